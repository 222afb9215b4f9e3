/*
 * Calls openBank with the fourth entry of homeCate.topic; the list needs at least four entries, or
 * get(3) throws.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SelectedGoodsTopicAction implements Runnable {
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsTopicAction(SelectedGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
       this.viewModel.openBank(this.viewModel.homeCate.topic.get(3));
    }
}
