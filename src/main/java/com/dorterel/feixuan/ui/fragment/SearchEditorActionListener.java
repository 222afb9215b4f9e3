/*
 * Editor action listener for the order search field: the keyboard's Done action triggers the view
 * model's search and is reported as consumed, while any other action returns false so default
 * handling still runs.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dorterel.feixuan.viewmodel.SearchOrderViewModel;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final SearchOrderFragment fragment;

    SearchEditorActionListener(SearchOrderFragment searchOrderFragment) {
        this.fragment = searchOrderFragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_DONE) {
            ((SearchOrderViewModel) (fragment.viewModel)).search();
            return true;
        }
        return false;
    }
}
