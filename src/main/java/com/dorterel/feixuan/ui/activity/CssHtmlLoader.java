/*
 * Builds styled HTML for the goods detail screen. It removes one StringDecoder string from html,
 * prefixes another and stores activity.getCssHtml of the result in result[0]. The caller reads
 * result[0] after run. If anything is thrown, the message is logged and result[0] keeps its
 * previous value.
 */
package com.dorterel.feixuan.ui.activity;

import unnamed.Logger;
import unnamed.StringDecoder;

class CssHtmlLoader implements Runnable {

    final PlatGoodsDetailActivity activity;
    final String html;
    final String[] result;

    CssHtmlLoader(PlatGoodsDetailActivity activity, String html, String[] result) {
        this.activity = activity;
        this.html = html;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            String style = StringDecoder.decode(new byte[]{}, "") + html.replace(StringDecoder.decode(new byte[]{}, ""), "");
            Logger.debug(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + style);
            result[0] = activity.getCssHtml(style);
        } catch (Throwable throwable) {
            Logger.error(StringDecoder.decode(new byte[]{}, ""), throwable.getMessage());
        }
    }
}
