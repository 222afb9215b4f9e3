/*
 * Back action of the rule description page that only finishes the page through its view model.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Action;

class RuleBackAction implements Action {
    final RuleDescriptionViewModel viewModel;

    RuleBackAction(RuleDescriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
