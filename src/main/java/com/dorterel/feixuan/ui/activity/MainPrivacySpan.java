/*
 * Clickable span for privacy text in the main activity. A tap opens a URL produced by
 * StringDecoder through WebRouter with the flag true. The span is drawn in orange_FF6624 with the
 * underline removed, so the link does not look like a default hyperlink.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.TextPaint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.view.PlainClickableSpan;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.StringDecoder;

class MainPrivacySpan extends PlainClickableSpan {

    final MainActivity activity;

    MainPrivacySpan(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        WebRouter.openUrl(activity,
                StringDecoder.decode(new byte[]{}, ""), true);

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ContextCompat.getColor(activity.getApplication(), R.color.orange_FF6624));
        ds.setUnderlineText(false);    //去除超链接的下划线
    }
}
