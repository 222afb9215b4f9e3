/*
 * Back action of the password page that only finishes it through its view model.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SetPsdBackAction implements Runnable {
    final SetPsdViewModel viewModel;

    SetPsdBackAction(SetPsdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
