/*
 * Command that asks BonusViewModel to load the packet list, always with the fixed arguments 2 and
 * 1.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class BonusLoadAction implements Runnable {
    final BonusViewModel viewModel;

    BonusLoadAction(BonusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadPacketList(2, 1);
    }
}
