/*
 * Handles the server reply to a gender change. It closes the dialog and toasts the server message.
 * On status 200 it writes the requested gender into the view model's cached user and saves it
 * through UserStore, which also receives the user LiveData. Other statuses go to ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.ResponseHandler;
import com.dorterel.feixuan.utils.UserStore;

import unnamed.Consumer;
import unnamed.ToastUtils2;

class GenderUpdateConsumer implements Consumer<CommonResp<String>> {

    final AccountViewModel viewModel;
    final String gender;

    GenderUpdateConsumer(AccountViewModel viewModel, String gender) {
        this.viewModel = viewModel;
        this.gender = gender;
    }

    @Override
    public void accept(CommonResp<String> s) throws Exception {
        viewModel.dismissDialog();

        // The message is toasted for success and failure alike, before the status is checked.
        ToastUtils2.show(s.message);
        if (s.status == 200) {
            User user = viewModel.user;
            user.gender = gender;
            UserStore.updateUser(user, viewModel.userLiveData);

        } else {
            ResponseHandler.handleResponse(viewModel, s, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
