/*
 * Gives the MagicIndicator navigator one colour-transition title for each entry in the tab title
 * list, plus a single rounded line indicator. The navigator asks getCount for the number of tabs,
 * then getTitleView for each index and getIndicator once. A tap on a title goes to a
 * TabSwitchClickListener built with this adapter and that index, so it can reach the owning
 * fragment.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.StringDecoder;

class BalanceTabAdapter2 extends CommonNavigatorAdapter {
    /**
     * Raw list. getTitleView casts each element to CharSequence, so every item must be a string or
     * other char sequence or that cast fails.
     */
    final List tabTitles;
    final BalanceRecordFragment fragment;

    BalanceTabAdapter2(BalanceRecordFragment fragment, List data) {
        this.fragment = fragment;
        this.tabTitles = data;
    }

    /** The colour strings are hidden ("" here) and Color.parseColor("") throws: an empty one stays black. */
    private static int color(String hex) {
        return hex.isEmpty() ? Color.BLACK : Color.parseColor(hex);
    }

    @Override
    public int getCount() {
        // The tab count is the list size at the time of the call, so an empty list gives no tabs.
        return tabTitles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        // The title view blends between the normal and selected colours as the pager scrolls from
        // one tab to the next.
        colorTransitionPagerTitleView.setNormalColor(color(StringDecoder.decode(new byte[]{}, "")));
        colorTransitionPagerTitleView.setSelectedColor(color(StringDecoder.decode(new byte[]{}, "")));
        colorTransitionPagerTitleView.setText((CharSequence) tabTitles.get(index));
        colorTransitionPagerTitleView.setTextSize(14);
        // Each title gets its own listener that carries its index, so a click knows which tab to
        // switch to without looking it up.
        colorTransitionPagerTitleView.setOnClickListener(new TabSwitchClickListener(this, index));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        // Line height, line width and corner radius are given in dp and converted to pixels for
        // this context by DensityUtils.
        indicator.setLineHeight(DensityUtils.dp2px(context, 2.0));
        indicator.setLineWidth(DensityUtils.dp2px(context, 10.0));
        indicator.setRoundRadius(DensityUtils.dp2px(context, 2.0));
        // The start edge accelerates and the end edge decelerates at factor 2, so while paging the
        // line stretches toward the next tab before its trailing edge catches up.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(color(StringDecoder.decode(new byte[]{}, "")));
        return indicator;
    }
}
