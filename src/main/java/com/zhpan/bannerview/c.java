package com.zhpan.bannerview;

import android.view.View;

import unnamed.LoopUtils;

class c implements View.OnClickListener {
    final BaseBannerAdapter b;
    final int a;

    c(BaseBannerAdapter adapter, int position) {
        this.b = adapter;
        this.a = position;
    }

    @Override
    public void onClick(View v) {
        if (null != b.pageClickListener) {
            int realPosition = LoopUtils.toRealPosition(b.canLoop, a, b.data.size());
            b.pageClickListener.onPageClick(realPosition);
        }
    }
}
