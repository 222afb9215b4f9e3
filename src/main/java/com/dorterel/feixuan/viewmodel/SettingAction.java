package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.FeedbackActivity;

import unnamed.Callback2;

/**
 * Runs once the user is logged in: opens the feedback page.
 */
class SettingAction implements Callback2 {
    final SettingLogoutAction action;

    SettingAction(SettingLogoutAction action) {
        this.action = action;
    }

    @Override
    public void call() {
        action.viewModel.startActivity(FeedbackActivity.class);
    }
}
