/*
 * Confirm handler for the price filter popup. It reads the minimum and maximum inputs and swaps
 * them when they are out of order or only a minimum is given. The result is saved on the fragment
 * as temporary prices and posted as a PriceRange on the event bus. The handler then updates the
 * filter icon and dismisses the popup.
 */
package com.dorterel.feixuan.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.bean.PriceRange;

import unnamed.StringDecoder;
import com.dorterel.feixuan.R;

/**
 * 价格筛选确认监听器 - 校验最低/最高价格并发布价格区间
 */
class PriceFilterConfirmListener implements View.OnClickListener {
    final PriceFilterPopup owner;
    final EditText minEdit;
    final EditText maxEdit;

    PriceFilterConfirmListener(PriceFilterPopup owner, EditText minEdit, EditText maxEdit) {
        this.owner = owner;
        this.minEdit = minEdit;
        this.maxEdit = maxEdit;
    }

    @Override
    public void onClick(View v) {
        PriceRange priceRange = new PriceRange();
        String minPrice = minEdit.getText().toString();
        String maxPrice = maxEdit.getText().toString();
        // Blank input becomes an empty string rather than null, so later checks only test for
        // emptiness.
        if (!TextUtils.isEmpty(minPrice)) {
            priceRange.minPrice = minPrice;
        } else {
            priceRange.minPrice = "";
        }
        if (!TextUtils.isEmpty(maxPrice)) {
            priceRange.maxPrice = maxPrice;
        } else {
            priceRange.maxPrice = "";
        }
        // There are two swap cases. If both bounds are set and min exceeds max, min 200 and max 50
        // becomes 50 to 200. If only min is set, min 30 with an empty max becomes an empty min and
        // max 30, turning the lower bound into an upper bound. parseLong throws
        // NumberFormatException on text like "9.9".
        if ((!TextUtils.isEmpty(priceRange.minPrice) && !TextUtils.isEmpty(priceRange.maxPrice) && Long.parseLong(priceRange.minPrice) > Long.parseLong(priceRange.maxPrice)) || (!TextUtils.isEmpty(priceRange.minPrice) && TextUtils.isEmpty(priceRange.maxPrice))) {
            priceRange.minPrice = maxPrice;
            priceRange.maxPrice = minPrice;
            owner.outer.fragment.mTempMinPrice = maxPrice;
            owner.outer.fragment.mTempMaxPrice = minPrice;
            // The inputs are rewritten too, so they show the swapped order.
            minEdit.setText(maxPrice);
            maxEdit.setText(minPrice);
        } else {
            owner.outer.fragment.mTempMinPrice = minPrice;
            owner.outer.fragment.mTempMaxPrice = maxPrice;
        }
        // The range is posted after any swap, so receivers get the final order.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(priceRange);
        // The icon choice uses the raw inputs. Both blank shows ic_screen; anything else shows
        // ic_screen_select.
        if (TextUtils.isEmpty(minPrice) && TextUtils.isEmpty(maxPrice)) {
            owner.outer.fragment.viewModel.clearIcon.set(owner.getResources().getDrawable(R.drawable.ic_screen));
        } else {
            owner.outer.fragment.viewModel.clearIcon.set(owner.getResources().getDrawable(R.drawable.ic_screen_select));
        }
        owner.dismiss();
    }
}
