/*
 * One order list page. Its position, read from the arguments, picks the LiveEventBus channel it
 * listens on, and each resume requests page 1 of the orders. View model events for status,
 * finished refresh and finished load-more each go to their own observer.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.viewmodel.OrderListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.Logger;
import unnamed.OrderListBinding;
import unnamed.OrderListViewModelFactory;
import unnamed.StringDecoder;
import com.dorterel.feixuan.R;

public class OrderListFragment extends BaseFragment<OrderListBinding, OrderListViewModel> {

    String TAG = StringDecoder.decode(new byte[]{}, "");

    /**
     * Appended to the bus channel name, so each page position gets its own channel; it is 0
     * without arguments.
     */
    int mPosition;

    @Override
    public void initData() {
        // The key includes mPosition, so it must already be set here, or the page listens on the
        // position-0 channel.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, "") + mPosition, Integer.class).observe(this, new OrderListObserver(this));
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
        viewModel.liveEvent.observe(this, new OrderStatusObserver(this));
        viewModel.uiChange.finishRefreshing.observe(this, new OrderCountObserver(this));
        viewModel.uiChange.finishLoadMore.observe(this, new OrderEmptyObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));

        // Runs on every resume, the first included, so page 1 is requested each time the page
        // comes back.
        viewModel.loadOrders(1);
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list;
    }

    @Override
    public OrderListViewModel initViewModel() {
        return ViewModelProviders.of(this, OrderListViewModelFactory.getInstance(getActivity().getApplication())).get(OrderListViewModel.class);
    }

}
