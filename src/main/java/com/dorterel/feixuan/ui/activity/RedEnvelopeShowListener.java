/*
 * Tap handler for the red envelope image. It dismisses the popup and, after it has closed, runs
 * the login-guarded task queue through RedEnvelopeTaskRunnable.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class RedEnvelopeShowListener implements View.OnClickListener {

    final RedPackagePopupInitializer owner;
    final CenterPopupView popup;

    RedEnvelopeShowListener(RedPackagePopupInitializer owner, CenterPopupView popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismissWith(new RedEnvelopeTaskRunnable(this));
    }
}
