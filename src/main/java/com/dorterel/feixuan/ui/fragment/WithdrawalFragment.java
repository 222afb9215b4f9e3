/*
 * Withdrawal screen. It reads the payout platform from its arguments, passes it to
 * WithdrawalViewModel, and observes the view model's loading event and user data. The mvvmhabit
 * base fragment calls initParam before initData, so the platform taken from the arguments is
 * already set when setPayType uses it.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.WithdrawalViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.StringDecoder;
import unnamed.WithdrawalBinding;
import unnamed.WithdrawalViewModelFactory;

public class WithdrawalFragment extends BaseFragment<WithdrawalBinding, WithdrawalViewModel> {
    /**
     * Stays at 2 when the fragment has no arguments; EditAliObserver also passes 2.
     */
    int withdrawalPlatform = 2;

    @Override
    public void initData() {
        super.initData();
        viewModel.setPayType(withdrawalPlatform);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // If arguments exist but hold no entry under the decoded key, getInt returns 0, and that 0
        // replaces the default 2.
        if (bundle != null)
            withdrawalPlatform = bundle.getInt(StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public void initViewObservable() {
        viewModel.loadingEvent.observe(this, new WithdrawalFragmentObserver(this));
        viewModel.userLiveData.observe(this, new WithdrawalUserObserver(this));
    }

    @Override
    public int initVariableId() {
        // Binding variable id that the base class uses to bind the view model into the layout.
        return 4;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_withdrawal;
    }

    @Override
    public WithdrawalViewModel initViewModel() {
        // The factory is built from the activity's application, so this needs the fragment to be
        // attached to an activity.
        WithdrawalViewModelFactory factory = WithdrawalViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(WithdrawalViewModel.class);
    }
}
