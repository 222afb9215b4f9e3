// Stand-in for iFlytek VoiceAds' native ad: no ad server here, so every load answers "no ad" on the
// main thread after the request's round trip.
package com.iflytek.voiceads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.listener.IFLYNativeListener;

public class IFLYNativeAd {
    private static final int ERROR_NO_AD = 70200;
    private static final long REQUEST_TIME_MS = 1000L;

    private final Context context;
    private final String adUnitId;
    private final IFLYNativeListener listener;

    public IFLYNativeAd(Context context, String adUnitId, IFLYNativeListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailed(new AdError(ERROR_NO_AD, "no ad"));
            }
        }, REQUEST_TIME_MS);
    }
}
