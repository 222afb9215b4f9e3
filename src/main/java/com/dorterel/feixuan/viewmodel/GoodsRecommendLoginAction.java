/*
 * Action for GoodsRecommendDetailViewModel that reads the app-wide login flag at call time: a
 * logged-out user is sent to LoginActivity, and a logged-in one gets the recommendation detail
 * loaded.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.ui.activity.LoginActivity;

import unnamed.Runnable;

class GoodsRecommendLoginAction implements Runnable {
    final GoodsRecommendDetailViewModel viewModel;

    GoodsRecommendLoginAction(GoodsRecommendDetailViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        if (!FeiApplication.isLogin()) {
            viewModel.startActivity(LoginActivity.class);
        } else {
            viewModel.loadRecommendDetail();
        }
    }
}
