/*
 * A deferred step of the deep-link flow. It builds a web address by joining a chosen base, url,
 * title, extra and the current user id with decoded separators, then opens CommonWebActivity with
 * that address in the given bundle.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;

import com.dorterel.feixuan.FeiApplication;

import unnamed.Callback2;
import unnamed.AppConfig;
import unnamed.Logger;
import unnamed.StringDecoder;

class WebPageOpenTask implements Callback2 {
    final String url;
    final Bundle bundle;
    final String title;
    final String extra;
    final DeepLinkRunnable parent;

    WebPageOpenTask(DeepLinkRunnable parent, String url, String title, String extra, Bundle bundle) {
        this.parent = parent;
        this.url = url;
        this.title = title;
        this.extra = extra;
        this.bundle = bundle;
    }

    @Override
    public void call() {
        // AppConfig.useSecondary picks which of two decoded bases is used.
        String mRedirectUrl = AppConfig.useSecondary ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, "");
        // String concatenation turns a null url, title or extra into the text "null". userLiveData
        // must already hold a user, or getValue().userId throws.
        String mCurrentUrl = StringDecoder.decode(new byte[]{}, "") + mRedirectUrl + StringDecoder.decode(new byte[]{}, "") + url + StringDecoder.decode(new byte[]{}, "") + title + StringDecoder.decode(new byte[]{}, "") + extra + StringDecoder.decode(new byte[]{}, "") + FeiApplication.userLiveData.getValue().userId;

        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + mCurrentUrl));

        // The caller's bundle is changed in place: an int 2 and the built address are stored under
        // decoded keys before it is passed on.
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), 2);
        bundle.putString(StringDecoder.decode(new byte[]{}, ""), mCurrentUrl);
        parent.activity.startActivity(CommonWebActivity.class, bundle);
    }
}
