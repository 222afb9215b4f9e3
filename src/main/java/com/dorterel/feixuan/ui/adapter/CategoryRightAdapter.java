/*
 * Lays out the right side of the goods category screen as a grid. It mixes type 0 items, which
 * show only a name, with type 1 items, which show a name and an optional image. The type chooses
 * both the row layout and the number of grid spans an item takes.
 */
package com.dorterel.feixuan.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.GoodsCateBean;

import java.util.List;

/**
 * 商品分类右侧分类名称适配器
 */
public class CategoryRightAdapter extends BaseMultiItemQuickAdapter<GoodsCateBean.GoodsCateData, BaseViewHolder> {

    public CategoryRightAdapter(List<GoodsCateBean.GoodsCateData> data) {
        super(data);
        addItemType(1, R.layout.item_goods_right_category_level_1);
        addItemType(0, R.layout.item_goods_right_category_level_0);
        // Returns 3 spans for type 0 items and 1 for the rest, so in a three-span grid a type 0
        // item fills a whole row and three type 1 items share one.
        setSpanSizeLookup((gridLayoutManager, position) -> {
            if (getData().get(position).getItemType() == 0) {
                return 3;
            } else {
                return 1;
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCateBean.GoodsCateData item) {
        switch (item.getItemType()) {
            case 0:
                helper.setText(R.id.tv_name, item.title);
                break;
            case 1:
                helper.setText(R.id.tv_category_name, item.title);
                // Without a URL no load is started, and the image view keeps whatever it already
                // shows.
                if (!TextUtils.isEmpty(item.imgURL)) {
                    Glide.with(mContext).load(item.imgURL).into((ImageView) helper.getView(R.id.img_category));
                }
                break;
        }
    }

}
