/*
 * View model with no model layer of its own. It only exposes a UI change observable and four
 * binding commands: reload, search, loading and refresh. Each command wraps an action object that
 * holds this instance, so the behavior lives in those action classes.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

public class GoodsCategoryViewModel extends BaseViewModel {
    public UiChangeObservable uiChange = new UiChangeObservable();
    public BindingCommand reloadCommand = new BindingCommand<>(new GoodsCategoryReloadAction(this));
    public BindingCommand searchCommand = new BindingCommand<>(new SearchNavigator(this));
    public BindingCommand loadingCommand = new BindingCommand<>(new GoodsCategoryLoadingHider(this));
    public BindingCommand refreshCommand = new BindingCommand<>(new GoodsCategoryRefreshAction(this));

    public GoodsCategoryViewModel(Application application) {
        super(application);
    }
}
