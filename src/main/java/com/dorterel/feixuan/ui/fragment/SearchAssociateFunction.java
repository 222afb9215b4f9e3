/*
 * RxJava Function that maps each search string to the ObservableSource of Associate lists returned
 * by SearchFragment.getSearchObservable. It adds no logic of its own and fits operators such as
 * switchMap that expect this shape.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.Associate;

import java.util.List;

import io.reactivex.functions.Function;

class SearchAssociateFunction implements Function<String, io.reactivex.ObservableSource<List<Associate>>> {
    final SearchFragment fragment;

    SearchAssociateFunction(SearchFragment searchFragment) {
        fragment = searchFragment;
    }

    @Override
    public io.reactivex.ObservableSource<List<Associate>> apply(String str) throws Exception {
        return fragment.getSearchObservable(str);
    }
}
