/*
 * Click handler for one of three sort tabs in the VIP popup: it highlights its own layout, resets
 * the other two to the normal background, and records the chosen sort code and name in slot 0 of
 * the arrays it was given.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.StringDecoder;

class TabSelectListener implements View.OnClickListener {
    final VipPopupInitializer owner;
    final LinearLayout firstLayout;
    final Drawable selectedBackground;
    final LinearLayout secondLayout;
    final Drawable normalBackground;
    final LinearLayout thirdLayout;
    final int[] sortCodes;
    final String[] sortNames;

    TabSelectListener(VipPopupInitializer vipPopupInitializer, LinearLayout linearLayout,
                      Drawable drawable, LinearLayout linearLayout2, Drawable drawable2,
                      LinearLayout linearLayout3, int[] iArr, String[] strArr) {
        this.owner = vipPopupInitializer;
        this.firstLayout = linearLayout;
        this.selectedBackground = drawable;
        this.secondLayout = linearLayout2;
        this.normalBackground = drawable2;
        this.thirdLayout = linearLayout3;
        this.sortCodes = iArr;
        this.sortNames = strArr;
    }

    @Override
    public void onClick(View view) {
        // All three backgrounds are set on each click, so whichever tab was highlighted before is
        // cleared whatever the previous state.
        firstLayout.setBackground(selectedBackground);
        secondLayout.setBackground(normalBackground);
        thirdLayout.setBackground(normalBackground);
        // The arrays are held by reference, not copied, so writes to slot 0 are visible to whoever
        // created them; this tab stores code 990 with a matching decoded label.
        this.sortCodes[0] = 990;
        this.sortNames[0] = StringDecoder.decode(new byte[]{}, "");
    }
}
