/*
 * Success callback for a splash request that logs a decoded tag and prefix followed by
 * commonResp.data; it checks no status and changes nothing on SplashViewModel.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ValueConsumer;

/**
 * Logs the response of a splash request.
 */
class SplashLogConsumer implements ValueConsumer<CommonResp<String>> {

    final SplashViewModel viewModel;

    SplashLogConsumer(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp<String> commonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + commonResp.data);
    }
}
