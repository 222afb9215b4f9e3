/*
 * Handles the server's reply to an invitation-code submission: it closes the loading dialog, logs
 * the response as JSON and shows a toast.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class InvitationCodeResultConsumer implements Consumer<CommonResp> {
    final InvitationCodeViewModel viewModel;

    InvitationCodeResultConsumer(InvitationCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp resp) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(resp));
        // The status is not checked, so success and failure alike just show resp.message.
        ToastUtils2.show(resp.message);
    }
}
