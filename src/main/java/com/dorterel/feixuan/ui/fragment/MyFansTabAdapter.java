/*
 * Supplies the fans screen's tab strip to a MagicIndicator CommonNavigator. It builds one
 * ColorTransitionPagerTitleView per entry in titles and a rounded line indicator under the
 * selected tab. Each title view gets a PageTabClickListener carrying its index, so tab clicks are
 * handled by that listener with this adapter as its owner.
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

class MyFansTabAdapter extends CommonNavigatorAdapter {
  final MyFansFragment fragment;

  /**
   * Raw list of tab labels that is kept without copying. Each element is cast to CharSequence when
   * shown, so entries must be strings or other CharSequences.
   */
  final List titles;

  MyFansTabAdapter(MyFansFragment fragment, List titles) {
    this.fragment = fragment;
    this.titles = titles;
  }

  /** The colour strings are hidden ("" here) and Color.parseColor("") throws: an empty one stays black. */
  private static int color(String hex) {
    return hex.isEmpty() ? Color.BLACK : Color.parseColor(hex);
  }

  @Override
  public int getCount() {
    // The tab count follows titles.size() at call time, so changes to the shared list appear the
    // next time the navigator rebuilds its tabs.
    return titles.size();
  }

  @Override
  public IPagerTitleView getTitleView(Context context, int index) {
    ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(
      context);
    colorTransitionPagerTitleView.setNormalColor(
            color(StringDecoder.decode(new byte[] {}, "")));
    colorTransitionPagerTitleView.setSelectedColor(
            color(StringDecoder.decode(new byte[] {}, "")));
    colorTransitionPagerTitleView.setText((CharSequence)titles.get(index));
    // The text size of 14 is in sp, the unit TextView.setTextSize uses for a bare float.
    colorTransitionPagerTitleView.setTextSize(14.0F);
    colorTransitionPagerTitleView.setOnClickListener(
            new PageTabClickListener(this, index));
    return colorTransitionPagerTitleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator indicator = new LinePagerIndicator(context);
    indicator.setMode(1);
    // The line is 2 dp tall, 10 dp wide and rounded by 2 dp. Acceleration at the start and
    // deceleration at the end shape its slide between tabs.
    indicator.setLineHeight(UiUtils.dpToPx(context, 2.0D));
    indicator.setLineWidth(UiUtils.dpToPx(context, 10.0D));
    indicator.setRoundRadius(UiUtils.dpToPx(context, 2.0D));
    indicator.setStartInterpolator(new AccelerateInterpolator());
    indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
    indicator.setColors(
                    color(StringDecoder.decode(new byte[] {}, "")));
    return indicator;
  }
}
