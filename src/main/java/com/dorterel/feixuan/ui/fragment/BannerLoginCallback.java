/*
 * Login callback for a banner click: when onResult is invoked it opens LoginActivity through the
 * fragment reached via parent.owner.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class BannerLoginCallback implements LoginGuard.LoginCallback {
    final BannerClickListener parent;

    BannerLoginCallback(BannerClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResult() {
        parent.owner.fragment.startActivity(LoginActivity.class);
    }
}
