/*
 * Wires five views of a take-food index screen to click commands held as plain fields on a view
 * model. Nothing here is observable, so the binding reserves no field slots and onFieldChange
 * marks nothing dirty; views are rebound only when setViewModel or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits under the
 * lock and resubscribes all five views together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.TakeFoodIndexViewModel;

/**
 * Binds TakeFoodIndexViewModel to fragment_take_food_index: the search bar, the shop and order entries,
 * the cart and the more link.
 */
public class FragmentTakeFoodIndexBindingImpl extends TakeFoodIndexBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final LinearLayout searchLayout;
    private final LinearLayout shopLayout;
    private final LinearLayout orderLayout;
    private final ImageView cartImage;
    private final TextView moreText;
    /**
     * Dirty bits: 0x1L viewModel, 0x2L full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentTakeFoodIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six array entries: the root at index 0 and the five clickable views at 1 to 5, in the
        // order cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTakeFoodIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below has nothing to dispatch.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchLayout = (LinearLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.shopLayout = (LinearLayout) bindings[2];
        this.shopLayout.setTag(null);
        this.orderLayout = (LinearLayout) bindings[3];
        this.orderLayout.setTag(null);
        this.cartImage = (ImageView) bindings[4];
        this.cartImage.setTag(null);
        this.moreText = (TextView) bindings[5];
        this.moreText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit alone and schedules the first
        // pass, so every view is subscribed once even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough for a full pass, since both masks in executeBindings are 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 matches the id passed to notifyPropertyChanged in setViewModel; other ids return
        // false so the caller knows this layout lacks that variable.
        if (4 == variableId) {
            setViewModel((TakeFoodIndexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TakeFoodIndexViewModel viewModel) {
        // Written outside the lock; executeBindings copies it into a local once, so a single pass
        // sees one model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered through updateRegistration, so no change arrives here and
        // nothing is marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copied and cleared under the lock, so a change arriving meanwhile marks the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TakeFoodIndexViewModel viewModel = this.viewModel;
        BindingCommand viewModelOnSearchClick = null;
        BindingCommand viewModelOnShopClick = null;
        BindingCommand viewModelOnOrderClick = null;
        BindingCommand viewModelOnCartClick = null;
        BindingCommand viewModelOnMoreClick = null;

        // 0x3 covers both bits, so a new model and a full rebind take the same path; with a null
        // model all five commands stay null and are still passed to subscribeClick.
        if ((dirtyFlags & 0x3L) != 0) {
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                viewModelOnSearchClick = viewModel.onSearchClick;
                viewModelOnShopClick = viewModel.onShopClick;
                viewModelOnOrderClick = viewModel.onOrderClick;
                viewModelOnCartClick = viewModel.onCartClick;
                viewModelOnMoreClick = viewModel.onMoreClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are resubscribed as one group, so replacing the model replaces every click
            // command at once.
            ViewClickHelper.subscribeClick(this.searchLayout, viewModelOnSearchClick, false);
            ViewClickHelper.subscribeClick(this.shopLayout, viewModelOnShopClick, false);
            ViewClickHelper.subscribeClick(this.orderLayout, viewModelOnOrderClick, false);
            ViewClickHelper.subscribeClick(this.cartImage, viewModelOnCartClick, false);
            ViewClickHelper.subscribeClick(this.moreText, viewModelOnMoreClick, false);
        }
    }
}
