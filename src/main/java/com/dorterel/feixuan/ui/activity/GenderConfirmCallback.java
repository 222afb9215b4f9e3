/*
 * Runs when the gender popup closes. It sends the chosen text to the account view model only when
 * a choice exists and the confirm button set genderConfirm; otherwise the close changes nothing.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.TextUtils;

import com.dorterel.feixuan.utils.PopupUtils;
import com.dorterel.feixuan.viewmodel.AccountViewModel;

class GenderConfirmCallback implements PopupUtils.BottomDismissCallback {

    final AccountInfoObserver parent;

    GenderConfirmCallback(AccountInfoObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onDismiss() {
        if (TextUtils.isEmpty(parent.activity.selectGender[0]) || !parent.activity.genderConfirm) {

        } else {
            ((AccountViewModel) parent.activity.viewModel).updateWechatName(
                parent.activity.selectGender[0]);
            // Resetting both shared fields keeps a later popup from reusing this choice or
            // confirmation.
            parent.activity.selectGender[0] = "";
            parent.activity.genderConfirm = false;
        }
    }
}
