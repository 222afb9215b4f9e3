/*
 * View model for the fans list. It loads pages of the current user's fans, shows one fan's details
 * and updates a fan's remark. loadFansPage sends a first request with no tab type. loadFans
 * instead uses the tab type stored by setTabType, so setTabType must run before loadFans for the
 * intended tab. Results go to consumer classes that receive this view model and fill items,
 * subItems and the observable fields. bindFan fills the detail fields locally before it asks the
 * server for more of that fan's info.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.Fans;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.UrlCoder;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.StringDecoder;
import unnamed.UserRepository;

public class MyFansViewModel extends BaseViewModel<UserRepository> {

    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public EventLiveData<Fans> fansList = new EventLiveData<>();
    public EventLiveData refreshEvent = new EventLiveData<>();
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> remarkText = new ObservableField<>("");
    public ObservableField<String> userIdText = new ObservableField<>("");
    public ObservableField<String> nicknameText = new ObservableField<>("");
    public ObservableField<Integer> tabVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> tipText = new ObservableField<>("");
    public ObservableField<String> countText = new ObservableField<>("");
    public ObservableField<String> totalText = new ObservableField<>("");

    public UiChangeObservable fansDecorator = new UiChangeObservable();

    public BindingCommand refreshCommand = new BindingCommand<>(new MyFansRefreshAction(this));
    public BindingCommand loadMoreCommand = new BindingCommand<>(new MyFansLoadMoreAction(this));

    /**
     * Each of the two lists has its own item binding, built from a binder that receives this view
     * model, so each binder decides the layout for its own list.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new MyFansItemBinder(this));
    public ObservableList<ItemViewModel> subItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> subItemBinding = ItemBinding.of(new MyFansItemBinding(this));

    /**
     * Set only through setTabType and sent unchanged by loadFans. It is 0 until set, because int
     * fields default to zero.
     */
    int tabType;
    /**
     * The id loadFans sends for any type other than 1; type 1 sends 1 instead. For example,
     * loadFans(1) sends 1, while loadFans(2) and loadFans(3) both send 2. Nothing in this class
     * changes it.
     */
    int defaultTabType = 2;
    public BindingCommand backCommand = new BindingCommand<>(new MyFansRefreshAction2(this));

    public MyFansViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Requests the first batch of fans with tab type set to null and the fixed values 1 and 10;
     * the result goes to MyFansResultConsumer.
     */
    public void loadFansPage() {
        User user = userLiveData.getValue();

        addSubscribe(model.loadFans(
                user.userId, (Integer) null, 1, 10)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new MyFansResultConsumer(this),
                        new MyFansErrorHandler(this)));

    }

    public void setTabType(int type) {
        this.tabType = type;
    }

    /**
     * Loads fans for the stored tab type. The type argument chooses the id that is sent and is
     * also passed to both the result handler and the error handler.
     */
    public void loadFans(int type) {
        int lastId = defaultTabType;
        if (type == 1) {
            lastId = 1;
        }
        User user = userLiveData.getValue();
        // Logs the tab type and the chosen id between fixed labels before sending the request.
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + tabType + StringDecoder.decode(new byte[]{}, "") + lastId));
        addSubscribe(model.loadFans(
                user.userId, tabType, lastId, 10)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new MyFansLoadHandler(this, type),
                        new MyFansErrorReset(this, type)));
    }

    /**
     * Fills the detail fields from the given fan, then fetches that fan's info. FansInfoConsumer
     * also receives the fan.
     */
    public void bindFan(Fans fan) {
        // The avatar prefers the WeChat head image and falls back to icon. TextUtils.isEmpty
        // treats null and "" the same, so either one triggers the fallback.
        if (!TextUtils.isEmpty(fan.wechat_head_image_url)) {
            avatarUrl.set(fan.wechat_head_image_url);
        } else {
            avatarUrl.set(fan.icon);
        }
        // The name text prefers the remark, then the URL-decoded WeChat nickname, then the plain
        // nickname. For example, an empty remark with a WeChat nickname present shows the decoded
        // WeChat nickname.
        if (!TextUtils.isEmpty(fan.remark)) {
            remarkText.set(fan.remark);
        } else if (!TextUtils.isEmpty(fan.wechat_nick_name)) {
            // Only the WeChat nickname goes through UrlCoder.decodeUrl; the remark and nick_name
            // are shown unchanged.
            remarkText.set(UrlCoder.decodeUrl(fan.wechat_nick_name));
        } else {
            remarkText.set(fan.nick_name);
        }
        // The id is shown after a fixed prefix string, as in MineViewModel.
        userIdText.set(StringDecoder.decode(new byte[]{}, "") + fan.user_id);

        User user = userLiveData.getValue();
        addSubscribe(model.loadFanInfo(
                user.userId, fan.user_id)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new FansInfoConsumer(this, fan),
                        new MyFansErrorConsumer2(this)));
    }

    /**
     * Sends a new remark for a fan. MyFansReplyConsumer receives both the fan and the remark, so
     * it has both when the reply arrives.
     */
    public void updateRemark(Fans fan, String remark) {
        User user = userLiveData.getValue();
        addSubscribe(model.updateRemark(
                user.userId, fan.user_id, remark)
                .compose(RxTransformers.bindToLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new MyFansReplyConsumer(this, fan, remark),
                        new MyFansErrorConsumer(this)));
    }
}
