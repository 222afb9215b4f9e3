/*
 * Closes the input dialog when the soft keyboard disappears, which it detects from layout changes
 * of the input bar.
 */
package com.dorterel.feixuan.ui.view;

import android.graphics.Rect;
import android.view.View;

class KeyboardLayoutListener implements View.OnLayoutChangeListener {

    final InputDialog dialog;

    KeyboardLayoutListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Rect r = new Rect();
        //获取当前窗口可视区域大小
        dialog.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        // Root height minus the visible frame's bottom estimates the keyboard height. For example,
        // 2000 - 1200 = 800 while the keyboard is open, and 0 once it closes.
        int diffValue = dialog.getWindow().getDecorView().getRootView().getHeight() - r.bottom;

        // Dismisses only on a change from a positive height to none, so an initial layout without
        // a keyboard does not close the dialog.
        if (diffValue <= 0 && dialog.keyboardHeight > 0) {
            dialog.dismiss();
        }

        dialog.keyboardHeight = diffValue;
    }
}
