/*
 * Opens the second topic, index 1, of the view model's homeCate through openBank; the topic list
 * must hold at least two entries.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

class SelectSecondTopicAction implements BindingAction {
    final SelectedGoodsViewModel viewModel;

    SelectSecondTopicAction(SelectedGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.openBank(viewModel.homeCate.topic.get(1));
    }
}
