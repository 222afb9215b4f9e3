/*
 * Backs the take-food detail screen. Two BindingCommands forward clicks to action objects, four
 * visibility fields start as GONE, and two SingletonApiService requests send the current user's
 * id. checkSpecialAccount fetches details that TakeFoodResultConsumer applies to the stored user.
 * saveFoodOrder sends a shop, a food and an amount with the user id.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.bean.WmBean;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RxTransformers;
import unnamed.SingletonApiService;

public class TakeFoodDetailViewModel extends BaseViewModel<SingletonApiService> {
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public ObservableField<String> titleText = new ObservableField("");
    public ObservableField<Integer> bottomVisibility = new ObservableField(View.GONE);
    public ObservableField<Integer> countVisibility = new ObservableField(View.GONE);
    public ObservableField<Integer> priceVisibility = new ObservableField(View.GONE);
    public ObservableField<Integer> cartVisibility = new ObservableField(View.GONE);
    public BindingCommand onAddClick = new BindingCommand<>(new ReloadAction(this));
    public BindingCommand onSubmitClick = new BindingCommand<>(new PostTakeFoodAction(this));
    WmBean foodShop;

    public TakeFoodDetailViewModel(Application application, SingletonApiService model) {
        super(application, model);
    }

    /**
     * Two subscribe hooks run in order, first the view model and then
     * TakeFoodDetailSubscribeConsumer. TakeFoodResultConsumer dismisses the dialog when the
     * response arrives.
     */
    public void checkSpecialAccount() {
        addSubscribe(((SingletonApiService) this.model).fetchDetail(userLiveData.getValue().userId).
                compose(RxTransformers.bindLifecycle(getLifecycleProvider())).
                compose(RxTransformers.ioToMain()).
                compose(RxTransformers.handleResult()).
                doOnSubscribe(this).
                doOnSubscribe(new TakeFoodDetailSubscribeConsumer(this)).
                subscribe(new TakeFoodResultConsumer(this), new TakeFoodDetailErrorConsumer2(this)));
    }

    /**
     * Passes the three ints through unchanged, with the user id last. Nothing here checks the
     * range of amount.
     */
    public void saveFoodOrder(int shopId, int foodId, int amount) {
        addSubscribe(((SingletonApiService) this.model).fetchByPeriod(shopId, foodId, amount, userLiveData.getValue().userId).
                compose(RxTransformers.bindLifecycle(getLifecycleProvider())).
                compose(RxTransformers.ioToMain()).
                compose(RxTransformers.handleResult()).
                doOnSubscribe(this).
                subscribe(new TakeFoodDetailSuccessConsumer(this), new TakeFoodDetailErrorConsumer(this)));
    }
}
