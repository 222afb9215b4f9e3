/*
 * Binds each first-level category in UnifiedGoodsFragment's strip: Glide loads the icon into the
 * image view and the title is set. The item whose position equals the fragment's mCate1Position is
 * drawn highlighted and larger. Selection lives on the fragment, so the strip shows a new
 * selection only after a rebind, such as the one CateItemClickListener2 triggers.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorterel.feixuan.R;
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
        ImageView imgView = (ImageView) holder.getView(R.id.home_cate_icon);
        TextView title = (TextView) holder.getView(R.id.home_cate_title);
        Glide.with(this.fragment.getContext()).load(item.imgURL).into(imgView);
        title.setText(item.title);
        // The selected item gets the highlight colour at 12 sp, and the early return stops the
        // normal styling below from overwriting it. Recycled holders are restyled on every bind,
        // so both branches must set both colour and size.
        if (this.fragment.mCate1Position == position) {
            title.setTextColor(this.fragment.getResources().getColor(R.color.title_highlight));
            title.setTextSize(12.0f);
            return;
        }

        // 非选中项
        title.setTextColor(this.fragment.getResources().getColor(R.color.cate_title_normal));
        title.setTextSize(10.0f);

    }
}
