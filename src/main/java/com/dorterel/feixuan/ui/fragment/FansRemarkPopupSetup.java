/*
 * Wires the fan remark popup once it has been created. The cancel button dismisses it, and the
 * confirm button listener receives the text field and the popup so it can act on the entered text
 * for the captured fan.
 */
package com.dorterel.feixuan.ui.fragment;

import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.Fans;
import com.dorterel.feixuan.utils.PopupUtils;

class FansRemarkPopupSetup implements PopupUtils.CenterCreateCallback {
    final FansListObserver owner;
    /**
     * The fan emitted to the observer, kept here so the confirm listener can reach it through this
     * owner.
     */
    final Fans fans;

    FansRemarkPopupSetup(FansListObserver owner, Fans fans) {
        this.owner = owner;
        this.fans = fans;
    }

    @Override
    public void onCreated(CenterPopupView popup) {
        EditText etRemark = popup.findViewById(R.id.et_search);
        popup.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new PopupDismissClickListener2(this, popup));
        popup.findViewById(R.id.btn_dialog_confirm).setOnClickListener(new FansSearchConfirmClickListener(this, etRemark, popup));
    }
}
