/*
 * Tab click handler: switches the search result pager to this tab's page, then sends an
 * IFlyCollector event whose user-data map carries the tab title.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.iflytek.idata.IFlyCollector;

import java.util.HashMap;

import unnamed.SearchBinding;
import unnamed.StringDecoder;

class TabClickListener2 implements View.OnClickListener {
    final TabAdapter adapter;
    final int index;

    TabClickListener2(TabAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        ((SearchBinding) this.adapter.fragment.binding).resultPager.setCurrentItem(this.index);
        // The title is read by the same index used for the pager, so tab and page must correspond
        // one to one.
        HashMap udMap = new HashMap<>();
        udMap.put(StringDecoder.decode(new byte[]{}, ""), this.adapter.titles.get(this.index));
        IFlyCollector.onEvent(new IFlyCollector.EventInfo(StringDecoder.decode(new byte[]{}, "")).setModuleId(StringDecoder.decode(new byte[]{}, "")).setUdMap(udMap));
    }
}
