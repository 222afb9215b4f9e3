/*
 * Close icon of the red envelope popup. It dismisses the popup and, after it has closed, posts an
 * event through RedEnvelopeEventRunnable instead of starting the login-guarded task.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class RedEnvelopeCloseListener implements View.OnClickListener {

    final RedPackagePopupInitializer owner;
    final CenterPopupView popup;

    RedEnvelopeCloseListener(RedPackagePopupInitializer owner, CenterPopupView popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismissWith(new RedEnvelopeEventRunnable(this));
    }
}
