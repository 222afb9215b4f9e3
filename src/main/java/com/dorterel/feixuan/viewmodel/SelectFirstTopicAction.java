/*
 * Opens the first topic of the view model's homeCate through openBank; the topic list must hold at
 * least one entry.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

class SelectFirstTopicAction implements BindingAction {
    final SelectedGoodsViewModel viewModel;

    SelectFirstTopicAction(SelectedGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.openBank(viewModel.homeCate.topic.get(0));
    }
}
