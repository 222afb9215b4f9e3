/*
 * Backs the Ali-account edit screen: bound fields hold the payee name, account, code and the payee
 * row, and the three commands route back, submit and send-code taps here. submit checks its three
 * inputs and posts them with the cached user's id, while sendCode requests a code for the user's
 * stored phone. Both requests run on an I/O thread with results on the main thread and stop with
 * the lifecycle. Separate consumer classes show loading on subscribe and handle the result or
 * error.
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

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApiService;
import unnamed.EventLiveData;
import unnamed.RxTransformers;
import unnamed.ToastUtils2;
import unnamed.ViewCommand;

/**
 * ViewModel for the edit-Alipay account screen.
 * Handles sending a verification code and saving the Alipay account.
 */
public class EditAliViewModel extends BaseViewModel<ApiService> {

    /**
     * Refers to the application-wide user LiveData itself; the user field below reads its value
     * once, when this model is built.
     */
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public EventLiveData finishEvent = new EventLiveData<>();
    public EventLiveData resultEvent = new EventLiveData<>();

    public ObservableField<Integer> payeeVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> payeeAccountText = new ObservableField<>("");
    public ObservableField<String> payeeName = new ObservableField<>("");
    public ObservableField<String> alipayAccount = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");

    public ViewCommand backCommand = new ViewCommand<>(new EditAliBackAction(this));
    public ViewCommand submitCommand = new ViewCommand<>(new EditAliSubmitAction(this));
    public ViewCommand sendCodeCommand = new ViewCommand<>(new EditAliSendCodeAction(this));

    /**
     * Read once at construction, so userLiveData must already hold a user; later changes to it are
     * not seen by submit, sendCode or loadPayee.
     */
    public User user = userLiveData.getValue();

    public EditAliViewModel(Application application, ApiService model) {
        super(application, model);
    }

    final void submit() {
        String payeeNameValue = payeeName.get();
        String alipayAccountValue = alipayAccount.get();
        String verifyCodeValue = verifyCode.get();
        // The account, the payee name and then the code are checked, and the first empty one stops
        // submit, so only one toast shows; TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(alipayAccountValue)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.error_empty_ali_account));
            return;
        }
        if (TextUtils.isEmpty(payeeNameValue)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.error_empty_payee_name));
            return;
        }
        if (TextUtils.isEmpty(verifyCodeValue)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.error_empty_code));
            return;
        }
        // This model receives the Disposable on subscribe before the loading consumer runs; the
        // success callback also gets the payee name that was sent.
        addSubscribe(model.saveAliAccount(user.userId, payeeNameValue, alipayAccountValue, verifyCodeValue)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulerIoMain())
                .compose(RxTransformers.handleResult())
                .doOnSubscribe(this)
                .doOnSubscribe(new EditAliLoadingConsumer(this))
                .subscribe(new AliAccountSaveCallback(this, payeeNameValue), new EditAliErrorHandler(this)));
    }

    final void sendCode() {
        // The code is requested for the snapshot's phoneNumber, not for a typed number, and the
        // other three arguments are null.
        addSubscribe(model.sendVerifyCode(null, user.phoneNumber, null, null)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulerIoMain())
                .compose(RxTransformers.handleResult())
                .doOnSubscribe(this)
                .doOnSubscribe(new EditAliLoadingConsumer2(this))
                .subscribe(new EditAliResultConsumer(this), new EditAliErrorConsumer(this)));
    }

    /**
     * Shows the stored payee account when the user has one and hides the row otherwise;
     * payeeAccountText keeps its old value while hidden.
     */
    public void loadPayee() {
        String payeeAccount = user.payeeAccountNo;
        if (!TextUtils.isEmpty(payeeAccount)) {
            payeeAccountText.set(payeeAccount);
            payeeVisible.set(View.VISIBLE);
        } else {
            payeeVisible.set(View.GONE);
        }
    }
}
