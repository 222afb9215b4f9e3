/*
 * Click handler for one home tab. It switches the fragment's ViewPager to this tab's index, stores
 * that index on the fragment and logs it. It then sends an IFlyCollector event whose parameter map
 * holds the tab's title.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.iflytek.idata.IFlyCollector;

import java.util.HashMap;

import unnamed.GoodsItemViewModel;
import unnamed.Logger;
import unnamed.StringDecoder;

class HomeTabClickListener implements View.OnClickListener {
    final HomeTabAdapter parent;
    final int index;

    HomeTabClickListener(HomeTabAdapter parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        ((GoodsItemViewModel) parent.fragment.binding).viewPager.setCurrentItem(index);
        // Stored after the pager switch, and the debug line below reads it back from the fragment.
        parent.fragment.mHomeVpIndex = index;
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + parent.fragment.mHomeVpIndex));
        HashMap homeParam = new HashMap<>();
        // The title is looked up with the same index, so titles must hold at least index+1
        // entries, or get throws.
        homeParam.put(StringDecoder.decode(new byte[]{}, ""), parent.titles.get(index));
        IFlyCollector.onEvent(new IFlyCollector.EventInfo(
                StringDecoder.decode(new byte[]{}, ""))
                        .setModuleId(StringDecoder.decode(new byte[]{}, ""))
                        .setUdMap(homeParam));
    }
}
