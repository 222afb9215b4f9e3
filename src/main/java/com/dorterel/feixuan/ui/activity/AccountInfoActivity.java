package com.dorterel.feixuan.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.jzxiang.pickerview.data.Type;
import com.wildma.pictureselector.e;
import com.dorterel.feixuan.utils.StatusBarUtils;
import com.dorterel.feixuan.viewmodel.AccountViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.ActivityAccountBinding;
import unnamed.AppViewModelFactory;
import unnamed.DateSetListener;
import unnamed.PickerConfig;
import unnamed.StringDecoder;

/**
 * 账户详情
 */
public class AccountInfoActivity extends BaseActivity<ActivityAccountBinding, AccountViewModel> implements DateSetListener {

    boolean genderConfirm;
    final String[] selectGender = new String[1];

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, ""));

    com.jzxiang.pickerview.a birthdayDialog;

    public AccountInfoActivity() {
        com.jzxiang.pickerview.a.a_2 builder = new com.jzxiang.pickerview.a.a_2();
        builder.a(this);
        builder.a(PickerConfig.CANCEL_TEXT);
        builder.d(PickerConfig.SURE_TEXT);
        builder.e("");
        builder.f(PickerConfig.MONTH_TEXT);
        builder.c(PickerConfig.DAY_TEXT);
        builder.b(PickerConfig.YEAR_TEXT);
        builder.a(false);
        builder.c(System.currentTimeMillis() - 3153600000000L);
        builder.b(System.currentTimeMillis());
        builder.a(System.currentTimeMillis());
        builder.a(-12303292);
        builder.a(Type.ALL);
        builder.b(-3355444);
        builder.c(-12303292);
        builder.d(12);
        birthdayDialog = builder.a();
    }

    @Override
    public void initData() {
        Glide.with(this).load(viewModel.user.icon).into(binding.avatar);
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public AccountViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AccountViewModel.class);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(2131099739));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492908;
    }

    @Override
    public void initViewObservable() {
        viewModel.finishEvent.observe(this, new AvatarPickObserver(this));
        viewModel.refreshEvent.observe(this, new AccountInfoObserver(this));
        viewModel.bindSuccessEvent.observe(this, new BirthdayDialogObserver(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 21) {
            if (data != null) {
                e parcelable = data.getParcelableExtra(
                        StringDecoder.decode(new byte[]{}, ""));
                if (parcelable != null) {
                    Glide.with(this).load(parcelable.a()).into(binding.avatar);
                    //上传头像
                    File avatarImage = new File(parcelable.a());
                    RequestBody requestFile = RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, "")), avatarImage);
                    MultipartBody.Part avatarPart = MultipartBody.Part.createFormData(StringDecoder.decode(new byte[]{}, ""), avatarImage.getName(), requestFile);
                    viewModel.uploadAvatar(avatarPart);
                }
            }
        }
    }

    @Override
    public void onDateSet(androidx.fragment.app.DialogFragment timePickerView, long milliseconds) {
        Date date = new Date(milliseconds);
        String format = dateFormat.format(date);
        viewModel.updateNickname(format);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        birthdayDialog.onDestroy();
        birthdayDialog = null;
    }
}
