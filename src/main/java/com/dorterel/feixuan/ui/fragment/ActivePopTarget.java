/*
 * Glide target that, once an image drawable has loaded, replaces the fragment's mActivePopView
 * with a new center popup from dialog_active_tip, whose listener gets this target and the
 * drawable.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ActivePopAndGif;
import com.dorterel.feixuan.utils.PopupUtils;

/**
 * 活动图片加载完成后，替换当前活动弹窗
 */
class ActivePopTarget extends CustomTarget<Drawable> {
    final DynamicModuleFragment fragment;
    final ActivePopAndGif gif;

    ActivePopTarget(DynamicModuleFragment fragment, ActivePopAndGif gif){
        this.fragment=fragment;
        this.gif=gif;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // Dismissing first matters because once the field is overwritten the old popup has no
        // reference left to close it by.
        if(fragment.mActivePopView != null){
            fragment.mActivePopView.dismiss();
        }

        fragment.mActivePopView = PopupUtils.createCenterPopup(fragment.getContext(), R.layout.dialog_active_tip, new NavItemSelectedListener(this,resource));


    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
