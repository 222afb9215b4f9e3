/*
 * Shows more detail for a single order. initParam reads the OrderItem from the fragment arguments,
 * then initData binds it to the view model and searches by its orderId. The view model comes from
 * a factory obtained per application, and the content layout is order_list_more.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.OrderItem;
import com.dorterel.feixuan.viewmodel.OrderListMoreViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.OrderListMoreBinding;
import unnamed.OrderListMoreViewModelFactory;
import unnamed.StringDecoder;

public class OrderListMoreFragment extends BaseFragment<OrderListMoreBinding, OrderListMoreViewModel> {

    private OrderItem orderItem;

    @Override
    public void initData() {
        // initData relies on orderItem set by initParam; with no arguments or no value under the
        // key, it stays null and reading orderId below throws NullPointerException.
        viewModel.bindOrderItem(orderItem);
        viewModel.searchOrders(orderItem.orderId);
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderItem = (OrderItem) arguments.getSerializable(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    @Override
    public OrderListMoreViewModel initViewModel() {
        OrderListMoreViewModelFactory factory = OrderListMoreViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderListMoreViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.order_list_more;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
