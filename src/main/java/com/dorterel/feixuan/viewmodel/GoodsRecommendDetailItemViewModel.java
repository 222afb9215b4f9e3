/*
 * List item view model created with no parent view model; it adds no behavior of its own.
 */
package com.dorterel.feixuan.viewmodel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class GoodsRecommendDetailItemViewModel extends ItemViewModel<BaseViewModel> {

    protected GoodsRecommendDetailItemViewModel() {
        super(null);
    }
}
