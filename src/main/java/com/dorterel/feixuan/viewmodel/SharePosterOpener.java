/*
 * Opens SharePosterFragment in a container activity from FreeGoodsListViewModel. It passes the
 * view model's platformId and the status_bar_page color resource id as two ints under decoded
 * keys.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.SharePosterFragment;

import unnamed.Action;
import unnamed.StringDecoder;

class SharePosterOpener implements Action {
    final FreeGoodsListViewModel viewModel;

    SharePosterOpener(FreeGoodsListViewModel freeGoodsListViewModel) {
        this.viewModel = freeGoodsListViewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[0], ""), this.viewModel.platformId);
        bundle.putInt(StringDecoder.decode(new byte[0], ""), R.color.status_bar_page);
        // The fragment is named by the canonical class name, which is read from the class at
        // runtime and so follows any rename.
        this.viewModel.startContainerActivity(SharePosterFragment.class.getCanonicalName(), bundle);
    }
}
