/*
 * Connects the order screen's title bar and race hint row to an OrderViewModel. The constructor
 * maps fifteen view slots and requests a full rebind. setViewModel and changes to emptyVisibility
 * set bits in mDirtyFlags, and executeBindings turns those bits into a visibility on the hint row
 * and click commands on the four title-bar images. emptyVisibility is the only observed field; the
 * commands are re-read only when the view model is replaced or everything is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.view.MarqueeView;
import com.dorterel.feixuan.viewmodel.OrderViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds OrderViewModel to activity_order: the title bar commands and the visibility of the race
 * hint row. The activity sets up the platform buttons, tabs and pages.
 */
public class ActivityOrderBindingImpl extends OrderFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six platform buttons (slots 5 to 10) and the marquee, indicator and pager (12 to 14) are
     * found by id; slots 0 to 4 and 11 are tagged views read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_tb_order, 5);
        sViewsWithIds.put(R.id.btn_jd_order, 6);
        sViewsWithIds.put(R.id.btn_pdd_order, 7);
        sViewsWithIds.put(R.id.btn_vip_order, 8);
        sViewsWithIds.put(R.id.btn_mt_order, 9);
        sViewsWithIds.put(R.id.btn_ele_order, 10);
        sViewsWithIds.put(R.id.tv_race_hint, 12);
        sViewsWithIds.put(R.id.order_type_indicator, 13);
        sViewsWithIds.put(R.id.order_type_vp, 14);
    }

    private final LinearLayout rootLayout;
    private final ImageView backImage;
    private final ImageView searchImage;
    private final ImageView messageImage;
    private final ImageView moreImage;
    private final LinearLayout raceLayout;
    /**
     * Every bit stays set until invalidateAll in the constructor replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views found by id and a local field count of 1, which
        // matches the single observed field.
        super(bindingComponent, root, 1, (Button) bindings[5], (Button) bindings[6], (Button) bindings[7], (Button) bindings[8], (Button) bindings[9], (Button) bindings[10], (MarqueeView) bindings[12], (MagicIndicator) bindings[13], (ViewPager) bindings[14]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 to 4 hold the four title-bar images that executeBindings wires to commands.
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.searchImage = (ImageView) bindings[2];
        this.searchImage.setTag(null);
        this.messageImage = (ImageView) bindings[3];
        this.messageImage.setTag(null);
        this.moreImage = (ImageView) bindings[4];
        this.moreImage.setTag(null);
        // Slot 11 is the row whose visibility follows emptyVisibility.
        this.raceLayout = (LinearLayout) bindings[11];
        this.raceLayout.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can set the row visibility
        // and attach the clicks.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate bit remains, and it passes every mask in executeBindings.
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
        // Id 4 selects the view model; other ids return false and change nothing.
        if (4 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next pass re-read emptyVisibility and all four commands.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local field i (registered in executeBindings) sets dirty bit 1 << i; only a change of the
     * whole value (field id 0) counts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With one local field, only id 0 (emptyVisibility) is accepted.
        if (localFieldId < 0 || localFieldId >= 1 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L emptyVisibility, 0x2L view model, 0x4L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so changes that arrive mid-pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderViewModel viewModel = this.viewModel;
        int viewModelEmptyVisibility = 0;
        BindingCommand viewModelOrderTabAllCommand = null;
        BindingCommand viewModelOrderTabPendingCommand = null;
        BindingCommand viewModelOrderTabShippedCommand = null;
        BindingCommand viewModelOrderTabDoneCommand = null;
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x7L) != 0L) {
                ObservableField<Integer> emptyVisibilityField = viewModel != null ? viewModel.emptyVisibility : null;
                // Observes the current emptyVisibility field as local field 0; with no view model,
                // null is registered and nothing is observed.
                updateRegistration(0, emptyVisibilityField);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing view
                // model or an unset field shows the row.
                viewModelEmptyVisibility = ViewDataBinding.safeUnbox(emptyVisibilityField != null ? emptyVisibilityField.get() : null);
            }
            // Example: setting emptyVisibility to 8 (View.GONE) leaves dirty at 0x1; 0x1 & 0x6 is
            // 0, so only the visibility is applied and the click bindings stay as they were.
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                viewModelOrderTabAllCommand = viewModel.orderTabAllCommand;
                viewModelOrderTabPendingCommand = viewModel.orderTabPendingCommand;
                viewModelOrderTabShippedCommand = viewModel.orderTabShippedCommand;
                viewModelOrderTabDoneCommand = viewModel.orderTabDoneCommand;
            }
        }
        // Writes use the same masks as the reads above, so a view changes only in a pass that read
        // its value.
        if ((dirtyFlags & 0x7L) != 0L) {
            this.raceLayout.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // The four images get the all, pending, shipped and done tab commands in that order.
            // Without a view model each command is null and is passed on as null.
            ViewClickHelper.subscribeClick(this.backImage, viewModelOrderTabAllCommand, false);
            ViewClickHelper.subscribeClick(this.searchImage, viewModelOrderTabPendingCommand, false);
            ViewClickHelper.subscribeClick(this.messageImage, viewModelOrderTabShippedCommand, false);
            ViewClickHelper.subscribeClick(this.moreImage, viewModelOrderTabDoneCommand, false);
        }
    }
}
