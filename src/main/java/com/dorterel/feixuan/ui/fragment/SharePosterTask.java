/*
 * Opens SharePosterFragment in a container activity, passing the fragment's mBankId and a
 * status-bar colour as int arguments.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;

import com.dorterel.feixuan.R;
import unnamed.StringDecoder;

class SharePosterTask implements Runnable {
    final PopupDismissClickListener4 parent;

    SharePosterTask(PopupDismissClickListener4 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{}, ""), this.parent.initializer.observer.fragment.mBankId);
        // This is the colour resource id, not a resolved colour value, so the receiving side gets
        // an id to look up.
        args.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
        this.parent.initializer.observer.fragment.startContainerActivity(SharePosterFragment.class.getCanonicalName(), args);
    }
}
