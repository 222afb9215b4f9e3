/*
 * Flow-layout adapter for UnifiedGoodsFragment's category grid. Each getView inflates
 * item_cate_flow_view, applies the fragment's shared icon and title layout params, and fills the
 * cell from the GoodsCateData at that position. The first list goes to the base FlowAdapter, while
 * getView reads only the second, so positions must be valid indexes into the second list.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.GoodsCateBean;

import java.util.List;

/**
 * 商品分类流式布局的适配器
 */
class GoodsCateAdapter extends com.example.library.FlowAdapter {
    final UnifiedGoodsFragment fragment;
    final List items;

    GoodsCateAdapter(UnifiedGoodsFragment unifiedGoodsFragment, List list, List list2) {
        super(list);
        fragment = unifiedGoodsFragment;
        items = list2;
    }

    @Override
    public View getView(int position) {
        // Inflated with a null parent, so the XML root's layout params are dropped and the params
        // set on the children below decide their size.
        View inflate = LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_cate_flow_view, null);
        ImageView iv = inflate.findViewById(R.id.goods_cate_goods_item_icon);
        iv.setLayoutParams(fragment.mIvLayoutParams);
        TextView title = inflate.findViewById(R.id.goods_cate_goods_item_title);
        title.setLayoutParams(fragment.mTvLayoutParams);
        //三级分类显示自己的图片，其余显示固定图标
        if (((GoodsCateBean.GoodsCateData) items.get(position)).level == 3) {
            Glide.with(fragment.getContext())
                    .load(((GoodsCateBean.GoodsCateData) items.get(position)).imgURL)
                    .into(iv);
        } else {
            Glide.with(fragment.getContext())
                    .load(Integer.valueOf(R.drawable.ic_cate_more))
                    .into(iv);
        }
        title.setText(((GoodsCateBean.GoodsCateData) items.get(position)).title);
        return inflate;
    }
}
