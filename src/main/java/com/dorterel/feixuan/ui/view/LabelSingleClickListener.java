/*
 * Handles a tap on a label in a single-select LabelGridLayout. It clears the highlight of the
 * group's current selection and records the tapped item on the option group. It then resets the
 * layout's selected texts, items and views to hold only the tapped label.
 */
package com.dorterel.feixuan.ui.view;

import android.view.View;
import android.widget.TextView;

import com.dorterel.feixuan.bean.ItemBundle;

/**
 * 网格分组选项按键响应器：单选，点击后取消原选中项并选中当前项
 */
class LabelSingleClickListener implements View.OnClickListener {
    // 网格分组选项容器
    final LabelGridLayout layout;
    // 选项组
    final ItemBundle option;
    // 选项数据
    final ItemBundle.Item item;
    // 网格分组选项条目
    final TextView textView;
    LabelSingleClickListener(LabelGridLayout layout, ItemBundle option, ItemBundle.Item item, TextView textView) {
        this.layout = layout;
        this.option = option;
        this.item = item;
        this.textView = textView;
    }

    /**
     * 切换选中项并重置已选列表
     */
    @Override
    public void onClick(View view) {
        // This lookup happens before option.setSelected(item) runs; tapping the label that is
        // already selected deselects it and then reselects it, so it stays selected.
        layout.getChildAt(layout.getSelectedIndex(option)).setSelected(false);
        option.setSelected(item);
        textView.setSelected(true);
        layout.selectedViews.clear();
        layout.selectedViews.add(textView);
        // 已选择标签数据
        String selectTag =  textView.getText().toString();
        layout.selectedTexts.clear();
        layout.selectedTexts.add(selectTag);

        layout.selectedItems.clear();
        layout.selectedItems.add(item);
    }
}
