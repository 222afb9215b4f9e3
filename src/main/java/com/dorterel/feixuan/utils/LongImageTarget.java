/*
 * A Glide target that shows a loaded bitmap in one of two views. It uses a
 * SubsamplingScaleImageView when ImageSizeChecker judges the size to be a long image, and a plain
 * ImageView otherwise. Load start, failure and completion are forwarded to the optional
 * OnImageCompleteCallback as show-loading and hide-loading events.
 */
package com.dorterel.feixuan.utils;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import unnamed.ImageSizeChecker;

class LongImageTarget extends ImageViewTarget<Bitmap> {
    /**
     * Optional; every use checks it for null first.
     */
    final OnImageCompleteCallback callback;

    /**
     * Shown only for bitmaps judged long, and hidden otherwise.
     */
    final SubsamplingScaleImageView longImageView;

    /**
     * Shown for all other bitmaps. When a bitmap arrives, this view and longImageView are set to
     * opposite visibility.
     */
    final ImageView imageView;

    final GlideImageLoader parent;

    /**
     * view is the target Glide tracks, while the bitmap is shown in smallImage or largeImage,
     * which need not be the same view.
     */
    LongImageTarget(GlideImageLoader parent, ImageView view, OnImageCompleteCallback l, SubsamplingScaleImageView smallImage,
                    ImageView largeImage) {
        super(view);
        this.parent = parent;
        this.callback = l;
        this.longImageView = smallImage;
        this.imageView = largeImage;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public void onLoadStarted(Drawable placeholderDrawable) {
        super.onLoadStarted(placeholderDrawable);
        if (callback != null) {
            callback.onShowLoading();
        }
    }

    /**
     * Loading is hidden before the null check, so a null bitmap still ends the loading state but
     * changes no view.
     */
    @Override
    protected void setResource(Bitmap resource) {
        if (callback != null) {
            callback.onHideLoading();
        }
        if (resource != null) {
            boolean isLongImage = ImageSizeChecker.isLongImage(resource.getWidth(), resource.getHeight());
            longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
            imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
            if (isLongImage) {
                // Long images get pinch and quick-scale zoom, a 100 ms double-tap zoom,
                // center-crop as the smallest scale and a double-tap zoom dpi of 2. They then
                // start from a state with scale 0, center (0,0) and no rotation.
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                longImageView.setDoubleTapZoomDpi(2);
                longImageView.setImage(ImageSource.bitmap(resource),
                        new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
            } else {
                imageView.setImageBitmap(resource);
            }
        }
    }
}
