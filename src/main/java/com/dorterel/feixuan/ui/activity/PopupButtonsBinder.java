/*
 * Wires the two buttons of the account-safe success popup. Confirm only dismisses the popup, while
 * refresh dismisses it and then runs the unbindWechat request through PopupRefreshClickListener2.
 */
package com.dorterel.feixuan.ui.activity;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class PopupButtonsBinder implements PopupUtils.CenterCreateCallback {
    final AccountSafeObserver parent;

    PopupButtonsBinder(AccountSafeObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onCreated(CenterPopupView view) {
        view.findViewById(R.id.btn_confirm).setOnClickListener(new PopupDismissClickListener2(this, view));
        view.findViewById(R.id.btn_refresh).setOnClickListener(new PopupRefreshClickListener2(this, view));
    }
}
