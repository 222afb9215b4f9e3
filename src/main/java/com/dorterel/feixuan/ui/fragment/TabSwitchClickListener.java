/*
 * Click handler that moves the fragment's view pager to the tab index captured when the listener
 * was created.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

/**
 * TAB切换点击监听器 - 切换ViewPager到指定TAB
 */
class TabSwitchClickListener implements View.OnClickListener {
    final BalanceTabAdapter2 adapter;
    final int index;

    TabSwitchClickListener(BalanceTabAdapter2 adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // index must be a valid page in the pager's adapter.
        adapter.fragment.binding.viewPager.setCurrentItem(index);
    }
}
