/*
 * Handles taps in the category flow layout. A level-3 entry opens DynamicModuleFragment in a
 * container activity with that entry's versionId and two more Bundle extras. Any other entry opens
 * GoodsCategoryActivity with a position taken from the fragment's mCateOnePosition.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.library.AutoFlowLayout;
import com.dorterel.feixuan.bean.CategoryData;
import com.dorterel.feixuan.bean.GoodsCateBean;
import com.dorterel.feixuan.ui.activity.GoodsCategoryActivity;

import unnamed.StringDecoder;
import com.dorterel.feixuan.R;

/**
             * 分类点击事件
             */
            class CategoryItemClickListener implements AutoFlowLayout.OnItemClickListener {
                final CategoryFlowAdapter adapter;

                CategoryItemClickListener(CategoryFlowAdapter adapter) {
                    this.adapter = adapter;
                }

                @Override
                public void onItemClick(int position, View view) {
                    Bundle bundle = new Bundle();
                    // The level comes from cateList, but the versionId comes from categoryDataList
                    // at the same position, so both lists need the same length and order.
                    if (((GoodsCateBean.GoodsCateData) adapter.cateList.get(position)).level == 3) {
                        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), ((CategoryData) adapter.categoryDataList.get(position)).versionId);
                        bundle.putBoolean(StringDecoder.decode(new byte[]{}, ""), true);
                        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
                        adapter.outer.fragment.startContainerActivity(DynamicModuleFragment.class.getCanonicalName(), bundle);
                    } else {
                        // The index passed on is mCateOnePosition minus one; for example, a stored
                        // 3 sends 2.
                        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), (adapter.outer.fragment.mCateOnePosition - 1));
                        adapter.outer.fragment.startActivity(GoodsCategoryActivity.class, bundle);
                    }
                }
            }
