/*
 * Ends the load-more animation on the bonus screen whenever the refresh event fires; the value
 * carried is ignored.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

class BonusRefreshObserver implements Observer {

    final BonusActivity activity;

    BonusRefreshObserver(BonusActivity bonusActivity) {
        this.activity = bonusActivity;
    }

    @Override
    public void onChanged(Object o) {
        activity.binding.refreshLayout.finishLoadMore();
    }
}
