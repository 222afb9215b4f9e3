package com.dorterel.feixuan.ui.fragment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorterel.feixuan.bean.GoodsCateBean;

import java.util.List;

import unnamed.ItemViewHolder;
import unnamed.SingleLayoutAdapter;

class GoodsCateAdapter2 extends SingleLayoutAdapter<GoodsCateBean.Category> {
    final UnifiedGoodsFragment fragment;

    GoodsCateAdapter2(UnifiedGoodsFragment unifiedGoodsFragment, Context context, int itemLayoutId, List list) {
        super(context, itemLayoutId, list);
        this.fragment = unifiedGoodsFragment;
    }

    @Override
    protected void bindItem(ItemViewHolder holder, GoodsCateBean.Category item, int position) {
        ImageView imgView = (ImageView) holder.getView(2131296650);
        TextView title = (TextView) holder.getView(2131296653);
        Glide.with(this.fragment.getContext()).load(item.imgURL).into(imgView);
        title.setText(item.title);
        if (this.fragment.mCate1Position == position) {
            title.setTextColor(this.fragment.getResources().getColor(2131099964));
            title.setTextSize(12.0f);
            return;
        }

        // 非选中项
        title.setTextColor(this.fragment.getResources().getColor(2131099963));
        title.setTextSize(10.0f);

    }
}
