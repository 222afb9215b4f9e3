/*
 * A clickable text span whose onClick does nothing, so tapping the marked text has no effect.
 */
package com.dorterel.feixuan.ui.view;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 点击时不做任何处理的 ClickableSpan
 */
public class PlainClickableSpan extends ClickableSpan {
    @Override
    public void onClick(View v) {
    }
}
