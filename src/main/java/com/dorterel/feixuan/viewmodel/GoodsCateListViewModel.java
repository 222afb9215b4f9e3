/*
 * View model for a category goods list that can be filled from two endpoints. setCateResult stores
 * a category id for fetchOrders, and setCateTitle stores a category type and name for createOrder.
 * tabType records which setup was used; GoodsCateRefreshAction2 reads it to choose loadCatePage
 * for 1 or loadCateItems for 2. Both loaders request 10 items a page, fire loadingEvent only on a
 * first-page load (loadType 1), and pass loadType to their result and error handlers. The UI binds
 * to titleText, items and the commands.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dorterel.feixuan.R;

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

public class GoodsCateListViewModel extends BaseViewModel<SingletonApiService> {

    public UiChangeObservable uiChange = new UiChangeObservable();

    public EventLiveData loadingEvent = new EventLiveData<>();

    public ObservableField<String> titleText = new ObservableField<>("");
    /**
     * Starts visible; nothing in this class changes it.
     */
    public ObservableField<Integer> cateVisibility = new ObservableField<>(View.VISIBLE);

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new GoodsCateItemBinding(this));

    public BindingCommand refreshCommand = new BindingCommand<>(new GoodsCateRefreshAction(this));
    /**
     * Page number used when loadType is not 1. At its initial value that is page 2, while loadType
     * 1 always means page 1.
     */
    int defaultPage = 2;

    public BindingCommand pageCommand = new BindingCommand<>(new GoodsCatePageAction(this));
    public BindingCommand reloadCommand = new BindingCommand<>(new GoodsCateRefreshAction2(this));

    /**
     * 1 after setup through setCateResult-style use, 2 for the category-type path. It is
     * package-visible so the reload action can branch on it.
     */
    int tabType;
    private int cateType;
    private int cateId;
    private String cateName;

    public GoodsCateListViewModel(Application application, SingletonApiService model) {
        super(application, model);
    }

    /**
     * Titles the list as a resource prefix, a separator and cateName for types 1, 3, 4 and 5. For
     * example, type 3 uses the brand string. Any other type, such as 2, leaves titleText
     * unchanged, but it still stores the type and name for loadCateItems.
     */
    public void setCateTitle(int tabFlag, int type, String cateName) {
        tabType = tabFlag;
        cateType = type;
        this.cateName = cateName;
        switch (type) {
            case 1:
                titleText.set(
                        getApplication().getResources().getString(R.string.rank) + StringDecoder.decode(new byte[]{}, "") + cateName
                );
                break;
            case 3:
                titleText.set(
                        getApplication().getResources().getString(R.string.brand) + StringDecoder.decode(new byte[]{}, "") + cateName
                );
                break;
            case 4:
                titleText.set(
                        getApplication().getResources().getString(R.string.top_rank) + StringDecoder.decode(new byte[]{}, "") + cateName
                );
                break;
            case 5:
                titleText.set(
                        getApplication().getResources().getString(R.string.top_tag2) + StringDecoder.decode(new byte[]{}, "") + cateName
                );
                break;
        }

    }

    /**
     * Uses the plain category name as the title and stores cateId for loadCatePage.
     */
    public void setCateResult(int tabFlag, int cateId, String cateName) {
        tabType = tabFlag;
        this.cateId = cateId;
        this.cateName = cateName;
        titleText.set(cateName);
    }

    /**
     * Fetches 10 items of the category set by setCateResult. cateId sits in the same argument slot
     * that FreeGoodsListViewModel fills with a platform id.
     */
    public void loadCatePage(int loadType) {
        int pageNo = defaultPage;
        if (loadType == 1) {
            pageNo = 1;
            loadingEvent.call();
        }
        Logger.debug(
                StringDecoder.decode(new byte[]{}, ""),
                (Object) (StringDecoder.decode(new byte[]{}, "") + cateId + StringDecoder.decode(new byte[]{}, "") + cateName
                        + StringDecoder.decode(new byte[]{}, "") + pageNo));
        addSubscribe(model.fetchOrders(pageNo, 10, cateId, null)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .subscribe(new GoodsCateListResultHandler(this, loadType),
                        new GoodsCateListErrorHandler2(this, loadType)));
    }

    /**
     * Requests 10 items by cateType and cateName. The remaining six filters are sent as null.
     */
    public void loadCateItems(int loadType) {
        int pageNo = defaultPage;
        if (loadType == 1) {
            pageNo = 1;
            loadingEvent.call();
        }
        Logger.debug(
                StringDecoder.decode(new byte[]{}, ""),
                (Object) (StringDecoder.decode(new byte[]{}, "") + cateType + StringDecoder.decode(new byte[]{}, "") + cateName
                        + StringDecoder.decode(new byte[]{}, "") + pageNo));
        addSubscribe(model.createOrder(cateType, AppConfig.clientType, pageNo, 10, cateName, null, null, null, null, null, null)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .subscribe(new GoodsCateConsumer(this, loadType),
                        new GoodsCateListErrorHandler(this, loadType)));
    }
}
