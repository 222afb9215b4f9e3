/*
 * Starts the fragment's countdown timer each time the observed event fires, whatever value the
 * event carries.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class EditPhoneTimerObserver implements Observer {
    final EditPhoneFragment owner;

    EditPhoneTimerObserver(EditPhoneFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        owner.mTimeCount.start();
    }
}
