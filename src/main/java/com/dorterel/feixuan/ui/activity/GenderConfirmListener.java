/*
 * Confirm button of the gender popup: sets genderConfirm to true before dismissing, which is what
 * lets the dismiss callback send the selected gender.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;

class GenderConfirmListener implements android.view.View.OnClickListener {

    final GenderPopupInitializer owner;
    final BottomPopupView popup;

    GenderConfirmListener(GenderPopupInitializer owner, BottomPopupView popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        owner.parent.activity.genderConfirm = true;
        popup.dismiss();
    }
}
