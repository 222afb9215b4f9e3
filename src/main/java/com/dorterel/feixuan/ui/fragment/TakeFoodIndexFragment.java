/*
 * Binds the take-food entry layout to its view model through the MVVM base fragment, which calls
 * these hooks for the layout to inflate, the binding variable id and the view model.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.TakeFoodIndexViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.TakeFoodIndexBinding;
import unnamed.ViewModelFactory;

/**
 * 外卖入口页
 */
public class TakeFoodIndexFragment extends BaseFragment<TakeFoodIndexBinding, TakeFoodIndexViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_take_food_index;
    }

    /**
     * BaseFragment sets the view model into the binding under this variable id, so it must match
     * the variable the layout declares.
     */
    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public TakeFoodIndexViewModel initViewModel() {
        // The factory needs the activity's application, so this only works while the fragment is
        // attached to an activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication()))
                .get(TakeFoodIndexViewModel.class);
    }
}
