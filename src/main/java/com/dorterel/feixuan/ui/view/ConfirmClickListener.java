/*
 * Handles the confirm button. It checks the trimmed text against the dialog's length limit and
 * rejects empty text, passes valid text to the callback, then hides the keyboard and closes the
 * dialog.
 */
package com.dorterel.feixuan.ui.view;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dorterel.feixuan.R;

import unnamed.ToastUtils2;

class ConfirmClickListener implements View.OnClickListener {

    final InputDialog dialog;

    ConfirmClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String contentString = dialog.editText.getText().toString().trim();
        // Length is measured after trimming, so "  abc  " counts as 3 against the default limit of
        // 100. Over-limit text is kept and the dialog stays open.
        if (contentString.length() > dialog.maxLength) {
            ToastUtils2.show(dialog.context.getResources().getString(R.string.max_input_tip) + dialog.maxLength);
            return;
        }
        if (!TextUtils.isEmpty(contentString)) {
            // onSend runs before dismiss, so the callback gets the text before its own dismiss
            // notification fires.
            dialog.callback.onSend(contentString);
            if (dialog.inputMethodManager != null) { // the service name is a hidden string, "" here: no manager
                dialog.inputMethodManager.showSoftInput(dialog.editText, InputMethodManager.SHOW_FORCED);
                dialog.inputMethodManager.hideSoftInputFromWindow(dialog.editText.getWindowToken(), 0);
            }
            dialog.editText.setText("");
            dialog.dismiss();
        } else {
            ToastUtils2.show(dialog.context.getResources().getString(R.string.input_content_empty));
        }
        // This line is also reached on empty input, so whitespace-only content is cleared as well.
        dialog.editText.setText(null);
    }
}
