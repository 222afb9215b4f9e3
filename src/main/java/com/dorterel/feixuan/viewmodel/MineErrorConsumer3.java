/*
 * Handles errors for a request on the mine screen. It ignores the throwable's details and only
 * shows the network error toast from the application's resources.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Consumer;
import unnamed.ToastUtils2;

class MineErrorConsumer3 implements Consumer<Throwable> {
    final MineViewModel mineModel;

    MineErrorConsumer3(MineViewModel mineModel) {
        this.mineModel = mineModel;
    }

    @Override
    public void accept(Throwable throwable) {
        ToastUtils2.show(mineModel.getApplication().getResources().getString(R.string.net_error_tips));
    }
}
