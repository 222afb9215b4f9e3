/*
 * Turns a banner page click into navigation: the page position indexes the adapter's
 * moduleData.moduleInfo, and that entry's moduleConfig is passed to the fragment's
 * dynamicJumpRouter.
 */
package com.dorterel.feixuan.ui.fragment;

import com.zhpan.bannerview.BannerViewPager;

class DynamicBannerPageListener implements BannerViewPager.OnPageClickListener {
  final DynamicModuleBannerAdapter adapter;

  DynamicBannerPageListener(DynamicModuleBannerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onPageClick(int pos) {
    this.adapter.fragment.dynamicJumpRouter(
        this.adapter.moduleData.moduleInfo.get(pos)
        .moduleConfig);
  }
}
