/*
 * Posts the selected foodShop on a LiveEventBus channel keyed by a StringDecoder string. When no
 * shop is set, it shows a StringDecoder toast instead and posts nothing.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import unnamed.BindingAction;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class PostTakeFoodAction implements BindingAction {
    final TakeFoodDetailViewModel viewModel;

    PostTakeFoodAction(TakeFoodDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.foodShop != null) {
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(viewModel.foodShop);
        } else {
            ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
        }
    }
}
