/*
 * On a touch down in the search keyword input, moves the cursor to the end of the text and makes
 * it visible.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

import unnamed.SearchBinding;

class SearchTouchListener2 implements View.OnTouchListener {
    final SearchFragment fragment;

    SearchTouchListener2(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN acts; for example, with "shoes" typed, setSelection(5) puts the cursor
        // after the last letter.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //获取文本长度
            ((SearchBinding) fragment.binding).keywordInput.setSelection(((SearchBinding) fragment.binding).keywordInput.getText().length());
            ((SearchBinding) fragment.binding).keywordInput.setCursorVisible(true);
        }
        // Returning false leaves the touch unconsumed, so the field still handles it normally,
        // including focus and the keyboard.
        return false;
    }
}
