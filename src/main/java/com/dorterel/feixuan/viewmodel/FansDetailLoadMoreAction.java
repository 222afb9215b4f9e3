/*
 * Action that dismisses the fans detail view model's dialog each time it is called, taking no
 * input.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class FansDetailLoadMoreAction implements Runnable {
    final FansDetailMoreViewModel fansDetailModel;

    FansDetailLoadMoreAction(FansDetailMoreViewModel fansDetailModel) {
        this.fansDetailModel = fansDetailModel;
    }

    @Override
    public void call() {
        fansDetailModel.dismissDialog();
    }
}
