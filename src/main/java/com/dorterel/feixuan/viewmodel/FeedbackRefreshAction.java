/*
 * Action that fires the feedback view model's finishEvent once, leaving the response to that
 * event's observers.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class FeedbackRefreshAction implements Runnable {
    final FeedbackViewModel viewModel;

    FeedbackRefreshAction(FeedbackViewModel feedbackViewModel) {
        viewModel = feedbackViewModel;
    }

    @Override
    public void call() {
        viewModel.finishEvent.call();
    }
}
