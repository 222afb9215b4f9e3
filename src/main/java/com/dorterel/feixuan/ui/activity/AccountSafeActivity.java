/*
 * Account security screen that shares the account view model and binding type with the account
 * info screen. It routes user data, dialog and toast events to observer classes. On every resume
 * it reloads user info only while checkAliAuth is true, then clears the flag.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.StatusBarUtils;
import com.dorterel.feixuan.viewmodel.AccountViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityAccountBinding;
import unnamed.AppViewModelFactory;
import unnamed.Logger;
import unnamed.StringDecoder;

public class AccountSafeActivity extends BaseActivity<ActivityAccountBinding, AccountViewModel> {

    private String TAG = StringDecoder.decode(new byte[]{}, "");

    /**
     * Package-private flag; onResume reads it and resets it to false after requesting a reload.
     */
    boolean checkAliAuth;

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public AccountViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AccountViewModel.class);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.status_bar_page));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_safe;
    }

    @Override
    public void initViewObservable() {
        viewModel.userLiveData.observe(this, new AccountSafeUserObserver(this));
        viewModel.dialogEvent.observe(this,new AccountSafeObserver(this));
        viewModel.toastEvent.observe(this,new AliAuthObserver(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), TAG + StringDecoder.decode(new byte[]{}, ""));
        // Clearing the flag after loadUserInfo gives one reload each time the flag is raised, not
        // one per resume.
        if (checkAliAuth) {
            viewModel.loadUserInfo();
            checkAliAuth = false;
        }
    }
}
