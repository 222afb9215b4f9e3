/*
 * Binds the category section of a vlayout list by filling an AutoFlowLayout with one
 * CategoryTagAdapter tag per entry in cateList. Cell sizes come from the screen width minus 20dp,
 * split into sixths. Taps go to CategoryItemClickListener, which reads both lists through this
 * adapter.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Context;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.library.AutoFlowLayout;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.SingleLayoutDelegateAdapter;
import com.dorterel.feixuan.utils.ScreenUtils;

import java.util.List;

    /**
     * 分类排版
     */
    class CategoryFlowAdapter extends SingleLayoutDelegateAdapter {
        /**
         * CategoryItemClickListener reads cateList and categoryDataList at the same position, so
         * the two lists must match index for index.
         */
        final List cateList;
        final List categoryDataList;
        final CategoryListCallback outer;

        CategoryFlowAdapter(CategoryListCallback outer, Context context, LayoutHelper layoutHelper, int count, int layoutResId, int type, List cateList, List categoryDataList) {
            super(context, layoutHelper, count, layoutResId, type);
            this.outer = outer;
            this.cateList = cateList;
            this.categoryDataList = categoryDataList;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
            super.onBindViewHolder(baseViewHolder, i);
            //显示区域
            int areaWidth = ScreenUtils.getScreenWidth(outer.fragment.getContext()) - ScreenUtils.dp2px(outer.fragment.getContext(), 20F);
            //图片尺寸
            int imgSize = areaWidth / 6;
            //定义图片视图
            LinearLayout.LayoutParams paramsImg = new LinearLayout.LayoutParams(imgSize, imgSize);
            // Text cells are as wide as the image cells and 20dp tall, so the icon and label line
            // up in one column.
            LinearLayout.LayoutParams paramsTxt = new LinearLayout.LayoutParams(imgSize,
                    ScreenUtils.dp2px(outer.fragment.getContext(), 20F));
            //定义父视图
            LinearLayout.LayoutParams boxTxt = new LinearLayout.LayoutParams(-1
                    , areaWidth / 3 + ScreenUtils.dp2px(outer.fragment.getContext(), 56F));
            AutoFlowLayout flowlayout = baseViewHolder.getView(R.id.goods_cate_flow);
            CategoryTagAdapter mTagAdapter = new CategoryTagAdapter(this, cateList, paramsImg, paramsTxt);
            // The box is full width (-1 is MATCH_PARENT) and one third of the area plus 56dp tall.
            // If dp2px scales by a density of 3 on a 1080px screen, areaWidth is 1080−60=1020,
            // image cells are 170px and the box is 340+168=508px high.
            flowlayout.setLayoutParams(boxTxt);
            // Old child views are cleared before the new tag adapter is set, because the same
            // holder can be bound again.
            flowlayout.clearViews();
            flowlayout.setAdapter(mTagAdapter);
            flowlayout.setOnItemClickListener(new CategoryItemClickListener(this));
        }
    }
