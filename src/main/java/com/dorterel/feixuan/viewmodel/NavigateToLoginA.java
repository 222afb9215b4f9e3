/*
 * Login callback owned by FreeGoodsTab2Action. When onResult fires, it starts LoginActivity
 * through the owner's view model, which must be set at that moment.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginHelper;

class NavigateToLoginA implements LoginHelper.LoginCallback {
    final FreeGoodsTab2Action owner;

    NavigateToLoginA(FreeGoodsTab2Action freeGoodsTab2Action) {
        owner = freeGoodsTab2Action;
    }

    @Override
    public void onResult() {
        owner.viewModel.startActivity(LoginActivity.class);
    }
}
