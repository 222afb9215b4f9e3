package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

/**
 * Action that calls finish() on the share poster view model; nothing is refreshed or reloaded
 * here.
 */
class SharePosterRefreshAction implements Runnable {
    final SharePosterViewModel viewModel;

    SharePosterRefreshAction(SharePosterViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void call() {
        viewModel.finish();
    }
}
