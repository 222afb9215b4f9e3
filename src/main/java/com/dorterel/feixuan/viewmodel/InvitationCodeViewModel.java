/*
 * Binds the invitation code the user types and submits it for the logged-in user. submitCode
 * rejects an empty code with a toast before any request; otherwise it sends the user id and code
 * through the lifecycle-bound Rx chain, where InvitationCodeLoadingConsumer runs on subscribe and
 * separate consumers handle the result and the error.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.User;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.InviteRepository;
import unnamed.RxTransformers;
import unnamed.ToastUtils2;

public class InvitationCodeViewModel extends BaseViewModel<InviteRepository> {

    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;

    /**
     * Starts as an empty string, so submitting before typing hits the empty-code toast.
     */
    public ObservableField<String> invitationCode = new ObservableField<>("");

    public InvitationCodeViewModel(Application application, InviteRepository model) {
        super(application, model);
    }

    public BindingCommand refreshCommand = new BindingCommand(new InvitationCodeRefreshCommand(this));

    public BindingCommand refreshActionCommand = new BindingCommand(new InvitationCodeRefreshAction(this));

     final void submitCode() {

        String textContent = invitationCode.get();

        // TextUtils.isEmpty treats both null and an empty string as empty, so neither reaches the
        // server.
        if (TextUtils.isEmpty(textContent)) {
            ToastUtils2.show(getApplication().getResources().getString(R.string.toast_empty_invitation_code));
            return;
        }

        addSubscribe(model.bindInviteCode(userLiveData.getValue().userId, textContent)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new InvitationCodeLoadingConsumer(this))
                .subscribe(new InvitationCodeResultConsumer(this), new InvitationCodeErrorConsumer(this)));
    }

}
