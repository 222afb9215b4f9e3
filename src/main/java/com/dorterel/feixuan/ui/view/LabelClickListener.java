/*
 * Handles a tap on one label of a multi-select LabelGridLayout. It flips the label's selected
 * state and keeps the layout's three parallel lists of selected texts, items and views in step. It
 * then hands the item list to the option group.
 */
package com.dorterel.feixuan.ui.view;

import android.view.View;
import android.widget.TextView;

import com.dorterel.feixuan.bean.ItemBundle;

/**
 * 网格分组选项按键响应器：用于在用户点击控件后控制是否选中或取消选中
 */
class LabelClickListener implements View.OnClickListener {
    final LabelGridLayout layout;          // 网格分组选项容器
    final TextView textView;    // 网格分组选项条目
    final ItemBundle.Item item; // 选项数据
    final ItemBundle option;    // 选项组
    LabelClickListener(LabelGridLayout layout, TextView textView, ItemBundle.Item item, ItemBundle option) {
        this.layout = layout;
        this.textView = textView;
        this.item = item;
        this.option = option;
    }

    /**
     * 切换选中状态并同步已选列表
     */
    @Override
    public void onClick(View view) {
        if(textView.isSelected()){
            textView.setSelected(false);
            // Each list drops one matching entry, so the three lists shrink together.
            layout.selectedTexts.remove(textView.getText().toString());
            layout.selectedItems.remove(item);
            layout.selectedViews.remove(textView);
        } else {
            textView.setSelected(true);
            layout.selectedTexts.add(textView.getText().toString());
            layout.selectedItems.add(item);
            layout.selectedViews.add(textView);
        }
        // Runs on both branches, so the group always receives the current selection.
        option.setExtraItems(layout.selectedItems);
    }
}
