/*
 * Reacts to keyboard action buttons in the dialog's text field. Send closes the dialog at once.
 * Done or enter applies the same length and emptiness checks as the confirm button but never calls
 * the callback.
 */
package com.dorterel.feixuan.ui.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dorterel.feixuan.R;

import unnamed.ToastUtils2;

class EditorActionListener implements TextView.OnEditorActionListener {

    final InputDialog dialog;

    EditorActionListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (actionId) {
            // Send dismisses without validating or forwarding the text. It returns false so the
            // field may still apply its default handling.
            case EditorInfo.IME_ACTION_SEND:
                dialog.dismiss();
                return false;
            case EditorInfo.IME_ACTION_DONE:
            case KeyEvent.KEYCODE_ENTER:
                // Unlike the confirm button, this compares the raw untrimmed length, so
                // surrounding spaces count toward maxLength.
                if (dialog.editText.getText().length() > dialog.maxLength) {
                    ToastUtils2.show(dialog.context.getResources().getString(R.string.max_input_tip) + dialog.maxLength);
                } else {
                    if (dialog.editText.getText().length() > 0) {
                        if (dialog.inputMethodManager != null) dialog.inputMethodManager.hideSoftInputFromWindow(dialog.editText.getWindowToken(), 0); // the service name is a hidden string, "" here: no manager
                        dialog.dismiss();
                    } else {
                        ToastUtils2.show(dialog.context.getResources().getString(R.string.input_content_empty));
                    }
                }
                // Returning true consumes the action whether or not the dialog closed, so after an
                // error toast the input stays open for correction.
                return true;
        }
        return false;
    }
}
