package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.viewmodel.SearchOrderResultViewModel;

import unnamed.StringDecoder;

class SearchOrderRefreshObserver implements Observer<Integer> {
    final SearchOrderResultFragment fragment;

    SearchOrderRefreshObserver(SearchOrderResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer data) {
        // TAG and the channel names are hidden strings, "" here: the class name keeps this key apart from OrderListObserver's
        if (ClickDebouncer.isFastClick(fragment.mPosition + fragment.TAG + StringDecoder.decode(new byte[]{}, "") + getClass().getName())) {
            return;
        }
        ((SearchOrderResultViewModel) fragment.viewModel).searchOrders();
    }
}
