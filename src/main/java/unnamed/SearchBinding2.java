/*
 * Binds a search screen's views to a SearchViewModel through Android data binding, with one
 * dirty-bit field shared by the setters, the observable callbacks and executeBindings. The
 * constructor maps eighteen views, nine by layout binding tags and nine through the resource-id
 * table, then requests a full bind. executeBindings registers six observables from the model: a
 * drawable, four visibility integers and the keyword text. It pushes their values into views,
 * wires three click commands, and attaches a text watcher carrying an InverseBindingListener to
 * keywordInput. Each observable change sets one bit, so the next pass updates only the views that
 * depend on it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.ui.view.FlowLayout;
import com.dorterel.feixuan.viewmodel.SearchViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchBinding2 extends SearchBinding {

    /**
     * sViewsWithIds gives fixed binding indices 9 to 17 to views found by resource id. Indices 0
     * to 8 come from layout binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyword_input, 9);
        sViewsWithIds.put(R.id.tab_line, 10);
        sViewsWithIds.put(R.id.order_list, 11);
        sViewsWithIds.put(R.id.order_desc_tv, 12);
        sViewsWithIds.put(R.id.cloud_tag_layout, 13);
        sViewsWithIds.put(R.id.hot_search_layout, 14);
        sViewsWithIds.put(R.id.clear_history_layout, 15);
        sViewsWithIds.put(R.id.magic_indicator, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }

    private final LinearLayout rootLayout;
    private final ImageView clearIcon;
    private final LinearLayout progressLayout;
    private final LinearLayout hotLayout;
    private final LinearLayout orderLayout;
    private final LinearLayout tagLayout;
    private final ImageView backIcon;
    /**
     * Passed to the text watcher on keywordInput as its InverseBindingListener, the data-binding
     * hook for reporting edits made in that view.
     */
    private androidx.databinding.InverseBindingListener callback = new SearchKeywordTextSync(this);
    /**
     * Bits: 1 clearIcon, 2 emptyVisibility, 4 historyVisibility, 8 keywordText, 16
     * clearVisibility, 32 progressVisibility, 128 viewModel, 256 full invalidation. The -1 start
     * is replaced with 256 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public SearchBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 1 (emptyVisibility) sets bit 2, which reaches only the tagLayout visibility
     * block through mask 386.
     */
    private boolean setFlagDirtyFromCount(ObservableField<Integer> field, int fieldId) {
        if ( fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 2L;

                return true;
            }
        } else
            return false;
    }

    /**
     * Local field 2 (historyVisibility) sets bit 4, which drives hotLayout visibility through mask
     * 388.
     */
    private boolean setFlagDirtyFromHistoryVisible(ObservableField<Integer> field, int fieldId) {
        if ( fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 4L;

                return true;
            }
        } else
            return false;
    }

    /**
     * Local field 4 (clearVisibility) sets bit 16, which drives orderLayout visibility through
     * mask 400.
     */
    private boolean setFlagDirtyFromOrderVisible(ObservableField<Integer> field, int fieldId) {
        if ( fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 16L;

                return true;
            }
        } else
            return false;
    }

    /**
     * Local field 5 (progressVisibility) sets bit 32, which drives progressLayout visibility
     * through mask 416.
     */
    private boolean setFlagDirtyFromTagVisible(ObservableField<Integer> field, int fieldId) {
        if ( fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 32L;

                return true;
            }
        } else
            return false;
    }

    /**
     * Local field 3 (keywordText) sets bit 8, which pushes the text into keywordInput again
     * through mask 392.
     */
    private boolean setFlagDirtyFromText(ObservableField<String> field, int fieldId) {
        if ( fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 8L;

                return true;
            }
        } else
            return false;
    }

    /**
     * Local field 0 (the clearIcon drawable) sets bit 1, which reapplies the drawable on backIcon
     * through mask 385. As with the other setters, only fieldId 0 counts, and true asks the base
     * class for a rebind.
     */
    private boolean setFlagDirtyFromIcon(ObservableField<Drawable> field, int fieldId) {
        if ( fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;

                return true;
            }
        } else
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 4 return true and any other id returns false. Id 1 only stores the adapter
        // without requesting a rebind, while id 4 schedules one through setViewModel.
        boolean handled = true;
        if (1 == variableId) {
            setAdapterItem(((BindingCollectionItemBinder)variable));
        } else {
            if (4 != variableId) {
                handled = false;
            } else {
                setViewModel(((SearchViewModel)variable));
            }
        }

        return handled;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Take and zero the bits in one locked step, so a change that lands during the view
        // updates sets new bits and triggers a further pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        SearchViewModel model = viewModel;
        Drawable clearIconDrawable;
        BindingCommand hotCommand;
        BindingCommand searchCommand;
        BindingCommand clearCommand;
        int emptyVisibility;
        int historyVisibility;
        String keywordText;
        int clearVisibility;
        int progressVisibility;
        // Each bit of the dirty flags marks one field or variable that needs rebinding
        if ((flags & 447L) != 0L) {

            // 447 is 256 + 128 plus bits 1 to 32, so any model, field or full change enters this
            // block. The inner mask 385 is 256 + 128 + 1 and selects the drawable.
            if ((flags & 385L) != 0L) {
                // With a null model the field is null, which drops any earlier registration in
                // slot 0 and leaves the drawable null.
                ObservableField<Drawable> clearIconField = model != null ? model.clearIcon : null;
                updateRegistration( 0, clearIconField);
                if (clearIconField != null)
                    clearIconDrawable = clearIconField.get();
                else
                    clearIconDrawable = null;
            } else {
                clearIconDrawable = null;
            }

            // Mask 384 (bits 256 and 128) re-reads the three commands only on a new model or a
            // full invalidation, so field changes never rebind clicks.
            if ((flags & 384L) != 0L && model != null) {
                hotCommand = model.hotCommand;
                searchCommand = model.searchCommand;
                clearCommand = model.clearCommand;
            } else {
                searchCommand = null;
                clearCommand = null;
                hotCommand = null;
            }

            if ((flags & 386L) != 0L) {
                ObservableField<Integer> emptyVisibilityField = model != null ? model.emptyVisibility : null;
                updateRegistration( 1, emptyVisibilityField);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing model
                // or field leaves the view shown.
                emptyVisibility = ViewDataBinding.safeUnbox(emptyVisibilityField != null ? emptyVisibilityField.get() : null);
            } else {
                emptyVisibility = 0;
            }

            if ((flags & 388L) != 0L) {
                ObservableField<Integer> historyVisibilityField = model != null ? model.historyVisibility : null;
                updateRegistration( 2, historyVisibilityField);
                historyVisibility = ViewDataBinding.safeUnbox(historyVisibilityField != null ? historyVisibilityField.get() : null);
            } else {
                historyVisibility = 0;
            }

            if ((flags & 392L) != 0L) {
                ObservableField<String> keywordTextField = model != null ? model.keywordText : null;
                updateRegistration( 3, keywordTextField);
                if (keywordTextField != null) {
                    keywordText = keywordTextField.get();
                } else {
                    keywordText = null;
                }
            } else {
                keywordText = null;
            }

            if ((flags & 400L) != 0L) {
                ObservableField<Integer> clearVisibilityField = model != null ? model.clearVisibility : null;
                updateRegistration( 4, clearVisibilityField);
                clearVisibility = ViewDataBinding.safeUnbox(clearVisibilityField != null ? clearVisibilityField.get() : null);
            } else {
                clearVisibility = 0;
            }

            if ((flags & 416L) != 0L) {
                ObservableField<Integer> progressVisibilityField = model != null ? model.progressVisibility : null;
                updateRegistration( 5, progressVisibilityField);
                progressVisibility = ViewDataBinding.safeUnbox(progressVisibilityField != null ? progressVisibilityField.get() : null);
            } else {
                progressVisibility = 0;
            }
        } else {
            // No relevant bit: these defaults are never written, because every update block below
            // is skipped as well.
            progressVisibility = 0;
            clearIconDrawable = null;
            searchCommand = null;
            clearVisibility = 0;
            historyVisibility = 0;
            keywordText = null;
            clearCommand = null;
            hotCommand = null;
            emptyVisibility = 0;
        }

        if ((flags & 384L) != 0L) {
            // Each command becomes the click handler of a different view: searchCommand on
            // backButton, hotCommand on clearIcon and clearCommand on tagLayout.
            ViewClickHelper.subscribeClick(backButton, searchCommand, false);
            ViewClickHelper.subscribeClick(clearIcon, hotCommand, false);
            ViewClickHelper.subscribeClick(tagLayout, clearCommand, false);
        }

        if ((flags & 392L) != 0L) {
            BindingAdapters.setText(keywordInput, keywordText);
        }

        // Bit 256 comes only from invalidateAll, so the text watcher with callback is attached on
        // a full invalidation, not when the model changes.
        if ((flags & 256L) != 0L) {
            BindingAdapters.setTextWatcher(keywordInput, null, null, null, callback);
        }

        // Example: if only progressVisibility changes, flags is 32. Then 32 & 416 is 32 and
        // progressLayout is updated, while masks 388, 400, 386 and 385 each give 0, so no other
        // view is touched.
        if ((flags & 416L) != 0L) {
            progressLayout.setVisibility(progressVisibility);
        }

        if ((flags & 388L) != 0L) {
            hotLayout.setVisibility(historyVisibility);
        }

        if ((flags & 400L) != 0L) {
            orderLayout.setVisibility(clearVisibility);
        }

        if ((flags & 386L) != 0L) {
            tagLayout.setVisibility(emptyVisibility);
        }

        if ((flags & 385L) != 0L) {
            // The drawable read from model.clearIcon is applied to backIcon, the ImageView at
            // binding index 8.
            DrawableBindingAdapter.setImageDrawable(backIcon, clearIconDrawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings still has work to do.
        synchronized (this) {
            boolean pending;
            if (dirtyFlags != 0L)
                pending = true;
            else
                pending = false;

            return pending;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 256 is in every mask in executeBindings, so it alone
            // rebinds every view and re-registers all six observables.
            dirtyFlags = 256L;
        }

        requestRebind();
    }

    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes six local observable slots and eleven views. The order of indices 9, 12, 3, 2,
        // 15, 13, 14, 11, 10, 16, 17 must match the parameters of the SearchBinding constructor.
        super(bindingComponent, root, 6, (Button) bindings[9], (Button) bindings[12], (Button) bindings[3], (EditText) bindings[2], (FlowLayout) bindings[15], (FlowLayout) bindings[13]
                , (LinearLayout) bindings[14], (LinearLayout) bindings[11], (RecyclerView) bindings[10], (MagicIndicator) bindings[16], (ViewPager) bindings[17]);
        // Clearing the tags on the tag-mapped views removes the markers that mapBindings used to
        // locate them.
        backButton.setTag((Object)null);
        keywordInput.setTag((Object)null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object)null);
        clearIcon = (ImageView) bindings[1];
        clearIcon.setTag((Object)null);
        progressLayout = (LinearLayout) bindings[4];
        progressLayout.setTag((Object)null);
        hotLayout = (LinearLayout) bindings[5];
        hotLayout.setTag((Object)null);
        orderLayout = (LinearLayout) bindings[6];
        orderLayout.setTag((Object)null);
        tagLayout = (LinearLayout) bindings[7];
        tagLayout.setTag((Object)null);
        backIcon = (ImageView) bindings[8];
        backIcon.setTag((Object)null);
        // setRootTag links this binding to root. invalidateAll then overwrites the -1 with 256 and
        // requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    public void setAdapterItem(BindingCollectionItemBinder adapter) {
        this.adapter = adapter;
    }

    public void setViewModel(SearchViewModel viewModel) {
        // Stores the model before setting bit 128, so the requested rebind reads it. Bit 128
        // enters every block except the text-watcher one.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 128L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            default:
                return changed;
            case 0:
                return this.setFlagDirtyFromIcon((ObservableField) object, fieldId);
            case 1:
                return this.setFlagDirtyFromCount((ObservableField) object, fieldId);
            case 2:
                return this.setFlagDirtyFromHistoryVisible((ObservableField) object, fieldId);
            case 3:
                return this.setFlagDirtyFromText((ObservableField) object, fieldId);
            case 4:
                return this.setFlagDirtyFromOrderVisible((ObservableField) object, fieldId);
            case 5:
                return this.setFlagDirtyFromTagVisible((ObservableField) object, fieldId);
        }
    }
}
