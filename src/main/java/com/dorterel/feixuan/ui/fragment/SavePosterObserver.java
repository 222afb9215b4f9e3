/*
 * Saves the current poster bitmap to the gallery when the save event fires. If a bitmap is
 * present, it requests two permissions through RxPermissions and saves only if both are granted. A
 * refusal or a missing bitmap each shows a toast.
 */
package com.dorterel.feixuan.ui.fragment;

import android.annotation.SuppressLint;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ImageUtils;

import unnamed.StringDecoder;
import unnamed.ToastUtils2;

/**
 * 保存海报观察者
 *
 */
class SavePosterObserver implements Observer {
    final SharePosterFragment fragment;

    SavePosterObserver(SharePosterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onChanged(Object o) {
        if (fragment.posterBitmap != null) {
            // The bitmap check comes first, so no permission prompt appears when there is nothing
            // to save.
            fragment.rxPermissions.request(StringDecoder.decode(new byte[]{}, ""),
                    StringDecoder.decode(new byte[]{}, ""))
                    .subscribe(granted -> {
                        // The lambda reads posterBitmap again when the permission result arrives,
                        // rather than keeping the reference checked earlier.
                        if (granted) {
                            ImageUtils.saveBitmapToGallery(fragment.getContext(), fragment.posterBitmap);
                        } else {
                            ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
                        }
                    });
        } else {
            ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
        }
    }
}
