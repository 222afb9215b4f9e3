/*
 * Glide listener that stores a loaded bitmap on the fragment reached through the observer. It
 * leaves both success and failure to Glide's normal handling.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 海报Bitmap加载监听器 - 加载成功后保存海报Bitmap
 */
class PosterBitmapListener implements RequestListener<Bitmap> {
    final SharePosterLoadObserver target;

    PosterBitmapListener(SharePosterLoadObserver target) {
        this.target = target;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
        // On failure nothing is stored, so posterBitmap keeps its previous value, possibly null.
        this.target.fragment.posterBitmap = bitmap;
        // Returning false lets Glide still deliver the bitmap to its target.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object o, Target<Bitmap> target, boolean b) {
        return false;
    }
}
