/*
 * Shows the home fragment's floating view when the observed String equals a decoded constant and
 * makes it INVISIBLE otherwise, so it keeps its layout space while hidden.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import unnamed.GoodsItemViewModel;
import unnamed.StringDecoder;

class HomeVisibilityObserver2 implements Observer<String> {
    final HomeFragment fragment;

    HomeVisibilityObserver2(HomeFragment h){
        fragment=h;
    }

    @Override
    public void onChanged(String s) {
        // equals is called on the constant, so a null emission hides the view instead of throwing.
        if(StringDecoder.decode(new byte[]{}, "").equals(s)){
            ((GoodsItemViewModel)fragment.binding).floatingView.setVisibility(View.VISIBLE);
        }else {
            ((GoodsItemViewModel)fragment.binding).floatingView.setVisibility(View.INVISIBLE);
        }
    }
}
