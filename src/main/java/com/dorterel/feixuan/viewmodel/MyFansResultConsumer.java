/*
 * Handles the fans summary response. On status 200 it maps the data to HomeFans and writes its
 * three counts into the view model's observable text fields; other statuses go to ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.HomeFans;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;

class MyFansResultConsumer implements Consumer<CommonResp> {
    final MyFansViewModel viewModel;

    MyFansResultConsumer(MyFansViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(unnamed.Ld.a(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            HomeFans homeFans = JsonUtils.fromObject(commonResp.data, HomeFans.class);
            // Each text field takes a different count: tipText gets allFansCount, countText gets
            // effectiveFansCount and totalText gets potentialFansCount. For example, counts of 10,
            // 6 and 4 set the texts to "10", "6" and "4".
            viewModel.tipText.set(String.valueOf(homeFans.allFansCount));
            viewModel.countText.set(String.valueOf(homeFans.effectiveFansCount));
            viewModel.totalText.set(String.valueOf(homeFans.potentialFansCount));
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
