package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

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
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), 2131099739);
        bundle.putString(StringDecoder.decode(new byte[]{}, ""), viewModel.getApplication().getResources().getString(2131821203));

        viewModel.startContainerActivity(SetPsdFragment.class.getCanonicalName(), bundle);
    }
}
