package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class GoodsRecommendItemBinding implements OnItemBind<ItemViewModel> {
    final BaseViewModel viewModel;

    GoodsRecommendItemBinding(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
        // 4 is the binding variable id of the item layout; the detail's top comments (this binder also serves
        // GoodsRecommendDetailViewModel) take the comment row, #60
        itemBinding.set(4, item instanceof CommentItemViewModel ? R.layout.layout_item_bottom_dialog_image_video_view : R.layout.layout_goods_item);
    }
}
