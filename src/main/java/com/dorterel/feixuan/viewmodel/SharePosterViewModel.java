/*
 * Backs the share poster screen. Each of the three request methods sets hintText to a tip, builds
 * an AppApi request from the current User in the shared userLiveData plus its own arguments, and
 * subscribes separate result and error consumer classes. Four BindingCommands forward clicks to
 * action objects built with this view model. All three methods read userLiveData.getValue()
 * without a null check, so they expect a logged-in user.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.PosterGoods;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.DecimalUtils;
import com.dorterel.feixuan.utils.JsonUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppApi;
import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.StringDecoder;

public class SharePosterViewModel extends BaseViewModel<AppApi> {
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public ObservableField<String> titleText = new ObservableField();
    public EventLiveData finishEvent = new EventLiveData();
    public EventLiveData showLoadingEvent = new EventLiveData();
    public EventLiveData showToastEvent = new EventLiveData();
    public ObservableField<String> hintText = new ObservableField("");
    public BindingCommand onCopyClick = new BindingCommand<>(new SharePosterRefreshAction(this));
    public BindingCommand onSaveImageClick = new BindingCommand<>(new SharePosterShareAction(this));
    public BindingCommand onWechatClick = new BindingCommand<>(new SharePosterSaveAction(this));
    public BindingCommand onMomentsClick = new BindingCommand<>(new SharePosterSubmitAction(this));

    public SharePosterViewModel(Application application, AppApi model) {
        super(application, model);
    }

    /**
     * Sends the goods fields of posterGoods together with the user's id, nick name and icon; the
     * argument order must match submitPoster's parameter list. The hint is set before subscribing.
     */
    public void sharePoster(PosterGoods posterGoods) {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(posterGoods)));
        hintText.set(getApplication().getResources().getString(R.string.tips_search_poster));
        addSubscribe(((AppApi) this.model).submitPoster(userLiveData.getValue().userId, posterGoods.price, posterGoods.commission, posterGoods.rate, userLiveData.getValue().nickName, posterGoods.imageUrl, userLiveData.getValue().icon, posterGoods.goodsId, posterGoods.goodsName, posterGoods.shopDsr, posterGoods.platformId).
                compose(RxTransformers.bindLifecycle(getLifecycleProvider())).
                compose(RxTransformers.ioToMain()).
                compose(RxTransformers.handleResult()).
                doOnSubscribe(this).
                subscribe(new SharePosterResultConsumer2(this), new SharePosterErrorHandler(this)));
    }

    /**
     * Derives the second query argument from two string amounts on the User. Each is parsed with
     * Float.parseFloat, which throws on null or non-numeric text. For example, "1.5" and "2"
     * become 1.5f and 2.0f, DecimalUtils.add2 combines them, and String.valueOf turns the result
     * into text.
     */
    public void loadCommission() {
        hintText.set(getApplication().getResources().getString(R.string.tips_search_commission));
        String str = String.valueOf(DecimalUtils.add2(Float.parseFloat(userLiveData.getValue().candoMoney), Float.parseFloat(userLiveData.getValue().hasdoneMoney)));
        addSubscribe(((AppApi) this.model).queryCommission(userLiveData.getValue().userId, str).
                compose(RxTransformers.bindLifecycle(getLifecycleProvider())).
                compose(RxTransformers.ioToMain()).
                compose(RxTransformers.handleResult()).
                doOnSubscribe(this).
                subscribe(new SharePosterResultConsumer(this), new SharePosterErrorConsumer2(this)));
    }

    /**
     * Sends the same user fields as sharePoster, but with a store type instead of goods data. It
     * reuses the tips_search_commission hint that loadCommission shows.
     */
    public void sharePosterWithType(int oStoreType) {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + oStoreType));
        hintText.set(getApplication().getResources().getString(R.string.tips_search_commission));
        addSubscribe(((AppApi) this.model).submitPosterType(userLiveData.getValue().userId, userLiveData.getValue().nickName, userLiveData.getValue().icon, oStoreType).
                compose(RxTransformers.bindLifecycle(getLifecycleProvider())).
                compose(RxTransformers.ioToMain()).
                compose(RxTransformers.handleResult()).
                doOnSubscribe(this).
                subscribe(new SharePosterResponseHandler(this), new SharePosterErrorConsumer(this)));
    }
}
