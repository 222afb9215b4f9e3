/*
 * Click handler that opens SettingActivity through MineViewModel and, unlike MineLoginCheckAction,
 * checks no login state.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.SettingActivity;

import unnamed.Action;

class SettingNavAction implements Action {
    final MineViewModel viewModel;

    SettingNavAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startActivity(SettingActivity.class);
    }
}
