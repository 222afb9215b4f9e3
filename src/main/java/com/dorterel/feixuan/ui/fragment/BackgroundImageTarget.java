/*
 * Glide target that, once the image has loaded, sets it as a translucent status bar background on
 * the host fragment's activity and stores it in FeiApplication.defaultDrawable. Clearing the load
 * does nothing, so the stored drawable stays.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.utils.StatusBarUtils;

class BackgroundImageTarget extends CustomTarget<Drawable> {
    final HomeFragment fragment;

    BackgroundImageTarget(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        StatusBarUtils.setStatusBarDrawableTranslucent(fragment.getActivity(), resource);
        // A static slot that each successful load overwrites with the newest drawable.
        FeiApplication.defaultDrawable = resource;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
