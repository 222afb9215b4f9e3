/*
 * Holds the withdrawal platform screen's three binding commands, each wrapping an action built
 * with this view model. It also exposes the shared user live data. The constructor adds no state
 * beyond BaseViewModel.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApiService;
import unnamed.BindingCommand;

public class WithdrawalPlatformViewModel extends BaseViewModel<ApiService> {

    /**
     * This is the same instance as FeiApplication.userLiveData, so it reflects user changes made
     * anywhere.
     */
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public BindingCommand refreshCommand = new BindingCommand(new WithdrawalPlatformReloadAction(this));
    public BindingCommand bindCommand = new BindingCommand(new WithdrawalFragmentOpener(this));;
    public BindingCommand unbindCommand = new BindingCommand(new WithdrawalClickAction(this));

    public WithdrawalPlatformViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }


}
