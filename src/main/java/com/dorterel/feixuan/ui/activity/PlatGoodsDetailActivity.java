/*
 * Shows one parsed goods item passed in through the intent extras, renders its HTML detail and
 * sends the user to JD or Taobao through their shopping SDKs. initParam reads the ParseGoods,
 * initData hands it to the view model and prepares the views, and initViewObservable connects the
 * view model's live data to observer classes. handledHtml normalises the detail markup, sometimes
 * fetching a linked page on a worker thread through getCssHtml and read and picking out matches
 * with getAllSatisfyStr. jumpTb and onResume share the checkAliAuth flag, and onResume also reads
 * checkPddAuth, so a follow-up load runs once after the user comes back.
 */
package com.dorterel.feixuan.ui.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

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
import com.dorterel.feixuan.ui.view.FigureIndicatorView;
import com.dorterel.feixuan.utils.AppUtils;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ScreenUtils;
import com.dorterel.feixuan.utils.StatusBarUtils;
import com.dorterel.feixuan.utils.UiThreadHelper;
import com.dorterel.feixuan.viewmodel.PlatGoodsDetailViewModel;
import com.zhpan.indicator.base.IIndicator;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONException;

import unnamed.ActivityPlatGoodsDetailBinding;
import unnamed.AppConfig;
import unnamed.AppViewModelFactory;
import unnamed.LogUtils;
import unnamed.StringDecoder;

public class PlatGoodsDetailActivity extends BaseActivity<ActivityPlatGoodsDetailBinding, PlatGoodsDetailViewModel> {

    String TAG = StringDecoder.decode(new byte[]{}, "");
    /**
     * When true, the next onResume asks the view model for the promotion URL and clears the flag,
     * so the request runs once per return.
     */
    boolean checkPddAuth;
    /**
     * Set by jumpTb before it opens the authorisation page; the next onResume reloads user
     * favourites and resets it to false.
     */
    private boolean checkAliAuth;
    /**
     * Filled by initParam from the intent extras and null when there are none; jumpJd reads its
     * goodsId.
     */
    ParseGoods mParseGood;

    /**
     * Returns null for a null or empty target, a one-element list holding the whole target when
     * the regex is empty, and otherwise every match in order; e.g. target "a1b22" with regex
     * "\\d+" gives ["1", "22"].
     */
    private ArrayList<String> getAllSatisfyStr(String target, String regex) {
        if (target == null || target.isEmpty())
            return null;
        ArrayList<String> allSatisfyStr = new ArrayList<>();
        if (regex == null || regex.isEmpty()) {
            allSatisfyStr.add(target);
            return allSatisfyStr;
        }
        Pattern p = Pattern.compile(regex);// 匹配的模式
        Matcher m = p.matcher(target);
        // Each find resumes after the previous match, so matches never overlap.
        while (m.find()) {
            allSatisfyStr.add(m.group());
        }
        return allSatisfyStr;
    }

    /**
     * Blocks on the network, so it must run off the main thread; only a 200 response is read and
     * decoded as UTF-8, any other status returns null, and connection or read errors propagate to
     * the caller.
     */
    final String getCssHtml(String url) throws Exception {
        // 地址
        URL uri = new URL(url);
        // 获取urlConnection对象(未连接)
        HttpURLConnection urlConnection = (HttpURLConnection) uri.openConnection();
        // 设置超时时间
        urlConnection.setConnectTimeout(5000);
        // 设置请求方法
        urlConnection.setRequestMethod(StringDecoder.decode(new byte[]{}, ""));

        // 连接
        if (urlConnection.getResponseCode() == 200) {
            // 得到输入流
            InputStream is = urlConnection.getInputStream();
            // 获取字节数组
            byte[] data = read(is);
            // 转换为字符串
            String html = new String(data, StandardCharsets.UTF_8);
            //打印获得的字符串
            LogUtils.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + html));

            // The body is logged in full before it is returned.
            return html;
        }
        return null;
    }

    /**
     * Normalises the markup with handledHtml, removes two regex patterns with replaceAll, then
     * places the result between fixed prefix, style and suffix strings to form the page; input and
     * output are both logged.
     */
    final String getHtmlData(String bodyHTML) {
        //根据css地址获取页面内容，有些页面是出css地址串的，
        String content = handledHtml(bodyHTML).replaceAll(StringDecoder.decode(new byte[]{}, ""), "").replaceAll(StringDecoder.decode(new byte[]{}, ""), "");
        LogUtils.debug(StringDecoder.decode(new byte[]{}, "") + bodyHTML + StringDecoder.decode(new byte[]{}, "") + content);
        String style = StringDecoder.decode(new byte[]{}, "");
        String head = StringDecoder.decode(new byte[]{}, "") + style + StringDecoder.decode(new byte[]{}, "") + content + StringDecoder.decode(new byte[]{}, "");
        return head;
    }

    /**
     * Picks a branch by which markers the markup contains and returns the first one that applies;
     * empty input yields the nullDetailCss placeholder.
     */
    private String handledHtml(String html) {
        if (TextUtils.isEmpty(html)) {
            return this.nullDetailCss;
        }
        if (html.contains(StringDecoder.decode(new byte[]{63}, ""))) {
            html.replace(StringDecoder.decode(new byte[]{}, ""), "");
        }
        if (html.contains(StringDecoder.decode(new byte[]{}, "")) && html.contains(StringDecoder.decode(new byte[]{}, ""))) {
            return html.replace(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        } else if (html.contains(StringDecoder.decode(new byte[]{}, "")) && html.contains(StringDecoder.decode(new byte[]{}, ""))) {
            // The slice starts 7 characters after the first marker's index and ends 4 characters
            // after the last marker's index; e.g. markers at 10 and 50 give characters 17 to 53.
            String result = html.substring(html.indexOf(StringDecoder.decode(new byte[]{}, "")) + 7, html.lastIndexOf(StringDecoder.decode(new byte[]{}, "")) + 4);
            String[] array = result.split(StringDecoder.decode(new byte[]{}, ""));
            StringBuilder sb = new StringBuilder();
            for (String str : array) {
                sb.append(StringDecoder.decode(new byte[]{}, "")).append(str).append(StringDecoder.decode(new byte[]{}, ""));
            }
            String string = sb.toString()
                    .replaceAll(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            return string;
        } else if (html.contains(StringDecoder.decode(new byte[]{}, "")) && !html.contains(StringDecoder.decode(new byte[]{}, ""))) {
            String temp = html.substring(html.indexOf(StringDecoder.decode(new byte[]{}, "")) + 8);
            // The linked address runs from 8 characters after the marker up to the next terminator
            // string.
            String cssHtmlUrl = temp.substring(0, temp.indexOf(StringDecoder.decode(new byte[]{}, "")));
            // One-element array passed to CssHtmlLoader so the worker can hand a result back; it
            // is read only after join returns.
            final String[] cssHtml = {null};
            // load the css page on a worker thread and wait for it
            Thread thread = new Thread(new CssHtmlLoader(PlatGoodsDetailActivity.this, cssHtmlUrl, cssHtml));
            thread.start();
            try {
                // Waiting here keeps handledHtml synchronous, and join makes the worker's writes
                // visible to this thread; on interruption the error is logged and whatever
                // cssHtml[0] holds is used.
                thread.join();
            } catch (InterruptedException e) {
                LogUtils.error(StringDecoder.decode(new byte[]{}, ""), e.getMessage());
            }
            if (!TextUtils.isEmpty(cssHtml[0])) {
                ArrayList<String> imgUrls = getAllSatisfyStr(cssHtml[0], StringDecoder.decode(new byte[]{}, ""));
                ArrayList<String> iframeUrls = getAllSatisfyStr(cssHtml[0], StringDecoder.decode(new byte[]{}, ""));
                // Neither pattern found anything in the fetched page, so the placeholder is used.
                if (imgUrls.size() <= 0 && iframeUrls.size() <= 0) {
                    return this.nullDetailCss;
                }
                StringBuilder sb = new StringBuilder();
                // Image matches take precedence; the iframe list is used only when no image
                // matched, and each URL is wrapped between a decoded prefix and suffix.
                if (imgUrls.size() > 0) {
                    for (String str : imgUrls) {
                        sb.append(StringDecoder.decode(new byte[]{}, "")).append(str).append(StringDecoder.decode(new byte[]{}, ""));
                    }
                    return sb.toString();
                } else if (iframeUrls.size() > 0) {
                    for (String str : iframeUrls) {
                        sb.append(StringDecoder.decode(new byte[]{}, "")).append(str).append(StringDecoder.decode(new byte[]{}, ""));
                    }
                }

                return sb.toString();
            }

            return this.nullDetailCss;
        } else if ((html.contains(StringDecoder.decode(new byte[]{}, "")) || html.contains(StringDecoder.decode(new byte[]{}, ""))) && !html.contains(StringDecoder.decode(new byte[]{}, ""))) {
            return this.nullDetailCss;
        }

        // None of the markers matched, so the markup is returned unchanged.
        return html;
    }

    /**
     * Placeholder returned whenever no usable detail can be built; as a field initialiser it is
     * set before any method runs.
     */
    private String nullDetailCss = StringDecoder.decode(new byte[]{}, "");

    /**
     * Reads the global FeiApplication.raceInfoTotal and leaves the badge untouched when any level
     * is null or isShow is not 1; otherwise an empty message hides the badge and a non-empty one
     * is shown in raceHintView.
     */
    private void initGoodsDetailRaceHint() {
        if (FeiApplication.raceInfoTotal == null) return;
        if (FeiApplication.raceInfoTotal.goodsDetail == null) return;
        if (FeiApplication.raceInfoTotal.goodsDetail.isShow != 1) return;
        if (TextUtils.isEmpty(FeiApplication.raceInfoTotal.goodsDetail.msg)) {
            viewModel.badgeVisibility.set(View.GONE);
        } else {
            binding.raceHintView.setContent(FeiApplication.raceInfoTotal.goodsDetail.msg);
            viewModel.badgeVisibility.set(View.VISIBLE);
        }
    }

    /**
     * One instance kept for the activity's life; each jumpJd call sets the customer info and
     * attach parameters on it again before opening JD.
     */
    private KeplerAttachParameter mParameter = new KeplerAttachParameter();

    /**
     * Shows a dialog, fills mParameter, then opens JD: the SDK web view when neither checked
     * package is installed, otherwise the app page with the status listener, preferring the coupon
     * share URL over the product page by goodsId.
     */
    final void jumpJd() {

        LogUtils.debug(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
        viewModel.showDialog();
        final OpenAppStatusListener listener = new OpenAppStatusListener(this);
        // Any failure here, such as no user in userLiveData, is caught and logged, and the jump
        // still goes ahead with whatever parameters were set.
        try {
            mParameter.setCustomerInfo(viewModel.userLiveData.getValue().userId + StringDecoder.decode(new byte[]{}, ""));
            mParameter.putKeplerAttachParameter(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            mParameter.putKeplerAttachParameter(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            mParameter.putKeplerAttachParameter(StringDecoder.decode(new byte[]{}, ""), this.getPackageName());

        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.error(StringDecoder.decode(new byte[]{}, ""), e.getMessage());
        }

        // Only when both package checks fail does the in-SDK web view path run, followed by a
        // refresh posted to the UI thread.
        if (!AppUtils.isAppInstalled(this, StringDecoder.decode(new byte[]{}, "")) && !AppUtils.isAppInstalled(this, StringDecoder.decode(new byte[]{}, ""))) {
            if (!TextUtils.isEmpty(viewModel.goods.jd.couponShareUrl)) {

                KeplerApiManager.getWebViewService().openJDUrlWebViewPage(viewModel.goods.jd.couponShareUrl, mParameter);
            } else {
                KeplerApiManager.getWebViewService().openItemDetailsWebViewPage(mParseGood.goodsId, mParameter);
            }

            UiThreadHelper.getInstance().runOnUiThread(new PlatGoodsRefreshRunner(PlatGoodsDetailActivity.this));
        } else {
            if (!TextUtils.isEmpty(viewModel.goods.jd.couponShareUrl)) {
                try {
                    // If the coupon URL raises a JSONException, the product page is opened with
                    // the same parameters and listener.
                    KeplerApiManager.getWebViewService().openJDUrlPage(viewModel.goods.jd.couponShareUrl, mParameter, this, listener, 5);
                } catch (JSONException e) {
                    LogUtils.debug(StringDecoder.decode(new byte[]{}, ""), (Object) e.getMessage());
                    KeplerApiManager.getWebViewService().openProductDetailPage(mParseGood.goodsId, mParameter, this, listener, 5);
                }
            } else {
                KeplerApiManager.getWebViewService().openProductDetailPage(mParseGood.goodsId, mParameter, this, listener, 5);
            }
        }

    }

    /**
     * Builds show parameters (automatic open type, download when native opening fails) and taoke
     * parameters with a pid, then opens either the goods link or an authorisation URL; the trade
     * callbacks are empty, so the outcome is not handled here.
     */
    final void jumpTb() {
        LogUtils.debug(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
        AlibcShowParams showParams = new AlibcShowParams();
        //设置内嵌还是外跳，OpenType.Auto 自动选择。
        showParams.setOpenType(OpenType.Auto);
        showParams.setClientType(StringDecoder.decode(new byte[]{}, ""));
        //如果页面需要返回，这个是返回重定向url
        showParams.setBackUrl(StringDecoder.decode(new byte[]{}, ""));
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);
        //百川级别的参数传递
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");

        alibcTaokeParams.setPid(StringDecoder.decode(new byte[]{}, ""));

        HashMap<String, String> exParams = new HashMap<>();
        // Both ids must be positive for the goods link; e.g. specialId 5 with relationId 0 takes
        // the authorisation branch. The coupon share URL, with a prefix, is used when present,
        // otherwise itemUrl, and the specialId suffix is appended.
        if (viewModel.userLiveData.getValue().specialId > 0 && viewModel.userLiveData.getValue().relationId > 0) {
            String url = StringDecoder.decode(new byte[]{}, "") + viewModel.userLiveData.getValue().specialId;
            AlibcTrade.openByUrl(this, "", (TextUtils.isEmpty(viewModel.goods.tbk.couponShareUrl) ? viewModel.goods.tbk.itemUrl : StringDecoder.decode(new byte[]{}, "") + viewModel.goods.tbk.couponShareUrl) + url, null, new WebViewClient(), new WebChromeClient(), showParams, alibcTaokeParams, exParams, new AlibcTradeCallback() {
                @Override
                public void onTradeSuccess(AlibcTradeResult tradeResult) {
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            });
        } else {
            // AppConfig.useTestEnv selects which of two user-info strings goes into the
            // authorisation URL, which also carries the userId.
            String userInfo = AppConfig.useTestEnv ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, "");
            String url = StringDecoder.decode(new byte[]{}, "") + userInfo + StringDecoder.decode(new byte[]{}, "") + viewModel.userLiveData.getValue().userId;

            LogUtils.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + url));
            // Set before the page opens so that onResume, on return, reloads favourites once.
            checkAliAuth = true;

            AlibcTrade.openByUrl(this, "", url, null, new WebViewClient(), new WebChromeClient(), showParams, alibcTaokeParams, exParams, new AlibcTradeCallback() {
                @Override
                public void onTradeSuccess(AlibcTradeResult tradeResult) {
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            });
        }
    }

    /**
     * Copies the stream in chunks of up to 1024 bytes until read returns -1, then closes it; a
     * 2500-byte body takes at least three reads.
     */
    private byte[] read(InputStream inStream) throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = inStream.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        inStream.close();
        return bos.toByteArray();
    }

    /**
     * Creates a FigureIndicatorView sized from dimension resources; the background is transparent
     * when the colour string is empty and otherwise comes from Color.parseColor.
     */
    final IIndicator setupIndicatorView() {
        FigureIndicatorView indicatorView = new FigureIndicatorView(getApplicationContext());
        indicatorView.setRadius(getResources().getDimensionPixelOffset(R.dimen.cornersRadius));
        indicatorView.setTextSize(getResources().getDimensionPixelSize(R.dimen.PlatGoodsDetail_indicatorTextSize));
        String color = StringDecoder.decode(new byte[]{}, "");
        indicatorView.setBackgroundColor(color.isEmpty() ? Color.TRANSPARENT : Color.parseColor(color)); // the hidden colour string is "" here
        return indicatorView;
    }

    @Override
    public void initData() {
        // mParseGood may be null here if the intent carried no extras.
        viewModel.submitParsedGoods(mParseGood);
        // Height equals the screen width, so the banner is square; e.g. a 1080-pixel-wide screen
        // gives a 1080-pixel-tall banner.
        LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth(this));
        binding.banner.setLayoutParams(Params);
        Paint paint = binding.originalPrice.getPaint();  //获取原有的TextView中的paint
        paint.setAntiAlias(true);
        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中间一划线
        initGoodsDetailRaceHint();

        // Observing with this activity as the lifecycle owner stops delivery once the activity is
        // destroyed.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new GoodsRefreshObserver(this));
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The goods arrive as a Serializable extra and are logged as JSON for inspection.
            mParseGood = (ParseGoods) bundle.getSerializable(StringDecoder.decode(new byte[]{}, ""));
            LogUtils.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(mParseGood));
        }
    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.bgWhite));
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_plat_goods_detail;
    }

    @Override
    public PlatGoodsDetailViewModel initViewModel() {
        // ViewModelProviders.of scopes the view model to this activity, so it survives
        // configuration changes; the factory supplies its dependencies.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PlatGoodsDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Each stream is observed with this activity as the lifecycle owner, so observers receive
        // updates only while it is active.
        viewModel.goodsLiveData.observe(this, new DetailLoadObserver(this));
        viewModel.detailImagesLiveData.observe(this, new HtmlDataObserver(this));
        viewModel.finishEvent.observe(this, new SharePosterObserver(this));

        viewModel.refreshEvent.observe(this, new PlatformJumpObserver(this));

        viewModel.toastEvent.observe(this, new PlatGoodsDetailObserver(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        LogUtils.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (TAG + StringDecoder.decode(new byte[]{}, "")));

        // Each flag is cleared after use so a later resume does not repeat the load.
        if (checkAliAuth) {
            viewModel.loadUserFavorites();
            checkAliAuth = false;
        }
        if (checkPddAuth) {
            viewModel.loadPromotionUrl(new PromotionBindListener(this));
            checkPddAuth = false;
        }
    }

}
