/*
 * Handles the reply for one dynamic module load. It logs the position alongside the reply. Status
 * 200 parses data into a DynamicModule and hands it to the callback; anything else toasts the
 * server message.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.DynamicModule;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class DynamicModuleCallback implements Consumer<CommonResp> {
    final DynamicModuleViewModel viewModel;
    final DynamicModuleViewModel.DynamicModuleCallback callback;
    /**
     * Used only in the log line; the callback does not receive the position.
     */
    final int position;

    DynamicModuleCallback(DynamicModuleViewModel viewModel,int position,DynamicModuleViewModel.DynamicModuleCallback callback){
        this.viewModel = viewModel;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[] {}, ""),StringDecoder.decode(new byte[] {}, "") + position + StringDecoder.decode(new byte[] {}, "") + JsonUtils.toJson(commonResp));
        if(commonResp.status == 200){
            DynamicModule module = JsonUtils.fromObject(commonResp.data,DynamicModule.class);
            callback.onModuleLoaded(module);
        }
        else {
            ToastUtils2.show(commonResp.message);
        }
        // Runs after success and failure alike, so the view model's finishRefreshing event fires
        // on every reply.
        viewModel.uiChangeObservable.finishRefreshing.call();
    }
}
