/*
 * Starts the set-password fragment's countdown timer each time the observed event fires; the
 * payload is ignored.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

class CountdownStartObserver implements Observer {
    final SetPsdFragment fragment;

    CountdownStartObserver(SetPsdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        this.fragment.mTimeCount.start();
    }
}
