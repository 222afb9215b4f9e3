/*
 * Settings screen built on the mvvmhabit BaseActivity. It supplies the setting layout, a
 * SettingViewModel from its factory, a white status bar and the binding variable id. It also
 * watches the view model's logout event to show a confirmation popup.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.StatusBarUtils;
import com.dorterel.feixuan.viewmodel.SettingViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SettingBinding;
import unnamed.SettingViewModelFactory;

public class SettingActivity extends BaseActivity<SettingBinding, SettingViewModel> {
   @Override
   public void initStatusBar() {
      StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
   }

   @Override
   public void initViewObservable() {
      ((SettingViewModel)this.viewModel).logoutEvent.observe(this, new SettingLogoutObserver(this));
   }

   @Override
   public int initContentView(Bundle bundle) {
      return R.layout.activity_setting;
   }

   @Override
   public SettingViewModel initViewModel() {
      // The factory supplies the Application to the view model, and ViewModelProviders keeps one
      // instance per activity across configuration changes.
      return (SettingViewModel)ViewModelProviders.of(this, SettingViewModelFactory.getInstance(this.getApplication())).get(SettingViewModel.class);
   }

   @Override
   public int initVariableId() {
      // Binding variable id handed to BaseActivity for the layout binding; SplashActivity returns
      // the same value.
      return 4;
   }
}
