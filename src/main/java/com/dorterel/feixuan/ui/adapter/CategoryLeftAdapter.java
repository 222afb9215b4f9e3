/*
 * Binds the category names in the left column of the goods category screen. The row at
 * selectedPosition is shown in the primary colour with its marker visible, and every other row is
 * grey with the marker gone.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.GoodsCateBean;

/**
 * 商品分类左侧分类名称适配器
 */
public class CategoryLeftAdapter extends BaseQuickAdapter<GoodsCateBean.Category, BaseViewHolder> {
    /**
     * Adapter index of the highlighted row. It starts at the first row.
     */
    private int selectedPosition = 0;

    public CategoryLeftAdapter() {
        super(R.layout.item_goods_left_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCateBean.Category item) {
        TextView name = (TextView) helper.getView(R.id.tv_category_name);
        name.setText(item.title);
        helper.setText(R.id.tv_category_name, item.title);
        // Each rebind sets both branches, so a recycled row never keeps another row's highlight.
        if (helper.getAdapterPosition() == selectedPosition) {
            name.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            helper.getView(R.id.view_selected).setVisibility(View.VISIBLE);
        } else {
            name.setTextColor(mContext.getResources().getColor(R.color.text_black_666666));
            helper.getView(R.id.view_selected).setVisibility(View.GONE);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old row loses its highlight in the same pass
     * that the new one gains it.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
