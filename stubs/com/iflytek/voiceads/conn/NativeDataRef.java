// Stand-in for iFlytek VoiceAds' loaded native ad: its image and its exposure report.
package com.iflytek.voiceads.conn;

import android.view.View;

public class NativeDataRef {
    private final String imgUrl;
    private boolean exposed;

    public NativeDataRef(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean onExposure(View view) {
        if (view == null || exposed) {
            return false;
        }
        exposed = true;
        return true;
    }
}
