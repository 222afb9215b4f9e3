/*
 * Drives a search-result screen from a SearchOrderResultViewModel and an item binder. It binds the
 * result list's adapter and items, and sets the visibility of the list, the footer and the loading
 * layout. Variable setters and observable notifications OR bits into a dirty mask and request a
 * rebind. executeBindings clears the mask under the lock and redoes only the work those bits
 * reach. The bits are 0x1 item list, 0x2 emptyVisibility, 0x4 loadingVisibility, 0x8
 * keywordVisibility, 0x10 adapter, 0x20 view model and 0x40 full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.viewmodel.SearchOrderResultViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchOrderResultListBinding extends SearchOrderResultBindingBase {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;
    private final LinearLayout footerLayout;
    private final LinearLayout headerLayout;
    private final RecyclerView resultList;
    private final LinearLayout loadingLayout;
    /**
     * It is -1 until the constructor's invalidateAll sets it to 0x40.
     */
    private long dirtyFlags = -1L;

    public SearchOrderResultListBinding(final DataBindingComponent dataBindingComponent, final View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) SearchOrderResultListBinding.includedLayouts, SearchOrderResultListBinding.viewIds));
    }

    private SearchOrderResultListBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] object) {
        // 4 observable slots: 0 is orderItems, 1 is emptyVisibility, 2 is loadingVisibility and 3
        // is keywordVisibility.
        super(dataBindingComponent, root, 4);
        this.headerLayout = (LinearLayout) object[0];
        this.headerLayout.setTag(null);
        this.footerLayout = (LinearLayout) object[1];
        this.footerLayout.setTag(null);
        this.resultList = (RecyclerView) object[2];
        this.resultList.setTag(null);
        this.loadingLayout = (LinearLayout) object[3];
        this.loadingLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        // Variable id 1 is the adapter and id 4 the view model. Any other id returns false without
        // touching the binding.
        if (1 == variableId) {
            this.setAdapter((BindingCollectionItemBinder) variable);
        } else if (4 == variableId) {
            this.setViewModel((SearchOrderResultViewModel) variable);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slots follow the registrations in executeBindings and set these bits: slot 0 sets 0x1,
        // slot 1 sets 0x2, slot 2 sets 0x4 and slot 3 sets 0x8.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeModelItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) o, n2);
            }
            case 1: {
                return this.onChangeModelLoading((ObservableField<Integer>) o, n2);
            }
            case 2: {
                return this.onChangeModelHasMore((ObservableField<Integer>) o, n2);
            }
            case 3: {
                return this.onChangeModelEmpty((ObservableField<Integer>) o, n2);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40. Every mask below contains it, so a full pass rebuilds the adapter, the
            // items, the layout manager and all three visibilities.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        int n = 0;
        ItemBinding itemBinding = null;
        int n2 = 0;
        BindingCollectionItemBinder el = null;
        int n3 = 0;
        SearchOrderResultViewModel viewModel = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        el = this.adapter;
        ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> items = null;
        viewModel = this.viewModel;
        // 0x7f is the union of all seven bits.
        if ((0x7F & dirtyFlags) != 0x0L) {
            // 0x71 joins the items bit with the adapter, view model and full-refresh bits. The
            // adapter call below needs items, itemBinding and the adapter together, so a change to
            // any of them re-reads both view-model values.
            if ((dirtyFlags & 0x71L) != 0x0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    items = viewModel.orderItems;
                }
                // Registering the list in slot 0 makes list changes reach onFieldChange. A null
                // view model registers null and passes null items and a null itemBinding to
                // setAdapter.
                this.updateRegistration(0, items);
            }
            if ((dirtyFlags & 0x62L) != 0x0L) {
                ObservableField<Integer> emptyVisibility = null;
                if (viewModel != null) {
                    emptyVisibility = viewModel.emptyVisibility;
                }
                this.updateRegistration(1, emptyVisibility);
                // safeUnbox turns a null field or null value into 0, which setVisibility treats as
                // View.VISIBLE.
                n3 = ViewDataBinding.safeUnbox(emptyVisibility != null ? emptyVisibility.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                ObservableField<Integer> hasMore = null;
                if (viewModel != null) {
                    hasMore = viewModel.loadingVisibility;
                }
                this.updateRegistration(2, hasMore);
                n2 = ViewDataBinding.safeUnbox(hasMore != null ? hasMore.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0x0L) {
                ObservableField<Integer> keywordVisibility = null;
                if (viewModel != null) {
                    keywordVisibility = viewModel.keywordVisibility;
                }
                this.updateRegistration(3, keywordVisibility);
                n = ViewDataBinding.safeUnbox(keywordVisibility != null ? keywordVisibility.get() : null);
            }
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            this.footerLayout.setVisibility(n);
        }
        if ((0x62L & dirtyFlags) != 0x0L) {
            this.resultList.setVisibility(n3);
        }
        // Bit 0x40 is set only by invalidateAll. The linear layout manager and horizontal line
        // decoration are therefore applied on full passes, including the first, and not on
        // ordinary updates.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.resultList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.resultList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // Example: setAdapter alone sets 0x10, which reaches only the 0x71 mask. The adapter is
        // re-applied and the three visibilities stay as they were. On a full pass this runs after
        // the layout manager above is set.
        if ((dirtyFlags & 0x71L) != 0x0L) {
            BindingRecyclerViewAdapters.setAdapter(this.resultList, itemBinding, items, el, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            this.loadingLayout.setVisibility(n2);
        }
    }

    public void setAdapter(final BindingCollectionItemBinder adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // 0x10 is checked only through the 0x71 mask.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(final SearchOrderResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is in every view-model read mask (0x71, 0x62, 0x64, 0x68), so a new view model
            // has all four observables re-read and re-registered.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    private boolean onChangeModelItems(final ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> list, final int n) {
        // Only field id 0 sets the bit; any other id returns false. The three handlers below do
        // the same for 0x2, 0x4 and 0x8.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeModelLoading(final ObservableField<Integer> observableField, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeModelHasMore(final ObservableField<Integer> observableField, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    private boolean onChangeModelEmpty(final ObservableField<Integer> observableField, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }
}
