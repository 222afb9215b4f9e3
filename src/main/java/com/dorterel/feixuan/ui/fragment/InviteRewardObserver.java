/*
 * Observer that opens BonusActivity from the InviteUsersFragment on every emission, whatever value
 * arrives.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.ui.activity.BonusActivity;

/**
 * 邀请奖励：打开红包页
 */
class InviteRewardObserver implements Observer {
    final InviteUsersFragment owner;

    InviteRewardObserver(InviteUsersFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        owner.startActivity(BonusActivity.class);
    }
}
