/*
 * A SmartRefreshLayout refresh component whose content is the view_category_refresh layout,
 * inflated into itself. The one- and two-argument constructors chain to the three-argument one, so
 * the layout is inflated exactly once.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dorterel.feixuan.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class CategoryRefreshView extends InternalAbstract {
    public CategoryRefreshView(Context context) {
        this(context, (AttributeSet) null);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean z) {
        super.onFinish(refreshLayout, z);
        return 5;
    }

    public CategoryRefreshView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CategoryRefreshView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(R.layout.view_category_refresh, this);
    }
}
