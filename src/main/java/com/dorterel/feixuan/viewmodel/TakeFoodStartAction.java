package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.TakeFoodDetailFragment;

import unnamed.LoginChecker;
import unnamed.StringDecoder;

/**
 * Task of the search button: opens the takeaway search page. It counts as done while nobody is
 * logged in, so that the login guard queued after it runs first then.
 */
class TakeFoodStartAction implements LoginChecker {
    final TakeFoodLoadAction action;

    TakeFoodStartAction(TakeFoodLoadAction action) {
        this.action = action;
    }

    @Override
    public boolean isLoggedIn() {
        return !FeiApplication.isLogin();
    }

    @Override
    public void onLoginSuccess() {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), 4);
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
        action.viewModel.startContainerActivity(TakeFoodDetailFragment.class.getCanonicalName(), bundle);
    }
}
