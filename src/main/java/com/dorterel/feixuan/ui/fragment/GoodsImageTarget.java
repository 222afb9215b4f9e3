/*
 * Glide target for a goods promotion image: once the drawable is ready it opens a centred popup
 * from the active-tip layout and gives the drawable to PopupBindListener, which fills the popup
 * in; clearing the load needs no cleanup here.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.HomeCateData;
import com.dorterel.feixuan.utils.PopupUtils;

class GoodsImageTarget extends CustomTarget<Drawable> {
    final HomeCateData data;
    final SelectedGoodsFragment fragment;

    GoodsImageTarget(SelectedGoodsFragment fragment, HomeCateData homeCateData) {
        this.fragment = fragment;
        this.data = homeCateData;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        PopupUtils.createCenterPopup(this.fragment.getActivity(), R.layout.dialog_active_tip, new PopupBindListener(this, resource));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
