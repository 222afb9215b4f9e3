/*
 * Backs a selected-goods screen that fills nav, topic and active banner slots and shows a paged
 * goods list. loadAll starts the banner request and the notice request side by side, and
 * applyHomeCate copies a HomeCateBean into the observable slot fields. requestGoods pages through
 * goods for the bank of the selected category in the homeCate field. The navLoaded and dataLoaded
 * flags gate refreshFinished so that it fires only after both sides have arrived, while later
 * pages signal loadMoreFinished straight away. openBank routes a category tap to either the
 * free-goods fragment or the category list fragment.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.HomeCateBean;
import com.dorterel.feixuan.bean.HomeCateData;
import com.dorterel.feixuan.bean.SelectedPage;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.fragment.FreeGoodsListFragment;
import com.dorterel.feixuan.ui.fragment.GoodsCateListFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.SingletonApiService;
import unnamed.StringDecoder;

public class SelectedGoodsViewModel extends BaseViewModel<SingletonApiService> {
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public MediatorLiveData<HomeCateData> homeCateData = new MediatorLiveData();
    /**
     * Each slot field starts as an empty string and is filled only by applyHomeCate.
     */
    public ObservableField<String> nav0Url = new ObservableField("");
    public ObservableField<String> nav1Url = new ObservableField("");
    public ObservableField<String> nav2Url = new ObservableField("");
    public ObservableField<String> nav3Url = new ObservableField("");
    public ObservableField<String> nav0Name = new ObservableField("");
    public ObservableField<String> nav1Name = new ObservableField("");
    public ObservableField<String> nav2Name = new ObservableField("");
    public ObservableField<String> nav3Name = new ObservableField("");
    public ObservableField<String> topic0Url = new ObservableField("");
    public ObservableField<String> topic1Url = new ObservableField("");
    public ObservableField<String> topic2Url = new ObservableField("");
    public ObservableField<String> topic3Url = new ObservableField("");
    public ObservableField<String> active0Url = new ObservableField("");
    public ObservableField<String> active1Url = new ObservableField("");
    public ObservableField<String> active2Url = new ObservableField("");
    public ObservableField<String> active3Url = new ObservableField("");
    public ObservableField<String> active4Url = new ObservableField("");
    public ObservableField<String> active5Url = new ObservableField("");
    public ObservableField<String> active6Url = new ObservableField("");
    public ObservableField<String> active7Url = new ObservableField("");
    /**
     * Reset to 0 whenever page 1 is requested.
     */
    public ObservableField<Integer> pageState = new ObservableField(0);
    /**
     * Package-private, so other code in the package can set it; dispatchIfReady reads it together
     * with dataLoaded.
     */
    boolean navLoaded;
    /**
     * Set by onPageLoaded when any goods page arrives.
     */
    private boolean dataLoaded;
    public MediatorLiveData<SelectedPage> pageLiveData = new MediatorLiveData();
    public UiChangeObservable uiChange = new UiChangeObservable();
    public ObservableList<ItemViewModel> items = new ObservableArrayList();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new SelectedGoodsItemBinding(this));
    /**
     * Must be set, with a non-null selected entry, before requestGoods runs, because requestGoods
     * reads the bank id from it.
     */
    HomeCateBean homeCate;
    /**
     * Sent as the page number for any request other than page 1.
     */
    int currentPage = 2;
    public BindingCommand navCommand0 = new BindingCommand(new SelectedGoodsFirstTabAction(this));
    public BindingCommand navCommand1 = new BindingCommand(new SelectedGoodsSecondTabAction(this));
    public BindingCommand navCommand2 = new BindingCommand(new SelectedGoodsThirdTabAction(this));
    public BindingCommand navCommand3 = new BindingCommand(new SelectedNavSelector(this));
    public BindingCommand topicCommand0 = new BindingCommand(new SelectFirstTopicAction(this));
    public BindingCommand topicCommand1 = new BindingCommand(new SelectSecondTopicAction(this));
    public BindingCommand topicCommand2 = new BindingCommand(new SelectedGoodsTopicCommand(this));
    public BindingCommand topicCommand3 = new BindingCommand(new SelectedGoodsTopicAction(this));
    public BindingCommand activeCommand0 = new BindingCommand(new SelectedGoodsAction(this));
    public BindingCommand activeCommand1 = new BindingCommand(new SelectedGoodsTabOneAction(this));
    public BindingCommand activeCommand2 = new BindingCommand(new SelectedGoodsTabTwoAction(this));
    public BindingCommand activeCommand3 = new BindingCommand(new SelectedGoodsTabThreeAction(this));
    public BindingCommand activeCommand4 = new BindingCommand(new SelectedGoodsTab4Action(this));
    public BindingCommand activeCommand5 = new BindingCommand(new SelectedGoodsTab5Action(this));
    public BindingCommand activeCommand6 = new BindingCommand(new SelectedGoodsTab6Action(this));
    public BindingCommand activeCommand7 = new BindingCommand(new SelectedGoodsDefaultFilterAction(this));
    public BindingCommand pageCommand = new BindingCommand(new SelectedGoodsSortCommand(this));
    public BindingCommand retryCommand = new BindingCommand(new SelectedGoodsRefreshCommand(this));

    public SelectedGoodsViewModel(Application application, SingletonApiService model) {
        super(application, model);
    }

    /**
     * Notice results go to SelectedGoodsSuccessConsumer and failures go to
     * SelectedGoodsErrorConsumer2.
     */
    private void requestTopics() {
        addSubscribe(this.model.fetchNotice().compose(RxTransformers.bindToLifecycle(getLifecycleProvider())).compose(RxTransformers.schedulersTransformer()).compose(RxTransformers.exceptionTransformer()).doOnSubscribe(this).subscribe(new SelectedGoodsSuccessConsumer(this), new SelectedGoodsErrorConsumer2(this)));
    }

    // fires only once both the navigation data and the first goods page have arrived
    final void dispatchIfReady() {
        if (this.navLoaded && this.dataLoaded) {
            this.uiChange.refreshFinished.call();
        }
    }

    /**
     * Banner results go to SelectedGoodsLoadConsumer and failures go to
     * SelectedGoodsErrorConsumer.
     */
    private void requestHomeCates() {
        addSubscribe(this.model.fetchBanner().compose(RxTransformers.bindToLifecycle(getLifecycleProvider())).compose(RxTransformers.schedulersTransformer()).compose(RxTransformers.exceptionTransformer()).doOnSubscribe(this).subscribe(new SelectedGoodsLoadConsumer(this), new SelectedGoodsErrorConsumer(this)));
    }

    /**
     * The two requests run independently; neither waits for the other, and they can finish in
     * either order.
     */
    public void loadAll() {
        requestHomeCates();
        requestTopics();
    }

    /**
     * Page 1 resets pageState and asks for page 1. Any other value asks for currentPage; for
     * example, requestGoods(7) asks for page 2 while currentPage holds 2. Each request asks for 20
     * items with a null last argument, and both consumers receive the original page argument.
     */
    final void requestGoods(int page) {
        int pageNo = 1;
        if (page == 1) {
            this.pageState.set(0);
        } else {
            pageNo = this.currentPage;
        }
        // Throws NullPointerException if homeCate or its selected entry is null.
        int bankId = this.homeCate.selected.bankId;
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + bankId);
        addSubscribe(this.model.fetchOrders(Integer.valueOf(pageNo), Integer.valueOf(20), Integer.valueOf(bankId), null).compose(RxTransformers.bindToLifecycle(getLifecycleProvider())).compose(RxTransformers.schedulersTransformer()).compose(RxTransformers.exceptionTransformer()).doOnSubscribe(this).subscribe(new SelectedGoodsConsumer(this, page), new SelectedGoodsErrorHandler(this, page)));
    }

    /**
     * The bank id and a colour resource id (not a resolved colour) are always put in the bundle. A
     * bank with isFree == 1 opens FreeGoodsListFragment with just those two entries. Any other
     * bank also gets its name and a fixed int 1, then opens GoodsCateListFragment. Both fragments
     * are named by their canonical class name.
     */
    public void openBank(HomeCateData data) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), data.bankId);
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.backgroundLight);
        if (data.isFree == 1) {
            startContainerActivity(FreeGoodsListFragment.class.getCanonicalName(), bundle);
            return;
        }
        bundle.putString(StringDecoder.decode(new byte[]{}, ""), data.name);
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), 1);
        startContainerActivity(GoodsCateListFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Needs at least 4 nav, 4 topic and 8 active entries. With fewer, get throws
     * IndexOutOfBoundsException partway through and leaves the earlier fields already updated.
     * Extra entries are ignored. The argument is not stored in the homeCate field.
     */
    final void applyHomeCate(HomeCateBean homeCate) {
        this.nav0Url.set(homeCate.nav.get(0).url);
        this.nav1Url.set(homeCate.nav.get(1).url);
        this.nav2Url.set(homeCate.nav.get(2).url);
        this.nav3Url.set(homeCate.nav.get(3).url);
        this.nav0Name.set(homeCate.nav.get(0).name);
        this.nav1Name.set(homeCate.nav.get(1).name);
        this.nav2Name.set(homeCate.nav.get(2).name);
        this.nav3Name.set(homeCate.nav.get(3).name);
        this.topic0Url.set(homeCate.topic.get(0).url);
        this.topic1Url.set(homeCate.topic.get(1).url);
        this.topic2Url.set(homeCate.topic.get(2).url);
        this.topic3Url.set(homeCate.topic.get(3).url);
        this.active0Url.set(homeCate.active.get(0).url);
        this.active1Url.set(homeCate.active.get(1).url);
        this.active2Url.set(homeCate.active.get(2).url);
        this.active3Url.set(homeCate.active.get(3).url);
        this.active4Url.set(homeCate.active.get(4).url);
        this.active5Url.set(homeCate.active.get(5).url);
        this.active6Url.set(homeCate.active.get(6).url);
        this.active7Url.set(homeCate.active.get(7).url);
    }

    /**
     * Marks goods data as loaded. A first page signals only through dispatchIfReady, so if the nav
     * data has not arrived yet nothing fires here, and refreshFinished waits for a later
     * dispatchIfReady call. Any later page signals loadMoreFinished at once.
     */
    final void onPageLoaded(int page) {
        this.dataLoaded = true;
        if (page == 1) {
            dispatchIfReady();
        } else {
            this.uiChange.loadMoreFinished.call();
        }
    }
}
