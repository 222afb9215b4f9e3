/*
 * Checks SharePosterViewModel.titleText. If it is null or empty, TextUtils.isEmpty catches both
 * and a decoded message is toasted; otherwise a() is called on showToastEvent.
 */
package com.dorterel.feixuan.viewmodel;

import android.text.TextUtils;

import unnamed.Action;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class SharePosterSubmitAction implements Action {
    final SharePosterViewModel viewModel;

    SharePosterSubmitAction(SharePosterViewModel sharePosterViewModel) {
        this.viewModel = sharePosterViewModel;
    }

    @Override
    public void call() {
        if (TextUtils.isEmpty(this.viewModel.titleText.get())) {
            ToastUtils2.show(StringDecoder.decode(new byte[0], ""));
        } else {
            this.viewModel.showToastEvent.a();
        }
    }
}
