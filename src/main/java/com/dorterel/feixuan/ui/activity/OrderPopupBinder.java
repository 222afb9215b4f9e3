/*
 * Fills the order hint popup from FeiApplication.raceInfoTotal.order: the message text, an
 * optional image and two buttons. One button just closes the popup; the other opens the order
 * link.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class OrderPopupBinder implements PopupUtils.CenterCreateCallback {

    final OrderMessageObserver owner;

    OrderPopupBinder(OrderMessageObserver orderMessageObserver) {
        this.owner = orderMessageObserver;
    }

    @Override
    public void onCreated(CenterPopupView popup) {
        TextView tvMessage = popup.findViewById(R.id.tv_message);
        tvMessage.setText(FeiApplication.raceInfoTotal.order.msg);
        ImageView imageView = popup.findViewById(R.id.imageView);
        // A null or empty image URL skips loading, leaving the layout's own image.
        if (!TextUtils.isEmpty(FeiApplication.raceInfoTotal.order.imageUrl)) {
            Glide.with(owner.activity).load(FeiApplication.raceInfoTotal.order.imageUrl).into(imageView);
        }
        popup.findViewById(R.id.btn_hint_confirm).setOnClickListener(new PopupDismissListener2(this,popup));
        popup.findViewById(R.id.tv_link).setOnClickListener(new OrderLinkClickListener(this,popup));
    }
}
