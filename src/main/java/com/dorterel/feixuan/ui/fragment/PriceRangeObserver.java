/*
 * Passes each chosen PriceRange to the search result view model, dropping emissions that the
 * debouncer flags as too quick for this fragment's TAG-based key.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.bean.PriceRange;
import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.viewmodel.SearchResultViewModel;

import unnamed.StringDecoder;

class PriceRangeObserver implements Observer<PriceRange> {
    final SearchResultFragment fragment;

    PriceRangeObserver(SearchResultFragment s){
        fragment=s;
    }

    @Override
    public void onChanged(PriceRange priceRange) {
        // The key joins the fragment TAG with a decoded suffix, so observers on one fragment are
        // debounced separately when their suffixes differ.
        if(!ClickDebouncer.isFastClick(fragment.TAG + StringDecoder.decode(new byte[]{}, ""))){
                        ( (SearchResultViewModel) fragment.viewModel).setPriceRange(priceRange);
        }
    }
}
