/*
 * Click handler for one platform tab in the balance list. It moves the tab indicator to the tapped
 * index, sets the view model's page type to that entry's platformId, and reloads the income list
 * from page 1.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.dorterel.feixuan.bean.IncomePage;

/**
 * 余额平台TAB点击监听器 - 切换平台类型并重新加载收入列表
 */
class BalanceItemClickListener implements View.OnClickListener {
    final BalanceTabAdapter adapter;
    final int index;

    BalanceItemClickListener(BalanceTabAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Selecting the page and then scrolling with offset 0.0 leaves the indicator fully on
        // index.
        adapter.fragment.binding.tabLayout.onPageSelected(index);
        adapter.fragment.binding.tabLayout.onPageScrolled(index, 0.0F, 0);
        // The page type is set before page 1 is requested. The cast throws ClassCastException if
        // the entry is not an IncomePage.
        adapter.fragment.viewModel.setPageType(((IncomePage) adapter.list.get(index)).platformId);
        adapter.fragment.viewModel.loadIncomePage(1);
    }
}
