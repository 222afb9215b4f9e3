/*
 * Buy-button handler for the VIP popup. It dismisses the popup and passes VipPayRunnable to run
 * once dismissal ends. It then sends an IFlyCollector event whose parameter is the price held at
 * click time.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.iflytek.idata.IFlyCollector;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.HashMap;

import unnamed.StringDecoder;

class VipPayClickListener implements View.OnClickListener {
    final VipPopupInitializer parentInitializer;
    final BottomPopupView popupView;
    /**
     * Shared with the three tab listeners. Only index 0 is used, and it is read at click time
     * rather than copied at construction.
     */
    final int[] prices;
    final String[] titles;

    VipPayClickListener(VipPopupInitializer initializer, BottomPopupView popupView, int[] prices, String[] titles) {
        this.parentInitializer = initializer;
        this.popupView = popupView;
        this.prices = prices;
        this.titles = titles;
    }

    @Override
    public void onClick(View v) {
        popupView.dismissWith(new VipPayRunnable(this));
        HashMap<String, String> param = new HashMap<>();
        param.put(StringDecoder.decode(new byte[]{}, ""), String.valueOf(prices[0]));
        IFlyCollector.onEvent(new IFlyCollector.EventInfo(StringDecoder.decode(new byte[]{}, ""))
                        .setModuleId(StringDecoder.decode(new byte[]{}, ""))
                        .setUdMap(param));
    }
}
