/*
 * Starts SearchViewModel.search() when the keyboard's Done action fires.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dorterel.feixuan.viewmodel.SearchViewModel;

class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    final SearchFragment fragment;

    SearchEditorActionListener2(SearchFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returning true consumes Done; any other action returns false so the TextView applies its
        // default handling, e.g. IME_ACTION_SEARCH does not search here.
        if(actionId == EditorInfo.IME_ACTION_DONE){
            //按下键盘完成键后执行搜索
            ((SearchViewModel)fragment.viewModel).search();
            return true;
        }
        return false;
    }
}
