/*
 * Backs the goods recommendation screen. A refresh starts two requests: the recommendation scroll
 * data and page 1 of the recommended goods for the stored keyword. Each request is bound to the
 * lifecycle, passed through the shared scheduler and exception transformers, and registered with
 * addSubscribe. Its results go to consumer classes that are given this view model. The refresh
 * indicator is stopped through finishRefreshIfReady, and only once both isUserReady and
 * isListReady are true.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.RecommendScroll;
import com.dorterel.feixuan.bean.User;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.RxTransformers;
import unnamed.SearchApiService;

/**
 * 商品推荐
 */
public class GoodsRecommendViewModel extends BaseViewModel<SearchApiService> {

    /**
     * Same LiveData instance as the application-wide user holder, so login changes are observed
     * here directly.
     */
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    /**
     * Sent as the last argument of every goods request and changed only through setPage.
     */
    private int page;
    public UiChangeObservable refreshHelper = new UiChangeObservable();
    public MediatorLiveData<RecommendScroll> scrollLiveData = new MediatorLiveData<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new GoodsRecommendItemBinding(this));
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new GoodsRecommendRefreshCall(this));
    //上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(new RecommendRefreshAction(this));
    //当前页面(默认2)
    int startPage = 2;
    //请求keyword
    String keyword;
    public BindingCommand searchCommand = new BindingCommand(new GoodsRecommendRefreshCall(this));
    public BindingCommand retryCommand = new BindingCommand(new GoodsRecommendLoadCall(this));
    //user是否获取
    boolean isUserReady;
    //请求是否完成
    boolean isListReady;

    public GoodsRecommendViewModel(Application application, SearchApiService apiService) {
        super(application, apiService);
    }

    /**
     * Does nothing while either flag is false, so the refresh indicator cannot stop on one
     * finished request alone.
     */
    final void finishRefreshIfReady() {
        if (isUserReady && isListReady) {
            refreshHelper.finishRefreshing.call();
        }
    }

    private void loadRecommend() {
        addSubscribe(model.getRecommendScroll().compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GoodsRecommendScrollConsumer(this), new GoodsRecommendErrorConsumer3(this)));

    }

    /**
     * 刷新
     */
    public void refreshData() {
        loadRecommend();
        // Uses the stored keyword, so setKeyword has to be called first for a refresh to be
        // filtered.
        loadGoods(1, keyword);
    }


    /**
     * 设置 keyword
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void loadGoods(int type, String key) {

        // Type 1 always requests page 1; any other type requests startPage, which starts at 2.
        int thisPage = type == 1 ? 1 : startPage;
        Long userId = null;
        // userId stays null for guests and is read from the shared user LiveData only when logged
        // in.
        if (FeiApplication.isLogin()) {
            userId = userLiveData.getValue().userId;
        }
        // Asks for 20 goods per page, and this view model is passed to doOnSubscribe as the
        // subscribe hook.
        Disposable disposable = model.getRecommendGoods(userId, 20, thisPage, key, page)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GoodsRecommendResponseConsumer(this, type), new GoodsRecommendErrorConsumer4(this, type));
        addSubscribe(disposable);
    }
}
