/*
 * Builds the search result tabs for a MagicIndicator navigator: one colour-transition title per
 * entry in titles, each wired to TabClickListener2 with its index, and one rounded line indicator
 * under the selected tab. The tab count comes from the titles list, so titles and the pager's
 * pages must match by index. All colours pass through color().
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.StringDecoder;
import unnamed.UiUtils;

class TabAdapter extends CommonNavigatorAdapter {
    final SearchFragment fragment;
    /**
     * Tab labels; getCount returns its size and getTitleView reads entries by index, so an index
     * beyond the list throws.
     */
    final List titles;

    TabAdapter(SearchFragment fragment, List titles) {
        this.fragment = fragment;
        this.titles = titles;
    }

    /** The colour strings are hidden ("" here) and Color.parseColor("") throws: an empty one stays black. */
    private static int color(String hex) {
        return hex.isEmpty() ? Color.BLACK : Color.parseColor(hex);
    }

    @Override
    public int getCount() {
        return this.titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // The title fades between the normal and selected colours as the pager moves between
        // pages.
        ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setNormalColor(color(StringDecoder.decode(new byte[]{}, "")));
        simplePagerTitleView.setSelectedColor(color(StringDecoder.decode(new byte[]{}, "")));
        simplePagerTitleView.setText((CharSequence) this.titles.get(index));
        simplePagerTitleView.setTextSize(14.0f);
        // Each title gets its own listener carrying its index, which switches the pager and logs
        // that tab's title.
        simplePagerTitleView.setOnClickListener(new TabClickListener2(this, index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        // All three sizes go through UiUtils.dpToPx before reaching the indicator.
        indicator.setLineHeight(UiUtils.dpToPx(context, 2.0d));
        indicator.setLineWidth(UiUtils.dpToPx(context, 10.0d));
        indicator.setRoundRadius(UiUtils.dpToPx(context, 2.0d));
        // The two edges of the line use different interpolators, so the line stretches and then
        // shrinks as it slides between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(color(StringDecoder.decode(new byte[]{}, "")));
        return indicator;
    }
}
