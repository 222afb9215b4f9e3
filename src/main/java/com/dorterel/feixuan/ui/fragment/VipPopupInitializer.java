/*
 * Fills the VIP charge popup once it exists. It shows the user's avatar and nickname from
 * VipViewModel.userLiveData and strikes through the three tab price texts. It then wires the three
 * plan tabs and the buy button. All four listeners share the same two one-element arrays, so any
 * price or title a tab writes there is what the buy listener reads.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;
import com.dorterel.feixuan.viewmodel.VipViewModel;

import unnamed.StringDecoder;

class VipPopupInitializer implements PopupUtils.BottomCreateCallback {
    final VipDialogObserver parent;

    VipPopupInitializer(VipDialogObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onCreated(BottomPopupView popupView) {
        // Single-element holders for the chosen plan, shared with the tab and pay listeners
        int[] prices = new int[]{1990};
        String[] titles = new String[]{StringDecoder.decode(new byte[]{}, "")};
        RoundedImageView roundedImageView = (RoundedImageView) popupView.findViewById(R.id.iv_avatar);
        TextView textView = (TextView) popupView.findViewById(R.id.nickname_text);
        Button buyButton = (Button) popupView.findViewById(R.id.buy_button);
        LinearLayout s1 = (LinearLayout) popupView.findViewById(R.id.layout_tab_s1);
        LinearLayout s2 = (LinearLayout) popupView.findViewById(R.id.layout_tab_s2);
        LinearLayout s3 = (LinearLayout) popupView.findViewById(R.id.layout_tab_s3);
        TextView s1price = (TextView) popupView.findViewById(R.id.s1_price_text);
        TextView s2price = (TextView) popupView.findViewById(R.id.s2_price_text);
        TextView s3price = (TextView) popupView.findViewById(R.id.s3_price_text);
        // getValue() is read once here, not observed, so the user data must already be loaded when
        // the popup opens; a null value would throw.
        Glide.with(parent.fragment.getContext()).load(((VipViewModel) parent.fragment.viewModel).userLiveData.getValue().icon).into(roundedImageView);
        textView.setText(((VipViewModel) parent.fragment.viewModel).userLiveData.getValue().nickName);
        // setFlags replaces the whole flag set rather than adding to it, leaving strike-through as
        // the only flag on these price paints.
        s1price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        s2price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        s3price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Both drawables are loaded once and passed to all three tab listeners.
        Drawable bgNormal = parent.fragment.getResources().getDrawable(R.drawable.bg_vip_level_normal);
        Drawable bgSelect = parent.fragment.getResources().getDrawable(R.drawable.bg_vip_level_select);
        // Each tab listener gets all three layouts with the two backgrounds placed to mark its own
        // tab. s1's and s2's listeners get bgSelect right after their own layout, and s3's gets it
        // after s3.
        s1.setOnClickListener(new TabSelectListener(this, s1, bgSelect, s2, bgNormal, s3, prices, titles));
        s2.setOnClickListener(new PlatTabClickListener(this, s1, bgNormal, s2, bgSelect, s3, prices, titles));
        s3.setOnClickListener(new TabBackgroundClickListener(this, s1, bgNormal, s2, s3, bgSelect, prices, titles));
        buyButton.setOnClickListener(new VipPayClickListener(this, popupView, prices, titles));
    }
}
