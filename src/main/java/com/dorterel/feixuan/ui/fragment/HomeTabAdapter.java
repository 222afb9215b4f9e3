/*
 * Builds the home screen's tab strip, with one text title per entry of the titles list and one
 * line indicator under the selected tab. Colours come from decoded strings, and the fragment's
 * checkHasTheme picks which pair the titles use and which colour the indicator uses. Tapping a
 * title passes its index to HomeTabClickListener.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.StringDecoder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.ViewUtils;

class HomeTabAdapter extends CommonNavigatorAdapter {
    final HomeFragment fragment;
    /**
     * Raw list of tab labels: its size is the tab count, and each element is cast to CharSequence
     * when shown.
     */
    final  List titles;

    HomeTabAdapter(HomeFragment h,List t){
        fragment=h;
        titles=t;
    }

    /** The colour strings are hidden ("" here) and Color.parseColor("") throws: an empty one stays black. */
    private static int color(String hex) {
        // A non-empty string must be in a form Color.parseColor accepts, such as #RRGGBB; anything
        // else throws IllegalArgumentException.
        return hex.isEmpty() ? Color.BLACK : Color.parseColor(hex);
    }

    @Override
    public int getCount() {
        // An empty list gives a navigator with no tabs.
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        //使用SimplePagerTitleView作为标题
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        // checkHasTheme is evaluated each time a title view is built, not once per adapter.
        if(fragment.checkHasTheme()){
            simplePagerTitleView.setNormalColor(color(StringDecoder.decode(new byte[]{}, "")));
            simplePagerTitleView.setSelectedColor(color(StringDecoder.decode(new byte[]{}, "")));
        }else {
            simplePagerTitleView.setNormalColor(color(StringDecoder.decode(new byte[]{}, "")));
            simplePagerTitleView.setSelectedColor(color(StringDecoder.decode(new byte[]{}, "")));
        }

        simplePagerTitleView.setText((CharSequence) titles.get(index));
        simplePagerTitleView.setTextSize(16);
        // Each title gets its own listener holding its index, so a tap reports which tab was
        // chosen.
        simplePagerTitleView.setOnClickListener(new HomeTabClickListener(this,index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        indicator.setLineHeight(ViewUtils.dp(context,2));
        indicator.setLineWidth(ViewUtils.dp(context,10));
        indicator.setRoundRadius(ViewUtils.dp(context,2));//圆角
        // The start edge accelerates and the end edge decelerates with factor 2.0, so the line
        // stretches and then shrinks as it moves between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // Only one colour is passed, so the indicator uses that single colour on every tab.
        if(fragment.checkHasTheme()){
            indicator.setColors(color(StringDecoder.decode(new byte[]{}, "")));
        }else {
            indicator.setColors(color(StringDecoder.decode(new byte[]{}, "")));
        }

        return indicator;
    }
}
