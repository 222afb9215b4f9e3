/*
 * Sets up the payee-account editing screen. initParam reads a withdrawal flag from the arguments.
 * initData builds a send-code countdown and asks the view model to load the current payee. Two
 * observers react to the view model's finish and result events. The countdown is cancelled in
 * onDestroyView so it does not keep running past the view it updates.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.CodeCountDownTimer;
import com.dorterel.feixuan.viewmodel.EditAliViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import unnamed.EditAliBinding;
import unnamed.EditAliViewModelFactory;
import unnamed.StringDecoder;

//编辑支付宝账号
public class EditAliFragment extends BaseFragment<EditAliBinding, EditAliViewModel> {
    /**
     * Stays false when there are no arguments or the key is absent.
     */
    boolean mGotoWithdrawal;

    //倒计时工具
    CodeCountDownTimer mTimeCount;

    @Override
    public EditAliViewModel initViewModel() {
        //替换Factory
        return ViewModelProviders.of(this, EditAliViewModelFactory.getInstance(getActivity().getApplication())).get(EditAliViewModel.class);
    }

    @Override
    public void initData() {
        //初始化倒计时工具
        mTimeCount = new CodeCountDownTimer(60000L, 1000L, binding.sendCodeView);
        viewModel.loadPayee();
    }

    @Override
    public int initVariableId() {
        return 4;
    }


    @Override
    public void initViewObservable() {
        viewModel.finishEvent.observe(this, new EditAliTimerObserver(this));
        viewModel.resultEvent.observe(this, new EditAliObserver(this));
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_edit_ali;
    }


    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            mGotoWithdrawal = arguments.getBoolean(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mTimeCount is assigned only in initData, so this call relies on initData having run for
        // this view.
        mTimeCount.cancel();
    }
}
