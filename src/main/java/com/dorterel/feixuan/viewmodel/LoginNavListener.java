/*
 * LoginGuard callback whose onResult starts LoginActivity through the parent of the
 * LoadTakeFoodAction that created it, and does nothing more.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class LoginNavListener implements LoginGuard.LoginCallback {
    final LoadTakeFoodAction owner;

    LoginNavListener(LoadTakeFoodAction owner) {
        this.owner = owner;
    }

    @Override
    public void onResult() {
        owner.parent.startActivity(LoginActivity.class);
    }
}
