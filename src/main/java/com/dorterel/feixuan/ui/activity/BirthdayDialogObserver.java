/*
 * Shows the activity's birthday dialog through the support fragment manager whenever the observed
 * value changes. The dialog must already be set on the activity before this fires.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import unnamed.StringDecoder;

class BirthdayDialogObserver implements Observer {
    final AccountInfoActivity activity;

    BirthdayDialogObserver(AccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object v) {
        activity.birthdayDialog.show(activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, ""));
    }
}
