/*
 * Keeps the search result screen's views in step with a SearchResultViewModel and an item binder.
 * setViewModel, setAdapter and the listeners attached through updateRegistration only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under the
 * lock. It then re-reads only the flagged view-model fields, moves each field's listener to the
 * current observable and writes the values into the views. The local ids 0 to 16 used by
 * updateRegistration must match the cases in onFieldChange and the bit each handler sets. Commands
 * and layout managers are not observed; commands change only with a new view model or a full
 * rebind, and layout managers only with a full rebind.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.SearchResultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds SearchResultViewModel to fragment_search_result: the sort bar (price, sales and profit tabs with
 * their colours and icons, the filter switch), the header and result lists inside the refresh layout,
 * the load-more, no-more and empty rows. The back-to-top button is the fragment's.
 */
public class FragmentSearchResultBindingImpl extends SearchResultBinding {

    /**
     * No included layouts, so mapBindings resolves only views that belong directly to this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 20 and 21 here, added to the tagged
     * slots 0 to 19, give the 22 entries the public constructor asks mapBindings for.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id and no expression; mapBindings puts them after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.scroll_top_button, 21);
    }

    private final LinearLayout rootLayout;
    /**
     * Its visibility comes from viewModel.topVisibility.
     */
    private final LinearLayout sortBar;
    private final LinearLayout priceTab;
    private final TextView priceTabText;
    private final ImageView priceIcon;
    /**
     * Its visibility comes from sortVisibility, not from any of the sort colours or icons.
     */
    private final ImageView sortCheck;
    private final LinearLayout salesTab;
    private final TextView salesTabText;
    private final ImageView salesIcon;
    private final LinearLayout profitTab;
    private final TextView profitTabText;
    private final ImageView profitIcon;
    private final LinearLayout filterTab;
    /**
     * Its visibility comes from pageVisibility; filterVisibility drives filterTab instead.
     */
    private final ImageView filterCheck;
    /**
     * Gets a linear layout manager and the header items, but never this binding's adapter
     * variable.
     */
    private final RecyclerView headerList;
    private final LinearLayout loadMoreLayout;
    private final TextView noMoreText;
    private final LinearLayout emptyLayout;
    /**
     * Dirty bits: 0x1L viewModel.topVisibility, 0x2L viewModel.priceVisibility,
     * 0x4L viewModel.colorPrimary, 0x8L viewModel.iconFirst, 0x10L viewModel.sortVisibility,
     * 0x20L viewModel.colorSecondary, 0x40L viewModel.iconSecond, 0x80L viewModel.colorTertiary,
     * 0x100L viewModel.iconThird, 0x200L viewModel.filterVisibility, 0x400L viewModel.pageVisibility,
     * 0x800L viewModel.listVisibility, 0x1000L viewModel.headerItems, 0x2000L viewModel.items,
     * 0x4000L viewModel.loadMoreVisibility, 0x8000L viewModel.noMoreVisibility,
     * 0x10000L viewModel.emptyVisibility, 0x20000L viewModel, 0x40000L adapter, 0x80000L full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 22-slot array and hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * 17 is the number of observables this binding watches (local ids 0 to 16). The base class
     * receives the refresh layout (slot 14), the scroll view (20), the back-to-top image (21) and
     * the result list (16). Each cast fixes the view type the layout must have at that slot; any
     * other type fails with a ClassCastException here.
     */
    private FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
                , (SmartRefreshLayout) bindings[14]
                , (NestedScrollView) bindings[20]
                , (ImageView) bindings[21]
                , (RecyclerView) bindings[16]
        );
        // The layout tag only served to place each view in the bindings array and is cleared once
        // the view is stored. The two id-only views had no such tag and are left alone.
        this.refreshLayout.setTag(null);
        this.resultContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortBar = (LinearLayout) bindings[1];
        this.sortBar.setTag(null);
        this.priceTab = (LinearLayout) bindings[2];
        this.priceTab.setTag(null);
        this.priceTabText = (TextView) bindings[3];
        this.priceTabText.setTag(null);
        this.priceIcon = (ImageView) bindings[4];
        this.priceIcon.setTag(null);
        this.sortCheck = (ImageView) bindings[5];
        this.sortCheck.setTag(null);
        this.salesTab = (LinearLayout) bindings[6];
        this.salesTab.setTag(null);
        this.salesTabText = (TextView) bindings[7];
        this.salesTabText.setTag(null);
        this.salesIcon = (ImageView) bindings[8];
        this.salesIcon.setTag(null);
        this.profitTab = (LinearLayout) bindings[9];
        this.profitTab.setTag(null);
        this.profitTabText = (TextView) bindings[10];
        this.profitTabText.setTag(null);
        this.profitIcon = (ImageView) bindings[11];
        this.profitIcon.setTag(null);
        this.filterTab = (LinearLayout) bindings[12];
        this.filterTab.setTag(null);
        this.filterCheck = (ImageView) bindings[13];
        this.filterCheck.setTag(null);
        this.headerList = (RecyclerView) bindings[15];
        this.headerList.setTag(null);
        this.loadMoreLayout = (LinearLayout) bindings[17];
        this.loadMoreLayout.setTag(null);
        this.noMoreText = (TextView) bindings[18];
        this.noMoreText.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[19];
        this.emptyLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass. That pass binds every view even with no view model set, so all the Integer fields
        // arrive as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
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
        if (1 == variableId) {
            setAdapter((BindingCollectionItemBinder) variable);
        } else if (4 == variableId) {
            setViewModel((SearchResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x40000L, which is part of both list masks (0xe1000L and 0xe2000L). A new binder
     * therefore reconnects the header list as well as the result list, though only the result list
     * is handed the binder.
     */
    public void setAdapter(BindingCollectionItemBinder adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Marks 0x20000L, which every mask except the full-rebind-only layout-manager block contains.
     * A new or null view model therefore re-reads every field, moves every listener registration
     * to the new object's observables and rebinds all eight commands.
     */
    public void setViewModel(SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTopVisibility((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelPriceVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelColorPrimary((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelIconFirst((ObservableField<Drawable>) object, fieldId);
            case 4:
                return onChangeViewModelSortVisibility((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelColorSecondary((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelIconSecond((ObservableField<Drawable>) object, fieldId);
            case 7:
                return onChangeViewModelColorTertiary((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelIconThird((ObservableField<Drawable>) object, fieldId);
            case 9:
                return onChangeViewModelFilterVisibility((ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeViewModelPageVisibility((ObservableField<Integer>) object, fieldId);
            case 11:
                return onChangeViewModelListVisibility((ObservableField<Integer>) object, fieldId);
            case 12:
                return onChangeViewModelHeaderItems((ObservableList) object, fieldId);
            case 13:
                return onChangeViewModelItems((ObservableList) object, fieldId);
            case 14:
                return onChangeViewModelLoadMoreVisibility((ObservableField<Integer>) object, fieldId);
            case 15:
                return onChangeViewModelNoMoreVisibility((ObservableField<Integer>) object, fieldId);
            case 16:
                return onChangeViewModelEmptyVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 marks 0x1L so the next pass re-reads topVisibility and resets only sortBar's
     * visibility. Only a whole-field notification (BR._all) counts; any other field id returns
     * false and schedules nothing.
     */
    private boolean onChangeViewModelTopVisibility(ObservableField<Integer> topVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2L: redraws priceTab's visibility only.
     */
    private boolean onChangeViewModelPriceVisibility(ObservableField<Integer> priceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4L: redraws priceTabText's text colour only.
     */
    private boolean onChangeViewModelColorPrimary(ObservableField<Integer> colorPrimary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8L: redraws priceIcon's drawable only.
     */
    private boolean onChangeViewModelIconFirst(ObservableField<Drawable> iconFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10L: redraws sortCheck's visibility only.
     */
    private boolean onChangeViewModelSortVisibility(ObservableField<Integer> sortVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20L: redraws salesTabText's text colour only.
     */
    private boolean onChangeViewModelColorSecondary(ObservableField<Integer> colorSecondary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40L: redraws salesIcon's drawable only.
     */
    private boolean onChangeViewModelIconSecond(ObservableField<Drawable> iconSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80L: redraws profitTabText's text colour only.
     */
    private boolean onChangeViewModelColorTertiary(ObservableField<Integer> colorTertiary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100L: redraws profitIcon's drawable only.
     */
    private boolean onChangeViewModelIconThird(ObservableField<Drawable> iconThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200L: redraws filterTab's visibility only.
     */
    private boolean onChangeViewModelFilterVisibility(ObservableField<Integer> filterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400L: redraws filterCheck's visibility only.
     */
    private boolean onChangeViewModelPageVisibility(ObservableField<Integer> pageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800L: redraws refreshLayout's visibility only.
     */
    private boolean onChangeViewModelListVisibility(ObservableField<Integer> listVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000L: fires when the registered header list reports a change. The next pass
     * then hands headerList the current headerItems and headerBinding again.
     */
    private boolean onChangeViewModelHeaderItems(ObservableList headerItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000L: the same for the result list, which is handed to resultContainer
     * together with the binder.
     */
    private boolean onChangeViewModelItems(ObservableList items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000L: redraws loadMoreLayout's visibility only.
     */
    private boolean onChangeViewModelLoadMoreVisibility(ObservableField<Integer> loadMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000L: redraws noMoreText's visibility only.
     */
    private boolean onChangeViewModelNoMoreVisibility(ObservableField<Integer> noMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, bit 0x10000L: redraws emptyLayout's visibility only.
     */
    private boolean onChangeViewModelEmptyVisibility(ObservableField<Integer> emptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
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
        // Each field is read once, so the whole pass uses one view model and one binder even if a
        // setter runs meanwhile. That setter's own dirty bit then triggers another pass.
        SearchResultViewModel viewModel = this.viewModel;
        BindingCollectionItemBinder adapter = this.adapter;
        // These defaults stand when a read block is skipped. They never reach a view in that case,
        // because each apply block below tests the same mask as its read block; changing one mask
        // without the other would push a default 0 or null into a view.
        int viewModelTopVisibility = 0;
        int viewModelPriceVisibility = 0;
        int viewModelColorPrimary = 0;
        Drawable viewModelIconFirst = null;
        int viewModelSortVisibility = 0;
        int viewModelColorSecondary = 0;
        Drawable viewModelIconSecond = null;
        int viewModelColorTertiary = 0;
        Drawable viewModelIconThird = null;
        int viewModelFilterVisibility = 0;
        int viewModelPageVisibility = 0;
        int viewModelListVisibility = 0;
        ObservableList viewModelHeaderItems = null;
        ItemBinding viewModelHeaderBinding = null;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelLoadMoreVisibility = 0;
        int viewModelNoMoreVisibility = 0;
        int viewModelEmptyVisibility = 0;
        BindingCommand viewModelPriceCommand = null;
        BindingCommand viewModelSalesSortCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelFilterCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelProfitSortCommand = null;
        BindingCommand viewModelRecommendMoreCommand = null;
        BindingCommand viewModelRetryCommand = null;

        // 0xfffffL covers all 20 bits, so this is false only when nothing is pending.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // 0xa0001L is 0x80000L (full rebind) | 0x20000L (viewModel) | 0x1L (topVisibility). A
            // new view model or a full pass enters every block like this one, while a lone
            // topVisibility change enters only this one.
            if ((dirtyFlags & 0xa0001L) != 0) {
                ObservableField<Integer> topVisibilityField = viewModel != null ? viewModel.topVisibility : null;
                // Slot 0 is moved from any earlier observable to this one, or dropped when the
                // field or view model is null. This registration is what makes onFieldChange case
                // 0 fire later.
                updateRegistration(0, topVisibilityField);
                // Example: with no view model set, the field is null, safeUnbox yields 0, and
                // sortBar gets visibility 0, which is View.VISIBLE.
                viewModelTopVisibility = ViewDataBinding.safeUnbox(topVisibilityField != null ? topVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                ObservableField<Integer> priceVisibilityField = viewModel != null ? viewModel.priceVisibility : null;
                updateRegistration(1, priceVisibilityField);
                viewModelPriceVisibility = ViewDataBinding.safeUnbox(priceVisibilityField != null ? priceVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                ObservableField<Integer> colorPrimaryField = viewModel != null ? viewModel.colorPrimary : null;
                updateRegistration(2, colorPrimaryField);
                viewModelColorPrimary = ViewDataBinding.safeUnbox(colorPrimaryField != null ? colorPrimaryField.get() : null);
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                // Drawables are not unboxed, so a missing field leaves null, which is passed on to
                // DrawableBindingAdapter unchanged.
                ObservableField<Drawable> iconFirstField = viewModel != null ? viewModel.iconFirst : null;
                updateRegistration(3, iconFirstField);
                if (iconFirstField != null) {
                    viewModelIconFirst = iconFirstField.get();
                }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                ObservableField<Integer> sortVisibilityField = viewModel != null ? viewModel.sortVisibility : null;
                updateRegistration(4, sortVisibilityField);
                viewModelSortVisibility = ViewDataBinding.safeUnbox(sortVisibilityField != null ? sortVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                ObservableField<Integer> colorSecondaryField = viewModel != null ? viewModel.colorSecondary : null;
                updateRegistration(5, colorSecondaryField);
                viewModelColorSecondary = ViewDataBinding.safeUnbox(colorSecondaryField != null ? colorSecondaryField.get() : null);
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                ObservableField<Drawable> iconSecondField = viewModel != null ? viewModel.iconSecond : null;
                updateRegistration(6, iconSecondField);
                if (iconSecondField != null) {
                    viewModelIconSecond = iconSecondField.get();
                }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                ObservableField<Integer> colorTertiaryField = viewModel != null ? viewModel.colorTertiary : null;
                updateRegistration(7, colorTertiaryField);
                viewModelColorTertiary = ViewDataBinding.safeUnbox(colorTertiaryField != null ? colorTertiaryField.get() : null);
            }
            if ((dirtyFlags & 0xa0100L) != 0) {
                ObservableField<Drawable> iconThirdField = viewModel != null ? viewModel.iconThird : null;
                updateRegistration(8, iconThirdField);
                if (iconThirdField != null) {
                    viewModelIconThird = iconThirdField.get();
                }
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                ObservableField<Integer> filterVisibilityField = viewModel != null ? viewModel.filterVisibility : null;
                updateRegistration(9, filterVisibilityField);
                viewModelFilterVisibility = ViewDataBinding.safeUnbox(filterVisibilityField != null ? filterVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xa0400L) != 0) {
                ObservableField<Integer> pageVisibilityField = viewModel != null ? viewModel.pageVisibility : null;
                updateRegistration(10, pageVisibilityField);
                viewModelPageVisibility = ViewDataBinding.safeUnbox(pageVisibilityField != null ? pageVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                ObservableField<Integer> listVisibilityField = viewModel != null ? viewModel.listVisibility : null;
                updateRegistration(11, listVisibilityField);
                viewModelListVisibility = ViewDataBinding.safeUnbox(listVisibilityField != null ? listVisibilityField.get() : null);
            }
            // 0xe1000L adds the adapter bit 0x40000L to the full-rebind, view-model and own
            // 0x1000L bits, so setAdapter also re-runs this block.
            if ((dirtyFlags & 0xe1000L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderItems = viewModel.headerItems;
                    // The item binding is read with the list and not observed.
                    viewModelHeaderBinding = viewModel.headerBinding;
                }
                // Called even with a null list, which removes the listener from any earlier header
                // list.
                updateRegistration(12, viewModelHeaderItems);
            }
            if ((dirtyFlags & 0xe2000L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    // The item binding is read with the list and not observed.
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering the result list under slot 13 is what routes its change events to
                // onChangeViewModelItems.
                updateRegistration(13, viewModelItems);
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                ObservableField<Integer> loadMoreVisibilityField = viewModel != null ? viewModel.loadMoreVisibility : null;
                updateRegistration(14, loadMoreVisibilityField);
                viewModelLoadMoreVisibility = ViewDataBinding.safeUnbox(loadMoreVisibilityField != null ? loadMoreVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                ObservableField<Integer> noMoreVisibilityField = viewModel != null ? viewModel.noMoreVisibility : null;
                updateRegistration(15, noMoreVisibilityField);
                viewModelNoMoreVisibility = ViewDataBinding.safeUnbox(noMoreVisibilityField != null ? noMoreVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xb0000L) != 0) {
                ObservableField<Integer> emptyVisibilityField = viewModel != null ? viewModel.emptyVisibility : null;
                updateRegistration(16, emptyVisibilityField);
                viewModelEmptyVisibility = ViewDataBinding.safeUnbox(emptyVisibilityField != null ? emptyVisibilityField.get() : null);
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0xa0000L) != 0 && viewModel != null) {
                // With a null view model all eight commands stay null and are still passed on
                // below.
                viewModelPriceCommand = viewModel.priceCommand;
                viewModelSalesSortCommand = viewModel.salesSortCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelFilterCommand = viewModel.filterCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelProfitSortCommand = viewModel.profitSortCommand;
                viewModelRecommendMoreCommand = viewModel.recommendMoreCommand;
                viewModelRetryCommand = viewModel.retryCommand;
            }
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            // sortBar follows topVisibility; sortVisibility drives sortCheck further down.
            this.sortBar.setVisibility(viewModelTopVisibility);
        }
        // Click commands and both refresh-layout listeners are rebound together, only on the
        // view-model and full-rebind bits; an observable field change never touches them.
        if ((dirtyFlags & 0xa0000L) != 0) {
            ViewClickHelper.subscribeClick(this.priceTab, viewModelPriceCommand, false);
            ViewClickHelper.subscribeClick(this.salesTab, viewModelSalesSortCommand, false);
            ViewClickHelper.subscribeClick(this.profitTab, viewModelProfitSortCommand, false);
            ViewClickHelper.subscribeClick(this.filterTab, viewModelFilterCommand, false);
            // The refresh command and the load-more command are attached to refreshLayout in one
            // call.
            RefreshListenerBinder.bindListeners(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            ViewClickHelper.subscribeClick(this.noMoreText, viewModelRecommendMoreCommand, false);
            ViewClickHelper.subscribeClick(this.emptyLayout, viewModelRetryCommand, false);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            this.priceTab.setVisibility(viewModelPriceVisibility);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            // The Integer is used directly as a packed colour value, not as a resource id.
            this.priceTabText.setTextColor(viewModelColorPrimary);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            DrawableBindingAdapter.setImageDrawable(this.priceIcon, viewModelIconFirst);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            this.sortCheck.setVisibility(viewModelSortVisibility);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            this.salesTabText.setTextColor(viewModelColorSecondary);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            DrawableBindingAdapter.setImageDrawable(this.salesIcon, viewModelIconSecond);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            this.profitTabText.setTextColor(viewModelColorTertiary);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            DrawableBindingAdapter.setImageDrawable(this.profitIcon, viewModelIconThird);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            this.filterTab.setVisibility(viewModelFilterVisibility);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            // filterCheck follows pageVisibility, not filterVisibility.
            this.filterCheck.setVisibility(viewModelPageVisibility);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            // Shows or hides refreshLayout as a whole, together with everything inside it.
            this.refreshLayout.setVisibility(viewModelListVisibility);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Only on a full rebind: listeners and layout managers are attached once.
            ViewAdapter.setLayoutManager(this.headerList, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.resultContainer, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe1000L) != 0) {
            // The adapter slot is null here, so the binder set through setAdapter is used only for
            // resultContainer.
            BindingRecyclerViewAdapters.setAdapter(this.headerList, viewModelHeaderBinding, viewModelHeaderItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xe2000L) != 0) {
            // resultContainer is the base-class list at slot 16. A new binder, list or item
            // binding reaches it through this call.
            BindingRecyclerViewAdapters.setAdapter(this.resultContainer, viewModelItemBinding, viewModelItems, adapter, null, null, null);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            // Each of the three footer rows reads its own Integer as a View visibility value.
            // Which row shows is therefore decided entirely by the view model.
            this.loadMoreLayout.setVisibility(viewModelLoadMoreVisibility);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            this.noMoreText.setVisibility(viewModelNoMoreVisibility);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {
            this.emptyLayout.setVisibility(viewModelEmptyVisibility);
        }
    }
}
