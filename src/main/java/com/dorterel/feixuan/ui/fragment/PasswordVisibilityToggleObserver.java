/*
 * Flips the main password field between masked and plain text on every emission. passwordToggle's
 * selected state records which mode is current. It touches only the first field, not the confirm
 * field.
 */
package com.dorterel.feixuan.ui.fragment;

import android.text.Selection;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.Observer;

/**
 * 密码明文/密文切换观察者 - 切换密码输入框的明文/密文显示
 */
class PasswordVisibilityToggleObserver implements Observer {
    final SetPsdFragment fragment;

    PasswordVisibilityToggleObserver(SetPsdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Selected means plain text is showing, so this branch masks the field and clears the
        // flag.
        if (fragment.binding.passwordToggle.isSelected()) {
            fragment.binding.passwordToggle.setSelected(false);
            fragment.binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            // From the masked state, the field switches to plain text and the toggle is marked
            // selected.
            fragment.binding.passwordToggle.setSelected(true);
            fragment.binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // The cursor goes after the last character so typing continues at the end. For example, it
        // sits at index 8 for an 8-character password.
        Selection.setSelection(fragment.binding.passwordInput.getText(), fragment.binding.passwordInput.getText().length());
    }
}
