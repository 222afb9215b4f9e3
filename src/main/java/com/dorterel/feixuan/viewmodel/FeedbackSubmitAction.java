/*
 * Action that fires the feedback view model's finishEvent once, leaving the response to that
 * event's observers.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class FeedbackSubmitAction implements Runnable {
    final FeedbackViewModel viewModel;

    FeedbackSubmitAction(FeedbackViewModel feedbackViewModel) {
        viewModel = feedbackViewModel;
    }

    @Override
    public void call() {
        viewModel.finishEvent.call();
    }
}
