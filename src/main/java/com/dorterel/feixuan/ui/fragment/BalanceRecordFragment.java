/*
 * Hosts the balance record screen as two tabs titled from string resources. initData styles the
 * status bar, then builds a view pager with FragmentTitleAdapter and a CommonNavigator tab bar
 * over the same title list. The two are linked so swiping and tab selection stay in step.
 * initViewObservable watches the view model's user data through BalanceUserObserver.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.FragmentTitleAdapter;
import com.dorterel.feixuan.viewmodel.BalanceViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.BalanceBindingBase2;
import unnamed.StatusBarHelper2;
import unnamed.ViewModelFactory3;

/**
 * 余额记录页
 */
public class BalanceRecordFragment extends BaseFragment<BalanceBindingBase2, BalanceViewModel> {

    /**
     * One list feeds both the pager adapter and the tab adapter, so the number of pages and tabs
     * always match.
     */
    private void initBalanceTypeIndicator() {
        List<String> stringList = pagerTitleString();

        FragmentTitleAdapter mAdapter = new FragmentTitleAdapter(getChildFragmentManager(), stringList);
        mAdapter.notifyDataSetChanged();
        binding.viewPager.setAdapter(mAdapter);

        CommonNavigator indicator1 = new CommonNavigator(getContext());
        indicator1.setAdapter(new BalanceTabAdapter2(this, stringList));
        // Adjust mode spreads the tabs evenly over the indicator's width instead of letting them
        // scroll.
        indicator1.setAdjustMode(true);

        binding.typeIndicator.setNavigator(indicator1);

        // Forwards the pager's scroll and page-selection events to the indicator, so the
        // highlighted tab follows the current page.
        ViewPagerHelper.bind(binding.typeIndicator, binding.viewPager);

    }

    /**
     * 页签标题列表
     */
    private List<String> pagerTitleString() {
        List<String> stringList = new ArrayList<>();
        stringList.add(getResources().getString(R.string.balance_record_tab_first));
        stringList.add(getResources().getString(R.string.balance_record_tab_second));
        return stringList;
    }

    @Override
    public void initData() {
        // 设置状态栏
        StatusBarHelper2.initStatusBar(getActivity());
        // Status bar setup acts on the hosting activity and runs before the tabs are built.
        StatusBarHelper2.setStatusBarBackground(getActivity(), R.drawable.bg_red_change_top_status);

        initBalanceTypeIndicator();
    }

    @Override
    public void initViewObservable() {
        viewModel.userLiveData.observe(this, new BalanceUserObserver(this));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_balance_record;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public BalanceViewModel initViewModel() {
        // Scoped to this fragment and built by ViewModelFactory3 from the application.
        BalanceViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory3.getInstance(getActivity().getApplication())).get(BalanceViewModel.class);
        return viewModel;
    }
}
