/*
 * A Glide bitmap target that draws the loaded bitmap with rounded corners.
 */
package com.dorterel.feixuan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

class RoundedImageTarget extends BitmapImageViewTarget {
    final ImageView imageView;

    final Context context;

    final GlideImageLoader owner;

    RoundedImageTarget(GlideImageLoader owner, ImageView view, Context ctx, ImageView iv) {
        super(view);
        this.owner = owner;
        this.context = ctx;
        this.imageView = iv;
    }

    /**
     * Wraps the bitmap in a RoundedBitmapDrawable with an 8-pixel corner radius and sets it on
     * imageView, which need not be the view passed to Glide.
     */
    @Override
    protected void setResource(Bitmap resource) {
        RoundedBitmapDrawable circularBitmapDrawable
                = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        circularBitmapDrawable.setCornerRadius(8.0F);
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
