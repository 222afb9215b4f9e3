/*
 * Click listener that finishes the WebActivity it was built with, closing that page on tap.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

/**
 * 网页标题栏返回按钮：关闭页面
 */
class WebCloseClickListener implements View.OnClickListener {
    final WebActivity activity;

    WebCloseClickListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
