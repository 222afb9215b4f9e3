/*
 * Consumer for a splash screen response. It only serializes the response to JSON and writes it to
 * the log between fixed labels; it ignores the status and changes no view model state.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class SplashResponseLogger implements Consumer<CommonResp> {
    final SplashViewModel viewModel;

    SplashResponseLogger(SplashViewModel splashViewModel) {
        this.viewModel = splashViewModel;
    }

    @Override
    public void accept(CommonResp commonResp) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
    }
}
