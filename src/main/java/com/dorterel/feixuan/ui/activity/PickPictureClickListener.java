/*
 * Confirm button of the photo tip popup. It stores true under a preference key in default
 * preferences and then dismisses the popup. Once the popup has closed, PickPictureRunnable opens
 * the picture selector.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

import unnamed.SpUtils;
import unnamed.StringDecoder;

class PickPictureClickListener implements View.OnClickListener {

    final PickPicturePopupCallback owner;
    final CenterPopupView popup;

    PickPictureClickListener(PickPicturePopupCallback owner, CenterPopupView popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        SpUtils.getDefault()
                .putBoolean2(
                        StringDecoder.decode(new byte[]{}, ""), true);
        popup.dismissWith(new PickPictureRunnable(this));
    }
}
