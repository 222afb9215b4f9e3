/*
 * Reflects the current User on the VIP screen: the user is logged as JSON, then the view model's
 * observable fields are filled for a logged-in session or reset to a signed-out state.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.viewmodel.VipViewModel;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.VipBinding;

class VipUserObserver implements Observer<User> {
    final VipFragment fragment;

    VipUserObserver(VipFragment vipFragment) {
        this.fragment = vipFragment;
    }
    @Override
    public void onChanged(User user) {
        // The login state comes from FeiApplication, not from the User object, so a user value
        // that arrives while logged out is ignored apart from this log.
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(user));
        //设置登入界面
        if (FeiApplication.isLogin()) {
            ((VipViewModel) fragment.viewModel).nickNameText.set(user.nickName);
            ((VipViewModel) fragment.viewModel).avatarText.set(user.icon);
            ((VipViewModel) fragment.viewModel).vipVisibility.set(View.VISIBLE);
            ((VipViewModel) fragment.viewModel).loadVipInfo();

        } else {
            ((VipViewModel) fragment.viewModel).nickNameText.set(fragment.getResources().getString(R.string.vip_not_logged_in));
            // When signed out, Glide.clear cancels any pending avatar load and releases the image,
            // so a late response cannot repaint the old avatar; VIP info is loaded only in the
            // logged-in branch.
            Glide.with(fragment.getContext()).clear(((VipBinding) fragment.binding).avatarImage);
            ((VipBinding) fragment.binding).avatarImage.refreshDrawableState();
            ((VipViewModel) fragment.viewModel).vipVisibility.set(View.GONE);
            ((VipViewModel) fragment.viewModel).expirationText.set(StringDecoder.decode(new byte[]{}, ""));
        }
    }
}
