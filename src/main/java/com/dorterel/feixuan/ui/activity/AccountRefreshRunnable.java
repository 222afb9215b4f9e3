/*
 * Runs after the account-safe success popup closes, walking back through its listener, binder and
 * observer to the activity's AccountViewModel to call unbindWechat.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.viewmodel.AccountViewModel;

class AccountRefreshRunnable implements Runnable {
    final PopupRefreshClickListener2 parent;

    AccountRefreshRunnable(PopupRefreshClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        ((AccountViewModel) parent.parent.parent.activity.viewModel).unbindWechat();
    }
}
