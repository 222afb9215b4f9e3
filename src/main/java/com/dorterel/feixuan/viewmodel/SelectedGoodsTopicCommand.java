/*
 * Opens the topic at index 2, the third entry of the view model's homeCate.topic, through
 * openBank.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

class SelectedGoodsTopicCommand implements CommandAction {
    SelectedGoodsTopicCommand(SelectedGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    final SelectedGoodsViewModel viewModel;

    @Override
    public void call() {
        viewModel.openBank(viewModel.homeCate.topic.get(2));
    }
}
