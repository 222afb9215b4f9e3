/*
 * Flips the confirm-password field between masked and plain text on every emission. The toggle
 * view's selected state is the only record of which mode is current.
 */
package com.dorterel.feixuan.ui.fragment;

import android.text.Selection;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.Observer;

/**
 * 确认密码明文/密文切换观察者 - 切换确认密码输入框的明文/密文显示
 */
class ConfirmPasswordVisibilityObserver implements Observer {
    final SetPsdFragment fragment;

    ConfirmPasswordVisibilityObserver(SetPsdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Selected means plain text is showing, so this branch masks the input again and clears
        // the flag.
        if (fragment.binding.confirmToggle.isSelected()) {
            fragment.binding.confirmToggle.setSelected(false);
            fragment.binding.confirmInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            // Unselected means masked. HideReturnsTransformationMethod shows the characters as
            // typed, and the toggle is marked selected.
            fragment.binding.confirmToggle.setSelected(true);
            fragment.binding.confirmInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }

        // Changing the transformation method can move the cursor, so it is put back at the end.
        // For example, with 6 characters the cursor sits at index 6.
        Selection.setSelection(fragment.binding.confirmInput.getText(), fragment.binding.confirmInput.getText().length());
    }
}
