/*
 * Builds a bundle with the int 2 and the status bar colour resource under two decoded keys. It
 * then opens TakeFoodDetailFragment in the container activity by its canonical name, with no login
 * check, unlike the queued flow of TakeFoodNavHost.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.TakeFoodDetailFragment;

import unnamed.Runnable;
import unnamed.StringDecoder;

/**
 * Opens the takeaway shop page.
 */
class TakeFoodShopAction implements Runnable {
    final TakeFoodIndexViewModel viewModel;

    TakeFoodShopAction(TakeFoodIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), 2);
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
        viewModel.startContainerActivity(TakeFoodDetailFragment.class.getCanonicalName(), bundle);
    }
}
