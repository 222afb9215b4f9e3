/*
 * Reacts to an event from EditAliFragment's view model. When the fragment was opened on the way to
 * a withdrawal, it opens WithdrawalFragment in a container activity; otherwise it closes the
 * current screen.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;

import unnamed.StringDecoder;

class EditAliObserver implements Observer {
    final EditAliFragment owner;

    EditAliObserver(EditAliFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        if (owner.mGotoWithdrawal) {
            Bundle bundle = new Bundle();
            // Two int arguments are passed under decoded keys: the title resource and the value 2,
            // which equals WithdrawalFragment's default platform.
            bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.string.title_withdrawal);
            bundle.putInt(StringDecoder.decode(new byte[]{}, ""), 2);
            owner.startContainerActivity(WithdrawalFragment.class.getCanonicalName(), bundle);
        } else {
            owner.viewModel.finish();
        }
    }
}
