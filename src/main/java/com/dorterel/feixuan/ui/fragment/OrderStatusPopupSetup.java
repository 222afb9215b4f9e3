/*
 * Sets the order dialog's content to the order status text from the app-wide rule config once the
 * popup has been created.
 */
package com.dorterel.feixuan.ui.fragment;

import android.text.TextUtils;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class OrderStatusPopupSetup implements PopupUtils.CenterCreateCallback {
    final OrderStatusObserver owner;

    OrderStatusPopupSetup(OrderStatusObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onCreated(CenterPopupView popup) {
        TextView tvContent = popup.findViewById(R.id.tv_dialog_content);
        // If the config is missing or the text is empty, the layout's own text stays. No close
        // handler is attached here.
        if (FeiApplication.appRuleConfig != null && !TextUtils.isEmpty(FeiApplication.appRuleConfig.orderStatusText))
            tvContent.setText(FeiApplication.appRuleConfig.orderStatusText);
    }
}
