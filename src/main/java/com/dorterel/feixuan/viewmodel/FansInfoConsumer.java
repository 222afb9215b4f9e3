/*
 * Turns a fan-earnings response into the state of the fans screen. On status 200 it maps the data
 * to FansInfo and puts the total share fee into nicknameText. It switches to the empty layout when
 * that total is missing or not above zero. It then appends one FansItemViewModel to subItems for
 * each per-source fee that is positive. Any other status goes to ResponseHandler along with the
 * view model's user LiveData.
 */
package com.dorterel.feixuan.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.Fans;
import com.dorterel.feixuan.bean.FansInfo;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class FansInfoConsumer implements Consumer<CommonResp> {

    final MyFansViewModel viewModel;
    final Fans fans;

    FansInfoConsumer(MyFansViewModel viewModel, Fans fans) {
        this.viewModel = viewModel;
        this.fans = fans;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));

        // Only 200 counts as success; every other status, including other 2xx codes, takes the
        // else branch.
        if (commonResp.status == 200) {
            FansInfo info = JsonUtils.fromObject(commonResp.data, FansInfo.class);
            viewModel.nicknameText.set(info.shareTotalFee + StringDecoder.decode(new byte[]{}, ""));

            // An empty total, or one that parses to 0 or below (for example "0.00"), shows the
            // empty view and hides the tabs. The source rows below are still checked and added
            // independently.
            if (TextUtils.isEmpty(info.shareTotalFee) || (!TextUtils.isEmpty(info.shareTotalFee) && Float.parseFloat(info.shareTotalFee) <= 0)) {
                viewModel.emptyVisibility.set(View.VISIBLE);
                viewModel.tabVisibility.set(View.GONE);
            }

            // A source fee gets a row only when it is non-empty and above zero. The int argument
            // tags the row's source: 1, 3, 4, 5, 6, 7, or 0 for the invite red packet. Rows keep
            // this order. subItems is not cleared here, and every row also receives the shared
            // total.
            if (!TextUtils.isEmpty(info.jdUserShareFee) && Float.parseFloat(info.jdUserShareFee) > 0) {
                viewModel.subItems.add(new FansItemViewModel(viewModel, fans, info.shareTotalFee, 1, info.jdUserShareFee));
            }
            if (!TextUtils.isEmpty(info.pddUserShareFee) && Float.parseFloat(info.pddUserShareFee) > 0) {
                viewModel.subItems.add(new FansItemViewModel(viewModel, fans, info.shareTotalFee, 3, info.pddUserShareFee));
            }
            if (!TextUtils.isEmpty(info.tbkUserShareFee) && Float.parseFloat(info.tbkUserShareFee) > 0) {
                viewModel.subItems.add(new FansItemViewModel(viewModel, fans, info.shareTotalFee, 4, info.tbkUserShareFee));
            }
            if (!TextUtils.isEmpty(info.vipUserShareFee) && Float.parseFloat(info.vipUserShareFee) > 0) {
                viewModel.subItems.add(new FansItemViewModel(viewModel, fans, info.shareTotalFee, 5, info.vipUserShareFee));
            }
            if (!TextUtils.isEmpty(info.eleShareFee) && Float.parseFloat(info.eleShareFee) > 0) {
                viewModel.subItems.add(new FansItemViewModel(viewModel, fans, info.shareTotalFee, 6, info.eleShareFee));
            }
            if (!TextUtils.isEmpty(info.mtShareFee) && Float.parseFloat(info.mtShareFee) > 0) {
                viewModel.subItems.add(new FansItemViewModel(viewModel, fans, info.shareTotalFee, 7, info.mtShareFee));
            }
            if (!TextUtils.isEmpty(info.inviteRedPacketMoney) && Float.parseFloat(info.inviteRedPacketMoney) > 0) {
                viewModel.subItems.add(new FansItemViewModel(viewModel, fans, info.shareTotalFee, 0, info.inviteRedPacketMoney));
            }

        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
