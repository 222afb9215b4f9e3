/*
 * LoginGuard callback that opens LoginActivity through the view model held in the enclosing
 * PlatGoodsDetailShareAction's model field.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class LoginRedirectCallback implements LoginGuard.LoginCallback {
    final PlatGoodsDetailShareAction parent;

    LoginRedirectCallback(PlatGoodsDetailShareAction action) {
        parent = action;
    }

    @Override
    public void onResult() {
        parent.model.startActivity(LoginActivity.class);
    }
}
