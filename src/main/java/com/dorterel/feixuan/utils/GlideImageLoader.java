/*
 * Supplies the picture-selector library's ImageEngine with Glide-backed loading, through one
 * lazily created shared instance. Each method starts a Glide request tied to the given context.
 * Folder thumbnails and long images are decoded as bitmaps into custom targets
 * (RoundedImageTarget, LongImageTarget) that receive this loader and the view. Plain and grid
 * images go straight into the ImageView. loadGif is an extra entry that forces animated decoding.
 */
package com.dorterel.feixuan.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.dorterel.feixuan.R;

public class GlideImageLoader implements ImageEngine {
    private static GlideImageLoader instance;

    private GlideImageLoader() {}

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * override asks for 180x180 centre-cropped, then sizeMultiplier 0.5 halves that, so the bitmap
     * is decoded at about 90x90 pixels; default_avatar shows until it arrives.
     */
    @Override
    public void loadFolderImage(Context context, String s, ImageView imageView) {
        // asBitmap() 强制只加载静态图片，不加载 GIF
        Glide.with(context).asBitmap()
                .load(s)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(R.mipmap.default_avatar))
                .into(new RoundedImageTarget(this, imageView, context, imageView));
    }

    /**
     * Loads at the view's own size with no placeholder; without asBitmap an animated source can
     * come back as an animated drawable.
     */
    @Override
    public void loadImage(Context context, String s, ImageView imageView) {
        Glide.with(context)
                .load(s)
                .into(imageView);
    }

    /**
     * Grid cells get 200x200 centre-cropped images with the same default_avatar placeholder.
     */
    @Override
    public void loadGridImage(Context context, String s, ImageView imageView) {
        Glide.with(context)
                .load(s)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions().placeholder(R.mipmap.default_avatar))
                .into(imageView);
    }

    /**
     * Decoded to a Bitmap so LongImageTarget receives the image view, the
     * SubsamplingScaleImageView and the completion callback together; imageView is passed both as
     * an argument and as the target view.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback imageLoadListener) {
        // target方式加载图片
        Glide.with(context).asBitmap().load(url).into(new LongImageTarget(this, imageView, imageLoadListener, longImageView, imageView));
    }

    /**
     * Not part of ImageEngine; asGif makes the request decode only as an animated GIF.
     */
    public void loadGif(Context context, String url, ImageView imageView) {
        // 显式加载 GIF
        Glide.with(context).asGif().load(url).into(imageView);
    }
}
