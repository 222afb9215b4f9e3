package com.dorterel.feixuan.viewmodel;

import androidx.databinding.ObservableField;

/**
 * Sorts the results by commission, as the sales tab sorts by sales.
 */
class SearchResultProfitSortCommand extends SearchResultSalesSortCommand {

    SearchResultProfitSortCommand(SearchResultViewModel viewModel) {
        super(viewModel);
    }

    @Override
    ObservableField<Integer> tabColor() {
        return viewModel.colorTertiary;
    }
}
