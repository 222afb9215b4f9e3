/*
 * Order recovery screen: it gets its view model from a factory obtained per application, inflates
 * order_recovery, and observes the view model's resultEvent, passing each result to an
 * OrderRecoveryQrObserver tied to this fragment.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.OrderRecoveryViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.OrderRecoveryBinding;
import unnamed.OrderRecoveryViewModelFactory;

public class OrderRecoveryFragment extends BaseFragment<OrderRecoveryBinding, OrderRecoveryViewModel> {
    @Override
    public void initViewObservable() {
        // With this fragment as lifecycle owner, results stop being delivered once the fragment is
        // destroyed.
        viewModel.resultEvent.observe(this, new OrderRecoveryQrObserver(this));
    }

    @Override
    public OrderRecoveryViewModel initViewModel() {
        OrderRecoveryViewModelFactory factory = OrderRecoveryViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderRecoveryViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.order_recovery;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
