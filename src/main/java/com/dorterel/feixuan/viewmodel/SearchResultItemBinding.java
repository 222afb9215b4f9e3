/*
 * Item binder for the search-result list that gives every item the same layout, whatever its
 * position, and binds it to the itemViewModel variable.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class SearchResultItemBinding implements OnItemBind<ItemViewModel> {
    final SearchResultViewModel viewModel;

    SearchResultItemBinding(SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel imageVideoViewViewModel) {
        itemBinding.set(BR.itemViewModel, R.layout.layout_item_bottom_dialog_image_video_view);
    }
}
