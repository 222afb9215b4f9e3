/*
 * Turns the loaded categories into one flow-layout adapter for the dynamic module fragment. It
 * then chains the next request, the topic list, whose ModuleLoadCallback passes the result on to
 * assembleAdapters.
 */
package com.dorterel.feixuan.ui.fragment;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CategoryData;
import com.dorterel.feixuan.bean.GoodsCateBean.GoodsCateData;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import java.util.ArrayList;
import java.util.List;

class CategoryListCallback implements DynamicModuleViewModel.CategoryCallback {
    final DynamicModuleFragment fragment;

    CategoryListCallback(DynamicModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCategoriesLoaded(List<CategoryData> list) {
        List<GoodsCateData> items = new ArrayList<>();
        for (CategoryData categoryBean : list) {
            GoodsCateData item = new GoodsCateData();
            item.level = 3;
            item.imgURL = categoryBean.imageUrl;
            item.title = categoryBean.categoryName;
            items.add(item);
        }
        // A title-only level-4 entry is always appended after the level-3 category entries, so
        // three categories give four items, and an empty input still gives one.
        GoodsCateData item = new GoodsCateData();
        item.level = 4;
        item.title = fragment.getString(R.string.category_more_title);
        items.add(item);
        CategoryFlowAdapter flowAdapter = new CategoryFlowAdapter(this, fragment.getContext(), new LinearLayoutHelper(), R.layout.layout_flow, 1, 7, items, list);
        // The adapter is registered before the topic request is issued.
        fragment.mDAdapters.add(flowAdapter);
        ((DynamicModuleViewModel) fragment.viewModel).loadTopicList(fragment.mVersionId, new ModuleLoadCallback(this));
    }
}
