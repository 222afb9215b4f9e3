/*
 * Builds a grid of clickable text labels from groups of options, one label per item in group
 * order, and keeps the current selection in three public lists. Each label's click listener is
 * handed this layout, the label, its item and its group. setMulEnable and setLabelBg must be
 * called before setGridData, because they are read only when the labels are created. setGridData
 * resets the labels and the selection together, and getSelectedIndex maps a group's selected item
 * back to the child position of its label.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import com.dorterel.feixuan.bean.ItemBundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 网格分组选项：每个选项是一个标签，可单选或多选
 */
public class LabelGridLayout extends GridLayout {

    // 已选择的标签文字
    public List<String> selectedTexts = new ArrayList<>();
    // 已选择的选项数据
    public List<ItemBundle.Item> selectedItems = new ArrayList<>();
    // 已选择的标签
    public List<TextView> selectedViews = new ArrayList<>();

    /**
     * This is read only when labels are built. True gives each label a multi-select listener, and
     * false gives it a single-select one.
     */
    private boolean mulEnable;
    /**
     * Background resource for new labels; 0 leaves the default background.
     */
    private int labelBg;
    /**
     * Holds the groups from the last setGridData, which getSelectedIndex walks to count the labels
     * that come before a group.
     */
    private List<ItemBundle> gridData = new ArrayList<>();

    public LabelGridLayout(Context context) {
        this(context, null);
    }

    public LabelGridLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LabelGridLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /**
     * @param mulEnable true 多选，false 单选
     */
    public void setMulEnable(boolean mulEnable) {
        this.mulEnable = mulEnable;
    }

    /**
     * @param labelBg 标签背景
     */
    public void setLabelBg(int labelBg) {
        this.labelBg = labelBg;
    }

    /**
     * 按分组数据生成标签
     */
    public void setGridData(List<ItemBundle> data) {
        // Views, selections and data are cleared together so the selection lists never refer to
        // removed labels. A null list leaves the grid empty.
        removeAllViews();
        selectedTexts.clear();
        selectedItems.clear();
        selectedViews.clear();
        gridData.clear();
        if (data == null) {
            return;
        }
        gridData.addAll(data);
        for (ItemBundle option : gridData) {
            for (ItemBundle.Item item : option.getItems()) {
                TextView textView = new TextView(getContext());
                textView.setText(item.text);
                textView.setGravity(Gravity.CENTER);
                if (labelBg != 0) {
                    textView.setBackgroundResource(labelBg);
                }
                if (mulEnable) {
                    textView.setOnClickListener(new LabelClickListener(this, textView, item, option));
                } else {
                    textView.setOnClickListener(new LabelSingleClickListener(this, option, item, textView));
                }
                // Each label takes the next free cell with column weight 1 and width 0, so the
                // labels in a row share its width equally.
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                        GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
                params.width = 0;
                addView(textView, params);
            }
        }
    }

    /**
     * @return 已选择的选项
     */
    public List getLabelTableData() {
        // The live list is returned rather than a copy, so callers see later selection changes.
        return selectedItems;
    }

    /**
     * @return 分组中当前选中项对应的标签位置
     */
    public int getSelectedIndex(ItemBundle option) {
        // The offset is the number of labels in earlier groups. Groups are matched by identity, so
        // the option must be one of the objects given to setGridData; any other object makes the
        // offset the total label count.
        int offset = 0;
        for (ItemBundle group : gridData) {
            if (group == option) {
                break;
            }
            offset += group.getItems().size();
        }
        ItemBundle.Item selected = option.getSelected();
        List<ItemBundle.Item> items = option.getItems();
        for (int i = 0; i < items.size(); i++) {
            // Items are matched on their index field, not their list position. For example, with
            // groups of 3 and 4 items, where the second group's selected item sits at position 2,
            // the result is 3 + 2 = 5.
            if (selected != null && items.get(i).index == selected.index) {
                return offset + i;
            }
        }
        // If there is no selection or no item matches it, the result falls back to the group's
        // first label.
        return offset;
    }
}
