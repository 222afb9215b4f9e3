/*
 * Builds the top banner of SelectedGoodsFragment whenever a new SelectedPage arrives. Each
 * Scroll's path becomes one image. The pager is set up to not loop, to autoplay, to use white
 * indicators, and to send taps to a BannerClickListener bound to this page.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.Scroll;
import com.dorterel.feixuan.bean.SelectedPage;
import com.dorterel.feixuan.ui.view.ImageBannerAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.SelectedGoodsBinding;

class SelectedBannerObserver implements Observer<SelectedPage> {
    final SelectedGoodsFragment fragment;

    SelectedBannerObserver(SelectedGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(SelectedPage page) {
        // A null page leaves the current banner untouched.
        if (page == null) {
            return;
        }
        // Images are added in page.scroll order, so a clicked position indexes the same Scroll in
        // BannerClickListener. The autoplay interval set below is the first item's interval times
        // 1000: an interval of 5 gives 5000 ms, and an empty list gives 0.
        List<String> imgList = new ArrayList<>();
        for (Scroll scroll : page.scroll) {
            imgList.add(scroll.path);
        }
        ((SelectedGoodsBinding) fragment.binding).bannerPager.setCanLoop(false).setAutoPlay(true).setScrollDuration(800).setLifecycleRegistry(fragment.getLifecycle()).setIndicatorStyle(4)
                .setIndicatorSliderGap(fragment.getResources().getDimensionPixelOffset(R.dimen.banner_indicator_width))
                .setIndicatorSliderWidth(fragment.getResources().getDimensionPixelOffset(R.dimen.banner_indicator_width),
                        fragment.getResources().getDimensionPixelOffset(R.dimen.banner_indicator_checked_width))
                .setIndicatorSliderColor(fragment.getResources().getColor(R.color.white)
                        , fragment.getResources().getColor(R.color.white)).setIndicatorVisibility(0).setInterval(page.scroll.isEmpty() ? 0 : page.scroll.get(0).interval * 1000)
                .setAdapter(new ImageBannerAdapter()).setOnPageClickListener(new BannerClickListener(this, page)).create(imgList);
    }
}
