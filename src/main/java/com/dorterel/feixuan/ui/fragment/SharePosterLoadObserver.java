/*
 * Loads the poster image at the emitted address as a bitmap with Glide and hands the result to
 * PosterBitmapListener, unless the debouncer reports a fast repeat for this fragment's key.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.dorterel.feixuan.utils.ClickDebouncer;

import unnamed.StringDecoder;

/**
 * 海报分享观察者
 *
 */
class SharePosterLoadObserver implements Observer<String> {
    final SharePosterFragment fragment;

    SharePosterLoadObserver(SharePosterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String poster) {
        if (ClickDebouncer.isFastClick(fragment.TAG + StringDecoder.decode(new byte[]{}, ""))) {
            return;
        }
        // Using the current time as the signature gives each load a new cache key, so a poster
        // republished at the same address is fetched again instead of served from cache.
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey(System.currentTimeMillis()));
        // submit starts the load without a view target, and the listener receives either the
        // bitmap or the failure.
        Glide.with(fragment.getContext())
                .applyDefaultRequestOptions(options)
                .asBitmap()
                .load(poster)
                .listener(new PosterBitmapListener(this))
                .submit();
    }
}
