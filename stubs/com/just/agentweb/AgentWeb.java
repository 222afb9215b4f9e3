// Stand-in for AgentWeb (Justson AgentWeb, not served): puts a WebView (given or new) with a thin progress line
// into the parent, applies the settings, chains middlewares -> DefaultWebClient -> the page's clients, installs the
// downloader, and loads URLs (with the extra headers set for them); follows the host's lifecycle.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK,
        STRICT_CHECK
    }

    private final Activity activity;
    private final FrameLayout webParentLayout;
    private final WebView webView;
    private final ProgressLine progressLine;
    private final IAgentWebSettings agentWebSettings;
    private final com.just.agentweb.WebViewClient webViewClient;
    private final com.just.agentweb.WebChromeClient webChromeClient;
    private final List<MiddlewareWebClientBase> webClientMiddlewares;
    private final List<MiddlewareWebChromeBase> webChromeMiddlewares;
    private final PermissionInterceptor permissionInterceptor;
    private final AbsAgentWebUIController uiController;
    private final SecurityType securityType;
    private final Map<String, Map<String, String>> headers;
    private final int errorLayout;
    private final int errorClickId;
    private View errorView;
    final DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    final boolean interceptUnknownUrl;

    private AgentWeb(CommonBuilder builder) {
        activity = builder.activity;
        webView = builder.webView != null ? builder.webView : new WebView(activity);
        agentWebSettings = builder.agentWebSettings != null ? builder.agentWebSettings : new DefaultSettings();
        webViewClient = builder.webViewClient;
        webChromeClient = builder.webChromeClient;
        webClientMiddlewares = builder.webClientMiddlewares;
        webChromeMiddlewares = builder.webChromeMiddlewares;
        permissionInterceptor = builder.permissionInterceptor;
        uiController = builder.uiController;
        securityType = builder.securityType;
        headers = builder.headers;
        errorLayout = builder.errorLayout;
        errorClickId = builder.errorClickId;
        openOtherPageWays = builder.openOtherPageWays;
        interceptUnknownUrl = builder.interceptUnknownUrl;
        webParentLayout = new FrameLayout(activity);
        webParentLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (builder.indicatorHeightDp > 0) {
            progressLine = new ProgressLine(activity, builder.indicatorColor);
            int height = (int) (builder.indicatorHeightDp * activity.getResources().getDisplayMetrics().density);
            webParentLayout.addView(progressLine, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        } else {
            progressLine = null;
        }
        builder.viewGroup.addView(webParentLayout, builder.index, builder.layoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    Activity getActivity() {
        return activity;
    }

    void ready() {
        if (agentWebSettings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) agentWebSettings).bindAgentWebSupport(this);
        }
        agentWebSettings.toSetting(webView);
        DefaultWebClient defaultClient = new DefaultWebClient(this);
        defaultClient.setDelegate(webViewClient);
        android.webkit.WebViewClient clientHead = defaultClient;
        for (int i = webClientMiddlewares.size() - 1; i >= 0; i--) {
            webClientMiddlewares.get(i).setDelegate(clientHead);
            clientHead = webClientMiddlewares.get(i);
        }
        ProgressChrome defaultChrome = new ProgressChrome();
        defaultChrome.setDelegate(webChromeClient);
        android.webkit.WebChromeClient chromeHead = defaultChrome;
        for (int i = webChromeMiddlewares.size() - 1; i >= 0; i--) {
            webChromeMiddlewares.get(i).setDelegate(chromeHead);
            chromeHead = webChromeMiddlewares.get(i);
        }
        DefaultDownloadImpl downloader = new DefaultDownloadImpl(activity, webView, permissionInterceptor);
        if (agentWebSettings instanceof WebListenerManager) {
            WebListenerManager manager = (WebListenerManager) agentWebSettings;
            manager.setWebViewClient(webView, clientHead);
            manager.setWebChromeClient(webView, chromeHead);
            manager.setDownloader(webView, downloader);
        } else {
            webView.setWebViewClient(clientHead);
            webView.setWebChromeClient(chromeHead);
            webView.setDownloadListener(downloader);
        }
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return permissionInterceptor;
    }

    public SecurityType getSecurityType() {
        return securityType;
    }

    public IUrlLoader getUrlLoader() {
        return new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                Map<String, String> extra = headers.get(url);
                if (extra != null && !extra.isEmpty()) {
                    webView.loadUrl(url, extra);
                } else {
                    webView.loadUrl(url);
                }
            }

            @Override
            public void reload() {
                webView.reload();
            }
        };
    }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override
            public WebView getWebView() {
                return webView;
            }

            @Override
            public FrameLayout getWebParentLayout() {
                return webParentLayout;
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
                webView.stopLoading();
                webView.removeAllViews();
                webView.destroy();
            }
        };
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    /** Goes one page back in the WebView's history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public AgentWeb clearWebCache() {
        webView.clearCache(true);
        AgentWebConfig.clearDiskCache(activity);
        return this;
    }

    void showErrorView(WebView view, int errorCode, String description, String failingUrl) {
        if (errorLayout != 0) {
            if (errorView == null) {
                errorView = LayoutInflater.from(activity).inflate(errorLayout, webParentLayout, false);
                webParentLayout.addView(errorView);
                View clickView = errorClickId != -1 ? errorView.findViewById(errorClickId) : errorView;
                (clickView != null ? clickView : errorView).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        webView.reload();
                    }
                });
            }
            errorView.setVisibility(View.VISIBLE);
        }
        if (uiController != null) {
            uiController.onMainFrameError(view, errorCode, description, failingUrl);
        }
    }

    void hideErrorView() {
        if (errorView != null && errorView.getVisibility() == View.VISIBLE) {
            errorView.setVisibility(View.GONE);
            if (uiController != null) {
                uiController.onShowMainFrame();
            }
        }
    }

    /** Moves the progress line with the page's load progress. */
    private final class ProgressChrome extends WebChromeClientDelegate {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (progressLine != null) {
                progressLine.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    private static final class ProgressLine extends View {
        private final Paint paint = new Paint();
        private int progress;

        ProgressLine(Context context, int color) {
            super(context);
            paint.setColor(color);
            setVisibility(GONE);
        }

        void setProgress(int progress) {
            this.progress = progress;
            setVisibility(progress > 0 && progress < 100 ? VISIBLE : GONE);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
        }
    }

    private static final class DefaultSettings extends AbsAgentWebSettings {
        @Override
        protected void bindAgentWebSupport(AgentWeb agentWeb) {
        }
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup v, ViewGroup.LayoutParams lp) {
            return setAgentWebParent(v, -1, lp);
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup v, int index, ViewGroup.LayoutParams lp) {
            CommonBuilder builder = new CommonBuilder(activity);
            builder.viewGroup = v;
            builder.index = index;
            builder.layoutParams = lp;
            return new IndicatorBuilder(builder);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            builder.indicatorColor = color;
            builder.indicatorHeightDp = heightDp;
            return builder;
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private ViewGroup viewGroup;
        private int index = -1;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor;
        private int indicatorHeightDp;
        private WebView webView;
        private IAgentWebSettings agentWebSettings;
        private com.just.agentweb.WebViewClient webViewClient;
        private com.just.agentweb.WebChromeClient webChromeClient;
        private final List<MiddlewareWebClientBase> webClientMiddlewares = new ArrayList<>();
        private final List<MiddlewareWebChromeBase> webChromeMiddlewares = new ArrayList<>();
        private PermissionInterceptor permissionInterceptor;
        private AbsAgentWebUIController uiController;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private final Map<String, Map<String, String>> headers = new HashMap<>();
        private int errorLayout;
        private int errorClickId = -1;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings agentWebSettings) {
            this.agentWebSettings = agentWebSettings;
            return this;
        }

        public CommonBuilder setWebViewClient(com.just.agentweb.WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebChromeClient(com.just.agentweb.WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder useMiddlewareWebClient(MiddlewareWebClientBase middleware) {
            if (middleware != null) {
                webClientMiddlewares.add(middleware);
            }
            return this;
        }

        public CommonBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middleware) {
            if (middleware != null) {
                webChromeMiddlewares.add(middleware);
            }
            return this;
        }

        public CommonBuilder setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
            this.permissionInterceptor = permissionInterceptor;
            return this;
        }

        public CommonBuilder setAgentWebUIController(AbsAgentWebUIController uiController) {
            this.uiController = uiController;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayout = layoutRes;
            this.errorClickId = clickViewId;
            return this;
        }

        public CommonBuilder additionalHttpHeader(String baseUrl, String k, String v) {
            Map<String, String> map = headers.get(baseUrl);
            if (map == null) {
                map = new HashMap<>();
                headers.put(baseUrl, map);
            }
            map.put(k, v);
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            this.openOtherPageWays = openOtherPageWays;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
