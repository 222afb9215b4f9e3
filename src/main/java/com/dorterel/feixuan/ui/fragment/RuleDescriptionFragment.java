/*
 * Fragment shell for the rule-description screen. BaseFragment inflates the layout returned here,
 * creates the view model through the default ViewModelProviders factory, and binds it into the
 * layout under the returned variable id.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.RuleDescriptionViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.RuleDescriptionBinding;

public class RuleDescriptionFragment extends BaseFragment<RuleDescriptionBinding, RuleDescriptionViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rule_description;
    }

    @Override
    public int initVariableId() {
        // Must match the view-model variable id declared in the layout's generated binding.
        return 3;
    }

    @Override
    public RuleDescriptionViewModel initViewModel() {
        return ViewModelProviders.of(this).get(RuleDescriptionViewModel.class);
    }
}
