/*
 * Loads the detail screen's web view with the HTML that getHtmlData builds from each new string
 * value. The base URL and history URL are null, and the MIME type and encoding come from decoded
 * values.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import unnamed.ActivityPlatGoodsDetailBinding;
import unnamed.StringDecoder;

class HtmlDataObserver implements Observer<String> {
    final PlatGoodsDetailActivity activity;

    HtmlDataObserver(PlatGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String s) {
        ((ActivityPlatGoodsDetailBinding) activity.binding).webView.loadDataWithBaseURL(null, activity.getHtmlData(s),
                StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""),
                null);
    }
}
