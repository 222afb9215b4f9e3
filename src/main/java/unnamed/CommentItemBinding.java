/*
 * Keeps a layout in sync with a CommentListViewModel. Setting the view model, an observable
 * notification or invalidateAll sets bits in a dirty mask and requests a rebind. executeBindings
 * then takes and clears the mask under the lock, reads only the view-model values whose bits are
 * set, re-registers those observables and writes them to the views. Bit 0x1 tracks unlikeColor,
 * 0x2 likeColor, 0x4 countText, 0x8 the view model itself and 0x10 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.CommentListViewModel;

public class CommentItemBinding extends CommentListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps three layout ids to slots 6, 7 and 8 of the nine-slot array built by mapBindings. The
     * constructor keeps slots 0 to 4 for this class and hands slots 5 to 8 to the superclass.
     */
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerView, 6);
        viewIds.put(R.id.left, 7);
        viewIds.put(R.id.right, 8);
    }

    private final LinearLayout rootLayout;
    private final ImageView avatarView;
    private final TextView nameView;
    private final TextView replyView;
    private final TextView timeView;
    /**
     * One bit per source of change. It is -1 until the constructor's invalidateAll narrows it to
     * 0x10, and zero when nothing awaits binding.
     */
    private long dirtyFlags;

    public CommentItemBinding(DataBindingComponent axml, View view) {
        this(axml, view, ViewDataBinding.mapBindings(axml, view, 9, includedLayouts, viewIds));
    }

    private CommentItemBinding(DataBindingComponent axml, View view, Object[] os) {
        // The 3 is the number of observable slots this binding registers, matching the local field
        // ids 0, 1 and 2 used in onFieldChange and executeBindings.
        super(axml, view, 3, (LinearLayout) os[0x07], (SmartRefreshLayout) os[0x05], (TextView) os[0x08], (RecyclerView) os[0x06]);
        this.dirtyFlags = -0x1;
        this.refreshLayout.setTag(null);
        this.rootLayout = (LinearLayout) os[0x00];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) os[0x01];
        this.avatarView.setTag(null);
        this.nameView = (TextView) os[0x02];
        this.nameView.setTag(null);
        this.replyView = (TextView) os[0x03];
        this.replyView.setTag(null);
        this.timeView = (TextView) os[0x04];
        this.timeView.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 with 0x10, so the first executeBindings reads every value
        // and writes every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean viewModelSet = true;
        // Only variable id 4 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (4 == variableId) {
            setViewModel((CommentListViewModel) variable);
        } else {
            viewModelSet = false;
        }
        return viewModelSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Routes by the slot each observable was registered in during executeBindings: 0 is
        // unlikeColor, 1 is likeColor and 2 is countText. Unknown slots return false.
        switch (localFieldId) {
            case 0x00:
                return onChangeModelLikeCount((ObservableField<Integer>) observable, fieldId);
            case 0x01:
                return onChangeModelCommentCount((ObservableField<Integer>) observable, fieldId);
            case 0x02:
                return onChangeModelContent((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0x00) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 falls inside every read mask (0x19, 0x18, 0x1a, 0x1c),
            // so any pending partial bits are covered anyway.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int x2 = 0x0;
        int x4 = 0x0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // rebind set fresh bits that are kept for the next pass.
            this.dirtyFlags = 0x0;
        }
        String countTextValue = null;
        BindingCommand loadCommand = null;
        BindingCommand loadMoreCommand = null;
        BindingCommand postCommand = null;
        BindingCommand refreshCommand = null;
        BindingCommand deleteCommand = null;
        CommentListViewModel viewModel = this.viewModel;
        // 0x1f is the union of all five bits. With a null view model each branch registers null
        // and binds defaults: colors become 0 through safeUnbox, the text becomes null and the
        // commands become null.
        if ((dirtyFlags & 0x1f) != 0x0) {
            if ((dirtyFlags & 0x19) != 0x0) {
                ObservableField<Integer> unlikeColor = viewModel != null ? viewModel.unlikeColor : null;
                // updateRegistration moves the slot-0 listener to the current field, so a replaced
                // view model's old field no longer marks this binding dirty.
                updateRegistration(0x00, unlikeColor);
                x2 = ViewDataBinding.safeUnbox(unlikeColor != null ? unlikeColor.get() : null);
            }
            // Commands are plain fields, not observables. They are re-read only when the view
            // model changes (0x8) or on a full refresh (0x10).
            if ((dirtyFlags & 0x18) != 0x0 && viewModel != null) {
                postCommand = viewModel.postCommand;
                refreshCommand = viewModel.refreshCommand;
                loadCommand = viewModel.loadCommand;
                deleteCommand = viewModel.deleteCommand;
                loadMoreCommand = viewModel.loadMoreCommand;
            }
            if ((dirtyFlags & 0x1a) != 0x0) {
                ObservableField<Integer> likeColor = viewModel != null ? viewModel.likeColor : null;
                updateRegistration(0x01, likeColor);
                x4 = ViewDataBinding.safeUnbox(likeColor != null ? likeColor.get() : null);
            }
            if ((dirtyFlags & 0x1c) != 0x0) {
                ObservableField<String> countText = viewModel != null ? viewModel.countText : null;
                updateRegistration(0x02, countText);
                if (countText != null) {
                    countTextValue = countText.get();
                }
            }
        }
        // Example: likeColor fires and onFieldChange sets 0x2. 0x2 & 0x18 and 0x2 & 0x19 are zero,
        // while 0x2 & 0x1a is not, so only timeView's color is rewritten.
        if ((dirtyFlags & 0x18) != 0x0) {
            RefreshListenerBinder.bindListeners(this.refreshLayout, loadCommand, loadMoreCommand);
            ClickBindingAdapters.subscribeClick(this.avatarView, refreshCommand, false);
            ClickBindingAdapters.subscribeClick(this.replyView, postCommand, false);
            ClickBindingAdapters.subscribeClick(this.timeView, deleteCommand, false);
        }
        if ((dirtyFlags & 0x1c) != 0x0) {
            BindingAdapters.setText(this.nameView, countTextValue);
        }
        if ((dirtyFlags & 0x19) != 0x0) {
            this.replyView.setTextColor(x2);
        }
        if ((dirtyFlags & 0x1a) != 0x0) {
            this.timeView.setTextColor(x4);
        }
    }

    public void setViewModel(CommentListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs in 0x8 so that pending field bits survive. notifyPropertyChanged(4) reports to
            // listeners on this binding that variable 4 changed.
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    private boolean onChangeModelLikeCount(ObservableField<Integer> likeCountField, int fieldId) {
        // Only field id 0, the whole-value notification, dirties the view. Any other id returns
        // false and asks for no rebind. The two handlers below follow the same rule for bits 0x2
        // and 0x4.
        if (fieldId == 0x0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeModelCommentCount(ObservableField<Integer> commentCountField, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeModelContent(ObservableField<String> contentField, int fieldId) {
        if (fieldId == 0x0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        } else {
            return false;
        }
    }
}
