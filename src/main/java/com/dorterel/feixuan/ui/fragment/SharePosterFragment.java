/*
 * Builds a share poster for one of three cases picked from the arguments: a PosterGoods, a
 * positive bank id, or neither, which falls back to viewModel.loadCommission. initParam reads the
 * arguments, initData creates the WXAPI client and RxPermissions and starts the matching
 * view-model request, and initViewObservable connects a LiveEventBus String event and view-model
 * events to the observer classes that load, save and share the poster.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.PosterGoods;
import com.dorterel.feixuan.viewmodel.SharePosterViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AppConfig;
import unnamed.SettingViewModelFactory;
import unnamed.SharePosterBinding;
import unnamed.StringDecoder;

/**
 * 分享海报：商品海报、免单海报或邀请（佣金）海报，可保存到相册或分享到微信
 */
public class SharePosterFragment extends BaseFragment<SharePosterBinding, SharePosterViewModel> {

    String TAG = StringDecoder.decode(new byte[]{}, "");
    IWXAPI api;
    RxPermissions rxPermissions;
    Bitmap posterBitmap;
    /**
     * Null unless the arguments held a PosterGoods; when set it takes priority over mBankId.
     */
    private PosterGoods mPosterGoods;
    /**
     * 0 when absent; only values above 0 select the bank-id poster.
     */
    private int mBankId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_share_poster;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public SharePosterViewModel initViewModel() {
        SettingViewModelFactory factory = SettingViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SharePosterViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        if (args != null) {
            Serializable goods = args.getSerializable(StringDecoder.decode(new byte[]{}, ""));
            // A Serializable of another type is ignored rather than cast, leaving mPosterGoods
            // null.
            if (goods instanceof PosterGoods) {
                mPosterGoods = (PosterGoods) goods;
            }
            mBankId = args.getInt(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    @Override
    public void initData() {
        // The third argument is WXAPIFactory's checkSignature flag, here false.
        api = WXAPIFactory.createWXAPI(getContext(), AppConfig.APP_ID, false);
        rxPermissions = new RxPermissions(this);
        // Precedence example: goods plus bank id 3 uses the goods; bank id 3 alone calls
        // sharePosterWithType(3); neither calls loadCommission.
        if (mPosterGoods != null) {
            viewModel.sharePoster(mPosterGoods);
        } else if (mBankId > 0) {
            viewModel.sharePosterWithType(mBankId);
        } else {
            viewModel.loadCommission();
        }
    }

    @Override
    public void initViewObservable() {
        // 海报地址生成后加载海报图片
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), String.class).observe(this, new SharePosterLoadObserver(this));
        viewModel.finishEvent.observe(this, new SavePosterObserver(this));
        viewModel.showLoadingEvent.observe(this, new WxSessionShareObserver(this));
        viewModel.showToastEvent.observe(this, new WxTimelineShareObserver(this));
    }
}
