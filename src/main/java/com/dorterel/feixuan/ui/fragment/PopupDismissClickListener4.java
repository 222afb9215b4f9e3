/*
 * Click handler for the popup's dismiss button. It closes the popup and hands over a
 * SharePosterTask, built with this listener, to run once dismissal is done.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * 弹窗按钮点击监听器 - 点击后对弹窗执行后续任务
 */
class PopupDismissClickListener4 implements View.OnClickListener {
    final GoodsPopupInitializer initializer;
    final CenterPopupView popup;

    PopupDismissClickListener4(GoodsPopupInitializer initializer, CenterPopupView popup) {
        this.initializer = initializer;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // dismissWith runs the task after the popup has finished dismissing, not immediately.
        popup.dismissWith(new SharePosterTask(this));
    }
}
