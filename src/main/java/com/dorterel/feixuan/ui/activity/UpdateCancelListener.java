/*
 * When the update dialog is cancelled, loads recommendations through the main view model. This is
 * the same follow-up taken when no update info arrives.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.ui.view.UpdateAppDialog;
import com.dorterel.feixuan.viewmodel.MainViewModel;

class UpdateCancelListener implements UpdateAppDialog.CancelCallback {

    final UpdateInfoCallback owner;

    UpdateCancelListener(UpdateInfoCallback owner) {
        this.owner = owner;
    }

    @Override
    public void cancel() {
        ((MainViewModel) owner.activity.viewModel).loadRecommend();
    }
}
