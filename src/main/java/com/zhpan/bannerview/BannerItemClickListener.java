/*
 * Click listener BaseBannerAdapter sets on each bound page; it keeps the adapter position and, if
 * a page click listener is set, passes that listener the converted data index.
 */
package com.zhpan.bannerview;

import android.view.View;

import unnamed.LoopUtils;

class BannerItemClickListener implements View.OnClickListener {
    final BaseBannerAdapter adapter;
    final int position;

    BannerItemClickListener(BaseBannerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (null != adapter.pageClickListener) {
            int realPosition = LoopUtils.toRealPosition(adapter.canLoop, position, adapter.data.size());
            adapter.pageClickListener.onPageClick(realPosition);
        }
    }
}
