package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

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
        PopupUtils.showCenterPopup(activity, 2131492956, new BonusListBinder(this,packets));
    }
}
