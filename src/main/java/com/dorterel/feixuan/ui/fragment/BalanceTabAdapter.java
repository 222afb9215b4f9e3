/*
 * Supplies the tab row for the balance list, building one TabPlatProfitView per list entry. Each
 * tab is labelled with the entry's platformId and the string form of its totalInfo.amount. Each
 * tab also gets a BalanceItemClickListener that holds its index. The adapter keeps the fragment so
 * those listeners can reach its binding and view model.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Context;

import com.dorterel.feixuan.bean.IncomePage;
import com.dorterel.feixuan.ui.view.TabPlatProfitView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 余额平台TAB导航适配器 - 渲染各平台TAB标签
 */
class BalanceTabAdapter extends CommonNavigatorAdapter {
    final BalanceListFragment fragment;
    /**
     * A raw List shared with the click listeners. Every element is cast to IncomePage, so all
     * entries must be IncomePage.
     */
    final List list;

    BalanceTabAdapter(BalanceListFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null means no indicator is drawn under the tabs.
        return null;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // totalInfo must be non-null for every entry, or building this tab throws
        // NullPointerException.
        TabPlatProfitView tabView = new TabPlatProfitView(context, ((IncomePage) list.get(index)).platformId,
                String.valueOf(((IncomePage) list.get(index)).totalInfo.amount));
        tabView.setOnClickListener(new BalanceItemClickListener(this, index));
        return tabView;
    }
}
