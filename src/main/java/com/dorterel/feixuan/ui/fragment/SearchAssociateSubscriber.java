/*
 * Receives keyword suggestion lists from an RxJava stream. Each list goes to the search fragment's
 * adapter, and the view model's progressVisibility is then set to VISIBLE.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.dorterel.feixuan.bean.Associate;
import com.dorterel.feixuan.viewmodel.SearchViewModel;

import java.util.List;

/*package*/ class SearchAssociateSubscriber extends io.reactivex.observers.DisposableObserver<List<Associate>> {
    final SearchFragment searchFragment;

    /*package*/ SearchAssociateSubscriber(final SearchFragment searchFragment) {
        super();
        this.searchFragment = searchFragment;
    }

    @Override
    public void onComplete() {
    }

    /**
     * Errors are swallowed, so a failed lookup leaves the last suggestions in the adapter.
     */
    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onNext(List<Associate> associates) {
        searchFragment.mAdapter.setKeywords(associates);
        if (((SearchViewModel) searchFragment.viewModel).progressVisibility.get() != View.VISIBLE) {
            ((SearchViewModel) searchFragment.viewModel).progressVisibility.set(View.VISIBLE);
        }
    }
}
