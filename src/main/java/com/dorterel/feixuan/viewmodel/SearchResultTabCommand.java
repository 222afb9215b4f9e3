package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Runnable;
import unnamed.StringDecoder;

/**
 * Sorts the results by sales.
 */
class SearchResultTabCommand implements Runnable {
    final SearchResultViewModel viewModel;

    SearchResultTabCommand(SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.resetColors();
        viewModel.colorSecondary.set(viewModel.getApplication().getResources().getColor(R.color.textColorPrimary));
        viewModel.priceMin = StringDecoder.decode(new byte[]{}, "");
        viewModel.sortKey = StringDecoder.decode(new byte[]{}, "");
        viewModel.reload();
    }
}
