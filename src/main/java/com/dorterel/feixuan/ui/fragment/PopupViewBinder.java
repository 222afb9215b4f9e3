/*
 * Wires the close and edit buttons of a newly created center popup, handing each click listener
 * this binder and the popup view so a handler can reach both the popup and the owner observer.
 */
package com.dorterel.feixuan.ui.fragment;

import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;

class PopupViewBinder implements com.dorterel.feixuan.utils.PopupUtils.CenterCreateCallback {
    final WithdrawalFragmentObserver owner;

    PopupViewBinder(WithdrawalFragmentObserver observer) {
        owner = observer;
    }

    @Override
    public void onCreated(CenterPopupView popupView) {
        TextView tvClose = (TextView) popupView.findViewById(R.id.tv_close);
        TextView tvEdit = (TextView) popupView.findViewById(R.id.tv_edit);
        tvClose.setOnClickListener(new PopupCloseClickListener(this, popupView));
        tvEdit.setOnClickListener(new EditAliClickListener(this, popupView));
    }
}
