/*
 * Toggles the search sort parameter. keywordParam is compared with one decoded constant and
 * replaced by another, and sortVisibility flips between visible and invisible to match. The new
 * value is copied to savedKeyword before the results reload.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import unnamed.Runnable;
import unnamed.StringDecoder;

class ToggleStatusAction implements Runnable {
    final SearchResultViewModel viewModel;

    ToggleStatusAction(SearchResultViewModel searchResultViewModel) {
        viewModel = searchResultViewModel;
    }

    @Override
    public void call() {
        if (!StringDecoder.decode(new byte[]{}, "").equals(viewModel.keywordParam)) {
            viewModel.keywordParam = StringDecoder.decode(new byte[]{}, "");
            viewModel.sortVisibility.set(View.VISIBLE);
        } else {
            viewModel.keywordParam = StringDecoder.decode(new byte[]{}, "");
            viewModel.sortVisibility.set(View.INVISIBLE);
        }
        viewModel.savedKeyword = viewModel.keywordParam;
        viewModel.reload();
    }
}
