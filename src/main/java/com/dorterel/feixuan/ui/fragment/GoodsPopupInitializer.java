/*
 * Runs once the centered popup has been created. It attaches listeners to the share_qrcode and
 * share_dismiss views, passing itself and the popup so the handlers can reach the goods and close
 * the dialog.
 */
package com.dorterel.feixuan.ui.fragment;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.utils.PopupUtils;

/**
 * 商品弹窗初始化器 - 为弹窗中的两个按钮设置点击监听
 */
class GoodsPopupInitializer implements PopupUtils.CenterCreateCallback {
    final FreeGoodsObserver2 observer;
    /**
     * The goods from the emission that opened this popup, kept for the button handlers.
     */
    final ParseGoods goods;

    GoodsPopupInitializer(FreeGoodsObserver2 observer, ParseGoods goods) {
        this.observer = observer;
        this.goods = goods;
    }

    @Override
    public void onCreated(CenterPopupView popup) {
        // If the layout lacks either id, findViewById returns null and this line throws.
        popup.findViewById(R.id.share_qrcode).setOnClickListener(new ShareDialogClickListener(this, popup));
        popup.findViewById(R.id.share_dismiss).setOnClickListener(new PopupDismissClickListener4(this, popup));
    }
}
