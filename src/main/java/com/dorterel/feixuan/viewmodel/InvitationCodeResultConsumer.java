package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class InvitationCodeResultConsumer implements Consumer<CommonResp<String>> {
    final InvitationCodeViewModel viewModel;

    InvitationCodeResultConsumer(InvitationCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp<String> resp) throws Exception {
        viewModel.hideLoading();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(resp));
        ToastUtils2.show(resp.message);
    }
}
