/*
 * Keeps the icon, title and subtitle of one fans row in step with three observable fields of a
 * FansItemViewModel, and hands the model's click command to the root layout. Listener callbacks
 * and setViewModel set bits in mDirtyFlags and request a rebind; executeBindings copies and clears
 * the bits, rereads only the fields their masks select, re-registers listeners under local ids 0
 * to 2, then writes the matching views. The click command has no listener, so it is picked up only
 * with a new model or a full rebind.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.viewmodel.FansItemViewModel;

/**
 * Binds a FansItemViewModel row (item_fans_content): icon, title, subtitle; a tap opens the detail.
 */
public class ItemFansContentBindingImpl extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final ImageView iconImage;
    private final TextView titleText;
    private final TextView subtitleText;
    private FansItemViewModel viewModel;
    /**
     * Dirty bits: 0x1L viewModel.icon, 0x2L viewModel.title, 0x4L viewModel.subtitle, 0x8L viewModel,
     * 0x10L full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemFansContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFansContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are tracked: icon, title and subtitle, with ids 0, 1 and 2
        // matching the onFieldChange cases.
        super(bindingComponent, root, 3);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask below, so a full rebind rewrites all three views and rebinds
            // the click.
            mDirtyFlags = 0x10L;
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
        // Id 4 is the viewModel variable; other ids return false and change nothing.
        if (4 == variableId) {
            setViewModel((FansItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FansItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is also in every mask, so a new model rereads all fields, moves the listeners
            // and fetches its click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIcon(ObservableField<Drawable> icon, int fieldId) {
        // Only whole-value changes (BR._all) mark a field dirty; the title and subtitle handlers
        // follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        FansItemViewModel viewModel = this.viewModel;
        Drawable viewModelIcon = null;
        String viewModelTitle = null;
        String viewModelSubtitle = null;
        BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the icon bit 0x1 plus 0x8 and 0x10. If only the title changed, dirtyFlags is
            // 0x2; 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only the title is reread and written.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Drawable> iconField = viewModel != null ? viewModel.icon : null;
                // A null model passes null here, which drops the listener on the previous model's
                // icon field.
                updateRegistration(0, iconField);
                if (iconField != null) {
                    viewModelIcon = iconField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> titleField = viewModel != null ? viewModel.title : null;
                updateRegistration(1, titleField);
                if (titleField != null) {
                    viewModelTitle = titleField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> subtitleField = viewModel != null ? viewModel.subtitle : null;
                updateRegistration(2, subtitleField);
                if (subtitleField != null) {
                    viewModelSubtitle = subtitleField.get();
                }
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        // Views are written under the same masks used for reading, so views whose values were not
        // reread keep their content.
        if ((dirtyFlags & 0x19L) != 0) {
            DrawableBindingAdapter.setImageDrawable(this.iconImage, viewModelIcon);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setText(this.subtitleText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only for a new model or a full rebind; with a null model the command passed is
            // null.
            ViewClickHelper.subscribeClick(this.rootLayout, viewModelClickCommand, false);
        }
    }
}
