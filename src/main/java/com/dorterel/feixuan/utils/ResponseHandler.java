/*
 * Handles a CommonResp for a view model: it first shows a toast, then for status 403 or 436 clears
 * the session and sends the user to MainActivity.
 */
package com.dorterel.feixuan.utils;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.MainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.StringDecoder;
import unnamed.ToastUtils2;

public class ResponseHandler {

    public static void handleResponse(BaseViewModel baseViewModel, CommonResp resp, Application application, MediatorLiveData<User> mutableLiveData) {

        // A String payload takes precedence over message; with neither, no toast is shown.
        if (resp.data instanceof String) {
            ToastUtils2.show((String) resp.data);
        } else if (!TextUtils.isEmpty(resp.message)) {
            ToastUtils2.show(resp.message);
        }

        // Clears FeiApplication.userToken and lets UserStore.createUser rebuild from the
        // LiveData's current user, a step skipped when no LiveData is given. It then starts
        // MainActivity with the int 3 under a key from StringDecoder.decode.
        if (resp.status == 403 || resp.status == 436) {
            FeiApplication.userToken = "";
            if (mutableLiveData != null) {
                UserStore.createUser(mutableLiveData.getValue(), mutableLiveData);
            }
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, ""), 3);
            baseViewModel.startActivity(MainActivity.class, bundle);
        }
    }
}
