/*
 * On any change, ends the pull-to-refresh animation on RecommendMoreFragment's refreshLayout,
 * reached by casting the fragment's binding to RecommendMoreBinding.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import unnamed.RecommendMoreBinding;

class RecommendRefreshFinishObserver implements Observer {
    final RecommendMoreFragment fragment;

    RecommendRefreshFinishObserver(RecommendMoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ((RecommendMoreBinding) fragment.binding).refreshLayout.finishRefresh();
    }
}
