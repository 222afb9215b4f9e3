/*
 * A Glide target for the first home-page background image requested by
 * SplashConfigResponseHandler. Once the image is decoded, the drawable goes into the static
 * FeiApplication.defaultDrawable.
 */
package com.dorterel.feixuan.viewmodel;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorterel.feixuan.FeiApplication;

class SplashBackgroundTarget extends CustomTarget<Drawable> {
    final SplashConfigResponseHandler responseHandler;

    SplashBackgroundTarget(SplashConfigResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    // Keeps the loaded home page background for later use
    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        FeiApplication.defaultDrawable = resource;
    }

    /**
     * Left empty because no view holds the drawable here, so there is nothing to clear.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {

    }
}
