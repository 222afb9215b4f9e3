/*
 * Login screen built on the MVVM base activity. It reads whether it was opened from Flutter, then
 * sets up a WeChat API handle, a 60-second code countdown, slogan images, clickable agreement text
 * and input animations, and binds LoginViewModel events to small observer classes. When the flow
 * finishes, it either finishes through the view model (Flutter entry) or opens MainActivity with a
 * bundle value of 0. The back key first restores a hidden login panel before normal back handling.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.CodeCountDownTimer;
import com.dorterel.feixuan.utils.StatusBarUtils;
import com.dorterel.feixuan.viewmodel.LoginViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppConfig;
import unnamed.AppViewModelFactory;
import unnamed.DataBindingBase;
import unnamed.Logger;
import unnamed.StringDecoder;

public class LoginActivity extends BaseActivity<DataBindingBase, LoginViewModel> {
    String TAG=StringDecoder.decode(new byte[]{},"");

    /**
     * Drives the send-code button. It is created in initData and cancelled in onDestroy.
     */
    CodeCountDownTimer mTimeCount;

    Animation mShowAnim;
    Animation mHiddenAnim;

    /**
     * Set once in initParam from the launch extras. It stays false when there are no extras or the
     * key is absent.
     */
    private boolean mFromFlutter;

    IWXAPI api;

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mFromFlutter = bundle.getBoolean(StringDecoder.decode(new byte[]{},""), false);
        }
    }

    /**
     * 初始化协议文字的点击事件
     */
    private void initAgreement() {
        // The outer catch logs any failure so the agreement text cannot break screen setup. Each
        // span has its own catch, so one bad range does not stop the other.
        try{
            String text = getResources().getString(R.string.login_agreement);
            SpannableString sp = new SpannableString(text);//需要扩展的文本
            LoginAgreementSpan2 clickableSpan2 = new LoginAgreementSpan2(this);
            try {
                // Hard-coded character range with an exclusive end, so it covers indices 7 to 14.
                // A shorter string makes setSpan throw, and the error is logged.
                sp.setSpan(clickableSpan2, 7, 15, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            } catch ( Throwable throwable) {
                Logger.error(StringDecoder.decode(new byte[]{},""), throwable.getMessage());
            }
            LoginAgreementSpan clickableSpan1 = new LoginAgreementSpan(this);
            try {
                // The second link covers indices 16 to 21. Both ranges must match the
                // login_agreement text in every locale.
                sp.setSpan(clickableSpan1, 16, 22, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            } catch ( Throwable throwable) {
                Logger.error(StringDecoder.decode(new byte[]{},""), throwable.getMessage());
            }
            binding.agreementText.setText(sp);
            // Without LinkMovementMethod, the clickable spans would be drawn but would not receive
            // taps.
            binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        }catch (Throwable throwable){
            Logger.error(StringDecoder.decode(new byte[]{},""),throwable.getMessage());
        }

    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        // 布局中 viewModel 变量的绑定 id
        return 4;
    }
    @Override
    public void initData() {
        // The last argument turns off signature checking for this API handle.
        api = WXAPIFactory.createWXAPI(getApplicationContext(), AppConfig.wxAppId, false);

        // Runs 60000 ms in total with a tick every 1000 ms, so the button counts down 60
        // one-second steps.
        mTimeCount = new CodeCountDownTimer(60000, 1000, binding.sendCodeButton);
        initSloganImage();
        initAgreement();

        initAnim();
        binding.phoneInput.addTextChangedListener(new LoginTextWatcher(this));
        binding.loginButton.setOnClickListener(new LoginClearPhoneListener(this));
        // Listens for String messages on a LiveEventBus channel, bound to this activity's
        // lifecycle.
        LiveEventBus.get(StringDecoder.decode(new byte[]{},""), String.class).observe(this, new LoginCodeObserver(this));
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.passwordLoginEvent.observe(this, new LoginFormResetObserver(this));
        viewModel.codeLoginEvent.observe(this, new LoginHideAnimObserver(this));
        viewModel.dialogEvent.observe(this, new WxLoginObserver(this));
        viewModel.loginEvent.observe(this, new LoginTimerStartObserver(this));
        viewModel.agreementEvent.observe(this, new InviteLinkObserver(this));

        viewModel.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (mFromFlutter) {//从flutter 协议及返回
                    viewModel.finish();
                }else{
                    // On the non-Flutter path, MainActivity opens with an int extra of 0 under a
                    // decoded key. This activity is not finished here.
                    Bundle bundle = new Bundle();
                    bundle.putInt(StringDecoder.decode(new byte[]{},""),0);
                    startActivity(MainActivity.class,bundle);
                }
            }
        });

    }
    private void initSloganImage() {
        // Each slogan image loads only when the config and its page entry are non-null. A missing
        // entry leaves that ImageView untouched.
        if (FeiApplication.otherConfigInfo !=null){
            if (FeiApplication.otherConfigInfo.loginPage!=null){
                Glide.with(this).load(FeiApplication.otherConfigInfo.loginPage.imageUrl).into(binding.loginSlogan);
            }
            if (FeiApplication.otherConfigInfo.bindPhonePage!=null){
                Glide.with(this).load(FeiApplication.otherConfigInfo.bindPhonePage.imageUrl).into(binding.bindPhoneSlogan);
            }
            if (FeiApplication.otherConfigInfo.invitePage!=null){
                Glide.with(this).load(FeiApplication.otherConfigInfo.invitePage.imageUrl).into(binding.inviteSlogan);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending ticks so the timer stops updating the send-code button after the
        // activity is destroyed.
        mTimeCount.cancel();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//点击返回键
        // If back is pressed while the panel is hidden, the panel is shown again, the show
        // animation replays and all three inputs are cleared. Returning false skips super, so the
        // activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.loginPanel.getVisibility() == View.GONE) {
            binding.loginPanel.setVisibility(View.VISIBLE);
            binding.loginPanel.startAnimation(mShowAnim);
            binding.passwordInput.setText("");
            binding.codeInput.setText("");
            binding.phoneInput.setText("");
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    private void initAnim() {
        mShowAnim = AnimationUtils.loadAnimation(this, R.anim.input_show);
        mHiddenAnim = AnimationUtils.loadAnimation(this, R.anim.input_exit);
    }
}
