/*
 * Queue callback set by TakeFoodNavHost. It opens TakeFoodDetailFragment in the container activity
 * with a bundle holding the int 5 and the status bar colour resource. TakeFoodShopAction builds
 * the same kind of bundle with 2.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.TakeFoodDetailFragment;

import unnamed.Callback2;
import unnamed.StringDecoder;

class TakeFoodMoreCallback implements Callback2 {
    final TakeFoodNavHost host;

    TakeFoodMoreCallback(TakeFoodNavHost host) {
        this.host = host;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), 5);
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
        host.viewModel.startContainerActivity(TakeFoodDetailFragment.class.getCanonicalName(), bundle);
    }
}
