/*
 * Copies the current user's id, as text, to the clipboard through the application context, then
 * shows a toast confirming the copy.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.ClipboardUtils;

import unnamed.Runnable;
import unnamed.ToastUtils2;

class CopyUserIdAction implements Runnable {
    final MineViewModel viewModel;

    CopyUserIdAction(MineViewModel mineViewModel) {
        viewModel = mineViewModel;
    }

    @Override
    public void call() {
        // userLiveData must already hold a user, because its value is dereferenced for userId.
        ClipboardUtils.copyToClipboard(viewModel.getApplication().getApplicationContext(), String.valueOf(viewModel.userLiveData.getValue().userId));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.toast_user_id_copied));
    }
}
