/*
 * Binds one search-goods module entry per position: it shows the entry's title, prepares a
 * two-column goods grid, and asks the fragment's shared DynamicModuleViewModel to search with that
 * entry's parameters, with results going to DynamicSearchCallback2 together with the grid. Each
 * bind rewrites the view model's query and the fragment's list flags.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ModuleData;
import com.dorterel.feixuan.bean.ModuleInfoData;
import com.dorterel.feixuan.ui.adapter.SingleLayoutDelegateAdapter;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

/**
 * 搜索商品模块：标题 + 两列商品，商品按模块配置的关键字搜索得到
 */
class DynamicModuleAdapter4 extends SingleLayoutDelegateAdapter {
    final DynamicModuleFragment fragment;
    final ModuleData moduleData;

    DynamicModuleAdapter4(DynamicModuleFragment fragment, Context context, LayoutHelper layoutHelper, int layoutId, int count, int viewType, ModuleData moduleData) {
        super(context, layoutHelper, layoutId, count, viewType);
        this.fragment = fragment;
        this.moduleData = moduleData;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The position indexes moduleInfo directly, so the count passed to the constructor must
        // not exceed moduleInfo's size or get() throws.
        ModuleInfoData info = moduleData.moduleInfo.get(position);
        // A null or empty title leaves the title view as it is; only a present title is made
        // visible and set.
        if (!TextUtils.isEmpty(info.title)) {
            TextView tvTitle = holder.getView(R.id.tv_title);
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(info.title);
        }

        RecyclerView recyclerView = holder.getView(R.id.rv_good_list);
        // Holders are reused across positions, so the grid is cleared and given a fresh two-column
        // GridLayoutManager on every bind.
        recyclerView.removeAllViews();
        recyclerView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 2));
        // The spacing decoration is added only when none exists, so rebinding a reused holder does
        // not stack extra gaps.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new GridSpacingDecoration(this));
        }

        fragment.loadBankList = false;
        fragment.loadSearchList = true;
        DynamicModuleViewModel viewModel = (DynamicModuleViewModel) fragment.viewModel;
        // Query params must be set before loadGoods runs; platform is parsed as an int, so a null
        // or non-numeric value throws NumberFormatException.
        viewModel.setQueryParams(info.searchType, Integer.parseInt(info.platform), info.keyword, info.channelId);
        viewModel.loadGoods(0, new DynamicSearchCallback2(this, recyclerView), null);
    }
}
