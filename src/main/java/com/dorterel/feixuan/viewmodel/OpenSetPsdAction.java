/*
 * Opens the set-password fragment, named by its canonical class name, in the container activity.
 * The bundle holds a status bar color resource and the page title read from resources, each under
 * a key decoded at runtime.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.SetPsdFragment;

import unnamed.Runnable;
import unnamed.StringDecoder;

class OpenSetPsdAction implements Runnable {
    final AccountViewModel viewModel;

    OpenSetPsdAction(AccountViewModel accountViewModel) {
        viewModel = accountViewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
        bundle.putString(StringDecoder.decode(new byte[]{}, ""), viewModel.getApplication().getResources().getString(R.string.set_password_page_title));

        viewModel.startContainerActivity(SetPsdFragment.class.getCanonicalName(), bundle);
    }
}
