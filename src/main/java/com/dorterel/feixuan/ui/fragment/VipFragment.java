/*
 * Member page fragment. initData gives the status bar a translucent gradient background. When
 * FeiApplication.otherConfigInfo has a non-empty memberPage list, it shows those images in a
 * vertical list. User data and loading events from VipViewModel go to VipUserObserver and
 * VipDialogObserver. Each time the fragment is shown again after being hidden, it reapplies the
 * status bar and reloads member info for a logged-in user.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.OtherImageAdapter;
import com.dorterel.feixuan.utils.StatusBarUtils;
import com.dorterel.feixuan.viewmodel.VipViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.VipBinding;
import unnamed.VipViewModelFactory;

public class VipFragment extends BaseFragment<VipBinding, VipViewModel> {
  private static final int oneYearMoney = 1990;

  private static final int twoYearMoney = 2990;

  private static final int oneMonthMoney = 990;

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.fragment_vip;
  }

  @Override
  public int initVariableId() {
    return 4;
  }

  @Override
  public VipViewModel initViewModel() {
    VipViewModelFactory factory = VipViewModelFactory.getInstance(getActivity().getApplication());
    return ViewModelProviders.of(this, factory).get(VipViewModel.class);
  }

  @Override
  public void initData() {
    StatusBarUtils.setStatusBarDrawableTranslucent(getActivity(), getResources().getDrawable(R.drawable.gradient_vip_banner));
    // The checks short-circuit in order, so a missing config, a missing list or an empty list
    // leaves the list without an adapter.
    if (FeiApplication.otherConfigInfo != null && FeiApplication.otherConfigInfo.memberPage != null && FeiApplication.otherConfigInfo.memberPage.size() > 0) {
      OtherImageAdapter adapter = new OtherImageAdapter(getContext(), FeiApplication.otherConfigInfo.memberPage);
      ((VipBinding)this.binding).rvMemberPage.setLayoutManager(new LinearLayoutManager(getContext()));
      ((VipBinding)this.binding).rvMemberPage.setAdapter(adapter);
    } 
  }

  @Override
  public void initViewObservable() {
    ((VipViewModel)this.viewModel).userLiveData.observe(this, new VipUserObserver(this));
    ((VipViewModel)this.viewModel).loadingEvent.observe(this, new VipDialogObserver(this));
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    String prefix = StringDecoder.decode(new byte[] {}, "");
    // Logs the new hidden state before acting on it.
    Logger.log(StringDecoder.decode(new byte[] {}, ""), (Object)(prefix + StringDecoder.decode(new byte[] {}, "") + hidden));
    // onHiddenChanged fires on show and hide switches rather than on view creation, so the status
    // bar set in initData is restored here. A logged-out user gets no reload.
    if (!hidden) {
      StatusBarUtils.setStatusBarDrawableTranslucent(getActivity(), getResources().getDrawable(R.drawable.gradient_vip_banner));
      if (FeiApplication.isLogin())
        ((VipViewModel)this.viewModel).loadVipInfo(); 
    } 
  }
}
