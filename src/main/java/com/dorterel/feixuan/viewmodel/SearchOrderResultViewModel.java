/*
 * Backs the order search results: searchOrders reads the keyword and platform kept in static
 * fields of SearchOrderFragment and calls loadComments on the SingletonCommentApi model for the
 * current user. The RxJava chain is bound to the lifecycle, given schedulers, passed through
 * handleException and kept with addSubscribe; SearchOrderResponseConsumer and
 * SearchOrderErrorConsumer receive the outcome, and itemBinding, built from
 * SearchOrderItemBinding, gives orderItems one row layout.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.fragment.SearchOrderFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.SingletonCommentApi;
import unnamed.StringDecoder;

public class SearchOrderResultViewModel extends BaseViewModel<SingletonCommentApi> {

    /**
     * user is the application-wide FeiApplication.userLiveData itself, so every view model reading
     * it sees the same user.
     */
    public MediatorLiveData<User> user = FeiApplication.userLiveData;

    public ObservableField<Integer> keywordVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> loadingVisibility = new ObservableField<>(View.GONE);

    public ObservableList<ItemViewModel> orderItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new SearchOrderItemBinding(this));

    public BindingCommand refreshCommand = new BindingCommand<>(new SearchResultRefreshCallback(this));

    public SearchOrderResultViewModel(Application application, SingletonCommentApi singletonCommentApi) {
        super(application, singletonCommentApi);
    }

    public void searchOrders() {
        // With no keyword the call does nothing: the visibilities keep their earlier values and
        // nothing is requested.
        if (TextUtils.isEmpty(SearchOrderFragment.mCurKeywords)) {
            return;
        }
        keywordVisibility.set(View.VISIBLE);
        emptyVisibility.set(View.GONE);
        loadingVisibility.set(View.GONE);
        Logger.debug(StringDecoder.decode(new byte[0], ""), StringDecoder.decode(new byte[0], "") +
                SearchOrderFragment.mCurKeywords + StringDecoder.decode(new byte[0], "") + SearchOrderFragment.mCurOrderPlat);
        // user.getValue() must hold a user, since its userId is read before the call; null, 50 and
        // 1 are passed as given, with the platform and keyword last.
        addSubscribe(model.loadComments(user.getValue().userId, null, 50, 1, SearchOrderFragment.mCurOrderPlat, SearchOrderFragment.mCurKeywords)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleException())
                .doOnSubscribe(this)
                .subscribe(new SearchOrderResponseConsumer(this),
                        new SearchOrderErrorConsumer(this)));

    }

}
