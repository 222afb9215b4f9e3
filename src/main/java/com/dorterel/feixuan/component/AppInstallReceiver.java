/*
 * Handles broadcasts by matching the intent action against three decoded constants. The first two
 * matches only log. The third reads the scheme-specific part of the intent's data URI. When that
 * part equals another decoded constant and a user is logged in, it passes the shared user LiveData
 * to UserStore.createUser, unbinds the user from IFlyCollector and posts 1 on a LiveEventBus
 * channel.
 */
package com.dorterel.feixuan.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;

import com.iflytek.idata.IFlyCollector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.UserStore;

import unnamed.Logger;
import unnamed.StringDecoder;

public class AppInstallReceiver extends BroadcastReceiver {

    /**
     * Points to the same LiveData object as FeiApplication.userLiveData, copied as a reference
     * when the receiver is constructed.
     */
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;

    @Override
    public void onReceive(Context context, Intent intent) {
        //获取action
        if (TextUtils.isEmpty(intent.getAction())) {
            // TextUtils.isEmpty covers both a null and an empty action, so the equals calls below
            // never run on a null action.
            return;
        }
        if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, ""))) {
            Logger.log(StringDecoder.decode(new byte[]{}, ""),
                    (Object) StringDecoder.decode(new byte[]{}, ""));
        }
        if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, ""))) {
            Logger.log(StringDecoder.decode(new byte[]{}, ""),
                    (Object) StringDecoder.decode(new byte[]{}, ""));
        }
        if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, ""))) {
            Logger.log(StringDecoder.decode(new byte[]{}, ""),
                    (Object) StringDecoder.decode(new byte[]{}, ""));
            if (intent.getData() == null) {
                // Without a data URI there is nothing to compare, and getSchemeSpecificPart would
                // throw on null.
                return;
            }
            String packageName = intent.getData().getSchemeSpecificPart();

            Logger.log(StringDecoder.decode(new byte[]{}, ""),
                    (Object) (StringDecoder.decode(new byte[]{}, "") + packageName));
            if (StringDecoder.decode(new byte[]{}, "").equals(packageName) && FeiApplication.isLogin()) {
                // Receives the current value, which is null if the LiveData was never set,
                // together with the LiveData itself.
                UserStore.createUser(userLiveData.getValue(), userLiveData);
                IFlyCollector.unBindUser();
                LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);
            }
        }
    }
}
