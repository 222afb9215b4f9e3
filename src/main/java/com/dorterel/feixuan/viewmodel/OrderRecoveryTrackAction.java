/*
 * On submit it reads orderIdText, builds a string map with the user's id and phone number and
 * sends it to IFlyCollector as an event; a non-empty input is also submitted through
 * submitRecovery and put in the map, while an empty one shows toast_empty_recovery_input.
 */
package com.dorterel.feixuan.viewmodel;

import android.text.TextUtils;

import com.dorterel.feixuan.R;
import com.iflytek.idata.IFlyCollector;

import java.util.HashMap;

import unnamed.Runnable;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class OrderRecoveryTrackAction implements Runnable {
    final OrderRecoveryViewModel viewModel;

    OrderRecoveryTrackAction(OrderRecoveryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        String input = this.viewModel.orderIdText.get();
        HashMap<String, String> params = new HashMap<>();
        // userLiveData must already hold a user, or this line throws.
        params.put(StringDecoder.decode(new byte[0], ""), String.valueOf(this.viewModel.userLiveData.getValue().userId));
        params.put(StringDecoder.decode(new byte[0], ""), this.viewModel.userLiveData.getValue().phoneNumber);
        if (!TextUtils.isEmpty(input)) {
            this.viewModel.submitRecovery(input);
            params.put(StringDecoder.decode(new byte[0], ""), input);
        } else {
            ToastUtils2.show(this.viewModel.getApplication().getResources().getString(R.string.toast_empty_recovery_input));
        }

        // The event is sent from both branches, so an empty submit is tracked too, only without
        // the input entry.
        IFlyCollector.onEvent((new IFlyCollector.EventInfo(StringDecoder.decode(new byte[0], ""))).setModuleId(StringDecoder.decode(new byte[0], "")).setUdMap(params));
    }
}
