/*
 * View model of the home screen. It shares the application-wide user LiveData, exposes toast and
 * refresh events and a tab index, and wires three click commands to action objects. Each of its
 * three loaders builds an Rx chain bound to the lifecycle, moved onto the schedulers, passed
 * through the exception transformer and registered via doOnSubscribe, then hands results and
 * errors to dedicated consumer classes.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.CategoryData;
import com.dorterel.feixuan.bean.User;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.RxTransformers;
import unnamed.SingletonApiService;
import unnamed.AppConfig;

public class HomeViewModel extends BaseViewModel<SingletonApiService> {
    /**
     * The same MediatorLiveData instance as FeiApplication.userLiveData, so every view model
     * holding it sees the same user.
     */
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public EventLiveData<String> toastEvent = new EventLiveData<>();
    public EventLiveData refreshEvent = new EventLiveData<>();
    /**
     * Selected tab index, starting at 0; bound views are notified whenever it is set.
     */
    public ObservableField<Integer> tabType = new ObservableField<>(0);

    public BindingCommand onCategoryTabClick = new BindingCommand(new HomeSearchAction(this));

    public BindingCommand onBannerClick = new BindingCommand(new HomeRefreshAction(this));

    public BindingCommand onNoticeClick = new BindingCommand(new HomeGoodsCategoryAction(this));

    public HomeViewModel(Application application, SingletonApiService model) {
        super(application, model);
    }

    public void loadCategories(String type, CategoryCallback callback) {
        // Maps the category key to the request type; unknown keys use 1
        int intType = 1;
        // type must not be null, since equals is called on it directly.
        if (type.equals(unnamed.Ld.a(new byte[]{}, ""))) {
            intType = 1;
        } else if (type.equals(unnamed.Ld.a(new byte[]{}, ""))) {
            intType = 2;
        } else if (type.equals(unnamed.Ld.a(new byte[]{}, ""))) {
            intType = 3;
        } else if (type.equals(unnamed.Ld.a(new byte[]{}, ""))) {
            intType = 4;
        } else if (type.equals(unnamed.Ld.a(new byte[]{}, ""))) {
            intType = 5;
        }
        // The mapped type is the first argument, followed by the fixed 1, two nulls and the app
        // version code; the callback travels inside HomeCategoryConsumer.
        addSubscribe(model.fetchStatistics(intType, 1, null, null, AppConfig.VERSION_CODE)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HomeCategoryConsumer(this, callback), new HomeErrorConsumer(this)));
    }

    public void loadBanners() {
        // Keyed only by the app version code; HomeCustomCategoryConsumer takes the result and
        // HomeErrorHandler any error.
        addSubscribe(model.fetchById(AppConfig.VERSION_CODE)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HomeCustomCategoryConsumer(this), new HomeErrorHandler(this)));
    }

    public void loadUserInfo() {
        // No request is made when nobody is logged in; otherwise the current user's id from the
        // shared LiveData keys it.
        if (FeiApplication.isLogin()) {
            addSubscribe(model.fetchUserInfo(userLiveData.getValue().userId)
                    .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(this)
                    .subscribe(new HomeCategoryHandler(this), new HomeErrorHandler2(this)));
        }
    }

    /**
     * Receives the category list; an instance is handed to loadCategories.
     */
    public interface CategoryCallback {
        void onCategoriesLoaded(List<CategoryData> categoryData);
    }
}
