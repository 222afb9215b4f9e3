/*
 * Shows a web page in an AgentWeb-managed WebView, with an optional title bar above it. onCreate
 * reads a title and a URL from the launching intent's extras. A non-empty title shows the bar with
 * a back button; otherwise the bar is hidden. The AgentWeb instance built there is kept in a field
 * so that the pause, resume and destroy callbacks can forward to its web lifecycle, so onCreate
 * must have run before any of them.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWeb;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.StatusBarUtils;

import unnamed.AppLogger;
import unnamed.StringDecryptor;

public class WebActivity extends AppCompatActivity {

    private AgentWeb agentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));

        RelativeLayout tabLayout = findViewById(R.id.title_layout);

        // The title and the URL are read from two separate extras keys of the launching intent.
        String title = getIntent().getExtras().getString(StringDecryptor.decrypt(new byte[]{}, ""));
        if(!TextUtils.isEmpty(title)){
            tabLayout.setVisibility(View.VISIBLE);

            ImageView backButton = findViewById(R.id.tab_back_button);
            TextView titleText = findViewById(R.id.tab_title_text);

            backButton.setOnClickListener(new WebCloseClickListener(this));
            titleText.setText(title);
        }else{
            tabLayout.setVisibility(View.GONE);
        }

        LinearLayout container = findViewById(R.id.webview_container);
        String url = getIntent().getExtras().getString(StringDecryptor.decrypt(new byte[]{}, ""));

        AppLogger.log(StringDecryptor.decrypt(new byte[]{}, ""), StringDecryptor.decrypt(new byte[]{}, "") + url);

        // Fills the container at match-parent size (-1 is MATCH_PARENT) and draws a progress
        // indicator of height 1 in the app's red. Page events are routed to WebViewClientImpl
        // before the URL is loaded.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.red_FFDB4444), 1)
                .setWebViewClient(new WebViewClientImpl(this))
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    protected void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
