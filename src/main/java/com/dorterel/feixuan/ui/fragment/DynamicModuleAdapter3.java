/*
 * Binds one vlayout section of the dynamic module page, made of a title row and a two-column grid
 * of bank SKUs. Each bind gives the grid a layout manager and spacing, marks the fragment as
 * loading the bank list rather than the search list, and passes a SKU pool id to the view model.
 * It then hands over a DynamicBankListCallback, which installs the loaded adapter into this row's
 * RecyclerView when the data arrives.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ModuleData;
import com.dorterel.feixuan.ui.adapter.SingleLayoutDelegateAdapter;

import java.util.List;

import unnamed.StringDecoder;

class DynamicModuleAdapter3 extends SingleLayoutDelegateAdapter {
    final DynamicModuleFragment fragment;
    /**
     * Raw list of module entries. Only its first element is read, cast to ModuleData, to decide
     * whether the title is shown.
     */
    final List list;
    final ModuleData moduleData;

    DynamicModuleAdapter3(DynamicModuleFragment fragment, Context context, LayoutHelper layoutHelper, int count, int layoutId, int viewTypeItem, List list, ModuleData moduleData) {
        super(context, layoutHelper, count, layoutId, viewTypeItem);
        this.fragment = fragment;
        this.list = list;
        this.moduleData = moduleData;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.getContext(), 2);

        // The title is made visible only when the first module's type differs from a decoded type
        // string. Otherwise the view keeps the visibility set in the layout.
        if (!StringDecoder.decode(new byte[]{}, "")
                .equals(((ModuleData) list.get(0)).moduleType)) {
            TextView tvTitle = holder.getView(R.id.tv_title);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(moduleData.moduleInfo.get(0).title);
        }

        RecyclerView recyclerView = holder.getView(R.id.rv_good_list);
        // Clears child views left over from an earlier bind of this reused holder before the new
        // layout manager is attached.
        recyclerView.removeAllViews();
        recyclerView.setLayoutManager(gridLayoutManager);

        // Holders are reused, so the spacing decoration is added only when none is present. Adding
        // it on every bind would stack the offsets.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new ModuleSpacingItemDecoration(this));
        }

        // Both flags are set before the load starts, so the bank list is already marked as the
        // active list when the request goes out.
        fragment.loadBankList = true;
        fragment.loadSearchList = false;
        // The adapter position picks the moduleInfo entry whose pool id is loaded; for example,
        // position 0 loads moduleInfo.get(0).skuPoolsId.
        fragment.viewModel.setOrderStatus(moduleData.moduleInfo.get(position).skuPoolsId);
        fragment.viewModel.loadOrders(0, new DynamicBankListCallback(this, recyclerView), null);
    }
}
