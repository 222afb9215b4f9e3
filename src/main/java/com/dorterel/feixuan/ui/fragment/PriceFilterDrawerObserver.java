/*
 * Opens a right-side drawer for price filtering each time the observed event fires, ignoring the
 * event value. The drawer is an anonymous PriceFilterPopup whose layout holds min and max fields,
 * prefilled from the fragment's temporary prices. Its reset and confirm buttons are handled by
 * PriceResetClickListener and PriceFilterConfirmListener, and each gets both fields.
 */
package com.dorterel.feixuan.ui.fragment;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.dorterel.feixuan.R;

class PriceFilterDrawerObserver implements Observer {
    final SearchFragment fragment;

    PriceFilterDrawerObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        XPopup.Builder builder = new XPopup.Builder(fragment.getActivity());
        // The Right position makes the drawer slide in from the right edge, and the status bar
        // shadow is turned off.
        builder.popupPosition(PopupPosition.Right);
        builder.hasStatusBarShadow(false);
        BasePopupView drawerPopupView = new PriceFilterPopup(this) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.search_price_filter_layout;
            }

            @Override
            protected void onCreate() {
                EditText minEt = findViewById(R.id.search_price_filter_min);
                EditText maxEt = findViewById(R.id.search_price_filter_max);
                // The fields start from the fragment's stored temporary values, so reopening the
                // drawer shows the range last kept there.
                minEt.setText(fragment.mTempMinPrice);
                maxEt.setText(fragment.mTempMaxPrice);

                findViewById(R.id.search_price_filter_reset).setOnClickListener(new PriceResetClickListener(this, minEt, maxEt));

                findViewById(R.id.search_price_filter_commit).setOnClickListener(new PriceFilterConfirmListener(this, minEt, maxEt));
            }
        };
        // asCustom applies the builder's options to this popup, so it has to run before show.
        builder.asCustom(drawerPopupView);
        drawerPopupView.show();
    }
}
