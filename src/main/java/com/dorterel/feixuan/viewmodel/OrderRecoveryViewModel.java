/*
 * Holds the observable state of an order recovery screen and sends the recovery request.
 * submitRecovery posts the current user's id and a reason through RecoveryApi with the
 * RxTransformers lifecycle, threading and result steps applied. The outcome goes to
 * OrderRecoveryResultConsumer or OrderRecoveryErrorConsumer. The commands are wired to helper
 * classes that are given this view model.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.RecoveryApi;
import unnamed.RxTransformers;

public class OrderRecoveryViewModel extends BaseViewModel<RecoveryApi> {
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public EventLiveData resultEvent = new EventLiveData<>();
    public ObservableField<String> reasonText = new ObservableField<>("");
    public ObservableField<Integer> statusValue = new ObservableField<>(0);
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> loadingVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> orderIdText = new ObservableField<>("");
    public BindingCommand recoveryCommand =new BindingCommand(new OrderRecoveryCommand(this));
    public BindingCommand trackCommand =new BindingCommand(new OrderRecoveryTrackAction(this));
    public BindingCommand refreshCommand =new BindingCommand(new OrderRecoveryRefreshAction(this));
    public BindingCommand navigateCommand = new BindingCommand(new NavigateToOrderCallback(this));

    public OrderRecoveryViewModel(Application application, RecoveryApi model) {
        super(application, model);
    }

    /**
     * Package-visible and final: only classes in this package can call it, and subclasses cannot
     * override it.
     */
    final void submitRecovery(String reason) {
        Disposable subscribe = ((RecoveryApi) model).recoverOrder(userLiveData.getValue().userId, reason)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.ioMain())
                .compose(RxTransformers.handleResult())
                .doOnSubscribe(this)
                .doOnSubscribe(new OrderRecoverySubscribeConsumer(this))
                .subscribe(new OrderRecoveryResultConsumer(this), new OrderRecoveryErrorConsumer(this));
        addSubscribe(subscribe);
    }
}
