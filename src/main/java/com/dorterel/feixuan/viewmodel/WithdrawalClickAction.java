/*
 * Chooses the screen for a withdrawal tap from the current user's payeeAccountNo. With an account
 * on file it opens WithdrawalFragment, passing the status_bar_page color and the int 2. Without
 * one it opens EditAliFragment, passing the color and a true flag. Both open in a container
 * activity.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.EditAliFragment;
import com.dorterel.feixuan.ui.fragment.WithdrawalFragment;

import unnamed.Action;
import unnamed.StringDecoder;

class WithdrawalClickAction implements Action {
    final WithdrawalPlatformViewModel viewModel;

    WithdrawalClickAction(WithdrawalPlatformViewModel withdrawalPlatformViewModel) {
        this.viewModel = withdrawalPlatformViewModel;
    }

    @Override
    public void call() {
        // userLiveData must already hold a User here, because getValue() is dereferenced without a
        // null check.
        if (!TextUtils.isEmpty(this.viewModel.userLiveData.getValue().payeeAccountNo)) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[0], ""), R.color.status_bar_page);
            bundle.putInt(StringDecoder.decode(new byte[0], ""), 2);
            this.viewModel.startContainerActivity(WithdrawalFragment.class.getCanonicalName(), bundle);
            // The return stops the EditAliFragment branch from also running after
            // WithdrawalFragment is started.
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putInt(StringDecoder.decode(new byte[0], ""), R.color.status_bar_page);
        bundle2.putBoolean(StringDecoder.decode(new byte[0], ""), true);
        this.viewModel.startContainerActivity(EditAliFragment.class.getCanonicalName(), bundle2);
    }
}
