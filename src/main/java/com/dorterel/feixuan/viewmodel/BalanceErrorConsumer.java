/*
 * Error handler for a balance request that keeps the BalanceViewModel it was built with but only
 * logs the throwable as JSON, changing no UI state.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class BalanceErrorConsumer implements Consumer<Throwable> {
    final BalanceViewModel viewModel;

    BalanceErrorConsumer(BalanceViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), JsonUtils.toJson(throwable));
    }
}
