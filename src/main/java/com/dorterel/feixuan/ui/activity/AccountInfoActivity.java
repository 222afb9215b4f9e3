/*
 * Shows and edits the signed-in user's account details. The avatar is loaded from the view model's
 * user, and a newly picked image is shown and then uploaded as a multipart part. A date chosen in
 * the wheel picker is formatted and handed to the view model. The picker is built once in the
 * constructor with this activity as its callback, so onDateSet runs on this instance, and the
 * picker is released in onDestroy. View-model events are handed to small observer classes that
 * each hold this activity.
 */
package com.dorterel.feixuan.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.wildma.pictureselector.PictureBean;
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
import unnamed.PickerConfig;
import unnamed.StringDecoder;
import com.dorterel.feixuan.R;

/**
 * 账户详情
 */
public class AccountInfoActivity extends BaseActivity<ActivityAccountBinding, AccountViewModel> implements OnDateSetListener {

    boolean genderConfirm;
    final String[] selectGender = new String[1];

    /**
     * Formats the picked date with a pattern from StringDecoder. The lint suppression covers the
     * default-locale SimpleDateFormat constructor.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, ""));

    /**
     * Built in the constructor and released and set to null in onDestroy.
     */
    TimePickerDialog birthdayDialog;

    /**
     * The picker is configured when the activity object is created, so its bounds are fixed at
     * that moment. The minimum is now minus 3153600000000 ms, which is 36500 days of 86400000 ms,
     * about a hundred years back. The maximum and the starting position are both now, so no future
     * date can be chosen.
     */
    public AccountInfoActivity() {
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder();
        builder.setCallBack(this);
        builder.setCancelStringId(PickerConfig.CANCEL_TEXT);
        builder.setSureStringId(PickerConfig.SURE_TEXT);
        builder.setTitleStringId("");
        builder.setMonthText(PickerConfig.MONTH_TEXT);
        builder.setDayText(PickerConfig.DAY_TEXT);
        builder.setYearText(PickerConfig.YEAR_TEXT);
        builder.setCyclic(false);
        builder.setMinMillseconds(System.currentTimeMillis() - 3153600000000L);
        builder.setMaxMillseconds(System.currentTimeMillis());
        builder.setCurrentMillseconds(System.currentTimeMillis());
        // One ARGB int serves both the theme and the selected wheel item; unselected items use a
        // second value.
        builder.setThemeColor(-12303292);
        builder.setType(Type.ALL);
        builder.setWheelItemTextNormalColor(-3355444);
        builder.setWheelItemTextSelectorColor(-12303292);
        builder.setWheelItemTextSize(12);
        birthdayDialog = builder.build();
    }

    @Override
    public void initData() {
        // Shows the current avatar from the user's icon; a picked image later replaces it in
        // onActivityResult.
        Glide.with(this).load(viewModel.user.icon).into(binding.avatar);
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which the base class attaches the view model to the
        // layout.
        return 4;
    }

    @Override
    public AccountViewModel initViewModel() {
        // Obtained through the app factory with this activity as scope, so the same instance
        // survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AccountViewModel.class);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.status_bar_page));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_info;
    }

    @Override
    public void initViewObservable() {
        // Each event gets its own observer holding this activity; observing with this as lifecycle
        // owner stops delivery once the activity is destroyed.
        viewModel.finishEvent.observe(this, new AvatarPickObserver(this));
        viewModel.refreshEvent.observe(this, new AccountInfoObserver(this));
        viewModel.bindSuccessEvent.observe(this, new BirthdayDialogObserver(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 21 is handled. Any other code, null data or a missing picture extra
        // leaves the avatar and server untouched.
        if (requestCode == 21) {
            if (data != null) {
                PictureBean parcelable = data.getParcelableExtra(
                        StringDecoder.decode(new byte[]{}, ""));
                if (parcelable != null) {
                    // The local image is shown before the upload starts, so the avatar changes on
                    // screen whatever the upload result.
                    Glide.with(this).load(parcelable.getPath()).into(binding.avatar);
                    //上传头像
                    File avatarImage = new File(parcelable.getPath());
                    // The file is wrapped with a media type and a form field name from
                    // StringDecoder, keeping the file's own name as the part's filename.
                    RequestBody requestFile = RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, "")), avatarImage);
                    MultipartBody.Part avatarPart = MultipartBody.Part.createFormData(StringDecoder.decode(new byte[]{}, ""), avatarImage.getName(), requestFile);
                    viewModel.uploadAvatar(avatarPart);
                }
            }
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long milliseconds) {
        // The picked instant becomes text through dateFormat, and that string, not the raw
        // milliseconds, goes to viewModel.updateNickname.
        Date date = new Date(milliseconds);
        String format = dateFormat.format(date);
        viewModel.updateNickname(format);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the picker, which was built with this activity as its callback, and drops the
        // reference.
        birthdayDialog.onDestroy();
        birthdayDialog = null;
    }
}
