/*
 * Merges fresh balance figures into a User. On status 200 the payload is read as UserMoney, and
 * its money fields overwrite those on the User captured at construction. That User is then saved
 * through UserStore into the mine view model's user live data. Other statuses go to the shared
 * response handler.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.bean.UserMoney;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;
import com.dorterel.feixuan.utils.UserStore;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class MineMoneyConsumer implements Consumer<CommonResp> {
    final MineViewModel mineModel;
    final User user;

    MineMoneyConsumer(MineViewModel mineModel, User user) {
        this.mineModel = mineModel;
        this.user = user;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.info(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            UserMoney userMoney = JsonUtils.fromObject(commonResp.data, UserMoney.class);
            // Only these four fields are copied from the reply. Every other field of the captured
            // User keeps its existing value.
            user.candoMoney = userMoney.candoMoney;
            user.hasdoneMoney = userMoney.hasdoneMoney;
            user.todoMoney = userMoney.todoMoney;
            user.redPackets = userMoney.redPackets;
            UserStore.updateUser(user, mineModel.userLiveData);
        } else {
            ResponseHandler.handleResponse(mineModel, commonResp, mineModel.getApplication(), mineModel.userLiveData);
        }
    }
}
