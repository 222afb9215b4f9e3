/*
 * Phone-change screen. initData creates a send-code countdown on sendCodeView, initViewObservable
 * hooks EditPhoneTimerObserver to the view model's finish event, and onDestroyView cancels the
 * countdown so it does not outlive the view.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.CodeCountDownTimer;
import com.dorterel.feixuan.viewmodel.EditPhoneViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.EditPhoneBinding;
import unnamed.EditPhoneViewModelFactory;

public class EditPhoneFragment extends BaseFragment<EditPhoneBinding, EditPhoneViewModel> {

    //倒计时工具
    CodeCountDownTimer mTimeCount;

    @Override
    public EditPhoneViewModel initViewModel() {
        //替换Factory
        return ViewModelProviders.of(this, EditPhoneViewModelFactory.getInstance(getActivity().getApplication())).get(EditPhoneViewModel.class);
    }

    @Override
    public void initData() {
        // 60000 ms with a 1000 ms interval, so 60 ticks. This is the only place the timer is
        // created, which onDestroyView's cancel call relies on.
        mTimeCount = new CodeCountDownTimer(60000L, 1000L, binding.sendCodeView);
    }

    @Override
    public int initVariableId() {
        return 4;
    }


    @Override
    public void initViewObservable() {
        viewModel.finishEvent.observe(this, new EditPhoneTimerObserver(this));
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_edit_phone;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and needs mTimeCount to be non-null, which holds once
        // initData has run.
        mTimeCount.cancel();
    }
}
