/*
 * Popup creation callback that wires the confirm button to a GoodsDetailCallback built from this
 * binder and the popup.
 */
package com.dorterel.feixuan.ui.fragment;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class FreeGoodsPopupBinder implements PopupUtils.CenterCreateCallback {
    final FreeGoodsListFragment fragment;

    FreeGoodsPopupBinder(FreeGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreated(CenterPopupView popup) {
        popup.findViewById(R.id.confirm_button).setOnClickListener(new GoodsDetailCallback(this, popup));
    }
}
