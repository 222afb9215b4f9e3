/*
 * On a poster tap, passes DynamicJumpRunnable to dismissWith, so the jump runs after the popup has
 * finished closing rather than while it is still on screen.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PosterPreviewClickListener implements View.OnClickListener {
    final PosterPopupInitializer parent;
    final CenterPopupView popupView;

    PosterPreviewClickListener(PosterPopupInitializer parent, CenterPopupView popupView) {
        this.parent = parent;
        this.popupView = popupView;
    }

    @Override
    public void onClick(View v) {
        //动态弹窗跳转
        popupView.dismissWith(new DynamicJumpRunnable(this));
    }
}
