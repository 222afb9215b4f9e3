/*
 * Handles a request to show the activity dialog on the selected goods screen, ignoring repeats
 * that arrive within the debounce window.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;

import unnamed.StringDecoder;

class SelectedGoodsActiveObserver implements Observer<Integer> {
    final SelectedGoodsFragment owner;

    SelectedGoodsActiveObserver(SelectedGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Integer pos) {
        if (ClickDebouncer.isFastClick(owner.TAG + StringDecoder.decode(new byte[]{}, ""))) {
            return;
        }
        // The request is recorded before the null check, so the flag stays set even when
        // mHomeCateData is still null and no dialog is shown yet.
        owner.mNeedShowActive = true;
        if (owner.mHomeCateData != null) {
            owner.showActiveDialog(owner.mHomeCateData);
        }
    }
}
