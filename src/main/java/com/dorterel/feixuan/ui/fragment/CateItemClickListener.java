/*
 * Handles taps on UnifiedGoodsFragment's category flow layout by picking the tapped GoodsCateData
 * from the same list, putting the fragment's platform id in a Bundle, and choosing a target by
 * level. Third-level entries open GoodsCateListFragment inside a container activity. Every other
 * level opens GoodsCategoryActivity with the fragment's current first-level position.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.library.AutoFlowLayout;
import com.dorterel.feixuan.bean.GoodsCateBean;
import com.dorterel.feixuan.ui.activity.GoodsCategoryActivity;

import java.util.List;

import unnamed.StringDecoder;
import com.dorterel.feixuan.R;

class CateItemClickListener implements AutoFlowLayout.OnItemClickListener {
    final UnifiedGoodsFragment fragment;
    final List list;

    CateItemClickListener(UnifiedGoodsFragment unifiedGoodsFragment, List list) {
        fragment = unifiedGoodsFragment;
        this.list = list;
    }

    @Override
    public void onItemClick(int i, View view) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), fragment.mPlatformId);
        // Level 3 also passes the title, a colour resource and the value 2, then returns early so
        // GoodsCategoryActivity is not started as well.
        if (((GoodsCateBean.GoodsCateData) list.get(i)).level == 3) {
            bundle.putString(StringDecoder.decode(new byte[]{}, ""), ((GoodsCateBean.GoodsCateData) list.get(i)).title);
            bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
            bundle.putInt(StringDecoder.decode(new byte[]{}, ""), 2);
            fragment.startContainerActivity(GoodsCateListFragment.class.getCanonicalName(), bundle);
            return;
        }
        // Non-level-3 path: the fragment's mCate1Position decides where the category activity
        // starts.
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), fragment.mCate1Position);
        fragment.startActivity(GoodsCategoryActivity.class, bundle);
    }
}
