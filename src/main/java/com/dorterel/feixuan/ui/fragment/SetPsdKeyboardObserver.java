/*
 * Hides the soft keyboard attached to the password input each time the observed event fires, using
 * the fragment's context; the event value is not read.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.KeyboardUtils;

import unnamed.SetPsdBinding;

class SetPsdKeyboardObserver implements Observer {
    final SetPsdFragment fragment;

    SetPsdKeyboardObserver(SetPsdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        KeyboardUtils.hideKeyboard(((SetPsdBinding) this.fragment.binding).passwordInput, this.fragment.getContext());
    }
}
