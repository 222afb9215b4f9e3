/*
 * View model exposing one binding command for contacting customer service; the command runs
 * ContactServiceAction, which receives this view model.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

public class ContactServiceViewModel extends BaseViewModel {
    public ContactServiceViewModel(@NonNull Application application) {
        super(application);
    }

    //联系客服命令
    public BindingCommand contactCommand = new BindingCommand(new ContactServiceAction(this));
}
