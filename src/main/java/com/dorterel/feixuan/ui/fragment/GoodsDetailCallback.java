/*
 * Confirm-button listener for a not-logged-in popup: it dismisses the given popup first and then
 * starts LoginActivity from the fragment reached through parent.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 未登录提示弹窗的确认按钮：关闭弹窗并去登录
 */
class GoodsDetailCallback implements View.OnClickListener {

    final FreeGoodsPopupBinder parent;
    final CenterPopupView popup;

    GoodsDetailCallback(FreeGoodsPopupBinder parent, CenterPopupView popup) {
        this.parent = parent;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        this.popup.dismiss();
        this.parent.fragment.startActivity(LoginActivity.class);
    }
}
