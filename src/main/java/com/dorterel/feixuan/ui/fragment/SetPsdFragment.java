/*
 * Set or reset password screen: initData builds a 60-second code countdown on codeButton and
 * initialises the view model state, initViewObservable maps view-model events to observer classes,
 * and onDestroy cancels the countdown.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.CodeCountDownTimer;
import com.dorterel.feixuan.viewmodel.SetPsdViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.SetPsdBinding;
import unnamed.SettingViewModelFactory;

/**
 * 设置 / 重置登录密码
 */
public class SetPsdFragment extends BaseFragment<SetPsdBinding, SetPsdViewModel> {

    /**
     * Created in initData, so it stays null until then; onDestroy checks for that.
     */
    CodeCountDownTimer mTimeCount;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_set_psd;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public SetPsdViewModel initViewModel() {
        SettingViewModelFactory factory = SettingViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SetPsdViewModel.class);
    }

    @Override
    public void initData() {
        // 60000 ms in total with a 1000 ms tick gives 60 one-second steps on codeButton.
        mTimeCount = new CodeCountDownTimer(60000, 1000, binding.codeButton);
        viewModel.initViewState();
    }

    @Override
    public void initViewObservable() {
        // 验证码发送成功，开始倒计时
        viewModel.finishEvent.observe(this, new CountdownStartObserver(this));
        // 进入重置密码，清空输入
        viewModel.resetSuccessEvent.observe(this, new ClearPasswordObserver(this));
        viewModel.refreshEvent.observe(this, new PasswordVisibilityToggleObserver(this));
        viewModel.resetEvent.observe(this, new ConfirmPasswordVisibilityObserver(this));
        viewModel.showDialogEvent.observe(this, new SetPsdKeyboardObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching codeButton after the fragment is destroyed;
        // the null check covers a fragment destroyed before initData ran.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
    }
}
