/*
 * When a Fans entry is emitted, opens a centered popup from layout_bottom_search and lets
 * FansRemarkPopupSetup wire its input and buttons for that fan.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.Fans;
import com.dorterel.feixuan.utils.PopupUtils;

class FansListObserver implements Observer<Fans> {
    final MyFansListFragment owner;

    FansListObserver(MyFansListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Fans fans) {
        PopupUtils.createCenterPopup(owner.getContext(), R.layout.layout_bottom_search, new FansRemarkPopupSetup(this, fans));
    }
}
