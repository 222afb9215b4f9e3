package com.dorterel.feixuan.viewmodel;

import unnamed.AppLogger;
import unnamed.Action;
import unnamed.StringDecryptor;

/**
 * A tap on the ad: when no ad is shown yet (still loading or failed), the ad is loaded again.
 */
class ImageClickAction implements Action {
    final QuotaAdViewModel viewModel;

    ImageClickAction(QuotaAdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.nativeAd == null || !Boolean.TRUE.equals(viewModel.adVisible.get())) {
            AppLogger.log(StringDecryptor.decrypt(new byte[]{}, ""), StringDecryptor.decrypt(new byte[]{}, ""));
            viewModel.loadAd2();
        }
    }
}
