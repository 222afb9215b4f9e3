/*
 * Backs a page whose data comes from remote requests made through the model. Each load method
 * builds the same Rx chain: it binds the request to the lifecycle, applies the scheduler and
 * exception transformers, and passes the result to a consumer object together with the caller's
 * callback. Paging state (currentPage, defaultType) and query fields are kept on the instance;
 * setQueryParams and setOrderStatus must run before loadGoods and loadOrders read them.
 * handleGoodsResponse moves the page counter on, and handlePopAndGif uses stored counts and
 * timestamps to decide whether to publish a popover through popoverLiveData.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ActivePopAndGif;
import com.dorterel.feixuan.bean.BankSku;
import com.dorterel.feixuan.bean.CategoryData;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.DynamicModule;
import com.dorterel.feixuan.bean.PopAndGifInfo;
import com.dorterel.feixuan.bean.PromotionUrl;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.bean.UnifiedGoodsPage;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.bean.UserMessage;
import com.dorterel.feixuan.utils.AppExecutors;
import com.dorterel.feixuan.utils.JsonUtils;

import java.net.HttpURLConnection;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppConfig;
import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.SingletonApiService;
import unnamed.SpUtils;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

/**
 * 页面对应的ViewModel
 */
public class DynamicModuleViewModel extends BaseViewModel<SingletonApiService> {
    // app全局数据livedata
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    // gif和浮层livedata
    public MediatorLiveData<ActivePopAndGif> popoverLiveData = new MediatorLiveData<>();

    /**
     * Starts hidden; View constants are stored so layouts can bind visibility directly.
     */
    public ObservableField<Integer> contentVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> pageTitle = new ObservableField<>("");

    /**
     * Set from the gif entry of the latest pop-and-gif response in handlePopAndGif.
     */
    public ObservableField<String> gifImageUrl = new ObservableField<>("");
    /**
     * Only ever switched to VISIBLE here, when a response carries a gif; a later response without
     * a gif leaves it unchanged.
     */
    public ObservableField<Integer> gifVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> popoverVisibility = new ObservableField<>(View.GONE);
    /**
     * Each command wraps an action object that holds this view model, so the action can call back
     * into the load methods.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new DynamicModuleRefreshAction(this));
    public BindingCommand dynamicRefreshCommand = new BindingCommand<>(new DynamicRefreshAction(this));
    public BindingCommand loadCommand = new BindingCommand<>(new DynamicModuleLoadAction(this));

    public BindingCommand refreshCommand2 =  new BindingCommand<>(new DynamicModuleRefreshAction2(this));

    /**
     * Page number sent by loadOrders when loading more; nothing here changes it, so every
     * load-more order request asks for page 2.
     */
    int defaultType = 2;

    /**
     * Next page for loadGoods when loading more. handleGoodsResponse resets it to 2 on a type 0
     * response and increments it after each non-empty load-more page.
     */
    private int currentPage = 2;

    /**
     * firstId, secondId, mode and keyword are filled by setQueryParams and read only by loadGoods.
     */
    private int firstId;
    private int secondId;
    private int orderStatus;
    private String mode;
    private String keyword;

    // UI事件
    public UiChangeObservable uiChangeObservable = new UiChangeObservable();
    /**
     * Two separate event channels exposed for the view to observe.
     */
    public EventLiveData eventLiveDataA = new EventLiveData<>();
    public EventLiveData eventLiveDataB =  new EventLiveData<>();

    /**
     * gifOverlay keeps the last gif entry and popoverGif the last chosen popover, both assigned in
     * handlePopAndGif.
     */
    public ActivePopAndGif gifOverlay;
    public ActivePopAndGif popoverGif;

    /**
     * 构造函数
     * @param apiService 基础服务
     */
    public DynamicModuleViewModel(Application application, SingletonApiService apiService) {
        super(application, apiService);
    }

    /**
     * 350ms后执行
     */
    final void scheduleShortEvent() {
        // 发送事件
        AppExecutors.getInstance().runOnUiThreadDelayed(new DynamicModuleEventRunnable(this),
                350L);
    }

    /**
     * 3.5s后执行
     */
    final void scheduleLongEvent() {
        // 发送事件
        AppExecutors.getInstance().runOnUiThreadDelayed(new DynamicModuleEventRunnable2(this),
                3500L);
    }

    /**
     * 关闭加载框并结束刷新
     */
    public void refresh() {
        // The dialog is dismissed before refreshing is finished, so the view closes both together.
        dismissDialog();
        uiChangeObservable.finishRefreshing.call();
    }

    /**
     * 更新用户信息
     */
    public void loadUserDetail() {
        // Reads userId from the shared user LiveData without a null check, so a user must already
        // be set before this is called.
        addSubscribe(model.fetchDetail(userLiveData.getValue().userId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new DynamicModuleSubscribeConsumer(this))
                .subscribe(new UserLoadSuccessConsumer(this), new DynamicModuleErrorConsumer5(this))
        );
    }

    /**
     * 错误提示 + 关闭加载动画
     * @param type 加载类型，2为加载更多
     */
    final void showErrorToast(int type){
        ToastUtils2.show(getApplication().getResources().getString(R.string.network_err));
        // Only a load-more request (type 2) needs its footer closed; other types only show the
        // toast.
        if (type == 2) {
            uiChangeObservable.finishLoadMore.call();
        }
    }

    /**
     * @param listener 回调
     */
    public void loadTopicList(int topicId, final DynamicModuleListener listener) {
        // The topic id is handed to both the success and error consumers, so either path knows
        // which topic it belongs to.
        addSubscribe(model.fetchTopicDetail(topicId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ModuleDetailConsumer(this, topicId, listener), new DynamicModuleErrorHandler(this, topicId))
        );
        // Queued right after subscribing, so the delayed event fires about 3.5 s later whether the
        // request has finished or not.
        scheduleLongEvent();
    }

    /**
     * 搜索查询结果
     * @param keyword 搜索关键字
     * @param listener 回调
     */
    public void loadSearchResult(String keyword, final DynamicModuleCallback listener) {
        // Uses AppConfig.sourceType as the source argument; the listener gets the result through
        // the response consumer.
        addSubscribe(model.fetchSearchResult(keyword, AppConfig.sourceType)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DynamicModuleResponseConsumer(this , listener), new DynamicModuleErrorConsumer6(this))
        );
        // Same 3.5 s delayed event as the topic and order loads.
        scheduleLongEvent();
    }

    /**
     * @param listener 回调
     */
    public void loadOrderDetail(int userId, final DynamicModuleCallback listener) {
        // userId is passed to the error consumer as well.
        addSubscribe(model.fetchOrderDetail(userId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new DynamicModuleResultConsumer2(this, userId, listener),
                        new DynamicModuleRetryErrorConsumer(this, userId))
        );
        scheduleLongEvent();
    }

    /**
     * 加载分类
     * @param callback 回调
     */
    public void loadCategory(int userId, final CategoryCallback callback) {
        // The result reaches callback.onCategoriesLoaded through the response handler; this load
        // schedules no delayed event.
        addSubscribe(model.fetchTopicList(userId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new DynamicModuleResponseHandler(this, userId, callback),
                        new DynamicModuleErrorHandler2(this, userId))
        );
    }

    /**
     * @param callback 回调
     */
    public void loadFiltered(int type, Long amount, Integer bankId, String categoryId, final UserMessageCallback callback) {
        // The debug log only records type, bankId and categoryId; amount is passed through
        // unchanged and may be null.
        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") +
                        type + StringDecoder.decode(new byte[]{}, "") + bankId + StringDecoder.decode(new byte[]{}, "") + categoryId));
        addSubscribe(model.fetchFiltered(type, amount, bankId, categoryId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new DynamicModuleResponseHandler2(this, type, callback),
                        new DynamicModuleErrorHandler3(this, type))
        );
    }

    /**
     * Stored for the next loadOrders call; it stays 0 until this is called.
     */
    public void setOrderStatus(int status) {
        orderStatus = status;
    }

    /**
     * type selects paging: 2 means load more and sends defaultType as the page, and any other
     * value starts at page 1. The page size is fixed at 10, and the last argument is always null.
     */
    public void loadOrders(int type, final BankSkuCallback callback, final DynamicModuleCallback finishCallback) {
        // 加载更多时使用当前页码，否则从第一页开始
        int realType;
        if (type == 2) {
            realType = defaultType;
        } else {
            realType = 1;
        }

        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") +
                        type + StringDecoder.decode(new byte[]{}, "") + orderStatus + StringDecoder.decode(new byte[]{}, "") + realType));
        // finishCallback and type go to both consumers, so success and failure can each end the
        // refresh or load-more state.
        addSubscribe(model.fetchOrders(realType, 10, orderStatus, (String) null)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new BankSkuResponseConsumer(this, finishCallback, type, callback),
                        new DynamicModuleErrorConsumer(this, finishCallback, type))
        );
    }

    /**
     * tabStatus selects the request in loadGoods. bankId is stored as firstId and payType as
     * secondId, then used as the query ids there.
     */
    public void setQueryParams(String tabStatus, int bankId, String keyWord, int payType) {
        this.mode = tabStatus;
        this.firstId = bankId;
        this.keyword = keyWord;
        this.secondId = payType;
    }

    /**
     * Sends one of two requests, chosen by comparing mode with two decoded constants. If mode is
     * null or matches neither, nothing is sent and neither callback runs. Both requests use a page
     * size of 10.
     */
    public void loadGoods(int type, final UnifiedGoodsCallback callback, final DynamicModuleCallback finishCallback) {
        // 加载更多时使用当前页码，否则从第一页开始
        int pageNoResp;
        // Example: after a refresh currentPage is 2, so load more asks for page 2; if that page
        // has goods, the next load more asks for page 3.
        if (type == 2) {
            pageNoResp = currentPage;
        } else {
            pageNoResp = 1;
        }

        if (StringDecoder.decode(new byte[]{}, "").equals(mode)) {
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") +
                            type + StringDecoder.decode(new byte[]{}, "") + firstId + StringDecoder.decode(new byte[]{}, "") + keyword + StringDecoder.decode(new byte[]{}, "") + pageNoResp));
            // firstId, keyword and the computed page are the only values sent; the remaining
            // trailing arguments are null.
            addSubscribe(model.createOrder(firstId, AppConfig.sourceType, pageNoResp, 10, keyword, null, null, null, null, null, null)
                    .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(this).subscribe(new DynamicModuleSuccessConsumer(this, finishCallback, type, callback),
                            new DynamicModuleErrorConsumer2(this, finishCallback, type))
            );

        } else if (StringDecoder.decode(new byte[]{}, "").equals(mode)) {
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") +
                            type + StringDecoder.decode(new byte[]{}, "") + firstId + StringDecoder.decode(new byte[]{}, "") + secondId + StringDecoder.decode(new byte[]{}, "") + pageNoResp));
            // This branch sends firstId and secondId instead of the keyword.
            addSubscribe(model.fetchSummary(firstId, secondId, pageNoResp, 10)
                    .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(this).subscribe(new DynamicModuleResultConsumer(this, finishCallback, type, callback),
                            new DynamicModuleErrorConsumer3(this, finishCallback, type))
            );
        }
    }

    /**
     * 处理商品请求成功
     * @param resp
     * @param type
     */
    final void handleGoodsResponse(CommonResp resp, int type, UnifiedGoodsCallback callback) {
        // A non-OK status skips parsing and the page counter, but the load-more footer below is
        // still closed.
        if(resp.status == HttpURLConnection.HTTP_OK) {
            if (type == 0) {
                // A type 0 response restarts paging, so the next load more asks for page 2.
                currentPage = 2;
            }

            // json to obj
            UnifiedGoodsPage unifiedGoodsPage = JsonUtils.fromObject(resp.data, UnifiedGoodsPage.class);
            // Parsed from the generic data payload; the goods list may be null, and an empty list
            // counts as no data.
            List<UnifiedGoods> goods = unifiedGoodsPage.goodsList;

            if (goods != null && goods.size() > 0) {
                Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + unifiedGoodsPage.goodsList.size()));
                callback.onGoodsLoaded(unifiedGoodsPage.goodsList);
                if (type == 2) {
                    // The page moves on only after a non-empty page arrives, so an empty or failed
                    // load more repeats the same page next time.
                    currentPage ++;
                }
            } else {
                Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(unifiedGoodsPage)));
                // The no-more-goods toast appears only on load more; an empty refresh reports
                // nothing.
                if (type == 2) {
                    ToastUtils2.show(getApplication().getResources().getString(R.string.no_more_goods));
                }
            }
        }

        // Runs for every status and result, so a load-more spinner always stops.
        if(type == 2){
            uiChangeObservable.finishLoadMore.call();
        }
    }

    public void loadRange(String type, final JumpCallback callback) {
        // Reads specialId and userId from the current user, which must be set.
        addSubscribe(model.fetchRange(type,
                userLiveData.getValue().specialId,
                userLiveData.getValue().userId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ActiveCreateConsumer(this, callback), new DynamicErrorConsumer(this))
        );
    }

    /**
     * show is handed to both consumers; it decides in handlePopAndGif whether the stored display
     * limits are skipped.
     */
    public void loadPopAndGif(final String type, final boolean show) {
        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + type));
        addSubscribe(model.fetchByKeyword(type, AppConfig.popoverSourceType)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new PopAndGifUpdateConsumer(this, type, show), new PopAndGifErrorConsumer(this, type, show))
        );
    }

    /**
     * Shows the gif when one is present, then chooses at most one popover. Unless the trigger type
     * is 1 or isClicked is true, it stops before popoverGif is assigned. If show is true or the
     * stored count is below 1, it resets the stored count and both times and picks the first
     * popover. Otherwise it checks, in this order, the interval since the last display, the cycle
     * length since the start, and the total count limit, and picks the next popover in turn.
     * Preference keys are the type plus decoded suffixes, so each type has its own state.
     */
    final void handlePopAndGif(String type, PopAndGifInfo popAndGifInfo, boolean show, boolean isClicked){
        gifOverlay = popAndGifInfo.gif;
        if (gifOverlay != null) {
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + gifOverlay.imageUrl));
            gifImageUrl.set(gifOverlay.imageUrl);
            gifVisibility.set(View.VISIBLE);
        } else {
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
        }
        // Stays null when there are no popovers or the shown-count branch returns early; only a
        // non-null pick is posted.
        ActivePopAndGif activePopover = null;
        List<ActivePopAndGif> popOver = popAndGifInfo.popovers;
        if (popOver != null && popOver.size() > 0){
            int trigger = popAndGifInfo.triggerType;
            int cycleDays = popAndGifInfo.cycleDay;
            int trigCount = popAndGifInfo.cycleTriggerTimes;
            int interval = popAndGifInfo.popoverInterval;
            // The total limit is one full round per allowed trigger. Example: 2 popovers with
            // cycleTriggerTimes 3 give a threshold of 6.
            int threshold = popAndGifInfo.popovers.size() * trigCount;
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + isClicked));
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + trigger));
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + cycleDays));
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + trigCount));
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + interval));
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + threshold));
            // Returning here skips the assignment of popoverGif, so it keeps its previous value,
            // while the gif above has already been updated.
            if (!isClicked && trigger != 1) {
                Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
                return;
            }
            int count = SpUtils.getDefault().getIntDefault(type + StringDecoder.decode(new byte[]{}, ""));
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + count));
            if (!show && count >= 1) {
                long startTime = SpUtils.getDefault().getLongDefault(type + StringDecoder.decode(new byte[]{}, ""));
                long lastTime = SpUtils.getDefault().getLongDefault(type + StringDecoder.decode(new byte[]{}, ""));
                Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
                Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + startTime));
                Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + lastTime));

                long now = System.currentTimeMillis();
                // Whole seconds since the last stored display time; interval is compared in
                // seconds.
                long diffSec = (now - lastTime) / 1000L;
                Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + now));
                Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + diffSec));

                if (diffSec < interval) {
                    //计算是否已到显示间隔
                    Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + type + StringDecoder.decode(new byte[]{}, "")));
                    return;
                }
                // The cycle length in seconds. Example: cycleDay 7 gives 7 × 86400 = 604800 s, and
                // once more than that has passed since the start time, no popover is shown.
                long dayimpl = cycleDays * 24 * 60 * 60;
                long period = (now - startTime) / 1000L;
                Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + dayimpl));
                Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + period));
                if (period > dayimpl) {
                    //计算天数是否已超
                    Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + type + StringDecoder.decode(new byte[]{}, "")));
                    return;
                }
                if (count >= threshold) {
                    //计算次数是否已到最大显示次数
                    Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + type + StringDecoder.decode(new byte[]{}, "")));
                    return;
                }
                List<ActivePopAndGif> popovers = popAndGifInfo.popovers;
                // Popovers rotate by count. Example: with 3 popovers and count 4, index 4 % 3 = 1
                // is shown, and the stored count becomes 5.
                activePopover = popovers.get(count % popovers.size());
                SpUtils.getDefault().putInt2(type + StringDecoder.decode(new byte[]{}, ""), count + 1);
                // Only the last display time is refreshed, so the cycle start time kept earlier
                // still bounds the whole cycle.
                SpUtils.getDefault().putLong2(type + StringDecoder.decode(new byte[]{}, ""), now);
            } else {
                long now = System.currentTimeMillis();
                // Reset path: the count restarts at 1 and both stored times are set to now, so the
                // interval and cycle checks restart from this display.
                SpUtils.getDefault().putInt2(type + StringDecoder.decode(new byte[]{}, ""), 1);
                SpUtils.getDefault().putLong2(type + StringDecoder.decode(new byte[]{}, ""), now);
                SpUtils.getDefault().putLong2(type + StringDecoder.decode(new byte[]{}, ""), now);
                activePopover = popAndGifInfo.popovers.get(0);
                Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
                Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + now));
            }
        } else {
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
        }

        this.popoverGif = activePopover;
        if (popoverGif != null) {
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + popoverGif.imageUrl));
            // setValue is used, so this must run on the main thread; observers receive the chosen
            // popover.
            popoverLiveData.setValue(popoverGif);
        } else {
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
        }
    }

    /**
     * All members have defaults, so an implementer overrides only what it needs. finish has an
     * empty body, and accept forwards each module to onModuleLoaded.
     */
    public interface DynamicModuleCallback extends DynamicModuleListener {
        default void finish() {
        }

        default void onModuleLoaded(DynamicModule dynamicModule) {
        }

        /**
         * Bridges the listener method to onModuleLoaded, so this type can also be passed wherever
         * a DynamicModuleListener is expected.
         */
        @Override
        default void accept(DynamicModule dynamicModule) {
            onModuleLoaded(dynamicModule);
        }
    }

    /**
     * Receives the URL produced by loadRange's success consumer.
     */
    public interface JumpCallback {
        void onUrlReady(String url);
    }

    /**
     * Receives the list produced by loadOrders.
     */
    public interface BankSkuCallback {
        void onBankListLoaded(List<BankSku> skus);
    }

    /**
     * Called from handleGoodsResponse only with a non-empty list.
     */
    public interface UnifiedGoodsCallback {
        void onGoodsLoaded(List<UnifiedGoods> goods);
    }

    public interface CategoryCallback {
        void onCategoriesLoaded(List<CategoryData> categoryList);
    }

    /**
     * Single-method listener used by loadTopicList, and extended by DynamicModuleCallback.
     */
    public interface DynamicModuleListener {
        void accept(DynamicModule dynamicModule);
    }

    public interface UserMessageCallback {
        void onUserMessage(UserMessage userMessage);
    }

    /**
     * Sends nothing when the user is not logged in, and the callback is then never called. After
     * the login check it reads userId from the shared user.
     */
    public void loadPromotionUrl(PromotionUrlCallback callback) {
        if (FeiApplication.isLogin()) {
            // This request uses the same subscribe consumer and error consumer as loadUserDetail.
            addSubscribe(model.deleteComment(userLiveData.getValue().userId)
                    .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new DynamicModuleSubscribeConsumer(this))
                    .subscribe(new PromotionUrlConsumer(this, callback), new DynamicModuleErrorConsumer5(this))
            );
        }
    }

    public interface PromotionUrlCallback {
        void onPromotionUrl(PromotionUrl promotionUrl);
    }

    /**
     * Sends nothing when not logged in. type is given to the record consumer, and the third
     * request argument is a decoded constant.
     */
    public void loadRecords(int type, String bankName, String numberList) {
        if (FeiApplication.isLogin()) {
            addSubscribe(model.queryRecords(type,
                    AppConfig.sourceType,
                    StringDecoder.decode(new byte[]{}, ""),
                    userLiveData.getValue().userId,
                    bankName,
                    numberList)
                    .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(this).doOnSubscribe(new DynamicModuleSubscribeConsumer(this))
                    .subscribe(new DynamicModuleRecordConsumer(this, type), new DynamicModuleErrorConsumer5(this))
            );
        }
    }
}
