/*
 * Reads the clipboard text and, if it is non-empty and differs from one decoded string, starts a
 * goods search with it. It then remembers the text on the activity and clears the clipboard so the
 * same text is not searched again.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.TextUtils;

import com.dorterel.feixuan.utils.ClipboardUtils;
import com.dorterel.feixuan.viewmodel.MainViewModel;

import unnamed.Logger;
import unnamed.StringDecoder;

class ClipboardCheckRunnable implements Runnable {
    final MainActivity activity;

    ClipboardCheckRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String content = ClipboardUtils.getClipboardText(activity.getApplicationContext());

        if (!TextUtils.isEmpty(content)) {
            Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + content));

            // Content equal to the decoded string is ignored and stays on the clipboard.
            if (content.equals(StringDecoder.decode(new byte[]{}, ""))) {
                return;
            }

            ((MainViewModel) activity.viewModel).searchGoods(content);

            activity.mPasteString = content;
            ClipboardUtils.clearClipboard(activity.getApplicationContext());
        }
    }
}
