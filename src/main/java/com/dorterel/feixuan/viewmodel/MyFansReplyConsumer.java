/*
 * Handles the reply to an action on one fan. It logs the reply and shows its data field as a
 * toast. On status 200 it finds the first list item whose userId matches the fan's user_id and
 * sets that item's nickName to the userId string given at construction. Other statuses go to the
 * shared response handler.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.Fans;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class MyFansReplyConsumer implements Consumer<CommonResp<String>> {


    final String userId;
    final Fans fans;
    final MyFansViewModel viewModel;

    MyFansReplyConsumer(MyFansViewModel viewModel, Fans fans, String userId) {
        this.viewModel=viewModel;
        this.fans = fans;
        this.userId = userId;
    }

    @Override
    public void accept(CommonResp<String> respone) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(respone));
        ToastUtils2.show(respone.data);
        if (respone.status == 200) {
            // Every entry in items is cast to FansItemViewModel2, so any other item type in the
            // list throws ClassCastException. The loop stops at the first match and changes
            // nothing when no item matches.
            for (ItemViewModel u : viewModel.items) {
                FansItemViewModel2 fansItemViewModel = (FansItemViewModel2) u;
                if (fansItemViewModel.userId == fans.user_id) {
                    fansItemViewModel.nickName.set(userId);
                    break;
                }
            }
        } else {
            ResponseHandler.handleResponse(viewModel, respone,viewModel.getApplication(),viewModel.userLiveData);
        }
    }
}
