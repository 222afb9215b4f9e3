/*
 * Success handler for saving an Alipay payee account in EditAliViewModel. It dismisses the dialog,
 * logs the response and toasts the server message. On status 200 it writes the account into the
 * view model's user, stores it through UserStore and fires resultEvent; any other status goes to
 * ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;
import com.dorterel.feixuan.utils.UserStore;

import unnamed.DebugLog;
import unnamed.StringCipher;
import unnamed.ToastUtils2;
import unnamed.ValueConsumer;

class AliAccountSaveCallback implements ValueConsumer<CommonResp> {
  final EditAliViewModel viewModel;
  final String aliAccount;

  AliAccountSaveCallback(EditAliViewModel model, String s) {
    viewModel = model;
    aliAccount = s;
  }

  @Override
  public void accept(CommonResp resp) throws Exception {
    this.viewModel.dismissDialog();
    DebugLog.log(StringCipher.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(resp));
    ToastUtils2.show(resp.message);
    // The toast shows for both outcomes; only status 200 counts as success.
    if (resp.status == 200) {
      EditAliViewModel model = this.viewModel;
      User user = model.user;
      // Changes the same User object the view model holds before UserStore.updateUser gets it
      // along with the live data.
      user.payeeAccountNo = aliAccount;
      UserStore.updateUser(user, model.userLiveData);
      this.viewModel.resultEvent.trigger();
    } else {
      EditAliViewModel model = this.viewModel;
      ResponseHandler.handleResponse(model, resp, model.getApplication(), this.viewModel.userLiveData);
    }
  }
}
