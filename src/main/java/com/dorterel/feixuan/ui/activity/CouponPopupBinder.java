/*
 * Fills a centered popup with the goods-detail message and an optional logo from the shared
 * FeiApplication.raceInfoTotal. It then wires the close button to dismiss the popup and the open
 * button to open the linked URL through OpenLinkClickListener. The logo load is skipped when its
 * URL is null or empty.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class CouponPopupBinder implements PopupUtils.CenterCreateCallback {
    final PlatGoodsDetailObserver owner;
    CouponPopupBinder(PlatGoodsDetailObserver binder) {
        owner = binder;
    }
    @Override
    public void onCreated(CenterPopupView view) {
        TextView msgText = view.findViewById(R.id.tip_msg);
        msgText.setText(FeiApplication.raceInfoTotal.goodsDetail.msg);
        ImageView logoImg = view.findViewById(R.id.logo_icon);
        if (!TextUtils.isEmpty(FeiApplication.raceInfoTotal.goodsDetail.imageUrl)) {
            // Glide is bound to the owning observer's activity, so the image load follows that
            // activity's lifecycle.
            Glide.with(owner.activity).load(FeiApplication.raceInfoTotal.goodsDetail.imageUrl).into(logoImg);
        }
        View closeBtn = view.findViewById(R.id.btn_close);
        closeBtn.setOnClickListener(new PopupCloseListener(this, view));
        View jumpBtn = view.findViewById(R.id.btn_open);
        jumpBtn.setOnClickListener(new OpenLinkClickListener(this, view));
    }
}
