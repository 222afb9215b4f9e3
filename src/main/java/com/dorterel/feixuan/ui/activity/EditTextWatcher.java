/*
 * Updates the feedback screen's counter label after every edit, writing to binding.label of the
 * FeedbackActivity given at construction; the before and on-change callbacks do nothing.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import unnamed.StringDecoder;

/**
 * 反馈内容输入监听：显示已输入的字数
 */
class EditTextWatcher implements TextWatcher {

    final FeedbackActivity activity;

    EditTextWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The label text is the current length, then a decoded string, then the constant 150; for
        // 12 characters it reads "12", the decoded text and "150".
        activity.binding.label.setText(editable.length() + StringDecoder.decode(new byte[]{}, "") + 150);
    }
}
