/*
 * Command body that only calls the view model's finish(); it is bound to refreshCommand in
 * InviteUsersViewModel.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class InviteUsersRefreshAction implements Runnable {

   final InviteUsersViewModel model;

   InviteUsersRefreshAction(InviteUsersViewModel model) {

        this.model = model;
    }

    @Override
    public void call() {
        model.finish();
    }
}
