/*
 * Reacts to a goods event by asking the view model to collect it, unless the debouncer reports a
 * fast repeat for this fragment's key.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.viewmodel.FreeGoodsListViewModel;

import unnamed.StringDecoder;

class FreeGoodsObserver3 implements Observer<ParseGoods> {
    final FreeGoodsListFragment fragment;

    FreeGoodsObserver3(FreeGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ParseGoods event) {
        // The key joins the fragment's TAG with an added string, so this check is tracked apart
        // from other keys built from the same TAG.
        if (ClickDebouncer.isFastClick(fragment.TAG + StringDecoder.decode(new byte[]{}, ""))) {
            return;
        }
        ((FreeGoodsListViewModel) fragment.viewModel).collectGoods(event);
    }
}
