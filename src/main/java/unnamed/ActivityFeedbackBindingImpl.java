/*
 * Connects a feedback screen's views to a FeedbackViewModel through the data binding runtime. The
 * constructor maps seven view slots, clears their tags and requests a full rebind. setViewModel
 * and changes to the observed content field set bits in mDirtyFlags, and executeBindings consumes
 * those bits to push content into the input, attach the text watcher and wire the two click
 * commands. Text typed into the input goes back through inputListener into content, and that write
 * sets the content bit again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.view.LabelGridLayout;
import com.dorterel.feixuan.viewmodel.FeedbackViewModel;

/**
 * Binds FeedbackViewModel to activity_feedback: the text (two-way with content), the image picker
 * and the submit button. The activity fills the label grid and the image list itself.
 */
public class ActivityFeedbackBindingImpl extends FeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the label grid (slot 1), the text counter (3) and the image list (4) are found by id;
     * slots 0, 2, 5 and 6 are tagged views that the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_feedback_label, 1);
        sViewsWithIds.put(R.id.feedback_text_number, 3);
        sViewsWithIds.put(R.id.rcv_feedback_img, 4);
    }

    private final LinearLayout rootLayout;
    private final ImageView chooseImage;
    private final Button submitButton;
    /**
     * Copies each edit of input back into the view model's content.
     */
    private final InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = BindingAdapters.getTextString(input);
            FeedbackViewModel viewModel = ActivityFeedbackBindingImpl.this.viewModel;
            // With no view model or no content field yet, the edit changes only the view.
            if (viewModel != null && viewModel.content != null) {
                viewModel.content.set(text);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6: root, label grid, input, counter, image list, picker image and
        // submit button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText) bindings[2], (TextView) bindings[3], (LabelGridLayout) bindings[1], (RecyclerView) bindings[4]);
        this.input.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chooseImage = (ImageView) bindings[5];
        this.chooseImage.setTag(null);
        this.submitButton = (Button) bindings[6];
        this.submitButton.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Called last, once every view field is assigned, because the pass it requests reads all
        // of them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already passes every mask in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        // Id 4 selects the view model; any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next pass re-read content and both commands.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local field i (registered in executeBindings) sets dirty bit 1 << i; only a change of the
     * whole value (field id 0) counts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 1, so content (id 0) is the only accepted id.
        if (localFieldId < 0 || localFieldId >= 1 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L content, 0x2L view model, 0x4L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being cleared unread.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FeedbackViewModel viewModel = this.viewModel;
        String viewModelContent = null;
        ViewCommand viewModelChooseImageCommand = null;
        ViewCommand viewModelSubmitCommand = null;
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x7L) != 0L) {
                ObservableField<String> contentField = viewModel != null ? viewModel.content : null;
                // Observes the current content field as local field 0; with no view model, null is
                // registered and nothing is observed.
                updateRegistration(0, contentField);
                viewModelContent = contentField != null ? contentField.get() : null;
            }
            // A content change alone (0x1) leaves the commands as they are.
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                viewModelChooseImageCommand = viewModel.chooseImageCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // Example: setting content to "abc" calls onFieldChange(0) and leaves dirty at 0x1, so
            // only this setText runs, because 0x1 & 0x4 and 0x1 & 0x6 are both 0.
            BindingAdapters.setText(this.input, viewModelContent);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Runs only on a full invalidation, so inputListener is attached once and not on every
            // rebind.
            BindingAdapters.setTextWatcher(this.input, null, null, null, inputListener);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            ViewClickHelper.subscribeClick(this.chooseImage, viewModelChooseImageCommand, false);
            ViewClickHelper.subscribeClick(this.submitButton, viewModelSubmitCommand, false);
        }
    }
}
