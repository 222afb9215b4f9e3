/*
 * Observer that, on each emission, builds a center popup from R.layout.popup_invite in the
 * fragment's context and leaves its setup to PopupButtonsSetup, which receives this observer.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

/**
 * 邀请分享弹窗：分享邀请码给微信好友
 */
class InviteSharePopupObserver implements Observer {
    final InviteUsersFragment owner;

    InviteSharePopupObserver(InviteUsersFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        PopupUtils.createCenterPopup(owner.getContext(), R.layout.popup_invite, new PopupButtonsSetup(this));
    }
}
