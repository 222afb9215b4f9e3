/*
 * Opens the web page of a clicked recommend banner item in the activity of the observer's
 * fragment.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.RecommendScroll;
import com.dorterel.feixuan.utils.WebRouter;
import com.zhpan.bannerview.BannerViewPager;

class RecommendBannerClickListener implements BannerViewPager.OnPageClickListener {

    final RecommendScroll recommendScroll;

    final RecommendBannerObserver observer;
    RecommendBannerClickListener(RecommendBannerObserver bannerObserver, RecommendScroll scroll) {
        observer = bannerObserver;
        recommendScroll = scroll;
    }

    @Override
    public void onPageClick(int position) {
        // The page position indexes recommendScroll.recommend, so the banner's pages must match
        // the order and size of that list.
        WebRouter.openUrl(observer.fragment.getActivity(), recommendScroll.recommend.get(position).url, false);
    }
}
