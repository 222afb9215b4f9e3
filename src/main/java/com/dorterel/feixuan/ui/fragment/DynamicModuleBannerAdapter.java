/*
 * Binds a single banner row in the dynamic module list. It sizes a BannerViewPager from the first
 * module entry's image proportions, collects one image URL per moduleInfo entry in list order, and
 * sets up auto-play with an interval taken from that first entry. Clicks go through
 * DynamicBannerPageListener, which indexes the same moduleInfo list, so page order and list order
 * must stay aligned.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Context;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ModuleData;
import com.dorterel.feixuan.bean.ModuleInfoData;
import com.dorterel.feixuan.ui.adapter.SingleLayoutDelegateAdapter;
import com.dorterel.feixuan.ui.view.ImageBannerAdapter;
import com.dorterel.feixuan.utils.ScreenUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class DynamicModuleBannerAdapter extends SingleLayoutDelegateAdapter {
  final DynamicModuleFragment fragment;

  final ModuleData moduleData;

  DynamicModuleBannerAdapter(DynamicModuleFragment fragment, Context context, LayoutHelper layoutHelper, int layoutId, int count, int type, ModuleData moduleData) {
    super(context, layoutHelper, layoutId, count, type);
    this.fragment = fragment;
    this.moduleData = moduleData;
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    BannerViewPager bannerViewPager = (BannerViewPager)holder.getView(com.dorterel.feixuan.R.id.banner_view);
    // The first entry decides the size and the interval for the whole banner, so an empty
    // moduleInfo list throws here.
    int ih = this.moduleData.moduleInfo.get(0).imageHeight;
    int iw = this.moduleData.moduleInfo.get(0).imageWidth;
    int height = 0;
    // A zero in either dimension falls back to a 5:12 height-to-width ratio, which also avoids
    // dividing by iw. Example: a 1080 px screen with 20 dp = 60 px gives (1080 - 60) * 5 / 12 =
    // 425.
    if (ih == 0 || iw == 0) {
      height = (ScreenUtils.getScreenWidth(this.fragment.getContext()) - ScreenUtils.dpToPx(this.fragment.getContext(), 20.0F)) * 5 / 12;
    } else {
      // Keeps the image's aspect ratio across the content width. The multiplication comes before
      // the integer division, so a 400x800 image gives 1020 * 400 / 800 = 510.
      height = (ScreenUtils.getScreenWidth(this.fragment.getContext()) - ScreenUtils.dpToPx(this.fragment.getContext(), 20.0F)) * ih / iw;
    } 
    bannerViewPager.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
    List<String> imageUrls = new ArrayList<>();
    Iterator<ModuleInfoData> iterator = this.moduleData.moduleInfo.iterator();
    while (iterator.hasNext()) {
      ModuleInfoData i = iterator.next();
      imageUrls.add(i.imageUrl);
    } 
    // Looping is off and the interval is timeInterval scaled by 1000, so 3 becomes 3000
    // milliseconds. create receives the URL list once every setting has been chained.
    bannerViewPager
        .setCanLoop(false)
        .setAutoPlay(true)
        .setScrollDuration(800)
        .setLifecycleRegistry(this.fragment.getLifecycle())
        .setIndicatorStyle(4)
        .setIndicatorSliderGap(this.fragment.getResources().getDimensionPixelOffset(com.dorterel.feixuan.R.dimen.bannerMarginLeftAndRight))
        .setIndicatorSliderWidth(this.fragment.getResources().getDimensionPixelOffset(com.dorterel.feixuan.R.dimen.bannerMarginLeftAndRight), this.fragment.getResources().getDimensionPixelOffset(com.dorterel.feixuan.R.dimen.bannerPageMargin))
        .setIndicatorSliderColor(this.fragment.getResources().getColor(R.color.white), this.fragment.getResources().getColor(R.color.white))
        .setIndicatorVisibility(0)
        .setInterval(this.moduleData.moduleInfo.get(0).timeInterval * 1000)
        .setAdapter(new ImageBannerAdapter())
        .setOnPageClickListener(new DynamicBannerPageListener(this))
        .create(imageUrls);
  }
}
