/*
 * Populates the centered goods popup from the first UnifiedGoods in the list and attaches its
 * click handlers. A ParseGoods built from the id, name, platform id and shop rating is handed to
 * the detail listeners so they can pass it on to the detail screen. The label text, coupon badge
 * and commission text are chosen by platformId. Each button gets its own listener, which either
 * dismisses the popup or opens goods detail.
 */
package com.dorterel.feixuan.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.utils.DecimalUtils;
import com.dorterel.feixuan.utils.PopupUtils;

import java.util.List;

import unnamed.StringDecoder;

class GoodsPopupBinder implements PopupUtils.CenterCreateCallback {
    final MainFindGoodsObserver owner;
    /**
     * Raw list of which only element 0 is read, so it must hold at least one UnifiedGoods.
     */
    final List goodsList;
    GoodsPopupBinder(MainFindGoodsObserver binder, List list) {
        owner = binder;
        goodsList = list;
    }
    @SuppressLint("")
    @Override
    public void onCreated(CenterPopupView view) {
        // Only the first result is shown. An empty list throws IndexOutOfBoundsException here.
        UnifiedGoods uni = (UnifiedGoods)goodsList.get(0);
        // Only these four fields are copied; every other ParseGoods field keeps its default value.
        ParseGoods parseGoods = new ParseGoods();
        parseGoods.goodsId = uni.goodsId;
        parseGoods.goodsName = uni.goodsName;
        parseGoods.platformId = uni.platformId;
        parseGoods.shopDsr = uni.shopDsr;
        RoundedImageView imageView = view.findViewById(R.id.goods_image);
        TextView goodsNameText = view.findViewById(R.id.goods_name);
        TextView commissionText = view.findViewById(R.id.goods_commission);
        TextView couponMoneyText = view.findViewById(R.id.coupon_money);
        TextView goodsMoneyText = view.findViewById(R.id.goods_money);
        Button commButton = view.findViewById(R.id.btn_commission);
        TextView promotText = view.findViewById(R.id.goods_promotion);
        // For platform 3, the label button and the promotion row are made visible, the commission
        // button gets fixed text, and the VIP commission moves to the promotion line. Otherwise,
        // the button shows the VIP commission and the promotion line shows the regular commission.
        if (uni.platformId == 3) {
            view.findViewById(R.id.btn_commission_labels).setVisibility(View.VISIBLE);
            view.findViewById(R.id.ll_promotion).setVisibility(View.VISIBLE);
            commButton.setText(StringDecoder.decode(new byte[]{},""));
            promotText.setText(StringDecoder.decode(new byte[]{},"") + uni.promotionVipCom);
        } else {
            commButton.setText(StringDecoder.decode(new byte[]{},"") + uni.promotionVipCom);
            promotText.setText(StringDecoder.decode(new byte[]{},"") + uni.promotionCom);
        }
        // Uses the application context, so this image request is not tied to the activity's
        // lifecycle.
        Glide.with(owner.activity.getApplicationContext()).load(uni.goodsImageUrl).into(imageView);
        goodsNameText.setText(uni.goodsName);
        commissionText.setText(StringDecoder.decode(new byte[]{},"") + uni.promotionVipCom);
        // Coupon badge rules by platform. Ids 1 and 4 need a share URL and a positive amount, 3
        // needs the coupon flag and a positive discount, and 5 needs non-null coupon info. Any
        // other id hides the badge.
        switch (uni.platformId) {
            case 1:
                if (!TextUtils.isEmpty(uni.jd.couponShareUrl) && DecimalUtils.isPositive(uni.jd.couponAmount)) {
                    couponMoneyText.setVisibility(View.VISIBLE);
                    couponMoneyText.setText(uni.jd.couponAmount + StringDecoder.decode(new byte[]{},""));
                } else {
                    couponMoneyText.setVisibility(View.GONE);
                }
                break;
            case 3://拼多多
                if (uni.pdd.hasCoupon && DecimalUtils.isPositive(uni.pdd.couponDiscount)) {
                    couponMoneyText.setVisibility(View.VISIBLE);
                    couponMoneyText.setText(uni.pdd.couponDiscount + StringDecoder.decode(new byte[]{},""));
                } else {
                    couponMoneyText.setVisibility(View.GONE);
                }
                break;
            case 4:
                if (!TextUtils.isEmpty(uni.tbk.couponShareUrl) && DecimalUtils.isPositive(uni.tbk.couponAmount)) {
                    couponMoneyText.setVisibility(View.VISIBLE);
                    couponMoneyText.setText(uni.tbk.couponAmount + StringDecoder.decode(new byte[]{},""));
                } else {
                    couponMoneyText.setVisibility(View.GONE);
                }
                break;
            case 5:
                if (uni.vipshop.couponInfo != null) {
                    couponMoneyText.setVisibility(View.VISIBLE);
                    couponMoneyText.setText(uni.vipshop.couponInfo.fav + StringDecoder.decode(new byte[]{},""));
                } else {
                    couponMoneyText.setVisibility(View.GONE);
                }
                break;
            default: {
                couponMoneyText.setVisibility(View.GONE);
                break;
            }
        }
        goodsMoneyText.setText(owner.activity.getResources().getString(R.string.goods_money) + uni.price);
        // This is the same label view made visible for platform 3. On other platforms it keeps
        // whatever visibility the layout gives it, but it still gets this listener.
        View deleteButton = view.findViewById(R.id.btn_commission_labels);
        deleteButton.setOnClickListener(new PopupConfirmClickListener(this, view));
        View gotoDetailText = view.findViewById(R.id.goods_name_click);
        // The name and the commission button use different listener classes with the same
        // arguments. The promotion row goes through GoodsDetailClickListener, which dismisses the
        // popup before navigating.
        gotoDetailText.setOnClickListener(new JumpGoodsDetailClickListener(this, view, uni, parseGoods));
        commButton.setOnClickListener(new JumpGoodsDetailAltClickListener(this, view, uni, parseGoods));
        View detailButton = view.findViewById(R.id.ll_promotion);
        detailButton.setOnClickListener(new GoodsDetailClickListener(this, view, parseGoods));
        View confirmButton = view.findViewById(R.id.confirm_search);
        // The confirm button only closes the popup.
        confirmButton.setOnClickListener(new GoodsPopupCloseListener(this, view));
    }
}
