/*
 * On any change of the observed value, shows a centered popup from the text-change-success layout
 * on the account safe screen and lets PopupButtonsBinder wire its buttons once created.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class AccountSafeObserver implements Observer {
    final AccountSafeActivity activity;

    AccountSafeObserver(AccountSafeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object v) {
        PopupUtils.createCenterPopup(activity, R.layout.popup_account_text_change_success, new PopupButtonsBinder(this));
    }
}
