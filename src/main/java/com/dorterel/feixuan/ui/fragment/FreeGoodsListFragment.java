/*
 * Shows a paged list of free-order goods for one platform and sends the user to an external
 * shopping SDK for a chosen item. initParam reads the platform id from the arguments, and initData
 * hands it to the view model, loads page 1 and subscribes to two event-bus channels.
 * initViewObservable binds the view model's events to observer classes that each get this
 * fragment. jumpJd and jumpTb read the user and the selected goods from the view model and open
 * them through the Kepler SDK or AlibcTrade, and the checkAliAuth flag links one jumpTb branch to
 * a single reload in onResume.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.utils.AppExecutors;
import com.dorterel.feixuan.utils.AppInfo;
import com.dorterel.feixuan.utils.PopupUtils;
import com.dorterel.feixuan.viewmodel.FreeGoodsListViewModel;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.json.JSONException;

import unnamed.AppConfig;
import unnamed.FreeGoodsListBinding;
import unnamed.FreeGoodsViewModelFactory;
import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 免单商品
 */
public class FreeGoodsListFragment
        extends BaseFragment<FreeGoodsListBinding, FreeGoodsListViewModel> {

    /**
     * Log prefix, put before a decoded suffix in onResume.
     */
    String TAG = StringDecoder.decode(new byte[]{}, "");
    /**
     * Platform id from the fragment arguments; it stays 0 when there are no arguments, and
     * initData passes it to setPlatform.
     */
    int mBankId;
    /**
     * One parameter object is kept for the fragment's whole life, so each jumpJd call writes its
     * entries into the same instance.
     */
    private KeplerAttachParameter mParameter = new KeplerAttachParameter();
    /**
     * Set by the jumpTb branch for users without both ids; onResume reloads the user's goods while
     * it is true and then clears it, so the reload runs once each time it is set.
     */
    boolean checkAliAuth;

    /**
     * Opens the selected goods through the Kepler SDK. If neither of the two checked packages is
     * installed, an in-SDK web page is shown and a refresh task is posted to the UI thread;
     * otherwise the page is opened with openJDUrlPage or openProductDetailPage, with openAppAction
     * as the status listener.
     */
    final void jumpJd() {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
        OpenAppStatusListener openAppAction = new OpenAppStatusListener(this);
        // Any failure while filling the parameter, including a missing user value, is only logged,
        // and the jump goes on with whatever entries were set before the failure.
        try {
            // The customer info is the user id turned into a string by concatenation with a
            // decoded suffix.
            mParameter.setCustomerInfo(viewModel.userLiveData.getValue().userId + StringDecoder.decode(new byte[]{}, ""));
            mParameter.putKeplerAttachParameter(
                    StringDecoder.decode(new byte[]{}, ""),
                    StringDecoder.decode(new byte[]{}, ""));
            mParameter.putKeplerAttachParameter(
                    StringDecoder.decode(new byte[]{}, ""),
                    StringDecoder.decode(new byte[]{}, ""));
            mParameter.putKeplerAttachParameter(
                    StringDecoder.decode(new byte[]{}, ""),
                    getContext().getPackageName());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            Logger.error(StringDecoder.decode(new byte[]{}, ""), throwable.getMessage());
        }

        // The web view path is taken only when both package checks fail; one installed package is
        // enough for the app path.
        if (!AppInfo.isAppInstalled(getContext(), StringDecoder.decode(new byte[]{}, "")) &&
                !AppInfo.isAppInstalled(getContext(), StringDecoder.decode(new byte[]{}, ""))) {
            // A non-empty coupon share URL wins over the plain goods id.
            if (!TextUtils.isEmpty(viewModel.unifiedGoods.jd.couponShareUrl)) {
                KeplerApiManager.getWebViewService().openJDUrlWebViewPage(
                        viewModel.unifiedGoods.jd.couponShareUrl, mParameter);
            } else {
                KeplerApiManager.getWebViewService().openItemDetailsWebViewPage(
                        viewModel.unifiedGoods.goodsId, mParameter);
            }
            // Queued on the UI thread after the web page is requested; this refresh runs only on
            // the web view path.
            AppExecutors.getInstance().runOnUiThread(new FreeGoodsRefreshTask(this));
        } else {
            if (!TextUtils.isEmpty(viewModel.unifiedGoods.jd.couponShareUrl)) {
                try {
                    KeplerApiManager.getWebViewService().openJDUrlPage(
                            viewModel.unifiedGoods.jd.couponShareUrl, mParameter,
                            getContext(), openAppAction, 5);
                } catch (JSONException e) {
                    Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) e.getMessage());
                    KeplerApiManager.getWebViewService().openProductDetailPage(
                            viewModel.unifiedGoods.goodsId, mParameter, getContext(), openAppAction, 5);
                }
            } else {
                KeplerApiManager.getWebViewService().openProductDetailPage(
                        viewModel.unifiedGoods.goodsId, mParameter, getContext(), openAppAction, 5);
            }
        }
    }

    /**
     * Opens the selected goods through AlibcTrade with the automatic open type, and jumps to a
     * download if the native open fails. Users whose specialId and relationId are both above zero
     * get the goods URL; every other user gets a URL built from a base URL and the user id, and
     * checkAliAuth is set for that case.
     */
    final void jumpTb() {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setClientType(StringDecoder.decode(new byte[]{}, ""));
        alibcShowParams.setBackUrl(StringDecoder.decode(new byte[]{}, ""));
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        alibcTaokeParams.setPid(StringDecoder.decode(new byte[]{}, ""));
        HashMap<String, String> trackParams = new HashMap<>();
        // Both ids must be positive; for example, specialId 5 with relationId 0 takes the else
        // branch.
        if (viewModel.userLiveData.getValue().specialId > 0
                && viewModel.userLiveData.getValue().relationId > 0) {
            String param = StringDecoder.decode(new byte[]{}, "") + viewModel.userLiveData.getValue().specialId;
            // An empty coupon share URL falls back to the item URL, and a present one gets a
            // decoded prefix; in both cases the specialId parameter is appended at the end.
            String url = (TextUtils.isEmpty(viewModel.unifiedGoods.tbk.couponShareUrl) ?
                    viewModel.unifiedGoods.tbk.itemUrl :
                    StringDecoder.decode(new byte[]{}, "") + viewModel.unifiedGoods.tbk.couponShareUrl) + param;
            AlibcTrade.openByUrl(getActivity(),
                    "",
                    url,
                    null,
                    new WebViewClient(),
                    new WebChromeClient(),
                    alibcShowParams,
                    alibcTaokeParams,
                    trackParams,
                    new AlibcTradeCallback() {
                        @Override
                        public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                        }
                    });
        } else {
            // AppConfig.useAltMainUrl picks which of the two decoded base URLs goes into the
            // address.
            String mainUrl = AppConfig.useAltMainUrl ? StringDecoder.decode(new byte[]{}, "") :
                    StringDecoder.decode(new byte[]{}, "");
            String url = StringDecoder.decode(new byte[]{}, "") +
                    mainUrl + StringDecoder.decode(new byte[]{}, "") +
                    viewModel.userLiveData.getValue().userId;
            Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + url));
            // Set before opening so that onResume reloads the user's goods when the user comes
            // back.
            checkAliAuth = true;
            AlibcTrade.openByUrl(getActivity(),
                    "",
                    url,
                    null,
                    new WebViewClient(),
                    new WebChromeClient(),
                    alibcShowParams,
                    alibcTaokeParams,
                    trackParams,
                    new AlibcTradeCallback() {
                        @Override
                        public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                        }
                    });
        }
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        // Without arguments, mBankId keeps its default of 0.
        if (bundle != null) {
            mBankId = bundle.getInt(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    /**
     * 初始化界面
     */
    @Override
    public void initData() {
        // Guests are shown a centred popup first; the loading below runs whether or not the user
        // is logged in.
        if (!FeiApplication.isLogin()) {
            PopupUtils.createCenterPopupWithDismiss(getActivity(), R.layout.freegoods_fix_order_popup, new FreeGoodsPopupBinder(this), new GuestRefreshCallback(this));
        }
        viewModel.setPlatform(mBankId);
        // Loading starts at page 1 with the platform set on the line above, so setPlatform has to
        // come first.
        viewModel.loadGoodsPage(1);

        // Both subscriptions use this fragment as the lifecycle owner, so events reach the
        // observers only while it is active, and they stop once it is destroyed.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), ParseGoods.class).observe(this, new FreeGoodsObserver3(this));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), ParseGoods.class).observe(this, new FreeGoodsObserver2(this));
    }

    /**
     * 这里初始化一些观察者模式
     */
    @Override
    public void initViewObservable() {
        //监听free refresh事件
        viewModel.goodsCommand.finishRefresh.observe(this, new FreeGoodsStopObserver(this));
        //监听free load 事件
        viewModel.goodsCommand.finishLoadMore.observe(this, new FreeGoodsLoadMoreObserver(this));

        // Each observer gets this fragment so that it can reach the binding and the view model.
        viewModel.goodsLoadedEvent.observe(this, new FreeGoodsEmptyObserver(this));
        viewModel.pageEvent.observe(this, new FreeGoodsPopupObserver(this));

        viewModel.loadingEvent.observe(this, new FreeGoodsQrObserver(this));

        viewModel.goodsSelectEvent.observe(this, new FreeGoodsObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (TAG + StringDecoder.decode(new byte[]{}, "")));
        // The reload happens once after the jumpTb fallback branch, and the flag is then cleared
        // so later resumes skip it.
        if (checkAliAuth) {
            viewModel.loadMyGoods();
            checkAliAuth = false;
        }
    }

    @Override
    public FreeGoodsListViewModel initViewModel() {
        // The factory is a single instance built from the Application, and the view model is
        // scoped to this fragment, so it is kept across configuration changes.
        FreeGoodsViewModelFactory factory = FreeGoodsViewModelFactory.getInstance(getActivity().getApplication());
        FreeGoodsListViewModel viewModel = ViewModelProviders.of(this, factory).get(FreeGoodsListViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.freegoods_list_fragment;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
