/*
 * Supplies MagicIndicator's CommonNavigator with one colour-transition title per entry in the
 * titles list, plus a rounded line indicator. Tapping a title hands its index to
 * SearchOrderTabClickListener, which updates the fragment and moves the ViewPager.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.StringDecoder;

/**
     * 搜索订单平台标签
     */
    class SearchOrderTabAdapter extends CommonNavigatorAdapter {
        /**
         * Raw list whose elements are cast to CharSequence in getTitleView, so each entry must be
         * a CharSequence such as a String or that cast throws.
         */
        final List titles;
        final SearchOrderFragment fragment;

        SearchOrderTabAdapter(SearchOrderFragment fragment, List list) {
            this.fragment = fragment;
            this.titles = list;
        }

        /** The colour strings are hidden ("" here) and Color.parseColor("") throws: an empty one stays black. */
        private static int color(String hex) {
            // A non-empty value goes to Color.parseColor, which accepts forms such as #RRGGBB and
            // #AARRGGBB and throws IllegalArgumentException for anything it cannot parse.
            return hex.isEmpty() ? Color.BLACK : Color.parseColor(hex);
        }

        @Override
        public int getCount() {
            // The navigator asks for one title per index from 0 to size−1, so the list size sets
            // the tab count, and an empty list shows no tabs.
            return titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
            // The normal and selected colours are resolved on every call, and
            // ColorTransitionPagerTitleView blends between them as the pager scrolls.
            colorTransitionPagerTitleView.setNormalColor(color(StringDecoder.decode(new byte[]{}, "")));
            colorTransitionPagerTitleView.setSelectedColor(color(StringDecoder.decode(new byte[]{}, "")));
            colorTransitionPagerTitleView.setText((CharSequence) titles.get(index));
            colorTransitionPagerTitleView.setTextSize(12F);
            // Each title gets its own listener that holds its index; for example, a tap on tab 2
            // sets mIndex to 2 and switches the pager to page 2.
            colorTransitionPagerTitleView.setOnClickListener(new SearchOrderTabClickListener(this, index));
            return colorTransitionPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
            linePagerIndicator.setMode(1);
            // The line is 2dp tall and 10dp wide with a 2dp corner radius; if DensityUtil.dip2px
            // scales by a density of 3, that gives 6, 30 and 6 pixels.
            linePagerIndicator.setLineHeight(DensityUtil.dip2px(context, 2.0));
            linePagerIndicator.setLineWidth(DensityUtil.dip2px(context, 10.0));
            linePagerIndicator.setRoundRadius(DensityUtil.dip2px(context, 2.0));
            // As the indicator moves between tabs, its start edge speeds up and its end edge slows
            // down with factor 2.0.
            linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
            linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
            linePagerIndicator.setColors(color(StringDecoder.decode(new byte[]{}, "")));
            return linePagerIndicator;
        }
    }
