/*
 * Passes category data loaded by HomeViewModel to HomeFragment.initHomeIndicator along with the
 * fragment's current mHomePageType, so the indicator is rebuilt for that page type on each load.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.CategoryData;
import com.dorterel.feixuan.viewmodel.HomeViewModel;

import java.util.List;

/**
     * 分类数据加载后初始化首页指示器
     */

    class HomeCategoryCallback implements HomeViewModel.CategoryCallback {
        final HomeFragment fragment;

        HomeCategoryCallback(HomeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onCategoriesLoaded(List<CategoryData> data) {
            fragment.initHomeIndicator(data, fragment.mHomePageType);
        }
    }
