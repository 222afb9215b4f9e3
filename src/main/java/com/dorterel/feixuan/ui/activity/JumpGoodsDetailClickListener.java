/*
 * Forwards a click in a goods popup to the activity's jumpGoodsDetail, passing the popup plus the
 * goods and parse-goods objects captured at construction. The activity is reached through the
 * binder's owner chain.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.bean.UnifiedGoods;

class JumpGoodsDetailClickListener implements View.OnClickListener {
    final GoodsPopupBinder parent;
    final CenterPopupView popup;
    final UnifiedGoods goods;
    final ParseGoods parseGoods;

    JumpGoodsDetailClickListener(GoodsPopupBinder parent, CenterPopupView popup, UnifiedGoods goods, ParseGoods parseGoods) {
        this.parent = parent;
        this.popup = popup;
        this.goods = goods;
        this.parseGoods = parseGoods;
    }

    @Override
    public void onClick(View view) {
        parent.owner.activity.jumpGoodsDetail(popup, goods, parseGoods);
    }
}
