/*
 * Error handler for a PlatGoodsDetailViewModel request that accepts the throwable and does nothing
 * with it, so the stream's failure is handled without reaching the user.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Consumer;

class PlatGoodsDetailIgnoreErrorConsumer implements Consumer<Throwable> {
    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsDetailIgnoreErrorConsumer(PlatGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Errors are ignored.
    }
}
