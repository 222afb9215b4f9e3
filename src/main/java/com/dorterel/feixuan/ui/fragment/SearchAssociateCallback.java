/*
 * Bridges the view model's associate callback into an RxJava emitter. A non-null list is emitted
 * once and the stream completes. Null only hides the progress view, so the subscriber gets neither
 * item nor completion.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.dorterel.feixuan.bean.Associate;
import com.dorterel.feixuan.viewmodel.SearchViewModel;

import java.util.List;

class SearchAssociateCallback implements SearchViewModel.AssociateCallback {
    final SearchAssociateSource parent;
    final io.reactivex.ObservableEmitter emitter;

    SearchAssociateCallback(SearchAssociateSource parent, io.reactivex.ObservableEmitter emitter) {
        this.parent = parent;
        this.emitter = emitter;
    }

    @Override
    public void onAssociateResult(List<Associate> result) {
        if (result != null) {
            this.emitter.onNext(result);
            this.emitter.onComplete();
            return;
        }
        ((SearchViewModel)this.parent.fragment.viewModel).progressVisibility.set(View.GONE);
    }
}
