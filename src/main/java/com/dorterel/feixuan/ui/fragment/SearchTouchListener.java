/*
 * On every touch-down in the search field, it moves the cursor to the end of the current text and
 * makes the cursor visible.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

import unnamed.SearchOrderBinding;

class SearchTouchListener implements View.OnTouchListener {
    final SearchOrderFragment fragment;

    SearchTouchListener(SearchOrderFragment searchOrderFragment) {
        this.fragment = searchOrderFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN is handled, and returning false lets the EditText still process the
        // touch for focus and the keyboard; for example, text of length 7 puts the cursor at
        // position 7.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            ((SearchOrderBinding) fragment.binding).searchEdit
                    .setSelection(((SearchOrderBinding) fragment.binding).searchEdit.getText().length());
            ((SearchOrderBinding) fragment.binding).searchEdit.setCursorVisible(true);
        }
        //返回true标识已经消费触摸事件，false的话事件将会继续传递
        return false;
    }
}
