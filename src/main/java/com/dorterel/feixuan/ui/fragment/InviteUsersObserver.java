/*
 * Each event from the invite users screen opens a centered popup built from layout_rule_dialog,
 * and InviteRulePopupSetup fills in its content once the popup has been created.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class InviteUsersObserver implements Observer {
    final InviteUsersFragment owner;

    InviteUsersObserver(InviteUsersFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        PopupUtils.createCenterPopup(owner.getContext(), R.layout.layout_rule_dialog, new InviteRulePopupSetup(this));
    }
}
