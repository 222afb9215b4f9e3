/*
 * View model for the account cancellation screen; it exposes one bindable command whose action
 * object is built with this view model.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActionCommand;

/**
 * 功能:账号注销viewModel
 */
public class AccountCancellationViewModel extends BaseViewModel {
  public ActionCommand command = new ActionCommand(new AccountCancelAction(this));

  public AccountCancellationViewModel(Application application) {
    super(application);
  }
}
