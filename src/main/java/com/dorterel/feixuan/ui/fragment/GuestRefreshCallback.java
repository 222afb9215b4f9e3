/*
 * After a centred popup is dismissed, reloads the first page of free goods, but only when no user
 * is logged in; for a logged-in user the dismissal does nothing here.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.utils.PopupUtils;
import com.dorterel.feixuan.viewmodel.FreeGoodsListViewModel;

class GuestRefreshCallback implements PopupUtils.CenterDismissCallback {
    final FreeGoodsListFragment fragment;

    GuestRefreshCallback(FreeGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        if (!FeiApplication.isLogin()) {
            ((FreeGoodsListViewModel) this.fragment.viewModel).loadGoodsPage(1);
        }
    }
}
