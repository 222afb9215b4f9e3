/*
 * Shows one page of order search results for the tab position given in its arguments. It listens
 * on a LiveEventBus channel whose key ends with that position, so pages with different positions
 * use separate channels, and it asks the view model to search orders again each time the fragment
 * resumes.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.SearchOrderResultViewModel;

import unnamed.Logger;
import unnamed.SearchOrderResultBindingBase;
import unnamed.SearchOrderResultViewModelFactory;
import unnamed.StringDecoder;

public class SearchOrderResultFragment extends me.goldze.mvvmhabit.base.BaseFragment<SearchOrderResultBindingBase, SearchOrderResultViewModel> {
    int mPosition;
    String TAG = StringDecoder.decode(new byte[]{}, "");

    @Override
    public void initData() {
        // The key appends mPosition, so position 2 listens on a key ending in 2; the observer is
        // bound to this fragment's lifecycle.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, "") + this.mPosition, Integer.class).observe(this, new SearchOrderRefreshObserver(this));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_order_result;
    }

    @Override
    public void initParam() {
        Bundle bd = getArguments();
        if (bd != null) {
            // Without arguments mPosition stays 0.
            this.mPosition = bd.getInt(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public SearchOrderResultViewModel initViewModel() {
        return (SearchOrderResultViewModel) ViewModelProviders.of(this, SearchOrderResultViewModelFactory.getInstance(getActivity().getApplication())).get(SearchOrderResultViewModel.class);
    }

    /**
     * Runs on every resume, not only the first, so coming back to this page queries orders again.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
        ((SearchOrderResultViewModel) this.viewModel).searchOrders();
    }
}
