/*
 * Shows a MyFansViewModel on a detail layout: an avatar image, six text views and a RecyclerView
 * of the model's subItems, plus two click commands. Eight observables are registered as local
 * fields 0 to 7, seven ObservableFields and the ObservableList; a change sets bit 1 << id,
 * setViewModel sets 0x100 and invalidateAll 0x200. executeBindings snapshots and clears the bits
 * under the lock and refreshes only the views whose mask hits a set bit. The linear layout manager
 * is installed only on the invalidateAll pass, the adapter whenever the list or the model changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.viewmodel.MyFansViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds MyFansViewModel to fragment_fans_detail: the fan's avatar, remark, nickname and id, the
 * counts and the list of the fan's items; back, and the remark row that opens the remark editor.
 */
public class FragmentFansDetailBindingImpl extends FansDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final ImageView backImage;
    private final RoundedImageView avatarImage;
    private final TextView remarkTextView;
    private final TextView nicknameTextView;
    private final TextView userIdTextView;
    private final TextView tipTextView;
    private final TextView countTextView;
    private final TextView totalTextView;
    private final RecyclerView subList;
    /**
     * All ten bits are set until the constructor's invalidateAll leaves 0x200L alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentFansDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentFansDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed local fields, matching the bound in onFieldChange.
        super(bindingComponent, root, 8);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.avatarImage = (RoundedImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.remarkTextView = (TextView) bindings[3];
        this.remarkTextView.setTag(null);
        this.nicknameTextView = (TextView) bindings[4];
        this.nicknameTextView.setTag(null);
        this.userIdTextView = (TextView) bindings[5];
        this.userIdTextView.setTag(null);
        this.tipTextView = (TextView) bindings[6];
        this.tipTextView.setTag(null);
        this.countTextView = (TextView) bindings[7];
        this.countTextView.setTag(null);
        this.totalTextView = (TextView) bindings[8];
        this.totalTextView.setTag(null);
        this.subList = (RecyclerView) bindings[9];
        this.subList.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which registers all eight observables and sets the layout
        // manager.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, as right after construction before the first pass.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4, the one announced by setViewModel, is the only one accepted; other ids
        // return false and change nothing.
        if (4 == variableId) {
            setViewModel((MyFansViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MyFansViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Re-reads every field, the list, its item binding and both commands from the new
            // model, and moves the observers to it.
            mDirtyFlags |= 0x100L;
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
        // Ids 0 to 7 map to bits 0x1 to 0x80; for example a countText change (id 5) sets 0x20.
        if (localFieldId < 0 || localFieldId >= 8 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L avatarUrl, 0x2L remarkText, 0x4L userIdText, 0x8L nicknameText, 0x10L tipText, 0x20L countText, 0x40L totalText, 0x80L subItems, 0x100L view model, 0x200L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a field change during this pass sets fresh bits and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        MyFansViewModel viewModel = this.viewModel;
        // Locals default to null so that a null model clears each view it reaches.
        String viewModelAvatarUrl = null;
        String viewModelRemarkText = null;
        String viewModelUserIdText = null;
        String viewModelNicknameText = null;
        String viewModelTipText = null;
        String viewModelCountText = null;
        String viewModelTotalText = null;
        ObservableList viewModelSubItems = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSubItemBinding = null;
        // 0x3ffL covers all ten bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                // A null model gives a null field, so updateRegistration drops the old observer
                // for id 0 and the avatar gets a null URL.
                ObservableField<String> avatarUrlField = viewModel != null ? viewModel.avatarUrl : null;
                updateRegistration(0, avatarUrlField);
                viewModelAvatarUrl = avatarUrlField != null ? avatarUrlField.get() : null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableField<String> remarkTextField = viewModel != null ? viewModel.remarkText : null;
                updateRegistration(1, remarkTextField);
                viewModelRemarkText = remarkTextField != null ? remarkTextField.get() : null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableField<String> userIdTextField = viewModel != null ? viewModel.userIdText : null;
                updateRegistration(2, userIdTextField);
                viewModelUserIdText = userIdTextField != null ? userIdTextField.get() : null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField<String> nicknameTextField = viewModel != null ? viewModel.nicknameText : null;
                updateRegistration(3, nicknameTextField);
                viewModelNicknameText = nicknameTextField != null ? nicknameTextField.get() : null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableField<String> tipTextField = viewModel != null ? viewModel.tipText : null;
                updateRegistration(4, tipTextField);
                viewModelTipText = tipTextField != null ? tipTextField.get() : null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableField<String> countTextField = viewModel != null ? viewModel.countText : null;
                updateRegistration(5, countTextField);
                viewModelCountText = countTextField != null ? countTextField.get() : null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<String> totalTextField = viewModel != null ? viewModel.totalText : null;
                updateRegistration(6, totalTextField);
                viewModelTotalText = totalTextField != null ? totalTextField.get() : null;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                // The list is registered like the fields, so a change reported for local field 7
                // sets 0x80 and rebinds the adapter.
                viewModelSubItems = viewModel != null ? viewModel.subItems : null;
                updateRegistration(7, viewModelSubItems);
                // subItemBinding is not observed; a new one is picked up only together with a list
                // change, a new model or invalidateAll.
                viewModelSubItemBinding = viewModel != null ? viewModel.subItemBinding : null;
            }
            // Commands are not observed either; they change only on setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }
        // Example: a change of avatarUrl alone gives dirtyFlags 0x1L; 0x1 & 0x301 is nonzero and
        // every other mask below misses, so only loadImage runs.
        if ((dirtyFlags & 0x301L) != 0L) {
            ImageUrlBindings.loadImage(this.avatarImage, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            BindingAdapters.setText(this.remarkTextView, viewModelRemarkText);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            BindingAdapters.setText(this.userIdTextView, viewModelUserIdText);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            BindingAdapters.setText(this.nicknameTextView, viewModelNicknameText);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            BindingAdapters.setText(this.tipTextView, viewModelTipText);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            BindingAdapters.setText(this.countTextView, viewModelCountText);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            BindingAdapters.setText(this.totalTextView, viewModelTotalText);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            // Passes the item binding and the list to the library's RecyclerView adapter binding;
            // the trailing nulls pass no adapter or other options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.subList, viewModelSubItemBinding, viewModelSubItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            // backImage runs refreshCommand and remarkTextView runs loadMoreCommand; a null model
            // passes null commands.
            ViewClickHelper.subscribeClick(this.backImage, viewModelRefreshCommand, false);
            ViewClickHelper.subscribeClick(this.remarkTextView, viewModelLoadMoreCommand, false);
        }
        // Only on the invalidateAll pass, so the layout manager is set once at construction and
        // kept across view model changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.subList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
}
