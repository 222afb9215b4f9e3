/*
 * Handles a tap on a selected-page banner item. It first records an analytics event carrying the
 * tapped item's url, then picks a destination from that item's bannerId. A positive id opens
 * GoodsCateListFragment in a container activity, and zero opens the url through WebRouter. An id
 * of -1 queues a LoginGuard on the shared TaskQueue with SelectedGoodsUrlTask as the callback, so
 * the url is built and opened only after the login step.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;

import com.iflytek.idata.IFlyCollector;
import com.dorterel.feixuan.bean.SelectedPage;
import com.dorterel.feixuan.utils.WebRouter;
import com.dorterel.feixuan.utils.LoginGuard;
import com.zhpan.bannerview.BannerViewPager;

import java.util.HashMap;

import unnamed.TaskQueue;
import com.dorterel.feixuan.R;

class BannerClickListener implements BannerViewPager.OnPageClickListener {
    final SelectedBannerObserver owner;
    final SelectedPage page;

    BannerClickListener(SelectedBannerObserver owner, SelectedPage page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void onPageClick(int position) {
        //埋点
        HashMap<String, String> udMap = new HashMap<>();
        udMap.put(unnamed.Ld.a(new byte[]{}, ""), page.scroll.get(position).url);
        IFlyCollector.EventInfo event = new IFlyCollector.EventInfo(unnamed.Ld.a(new byte[]{}, ""))
                .setModuleId(unnamed.Ld.a(new byte[]{}, "")).setUdMap(udMap);
        IFlyCollector.onEvent(event);
        Bundle args = new Bundle();
        // Negative ids other than -1 match no branch, so such a tap is only recorded by the event
        // above.
        if (page.scroll.get(position).bannerId > 0) {
            //跳转到分类页
            args.putString(unnamed.Ld.a(new byte[]{}, ""), page.scroll.get(position).bannerName);
            args.putInt(unnamed.Ld.a(new byte[]{}, ""), R.color.status_bar_page);
            args.putInt(unnamed.Ld.a(new byte[]{}, ""), 1);
            args.putInt(unnamed.Ld.a(new byte[]{}, ""), page.scroll.get(position).bannerId);
            owner.fragment.startContainerActivity(GoodsCateListFragment.class.getCanonicalName(), args);
        } else if (page.scroll.get(position).bannerId == 0) {
            WebRouter.openUrl(owner.fragment.getActivity(), page.scroll.get(position).url, false);
        } else if (page.scroll.get(position).bannerId == -1) {
            //登录后跳转
            TaskQueue taskQueue = TaskQueue.getInstance();
            // The callback is registered before the guard is queued and started, and it receives
            // the same args bundle and event map for SelectedGoodsUrlTask to use.
            taskQueue.setCallback(new SelectedGoodsUrlTask(this, position, args, udMap));
            taskQueue.addTask(new LoginGuard(new BannerLoginCallback(this)));
            taskQueue.runNext();
        }
    }
}
