/*
 * Loads pages of the user's orders for the order list screen, filtered by the status and platform
 * currently selected in OrderActivity. loadOrders chooses the page, resets the screen state on a
 * refresh, and hands the result to OrderListResponseHandler or OrderListErrorConsumer2. Both
 * receive the request type, so they can end the matching refresh or load-more indicator. pageSize
 * holds the page used by load-more.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.OrderActivity;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.SingletonCommentApi;
import unnamed.StringDecoder;

public class OrderListViewModel extends BaseViewModel<SingletonCommentApi> {
    public UiChangeObservable uiChange = new UiChangeObservable();
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public EventLiveData liveEvent = new EventLiveData<>();
    public ObservableField<Integer> loadMoreVisibility = new ObservableField<>(View.GONE);
    /**
     * The placeholder starts visible and each refresh shows it again; the error consumer hides it
     * after a failed refresh.
     */
    public ObservableField<Integer> emptyVisibility = new ObservableField(View.VISIBLE);
    public ObservableField<Integer> noDataVisibility = new ObservableField<>(View.GONE);
    public ObservableList<ItemViewModel> items =new ObservableArrayList();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OrderListItemBinder(this));
    public BindingCommand searchCommand = new BindingCommand(new OrderListSearchAction(this));
    public BindingCommand refreshCommand = new BindingCommand(new OrderListRefreshAction(this));
    /**
     * Page number sent by load-more requests; a refresh always asks for page 1 instead. It is
     * package-visible, and nothing in this class changes it, so it stays 2 unless another class in
     * the package updates it.
     */
    int pageSize = 2;
    public BindingCommand tabCommand = new BindingCommand(new OrderListTabAction(this));
    public BindingCommand tabSelectorCommand = new BindingCommand(new OrderTabSelector(this));


    public OrderListViewModel(Application application, SingletonCommentApi model) {
        super(application, model);
    }

    public void loadOrders(int requestType) {
        int reqPage = pageSize;
        // requestType 1 is a refresh: it shows the placeholder again, hides the load-more and
        // no-data rows, and requests page 1. Any other type requests pageSize, for example page 2
        // on the first load-more.
        if(requestType==1){
            emptyVisibility.set(View.VISIBLE);
            loadMoreVisibility.set(View.GONE);
            noDataVisibility.set(View.GONE);
            reqPage = 1;
        }
        // The log line joins the user id, status, page and platform with StringDecoder separators.
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + userLiveData.getValue().userId + StringDecoder.decode(new byte[]{}, "") + OrderActivity.mCurOrderStatus + StringDecoder.decode(new byte[]{}, "")+reqPage + StringDecoder.decode(new byte[]{}, "") +OrderActivity.mCurOrderPlat));
        // The same requestType goes to both consumers, so success and failure settle the indicator
        // that started. addSubscribe ties the Disposable to the view model.
        Disposable subscribe = ((SingletonCommentApi) model).loadComments(userLiveData.getValue().userId, OrderActivity.mCurOrderStatus,20, reqPage, OrderActivity.mCurOrderPlat, null)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.ioMain())
                .compose(RxTransformers.handleResult())
                .doOnSubscribe(this)
                .subscribe(new OrderListResponseHandler(this,requestType), new OrderListErrorConsumer2(this,requestType));
        addSubscribe(subscribe);
    }
}
