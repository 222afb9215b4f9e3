/*
 * Callback that opens OrderActivity through the OrderRecoveryViewModel's startActivity each time
 * it is called.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.OrderActivity;

import unnamed.Runnable;

class NavigateToOrderCallback implements Runnable {
    final OrderRecoveryViewModel viewModel;

    NavigateToOrderCallback(OrderRecoveryViewModel model) {
        this.viewModel = model;
    }

    @Override // unnamed.Runnable
    public void call() {
        this.viewModel.startActivity(OrderActivity.class);
    }
}
