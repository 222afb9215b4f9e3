/*
 * The Callback2 that MineClickAction2 sets on the TaskQueue. When called, it starts OrderActivity
 * through that action's MineViewModel.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.OrderActivity;

import unnamed.Callback2;

class MineOrderNavigation implements Callback2 {
    final MineClickAction2 action;

    MineOrderNavigation(MineClickAction2 mineClickAction2) {
        this.action = mineClickAction2;
    }

    @Override
    public void call() {
        this.action.viewModel.startActivity(OrderActivity.class);
    }
}
