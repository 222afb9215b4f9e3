/*
 * Opens FansDetailFragment in a container activity and passes the item's fans object as a
 * serializable extra under a decoded key.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.ui.fragment.FansDetailFragment;

import unnamed.BindingAction;
import unnamed.StringDecoder;

/**
 * Opens the detail of the fan.
 */
class FansAvatarClickHandler implements BindingAction {
    final FansItemViewModel2 itemViewModel;

    FansAvatarClickHandler(FansItemViewModel2 itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // The detail fragment must read the same key, and fans must be Serializable for
        // putSerializable to accept it.
        bundle.putSerializable(StringDecoder.decode(new byte[]{}, ""), itemViewModel.fans);
        itemViewModel.viewModel.startContainerActivity(FansDetailFragment.class.getCanonicalName(), bundle);
    }
}
