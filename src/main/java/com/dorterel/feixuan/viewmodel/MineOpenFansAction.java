/*
 * Queue callback that opens a container activity hosting MyFansFragment, reaching the view model
 * through the MineRefreshAction it was built with.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.MyFansFragment;

import unnamed.Callback2;

class MineOpenFansAction implements Callback2 {
    final MineRefreshAction refreshAction;

    MineOpenFansAction(MineRefreshAction refreshAction) {
        this.refreshAction = refreshAction;
    }

    @Override
    public void call() {
        refreshAction.viewModel.startContainerActivity(MyFansFragment.class.getCanonicalName());
    }
}
