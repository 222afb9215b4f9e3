/*
 * Binds a search-order layout to a SearchOrderViewModel: the keyword field drives the text in
 * etKeyword, clearVisibility drives the visibility of llEmpty, and clearCommand and searchCommand
 * become click handlers on ivBack and btnSubmit. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits
 * under the lock and refreshes just the views whose bits are set. The two observable fields are
 * registered under local ids 0 and 1, which is how onFieldChange tells them apart.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.viewmodel.SearchOrderViewModel;

public class SearchOrderBinding2 extends SearchOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps ids of views with no binding expression to slots 5 to 11 of the array mapBindings
        // returns; slots 0 to 4 hold the tagged views.
        sViewsWithIds.put(R.id.searchOrder, 5);
        sViewsWithIds.put(R.id.clear, 6);
        sViewsWithIds.put(R.id.order_tab_type, 7);
        sViewsWithIds.put(R.id.order_vp_type, 8);
        sViewsWithIds.put(R.id.ll_flow, 9);
        sViewsWithIds.put(R.id.add, 10);
        sViewsWithIds.put(R.id.order_flow, 11);
    }

    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final ImageView ivBack;
    @NonNull
    private final Button btnSubmit;
    @NonNull
    private final LinearLayout llEmpty;
    /**
     * Handed to the keyword text watcher on a full rebind; each binding instance gets its own
     * listener holding this binding.
     */
    private InverseBindingListener callback = new SearchKeywordListener(this);
    /**
     * Bits: 0x1 clearVisibility field changed, 0x2 keyword field changed, 0x8 view model replaced,
     * 0x10 full rebind; starting at -1 makes hasPendingBindings true before the first execution.
     */
    private long mDirtyFlags = -1L;

    public SearchOrderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SearchOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[10]
                , (android.widget.EditText) bindings[2]
                , (com.dorterel.feixuan.ui.view.FlowLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
        this.etKeyword.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[3];
        this.btnSubmit.setTag(null);
        this.llEmpty = (android.widget.LinearLayout) bindings[4];
        this.llEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setAdapter(@Nullable BindingCollectionItemBinder adapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.adapter = adapter;
    }

    public void setViewModel(@Nullable SearchOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingCollectionItemBinder) variable);
        } else if (4 == variableId) {
            setViewModel((SearchOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCountField((ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeTextField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCountField(ObservableField<java.lang.Integer> CountField, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextField(ObservableField<String> textField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchOrderViewModel viewModel = this.viewModel;
        BindingCommand clearCommand;
        BindingCommand searchCommand;
        int clearVisibility;
        String keyword;

        // 0x1b is 0x10|0x8|0x2|0x1, so any of those bits starts value extraction. Example: a
        // keyword change alone gives 0x2, so the commands stay null, clearVisibility is not read,
        // and only the keyword branch runs.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                clearCommand = viewModel.clearCommand;
                searchCommand = viewModel.searchCommand;
            } else {
                clearCommand = null;
                searchCommand = null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Integer> clearVisibilityField;
                if (viewModel != null) {
                    clearVisibilityField = viewModel.clearVisibility;
                } else {
                    clearVisibilityField = null;
                }
                // Registering under local id 0 replaces any earlier field, so later changes to the
                // current view model's clearVisibility arrive through onFieldChange case 0; a null
                // field drops the registration.
                updateRegistration(0, clearVisibilityField);
                // safeUnbox turns a null field or null value into 0, which setVisibility treats as
                // VISIBLE.
                clearVisibility = ViewDataBinding.safeUnbox(clearVisibilityField != null ? clearVisibilityField.get() : null);
            } else {
                clearVisibility = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> keywordField;
                if (viewModel != null) {
                    keywordField = viewModel.keyword;
                } else {
                    keywordField = null;
                }
                updateRegistration(1, keywordField);
                if (keywordField != null) {
                    keyword = keywordField.get();
                } else {
                    keyword = null;
                }
            } else {
                keyword = null;
            }
        } else {
            keyword = null;
            clearCommand = null;
            searchCommand = null;
            clearVisibility = 0;
        }
        // Text is written only for bits 0x2, 0x8 or 0x10, so a clearVisibility change alone (0x1)
        // never rewrites the field.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindings.setText(this.etKeyword, keyword);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is installed only on a full rebind (0x10), not each time the keyword
            // changes.
            TextViewBindings.setTextWatcher(this.etKeyword, null, null, null, callback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both clicks are re-subscribed when the view model is replaced or all is invalidated;
            // null commands are passed as is.
            ViewClickHelper.subscribeClick(this.ivBack, clearCommand, false);
            ViewClickHelper.subscribeClick(this.btnSubmit, searchCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.llEmpty.setVisibility(clearVisibility);
        }
    }
}
