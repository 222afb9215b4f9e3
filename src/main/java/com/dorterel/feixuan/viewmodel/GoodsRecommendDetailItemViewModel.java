package com.dorterel.feixuan.viewmodel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.u;

public class GoodsRecommendDetailItemViewModel extends u<BaseViewModel> {

    protected GoodsRecommendDetailItemViewModel() {
        super(null);
    }
}
