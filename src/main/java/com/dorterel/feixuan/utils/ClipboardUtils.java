/*
 * Writes, reads and clears plain text on the system clipboard. Each method looks up the
 * ClipboardManager through a decoded service name and does nothing when it is null. The write
 * methods catch any failure and only print it.
 */
package com.dorterel.feixuan.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import unnamed.StringDecoder;

public class ClipboardUtils {
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.getResource(new byte[]{}, ""));
        if (clipboardManager != null) {
            try {
                // An empty clip is set before the real text, so if the second call fails the
                // clipboard is left empty rather than holding its previous content.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", text));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns the text of the first item of the primary clip. It returns an empty string when
     * there is no manager, no clip, no items, or the item has no text.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.getResource(new byte[]{}, ""));
        if (clipboardManager != null) {
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (clipboardManager.hasPrimaryClip() && primaryClip != null && primaryClip.getItemCount() > 0) {
                CharSequence clipText = clipboardManager.getPrimaryClip().getItemAt(0).getText();
                String text = clipText == null ? "" : String.valueOf(clipText);
                if (!TextUtils.isEmpty(text)) {
                    return text;
                }
            }
        }

        return "";
    }

    public static void clearClipboard(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.getResource(new byte[]{}, ""));
        if (clipboardManager != null) {
            try {
                // Overwrites the primary clip with an empty plain-text clip rather than removing
                // it.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    }
}
