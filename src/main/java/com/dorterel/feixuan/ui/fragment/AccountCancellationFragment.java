/*
 * Shows the account cancellation screen. initData fills the content text by parsing a decoded
 * string as HTML and sets the notice text from another decoded string.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.AccountCancellationViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AccountCancellationBinding;
import unnamed.StringDecoder;

/**
 * 注销账号页面
 */
public class AccountCancellationFragment extends BaseFragment<AccountCancellationBinding, AccountCancellationViewModel> {

    @Override
    public void initData() {
        super.initData();
        binding.contentText.setText(Html.fromHtml(StringDecoder.decode(new byte[]{}, "")));
        binding.noticeText.setText(StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_account_cancellation;
    }

    @Override
    public int initVariableId() {
        // The base fragment binds the view model into the layout under this data-binding variable
        // id.
        return 4;
    }

    @Override
    public AccountCancellationViewModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountCancellationViewModel.class);
    }
}
