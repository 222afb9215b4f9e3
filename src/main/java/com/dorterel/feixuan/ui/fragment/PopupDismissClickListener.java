/*
 * Dismisses the centered fans help popup when its close image is tapped; PopupInitCallback creates
 * one for each popup it sets up.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PopupDismissClickListener implements View.OnClickListener {
    final PopupInitCallback outer;
    final CenterPopupView popupView;

    PopupDismissClickListener(PopupInitCallback o, CenterPopupView p){
        outer=o;
        popupView=p;
    }

    @Override
    public void onClick(View view) {
        popupView.dismiss();
    }
}
