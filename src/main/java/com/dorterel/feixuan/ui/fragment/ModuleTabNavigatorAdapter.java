/*
 * Supplies the MagicIndicator tabs for a search module: one SimplePagerTitleView per moduleInfo
 * entry, labelled with its tabName, plus one rounded line indicator. Each title carries a
 * TabClickListener holding this adapter and the tab's index, and all title and indicator colors
 * come from decoded strings.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import unnamed.StringDecoder;
import unnamed.ViewUtils;

/**
 * 搜索模块的分类标签：每个标签对应模块的一项配置，点击后加载该项的商品
 */
class ModuleTabNavigatorAdapter extends CommonNavigatorAdapter {
    // 所属的模块（标签点击回调里以 host / adapter / parent 读取）
    final DynamicModuleSearchAdapter host;
    final DynamicModuleSearchAdapter adapter;
    final DynamicModuleSearchAdapter parent;
    final MagicIndicator tabBar;
    // 商品列表（标签点击回调里以 recycler / recyclerView 读取）
    final RecyclerView recycler;
    final RecyclerView recyclerView;

    ModuleTabNavigatorAdapter(DynamicModuleSearchAdapter owner, MagicIndicator tabBar, RecyclerView recyclerView) {
        this.host = owner;
        this.adapter = owner;
        this.parent = owner;
        this.tabBar = tabBar;
        this.recycler = recyclerView;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getCount() {
        // A null moduleInfo gives zero tabs instead of throwing; otherwise there is one tab per
        // entry, so 3 entries give indexes 0 to 2.
        return host.moduleData.moduleInfo == null ? 0 : host.moduleData.moduleInfo.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // The indicator asks for titles only for indexes below getCount, so moduleInfo is non-null
        // here; Color.parseColor throws IllegalArgumentException if a decoded color string cannot
        // be parsed.
        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        titleView.setNormalColor(Color.parseColor(StringDecoder.decode(new byte[]{}, "")));
        titleView.setSelectedColor(Color.parseColor(StringDecoder.decode(new byte[]{}, "")));
        titleView.setText(host.moduleData.moduleInfo.get(index).tabName);
        // setTextSize with a bare float uses sp, so titles are 14sp.
        titleView.setTextSize(14);
        // The index is captured per title so a click knows which module entry it belongs to.
        titleView.setOnClickListener(new TabClickListener(this, index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        // Height 2, width 10 and corner radius 2, each passed through ViewUtils.dp with the
        // current context.
        indicator.setLineHeight(ViewUtils.dp(context, 2));
        indicator.setLineWidth(ViewUtils.dp(context, 10));
        indicator.setRoundRadius(ViewUtils.dp(context, 2));
        // Separate start and end interpolators let the indicator's two ends move at different
        // rates while switching tabs; the end decelerates with factor 2.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(Color.parseColor(StringDecoder.decode(new byte[]{}, "")));
        return indicator;
    }
}
