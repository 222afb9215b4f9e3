/*
 * Supplies the order screen's tab strip: one coloured title view for each entry in titles, and a
 * single line indicator under the selected tab. Each title view gets an OrderTabClickListener with
 * its index, which is how a tap reaches the pager. Every colour goes through color().
 */
package com.dorterel.feixuan.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DisplayUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.StringDecoder;

class OrderTitleAdapter
extends CommonNavigatorAdapter {
    final OrderActivity activity;
    final List titles;

    OrderTitleAdapter(OrderActivity orderActivity, List list) {
        this.activity = orderActivity;
        this.titles = list;
    }

    /** The colour strings are hidden ("" here) and Color.parseColor("") throws: an empty one stays black. */
    private static int color(String hex) {
        return hex.isEmpty() ? Color.BLACK : Color.parseColor(hex);
    }

    @Override
    public int getCount() {
        // The tab count follows the titles list, so adding a title adds a tab.
        return this.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int n) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setNormalColor(color(StringDecoder.decode(new byte[0], "")));
        colorTransitionPagerTitleView.setSelectedColor(color(StringDecoder.decode(new byte[0], "")));
        // The list is untyped, so each element must be a CharSequence or this cast throws.
        colorTransitionPagerTitleView.setText((CharSequence)this.titles.get(n));
        colorTransitionPagerTitleView.setTextSize(14.0f);
        colorTransitionPagerTitleView.setOnClickListener(new OrderTabClickListener(this, n));
        return colorTransitionPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(1);
        linePagerIndicator.setLineHeight(DisplayUtils.dipToPx(context, 2.0));
        linePagerIndicator.setLineWidth(DisplayUtils.dipToPx(context, 10.0));
        linePagerIndicator.setRoundRadius(DisplayUtils.dipToPx(context, 2.0));
        // The start edge accelerates and the end edge decelerates with factor 2, so the line
        // stretches and then shrinks as the pager moves between tabs.
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // Only one colour is passed, so the indicator keeps the same colour on every tab.
        linePagerIndicator.setColors(color(StringDecoder.decode(new byte[0], "")));
        return linePagerIndicator;
    }
}
