/*
 * Reset handler for the price filter popup. It empties both inputs and the fragment's temporary
 * prices, then posts a PriceRange with both bounds empty on the event bus. Finally it restores the
 * ic_screen icon and closes the popup.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;
import android.widget.EditText;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.bean.PriceRange;

import unnamed.StringDecoder;
import com.dorterel.feixuan.R;

/**
 * 价格筛选重置按钮点击监听器 - 清空已输入的价格并重置
 */
class PriceResetClickListener implements View.OnClickListener {
    final PriceFilterPopup owner;
    final EditText minEdit;
    final EditText maxEdit;

    PriceResetClickListener(PriceFilterPopup owner, EditText minEdit, EditText maxEdit) {
        this.owner = owner;
        this.minEdit = minEdit;
        this.maxEdit = maxEdit;
    }

    @Override
    public void onClick(View v) {
        minEdit.setText("");
        maxEdit.setText("");
        owner.outer.fragment.mTempMinPrice = "";
        owner.outer.fragment.mTempMaxPrice = "";
        PriceRange priceRange = new PriceRange();
        priceRange.maxPrice = "";
        priceRange.minPrice = "";
        // A range with both bounds empty is what the confirm handler also posts when both inputs
        // are blank.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(priceRange);
        owner.outer.fragment.viewModel.clearIcon.set(owner.getResources().getDrawable(R.drawable.ic_screen));
        // The popup is dismissed last, after the fragment state and icon are updated.
        owner.dismiss();
    }
}
