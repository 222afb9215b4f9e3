/*
 * Shows a centre popup with the arrival-query layout for every new list of opened packets,
 * including an empty one. BonusListBinder fills the popup's list.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.PacketOpenItem;
import com.dorterel.feixuan.utils.PopupUtils;

import java.util.List;

class BonusPacketsObserver implements Observer<List<PacketOpenItem>> {

    final BonusActivity activity;

    BonusPacketsObserver(BonusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<PacketOpenItem> packets) {
        PopupUtils.showCenterPopup(activity, R.layout.dialog_arrival_query, new BonusListBinder(this,packets));
    }
}
