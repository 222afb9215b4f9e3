/*
 * View model for the main goods screen. It sends repository requests for goods, search,
 * recommendations and goods submission, and every request goes through the same lifecycle,
 * scheduler and error transformers before being registered with addSubscribe. Separate consumer
 * classes handle the results; each receives this view model and writes into its live data and
 * visibility fields. The user comes from the application-wide live data, and submitGoods reads its
 * userId directly, so a user must be present before submitGoods runs.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.ModuleInfo;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.AppInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppConfig;
import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.MainRepository;
import unnamed.RxTransformers;
import unnamed.StringDecoder;
import unnamed.UpdateCallback;

public class MainViewModel extends BaseViewModel<MainRepository> {

    /**
     * This is the same instance as the application-wide user live data, so a user change made
     * anywhere is visible here without copying.
     */
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public MediatorLiveData<ModuleInfo> moduleInfoLiveData = new MediatorLiveData<>();
    public MediatorLiveData<List<UnifiedGoods>> goodsListLiveData = new MediatorLiveData<>();

    /**
     * Both fields start hidden. Nothing in this class changes them, so they stay GONE until a
     * result consumer sets them.
     */
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> listVisibility = new ObservableField<>(View.GONE);

    public EventLiveData refreshEvent = new EventLiveData<>();
    public BindingCommand categoryCommand;
    public BindingCommand sortCommand;

    /**
     * Each command wraps an action object that is given this view model, so the action can call
     * back into it when the bound view fires.
     */
    public MainViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);
        categoryCommand = new BindingCommand<>(new MainCategoryAction(this));
        sortCommand = new BindingCommand<>(new MainRefreshAction(this));
    }


    /**
     * Requests goods using the app version code and version name read from the given context. Both
     * the success consumer and the error consumer receive the callback.
     */
    public void loadGoods(Context context, UpdateCallback callback) {

        // The transformers apply in this order: bind to the lifecycle, switch schedulers, then map
        // errors. addSubscribe registers the resulting disposable with this view model.
        addSubscribe(model.loadGoods(
                StringDecoder.decode(new byte[]{}, ""), AppInfo.getVersionCode(context), AppInfo.getVersionName(context))
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new VersionCheckConsumer(this, callback),
                        new MainVersionErrorConsumer(this, callback )));
    }

    /**
     * Chooses a search type from markers found in the text, then sends a search request. Text that
     * the marker checks reject posts 1 on an event bus key and sends no request.
     */
    public void searchGoods(String text) {

        // choose the search type by the markers the text contains
        int type = 5;

        // The marker checks run in order and the first match wins. For example, text that contains
        // both the first and second marker is searched as type 1, not 3.
        if (text.contains(StringDecoder.decode(new byte[]{}, ""))) {
            type = 1;
        } else if (text.contains(StringDecoder.decode(new byte[]{}, ""))) {
            type = 3;
        } else if (text.contains(StringDecoder.decode(new byte[]{}, ""))
                || text.contains(StringDecoder.decode(new byte[]{}, ""))
                || text.contains(StringDecoder.decode(new byte[]{}, ""))) {
            // Any one of these three markers selects type 4.
            type = 4;
        } else if (!text.contains(StringDecoder.decode(new byte[]{}, ""))) {

            // This is reached only when no earlier marker matched and the last marker is also
            // absent. It posts 1 on the bus and returns before any request is built.
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);
            return;
        }

        // Type keeps its default of 5 only for text that contains the last marker and none of the
        // earlier ones. Only the type, the search source, the text and the fixed values 1 and 10
        // are set; every later argument is null.
        addSubscribe(model.searchGoods(type, AppConfig.searchSource, 1, 10,
                text,null, null, null, null
                , null, null)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new MainUnifiedGoodsConsumer(this),
                        new MainViewModelErrorConsumer(this)));
    }

    /**
     * Requests recommendations with two fixed string arguments. Success goes to
     * MainModulePrivacyConsumer and errors go to MainViewModelNullConsumer.
     */
    public void loadRecommend() {
        addSubscribe(model.loadRecommend(
               StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""))
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new MainModulePrivacyConsumer(this),
                        new MainViewModelNullConsumer(this)));
    }

    /**
     * Submits one goods item for the current user and passes callback2 to the success consumer.
     * The user live data must hold a user, because its userId is read directly.
     */
    public void submitGoods(UnifiedGoods goods, Callback2 callback2) {

        // isSelf stays null for every platform except id 1. For platform 1, jd.selfSale is parsed
        // with Boolean.parseBoolean, which returns true only for "true" in any case, so null or
        // any other text gives false.
        Boolean isSelf = null;
        if (goods.platformId == 1) {
            isSelf = Boolean.parseBoolean(goods.jd.selfSale);
        }
        // The price is parsed with Float.parseFloat before the request is built, so "12.5" becomes
        // 12.5f, and a null or non-numeric price throws before anything is sent.
        addSubscribe(model.submitGoods(
                userLiveData.getValue().userId, goods.platformId,
                goods.goodsId, Float.parseFloat(goods.price),  goods.goodsName, goods.goodsImageUrl,
                goods.totalSales, goods.promotionVipRate, goods.promotionRate, isSelf, goods.shopDsr)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new MainSubmitGoodsLoadingStarter(this))
                .subscribe(new MainLoginResultConsumer(this, callback2),
                        new MainSubmitGoodsErrorHandler(this)));
    }

    /**
     * The callback handed to the success consumer of submitGoods; onDone takes no arguments.
     */
    public static interface Callback2 {
        public void onDone();
    }
}
