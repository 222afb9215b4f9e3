package com.dorterel.feixuan.viewmodel;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.R;

import unnamed.Runnable;
import unnamed.StringDecoder;

/**
 * Sorts the results by sales.
 */
class SearchResultSalesSortCommand implements Runnable {
    final SearchResultViewModel viewModel;

    SearchResultSalesSortCommand(SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.resetColors();
        tabColor().set(viewModel.getApplication().getResources().getColor(R.color.textColorPrimary));
        viewModel.priceMin = StringDecoder.decode(new byte[]{}, "");
        viewModel.sortKey = StringDecoder.decode(new byte[]{}, "");
        viewModel.reload();
    }

    /** The text colour of the tab this command sorts by, which turns to the primary one. */
    ObservableField<Integer> tabColor() {
        return viewModel.colorSecondary;
    }
}
