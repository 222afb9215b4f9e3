/*
 * Tab view for a pager of platform profits. It shows a container whose background depends on the
 * platform type, a label, and an indicator that is visible only while the tab is selected. Only
 * the three-argument constructor inflates the layout and sets the fields. Instances must therefore
 * be built with it before any selection callback runs. All four content methods return 0
 * regardless of layout or label text.
 */
package com.dorterel.feixuan.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorterel.feixuan.R;

import unnamed.ContentInsets;
import unnamed.StringDecoder;

public class TabPlatProfitView extends RelativeLayout implements ContentInsets {

    private LinearLayout container;
    private TextView label;
    private View indicator;

    public TabPlatProfitView(Context context, int platType, String panelText) {
        super(context);
        initView(context, platType, panelText);
    }

    public TabPlatProfitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabPlatProfitView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void initView(Context context, int platType, String panelText) {
        View view = inflate(context, R.layout.view_plat_profit, this);
        container = view.findViewById(R.id.container);
        label = view.findViewById(R.id.label);
        indicator = view.findViewById(R.id.indicator);

        // 按平台类型设置背景
        switch (platType) {
            // A type with no case here, such as 2, keeps the background defined in the layout. A
            // type of -1 gets its own drawable.
            case -1:
                container.setBackgroundResource(R.drawable.bg_all_profit);
                break;
            case 0:
                container.setBackgroundResource(R.drawable.bg_other_profit);
                break;
            case 1:
                container.setBackgroundResource(R.drawable.bg_jd_profit);
                break;
            case 3:
                container.setBackgroundResource(R.drawable.bg_pdd_profit);
                break;
            case 4:
                container.setBackgroundResource(R.drawable.bg_tb_profit);
                break;
            case 5:
                container.setBackgroundResource(R.drawable.bg_vip_profit);
                break;
            case 6:
                container.setBackgroundResource(R.drawable.bg_ele_profit);
                break;
            case 7:
                container.setBackgroundResource(R.drawable.bg_mt_profit);
                break;
        }

        // The label is a decoded prefix followed by panelText. A null panelText is appended as the
        // text "null".
        label.setText(StringDecoder.decode(new byte[]{}, "") + panelText);
    }

    @Override
    public void onPositionSelected(int index, int total) {
        // Toggling the indicator's visibility is the only selection feedback; the scroll callbacks
        // do nothing.
        indicator.setVisibility(VISIBLE);
    }

    @Override
    public void onPositionScrolled(int arg0, int arg1, float arg2, boolean arg3) {
        // 默认空实现
    }

    @Override
    public void onPositionScrollDeselected(int index, int total, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onPositionDeselected(int index, int total) {
        indicator.setVisibility(GONE);
    }

    @Override
    public int getContentLeft() {
        return 0;
    }

    @Override
    public int getContentTop() {
        return 0;
    }

    @Override
    public int getContentRight() {
        return 0;
    }

    @Override
    public int getContentBottom() {
        return 0;
    }

}
