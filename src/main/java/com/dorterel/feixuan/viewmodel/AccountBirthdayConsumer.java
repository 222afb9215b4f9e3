/*
 * Handles the server reply to a birthday change. It closes the loading dialog and shows the reply
 * message. On status 200 it writes the new birthday into the view model's user and saves it
 * through UserStore; any other status goes to the shared response handler.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.ResponseHandler;
import com.dorterel.feixuan.utils.UserStore;

import unnamed.Consumer;
import unnamed.ToastUtils2;

class AccountBirthdayConsumer implements Consumer<CommonResp<String>> {
    final AccountViewModel viewModel;

    final String birthday;

    AccountBirthdayConsumer(AccountViewModel viewModel,String birthday){
        this.viewModel=viewModel;
        this.birthday=birthday;
    }

    @Override
    public void accept(CommonResp<String> respone) throws Exception {
        viewModel.dismissDialog();
        ToastUtils2.show(respone.message);
        if (respone.status == 200) {
            // The user object is changed in place before updateUser runs, so the view model's user
            // already holds the new birthday. Any status other than 200 leaves the user as it was.
            User user = viewModel.user;
            user.birthday = birthday;
            UserStore.updateUser(user, viewModel.userLiveData);
        } else {
            ResponseHandler.handleResponse(viewModel, respone,viewModel.getApplication(),viewModel.userLiveData);
        }
    }
}
