/*
 * On each change, shows the race hint for the main activity's current fragment index and ignores
 * the Integer value. Calls inside the debounce window for its tag are dropped.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;

import unnamed.StringDecoder;

class RaceHintObserver implements Observer<Integer> {

    final MainActivity activity;

    RaceHintObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer type) {
        if (ClickDebouncer.isFastClick(
                activity.TAG + StringDecoder.decode(new byte[]{}, ""))) {
            return;
        }
        activity.showRaceHintInMain(activity.mFragIndex);
    }
}
