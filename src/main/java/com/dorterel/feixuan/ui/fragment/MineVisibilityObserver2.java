/*
 * Shows MineFragment's status view when the observed string equals a decoded constant. Otherwise
 * it hides it as INVISIBLE, which keeps its space. A null string takes the hide branch because
 * equals(null) is false.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import unnamed.StringDecoder;

class MineVisibilityObserver2 implements Observer<String> {
    final MineFragment fragment;

    MineVisibilityObserver2(MineFragment mineFragment) {
        fragment = mineFragment;
    }

    @Override
    public void onChanged(String str) {
        if (StringDecoder.decode(new byte[]{}, "").equals(str)) {
            fragment.binding.statusView.setVisibility(0);
        } else {
            fragment.binding.statusView.setVisibility(4);
        }
    }
}
