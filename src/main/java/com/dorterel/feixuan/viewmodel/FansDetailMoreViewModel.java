/*
 * Holds the fan rows as ItemViewModel items and binds each row's layout through FansItemBinder,
 * which is given this model. toggleFollow logs the fan id and follow type, then posts the current
 * user's id, the fan's user_id and the type. FansFollowConsumer receives the type back along with
 * the response.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.Fans;
import com.dorterel.feixuan.bean.User;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiService;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.StringDecoder;
import unnamed.ViewCommand;

/**
 * ViewModel for the "more fans" detail screen.
 * Holds the fan items and changes the follow state of a fan.
 */
public class FansDetailMoreViewModel extends BaseViewModel<ApiService> {

    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public ViewCommand refreshCommand = new ViewCommand<>(new FansDetailLoadMoreAction(this));

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new FansItemBinder(this));

    public FansDetailMoreViewModel(Application application, ApiService model) {
        super(application, model);
    }

    public void toggleFollow(Fans fans, int followType) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + fans.user_id + StringDecoder.decode(new byte[]{}, "") + followType);
        // The user id is read from userLiveData at call time rather than cached, so it must hold a
        // user whenever a follow is toggled; unlike the edit screens, no loading consumer is
        // attached.
        addSubscribe(model.followFans(userLiveData.getValue().userId, fans.user_id, followType)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulerIoMain())
                .compose(RxTransformers.handleResult())
                .doOnSubscribe(this)
                .subscribe(new FansFollowConsumer(this, followType), new FansDetailErrorConsumer(this)));
    }
}
