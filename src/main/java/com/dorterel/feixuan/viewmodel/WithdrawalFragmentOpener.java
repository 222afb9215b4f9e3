/*
 * Opens WithdrawalFragment in a container activity, passing the status_bar_page color and the int
 * 1 under decoded keys. WithdrawalClickAction opens the same fragment with 2 in its second putInt.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.WithdrawalFragment;

import unnamed.Action;
import unnamed.StringDecoder;

class WithdrawalFragmentOpener implements Action {
    final WithdrawalPlatformViewModel viewModel;

    WithdrawalFragmentOpener(WithdrawalPlatformViewModel withdrawalPlatformViewModel) {
        this.viewModel = withdrawalPlatformViewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[0], ""), R.color.status_bar_page);
        bundle.putInt(StringDecoder.decode(new byte[0], ""), 1);
        this.viewModel.startContainerActivity(WithdrawalFragment.class.getCanonicalName(), bundle);
    }
}
