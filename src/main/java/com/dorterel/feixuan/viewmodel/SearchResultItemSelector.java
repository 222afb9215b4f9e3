/*
 * Item binding selector for the search results: every item, whatever its position, is bound to the
 * item_goods layout under binding variable id 4, so all results share one row layout.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class SearchResultItemSelector implements OnItemBind<ItemViewModel> {
    final SearchResultViewModel viewModel;

    SearchResultItemSelector(SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
        itemBinding.set(4, R.layout.item_goods);
    }
}
