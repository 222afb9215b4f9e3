/*
 * Sets MineOrderNavigation as the callback of the TaskQueue singleton, adds a LoginGuard built
 * with LoginRedirectCallback6, and only then calls runNext.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.Action;
import unnamed.TaskQueue;

class MineClickAction2 implements Action {
    final MineViewModel viewModel;

    MineClickAction2(MineViewModel mineViewModel) {
        this.viewModel = mineViewModel;
    }

    @Override
    public void call() {
        TaskQueue instance = TaskQueue.getInstance();
        instance.setCallback(new MineOrderNavigation(this));
        instance.addTask(new LoginGuard(new LoginRedirectCallback6(this)));
        instance.runNext();
    }
}
