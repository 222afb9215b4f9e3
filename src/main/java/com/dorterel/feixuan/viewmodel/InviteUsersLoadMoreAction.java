/*
 * Command body that only fires the view model's loadMoreEvent, leaving the paging request to
 * whoever observes that event.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class InviteUsersLoadMoreAction implements Runnable {

   final InviteUsersViewModel model;

   InviteUsersLoadMoreAction(InviteUsersViewModel model) {

        this.model = model;
    }

    @Override
    public void call() {
        model.loadMoreEvent.call();
    }
}
