/*
 * The same login callback, owned by SharePosterErrorConsumer2. onResult starts LoginActivity from
 * that consumer's view model, so the view model must be reachable through the owner.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginHelper;

class NavigateToLoginB implements LoginHelper.LoginCallback {
    final SharePosterErrorConsumer2 owner;

    NavigateToLoginB(SharePosterErrorConsumer2 sharePosterErrorConsumer2) {
        owner = sharePosterErrorConsumer2;
    }

    @Override
    public void onResult() {
        owner.viewModel.startActivity(LoginActivity.class);
    }
}
