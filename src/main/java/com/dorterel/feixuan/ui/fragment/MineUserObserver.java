/*
 * Reacts to user changes on the mine screen. It logs the user as JSON, asks MineViewModel to
 * refresh user info, and resets the avatar to the default icon when nobody is logged in.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.viewmodel.MineViewModel;

import unnamed.Logger;
import unnamed.MineBinding;
import unnamed.StringDecoder;

/*package*/ class MineUserObserver implements Observer<User> {
    final MineFragment mineFragment;

    /*package*/ MineUserObserver(final MineFragment mineFragment) {
        super();
        this.mineFragment = mineFragment;
    }

    @Override
    public void onChanged(User user) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(user));
        ((MineViewModel)mineFragment.viewModel).refreshUserInfo();
        if (!FeiApplication.isLogin()) {
            // Clearing Glide's request on the view first cancels any pending load, so a late image
            // cannot overwrite the default icon set below.
            Glide.with(mineFragment.getContext()).clear(((MineBinding) mineFragment.binding).headImage);
            ((MineBinding) mineFragment.binding).headImage.refreshDrawableState();
            ((MineBinding) mineFragment.binding).headImage.setImageResource(R.drawable.ic_def_icon);
        }
    }
}
