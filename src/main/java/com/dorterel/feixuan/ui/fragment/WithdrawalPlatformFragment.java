/*
 * Withdrawal platform screen. It subscribes to an Integer event on LiveEventBus and lets
 * WithdrawalPlatformObserver react to it, using a WithdrawalPlatformViewModel created through its
 * factory.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.WithdrawalPlatformViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.StringDecoder;
import unnamed.WithdrawalPlatformBinding;
import unnamed.WithdrawalPlatformViewModelFactory;

public class WithdrawalPlatformFragment extends BaseFragment<WithdrawalPlatformBinding, WithdrawalPlatformViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The channel key is decoded, so the posting side must use the same key and the Integer
        // type. Because this fragment is the lifecycle owner, delivery stops when the fragment is
        // destroyed.
        LiveEventBus
                .get(StringDecoder.decode(new byte[]{}, ""), Integer.class)
                .observe(this, new WithdrawalPlatformObserver(this));
    }

    @Override
    public int initVariableId() {
        // Same binding variable id as WithdrawalFragment; the base class uses it to bind the view
        // model into the layout.
        return 4;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_withdrawal_platform;
    }

    @Override
    public WithdrawalPlatformViewModel initViewModel() {
        // The factory is built from the activity's application, so this needs the fragment to be
        // attached to an activity.
        WithdrawalPlatformViewModelFactory factory = WithdrawalPlatformViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(WithdrawalPlatformViewModel.class);
    }
}
