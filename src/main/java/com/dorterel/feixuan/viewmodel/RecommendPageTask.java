/*
 * Login callback of the recommend detail flow: when called, it opens LoginActivity through the
 * view model of the owning LoadRecommendDetailAction.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class RecommendPageTask implements LoginGuard.LoginCallback {
    final LoadRecommendDetailAction owner;

    RecommendPageTask(LoadRecommendDetailAction owner) {
        this.owner = owner;
    }

    @Override
    public void onResult() {
        owner.viewModel.startActivity(LoginActivity.class);
    }
}
