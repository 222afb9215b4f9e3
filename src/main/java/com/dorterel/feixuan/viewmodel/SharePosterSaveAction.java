package com.dorterel.feixuan.viewmodel;

import android.text.TextUtils;

import unnamed.Runnable;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

/**
 * Save action for the share poster: when titleText holds text it fires showLoadingEvent, and
 * otherwise it shows a decoded toast and fires nothing.
 */
class SharePosterSaveAction implements Runnable {
    final SharePosterViewModel viewModel;

    SharePosterSaveAction(SharePosterViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void call() {
        // TextUtils.isEmpty treats null and the empty string alike, so an unset title also leads
        // to the toast.
        if(!TextUtils.isEmpty(viewModel.titleText.get())){
            viewModel.showLoadingEvent.call();
        }else {
            ToastUtils2.show(StringDecoder.decode(new byte[] {}, ""));
        }
    }
}
