/*
 * On any change, ends the pull-to-refresh state of the goods category refresh layout. The emitted
 * value is ignored.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import unnamed.GoodsCateListBinding;

/*package*/ class GoodsCateRefreshObserver implements Observer {
    final GoodsCateListFragment goodsCateFragment;

    /*package*/ GoodsCateRefreshObserver(final GoodsCateListFragment goodsCateFragment) {
        super();
        this.goodsCateFragment = goodsCateFragment;
    }

    @Override
    public void onChanged(Object o) {
        ((GoodsCateListBinding) goodsCateFragment.binding).refreshLayout.finishRefresh();
    }
}
