/*
 * Login guard callback that, on its result, starts LoginActivity from the home fragment held by
 * the HomeFragmentObserver that created it.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class LoginRedirectCallback implements LoginGuard.LoginCallback{
    final HomeFragmentObserver outer;

    LoginRedirectCallback(HomeFragmentObserver h){
        outer=h;
    }

    @Override
    public void onResult() {
        outer.fragment.startActivity(LoginActivity.class);
    }
}
