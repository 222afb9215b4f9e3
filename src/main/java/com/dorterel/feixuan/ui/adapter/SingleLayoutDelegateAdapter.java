/*
 * A vlayout section that repeats one layout resource a fixed number of times under a given
 * LayoutHelper. Every position reports the same view type, and onCreateViewHolder inflates
 * layoutRes when asked for that type. Binding sets no data, so each row shows the layout just as
 * it was inflated.
 */
package com.dorterel.feixuan.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;

public class SingleLayoutDelegateAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Context context;
    /**
     * The -1 defaults are overwritten by the constructor before any use.
     */
    private int itemCount = -1;
    private int layoutRes = -1;
    private int viewType = -1;
    private LayoutHelper layoutHelper;

    public SingleLayoutDelegateAdapter(Context context, LayoutHelper layoutHelper,
                                       int layoutRes, int itemCount,
                                       int viewType) {
        this.context = context;
        this.itemCount = itemCount;
        this.layoutHelper = layoutHelper;
        this.layoutRes = layoutRes;
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at construction. For example, an itemCount of 3 gives three copies of
        // the layout.
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The same type for every position is what lets onCreateViewHolder match against
        // this.viewType.
        return viewType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Returns the helper passed in, so the DelegateAdapter arranges this section with it.
        return layoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == this.viewType) {
            return new BaseViewHolder(
                    LayoutInflater.from(context)
                            .inflate(layoutRes, parent, false));
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

    }
}
