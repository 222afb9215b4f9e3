/*
 * Error consumer for the platform goods detail view model that only logs the throwable as JSON; it
 * shows no toast and changes no view model state.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class PlatGoodsDetailErrorLogger implements Consumer<Throwable> {
    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsDetailErrorLogger(PlatGoodsDetailViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(StringDecoder.decode(new byte[] {}, ""),(Object) JsonUtils.toJson(throwable));
    }
}
