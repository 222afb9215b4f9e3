/*
 * Glide listener for a bitmap load on the main screen. Once the image is ready, it opens a
 * centered invite popup that shows the bitmap through QrImagePopupCallback.
 */
package com.dorterel.feixuan.ui.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class MainBitmapLoadListener implements RequestListener<Bitmap> {
    final MainActivity activity;

    MainBitmapLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide's default path, and no popup is shown.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        PopupUtils.showCenterPopup(activity, R.layout.popup_invite, new QrImagePopupCallback(this, bitmap));
        // False lets Glide still deliver the bitmap to its target as usual.
        return false;
    }
}
