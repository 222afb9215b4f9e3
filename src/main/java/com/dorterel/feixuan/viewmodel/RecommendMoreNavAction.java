/*
 * Opens RecommendMoreFragment in a container activity, passing the view model's keyword and
 * searchType in a Bundle. Both values are read at click time, so later changes to them are picked
 * up.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.ui.fragment.RecommendMoreFragment;

import unnamed.Action;
import unnamed.StringDecoder;

class RecommendMoreNavAction implements Action {
    final SearchResultViewModel viewModel;

    RecommendMoreNavAction(SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle b = new Bundle();
        b.putString(StringDecoder.decode(new byte[]{}, ""), viewModel.keyword);
        b.putInt(StringDecoder.decode(new byte[]{}, ""), viewModel.searchType);
        viewModel.startContainerActivity(RecommendMoreFragment.class.getCanonicalName(), b);
    }
}
