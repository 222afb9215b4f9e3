/*
 * Handles taps on the first-level category strip of a UnifiedGoodsFragment. A tap on a new
 * category records it as selected, redraws and centres the strip, sends the goods scroll view back
 * to the top and reloads the goods. Every tap, including a repeat of the current one, also reports
 * an analytics event that carries the tapped category's title.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.iflytek.idata.IFlyCollector;
import com.dorterel.feixuan.bean.GoodsCateBean;

import java.util.HashMap;

import unnamed.BaseRecyclerAdapter;
import unnamed.SingleLayoutAdapter;
import unnamed.StringDecoder;
import unnamed.UnifiedGoodsBinding;

class CateItemClickListener2 implements BaseRecyclerAdapter.OnItemClickListener {
    final UnifiedGoodsFragment fragment;
    final SingleLayoutAdapter adapter;

    CateItemClickListener2(UnifiedGoodsFragment unifiedGoodsFragment, SingleLayoutAdapter singleLayoutAdapter) {
        this.fragment = unifiedGoodsFragment;
        this.adapter = singleLayoutAdapter;
    }

    @Override
    public void onItemClick(View v, RecyclerView.ViewHolder vh, int position) {
        // Retapping the selected position skips the reset and reload but still falls through to
        // the analytics event below.
        if (position != this.fragment.mCate1Position) {
            this.fragment.mCate1Position = position;
            // Rebinding every item lets GoodsCateAdapter2 read the new mCate1Position and move the
            // highlight. The next lines centre the strip on the tapped item and stop any running
            // nested scroll or fling, so smoothScrollTo(0, 0) is not cut short by leftover motion.
            this.adapter.notifyDataSetChanged();
            ((UnifiedGoodsBinding) this.fragment.binding).cateRecyclerView.centerItem(position);
            ((UnifiedGoodsBinding) this.fragment.binding).goodsScrollView.stopNestedScroll();
            ((UnifiedGoodsBinding) this.fragment.binding).goodsScrollView.fling(0);
            ((UnifiedGoodsBinding) this.fragment.binding).goodsScrollView.smoothScrollTo(0, 0);
            this.fragment.refreshCateGoodsList();
        }
        HashMap<String, String> params = new HashMap<>();
        // The title is looked up by the same position, so mCategory must hold at least position +
        // 1 entries.
        params.put(StringDecoder.decode(new byte[]{}, ""), ((GoodsCateBean.Category) this.fragment.mCategory.get(position)).title);
        IFlyCollector.onEvent(new IFlyCollector.EventInfo(StringDecoder.decode(new byte[]{}, "")).setModuleId(StringDecoder.decode(new byte[]{}, "")).setUdMap(params));
    }

    @Override
    public boolean onItemLongClick(View v, RecyclerView.ViewHolder vh, int position) {
        return false;
    }
}
