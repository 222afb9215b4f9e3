/*
 * View model for a goods list screen. It pages goods from the API service, reports a chosen goods
 * entry to the server and checks the user's follow state before opening a goods entry. Every
 * request uses the same chain: bind to the lifecycle, apply the RxTransformers schedulers, map
 * errors, give this view model the subscription, then split into a success consumer and an error
 * consumer. Those consumers are separate classes that receive this instance and write back into
 * items and the event fields the UI observes. Call setPlatform before loadGoodsPage, because
 * platformId is sent with every page request.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.bean.User;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppConfig;
import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.SingletonApiService;
import unnamed.StringDecoder;

public class FreeGoodsListViewModel extends BaseViewModel<SingletonApiService> {
    public UnifiedGoods unifiedGoods;

    public EventLiveData finishEvent = new EventLiveData<>();
    public EventLiveData refreshEvent = new EventLiveData<>();
    public EventLiveData loadingEvent = new EventLiveData<>();
    public EventLiveData<ParseGoods> goodsSelectEvent = new EventLiveData<>();
    public EventLiveData goodsLoadedEvent = new EventLiveData<>();
    public EventLiveData pageEvent = new EventLiveData<>();

    /**
     * Refers to the application-wide user LiveData instead of holding a copy, so the current user
     * seen here is always the app's current user.
     */
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;

    public UiChangeObservable goodsCommand = new UiChangeObservable();

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * The item binder receives this view model, so each bound item layout can reach back to it.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new FreeGoodsItemBinder(this));

    public BindingCommand reloadCommand = new BindingCommand<>(
            new FreeGoodsListReloadAction(this));
    public BindingCommand pageCommand = new BindingCommand<>(
            new FreeGoodsListPageAction(this));
    public BindingCommand refreshCommand = new BindingCommand<>(
            new FreeGoodsRefreshAction(this));
    /**
     * Page number sent for any loadGoodsPage call whose loadType is not 1. At its initial value,
     * loadType 2 requests page 2, while loadType 1 always requests page 1.
     */
    int pageSize = 2;

    public BindingCommand posterCommand = new BindingCommand<>(
            new SharePosterOpener(this));

    public BindingCommand tabCommand = new BindingCommand<>(
            new FreeGoodsTab2Action(this));
    public BindingCommand retryCommand = new BindingCommand<>(
            new FreeGoodsListReloadAction2(this));

    /**
     * Callback for code that needs to be told which ParseGoods was picked.
     */
    public interface GoodsSelectListener {
        void onGoodsSelected(ParseGoods goods);
    }

    /**
     * Platform filter sent as the third argument of fetchOrders. It is set only through
     * setPlatform and defaults to 0.
     */
    int platformId;


    public FreeGoodsListViewModel(Application application, SingletonApiService model) {
        super(application, model);
    }

    /**
     * Loads details for the current user's id, so userLiveData must already hold a user. Two
     * subscribe hooks run in order: this view model first, then the loading consumer.
     */
    public void loadMyGoods() {
        addSubscribe(model.fetchDetail(userLiveData.getValue().userId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .doOnSubscribe(new FreeGoodsLoadingConsumer(this))
                .subscribe(new FreeGoodsResultConsumer(this),
                        new FreeGoodsErrorConsumer3(this)));
    }

    public void setPlatform(int platformId) {
        this.platformId = platformId;
    }

    /**
     * Picks the page and fetches 20 goods for platformId. loadType is handed to both consumers so
     * they can tell which kind of load finished.
     */
    public void loadGoodsPage(int loadType) {
        int pageNo = pageSize;
        if (loadType == 1) {
            pageNo = 1;
        }
        Logger.debug(StringDecoder.decode(new byte[]{}, ""),
                (Object) (StringDecoder.decode(new byte[]{}, "") + platformId));
        addSubscribe(model.fetchOrders(pageNo, 20, platformId, null)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .subscribe(new FreeGoodsPageHandler(this, loadType),
                        new FreeGoodsErrorConsumer(this, loadType)));
    }

    public void collectGoods(ParseGoods goods) {
        String couponPrice = goods.price;
        String commission = goods.vipCom;

        // vipFlag is sent as true only for platform 3 and as null for every other platform.
        Boolean vipFlag = null;
        if (goods.platformId == 3) {
            vipFlag = true;
        }
        // pid is always sent as null.
        Integer pid = null;

        // The user id is sent only when logged in, so anonymous reports go out with a null user.
        // The success consumer keeps the goods it reported.
        addSubscribe(model.reportOrder(
                goods.platformId,
                AppConfig.clientType,
                goods.goodsId,
                FeiApplication.isLogin() ? userLiveData.getValue().userId : null,
                vipFlag,
                pid,
                goods.goodsName,
                goods.shopDsr,
                couponPrice,
                commission,
                goods.source,
                goods.isNew
        ).compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .subscribe(new FreeGoodsDetailConsumer(this, goods),
                        new FreeGoodsListErrorConsumer(this)));
    }

    /**
     * Checks the current user's follow state before the goods entry is handled. Both consumers
     * carry the goods, so each outcome still knows which entry was chosen. A user must be present
     * in userLiveData.
     */
    public void loadGoodsDetail(ParseGoods goods) {
        addSubscribe(model.checkFollowState(userLiveData.getValue().userId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .doOnSubscribe(new FreeGoodsListLoadingConsumer(this))
                .subscribe(
                        new FreeGoodsSuccessConsumer(this, goods),
                        new FreeGoodsErrorConsumer2(this, goods)));
    }

}
