package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

/**
 * Asks the page for the remark popup of the fan.
 */
class FansRemarkClickHandler implements BindingAction {
    final FansItemViewModel2 itemViewModel;

    FansRemarkClickHandler(FansItemViewModel2 itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        itemViewModel.itemCallback.setValue(itemViewModel.fans);
    }
}
