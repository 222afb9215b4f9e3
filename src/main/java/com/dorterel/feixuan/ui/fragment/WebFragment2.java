/*
 * Hosts a web page in a BridgeWebView through AgentWeb and wires it to native features.
 * onViewCreated sets things up in order: start time, BridgeWebView, IWXAPI, RxPermissions, then
 * the AgentWeb that loads getUrl() into the root view, then fourteen bridge handlers, each given
 * this fragment. Package-private helpers open AlibcTrade and Kepler links, load an image behind a
 * loading popup, and share a bitmap to a chat or the timeline; the share helpers use wxApi, which
 * exists only after onViewCreated. onDestroyView reports how long the view lived.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.iflytek.idata.IFlyCollector;
import com.just.agentweb.AgentWeb;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.AppInfo;
import com.dorterel.feixuan.utils.BitmapUtils;

import java.util.HashMap;

import org.json.JSONException;

import unnamed.AppConfig;
import unnamed.Logger;
import unnamed.ToastUtils2;

public class WebFragment2 extends WebFragment {

    /**
     * Set in onViewCreated and read in onDestroyView to measure the view's lifetime in
     * milliseconds.
     */
    private long startTime;

    /**
     * Refers to the same MediatorLiveData object as FeiApplication.userLiveData, so a value set
     * through either reference is seen through both.
     */
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;

    /**
     * Opens linkUrl through AlibcTrade with OpenType.Auto and a fixed client type, back URL and
     * pid; the taoke params start with three empty ids, only the pid is then set, and the back
     * parameter map is empty.
     */
    final void jumpTb(String linkUrl) {
        Logger.info(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, ""));
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setClientType(unnamed.Ld.a(new byte[]{}, ""));
        alibcShowParams.setBackUrl(unnamed.Ld.a(new byte[]{}, ""));
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        alibcTaokeParams.setPid(unnamed.Ld.a(new byte[]{}, ""));
        HashMap<String, String> backParams = new HashMap<>();
        AlibcTrade.openByUrl(getActivity(), "", linkUrl, null, new WebViewClient(), new WebChromeClient(), alibcShowParams, alibcTaokeParams, backParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

            }

            @Override
            public void onFailure(int errCode, String errMsg) {

            }
        });
    }

    /**
     * Called once per onViewCreated from the AgentWeb builder; each call makes a fresh
     * JsBridgeWebViewClient bound to this fragment.
     */
    private com.just.agentweb.WebViewClient createWebViewClient() {
        return new JsBridgeWebViewClient(this);
    }

    @Override
    public void onDestroyView() {
        // Example: startTime 10,000 and endTime 25,500 give useTime 15,500, sent as the string
        // "15500" in the event's udMap.
        super.onDestroyView();
        long endTime = System.currentTimeMillis();
        long useTime = (endTime - startTime);
        Logger.info(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, "") + useTime);
        HashMap<String, String> udMap = new HashMap<>();
        udMap.put(unnamed.Ld.a(new byte[]{}, ""), String.valueOf(useTime));
        IFlyCollector.onEvent(new IFlyCollector.EventInfo(unnamed.Ld.a(new byte[]{}, "")).setModuleId(unnamed.Ld.a(new byte[]{}, "")).setUdMap(udMap));
    }

    /**
     * Created in onViewCreated and passed to AgentWeb through setWebView, so the handlers
     * registered on it belong to the WebView that AgentWeb shows.
     */
    BridgeWebView webView;

    /**
     * Bound to this fragment and recreated each time the view is created.
     */
    RxPermissions permissions;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Logger.info(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, ""));
        // Timing starts before the WebView and AgentWeb are built, so setup time counts toward the
        // reported duration.
        startTime = System.currentTimeMillis();
        webView = new BridgeWebView(getActivity());
        // The false argument turns off signature checking; this per-view instance is the one both
        // share helpers use.
        wxApi = WXAPIFactory.createWXAPI(getContext(), AppConfig.APP_ID, false);
        permissions = new RxPermissions(this);
        // The root view must be a ViewGroup or the cast throws; -1, -1 are MATCH_PARENT for width
        // and height, and go(getUrl()) starts loading the page.
        agentWeb = AgentWeb.with(this).setAgentWebParent((ViewGroup) view, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator(-1, 2).setAgentWebWebSettings(createWebSettings()).setWebViewClient(createWebViewClient()).setWebChromeClient(webChromeClient).setWebView(webView).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).createAgentWeb().ready().go(getUrl());
        // initViews runs after agentWeb is assigned, so it can rely on it.
        initViews(view);

        // All fourteen handlers go on the same webView, and each holds this fragment so it can
        // reach its fields and helpers.
        webView.registerHandler(unnamed.Ld.a(new byte[]{}, ""), new JsCallbackOne(this));
        webView.registerHandler(unnamed.Ld.a(new byte[]{}, ""), new JsCallbackTwo(this));
        webView.registerHandler(unnamed.Ld.a(new byte[]{}, ""), new JsCallbackThree(this));
        webView.registerHandler(unnamed.Ld.a(new byte[]{}, ""), new JsCloseCallback(this));
        webView.registerHandler(unnamed.Ld.a(new byte[]{}, ""), new GoodsDetailJsHandler(this));
        webView.registerHandler(unnamed.Ld.a(new byte[]{}, ""), new WithdrawalPageJsHandler(this));
        webView.registerHandler(unnamed.Ld.a(new byte[]{}, ""), new EventTrackJsHandler(this));
        webView.registerHandler(unnamed.Ld.a(new byte[]{}, ""), new BridgeMessageHandler(this));
        webView.registerHandler(unnamed.Ld.a(new byte[]{}, ""), new ShareBridgeHandler(this));
        webView.registerHandler(unnamed.Ld.a(new byte[]{}, ""), new DefaultJsHandler(this));
        webView.registerHandler(unnamed.Ld.a(new byte[]{}, ""), new MyFansHandler(this));
        webView.registerHandler(unnamed.Ld.a(new byte[]{}, ""), new WxShareHandler(this));
        webView.registerHandler(unnamed.Ld.a(new byte[]{}, ""), new SearchHandler(this));
        webView.registerHandler(unnamed.Ld.a(new byte[]{}, ""), new DynamicModuleOpenHandler(this));
    }

    @Override
    public String getUrl() {
        String url = super.getUrl();
        return url;
    }

    /**
     * Null until onViewCreated; a share attempted before then fails inside the helpers' try and is
     * only logged.
     */
    IWXAPI wxApi;

    /**
     * Sends the bitmap as a WeChat image message to a chat session; if the app is missing it shows
     * a toast and returns without sending.
     */
    final void shareBitmapToSession(Bitmap bitmap) {
        try {
            boolean installed = wxApi.isWXAppInstalled();
            if (!installed) {
                ToastUtils2.show(unnamed.Ld.a(new byte[]{}, ""));
                return;
            }
            WXImageObject wxImageObject = new WXImageObject(bitmap);
            final WXMediaMessage wxMediaMessage = new WXMediaMessage();
            wxMediaMessage.mediaObject = wxImageObject;
            // Thumbnail bytes come from BitmapUtils.compressBitmapScaled with the same arguments
            // the timeline share uses.
            byte[] thumbData = BitmapUtils.compressBitmapScaled(bitmap, 32L, 289, 515);
            wxMediaMessage.thumbData = thumbData;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Appending the current millisecond gives each request its own transaction id unless
            // two are sent in the same millisecond.
            req.transaction = unnamed.Ld.a(new byte[]{}, "")+System.currentTimeMillis();
            req.message = wxMediaMessage;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            wxApi.sendReq(req);
        } catch (Throwable e) {
            Logger.error(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, "") + e.getMessage());
        }
    }

    /**
     * Arguments go through setArguments so the platform keeps them when it recreates the fragment.
     */
    public static WebFragment2 newInstance(Bundle bundle) {
        WebFragment2 fragment = new WebFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Same steps as shareBitmapToSession except the scene is WXSceneTimeline.
     */
    final void shareBitmapToTimeline(Bitmap bitmap) {
        try {
            boolean installed = wxApi.isWXAppInstalled();
            if (!installed) {
                ToastUtils2.show(unnamed.Ld.a(new byte[]{}, ""));
                return;
            }
            WXImageObject wxImageObject = new WXImageObject(bitmap);
            WXMediaMessage wxMediaMessage = new WXMediaMessage();
            wxMediaMessage.mediaObject = wxImageObject;
            byte[] thumbData = BitmapUtils.compressBitmapScaled(bitmap, 32L, 289, 515);
            wxMediaMessage.thumbData = thumbData;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = unnamed.Ld.a(new byte[]{}, "")+System.currentTimeMillis();
            req.message = wxMediaMessage;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            wxApi.sendReq(req);
        } catch (Throwable e) {
            Logger.error(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, "") + e.getMessage());
        }
    }

    /**
     * Holds the loading popup shown by showImagePopup; a later call replaces it.
     */
    LoadingPopupView loadingPopup;
    /**
     * Loads url as a Bitmap behind a loading popup and hands the result, with shareDest unchanged,
     * to BitmapLoadListener; TextUtils.isEmpty catches both null and "" and shows a toast instead.
     */
    final void showImagePopup(String url, int shareDest) {
        Logger.info(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, "") + url);
        if (TextUtils.isEmpty(url)) {
            ToastUtils2.show(unnamed.Ld.a(new byte[]{}, ""));
            return;
        }
        loadingPopup = (LoadingPopupView) new XPopup.Builder(getContext()).asLoading(unnamed.Ld.a(new byte[]{}, "")).show();

        // A signature of the current time gives Glide a new cache key on each call, so the image
        // is fetched again rather than served from cache.
        RequestOptions options = new RequestOptions().signature(new ObjectKey(System.currentTimeMillis()));
        // submit() loads off the main thread and returns at once; the bitmap reaches
        // BitmapLoadListener, not this method.
        Glide.with(getContext()).applyDefaultRequestOptions(options).asBitmap().load(url).listener(new BitmapLoadListener(this,shareDest)).submit();
    }

    /**
     * Opens url with Kepler, adding three attach parameters, the last being this app's package
     * name.
     */
    final void openJdUrl(String url) {
        Logger.info(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, ""));
        final KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
        try {
            keplerAttachParameter.putKeplerAttachParameter(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, ""));
            keplerAttachParameter.putKeplerAttachParameter(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, ""));
            keplerAttachParameter.putKeplerAttachParameter(unnamed.Ld.a(new byte[]{}, ""), getContext().getPackageName());
        } catch (Throwable e){
            e.printStackTrace();
            Logger.error(unnamed.Ld.a(new byte[]{}, ""),e.getMessage());
        }
        boolean isTargetAppInstalled = AppInfo.isAppInstalled(getContext(), unnamed.Ld.a(new byte[]{}, ""));
        boolean isAltAppInstalled = AppInfo.isAppInstalled(getContext(), unnamed.Ld.a(new byte[]{}, ""));
        // 任一应用已安装时由应用打开，否则在 WebView 中打开
        if(isTargetAppInstalled || isAltAppInstalled) {
            try {
                KeplerApiManager.getWebViewService().openJDUrlPage(url, keplerAttachParameter, getContext(), null, 5);
            } catch (JSONException e) {
                Logger.info(unnamed.Ld.a(new byte[]{}, ""), e.getMessage());
            }
        } else{
            KeplerApiManager.getWebViewService().openJDUrlWebViewPage(url, keplerAttachParameter);
        }

    }


    /**
     * Posts BitmapSaveRunnable to the UI thread, or runs it at once if already there;
     * getActivity() must be non-null, so the fragment must still be attached.
     */
    final void showBitmapOnUiThread(Bitmap bitmap){
        getActivity().runOnUiThread(new BitmapSaveRunnable(this,bitmap));
    }

}
