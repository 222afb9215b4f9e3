/*
 * Click handler for a bonus entry. If the second label already shows the bonus_use text, it only
 * toasts that text; otherwise it requests details for the selected bonus.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Action;
import unnamed.ToastUtils2;

class BonusUseAction implements Action {
    final BonusViewModel viewModel;

    BonusUseAction(BonusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Comparing the label with the resource string serves as the used flag, so no request is
        // sent once it matches.
        if (viewModel.blueText2.get().equals(viewModel.getApplication().getResources().getString(R.string.bonus_use))) {
            ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.bonus_use));
        } else {
            viewModel.requestBonusDetail(0, 1, viewModel.selectedBonus.get().getId());
        }
    }
}
