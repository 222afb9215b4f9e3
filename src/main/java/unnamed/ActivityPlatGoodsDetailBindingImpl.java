/*
 * Connects the goods detail screen to a PlatGoodsDetailViewModel. Eighteen observable fields feed
 * texts, drawables and visibilities, and nine click commands are wired to rows, images and
 * buttons. The constructor maps 29 view slots, clears their tags and requests a full rebind. Each
 * field owns one dirty bit (0 to 17); bit 18 is the view model and bit 19 is invalidateAll.
 * onFieldChange and setViewModel set bits, and executeBindings takes a locked snapshot and updates
 * only the views whose own bit, or one of the two shared bits, is set. The banner, marquee and web
 * view receive no values here.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.view.MarqueeView;
import com.dorterel.feixuan.viewmodel.PlatGoodsDetailViewModel;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binds PlatGoodsDetailViewModel to activity_plat_goods_detail: the goods texts, prices and icons,
 * the coupon and commission rows, the collect, share and buy actions, and the loading cover.
 */
public class ActivityPlatGoodsDetailBindingImpl extends ActivityPlatGoodsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the banner (1), the marquee hint (16) and the web view (19) are found by id; every
     * other slot from 0 to 28 is a tagged view read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_race_hint, 16);
        sViewsWithIds.put(R.id.goods_detail_web, 19);
    }

    private final RelativeLayout rootLayout;
    private final TextView goodsNameTextView;
    private final TextView priceTextView;
    private final ImageView platformImage;
    private final TextView salesTextView;
    private final LinearLayout mallLayout;
    private final TextView mallNameTextView;
    private final TextView vipCommissionLabelView;
    private final TextView vipCommissionTextView;
    private final TextView commissionLabelView;
    private final TextView commissionTextView;
    private final LinearLayout couponLayout;
    private final TextView couponAmountTextView;
    private final TextView couponEndTimeTextView;
    private final TextView topicText;
    private final TextView detailTitleText;
    private final ImageView backImage;
    private final ImageView shareImage;
    private final LinearLayout collectLayout;
    private final ImageView collectImage;
    private final TextView collectTextView;
    private final ImageView favoriteImage;
    private final View badgeView;
    private final Button buyButton;
    private final LinearLayout loadingLayout;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x80000.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlatGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityPlatGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 18 reserves registrations 0 to 17 for the observable fields.
        // originalPrice (slot 4) is a tagged view held by the superclass, so its tag is cleared
        // here as well.
        super(bindingComponent, root, 18, (BannerViewPager) bindings[1], (TextView) bindings[4], (MarqueeView) bindings[16], (WebView) bindings[19]);
        this.originalPrice.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsNameTextView = (TextView) bindings[2];
        this.goodsNameTextView.setTag(null);
        this.priceTextView = (TextView) bindings[3];
        this.priceTextView.setTag(null);
        this.platformImage = (ImageView) bindings[5];
        this.platformImage.setTag(null);
        this.salesTextView = (TextView) bindings[6];
        this.salesTextView.setTag(null);
        this.mallLayout = (LinearLayout) bindings[7];
        this.mallLayout.setTag(null);
        this.mallNameTextView = (TextView) bindings[8];
        this.mallNameTextView.setTag(null);
        this.vipCommissionLabelView = (TextView) bindings[9];
        this.vipCommissionLabelView.setTag(null);
        this.vipCommissionTextView = (TextView) bindings[10];
        this.vipCommissionTextView.setTag(null);
        this.commissionLabelView = (TextView) bindings[11];
        this.commissionLabelView.setTag(null);
        this.commissionTextView = (TextView) bindings[12];
        this.commissionTextView.setTag(null);
        this.couponLayout = (LinearLayout) bindings[13];
        this.couponLayout.setTag(null);
        this.couponAmountTextView = (TextView) bindings[14];
        this.couponAmountTextView.setTag(null);
        this.couponEndTimeTextView = (TextView) bindings[15];
        this.couponEndTimeTextView.setTag(null);
        this.topicText = (TextView) bindings[17];
        this.topicText.setTag(null);
        this.detailTitleText = (TextView) bindings[18];
        this.detailTitleText.setTag(null);
        this.backImage = (ImageView) bindings[20];
        this.backImage.setTag(null);
        this.shareImage = (ImageView) bindings[21];
        this.shareImage.setTag(null);
        this.collectLayout = (LinearLayout) bindings[22];
        this.collectLayout.setTag(null);
        this.collectImage = (ImageView) bindings[23];
        this.collectImage.setTag(null);
        this.collectTextView = (TextView) bindings[24];
        this.collectTextView.setTag(null);
        this.favoriteImage = (ImageView) bindings[25];
        this.favoriteImage.setTag(null);
        this.badgeView = (View) bindings[26];
        this.badgeView.setTag(null);
        this.buyButton = (Button) bindings[27];
        this.buyButton.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[28];
        this.loadingLayout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Called last, once every view field is assigned, because the pass it requests reads all
        // of them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is bit 19 alone; every mask below includes 0x80000, so this one bit refreshes
            // every view and rewires every command.
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until a pass clears mDirtyFlags; the initial -1 also counts as pending.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 selects the view model; other ids leave the binding unchanged and return false.
        if (4 == variableId) {
            setViewModel((PlatGoodsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PlatGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 18 is also part of every mask, so a new view model re-reads all eighteen fields
            // and all nine commands.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local field i (registered in executeBindings) sets dirty bit 1 << i; only a change of the
     * whole value (field id 0) counts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The upper bound of 18 keeps field bits below the view model bit; id 18 would otherwise
        // set 0x40000 and look like a view model change.
        if (localFieldId < 0 || localFieldId >= 18 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: couponVisibility is local field 12, so 1L << 12 = 0x1000, and only the
            // 0xc1000 tests match; the coupon row's visibility is the only thing updated.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L badgeVisibility, 0x2L loadingVisibility, 0x4L goodsNameText, 0x8L priceText, 0x10L priceMallText, 0x20L platformIcon, 0x40L salesText, 0x80L mallNameText, 0x100L vipCommissionText, 0x200L commissionText, 0x400L couponAmountText, 0x800L couponEndTimeText, 0x1000L couponVisibility, 0x2000L couponEndVisibility, 0x4000L collectIcon, 0x8000L collectText, 0x10000L vipCommissionLabel, 0x20000L commissionLabel, 0x40000L view model, 0x80000L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a field change arriving during the
            // pass sets a new bit for a later rebind instead of being cleared unread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PlatGoodsDetailViewModel viewModel = this.viewModel;
        // These defaults apply when the view model is null: each visibility becomes 0
        // (View.VISIBLE), and each text, drawable and command becomes null.
        int viewModelBadgeVisibility = 0;
        int viewModelLoadingVisibility = 0;
        String viewModelGoodsNameText = null;
        SpannableString viewModelPriceText = null;
        String viewModelPriceMallText = null;
        Drawable viewModelPlatformIcon = null;
        String viewModelSalesText = null;
        String viewModelMallNameText = null;
        String viewModelVipCommissionText = null;
        String viewModelCommissionText = null;
        String viewModelCouponAmountText = null;
        String viewModelCouponEndTimeText = null;
        int viewModelCouponVisibility = 0;
        int viewModelCouponEndVisibility = 0;
        Drawable viewModelCollectIcon = null;
        String viewModelCollectText = null;
        String viewModelVipCommissionLabel = null;
        String viewModelCommissionLabel = null;
        BindingCommand viewModelClickCollectCommand = null;
        BindingCommand viewModelClickBackCommand = null;
        BindingCommand viewModelClickJumpCommand = null;
        BindingCommand viewModelClickShareCommand = null;
        BindingCommand viewModelClickBuyCommand = null;
        BindingCommand viewModelClickFavoriteCommand = null;
        BindingCommand viewModelClickTopicCommand = null;
        BindingCommand viewModelClickDetailCommand = null;
        BindingCommand viewModelClickCouponCommand = null;
        // 0xfffff covers all twenty bits, so this block runs for any pending change.
        if ((dirtyFlags & 0xfffffL) != 0L) {
            // Each field test combines the field's own bit with 0xc0000 (view model and
            // invalidate); for badgeVisibility, 0xc0001 = 0x1 | 0x40000 | 0x80000.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                ObservableField<Integer> badgeVisibilityField = viewModel != null ? viewModel.badgeVisibility : null;
                // Registers the current field as local field 0 so its changes reach onFieldChange;
                // with no view model, null is registered and the field stops being observed.
                updateRegistration(0, badgeVisibilityField);
                // safeUnbox maps a null Integer to 0, so an unset visibility field shows the
                // badge.
                viewModelBadgeVisibility = ViewDataBinding.safeUnbox(badgeVisibilityField != null ? badgeVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                ObservableField<Integer> loadingVisibilityField = viewModel != null ? viewModel.loadingVisibility : null;
                updateRegistration(1, loadingVisibilityField);
                viewModelLoadingVisibility = ViewDataBinding.safeUnbox(loadingVisibilityField != null ? loadingVisibilityField.get() : null);
            }
            // Example: when goodsNameText changes, onFieldChange(2) sets 1 << 2 = 0x4. Only tests
            // containing 0x4 pass, so this read and the goods name setText run, while the other
            // seventeen fields and all commands are skipped.
            if ((dirtyFlags & 0xc0004L) != 0L) {
                ObservableField<String> goodsNameTextField = viewModel != null ? viewModel.goodsNameText : null;
                updateRegistration(2, goodsNameTextField);
                viewModelGoodsNameText = goodsNameTextField != null ? goodsNameTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                ObservableField<SpannableString> priceTextField = viewModel != null ? viewModel.priceText : null;
                updateRegistration(3, priceTextField);
                viewModelPriceText = priceTextField != null ? priceTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                ObservableField<String> priceMallTextField = viewModel != null ? viewModel.priceMallText : null;
                updateRegistration(4, priceMallTextField);
                viewModelPriceMallText = priceMallTextField != null ? priceMallTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                ObservableField<Drawable> platformIconField = viewModel != null ? viewModel.platformIcon : null;
                // The two Drawable fields, this one and collectIcon, reach their ImageViews
                // through DrawableBindingAdapter, not through setText.
                updateRegistration(5, platformIconField);
                viewModelPlatformIcon = platformIconField != null ? platformIconField.get() : null;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                ObservableField<String> salesTextField = viewModel != null ? viewModel.salesText : null;
                updateRegistration(6, salesTextField);
                viewModelSalesText = salesTextField != null ? salesTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                ObservableField<String> mallNameTextField = viewModel != null ? viewModel.mallNameText : null;
                updateRegistration(7, mallNameTextField);
                viewModelMallNameText = mallNameTextField != null ? mallNameTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                ObservableField<String> vipCommissionTextField = viewModel != null ? viewModel.vipCommissionText : null;
                updateRegistration(8, vipCommissionTextField);
                viewModelVipCommissionText = vipCommissionTextField != null ? vipCommissionTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                ObservableField<String> commissionTextField = viewModel != null ? viewModel.commissionText : null;
                updateRegistration(9, commissionTextField);
                viewModelCommissionText = commissionTextField != null ? commissionTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                ObservableField<String> couponAmountTextField = viewModel != null ? viewModel.couponAmountText : null;
                updateRegistration(10, couponAmountTextField);
                viewModelCouponAmountText = couponAmountTextField != null ? couponAmountTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                ObservableField<String> couponEndTimeTextField = viewModel != null ? viewModel.couponEndTimeText : null;
                updateRegistration(11, couponEndTimeTextField);
                viewModelCouponEndTimeText = couponEndTimeTextField != null ? couponEndTimeTextField.get() : null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                ObservableField<Integer> couponVisibilityField = viewModel != null ? viewModel.couponVisibility : null;
                updateRegistration(12, couponVisibilityField);
                viewModelCouponVisibility = ViewDataBinding.safeUnbox(couponVisibilityField != null ? couponVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                ObservableField<Integer> couponEndVisibilityField = viewModel != null ? viewModel.couponEndVisibility : null;
                updateRegistration(13, couponEndVisibilityField);
                viewModelCouponEndVisibility = ViewDataBinding.safeUnbox(couponEndVisibilityField != null ? couponEndVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                ObservableField<Drawable> collectIconField = viewModel != null ? viewModel.collectIcon : null;
                updateRegistration(14, collectIconField);
                viewModelCollectIcon = collectIconField != null ? collectIconField.get() : null;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                ObservableField<String> collectTextField = viewModel != null ? viewModel.collectText : null;
                updateRegistration(15, collectTextField);
                viewModelCollectText = collectTextField != null ? collectTextField.get() : null;
            }
            // The two label masks read 0xd0000 and 0xe0000 because bits 16 and 17 (0x10000 and
            // 0x20000) sit just below the shared bits in 0xc0000.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                ObservableField<String> vipCommissionLabelField = viewModel != null ? viewModel.vipCommissionLabel : null;
                updateRegistration(16, vipCommissionLabelField);
                viewModelVipCommissionLabel = vipCommissionLabelField != null ? vipCommissionLabelField.get() : null;
            }
            if ((dirtyFlags & 0xe0000L) != 0L) {
                ObservableField<String> commissionLabelField = viewModel != null ? viewModel.commissionLabel : null;
                updateRegistration(17, commissionLabelField);
                viewModelCommissionLabel = commissionLabelField != null ? commissionLabelField.get() : null;
            }
            // Commands are not observed; they are re-read only when the view model is set or
            // everything is invalidated, and they stay null when there is no view model.
            if ((dirtyFlags & 0xc0000L) != 0L && viewModel != null) {
                viewModelClickCollectCommand = viewModel.clickCollectCommand;
                viewModelClickBackCommand = viewModel.clickBackCommand;
                viewModelClickJumpCommand = viewModel.clickJumpCommand;
                viewModelClickShareCommand = viewModel.clickShareCommand;
                viewModelClickBuyCommand = viewModel.clickBuyCommand;
                viewModelClickFavoriteCommand = viewModel.clickFavoriteCommand;
                viewModelClickTopicCommand = viewModel.clickTopicCommand;
                viewModelClickDetailCommand = viewModel.clickDetailCommand;
                viewModelClickCouponCommand = viewModel.clickCouponCommand;
            }
        }
        // All reads finish before any view is touched, and each write repeats its read's mask, so
        // a view is updated exactly when its value was read in this pass.
        if ((dirtyFlags & 0xc0001L) != 0L) {
            // The Integer from the field is used directly as a View visibility; for example, 8
            // (View.GONE) hides the badge.
            this.badgeView.setVisibility(viewModelBadgeVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            this.loadingLayout.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            BindingAdapters.setText(this.goodsNameTextView, viewModelGoodsNameText);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            BindingAdapters.setText(this.priceTextView, viewModelPriceText);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            // originalPrice, the view held by the superclass, shows priceMallText.
            BindingAdapters.setText(this.originalPrice, viewModelPriceMallText);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            DrawableBindingAdapter.setImageDrawable(this.platformImage, viewModelPlatformIcon);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            BindingAdapters.setText(this.salesTextView, viewModelSalesText);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            BindingAdapters.setText(this.mallNameTextView, viewModelMallNameText);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            BindingAdapters.setText(this.vipCommissionTextView, viewModelVipCommissionText);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            BindingAdapters.setText(this.commissionTextView, viewModelCommissionText);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            BindingAdapters.setText(this.couponAmountTextView, viewModelCouponAmountText);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            // couponEndTimeTextView has two independent bindings: its text follows bit 11 (0x800)
            // and its visibility follows bit 13 (0x2000), so either can change without the other.
            BindingAdapters.setText(this.couponEndTimeTextView, viewModelCouponEndTimeText);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            // The coupon row's visibility and its click command, bound below, are separate;
            // couponVisibility changes only whether the row is shown.
            this.couponLayout.setVisibility(viewModelCouponVisibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            this.couponEndTimeTextView.setVisibility(viewModelCouponEndVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            // collectIcon and collectText (bits 14 and 15) are separate fields, so the collect
            // image and its caption can update in different passes.
            DrawableBindingAdapter.setImageDrawable(this.collectImage, viewModelCollectIcon);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            BindingAdapters.setText(this.collectTextView, viewModelCollectText);
        }
        if ((dirtyFlags & 0xd0000L) != 0L) {
            BindingAdapters.setText(this.vipCommissionLabelView, viewModelVipCommissionLabel);
        }
        if ((dirtyFlags & 0xe0000L) != 0L) {
            BindingAdapters.setText(this.commissionLabelView, viewModelCommissionLabel);
        }
        if ((dirtyFlags & 0xc0000L) != 0L) {
            // There are nine click targets, each with one command: the mall row gets
            // clickJumpCommand and the coupon row gets clickCouponCommand. Without a view model
            // each target is given a null command.
            ViewClickHelper.subscribeClick(this.collectLayout, viewModelClickCollectCommand, false);
            ViewClickHelper.subscribeClick(this.backImage, viewModelClickBackCommand, false);
            ViewClickHelper.subscribeClick(this.mallLayout, viewModelClickJumpCommand, false);
            ViewClickHelper.subscribeClick(this.shareImage, viewModelClickShareCommand, false);
            ViewClickHelper.subscribeClick(this.buyButton, viewModelClickBuyCommand, false);
            ViewClickHelper.subscribeClick(this.favoriteImage, viewModelClickFavoriteCommand, false);
            ViewClickHelper.subscribeClick(this.topicText, viewModelClickTopicCommand, false);
            ViewClickHelper.subscribeClick(this.detailTitleText, viewModelClickDetailCommand, false);
            ViewClickHelper.subscribeClick(this.couponLayout, viewModelClickCouponCommand, false);
        }
    }
}
