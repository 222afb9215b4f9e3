/*
 * Glide listener that acts once a bitmap has loaded. It posts the loading popup's dismissal to the
 * UI thread, then routes the bitmap by action code: 1 shares to a session, 2 shares to the
 * timeline, 3 shows it. Any other code only dismisses the popup.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class BitmapLoadListener implements RequestListener<Bitmap> {
    final WebFragment2 fragment;
    final int action;

    BitmapLoadListener(WebFragment2 fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Returning false lets Glide run its normal failure handling; the loading popup is not
        // dismissed on this path.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // The dismissal is posted through runOnUiThread, while the switch below calls the fragment
        // directly on this callback's thread.
        this.fragment.getActivity().runOnUiThread(new UiRefreshRunnable(this));
        switch (this.action) {
            case 1:
                this.fragment.shareBitmapToSession(resource);
                break;
            case 2:
                this.fragment.shareBitmapToTimeline(resource);
                break;
            case 3:
                this.fragment.showBitmapOnUiThread(resource);
                break;
            default:
                break;
        }
        // Returning false lets Glide also deliver the bitmap to the target.
        return false;
    }
}
