/*
 * Fragment for the invite-users layout, built on mvvmhabit's BaseFragment. initData creates a
 * WeChat API handle and starts loading invite users, and initViewObservable ties three view-model
 * events to their observers. The other overrides supply the layout, the binding variable id and an
 * InviteUsersViewModel made by a factory.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorterel.feixuan.viewmodel.InviteUsersViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.AppConfig;
import unnamed.AppViewModelFactory;
import unnamed.InviteUsersBinding;
import com.dorterel.feixuan.R;

/**
 * 邀请用户
 */
public class InviteUsersFragment extends BaseFragment<InviteUsersBinding, InviteUsersViewModel> {

    IWXAPI api;
    @Override
    public void initData() {
        // The false argument turns off the WeChat SDK's app signature check for this handle.
        api = WXAPIFactory.createWXAPI(getContext(), AppConfig.WECHAT_APP_ID,false);
        viewModel.loadInviteUsers();
    }

    @Override
    public void initViewObservable() {
        // Each event gets its own observer bound to this fragment, and observing with this as the
        // owner stops delivery once the fragment's lifecycle ends.
        viewModel.showEvent.observe(this, new InviteUsersObserver(this));
        viewModel.loadMoreEvent.observe(this, new InviteSharePopupObserver(this));
        viewModel.refreshEvent.observe(this, new InviteRewardObserver(this));
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public InviteUsersViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders scopes the view model to this fragment, so the same instance survives
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(InviteUsersViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invite_users;
    }
}
