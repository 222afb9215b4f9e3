/*
 * Holds the state behind the bonus screens: the shared logged-in user, bindable item lists, the
 * current selection, blue/white visibility flags, colours, texts and counters. It also issues
 * three kinds of server requests through the ApiServiceProxy model. Each request is built the same
 * way: it is bound to the lifecycle, moved through the scheduler and error transformers, and has
 * this view model passed to doOnSubscribe. Its result and error then go to separate consumer
 * classes that receive this view model. Each request reads userId from userLiveData's current
 * value, so that value must be non-null when it runs.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.Bonus;
import com.dorterel.feixuan.bean.PacketOpenItem;
import com.dorterel.feixuan.bean.User;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiServiceProxy;
import unnamed.BindingCommand;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.StringDecoder;

public class BonusViewModel extends BaseViewModel<ApiServiceProxy> {

    /**
     * Refers to the same MediatorLiveData instance as FeiApplication.userLiveData, so a user set
     * through that shared object is what every request here reads.
     */
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;

    public UiChangeObservable uiEvents = new UiChangeObservable();

    public MediatorLiveData<List<PacketOpenItem>> packetOpenItems = new MediatorLiveData<>();

    public ObservableList<ItemViewModel> bonusItems = new ObservableArrayList<>();
    /**
     * BonusItemBinding chooses each item's layout and receives this view model, so it can reach
     * the fields here.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new BonusItemBinding(this));

    public ObservableField<Bonus> selectedBonus = new ObservableField<>();

    /**
     * The blue/white flags hold View visibility constants. Pairs up to 1 start blue GONE and white
     * VISIBLE, pairs 2 to 6 start the other way round, and blueVisibility7 has no white partner.
     */
    public ObservableField<Integer> blueVisibility;
    public ObservableField<Integer> whiteVisibility;
    public ObservableList<ItemViewModel> whiteBonusItems;
    public ObservableField<Bonus> whiteBonus;
    public ObservableField<Integer> blueVisibility1;
    public ObservableField<Integer> whiteVisibility1;
    public ObservableList<ItemViewModel> blueBonusItems1;
    public ObservableField<Integer> blueVisibility2;
    public ObservableField<Integer> whiteVisibility2;
    public ObservableField<Integer> blueVisibility3;
    public ObservableField<Integer> whiteVisibility3;
    public ObservableField<Integer> blueVisibility4;
    public ObservableField<Integer> whiteVisibility4;
    public ObservableField<Integer> blueVisibility5;
    public ObservableField<Integer> whiteVisibility5;
    public ObservableField<Integer> blueVisibility6;
    public ObservableField<Integer> whiteVisibility6;
    public ObservableField<Integer> blueVisibility7;
    public ObservableField<Integer> blueColor1;
    public ObservableField<String> blueText1;
    public ObservableField<Integer> blueColor2;
    public ObservableField<String> blueText2;
    /**
     * The counters start at 0 rather than null, so bindings that read them get a number before any
     * response arrives.
     */
    public ObservableField<Integer> availableCount = new ObservableField<>(0);
    public ObservableField<Integer> expiredCount = new ObservableField<>(0);
    public ObservableField<Integer> totalCount = new ObservableField<>(0);
    public BindingCommand refresh1Command;
    public BindingCommand refresh2Command;
    public BindingCommand call1Command;
    public BindingCommand call2Command;
    public BindingCommand call3Command;
    public ItemBinding<ItemViewModel> blueItemBinding2;

    // next page to request when loading more
    int tabIndex;
    public BonusSelectCallback callback;
    public BindingCommand loadCommand;
    public BindingCommand queryCommand;
    public BindingCommand useCommand;

    public BonusViewModel(Application application, ApiServiceProxy apiServiceProxy) {
        super(application, apiServiceProxy);

        blueVisibility = new ObservableField<>(View.GONE);
        whiteVisibility = new ObservableField<>(View.VISIBLE);
        whiteBonusItems = new ObservableArrayList<>();
        whiteBonus = new ObservableField<>();
        blueVisibility1 = new ObservableField<>(View.GONE);
        whiteVisibility1 = new ObservableField<>(View.VISIBLE);
        blueBonusItems1 = new ObservableArrayList<>();

        blueVisibility2 = new ObservableField<>(View.VISIBLE);
        whiteVisibility2 = new ObservableField<>(View.GONE);

        blueVisibility3 = new ObservableField<>(View.VISIBLE);
        whiteVisibility3 = new ObservableField<>(View.GONE);

        blueVisibility4 = new ObservableField<>(View.VISIBLE);
        whiteVisibility4 = new ObservableField<>(View.GONE);

        blueVisibility5 = new ObservableField<>(View.VISIBLE);
        whiteVisibility5 = new ObservableField<>(View.GONE);

        blueVisibility6 = new ObservableField<>(View.VISIBLE);
        whiteVisibility6 = new ObservableField<>(View.GONE);

        blueVisibility7 = new ObservableField<>(View.VISIBLE);

        // Colours and strings are resolved once from application resources at construction and do
        // not change unless these fields are set again.
        blueColor1 = new ObservableField<>(getApplication().getResources().getColor(R.color.home_blue));
        blueText1 = new ObservableField<>(getApplication().getResources().getString(R.string.blue_radius));
        blueColor2 = new ObservableField<>(getApplication().getResources().getColor(R.color.home_blue));
        blueText2 = new ObservableField<>(getApplication().getResources().getString(R.string.blue_radius_two));
        refresh1Command = new BindingCommand(new BonusLoadCall(this));
        refresh2Command = new BindingCommand(new BonusRefreshAction(this));
        call1Command = new BindingCommand(new BonusSharePosterAction(this));

        call2Command = new BindingCommand(new BonusToastAction(this));
        call3Command = new BindingCommand(new BonusCallAction(this));
        blueItemBinding2 = ItemBinding.of(new BonusItemBinding2(this));
        // Load-more paging starts at page 2, because a refresh (loadType 1) always fetches page 1
        // itself.
        tabIndex = 2;
        callback = new BonusSelectionListener(this);

        loadCommand = new BindingCommand(new BonusLoadAction(this));
        // This uses the same action class as refresh2Command, through a separate instance, so both
        // commands trigger the same behaviour.
        queryCommand = new BindingCommand(new BonusRefreshAction(this));
        useCommand = new BindingCommand(new BonusUseAction(this));
    }

    /**
     * Queries orders for the current user. It adds a second on-subscribe hook,
     * BonusSubscribeConsumer, after this view model's own, and results go to BonusInfoConsumer or
     * BonusErrorConsumer.
     */
    public synchronized void requestBonus() {
        addSubscribe(model.queryOrder(userLiveData.getValue().userId)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .doOnSubscribe(new BonusSubscribeConsumer(this))
                .subscribe(new BonusInfoConsumer(this), new BonusErrorConsumer(this))
        );
    }

    /**
     * Reloads the first page for shop type 0 and then shop type 1. loadType 1 forces page 1
     * whatever tabIndex holds.
     */
    public void refreshBonus() {
        loadPacketList(1, 0);
        loadPacketList(1, 1);
    }

    /**
     * Note the argument order: queryRewards takes shopType before codeType, unlike this method's
     * parameters. All three values are also handed to BonusUseResponseConsumer along with the
     * response, and errors go to ErrorToastConsumer.
     */
    public void requestBonusDetail(Integer codeType, Integer shopType, Integer btype) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""),
                (Object) (StringDecoder.decode(new byte[]{}, "") + codeType
                + StringDecoder.decode(new byte[]{}, "") + shopType
                + StringDecoder.decode(new byte[]{}, "") + btype));
        addSubscribe(model.queryRewards(userLiveData.getValue().userId, shopType, codeType, btype)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .subscribe(new BonusUseResponseConsumer(this, codeType, shopType, btype), new ErrorToastConsumer(this))
        );
    }

    /**
     * loadType 1 requests page 1, and any other value requests tabIndex. For example, a refresh
     * asks for page 1, and a load-more with tabIndex at its initial 2 asks for page 2.
     */
    public synchronized void loadPacketList(int loadType, int shopType) {

        int page;
        if (loadType == 1) {
            page = 1;
        }
        else {
            page = tabIndex;
        }
        int pageSize = 20;
        String sort;
        String field;
        // Shop type 0 takes one sort/field pair and any other value takes the other. The same
        // shopType is also sent as the bonus-type argument.
        if (shopType == 0) {
            sort = StringDecoder.decode(new byte[]{}, "");
            field = StringDecoder.decode(new byte[]{}, "");
        }
        else {
            sort = StringDecoder.decode(new byte[]{}, "");
            field = StringDecoder.decode(new byte[]{}, "");
        }
        long userId = userLiveData.getValue().userId;
        // Page size is fixed at 20 and isPlatform at 1 for every list request.
        int isPlatform = 1;
        int ponysdkSbonusType = shopType;

        Logger.log(StringDecoder.decode(new byte[]{}, ""),
                (Object) (StringDecoder.decode(new byte[]{}, "") + sort
                + StringDecoder.decode(new byte[]{}, "") + field
                + StringDecoder.decode(new byte[]{}, "") + userId
                + StringDecoder.decode(new byte[]{}, "") + page
                + StringDecoder.decode(new byte[]{}, "") + ""));

        addSubscribe(model.queryGoods(page, pageSize, userId, ponysdkSbonusType, isPlatform, sort, field)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.applySchedulers())
                .compose(RxTransformers.handleErrors())
                .doOnSubscribe(this)
                .subscribe(new BonusPageConsumer(this, loadType, shopType), new BonusPageErrorConsumer(this, loadType))
        );
    }

    public interface BonusSelectCallback {

        void onSelect(Bonus bonus);

    }
}
