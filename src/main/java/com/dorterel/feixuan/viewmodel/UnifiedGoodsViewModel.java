/*
 * List view model that pages through the results of SingletonApiService's createOrder request.
 * Callers set pageIndex and keyword, then call loadOrders. The request passes through the
 * lifecycle, thread and result transformers, and the outcome goes to UnifiedGoodsPageConsumer or
 * UnifiedGoodsErrorConsumer. Both receive the same type value, so they can tell which kind of load
 * finished. The item binding and both binding commands are built with this view model.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.SingletonApiService;
import unnamed.AppConfig;
import unnamed.StringDecoder;

public class UnifiedGoodsViewModel extends BaseViewModel<SingletonApiService> {
    public UiChangeObservable uiEvents = new UiChangeObservable();
    /**
     * Read only when loadOrders builds its request, so a change takes effect on the next load.
     */
    public int pageIndex;
    public String keyword;
    public ObservableField<Integer> loadingVisibility = new ObservableField<>(View.VISIBLE);//加载中
    public ObservableField<Integer> listVisibility = new ObservableField<>(View.GONE);//列表
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new UnifiedGoodsItemBinding(this));
    public BindingCommand refreshCommand = new BindingCommand(new UnifiedGoodsLoadCall(this));
    public BindingCommand loadMoreCommand = new BindingCommand(new UnifiedGoodsReloadCall(this));
    /**
     * Order type sent for type 2 loads; every other type sends 1.
     */
    int secondaryOrderType = 2;

    public UnifiedGoodsViewModel(Application application, SingletonApiService model) {
        super(application, model);
    }

    public void setPageIndex(int index) {
        this.pageIndex = index;
    }


    public void setKeyword(String str) {
        this.keyword = str;
    }

    public void loadOrders(int type) {
        // type 0 shows the loading view, type 2 requests with the secondary order type
        int orderType = 1;
        // Any other nonzero type, such as 1, keeps orderType at 1 and leaves the loading view as
        // it is.
        if (type != 0) {
            if (type == 2) {
                orderType = secondaryOrderType;
            }
        } else {
            loadingVisibility.set(View.VISIBLE);
        }
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") +
                pageIndex + StringDecoder.decode(new byte[]{}, "") +
                keyword + StringDecoder.decode(new byte[]{}, "") +
                orderType);
        // addSubscribe registers the subscription with the base view model, and doOnSubscribe
        // receives this view model itself as the subscribe consumer.
        addSubscribe(
                model.createOrder(pageIndex, AppConfig.pageSize, orderType, 10,
                        keyword, null, null, null, null, null, null)
                        .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                        .compose(RxTransformers.ioToMain())
                        .compose(RxTransformers.handleResult())
                        .doOnSubscribe(this)
                        .subscribe(new UnifiedGoodsPageConsumer(this, type),
                                new UnifiedGoodsErrorConsumer(this, type)));
    }
}
