/*
 * Drives a two-step phone change. Step one shows the masked current number: sendOldCode requests a
 * code for it and verifyOldCode sends that number with the typed code. showNewPhoneStep swaps
 * visibility, clears the code, changes the tip and sets codeSent. In step two sendNewCode
 * validates a new number and requests a code for it, and submitNewPhone binds that number and code
 * to the user. Each request uses the same lifecycle-bound I/O-to-main chain, with its own
 * consumers for loading, result and error.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.DesensitizeUtils;
import com.dorterel.feixuan.utils.RegexUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApiService;
import unnamed.EventLiveData;
import unnamed.RxTransformers;
import unnamed.ToastUtils2;
import unnamed.ViewCommand;

/**
 * ViewModel for the edit-phone screen with a two-step flow:
 * step 1 verifies the old phone's code, step 2 binds a new phone number.
 */
public class EditPhoneViewModel extends BaseViewModel<ApiService> {

    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public EventLiveData finishEvent = new EventLiveData<>();

    /**
     * Step one starts visible and step two hidden; showNewPhoneStep flips them, and nothing in
     * this class flips them back.
     */
    public ObservableField<Integer> stepOneVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> stepTwoVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> maskedPhone = new ObservableField<>("");
    public ObservableField<String> newPhone = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public ObservableField<String> tipText = new ObservableField<>("");

    public ViewCommand nextCommand = new ViewCommand<>(new EditPhoneSubmitAction(this));
    /**
     * False until showNewPhoneStep runs, so it marks whether the flow has reached step two.
     */
    boolean codeSent = false;
    public ViewCommand sendCodeCommand = new ViewCommand<>(new EditPhoneSwitchCommand(this));
    public ViewCommand submitCommand = new ViewCommand<>(new EditPhoneSubmitCommand(this));

    public User user = userLiveData.getValue();

    public EditPhoneViewModel(Application application, ApiService model) {
        super(application, model);
        // Reads userLiveData directly rather than the user field, so a user must be present when
        // the model is built; the tip starts on the step-one text.
        maskedPhone.set(DesensitizeUtils.maskPhone(userLiveData.getValue().phoneNumber));
        tipText.set(getApplication().getResources().getString(R.string.edit_phone_step1_tip));
    }

    final void submitNewPhone() {
        String phoneValue = newPhone.get();
        String codeValue = verifyCode.get();
        // Each check shows a toast and returns true on failure, so the phone is checked first and
        // an empty code is reported only once the number passes.
        if (checkPhone(phoneValue)) return;
        if (checkCode(codeValue)) return;
        // The response handler also receives the new number together with the bind response.
        addSubscribe(model.bindNewPhone(user.userId, phoneValue, codeValue)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulerIoMain())
                .compose(RxTransformers.handleResult())
                .doOnSubscribe(this)
                .doOnSubscribe(new EditPhoneLoadingStarter(this))
                .subscribe(new EditPhoneSubmitResponseHandler(this, phoneValue), new EditPhoneErrorHandler2(this)));
    }

    final void sendOldCode() {
        // Step-one code: only the current phone number is sent, with no user id.
        addSubscribe(model.sendVerifyCode(null, user.phoneNumber, null, null)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulerIoMain())
                .compose(RxTransformers.handleResult())
                .doOnSubscribe(this)
                .doOnSubscribe(new EditPhoneShowLoadingConsumer(this))
                .subscribe(new EditPhoneSuccessConsumer(this), new EditPhoneErrorConsumer(this)));
    }

    final void sendNewCode() {
        String phoneValue = newPhone.get();
        if (checkPhone(phoneValue)) return;
        // Unlike sendOldCode, this passes the user id with the new number, and nothing is sent
        // unless checkPhone passes.
        addSubscribe(model.sendVerifyCode(user.userId, phoneValue, null, null)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulerIoMain())
                .compose(RxTransformers.handleResult())
                .doOnSubscribe(this)
                .doOnSubscribe(new EditPhoneLoadingStartHandler(this))
                .subscribe(new EditPhoneResultHandler(this), new EditPhoneErrorHandler(this)));
    }

    final void showNewPhoneStep() {
        stepOneVisible.set(View.GONE);
        stepTwoVisible.set(View.VISIBLE);
        // Clears the step-one code so it does not carry over into the step-two field.
        verifyCode.set("");
        tipText.set(getApplication().getResources().getString(R.string.edit_phone_new_phone_hint));
        codeSent = true;
    }

    final void verifyOldCode() {
        String codeValue = verifyCode.get();
        if (checkCode(codeValue)) return;
        // Sends the current number and the typed code, with no user id.
        addSubscribe(model.verifyOldCode(user.phoneNumber, codeValue)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulerIoMain())
                .compose(RxTransformers.handleResult())
                .doOnSubscribe(this)
                .doOnSubscribe(new EditPhoneStartConsumer(this))
                .subscribe(new EditPhoneResponseConsumer(this), new EditPhoneErrorConsumer2(this)));
    }

    /**
     * Returns true after showing a toast when the code is null or empty, so callers return on
     * true.
     */
    private boolean checkCode(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.error_empty_code));
            return true;
        }
        return false;
    }

    /**
     * Returns true on failure like checkCode: an empty value gives one toast, a value
     * RegexUtils.matchesRule refuses gives another, and only a passing number returns false.
     */
    private boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.error_empty_phone));
            return true;
        }
        if (!RegexUtils.matchesRule(phone)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.error_invalid_phone));
            return true;
        }
        return false;
    }
}
