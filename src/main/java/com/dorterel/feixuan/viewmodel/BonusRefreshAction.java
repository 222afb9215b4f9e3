/*
 * Command callback that asks the bonus view model to request its bonus data again whenever it is
 * invoked.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class BonusRefreshAction implements Runnable {
    private final BonusViewModel viewModel;

    BonusRefreshAction(BonusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.requestBonus();
    }
}
