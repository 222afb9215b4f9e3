/*
 * Splash screen that, when it is the task root, waits 2.5 seconds and hands off to MainActivity
 * through SplashDelayRunnable. Otherwise it finishes at once. In initData it asks the view model
 * to load the ad config, the app config and the splash ad, and to report the user session. It then
 * reports the push registration id together with the user id.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.AppExecutors;
import com.dorterel.feixuan.utils.StatusBarUtils;
import com.dorterel.feixuan.viewmodel.SplashViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SplashBinding;
import unnamed.SplashViewModelFactory;

public class SplashActivity extends BaseActivity<SplashBinding, SplashViewModel> {
   /**
    * Reports only when a push registration id exists and the user is logged in. In that case
    * userLiveData is expected to already hold a user, since getValue is dereferenced directly.
    */
   private void jPushBuildAlias() {
      if (!TextUtils.isEmpty(FeiApplication.registrationId) && FeiApplication.isLogin()) {
         ((SplashViewModel)this.viewModel).reportDevice(FeiApplication.registrationId, ((SplashViewModel)this.viewModel).userLiveData.getValue().userId);
      }
   }

   @Override
   public void initData() {
      ((SplashViewModel)this.viewModel).loadAdConfig();
      ((SplashViewModel)this.viewModel).loadConfig();
      ((SplashViewModel)this.viewModel).loadSplashAd();
      ((SplashViewModel)this.viewModel).reportUserSession();
      this.jPushBuildAlias();
   }

   @Override
   public void initStatusBar() {
      StatusBarUtils.makeStatusBarTransparent(this);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // When another activity already sits below this one in the task, finishing here also skips
      // scheduling the delayed MainActivity start.
      if (!this.isTaskRoot()) {
         this.finish();
      } else {
         // The runnable fires 2500 ms later on AppExecutors and finishes the splash itself.
         AppExecutors.getInstance().executeDelayed(new SplashDelayRunnable(this), 2500L);
      }
   }

   @Override
   public int initContentView(Bundle bundle) {
      return R.layout.activity_splash;
   }

   @Override
   public SplashViewModel initViewModel() {
      return (SplashViewModel)ViewModelProviders.of(this, SplashViewModelFactory.getInstance(this.getApplication())).get(SplashViewModel.class);
   }

   @Override
   public int initVariableId() {
      return 4;
   }
}
