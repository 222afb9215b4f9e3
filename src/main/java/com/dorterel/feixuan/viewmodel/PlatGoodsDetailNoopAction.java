/*
 * Command action whose call does nothing, so a command bound to it has no effect when fired.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class PlatGoodsDetailNoopAction implements Runnable {
    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsDetailNoopAction(PlatGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {

    }
}
