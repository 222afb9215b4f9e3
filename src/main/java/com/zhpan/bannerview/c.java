package com.zhpan.bannerview;

import android.view.View;

import unnamed.LoopUtils;

class c implements View.OnClickListener {
    final d b;
    final int a;

    c(d adapter, int position) {
        this.b = adapter;
        this.a = position;
    }

    @Override
    public void onClick(View v) {
        if (null != b.c) {
            int realPosition = LoopUtils.toRealPosition(b.b, a, b.a.size());
            b.c.a(realPosition);
        }
    }
}
