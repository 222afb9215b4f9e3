/*
 * Hosts a web page in an AgentWeb view: onViewCreated builds the web view with this fragment's
 * clients, settings, middleware and permission interceptor, loads the URL from the arguments and
 * shows the title from them. The listener objects built in its fields each receive this fragment,
 * and the package-private helpers (reload, clearCache, openUrl, showMenu, copyToClipboard) are
 * there for them. Key events from the host go to AgentWeb, and pause, resume and destroy-view are
 * passed on to AgentWeb's web life cycle.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.dorterel.feixuan.R;

import unnamed.KeyEventHandler;
import unnamed.AppConfig;
import unnamed.StringDecoder;
import unnamed.WebUiController;

public class WebFragment extends Fragment implements KeyEventHandler {
    /**
     * Argument keys: getUrl reads the URL and onViewCreated the title under them.
     */
    public static final String ARG_TITLE = StringDecoder.decode(new byte[]{}, "");
    public static final String ARG_URL = StringDecoder.decode(new byte[]{}, "");
    public static final String TAG = WebFragment.class.getSimpleName();
    /**
     * Built in onViewCreated and null before it; reload and clearCache check for null, while
     * onKeyEvent, onPause, onResume and onDestroyView use it directly and so rely on the view
     * having been created.
     */
    protected AgentWeb agentWeb;
    /**
     * Created on the first showMenu call and reused after that, still anchored to the view passed
     * the first time.
     */
    private PopupMenu popupMenu;
    /**
     * These listeners and clients are created along with the fragment, so they already exist when
     * onViewCreated hands them to the AgentWeb builder.
     */
    private PopupMenu.OnMenuItemClickListener menuItemListener = new MenuItemClickListener(this);
    protected PermissionInterceptor permissionInterceptor = new PermissionLogInterceptor(this);
    /**
     * Set by the two create methods while AgentWeb is built, so they hold the middleware that was
     * installed.
     */
    private MiddlewareWebChromeBase webChromeMiddleware;
    private MiddlewareWebClientBase webClientMiddleware;
    protected WebChromeClient webChromeClient = new WebChromeClientAdapter(this);
    protected WebViewClient webViewClient = new WebViewClientAdapter(this);
    private View bottomLayout;
    private View.OnClickListener clickListener = new ToolbarClickListener(this);
    Gson gson = new Gson();
    private RelativeLayout topLayout ;
    TextView titleView ;

    /**
     * Asks AgentWeb's URL loader to load its URL constant; does nothing before the web view is
     * built.
     */
    final void reload() {
        if (this.agentWeb != null) {
            this.agentWeb.getUrlLoader().loadUrl(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    /**
     * Clears AgentWeb's web cache, then confirms with a short toast (duration 0 is LENGTH_SHORT);
     * skipped before onViewCreated.
     */
    final void clearCache() {
        if (this.agentWeb != null) {
            this.agentWeb.clearWebCache();
            Toast.makeText(getActivity(), StringDecoder.decode(new byte[]{}, ""), 0).show();
        }
    }

    /**
     * Factory hook called once while onViewCreated builds AgentWeb; a subclass can override it,
     * and the new instance is kept in webChromeMiddleware.
     */
    protected MiddlewareWebChromeBase createWebChromeMiddleware() {
        MiddlewareWebChromeBase createWebChromeMiddleware = new CustomWebChromeClient(this);
        this.webChromeMiddleware = createWebChromeMiddleware;
        return createWebChromeMiddleware;
    }

    /**
     * Same hook for the web-client middleware, kept in webClientMiddleware.
     */
    protected MiddlewareWebClientBase createWebClientMiddleware() {
        MiddlewareWebClientBase createWebClientMiddleware = new LoggingWebViewClient(this);
        this.webClientMiddleware = createWebClientMiddleware;
        return createWebClientMiddleware;
    }

    /**
     * A missing or empty URL argument becomes an empty string, so the builder's header call and
     * go() never get null.
     */
    public String getUrl() {
        String url = getArguments().getString(ARG_URL);
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        return url;
    }

    /**
     * An empty URL, or one starting with the checked prefix, is not launched but shown in a short
     * toast; any other URL goes to an implicit intent, and startActivity throws
     * ActivityNotFoundException if no app matches.
     */
    final void openUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith(StringDecoder.decode(new byte[]{}, ""))) {
            Toast.makeText(getContext(), url + StringDecoder.decode(new byte[]{}, ""), 0).show();
            return;
        }
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, ""));
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * A null bundle leaves the fragment with no arguments, yet getUrl and onViewCreated both call
     * getArguments() and dereference it.
     */
    public static WebFragment newInstance(Bundle args) {
        WebFragment fragment = new WebFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root must be a LinearLayout, because onViewCreated casts it and makes it AgentWeb's
        // parent.
        return inflater.inflate(R.layout.fragment_agentweb, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The web view is appended to the root (index -1) filling it both ways (MATCH_PARENT);
        // strict security checks, the UI controller and an error page layout are set, the two
        // middleware factories run, an extra HTTP header is added for the getUrl() address,
        // unknown URL schemes are intercepted, other pages open only after asking, and go() loads
        // getUrl().
        this.agentWeb = AgentWeb.with(this).setAgentWebParent((LinearLayout) view, -1, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator(getResources().getColor(R.color.title_highlight), 1).setAgentWebWebSettings(createWebSettings()).setWebViewClient(this.webViewClient).setWebChromeClient(this.webChromeClient).setPermissionInterceptor(this.permissionInterceptor).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).setAgentWebUIController(new WebUiController(getActivity())).setMainFrameErrorView(R.layout.agentweb_error_page, -1).useMiddlewareWebChrome(createWebChromeMiddleware()).additionalHttpHeader(getUrl(), StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "")).useMiddlewareWebClient(createWebClientMiddleware()).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl().createAgentWeb().ready().go(getUrl());
        if (AppConfig.isDebug) {
            AgentWebConfig.debug();
        }
        // initViews assigns titleView, so it must run before the title is set.
        initViews(view);
        this.titleView.setText(getArguments().getString(ARG_TITLE));
        // 2 is View.OVER_SCROLL_NEVER, so the page shows no overscroll effect.
        this.agentWeb.getWebCreator().getWebView().setOverScrollMode(2);
    }

    /**
     * Called once while onViewCreated builds AgentWeb; each call wraps this fragment in a new
     * settings object.
     */
    public IAgentWebSettings createWebSettings() {
        return new CustomAgentWebSettings(this);
    }

    /**
     * The back area and the close and menu icons share clickListener; the top bar and the bottom
     * view start GONE (8).
     */
    protected void initViews(View view) {
        this.topLayout = (RelativeLayout) view.findViewById(R.id.iv_action_back);
        this.bottomLayout = view.findViewById(R.id.view_web_line);
        this.titleView = (TextView) view.findViewById(R.id.tv_web_title);
        this.topLayout.setOnClickListener(this.clickListener);
        view.findViewById(R.id.iv_action_close).setOnClickListener(this.clickListener);
        view.findViewById(R.id.iv_action_menu).setOnClickListener(this.clickListener);
        setControlsVisibility(8);
    }

    final void showMenu(View view) {
        if (this.popupMenu == null) {
            this.popupMenu = new PopupMenu(getActivity(), view);
            this.popupMenu.inflate(R.menu.web_toolbar_menu);
            this.popupMenu.setOnMenuItemClickListener(this.menuItemListener);
        }
        this.popupMenu.show();
    }

    /**
     * One value goes to both bars, so they always show or hide together.
     */
    private void setControlsVisibility(int visibility) {
        this.topLayout.setVisibility(visibility);
        this.bottomLayout.setVisibility(visibility);
    }

    /**
     * Puts the text on the primary clip as plain text with no label; when the service lookup
     * returns null nothing is copied.
     */
    final void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, ""));
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * Lets the host forward key presses such as Back to AgentWeb, which returns true when it used
     * them, for example to step back in page history.
     */
    @Override
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        return this.agentWeb.handleKeyEvent(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The web view is paused through AgentWeb's life cycle before the fragment's own pause, and
     * resumed in onResume before super.onResume.
     */
    @Override
    public void onPause() {
        this.agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        this.agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    /**
     * The web view is destroyed with the fragment's view, so a view created again later gets a
     * fresh AgentWeb from onViewCreated.
     */
    @Override
    public void onDestroyView() {
        this.agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

}
