/*
 * Connects three click commands of a HomeViewModel to three views of the home layout and does
 * nothing else with the model. The constructor maps twelve view slots, hands ten to the base class
 * and keeps the root and the category image, then invalidateAll schedules the first
 * executeBindings. setViewModel sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits under the lock and resubscribes the clicks when either bit is set. No
 * observable fields are registered, so later changes inside the view model never trigger a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.HomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds HomeViewModel to fargment_home: the search bar, the service icon and the category button.
 * HomeFragment sets up the tabs and pages and switches the theme images itself.
 */
public class FargmentHomeBindingImpl extends GoodsItemViewModel {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; slots 0, 3, 4 and 8 are absent here and are the tagged views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theme_image, 1);
        sViewsWithIds.put(R.id.vip_user_icon, 2);
        sViewsWithIds.put(R.id.home_left_triangle, 5);
        sViewsWithIds.put(R.id.home_cate_indicator, 6);
        sViewsWithIds.put(R.id.home_right_triangle, 7);
        sViewsWithIds.put(R.id.home_cate_vp, 9);
        sViewsWithIds.put(R.id.home_hint_layout, 10);
        sViewsWithIds.put(R.id.home_float_img, 11);
    }

    private final RelativeLayout rootLayout;
    private final ImageView categoryImage;
    /**
     * Starts with every bit set and is replaced in the constructor by invalidateAll's 0x2L, so
     * hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public FargmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FargmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, matching onFieldChange, which never marks anything dirty.
        super(bindingComponent, root, 0, (ImageView) bindings[11], (LinearLayout) bindings[10], (ImageView) bindings[5], (MagicIndicator) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2], (ViewPager) bindings[9]);
        this.searchLayout.setTag(null);
        this.serviceIconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryImage = (ImageView) bindings[8];
        this.categoryImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4, the same id announced by setViewModel, is accepted; any other id
        // returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No field of the view model is observed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dirty bits: 0x1L view model, 0x2L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnCategoryTabClick = null;
        BindingCommand viewModelOnBannerClick = null;
        BindingCommand viewModelOnNoticeClick = null;
        // With a null view model all three commands stay null and are still passed to
        // subscribeClick, so the views are resubscribed with null commands.
        if ((dirtyFlags & 0x3L) != 0L && viewModel != null) {
            viewModelOnCategoryTabClick = viewModel.onCategoryTabClick;
            viewModelOnBannerClick = viewModel.onBannerClick;
            viewModelOnNoticeClick = viewModel.onNoticeClick;
        }
        // Example: setViewModel sets 0x1, and 0x1 & 0x3 is nonzero, so the search layout gets
        // onCategoryTabClick, the service icon onBannerClick and the category image onNoticeClick.
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewClickHelper.subscribeClick(this.searchLayout, viewModelOnCategoryTabClick, false);
            ViewClickHelper.subscribeClick(this.serviceIconView, viewModelOnBannerClick, false);
            ViewClickHelper.subscribeClick(this.categoryImage, viewModelOnNoticeClick, false);
        }
    }
}
