/*
 * Closes the given centered popup on click with a plain dismiss, unlike EditAliClickListener,
 * which opens a page after dismissing.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PopupCloseClickListener implements View.OnClickListener {
    final PopupViewBinder outer;
    final CenterPopupView popupView;

    PopupCloseClickListener(PopupViewBinder o, CenterPopupView p){
        outer=o;
        popupView=p;
    }

    @Override
    public void onClick(View view) {
        popupView.dismiss();
    }
}
