/*
 * On click, animates the goods category RecyclerView back to its first position by
 * smooth-scrolling to index 0.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import unnamed.GoodsCateListBinding;

/*package*/ class GoodsCateScrollToTopListener implements View.OnClickListener {
    final GoodsCateListFragment goodsCateFragment;

    /*package*/ GoodsCateScrollToTopListener(final GoodsCateListFragment goodsCateFragment) {
        super();
        this.goodsCateFragment = goodsCateFragment;
    }

    @Override
    public void onClick(View view) {
        ((GoodsCateListBinding) goodsCateFragment.binding).recyclerView.smoothScrollToPosition(0);
    }
}
