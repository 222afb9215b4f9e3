/*
 * Handles the server reply to an account request that ends the session. After closing the dialog
 * and logging the reply, statuses 200, 403 and 436 share one path: they store the user, unbind the
 * user from IFlyCollector, post 1 on an event bus, finish the screen and open MainActivity. Any
 * other status only toasts the reply's data.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.iflytek.idata.IFlyCollector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.UserStore;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class AccountLogoutHandler implements Consumer<CommonResp<String>> {
    final AccountViewModel viewModel;
    final User user;

    AccountLogoutHandler(AccountViewModel viewModel,User user){this.viewModel = viewModel;this.user = user;}

    @Override
    public void accept(CommonResp<String> commonResp) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[] {}, ""),(Object) JsonUtils.toJson(commonResp));
        switch (commonResp.status){
            case 200:
            // 403 and 436 fall through to the success path, so those statuses also end with the
            // account reset and navigation.
            case 403:
            case 436:
                // Passes the User captured at construction, together with the view model's
                // userLiveData, to UserStore; the caller decides what that user holds.
                UserStore.createUser(user,viewModel.userLiveData);
                IFlyCollector.unBindUser();
                LiveEventBus.get(StringDecoder.decode(new byte[] {}, "")).post(1);
                viewModel.finish();
                // Only 403 and 436 also toast the server's data text; a plain 200 leaves without a
                // message.
                if(commonResp.status != 200) {
                    ToastUtils2.show(commonResp.data);
                }
                // MainActivity receives an int extra of 3 under a decoded key.
                Bundle data = new Bundle();
                data.putInt(StringDecoder.decode(new byte[] {}, ""),3);
                viewModel.startActivity(MainActivity.class,data);
                break;
            default:
                ToastUtils2.show(commonResp.data);
                break;
        }
    }
}
