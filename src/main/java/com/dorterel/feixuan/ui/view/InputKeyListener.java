/*
 * Key listener for the text field that consumes no key, leaving every key to the field's default
 * handling.
 */
package com.dorterel.feixuan.ui.view;

import android.view.KeyEvent;
import android.view.View;

class InputKeyListener implements View.OnKeyListener {

    final InputDialog dialog;

    InputKeyListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return false;
    }
}
