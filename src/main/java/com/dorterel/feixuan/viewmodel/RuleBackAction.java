package com.dorterel.feixuan.viewmodel;

import unnamed.Oo;

class RuleBackAction implements Oo {
    final RuleDescriptionViewModel viewModel;

    RuleBackAction(RuleDescriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
