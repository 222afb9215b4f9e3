/*
 * Task-queue callback that opens the take-food detail fragment in a container activity. It reaches
 * the TakeFoodIndexViewModel through the LoadTakeFoodAction that created it.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.TakeFoodDetailFragment;

import unnamed.Callback2;
import unnamed.StringDecoder;

class OpenTakeFoodDetailAction implements Callback2 {
    final LoadTakeFoodAction parent;

    OpenTakeFoodDetailAction(LoadTakeFoodAction loadTakeFoodAction) {
        parent = loadTakeFoodAction;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // The bundle carries the integer 3 and a status bar color resource, each under a key
        // decoded at runtime.
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), 3);
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
        parent.parent.startContainerActivity(TakeFoodDetailFragment.class.getCanonicalName(), bundle);
    }
}
