package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class MyFansItemBinder implements OnItemBind<ItemViewModel> {
    private final MyFansViewModel viewModel;

    MyFansItemBinder(MyFansViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel myFansItemViewModel) {
        // item_my_fans_layout is in no resource table of the app: the fans row layout is item_my_fans_rc
        itemBinding.set(4, R.layout.item_my_fans_rc);

    }
}
