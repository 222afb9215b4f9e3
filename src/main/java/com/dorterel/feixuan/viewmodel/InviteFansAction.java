/*
 * Action for the invite screen. It opens the fans list by passing the MyFansFragment class name to
 * the view model's container activity launcher.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.MyFansFragment;

import unnamed.Runnable;

class InviteFansAction implements Runnable {
    final InviteUsersViewModel viewModel;

    InviteFansAction(InviteUsersViewModel inviteUsersViewModel) {
        this.viewModel = inviteUsersViewModel;
    }

    @Override
    public void call() {
        this.viewModel.startContainerActivity(MyFansFragment.class.getCanonicalName());
    }
}
