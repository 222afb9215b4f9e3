/*
 * Opens food-delivery links: initData asks the view model to save a food order for the link type
 * from the arguments and sends LiveEventBus WmBean updates to WmChangedObserver, and jumpTb opens
 * a link through AlibcTrade. jumpTb sets checkAliAuth before leaving, so the next onResume calls
 * checkSpecialAccount once and clears the flag.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.WmBean;
import com.dorterel.feixuan.viewmodel.TakeFoodDetailViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.Logger;
import unnamed.TakeFoodDetailBindingBase;
import unnamed.ViewModelFactory;

/**
 * 外卖详情页：取得外卖平台链接后打开饿了么（百川）或美团
 */
public class TakeFoodDetailFragment extends BaseFragment<TakeFoodDetailBindingBase, TakeFoodDetailViewModel> {

    String TAG = unnamed.Ld.a(new byte[]{}, "");
    /**
     * Read from the arguments in initParam; 0 when there are no arguments or no value.
     */
    private int mLinkType;
    /**
     * Set by jumpTb and consumed by the next onResume, so each opened link triggers one account
     * check.
     */
    private boolean checkAliAuth;

    final void jumpTb(String linkUrl) {
        Logger.info(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, "") + linkUrl);
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        // OpenType.Auto leaves the choice of how to open the link to AlibcTrade; if the native app
        // fails to open, AlibcNativeFailModeJumpDOWNLOAD applies.
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setClientType(unnamed.Ld.a(new byte[]{}, ""));
        alibcShowParams.setBackUrl(unnamed.Ld.a(new byte[]{}, ""));
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        alibcTaokeParams.setPid(unnamed.Ld.a(new byte[]{}, ""));
        // Tracking parameters are passed as an empty map.
        HashMap<String, String> trackParams = new HashMap<>();
        // Set before openByUrl so it is already true when the user comes back and onResume runs.
        checkAliAuth = true;
        // Both trade callbacks are empty, so the outcome of the open is not handled here; the
        // follow-up check relies on onResume.
        AlibcTrade.openByUrl(getActivity(), "", linkUrl, null, new WebViewClient(), new WebChromeClient(), alibcShowParams, alibcTaokeParams, trackParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_take_food_detail;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public TakeFoodDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication()))
                .get(TakeFoodDetailViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        if (args != null) {
            mLinkType = args.getInt(unnamed.Ld.a(new byte[]{}, ""));
        }
    }

    @Override
    public void initData() {
        // 先取得饿了么的外卖链接
        viewModel.saveFoodOrder(6, mLinkType, 1);
        // WmBean updates on this LiveEventBus channel go to WmChangedObserver, which receives this
        // fragment and is bound to its lifecycle.
        LiveEventBus.get(unnamed.Ld.a(new byte[]{}, ""), WmBean.class).observe(this, new WmChangedObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (checkAliAuth) {
            viewModel.checkSpecialAccount();
            // Cleared right after the check so later resumes without a new jumpTb do not check
            // again.
            checkAliAuth = false;
        }
    }
}
