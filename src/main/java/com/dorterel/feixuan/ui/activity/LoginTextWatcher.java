/*
 * Shows the LoginActivity's loginButton while the watched field holds any text and hides it when
 * the field is empty; only afterTextChanged acts, on every edit.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/**
 * 手机号输入监听：有内容时显示清除按钮
 */
class LoginTextWatcher implements TextWatcher {

    final LoginActivity activity;

    LoginTextWatcher(LoginActivity activity) {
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
        // INVISIBLE rather than GONE keeps the button's space in the layout, so nearby views do
        // not shift when the field is cleared or refilled.
        if (TextUtils.isEmpty(editable.toString())) {
            activity.binding.loginButton.setVisibility(View.INVISIBLE);
        } else {
            activity.binding.loginButton.setVisibility(View.VISIBLE);
        }
    }
}
