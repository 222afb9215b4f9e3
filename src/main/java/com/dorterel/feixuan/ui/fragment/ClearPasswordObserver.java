/*
 * Resets the password form each time the observed event fires, whatever value it carries. Both
 * inputs are emptied and focus returns to the first field.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

/**
 * 清空密码观察者 - 清空密码和确认密码输入框，并让密码框获取焦点
 */
class ClearPasswordObserver implements Observer {
    final SetPsdFragment fragment;

    ClearPasswordObserver(SetPsdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.passwordInput.setText("");
        fragment.binding.confirmInput.setText("");
        // Focus is requested only after both fields are cleared, so the cursor lands in an empty
        // password box.
        fragment.binding.passwordInput.requestFocus();
    }
}
