/*
 * Requests two runtime permissions through the fragment's permissions helper and saves the bitmap
 * to the gallery only when the combined result is granted. If the result is denied, it shows a
 * toast instead.
 */
package com.dorterel.feixuan.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;

import com.dorterel.feixuan.utils.ImageUtils;

import unnamed.Consumer;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class BitmapSaveRunnable implements Runnable {
    final WebFragment2 fragment;
    final Bitmap bitmap;

    BitmapSaveRunnable(WebFragment2 fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    @SuppressLint("CheckResult")
    public void run() {
        io.reactivex.Observable request = this.fragment.permissions.request(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        // Copies the bitmap into a local so the lambda captures it.
        Bitmap bitmap = this.bitmap;
        // The subscription returned here is not kept, which is why the CheckResult lint warning is
        // suppressed on run.
        request.subscribe((Consumer<Boolean>) granted -> {
            if (granted) {
                ImageUtils.saveBitmapToGallery(this.fragment.getContext(), bitmap);
            } else {
                ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
            }
        });
    }
}
