/*
 * Receives status codes from the Kepler open-app action and reposts each through AppExecutors to
 * the UI thread, where FreeGoodsRefreshRunnable decides whether to dismiss the dialog.
 */
package com.dorterel.feixuan.ui.fragment;

import com.kepler.jd.Listener.OpenAppAction;
import com.dorterel.feixuan.utils.AppExecutors;

class OpenAppStatusListener implements OpenAppAction {
    final FreeGoodsListFragment fragment;

    OpenAppStatusListener(FreeGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStatus(int i) {
        AppExecutors.getInstance().runOnUiThread(new FreeGoodsRefreshRunnable(this, i));
    }
}
