/*
 * Hides the dynamic module fragment's loading view whenever the observed Integer event fires; the
 * value is ignored and no debounce is applied.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import unnamed.DynamicModuleBinding;

class HideProgressObserver implements Observer<Integer> {
    final DynamicModuleFragment fragment;

    HideProgressObserver(DynamicModuleFragment f){
        fragment=f;
    }

    @Override
    public void onChanged(Integer integer) {
        ((DynamicModuleBinding) fragment.binding).loadingView.setVisibility(View.GONE);
    }
}
