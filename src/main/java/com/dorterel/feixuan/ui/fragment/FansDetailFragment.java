/*
 * Shows one fan's details. initParam pulls a Serializable Fans object from the arguments. initData
 * applies status-bar styling with the bg_red_change_top_status drawable and binds that Fans to
 * MyFansViewModel, which comes from FansViewModelFactory.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.Fans;
import com.dorterel.feixuan.viewmodel.MyFansViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.FansDetailBinding;
import unnamed.FansViewModelFactory;
import unnamed.StatusBarHelper2;
import unnamed.StringDecoder;

public class FansDetailFragment extends BaseFragment<FansDetailBinding, MyFansViewModel> {

    private Fans mFans;


    @Override
    public MyFansViewModel initViewModel() {
        //替换Factory
        return ViewModelProviders.of(this, FansViewModelFactory.getInstance(getActivity().getApplication())).get(MyFansViewModel.class);
    }

    @Override
    public void initData() {
        StatusBarHelper2.applyStatusBar(getActivity());
        StatusBarHelper2.setStatusBarResource(getActivity(), R.drawable.bg_red_change_top_status);
        // mFans is null when there were no arguments or the key was missing, and bindFan then
        // receives null.
        viewModel.bindFan(mFans);
    }

    @Override
    public int initVariableId() {
        return 4;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_fans_detail;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            // The cast throws ClassCastException if the stored Serializable is not a Fans. A
            // missing key gives null, which casts without error.
            mFans = (Fans) arguments.getSerializable(StringDecoder.decode(new byte[]{}, ""));
        }
    }
}
