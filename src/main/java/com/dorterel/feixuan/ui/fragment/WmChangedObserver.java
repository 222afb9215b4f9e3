/*
 * Routes a non-null WmBean by platformId: 6 calls the fragment's jumpTb with the link, 7 opens the
 * deeplink in an installed app or falls back to a web page, and any other id does nothing. A fast
 * repeat, as ClickUtils.isFastClick judges it for a key built from the fragment's TAG, is dropped
 * first.
 */
package com.dorterel.feixuan.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.bean.WmBean;
import com.dorterel.feixuan.utils.AppInfo;
import com.dorterel.feixuan.utils.ClickUtils;
import com.dorterel.feixuan.utils.WebRouter;

class WmChangedObserver implements Observer<WmBean> {
    final TakeFoodDetailFragment fragment;

    WmChangedObserver(TakeFoodDetailFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onChanged(WmBean wmBean) {
        if(ClickUtils.isFastClick(fragment.TAG+unnamed.Ld.a(new byte[]{}, ""))){
            return;
        }
        if(wmBean.platformId == 6) {
            fragment.jumpTb(wmBean.link);
        } else if(wmBean.platformId == 7) {
            boolean isTargetAppInstalled = AppInfo.isAppInstalled(fragment.getContext(), unnamed.Ld.a(new byte[]{}, ""));
            boolean isAltAppInstalled = AppInfo.isAppInstalled(fragment.getContext(), unnamed.Ld.a(new byte[]{}, ""));
            // && binds tighter than ||, so the web fallback runs when neither app is installed or
            // the deeplink is empty; e.g. one app installed but an empty deeplink still goes to
            // WebRouter.
            if(!isTargetAppInstalled && !isAltAppInstalled || TextUtils.isEmpty(wmBean.deeplink)) {
                WebRouter.openUrl(fragment.getActivity(), wmBean.link, false);
            } else {
                Intent intent = new Intent(unnamed.Ld.a(new byte[]{}, ""), Uri.parse(wmBean.deeplink));
                // CLEAR_TASK only takes effect together with NEW_TASK; both are set so the
                // deeplink opens in a fresh task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(intent);
            }
        }
    }
}
