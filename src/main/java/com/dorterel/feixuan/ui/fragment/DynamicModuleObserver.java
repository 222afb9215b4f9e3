/*
 * Whenever the observed value changes, whatever it holds, reloads the lists DynamicModuleFragment
 * has switched on: goods when loadSearchList is set, orders when loadBankList is set. Each is
 * loaded with argument 2 and a listener wrapping this observer, and both loads can run in one
 * call.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

class DynamicModuleObserver implements Observer {
    final DynamicModuleFragment fragment;

    DynamicModuleObserver(DynamicModuleFragment dynamicModuleFragment) {
        fragment = dynamicModuleFragment;
    }

    @Override
    public void onChanged(Object obj) {
        if (fragment.loadSearchList) {
            fragment.viewModel.loadGoods(2, new DynamicGoodsListener(this), null);
        }
        if (fragment.loadBankList) {
            fragment.viewModel.loadOrders(2, new DynamicBankListener(this), null);
        }
    }
}
