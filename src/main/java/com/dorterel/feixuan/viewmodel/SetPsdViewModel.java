/*
 * Drives the set and reset password screen. Bound ObservableFields hold the form's texts, hints,
 * input types and visibility, and BindingCommands forward clicks to action objects built with this
 * view model. initViewState prepares a first state with numeric and phone-class inputs, and
 * resetUi later switches the same fields to masked password inputs. Each request method first
 * checks the field text, showing a toast and returning on the first failure; otherwise it
 * subscribes an AppApi call whose result and error go to separate consumer classes.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.RegexUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppApi;
import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.RxTransformers;
import unnamed.ToastUtils2;

public class SetPsdViewModel extends BaseViewModel<AppApi> {
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public EventLiveData finishEvent = new EventLiveData();
    public EventLiveData showDialogEvent = new EventLiveData();
    public EventLiveData resetEvent = new EventLiveData();
    public EventLiveData refreshEvent = new EventLiveData();
    public EventLiveData resetSuccessEvent = new EventLiveData();
    public ObservableField<String> codeText = new ObservableField("");
    public ObservableField<String> titleText = new ObservableField("");
    public ObservableField<String> hintPsd = new ObservableField("");
    public ObservableField<String> psdText = new ObservableField("");
    public ObservableField<Integer> confirmInputType = new ObservableField();
    public ObservableField<Integer> psdVisibility = new ObservableField(View.GONE);
    public ObservableField<String> titleCode = new ObservableField("");
    public ObservableField<String> hintConfirm = new ObservableField("");
    public ObservableField<String> confirmText = new ObservableField("");
    public ObservableField<Integer> inputType = new ObservableField();
    public ObservableField<Integer> confirmVisibility = new ObservableField(View.GONE);
    public ObservableField<Integer> visibility = new ObservableField(View.VISIBLE);
    public ObservableField<String> buttonText = new ObservableField("");
    public BindingCommand onCodeClick;
    public BindingCommand onEyeClick;
    public BindingCommand onConfirmClick;
    public BindingCommand onNextClick;
    public BindingCommand onBackClick;
    /**
     * Passed as the first argument of setPassword in submitNewPsd.
     */
    int psdMode;
    /**
     * Set to true by resetUi; nothing in this class clears it.
     */
    boolean inResetFlow;

    public SetPsdViewModel(Application application, AppApi model) {
        super(application, model);
        // Each command wraps its own action object holding this view model, so the action can call
        // back into the package-private methods below.
        this.onCodeClick = new BindingCommand<>(new SetPsdSubmitAction(this));
        this.onEyeClick = new BindingCommand<>(new SetPsdEyeAction(this));
        this.onConfirmClick = new BindingCommand<>(new SetPsdConfirmAction(this));
        this.onNextClick = new BindingCommand<>(new SetPsdNextAction(this));
        this.onBackClick = new BindingCommand<>(new SetPsdBackAction(this));
    }

    /**
     * Checks in a fixed order and stops at the first failure, each with its own toast: empty
     * password, empty confirmation, mismatch, then the RegexUtils rule. For "abc123" and "abc124",
     * both are non-empty, so the mismatch toast is shown and no request is made.
     */
    final void submitNewPsd() {
        String psdText1 = psdText.get();
        String confirmText1 = confirmText.get();
        if (TextUtils.isEmpty(psdText1)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.hint_newpsd));
            return;
        }
        if (TextUtils.isEmpty(confirmText1)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.hint_confirm_newpsd));
            return;
        }
        // psdText1 cannot be null here, since TextUtils.isEmpty returned false for it above.
        if (!psdText1.equals(confirmText1)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.tips_psd_not_same));
            return;
        }
        if (!RegexUtils.isNonEmptyMatch(psdText1)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.tips_psd_rules));
            return;
        }
        // Both texts are sent even though they are equal at this point. The view model itself and
        // then SetPsdSubscribeConsumer receive the Disposable on subscribe.
        addSubscribe(((AppApi) this.model).setPassword(psdMode, psdText1, confirmText1).
                compose(RxTransformers.bindLifecycle(getLifecycleProvider())).
                compose(RxTransformers.ioToMain()).
                compose(RxTransformers.handleResult()).
                doOnSubscribe(this).
                doOnSubscribe(new SetPsdSubscribeConsumer(this)).
                subscribe(new SetPsdResponseConsumer(this), new SetPsdErrorConsumer2(this)));
    }

    /**
     * checkPsdValid returns true on failure, so this method returns early in that case. Otherwise
     * the password field text goes to sendCode as the second argument, with the other three
     * arguments null.
     */
    final void requestCode() {
        String psdText1 = psdText.get();
        if (checkPsdValid(psdText1)) {
            return;
        }
        addSubscribe(((AppApi) this.model).sendCode(null, psdText1, null, null).
                compose(RxTransformers.bindLifecycle(getLifecycleProvider())).
                compose(RxTransformers.ioToMain()).
                compose(RxTransformers.handleResult()).
                doOnSubscribe(this).
                doOnSubscribe(new ShowLoadingConsumer2(this)).
                subscribe(new SetPsdResponseConsumer2(this), new SetPsdErrorConsumer3(this)));
    }

    /**
     * Requires both the password-field check and a non-empty confirmation before calling
     * resetPassword. ShowLoadingConsumer shows the dialog once the request is subscribed.
     */
    final void submitPsdChange() {
        String psdText1 = psdText.get();
        String confirmText1 = confirmText.get();
        if (checkPsdValid(psdText1)) {
            return;
        }
        if (!checkNotEmpty(confirmText1)) {
            return;
        }
        addSubscribe(((AppApi) this.model).resetPassword(psdText1, confirmText1).
                compose(RxTransformers.bindLifecycle(getLifecycleProvider())).
                compose(RxTransformers.ioToMain()).
                compose(RxTransformers.handleResult()).
                doOnSubscribe(this).
                doOnSubscribe(new ShowLoadingConsumer(this)).
                subscribe(new SetPsdResultConsumer(this), new SetPsdErrorConsumer(this)));
    }

    /**
     * Switches the form into reset mode. Titles and hints change to the new-password texts. Both
     * inputs become 129, which is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128).
     * Both password rows are shown, and the field bound to visibility is hidden.
     */
    final void resetUi() {
        inResetFlow = true;
        titleText.set(getApplication().getResources().getString(R.string.title_reset_psd));
        titleCode.set(getApplication().getResources().getString(R.string.title_reset_psd));
        hintPsd.set(getApplication().getResources().getString(R.string.hint_newpsd));
        hintConfirm.set(getApplication().getResources().getString(R.string.hint_confirm_newpsd));
        confirmInputType.set(129);
        inputType.set(129);
        psdVisibility.set(View.VISIBLE);
        confirmVisibility.set(View.VISIBLE);
        visibility.set(View.GONE);
        buttonText.set(getApplication().getResources().getString(R.string.btn_confirm));
        // Fired last, so observers of resetSuccessEvent find every field already updated.
        resetSuccessEvent.call();
    }

    /**
     * Puts the form in its first state. confirmInputType 3 is TYPE_CLASS_PHONE and inputType is
     * TYPE_CLASS_NUMBER, so both fields use phone or number keyboards.
     */
    public void initViewState() {
        titleText.set(getApplication().getResources().getString(R.string.title_set_psd));
        titleCode.set(getApplication().getResources().getString(R.string.label_code));
        hintPsd.set(getApplication().getResources().getString(R.string.hint_code));
        hintConfirm.set(getApplication().getResources().getString(R.string.hint_phone));
        confirmInputType.set(3);
        inputType.set(InputType.TYPE_CLASS_NUMBER);
        buttonText.set(getApplication().getResources().getString(R.string.get_code));
    }


    /**
     * Returns true when the text is non-empty. Otherwise it toasts the hint_phone text and returns
     * false, the opposite polarity of checkPsdValid.
     */
    private boolean checkNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.hint_phone));
            return false;
        }
        return true;
    }

    /**
     * Returns true when the text fails, after showing a toast: hint_identity for null or empty
     * text, and tips_identity when RegexUtils.matchesRule rejects it. False means the text passed
     * both checks.
     */
    private boolean checkPsdValid(String str) {
        if (TextUtils.isEmpty(str)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.hint_identity));
            return true;
        }
        if (!RegexUtils.matchesRule(str)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.tips_identity));
            return true;
        }
        return false;
    }
}
