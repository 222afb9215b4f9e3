/*
 * Observable source that starts one associate request for its keyword on each subscription. It
 * hands the emitter to SearchAssociateCallback, which emits the result.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.Associate;
import com.dorterel.feixuan.viewmodel.SearchViewModel;

import java.util.List;

class SearchAssociateSource implements io.reactivex.ObservableOnSubscribe<List<Associate>> {
    final SearchFragment fragment;
    final String keyword;

    SearchAssociateSource(SearchFragment fragment, String keyword) {
        this.fragment = fragment;
        this.keyword = keyword;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<List<Associate>> q) throws Exception {
        ((SearchViewModel)this.fragment.viewModel).requestAssociates(this.keyword, new SearchAssociateCallback(this, q));
    }
}
