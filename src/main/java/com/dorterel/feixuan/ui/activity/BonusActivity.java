/*
 * Red-packet detail screen. initData asks the view model for bonus data and turns off pull-down
 * refresh. Opened packets arriving through packetOpenItems are listed in a centre popup, and each
 * refresh event ends the load-more animation.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.StatusBarUtils;
import com.dorterel.feixuan.viewmodel.BonusViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityBonusBinding;
import unnamed.ViewModelFactory;

/**
 * 红包详情
 */
public class BonusActivity extends BaseActivity<ActivityBonusBinding, BonusViewModel> {

    @Override
    public void initData() {
        viewModel.refreshBonus();
        // Only pull-down refresh is disabled; BonusRefreshObserver still calls finishLoadMore on
        // this same layout.
        binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public BonusViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(BonusViewModel.class);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.status_bar_page));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bonus;
    }

    @Override
    public void initViewObservable() {
        viewModel.packetOpenItems.observe(this, new BonusPacketsObserver(this));
        viewModel.uiEvents.refreshEvent.observe(this, new BonusRefreshObserver(this));
    }
}
