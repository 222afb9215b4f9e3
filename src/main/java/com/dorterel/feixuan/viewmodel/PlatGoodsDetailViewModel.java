/*
 * Holds the state of a goods detail screen as observable fields and makes its network requests.
 * Each request method sends one call on the SingletonApiService model and composes the same
 * lifecycle and thread transformers. It also registers the view model itself as a subscribe hook
 * and hands the result and the error to separate consumer objects. bindGoods fills the name, price
 * span, sales, commissions, platform icon, coupon and image fields from a UnifiedGoods, then
 * checks whether it is collected and syncs it to the server. Every request reads the user id from
 * the shared userLiveData; the methods that check FeiApplication.isLogin() skip the call or send
 * no id when logged out.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.bean.PromotionUrl;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.DecimalUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AppConfig;
import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.RxTransformers;
import unnamed.SingletonApiService;
import unnamed.StringDecoder;

public class PlatGoodsDetailViewModel extends BaseViewModel<SingletonApiService> {
    /**
     * Callback that loadPromotionUrl passes to PromotionUrlConsumer2; when logged out, it is not
     * passed on.
     */
    public interface PromotionUrlCallback {
        void onPromotionUrl(PromotionUrl promotionUrl);
    }

    boolean loaded;
    /**
     * Goods shown on the screen; loadGoodsInfo reads goods.goodsId, so this must be set before
     * that call.
     */
    public UnifiedGoods goods;
    public ObservableField<Integer> badgeVisibility = new ObservableField<>(View.GONE);
    /**
     * Starts VISIBLE and is switched to GONE by bindGoods once goods are bound.
     */
    public ObservableField<Integer> loadingVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> goodsNameText= new ObservableField<>("");
    public ObservableField<SpannableString> priceText = new ObservableField<>();
    public ObservableField<String> priceMallText = new ObservableField<>();
    public ObservableField<Drawable> platformIcon = new ObservableField<>();
    public ObservableField<String> salesText = new ObservableField<>();
    public ObservableField<String> mallNameText = new ObservableField<>();
    public ObservableField<String> vipCommissionText = new ObservableField<>();
    public ObservableField<String> commissionText = new ObservableField<>();
    public ObservableField<String> couponAmountText = new ObservableField<>("");
    public ObservableField<String> couponEndTimeText = new ObservableField<>("");
    public ObservableField<Integer> couponVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> couponEndVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Drawable> collectIcon = new ObservableField<>();
    public ObservableField<String> collectText = new ObservableField<>();
    public ObservableField<String> vipCommissionLabel = new ObservableField<>();
    public ObservableField<String> commissionLabel = new ObservableField<>();
    public EventLiveData finishEvent = new EventLiveData<>();
    public EventLiveData refreshEvent = new EventLiveData<>();
    public EventLiveData toastEvent = new EventLiveData<>();
    /**
     * Refers to the application-wide FeiApplication.userLiveData instance itself, so every user id
     * read here comes from the shared login state.
     */
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public MediatorLiveData<String> detailImagesLiveData = new MediatorLiveData<>();
    public MediatorLiveData<UnifiedGoods> goodsLiveData = new MediatorLiveData<>();
    /**
     * Each action object receives this view model during field initialization, which runs after
     * the super constructor and before the constructor body.
     */
    public BindingCommand clickCollectCommand = new BindingCommand<>(new PlatGoodsDetailBuyAction(this));
    public BindingCommand clickBackCommand = new BindingCommand<>(new PlatGoodsBackAction(this));
    public BindingCommand clickJumpCommand = new BindingCommand<>(new SearchNavigateCommand(this));
    public BindingCommand clickShareCommand = new BindingCommand<>(new PlatGoodsDetailInitAction(this));
    public BindingCommand clickBuyCommand = new BindingCommand<>(new PlatGoodsDetailShareAction(this));
    public BindingCommand clickFavoriteCommand = new BindingCommand<>(new PlatGoodsDetailNoopAction(this));
    public BindingCommand clickTopicCommand = new BindingCommand<>(new PlatGoodsDetailTrackAction2(this));
    public BindingCommand clickDetailCommand = new BindingCommand<>(new PlatGoodsCopyCommand(this));
    public BindingCommand clickCouponCommand = new BindingCommand<>(new PlatGoodsDetailRefreshAction(this));

    public PlatGoodsDetailViewModel(Application application, SingletonApiService model) {
        super(application, model);

    }

    /**
     * Fills the display fields from one UnifiedGoods, then starts the collected check and the
     * server sync. dataGoods must be non-null. For ids 1, 3, 4 and 5 the matching sub-object (jd,
     * pdd, tbk or vipshop) must also be non-null, because its fields are read without checks.
     */
    private void bindGoods(UnifiedGoods dataGoods) {
        goodsLiveData.setValue(dataGoods);
        // Hides the loading view as soon as goods arrive, before the remaining fields are filled.
        loadingVisibility.set(View.GONE);
        goodsNameText.set(dataGoods.goodsName);

        String priceFormat = getApplication().getResources().getString(R.string.goods_price);
        String priceStr = priceFormat + dataGoods.price;
        SpannableString spanPrice = new SpannableString(priceStr);
        // Only the first character gets the small size, whatever the prefix length. Example: a
        // one-character prefix plus price 12.5 gives a string of length 5, with index 0 at 16dp
        // and indexes 1 to 4 at 28dp.
        int unitLen = 1;
        // The true flag makes the size a dip value rather than pixels.
        spanPrice.setSpan(new AbsoluteSizeSpan(16, true),
                0,
                unitLen,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanPrice.setSpan(new AbsoluteSizeSpan(28, true),
                unitLen,
                priceStr.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceText.set(spanPrice);

        // Platform 5 shows totalSales as given; every other id wraps it in the sales prefix and
        // suffix strings.
        if (dataGoods.platformId == 5) {
            salesText.set(dataGoods.totalSales);
        } else {
            salesText.set(getApplication().getResources().getString(R.string.goods_sales_prefix) + dataGoods.totalSales
                    + getApplication().getResources().getString(R.string.goods_sales_suffix));
        }

        mallNameText.set(dataGoods.mallName);
        // Each commission text is a label, a space, the price prefix and the raw value, e.g. label
        // + " " + prefix + promotionVipCom.
        vipCommissionText.set(getApplication().getResources().getString(R.string.promotion_vip_commission) + " " +
                getApplication().getResources().getString(R.string.goods_price) + dataGoods.promotionVipCom);
        commissionText.set(getApplication().getResources().getString(R.string.promotion_commission) + " " +
                getApplication().getResources().getString(R.string.goods_price) + dataGoods.promotionCom);
        mallNameText.set(dataGoods.mallName);

        // There is no default branch, so an id other than 1, 3, 4 or 5 leaves the icon, mall
        // price, coupon fields and detail images at their previous values.
        switch (dataGoods.platformId) {
            case 1: {
                // Boolean.parseBoolean returns true only for "true" in any letter case; null or
                // any other text picks the non-self icon.
                if (Boolean.parseBoolean(dataGoods.jd.selfSale)) {
                    platformIcon.set(getApplication().getResources().getDrawable(R.drawable.icon_logo_jd_self));
                } else {
                    platformIcon.set(getApplication().getResources().getDrawable(R.drawable.icon_logo_jd_small));
                }
                priceMallText.set(StringDecoder.decode(new byte[] {}, "") + dataGoods.priceMall);
                // The coupon shows only with a non-empty share URL and an amount that
                // DecimalUtils.isPositive accepts; otherwise the coupon row is hidden.
                if (!TextUtils.isEmpty(dataGoods.jd.couponShareUrl)
                        && DecimalUtils.isPositive(dataGoods.jd.couponAmount)) {
                    couponVisibility.set(View.VISIBLE);
                    couponAmountText.set(dataGoods.jd.couponAmount + StringDecoder.decode(new byte[] {}, ""));
                    // An empty end time hides only the end-time view, while the coupon itself
                    // stays visible.
                    if (!TextUtils.isEmpty(dataGoods.jd.couponEndTime)) {
                        couponEndTimeText.set(dataGoods.jd.couponEndTime);
                    } else {
                        couponEndVisibility.set(View.GONE);
                    }
                } else {
                    couponVisibility.set(View.GONE);
                }
                detailImagesLiveData.setValue(dataGoods.jd.imagesContent);
                break;
            }
            case 3: {
                platformIcon.set(getApplication().getResources().getDrawable(R.drawable.icon_logo_pdd_small));
                priceMallText.set(StringDecoder.decode(new byte[] {}, "") + dataGoods.priceMall);
                // This platform gates the coupon on its hasCoupon flag and a positive
                // couponDiscount instead of a share URL.
                if (dataGoods.pdd.hasCoupon && DecimalUtils.isPositive(dataGoods.pdd.couponDiscount)) {
                    couponVisibility.set(View.VISIBLE);
                    couponAmountText.set(dataGoods.pdd.couponDiscount + StringDecoder.decode(new byte[] {}, ""));
                    if (!TextUtils.isEmpty(dataGoods.pdd.couponEndTime)) {
                        couponEndTimeText.set(dataGoods.pdd.couponEndTime);
                    } else {
                        couponEndVisibility.set(View.GONE);
                    }
                } else {
                    couponVisibility.set(View.GONE);
                }
                detailImagesLiveData.setValue(dataGoods.pdd.imagesContent);
                break;
            }
            case 4: {
                // userType 1 picks one store icon and any other value picks the other; the mall
                // price text is built the same way in both branches.
                if (dataGoods.tbk.userType == 1) {
                    platformIcon.set(getApplication().getResources().getDrawable(R.drawable.icon_logo_taobao_small));
                    priceMallText.set(StringDecoder.decode(new byte[] {}, "") + dataGoods.priceMall);
                } else {
                    platformIcon.set(getApplication().getResources().getDrawable(R.drawable.icon_logo_tmall_small));
                    priceMallText.set(StringDecoder.decode(new byte[] {}, "") + dataGoods.priceMall);
                }
                if (!TextUtils.isEmpty(dataGoods.tbk.couponShareUrl)
                        && DecimalUtils.isPositive(dataGoods.tbk.couponAmount)) {
                    couponVisibility.set(View.VISIBLE);
                    couponAmountText.set(dataGoods.tbk.couponAmount + StringDecoder.decode(new byte[] {}, ""));
                    if (!TextUtils.isEmpty(dataGoods.tbk.couponEndTime)) {
                        couponEndTimeText.set(dataGoods.tbk.couponEndTime);
                    } else {
                        couponEndVisibility.set(View.GONE);
                    }
                } else {
                    couponVisibility.set(View.GONE);
                }
                detailImagesLiveData.setValue(dataGoods.tbk.imagesContent);
                break;
            }
            case 5: {
                platformIcon.set(getApplication().getResources().getDrawable(R.drawable.icon_logo_vip_small));
                priceMallText.set(StringDecoder.decode(new byte[] {}, "") + dataGoods.priceMall);
                // Here a non-null couponInfo alone shows the coupon; its fav amount is not checked
                // for being positive.
                if (dataGoods.vipshop.couponInfo != null) {
                    couponVisibility.set(View.VISIBLE);
                    couponAmountText.set(dataGoods.vipshop.couponInfo.fav + StringDecoder.decode(new byte[] {}, ""));
                    if (!TextUtils.isEmpty(dataGoods.vipshop.couponInfo.useEndTime)) {
                        couponEndTimeText.set(dataGoods.vipshop.couponInfo.useEndTime);
                    } else {
                        couponEndVisibility.set(View.GONE);
                    }
                } else {
                    couponVisibility.set(View.GONE);
                }
                // For this platform the detail images come from goodsDetailPicturesV2 rather than
                // imagesContent.
                detailImagesLiveData.setValue(dataGoods.vipshop.goodsDetailPicturesV2);
                break;
            }
        }

        // Runs after the platform fields are set. It updates collectIcon and collectText directly
        // when logged out, and through a request otherwise.
        checkGoodsCollected(dataGoods.goodsId);

        String divisor = StringDecoder.decode(new byte[] {}, ""); // the hidden divisor is "" here: then the commission is shown undivided
        vipCommissionLabel.set(getApplication().getResources().getString(R.string.goods_vip_earning_label) +
                getApplication().getResources().getString(R.string.goods_price) +
                (divisor.isEmpty() ? dataGoods.promotionVipCom : DecimalUtils.divide2(dataGoods.promotionVipCom, divisor)));
        // The regular commission label always shows promotionCom as given.
        commissionLabel.set(getApplication().getResources().getString(R.string.goods_normal_earning_label) +
                getApplication().getResources().getString(R.string.goods_price) + dataGoods.promotionCom);

        // Last step; it returns at once when the user is not logged in.
        syncGoodsToServer(dataGoods);
    }

    /**
     * Like addFavorite, loadUserFavorites and uploadGoods, this reads
     * userLiveData.getValue().userId with no login check, so it needs a logged-in user. Of the two
     * subscribe hooks, the upstream one, the view model itself, runs first, then
     * PlatGoodsLoadingConsumer.
     */
    final void loadGoodsByUrl(String goodsId) {
        addSubscribe(model.searchTopics(userLiveData.getValue().userId, goodsId)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.ioThread())
                .compose(RxTransformers.mainThread())
                .doOnSubscribe(PlatGoodsDetailViewModel.this)
                .doOnSubscribe(new PlatGoodsLoadingConsumer(this))
                .subscribe(new PlatGoodsPayConsumer(this), new PlatGoodsErrorConsumer(this))
        );
    }

    /**
     * Sends a fixed second argument of 1 and has no loading hook besides the view model's own
     * subscribe hook.
     */
    final void addFavorite() {
        addSubscribe(model.fetchPage(userLiveData.getValue().userId, 1)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.ioThread())
                .compose(RxTransformers.mainThread())
                .doOnSubscribe(PlatGoodsDetailViewModel.this)
                .subscribe(new PlatGoodsDetailResultConsumer(this), new PlatGoodsDetailErrorLogger(this)));
    }

    /**
     * PlatGoodsDisposableConsumer runs when the request starts, PlatGoodsTbkValidConsumer receives
     * the result and PlatGoodsErrorConsumer2 the failure.
     */
    public void loadUserFavorites() {
        addSubscribe(model.fetchDetail(userLiveData.getValue().userId)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.ioThread())
                .compose(RxTransformers.mainThread())
                .doOnSubscribe(PlatGoodsDetailViewModel.this)
                .doOnSubscribe(new PlatGoodsDisposableConsumer(this))
                .subscribe(new PlatGoodsTbkValidConsumer(this), new PlatGoodsErrorConsumer2(this))
        );
    }

    // Lets the separate result consumers reach the private binding method.
    static void access$7100(PlatGoodsDetailViewModel model, UnifiedGoods goods) {
        model.bindGoods(goods);
    }

    /**
     * Posts the goods through model.updatePost. selfSale is parsed only for platform 1 and passed
     * as null for every other id.
     */
    final void uploadGoods(UnifiedGoods uploadGoods) {
        Boolean selfSale = null;
        if (uploadGoods.platformId == 1) {
            selfSale = Boolean.parseBoolean(uploadGoods.jd.selfSale);
        }
        // Float.parseFloat throws NumberFormatException for a price that is not a number and
        // NullPointerException for null, before any request is built.
        addSubscribe(model.updatePost(userLiveData.getValue().userId,
                uploadGoods.platformId,
                uploadGoods.goodsId,
                Float.parseFloat(uploadGoods.price),
                uploadGoods.goodsName,
                uploadGoods.goodsImageUrl,
                uploadGoods.totalSales,
                uploadGoods.promotionVipRate,
                uploadGoods.promotionRate,
                selfSale,
                uploadGoods.shopDsr)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.ioThread())
                .compose(RxTransformers.mainThread())
                .doOnSubscribe(PlatGoodsDetailViewModel.this)
                .doOnSubscribe(new PlatGoodsDetailLoadingConsumer(this))
                .subscribe(new PlatGoodsDetailSuccessConsumer(this), new PlatGoodsDetailErrorConsumer2(this))
        );
    }

    // Lets the separate result consumers reach the private upload method.
    static void access$7300(PlatGoodsDetailViewModel model, UnifiedGoods goods) {
        model.uploadGoods(goods);
    }

    /**
     * Reports parsed goods. hasCoupon is true for platform 3 and null for every other id, and the
     * sixth argument is always null. ParsedGoodsResultConsumer also receives parsedGoods, so the
     * result handler can use the same object.
     */
    public void submitParsedGoods(ParseGoods parsedGoods) {
        // These locals hold price and vipCom and go in the ninth and tenth argument positions of
        // reportOrder.
        String saleCountStr = parsedGoods.price;
        String saleVolumeStr = parsedGoods.vipCom;
        Boolean hasCoupon = null;
        if (parsedGoods.platformId == 3) hasCoupon = true;
        addSubscribe(model.reportOrder(parsedGoods.platformId,
                AppConfig.appType,
                parsedGoods.goodsId,
                FeiApplication.isLogin()? userLiveData.getValue().userId : null,
                hasCoupon,
                null,
                parsedGoods.goodsName,
                parsedGoods.shopDsr,
                saleCountStr,
                saleVolumeStr,
                parsedGoods.source,
                parsedGoods.isNew)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.ioThread())
                .compose(RxTransformers.mainThread())
                .doOnSubscribe(PlatGoodsDetailViewModel.this)
                .doOnSubscribe(new PlatGoodsDetailLoadingConsumer2(this))
                .subscribe(new ParsedGoodsResultConsumer(this, parsedGoods), new PlatGoodsDetailErrorConsumer3(this))
        );
    }

    /**
     * Does nothing when logged out. When logged in, the callback goes to PromotionUrlConsumer2
     * together with this view model.
     */
    public void loadPromotionUrl(final PromotionUrlCallback promotionUrlCallback) {
        if (FeiApplication.isLogin()) {
            addSubscribe(model.deleteComment(userLiveData.getValue().userId)
                    .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                    .compose(RxTransformers.ioThread())
                    .compose(RxTransformers.mainThread())
                    .doOnSubscribe(PlatGoodsDetailViewModel.this)
                    .doOnSubscribe(new PlatLoadingConsumer(this))
                    .subscribe(new PromotionUrlConsumer2(this, promotionUrlCallback),
                            new PlatErrorConsumer(this))
            );
        }
    }

    /**
     * Also skipped when logged out. id is sent as the first argument and also given to
     * GoodsInfoResultConsumer.
     */
    public void loadGoodsInfo(int id) {
        if (FeiApplication.isLogin()) {
            addSubscribe(model.queryRecords(
                    id,
                    AppConfig.appType,
                    goods.goodsId,
                    userLiveData.getValue().userId,
                    null, null)
                    .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                    .compose(RxTransformers.ioThread())
                    .compose(RxTransformers.mainThread())
                    .doOnSubscribe(PlatGoodsDetailViewModel.this)
                    .doOnSubscribe(new PlatGoodsLoadingConsumer(this))
                    .subscribe(new GoodsInfoResultConsumer(this, id), new PlatGoodsErrorConsumer(this))
            );
        }
    }
    /**
     * Posts the same fields as uploadGoods, but through submitPost. It returns early when logged
     * out, has no loading hook, and sends failures to PlatGoodsDetailIgnoreErrorConsumer.
     */
    private void syncGoodsToServer(UnifiedGoods postGoods) {
        if (!FeiApplication.isLogin()) return;
        Boolean selfSale = null;
        if (postGoods.platformId == 1) {
            selfSale = Boolean.parseBoolean(postGoods.jd.selfSale);
        }
        addSubscribe(model.submitPost(userLiveData.getValue().userId,
                postGoods.platformId,
                postGoods.goodsId,
                Float.parseFloat(postGoods.price),
                postGoods.goodsName,
                postGoods.goodsImageUrl,
                postGoods.totalSales,
                postGoods.promotionVipRate,
                postGoods.promotionRate,
                selfSale,
                postGoods.shopDsr)
                .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                .compose(RxTransformers.ioThread())
                .compose(RxTransformers.mainThread())
                .doOnSubscribe(PlatGoodsDetailViewModel.this)
                .subscribe(new PlatGoodsDetailResponseHandler(this), new PlatGoodsDetailIgnoreErrorConsumer(this))
        );
    }
    /**
     * When logged out, it sets the default collect drawable and text at once with no request. When
     * logged in, it asks the server about goodsId and leaves the fields to
     * GoodsDetailResponseConsumer.
     */
    public void checkGoodsCollected(String goodsId) {
        if (!FeiApplication.isLogin()) {
            collectIcon.set(getApplication().getResources().getDrawable(R.drawable.goods_detail_collect_btn));
            collectText.set(getApplication().getResources().getString(R.string.goods_detail_collect_btn));
        } else {
            addSubscribe(model.postComment(userLiveData.getValue().userId, goodsId)
                    .compose(RxTransformers.bindLifecycle(getLifecycleProvider()))
                    .compose(RxTransformers.ioThread())
                    .compose(RxTransformers.mainThread())
                    .doOnSubscribe(PlatGoodsDetailViewModel.this)
                    .subscribe(new GoodsDetailResponseConsumer(this), new PlatGoodsDetailErrorConsumer(this))
            );
        }
    }
}
