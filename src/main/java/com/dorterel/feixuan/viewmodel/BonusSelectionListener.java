/*
 * Logs the selected bonus, then branches on getIsUse(). A value of 0 requests the bonus detail by
 * id, 1 toasts the "bonus used" string resource, 2 toasts a fixed message, and any other value
 * does nothing.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.Bonus;

import unnamed.Logger;
import unnamed.ToastUtils2;

class BonusSelectionListener implements BonusViewModel.BonusSelectCallback {
    final BonusViewModel viewModel;

    BonusSelectionListener(BonusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelect(Bonus bonus) {
        Logger.log(unnamed.Ld.a(new byte[]{}, ""), (Object) (unnamed.Ld.a(new byte[]{}, "") + bonus));
        int state = bonus.getIsUse();
        switch (state) {
            case 0:
                // The bonus id is the only value taken from the bonus here; the 0 and 2 are passed
                // unchanged.
                viewModel.requestBonusDetail(0, 2, bonus.getId());
                break;
            case 1:
                ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.promo_bonus_used));
                break;
            case 2:
                ToastUtils2.show(unnamed.Ld.a(new byte[]{}, ""));
                break;
            default:
                break;
        }
    }
}
