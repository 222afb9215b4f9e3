/*
 * Nickname editing screen built on EditNickViewModel from its own factory. Setup only asks the
 * view model to load the current nickname, and no observers are registered.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.EditNickViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.EditNickBinding;
import unnamed.EditNickViewModelFactory;

/**
 * 编辑昵称
 */

public class EditNickFragment extends BaseFragment<EditNickBinding, EditNickViewModel> {


    /**
     * ViewModelProviders.of(this, ...) scopes the view model to this fragment, so the same
     * instance survives configuration changes while the fragment lives.
     */
    @Override
    public EditNickViewModel initViewModel() {
        //替换Factory
        return ViewModelProviders.of(this, EditNickViewModelFactory.getInstance(getActivity().getApplication())).get(EditNickViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadNick();
    }

    @Override
    public int initVariableId() {
        return 4;
    }


    /**
     * Left empty: nothing in this fragment reacts to view-model events.
     */
    @Override
    public void initViewObservable() {
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_edit_nick;
    }
}
