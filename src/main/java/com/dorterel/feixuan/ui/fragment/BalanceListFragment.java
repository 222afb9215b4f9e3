/*
 * Shows one tab of the balance screen, chosen by the position read from the arguments in
 * initParam. initData then sets up BalanceViewModel: position 0 requests the income page list
 * through IncomePagesCallback and loads page 1, and position 1 fetches balances and registers
 * BalanceRefreshObserver on a LiveEventBus channel. initViewObservable watches the income model's
 * update event.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.bean.IncomePage;
import com.dorterel.feixuan.viewmodel.BalanceViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.BalanceBindingBase;
import unnamed.StringDecoder;
import unnamed.ViewModelFactory3;
import com.dorterel.feixuan.R;

/**
 * 账户收益列表
 */
public class BalanceListFragment extends BaseFragment<BalanceBindingBase, BalanceViewModel> {
    String TAG = StringDecoder.decode(new byte[]{}, "");
    private int mPosition; //标签页索引位置

    /**
     * Each call builds a fresh CommonNavigator with tabs from BalanceTabAdapter over the given
     * pages and replaces the indicator's navigator.
     */
    final void initBalancePlatformIndicator(List<IncomePage> pages) {
        CommonNavigator indicator1 = new CommonNavigator(getContext());
        indicator1.setAdapter(new BalanceTabAdapter(this, pages));
        binding.platformIndicator.setNavigator(indicator1);
    }

    @Override
    public void initData() {
        // Any other mPosition value runs neither branch and only sets the status filter below.
        if (mPosition == 0) {
            viewModel.tabIndexField.set(0);
            viewModel.setPageType(-1);
            viewModel.loadIncomePages(new IncomePagesCallback(this));
            viewModel.loadIncomePage(1);
        } else if (mPosition == 1) {
            viewModel.tabIndexField.set(8);
            viewModel.fetchBalance(1);
            // Observing with this fragment as lifecycle owner stops delivery once the fragment is
            // destroyed.
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new BalanceRefreshObserver(this));
        }
        // Runs for every position after the branch-specific setup, passing the tab index as the
        // status filter.
        viewModel.setStatusFilter(mPosition);
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        // With no arguments, mPosition keeps its default 0, so the fragment acts as the first tab.
        if (bundle != null) {
            mPosition = bundle.getInt(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.incomeModel.updateEvent.observe(this, new BalanceViewObserver(this));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_balance_list;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public BalanceViewModel initViewModel() {
        // Scoped to this fragment and built by ViewModelFactory3 from the application, so each
        // fragment instance has its own BalanceViewModel.
        BalanceViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory3.getInstance(getActivity().getApplication())).get(BalanceViewModel.class);
        return viewModel;
    }
}
