/*
 * Account page fragment that gives BaseFragment its layout, binding variable id and view model.
 * Its four data loads (withdraw records, income, user info, balance) start only when
 * FeiApplication reports a login. They run at setup and each time the fragment is shown again,
 * while onResume refreshes only the balance. Events from the view model and from three
 * LiveEventBus channels go to small observer classes that keep a reference back to this fragment.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.utils.StatusBarUtils;
import com.dorterel.feixuan.viewmodel.MineViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AppConfig;
import unnamed.Logger;
import unnamed.MineBinding;
import unnamed.MineViewModelFactory;
import unnamed.StringDecoder;
import com.dorterel.feixuan.R;

public class MineFragment extends BaseFragment<MineBinding, MineViewModel> {
    /**
     * Prefix for the debug messages in onHiddenChanged and onResume.
     */
    String TAG = StringDecoder.decode(new byte[]{}, "");
    /**
     * Built in initData from AppConfig.appId.
     */
    IWXAPI api;

    @Override
    public void initData() {
        StatusBarUtils.setStatusBarDrawable(getActivity(),getResources().getDrawable(R.drawable.bg_mine_top_theme));
        api = WXAPIFactory.createWXAPI(getContext(), AppConfig.appId, false);
        // Fake bold keeps the typeface but makes the paint draw these amounts and the nickname
        // heavier.
        binding.nicknameText.getPaint().setFakeBoldText(true);
        binding.balanceText.getPaint().setFakeBoldText(true);
        binding.frozenText.getPaint().setFakeBoldText(true);
        binding.settledMoneyText.getPaint().setFakeBoldText(true);
        binding.pendingMoneyText.getPaint().setFakeBoldText(true);
        binding.totalMoneyText.getPaint().setFakeBoldText(true);
        binding.redPacketText.getPaint().setFakeBoldText(true);
        // Without a login, none of the four loads starts.
        if (FeiApplication.isLogin()) {
            viewModel.loadWithdrawRecords();
            viewModel.loadIncome();
            viewModel.loadUserInfo();
            viewModel.loadBalance();
        }
        // Three Integer bus channels, each observed with this fragment as lifecycle owner.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class)
                .observe(this, new MineRefreshObserver2(this));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class)
                .observe(this, new MineVisibilityObserver(this));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class)
                .observe(this, new MineRefreshObserver(this));
    }

    @Override
    public void initViewObservable() {
        viewModel.userLiveData.observe(this, new MineUserObserver(this));
        viewModel.menuEvent.observe(this, new MineVisibilityObserver2(this));
        viewModel.refreshEvent.observe(this, new MineQrCodeObserver(this));
        viewModel.logoutEvent.observe(this, new MineLoadObserver(this));
        viewModel.shareEvent.observe(this, new MineFragmentObserver(this));
        viewModel.refundEvent.observe(this, new MineDataObserver(this));
        viewModel.messageEvent.observe(this, new MiniProgramObserver(this));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (TAG + StringDecoder.decode(new byte[]{}, "") + hidden));
        // Only a fragment that becomes visible restyles the status bar and reloads, and hiding it
        // just logs.
        if (!hidden) {
            StatusBarUtils.setStatusBarDrawable(getActivity(),getResources().getDrawable(R.drawable.bg_mine_top_theme));
            if (FeiApplication.isLogin()) {
                viewModel.loadWithdrawRecords();
                viewModel.loadIncome();
                viewModel.loadUserInfo();
                viewModel.loadBalance();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (TAG + StringDecoder.decode(new byte[]{}, "")));
        // Only the balance is refreshed here, and the other three loads happen in initData and
        // onHiddenChanged.
        if (FeiApplication.isLogin()) {
            viewModel.loadBalance();
        }
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public MineViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the factory's shared instance
        // from the Application.
        return ViewModelProviders.of(this, MineViewModelFactory.getInstance(getActivity().getApplication())).get(MineViewModel.class);
    }

}
