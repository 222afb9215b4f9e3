/*
 * Fills the order detail views from an OrderListMoreViewModel, with one observable slot (0 to 11)
 * and one dirty bit per field. A field change sets only its own bit, so `executeBindings` re-reads
 * and rewrites just that view. `setViewModel` (0x1000) and `invalidateAll` (0x2000) appear in
 * every mask, so either refreshes everything. Commands are rebound for a new model or a full
 * rebind. The list's linear layout manager is set only on a full rebind.
 */
package unnamed;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.OrderListMoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds OrderListMoreViewModel to order_list_more: the order's fan, status, id, times and amounts,
 * copy of the order id, and the list of its items with load more.
 */
public class OrderListMoreBindingImpl extends OrderListMoreBinding {

    /**
     * No included layouts or id-only views, so all 14 views are found through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final LinearLayout fansLayout;
    private final TextView fansTextView;
    private final TextView statusTextView;
    private final TextView orderIdTextView;
    private final TextView copyText;
    private final TextView orderTimeTextView;
    private final LinearLayout feeLayout;
    private final TextView amountTextView;
    private final TextView payMonthTextView;
    private final LinearLayout finishLayout;
    private final TextView finishTimeTextView;
    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView itemList;
    /**
     * Starts with every bit set. The constructor's `invalidateAll` replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    public OrderListMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 views are mapped, at indexes 0 to 13 in the order the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OrderListMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 observable slots, one for each local field id that `executeBindings` can register.
        super(bindingComponent, root, 12);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag each view carried from the layout, now that the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.fansLayout = (LinearLayout) bindings[1];
        this.fansLayout.setTag(null);
        this.fansTextView = (TextView) bindings[2];
        this.fansTextView.setTag(null);
        this.statusTextView = (TextView) bindings[3];
        this.statusTextView.setTag(null);
        this.orderIdTextView = (TextView) bindings[4];
        this.orderIdTextView.setTag(null);
        this.copyText = (TextView) bindings[5];
        this.copyText.setTag(null);
        this.orderTimeTextView = (TextView) bindings[6];
        this.orderTimeTextView.setTag(null);
        this.feeLayout = (LinearLayout) bindings[7];
        this.feeLayout.setTag(null);
        this.amountTextView = (TextView) bindings[8];
        this.amountTextView.setTag(null);
        this.payMonthTextView = (TextView) bindings[9];
        this.payMonthTextView.setTag(null);
        this.finishLayout = (LinearLayout) bindings[10];
        this.finishLayout.setTag(null);
        this.finishTimeTextView = (TextView) bindings[11];
        this.finishTimeTextView.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[12];
        this.refreshLayout.setTag(null);
        this.itemList = (RecyclerView) bindings[13];
        this.itemList.setTag(null);
        // Links the root to this binding. `invalidateAll` then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2000 alone selects every branch, since each mask in
            // `executeBindings` includes it.
            mDirtyFlags = 0x2000L;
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
        // Only variable id 4, the view model, is accepted. Any other id returns false.
        if (4 == variableId) {
            setViewModel((OrderListMoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OrderListMoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1000 is in every mask, so a new model has all its fields read and registered
            // again. The slots then listen to the new model's fields instead of the old ones.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        // Schedules `executeBindings` rather than running it at once.
        super.requestRebind();
    }

    /**
     * Local field i (registered in executeBindings) sets dirty bit 1 << i; only a change of the
     * whole value (field id 0) counts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 11 match no slot. For example, a change on slot 3 (statusColor) sets
        // 0x8, which only the 0x3008 branches test.
        if (localFieldId < 0 || localFieldId >= 12 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L fansVisibility, 0x2L fansText, 0x4L statusText, 0x8L statusColor, 0x10L orderIdText, 0x20L orderTimeText, 0x40L feeVisibility (no view here: the amount and month show for every status), 0x80L amountText, 0x100L payMonthText, 0x200L finishVisibility, 0x400L finishTimeText, 0x800L items, 0x1000L view model, 0x2000L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a change arriving during this pass marks the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderListMoreViewModel viewModel = this.viewModel;
        // Defaults used when there is no model. `safeUnbox` turns a missing Integer into 0, and
        // texts stay null.
        int viewModelFansVisibility = 0;
        String viewModelFansText = null;
        String viewModelStatusText = null;
        int viewModelStatusColor = 0;
        String viewModelOrderIdText = null;
        String viewModelOrderTimeText = null;
        SpannableString viewModelAmountText = null;
        String viewModelPayMonthText = null;
        int viewModelFinishVisibility = 0;
        String viewModelFinishTimeText = null;
        ObservableList viewModelItems = null;
        BindingCommand viewModelCopyCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // 0x3fff covers all 14 bits, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // Each mask is the field's own bit plus 0x3000. For example, 0x3001 is 0x1 plus 0x1000
            // plus 0x2000: this field changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x3001L) != 0L) {
                ObservableField<Integer> fansVisibilityField = viewModel != null ? viewModel.fansVisibility : null;
                // Registering slot 0 routes this field's later changes to `onFieldChange` with
                // localFieldId 0. With no model the field is null and nothing is registered.
                updateRegistration(0, fansVisibilityField);
                viewModelFansVisibility = ViewDataBinding.safeUnbox(fansVisibilityField != null ? fansVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                ObservableField<String> fansTextField = viewModel != null ? viewModel.fansText : null;
                updateRegistration(1, fansTextField);
                viewModelFansText = fansTextField != null ? fansTextField.get() : null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                ObservableField<String> statusTextField = viewModel != null ? viewModel.statusText : null;
                updateRegistration(2, statusTextField);
                viewModelStatusText = statusTextField != null ? statusTextField.get() : null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                ObservableField<Integer> statusColorField = viewModel != null ? viewModel.statusColor : null;
                updateRegistration(3, statusColorField);
                viewModelStatusColor = ViewDataBinding.safeUnbox(statusColorField != null ? statusColorField.get() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                ObservableField<String> orderIdTextField = viewModel != null ? viewModel.orderIdText : null;
                updateRegistration(4, orderIdTextField);
                viewModelOrderIdText = orderIdTextField != null ? orderIdTextField.get() : null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                ObservableField<String> orderTimeTextField = viewModel != null ? viewModel.orderTimeText : null;
                updateRegistration(5, orderTimeTextField);
                viewModelOrderTimeText = orderTimeTextField != null ? orderTimeTextField.get() : null;
            }
            // Slot 6 is not used here. The amount text uses slot 7 and bit 0x80.
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableField<SpannableString> amountTextField = viewModel != null ? viewModel.amountText : null;
                updateRegistration(7, amountTextField);
                viewModelAmountText = amountTextField != null ? amountTextField.get() : null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                ObservableField<String> payMonthTextField = viewModel != null ? viewModel.payMonthText : null;
                updateRegistration(8, payMonthTextField);
                viewModelPayMonthText = payMonthTextField != null ? payMonthTextField.get() : null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableField<Integer> finishVisibilityField = viewModel != null ? viewModel.finishVisibility : null;
                updateRegistration(9, finishVisibilityField);
                viewModelFinishVisibility = ViewDataBinding.safeUnbox(finishVisibilityField != null ? finishVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                ObservableField<String> finishTimeTextField = viewModel != null ? viewModel.finishTimeText : null;
                updateRegistration(10, finishTimeTextField);
                viewModelFinishTimeText = finishTimeTextField != null ? finishTimeTextField.get() : null;
            }
            // The list and its item binding are read together, so a new list or a new model
            // re-sets the adapter with the current `itemBinding`.
            if ((dirtyFlags & 0x3800L) != 0L) {
                viewModelItems = viewModel != null ? viewModel.items : null;
                updateRegistration(11, viewModelItems);
                viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
            }
            // Commands are plain fields and not observable, so they are read only for a new model
            // or a full rebind.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                viewModelCopyCommand = viewModel.copyCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }
        // The write phase repeats each mask, so a view is written only when its value was read
        // above.
        if ((dirtyFlags & 0x3001L) != 0L) {
            this.fansLayout.setVisibility(viewModelFansVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            BindingAdapters.setText(this.fansTextView, viewModelFansText);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            BindingAdapters.setText(this.statusTextView, viewModelStatusText);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            this.statusTextView.setTextColor(viewModelStatusColor);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            BindingAdapters.setText(this.orderIdTextView, viewModelOrderIdText);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            BindingAdapters.setText(this.orderTimeTextView, viewModelOrderTimeText);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            BindingAdapters.setText(this.amountTextView, viewModelAmountText);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            BindingAdapters.setText(this.payMonthTextView, viewModelPayMonthText);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            this.finishLayout.setVisibility(viewModelFinishVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            BindingAdapters.setText(this.finishTimeTextView, viewModelFinishTimeText);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            // The adapter gets the model's item binding and list. The remaining optional arguments
            // are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            ViewClickHelper.subscribeClick(this.copyText, viewModelCopyCommand, false);
            // The first command argument is null. Only the model's load-more command is given to
            // the refresh layout.
            RefreshListenerBinder.bindListeners(this.refreshLayout, null, viewModelLoadMoreCommand);
        }
        // Tested on 0x2000 alone, so the linear layout manager is set on a full rebind and not on
        // a model change.
        if ((dirtyFlags & 0x2000L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.itemList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
}
