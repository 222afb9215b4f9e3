/*
 * Hides the tip view on the mine screen when an Integer event arrives, unless ClickDebouncer flags
 * it as too soon after the last call with the same key.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;

import unnamed.MineBinding;
import unnamed.StringDecoder;

/*package*/ class MineVisibilityObserver implements Observer<Integer> {
    final MineFragment mineFragment;

    /*package*/ MineVisibilityObserver(final MineFragment mineFragment) {
        super();
        this.mineFragment = mineFragment;
    }

    @Override
    public void onChanged(Integer integer) {
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so nearby views do not
        // shift.
        if (!ClickDebouncer.isFastClick(mineFragment.TAG + StringDecoder.decode(new byte[]{}, ""))) {
            ((MineBinding) mineFragment.binding).tipView.setVisibility(View.INVISIBLE);
        }
    }
}
