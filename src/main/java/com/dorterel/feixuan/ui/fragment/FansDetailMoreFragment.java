/*
 * Extended fan detail screen. initParam reads a Fans object and a platform id from the arguments.
 * initData then passes both straight to the view model's toggleFollow each time setup runs.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.Fans;
import com.dorterel.feixuan.viewmodel.FansDetailMoreViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.FansDetailMoreBinding;
import unnamed.FansDetailMoreViewModelFactory;
import unnamed.StringDecoder;

public class FansDetailMoreFragment extends BaseFragment<FansDetailMoreBinding, FansDetailMoreViewModel> {

    private Fans mFans;
    /**
     * Stays 0 when there are no arguments or the key is absent.
     */
    private int mPlatformId;


    @Override
    public FansDetailMoreViewModel initViewModel() {
        //替换Factory
        return ViewModelProviders.of(this, FansDetailMoreViewModelFactory.getInstance(getActivity().getApplication())).get(FansDetailMoreViewModel.class);
    }

    @Override
    public void initData() {
        // With missing arguments this receives null and 0, because the fields keep their defaults.
        viewModel.toggleFollow(mFans, mPlatformId);
    }

    @Override
    public int initVariableId() {
        return 4;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {

        return R.layout.fragment_fans_detail_more;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            mFans = (Fans) arguments.getSerializable(StringDecoder.decode(new byte[]{}, ""));
            mPlatformId = arguments.getInt(StringDecoder.decode(new byte[]{}, ""));
        }

    }
}
