/*
 * Holds the nickname field for the edit screen; loadNick fills it from the shared user, and the
 * two commands clear or submit it. submitNick rejects an empty value, then one
 * RegexUtils.matchesExpression refuses, and only then posts the user id and the name. The reply
 * goes to EditNickResultConsumer, which writes the new name into the stored user.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.RegexUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApiService;
import unnamed.RxTransformers;
import unnamed.ToastUtils2;
import unnamed.ViewCommand;

/**
 * ViewModel for the edit-nickname screen.
 * Loads the current nick and submits an updated one.
 */
public class EditNickViewModel extends BaseViewModel<ApiService> {

    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public ObservableField<String> nickName = new ObservableField<>("");
    public ViewCommand clearCommand = new ViewCommand<>(new EditNickClearAction(this));
    public ViewCommand submitCommand = new ViewCommand<>(new EditNickSubmitAction(this));

    /**
     * Read once at construction, so the shared LiveData must hold a user before this model is
     * built.
     */
    public User user = userLiveData.getValue();

    public EditNickViewModel(Application application, ApiService model) {
        super(application, model);
    }

    final void submitNick() {
        String nickNameValue = nickName.get();
        if (TextUtils.isEmpty(nickNameValue)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.error_empty_nickname));
            return;
        }
        // Runs only after the empty check, so the regex never sees null; a name that fails shows
        // its own toast and sends nothing.
        if (!RegexUtils.matchesExpression(nickNameValue)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.error_invalid_nickname));
            return;
        }
        addSubscribe(model.updateNickname(user.userId, nickNameValue)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulerIoMain())
                .compose(RxTransformers.handleResult())
                .doOnSubscribe(this)
                .doOnSubscribe(new EditNickLoadingConsumer(this))
                .subscribe(new EditNickResultConsumer(this, nickNameValue), new EditNickErrorConsumer(this)));
    }

    /**
     * Replaces any typed text with the snapshot's nickname.
     */
    public void loadNick() {
        nickName.set(user.nickName);
    }
}
