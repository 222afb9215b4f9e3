/*
 * One tab page of the fans list. initParam reads its position from the arguments. initData turns
 * that position into the view model's tab type and requests page 1. List updates go to
 * FansListObserver, and load-more completion goes to MyFansRefreshObserver.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.MyFansViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.FansFragmentBinding;
import unnamed.FansViewModelFactory;
import unnamed.StringDecoder;

public class MyFansListFragment extends BaseFragment<FansFragmentBinding, MyFansViewModel> {

    /**
     * A zero-based tab position, set only in initParam, which stays 0 when no arguments are given.
     */
    private int mPosition;

    @Override
    public void initData() {
        // Tab types are one-based, so position 0 becomes type 1 and position 2 becomes type 3.
        viewModel.setTabType(mPosition + 1);
        viewModel.loadFans(1);
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mPosition = bundle.getInt(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.fansList.observe(this, new FansListObserver(this));
        viewModel.fansDecorator.finishLoadMore.observe(this, new MyFansRefreshObserver(this));
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_fans_list;
    }

    @Override
    public MyFansViewModel initViewModel() {
        return ViewModelProviders.of(this, FansViewModelFactory.getInstance(getActivity().getApplication())).get(MyFansViewModel.class);
    }

}
