/*
 * Receives the income pages loaded by the balance view model and passes them to the balance
 * fragment, which builds its platform indicator from them.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.IncomePage;
import com.dorterel.feixuan.viewmodel.BalanceViewModel;

import java.util.List;

class IncomePagesCallback implements BalanceViewModel.IncomePageCallback {
    final BalanceListFragment fragment;

    IncomePagesCallback(BalanceListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPagesLoaded(List<IncomePage> pages) {
        this.fragment.initBalancePlatformIndicator(pages);
    }
}
