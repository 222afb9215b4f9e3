/*
 * Turns each User update into the bind-status texts of the account safe screen. While logged in,
 * it writes the masked phone number and either an unbound label or the masked payee account into
 * the AccountViewModel's observable fields.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.DesensitizeUtils;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.viewmodel.AccountViewModel;

import unnamed.Logger;
import unnamed.StringDecoder;

class AccountSafeUserObserver implements Observer<User> {
    final AccountSafeActivity activity;

    AccountSafeUserObserver(AccountSafeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(User event) {
        // Logs the whole user as JSON before the login check, so this runs even when logged out.
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(event));

        // Logged out, both fields keep their previous text. An empty or null payeeAccountNo shows
        // the unbound label, since TextUtils.isEmpty covers both cases.
        if (FeiApplication.isLogin()) {
            ((AccountViewModel) activity.viewModel).phoneText
                    .set(activity.getResources().getString(R.string.already_bind) + DesensitizeUtils.maskPhone(event.phoneNumber));

            ((AccountViewModel) activity.viewModel).alipayText
                    .set(TextUtils.isEmpty(event.payeeAccountNo) ?
                            activity.getResources().getString(R.string.un_bind_yet) :
                            activity.getResources().getString(R.string.already_bind) + DesensitizeUtils.maskAccount(event.payeeAccountNo));
        }
    }
}
