/*
 * Fills the invite popup with the bitmap Glide loaded and makes the image clickable. A click
 * closes the popup and runs the follow-up in PostRefreshRunnable.
 */
package com.dorterel.feixuan.ui.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class QrImagePopupCallback implements PopupUtils.CenterCreateCallback {
    final Bitmap bitmap;
    final MainBitmapLoadListener parent;

    QrImagePopupCallback(MainBitmapLoadListener parent, Bitmap bitmap) {
        this.parent = parent;
        this.bitmap = bitmap;
    }

    @Override
    public void onCreated(CenterPopupView view) {
        // The layout must contain an ImageView with id image, or setImageBitmap throws.
        ImageView iv = view.findViewById(R.id.image);
        iv.setImageBitmap(bitmap);
        iv.setOnClickListener(new PopupRefreshClickListener(this, view));
    }
}
