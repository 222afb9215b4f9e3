/*
 * Reacts to any change of the observed value on the account info screen by opening a bottom popup
 * for choosing a gender, wired with an initializer and a confirm callback.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class AccountInfoObserver implements Observer {
    final AccountInfoActivity activity;

    AccountInfoObserver(AccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object v) {
        PopupUtils.showBottomPopup(activity, R.layout.popup_account_info_gender, new GenderPopupInitializer(this), new GenderConfirmCallback(this));
    }
}
