/*
 * Decides whether MainActivity shows the privacy agreement dialog, comparing info.id with the
 * agreed value kept in preferences. isAgree records whether a dialog was shown; when none is,
 * including for null info, hasAgreePrivacyOpe runs.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.bean.ModuleInfo;

import unnamed.Logger;
import unnamed.SpUtils;
import unnamed.StringDecoder;

class PrivacyAgreeObserver implements Observer<ModuleInfo> {

    final MainActivity activity;

    PrivacyAgreeObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ModuleInfo info) {
        boolean isAgree = false;
        if (info != null) {

            int agree = SpUtils.getDefault().getIntDefault(StringDecoder.decode(new byte[]{}, ""));
            Logger.debug(StringDecoder.decode(new byte[]{}, ""),
                    StringDecoder.decode(new byte[]{}, "") + agree
                    + StringDecoder.decode(new byte[]{}, "") + info.id);
            if (agree < 1) {//没有同意过
                isAgree = true;
                activity.showPrivacyAgreeDialog(info, true);
            } else if (info.id > agree && !TextUtils.isEmpty(info.msg)) {//协议有新版本
                isAgree = true;
                activity.showPrivacyAgreeDialog(info, false);
            }
        }
        if (!isAgree) {
            activity.hasAgreePrivacyOpe();
        }
    }
}
