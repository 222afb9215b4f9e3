/*
 * Keeps a share-poster screen's seven views in step with a view model. Two text views follow the
 * model's observable title and hint fields, and four tappable text views get the model's click
 * commands. Changes reach the views in two steps: setViewModel or a field listener sets a bit in
 * mDirtyFlags and asks for a rebind, then executeBindings copies and clears the bits and touches
 * only the views whose bits are set. Every read and write of the flags locks on this instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.viewmodel.SharePosterViewModel;

/**
 * Binds SharePosterViewModel to fragment_share_poster: the title and hint, copy, save image, and share to
 * WeChat chat or moments.
 */
public class FragmentSharePosterBindingImpl extends SharePosterBinding {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so all
     * seven entries of the bindings array are views cast in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView hintText;
    private final TextView copyButton;
    private final TextView saveButton;
    private final TextView wechatButton;
    private final TextView momentsButton;
    /**
     * Dirty bits: 0x1L viewModel.titleText, 0x2L viewModel.hintText, 0x4L viewModel, 0x8L full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSharePosterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven is the size of the bindings array: index 0 is the root and 1 to 6 are the views
        // cast below, so this count and those indices must change together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSharePosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching local field ids 0 (title) and 1 (hint)
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag on each view once the view is held in a field.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.copyButton = (TextView) bindings[3];
        this.copyButton.setTag(null);
        this.saveButton = (TextView) bindings[4];
        this.saveButton.setTag(null);
        this.wechatButton = (TextView) bindings[5];
        this.wechatButton.setTag(null);
        this.momentsButton = (TextView) bindings[6];
        this.momentsButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit alone and schedules the first
        // pass, so every view is set once even if no view model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit alone already selects every
            // branch of executeBindings: each mask there includes 0x8.
            mDirtyFlags = 0x8L;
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
        // Id 4 is the same id this binding passes to notifyPropertyChanged for the view model; any
        // other id returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setViewModel((SharePosterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SharePosterViewModel viewModel) {
        // Written outside the lock; executeBindings copies it into a local once, so a single pass
        // never mixes two models.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelHintText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> titleText, int fieldId) {
        // Only a whole-value notification, as sent by ObservableField.set, marks the title dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHintText(ObservableField<String> hintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        SharePosterViewModel viewModel = this.viewModel;
        String viewModelTitleText = null;
        String viewModelHintText = null;
        BindingCommand viewModelOnCopyClick = null;
        BindingCommand viewModelOnSaveImageClick = null;
        BindingCommand viewModelOnWechatClick = null;
        BindingCommand viewModelOnMomentsClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1: full rebind, new model or title change. Example: after
            // titleText.set only 0x1 is set, so 0x1 & 0xd is nonzero and the title is reread,
            // while 0x1 & 0xe and 0x1 & 0xc are zero, so the hint and the four commands are left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> titleTextField = viewModel != null ? viewModel.titleText : null;
                // Moves slot 0's listener onto the current model's title field, so a replaced
                // model's field stops reaching onFieldChange; with a null model the title is set
                // to null.
                updateRegistration(0, titleTextField);
                if (titleTextField != null) {
                    viewModelTitleText = titleTextField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> hintTextField = viewModel != null ? viewModel.hintText : null;
                // Slot 1 must stay paired with case 1 in onFieldChange, or hint changes would set
                // the wrong bit.
                updateRegistration(1, hintTextField);
                if (hintTextField != null) {
                    viewModelHintText = hintTextField.get();
                }
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelOnCopyClick = viewModel.onCopyClick;
                viewModelOnSaveImageClick = viewModel.onSaveImageClick;
                viewModelOnWechatClick = viewModel.onWechatClick;
                viewModelOnMomentsClick = viewModel.onMomentsClick;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setText(this.titleText, viewModelTitleText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setText(this.hintText, viewModelHintText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only for a new model or a full rebind; with a null model each button is given a
            // null command.
            ViewClickHelper.subscribeClick(this.copyButton, viewModelOnCopyClick, false);
            ViewClickHelper.subscribeClick(this.saveButton, viewModelOnSaveImageClick, false);
            ViewClickHelper.subscribeClick(this.wechatButton, viewModelOnWechatClick, false);
            ViewClickHelper.subscribeClick(this.momentsButton, viewModelOnMomentsClick, false);
        }
    }
}
