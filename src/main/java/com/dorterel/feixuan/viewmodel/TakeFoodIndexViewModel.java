package com.dorterel.feixuan.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

public class TakeFoodIndexViewModel extends BaseViewModel {
    public BindingCommand onOrderClick = new BindingCommand<>(new TakeFoodIndexRefreshAction(this));
    public BindingCommand onShopClick = new BindingCommand<>(new TakeFoodShopAction(this));
    public BindingCommand onSearchClick = new BindingCommand<>(new TakeFoodLoadAction(this));
    public BindingCommand onCartClick = new BindingCommand<>(new LoadTakeFoodAction(this));
    public BindingCommand onMoreClick = new BindingCommand<>(new TakeFoodNavHost(this));

    public TakeFoodIndexViewModel(Application application) {
        super(application);
    }
}
