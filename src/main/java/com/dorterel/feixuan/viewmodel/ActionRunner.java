/*
 * When run, passes the holder item's parsed goods to that item's listener as the selected goods.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class ActionRunner implements Runnable {

    final BankSkuItemViewModel holder;

    ActionRunner(BankSkuItemViewModel holder) {
        this.holder = holder;
    }

    @Override
    public void call() {
        holder.listener.onGoodsSelected(holder.parsedGoods);
    }
}
