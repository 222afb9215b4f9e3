/*
 * Wires the free-buy hint popup once it is created: the dismiss button closes it and the
 * authorization button runs AliAuthClickListener. Both listeners hold this initializer, whose
 * goods and parent chain lead to the list fragment.
 */
package com.dorterel.feixuan.ui.fragment;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.utils.PopupUtils;

class FreeGoodsPopupInitializer implements PopupUtils.CenterCreateCallback {
    final FreeGoodsObserver parent;
    final ParseGoods goods;

    FreeGoodsPopupInitializer(FreeGoodsObserver parent, ParseGoods goods) {
        this.parent = parent;
        this.goods = goods;
    }

    @Override
    public void onCreated(CenterPopupView popup) {
        popup.findViewById(R.id.dismiss_button).setOnClickListener(new PopupDismissListener(this, popup));
        // AliAuthClickListener reads goods and parent.fragment through this object, so both fields
        // must be set.
        popup.findViewById(R.id.ali_auth_button).setOnClickListener(new AliAuthClickListener(this, popup));
    }
}
