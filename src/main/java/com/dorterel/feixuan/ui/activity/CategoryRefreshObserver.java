/*
 * Handles a refresh event on the category screen. It stops the pull-to-refresh animation and, when
 * a category after the first is selected, moves the selection back by one and reloads the
 * right-hand list with that category's data.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.bean.GoodsCateBean;

import java.util.ArrayList;

import unnamed.GoodsCategoryBinding;

class CategoryRefreshObserver implements Observer {
    final GoodsCategoryActivity activity;
    CategoryRefreshObserver(GoodsCategoryActivity act) {
        activity = act;
    }
    @Override
    public void onChanged(Object o) {
        ((GoodsCategoryBinding) activity.binding).refreshLayout.finishRefresh();
        //回到上一个分类
        if (activity.curCategoryPosition > 0) {
            // At position 0 nothing changes, so the index never goes negative. For example,
            // position 3 becomes 2 and left item 2 is highlighted.
            activity.curCategoryPosition--;
            activity.categoryLeftAdapter.setSelectedPosition(activity.curCategoryPosition);
            activity.categoryRightAdapter.setNewData(new ArrayList<>());
            activity.categoryRightAdapter.setNewData(((GoodsCateBean.Category) activity.categoryLeftAdapter.getData()
                    .get(activity.curCategoryPosition)).dataList);
        }
    }
}
