/*
 * Keeps the bonus screen in step with a BonusViewModel using 24 dirty bits in one long. Setting
 * the view model, or a change in one of 22 watched observables, sets a bit and requests a rebind.
 * executeBindings then takes and clears the bits under the instance lock, re-registers a listener
 * for each dirty observable, reads its value and writes it to the matching view. Commands and
 * refresh listeners are rebound only when the view model or everything changes, and the three
 * lists get their linear layout managers only on a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.BonusViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds BonusViewModel to activity_bonus: the two tabs with their texts and colours, the three
 * bonus lists, the blue/white visibility pairs, pull to refresh and load more, and the buttons.
 */
public class ActivityBonusBindingImpl extends ActivityBonusBinding {

    /**
     * Null: no included layouts and no id-only views, so mapBindings gathers just the 25 tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final ImageView backImage;
    private final TextView blueTabText;
    private final TextView whiteTabText;
    private final View blueLine;
    private final View whiteLine;
    private final RecyclerView bonusList;
    private final RecyclerView whiteList;
    private final RecyclerView blueList;
    /**
     * Each blue and white view, like blueLine and whiteLine, takes its own visibility observable;
     * nothing in this class ties one side of a pair to the other.
     */
    private final View blueView2;
    private final View whiteView2;
    private final View blueView3;
    private final View whiteView3;
    private final View blueView4;
    private final View whiteView4;
    private final View blueView5;
    private final View whiteView5;
    private final View blueView6;
    private final View whiteView6;
    private final View blueView7;
    private final Button shareButton;
    private final TextView tipTextOne;
    private final TextView tipTextTwo;
    private final Button useButton;
    /**
     * The all-ones start value is replaced by 0x800000L when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityBonusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the size of the bindings array: indices 0 to 24, with index 6 being the refresh
        // layout handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observable fields, the ids 0 to 21 that executeBindings
        // registers and onFieldChange accepts.
        super(bindingComponent, root, 22, (SmartRefreshLayout) bindings[6]);
        // The superclass has already stored index 6 in refreshLayout, so its mapBindings tag is
        // cleared through that field; every view below is stored and cleared the same way.
        this.refreshLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.blueTabText = (TextView) bindings[2];
        this.blueTabText.setTag(null);
        this.whiteTabText = (TextView) bindings[3];
        this.whiteTabText.setTag(null);
        this.blueLine = (View) bindings[4];
        this.blueLine.setTag(null);
        this.whiteLine = (View) bindings[5];
        this.whiteLine.setTag(null);
        this.bonusList = (RecyclerView) bindings[7];
        this.bonusList.setTag(null);
        this.whiteList = (RecyclerView) bindings[8];
        this.whiteList.setTag(null);
        this.blueList = (RecyclerView) bindings[9];
        this.blueList.setTag(null);
        this.blueView2 = (View) bindings[10];
        this.blueView2.setTag(null);
        this.whiteView2 = (View) bindings[11];
        this.whiteView2.setTag(null);
        this.blueView3 = (View) bindings[12];
        this.blueView3.setTag(null);
        this.whiteView3 = (View) bindings[13];
        this.whiteView3.setTag(null);
        this.blueView4 = (View) bindings[14];
        this.blueView4.setTag(null);
        this.whiteView4 = (View) bindings[15];
        this.whiteView4.setTag(null);
        this.blueView5 = (View) bindings[16];
        this.blueView5.setTag(null);
        this.whiteView5 = (View) bindings[17];
        this.whiteView5.setTag(null);
        this.blueView6 = (View) bindings[18];
        this.blueView6.setTag(null);
        this.whiteView6 = (View) bindings[19];
        this.whiteView6.setTag(null);
        this.blueView7 = (View) bindings[20];
        this.blueView7.setTag(null);
        this.shareButton = (Button) bindings[21];
        this.shareButton.setTag(null);
        this.tipTextOne = (TextView) bindings[22];
        this.tipTextOne.setTag(null);
        this.tipTextTwo = (TextView) bindings[23];
        this.tipTextTwo.setTag(null);
        this.useButton = (Button) bindings[24];
        this.useButton.setTag(null);
        setRootTag(root);
        // Runs after every view is stored, so the first pass has all its targets.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: every mask in executeBindings includes 0x800000L, and
            // this is the only bit that also sets the layout managers.
            mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one set during a pass, means a rebind is still owed.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted; other ids return false and leave the view model as it was, and a
        // value of another type fails the cast.
        if (4 == variableId) {
            setViewModel((BonusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(BonusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x400000L is in every mask except the layout manager one, so a new view model
            // re-reads all 22 observables and rebinds all commands without resetting layout
            // managers.
            mDirtyFlags |= 0x400000L;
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
        // Example: whiteVisibility6 is registered as local field 20, so a new value sets 1L << 20
        // = 0x100000L; only the 0xd00000L branches contain that bit, so only whiteView6 is
        // updated.
        if (localFieldId < 0 || localFieldId >= 22 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L blueText1, 0x2L blueColor1, 0x4L blueText2, 0x8L blueColor2, 0x10L blueVisibility, 0x20L whiteVisibility, 0x40L bonusItems, 0x80L whiteVisibility1, 0x100L whiteBonusItems, 0x200L blueVisibility1, 0x400L blueBonusItems1, 0x800L blueVisibility2, 0x1000L whiteVisibility2, 0x2000L blueVisibility3, 0x4000L whiteVisibility3, 0x8000L blueVisibility4, 0x10000L whiteVisibility4, 0x20000L blueVisibility5, 0x40000L whiteVisibility5, 0x80000L blueVisibility6, 0x100000L whiteVisibility6, 0x200000L blueVisibility7, 0x400000L view model, 0x800000L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set by changes while views are written stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so every branch in this pass sees the same view model even if
        // setViewModel runs meanwhile.
        BonusViewModel viewModel = this.viewModel;
        String viewModelBlueText1 = null;
        int viewModelBlueColor1 = 0;
        String viewModelBlueText2 = null;
        int viewModelBlueColor2 = 0;
        int viewModelBlueVisibility = 0;
        int viewModelWhiteVisibility = 0;
        ObservableList viewModelBonusItems = null;
        int viewModelWhiteVisibility1 = 0;
        ObservableList viewModelWhiteBonusItems = null;
        int viewModelBlueVisibility1 = 0;
        ObservableList viewModelBlueBonusItems1 = null;
        int viewModelBlueVisibility2 = 0;
        int viewModelWhiteVisibility2 = 0;
        int viewModelBlueVisibility3 = 0;
        int viewModelWhiteVisibility3 = 0;
        int viewModelBlueVisibility4 = 0;
        int viewModelWhiteVisibility4 = 0;
        int viewModelBlueVisibility5 = 0;
        int viewModelWhiteVisibility5 = 0;
        int viewModelBlueVisibility6 = 0;
        int viewModelWhiteVisibility6 = 0;
        int viewModelBlueVisibility7 = 0;
        BindingCommand viewModelRefresh1Command = null;
        BindingCommand viewModelQueryCommand = null;
        BindingCommand viewModelRefresh2Command = null;
        BindingCommand viewModelLoadCommand = null;
        BindingCommand viewModelCall1Command = null;
        BindingCommand viewModelCall2Command = null;
        BindingCommand viewModelCall3Command = null;
        BindingCommand viewModelUseCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBlueItemBinding2 = null;
        // 0xffffffL spans all 24 bits, so with nothing dirty no observable is touched.
        if ((dirtyFlags & 0xffffffL) != 0L) {
            // Each mask is the field's own bit plus 0xc00000L, the view model and invalidate bits,
            // so a field is re-read when it changed or when its whole source did.
            if ((dirtyFlags & 0xc00001L) != 0L) {
                ObservableField<String> blueText1Field = viewModel != null ? viewModel.blueText1 : null;
                updateRegistration(0, blueText1Field);
                // A null view model gives a null field, which drops the listener for id 0 and
                // leaves the text null.
                viewModelBlueText1 = blueText1Field != null ? blueText1Field.get() : null;
            }
            if ((dirtyFlags & 0xc00002L) != 0L) {
                ObservableField<Integer> blueColor1Field = viewModel != null ? viewModel.blueColor1 : null;
                updateRegistration(1, blueColor1Field);
                // safeUnbox turns a null Integer into 0, so a missing colour becomes 0, a fully
                // transparent colour int.
                viewModelBlueColor1 = ViewDataBinding.safeUnbox(blueColor1Field != null ? blueColor1Field.get() : null);
            }
            if ((dirtyFlags & 0xc00004L) != 0L) {
                ObservableField<String> blueText2Field = viewModel != null ? viewModel.blueText2 : null;
                updateRegistration(2, blueText2Field);
                viewModelBlueText2 = blueText2Field != null ? blueText2Field.get() : null;
            }
            if ((dirtyFlags & 0xc00008L) != 0L) {
                ObservableField<Integer> blueColor2Field = viewModel != null ? viewModel.blueColor2 : null;
                updateRegistration(3, blueColor2Field);
                viewModelBlueColor2 = ViewDataBinding.safeUnbox(blueColor2Field != null ? blueColor2Field.get() : null);
            }
            if ((dirtyFlags & 0xc00010L) != 0L) {
                ObservableField<Integer> blueVisibilityField = viewModel != null ? viewModel.blueVisibility : null;
                updateRegistration(4, blueVisibilityField);
                // A null visibility unboxes to 0, which is View.VISIBLE, so with no view model the
                // line is shown.
                viewModelBlueVisibility = ViewDataBinding.safeUnbox(blueVisibilityField != null ? blueVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xc00020L) != 0L) {
                ObservableField<Integer> whiteVisibilityField = viewModel != null ? viewModel.whiteVisibility : null;
                updateRegistration(5, whiteVisibilityField);
                viewModelWhiteVisibility = ViewDataBinding.safeUnbox(whiteVisibilityField != null ? whiteVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xc00040L) != 0L) {
                viewModelBonusItems = viewModel != null ? viewModel.bonusItems : null;
                // Registers the list under id 6; itemBinding is read in the same branch because
                // the adapter call below needs both.
                updateRegistration(6, viewModelBonusItems);
                viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
            }
            if ((dirtyFlags & 0xc00080L) != 0L) {
                ObservableField<Integer> whiteVisibility1Field = viewModel != null ? viewModel.whiteVisibility1 : null;
                updateRegistration(7, whiteVisibility1Field);
                viewModelWhiteVisibility1 = ViewDataBinding.safeUnbox(whiteVisibility1Field != null ? whiteVisibility1Field.get() : null);
            }
            if ((dirtyFlags & 0xc00100L) != 0L) {
                viewModelWhiteBonusItems = viewModel != null ? viewModel.whiteBonusItems : null;
                updateRegistration(8, viewModelWhiteBonusItems);
                // itemBinding is read again so that a pass where only whiteBonusItems is dirty,
                // bit 0x100L, still hands whiteList the view model's item binding instead of null;
                // bonusList and whiteList share this one binding.
                viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
            }
            if ((dirtyFlags & 0xc00200L) != 0L) {
                ObservableField<Integer> blueVisibility1Field = viewModel != null ? viewModel.blueVisibility1 : null;
                updateRegistration(9, blueVisibility1Field);
                viewModelBlueVisibility1 = ViewDataBinding.safeUnbox(blueVisibility1Field != null ? blueVisibility1Field.get() : null);
            }
            if ((dirtyFlags & 0xc00400L) != 0L) {
                viewModelBlueBonusItems1 = viewModel != null ? viewModel.blueBonusItems1 : null;
                updateRegistration(10, viewModelBlueBonusItems1);
                // blueList uses its own blueItemBinding2, read together with blueBonusItems1 under
                // bit 0x400L.
                viewModelBlueItemBinding2 = viewModel != null ? viewModel.blueItemBinding2 : null;
            }
            if ((dirtyFlags & 0xc00800L) != 0L) {
                ObservableField<Integer> blueVisibility2Field = viewModel != null ? viewModel.blueVisibility2 : null;
                updateRegistration(11, blueVisibility2Field);
                viewModelBlueVisibility2 = ViewDataBinding.safeUnbox(blueVisibility2Field != null ? blueVisibility2Field.get() : null);
            }
            if ((dirtyFlags & 0xc01000L) != 0L) {
                ObservableField<Integer> whiteVisibility2Field = viewModel != null ? viewModel.whiteVisibility2 : null;
                updateRegistration(12, whiteVisibility2Field);
                viewModelWhiteVisibility2 = ViewDataBinding.safeUnbox(whiteVisibility2Field != null ? whiteVisibility2Field.get() : null);
            }
            if ((dirtyFlags & 0xc02000L) != 0L) {
                ObservableField<Integer> blueVisibility3Field = viewModel != null ? viewModel.blueVisibility3 : null;
                updateRegistration(13, blueVisibility3Field);
                viewModelBlueVisibility3 = ViewDataBinding.safeUnbox(blueVisibility3Field != null ? blueVisibility3Field.get() : null);
            }
            if ((dirtyFlags & 0xc04000L) != 0L) {
                ObservableField<Integer> whiteVisibility3Field = viewModel != null ? viewModel.whiteVisibility3 : null;
                updateRegistration(14, whiteVisibility3Field);
                viewModelWhiteVisibility3 = ViewDataBinding.safeUnbox(whiteVisibility3Field != null ? whiteVisibility3Field.get() : null);
            }
            if ((dirtyFlags & 0xc08000L) != 0L) {
                ObservableField<Integer> blueVisibility4Field = viewModel != null ? viewModel.blueVisibility4 : null;
                updateRegistration(15, blueVisibility4Field);
                viewModelBlueVisibility4 = ViewDataBinding.safeUnbox(blueVisibility4Field != null ? blueVisibility4Field.get() : null);
            }
            if ((dirtyFlags & 0xc10000L) != 0L) {
                ObservableField<Integer> whiteVisibility4Field = viewModel != null ? viewModel.whiteVisibility4 : null;
                updateRegistration(16, whiteVisibility4Field);
                viewModelWhiteVisibility4 = ViewDataBinding.safeUnbox(whiteVisibility4Field != null ? whiteVisibility4Field.get() : null);
            }
            if ((dirtyFlags & 0xc20000L) != 0L) {
                ObservableField<Integer> blueVisibility5Field = viewModel != null ? viewModel.blueVisibility5 : null;
                updateRegistration(17, blueVisibility5Field);
                viewModelBlueVisibility5 = ViewDataBinding.safeUnbox(blueVisibility5Field != null ? blueVisibility5Field.get() : null);
            }
            if ((dirtyFlags & 0xc40000L) != 0L) {
                ObservableField<Integer> whiteVisibility5Field = viewModel != null ? viewModel.whiteVisibility5 : null;
                updateRegistration(18, whiteVisibility5Field);
                viewModelWhiteVisibility5 = ViewDataBinding.safeUnbox(whiteVisibility5Field != null ? whiteVisibility5Field.get() : null);
            }
            if ((dirtyFlags & 0xc80000L) != 0L) {
                ObservableField<Integer> blueVisibility6Field = viewModel != null ? viewModel.blueVisibility6 : null;
                updateRegistration(19, blueVisibility6Field);
                viewModelBlueVisibility6 = ViewDataBinding.safeUnbox(blueVisibility6Field != null ? blueVisibility6Field.get() : null);
            }
            if ((dirtyFlags & 0xd00000L) != 0L) {
                ObservableField<Integer> whiteVisibility6Field = viewModel != null ? viewModel.whiteVisibility6 : null;
                updateRegistration(20, whiteVisibility6Field);
                // Mask 0xd00000L is 0xc00000L plus this field's bit 0x100000L; the next branch
                // likewise adds 0x200000L to make 0xe00000L.
                viewModelWhiteVisibility6 = ViewDataBinding.safeUnbox(whiteVisibility6Field != null ? whiteVisibility6Field.get() : null);
            }
            if ((dirtyFlags & 0xe00000L) != 0L) {
                ObservableField<Integer> blueVisibility7Field = viewModel != null ? viewModel.blueVisibility7 : null;
                updateRegistration(21, blueVisibility7Field);
                viewModelBlueVisibility7 = ViewDataBinding.safeUnbox(blueVisibility7Field != null ? blueVisibility7Field.get() : null);
            }
            // Commands have no listener, so they are read only on a view model or full change; a
            // null view model leaves them all null, and those nulls are still bound below.
            if ((dirtyFlags & 0xc00000L) != 0L && viewModel != null) {
                viewModelRefresh1Command = viewModel.refresh1Command;
                viewModelQueryCommand = viewModel.queryCommand;
                viewModelRefresh2Command = viewModel.refresh2Command;
                viewModelLoadCommand = viewModel.loadCommand;
                viewModelCall1Command = viewModel.call1Command;
                viewModelCall2Command = viewModel.call2Command;
                viewModelCall3Command = viewModel.call3Command;
                viewModelUseCommand = viewModel.useCommand;
            }
        }
        // Writes use the same masks as the reads, so each view is set only in a pass that just
        // read its value, and a skipped read never writes its default.
        if ((dirtyFlags & 0xc00001L) != 0L) {
            BindingAdapters.setText(this.blueTabText, viewModelBlueText1);
        }
        if ((dirtyFlags & 0xc00002L) != 0L) {
            // blueColor1 colours the first tab; whiteTabText takes its text from blueText2 and its
            // colour from blueColor2 below.
            this.blueTabText.setTextColor(viewModelBlueColor1);
        }
        if ((dirtyFlags & 0xc00004L) != 0L) {
            BindingAdapters.setText(this.whiteTabText, viewModelBlueText2);
        }
        if ((dirtyFlags & 0xc00008L) != 0L) {
            this.whiteTabText.setTextColor(viewModelBlueColor2);
        }
        if ((dirtyFlags & 0xc00010L) != 0L) {
            this.blueLine.setVisibility(viewModelBlueVisibility);
        }
        if ((dirtyFlags & 0xc00020L) != 0L) {
            this.whiteLine.setVisibility(viewModelWhiteVisibility);
        }
        if ((dirtyFlags & 0xc00040L) != 0L) {
            // Passes the item binding and list to the RecyclerView adapter helper, with null for
            // its four extra arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bonusList, viewModelItemBinding, viewModelBonusItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00080L) != 0L) {
            // whiteList's visibility comes from whiteVisibility1 and its content from
            // whiteBonusItems; each has its own dirty bit.
            this.whiteList.setVisibility(viewModelWhiteVisibility1);
        }
        if ((dirtyFlags & 0xc00100L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.whiteList, viewModelItemBinding, viewModelWhiteBonusItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00200L) != 0L) {
            this.blueList.setVisibility(viewModelBlueVisibility1);
        }
        if ((dirtyFlags & 0xc00400L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.blueList, viewModelBlueItemBinding2, viewModelBlueBonusItems1, null, null, null, null);
        }
        if ((dirtyFlags & 0xc00800L) != 0L) {
            this.blueView2.setVisibility(viewModelBlueVisibility2);
        }
        if ((dirtyFlags & 0xc01000L) != 0L) {
            this.whiteView2.setVisibility(viewModelWhiteVisibility2);
        }
        if ((dirtyFlags & 0xc02000L) != 0L) {
            this.blueView3.setVisibility(viewModelBlueVisibility3);
        }
        if ((dirtyFlags & 0xc04000L) != 0L) {
            this.whiteView3.setVisibility(viewModelWhiteVisibility3);
        }
        if ((dirtyFlags & 0xc08000L) != 0L) {
            this.blueView4.setVisibility(viewModelBlueVisibility4);
        }
        if ((dirtyFlags & 0xc10000L) != 0L) {
            this.whiteView4.setVisibility(viewModelWhiteVisibility4);
        }
        if ((dirtyFlags & 0xc20000L) != 0L) {
            this.blueView5.setVisibility(viewModelBlueVisibility5);
        }
        if ((dirtyFlags & 0xc40000L) != 0L) {
            this.whiteView5.setVisibility(viewModelWhiteVisibility5);
        }
        if ((dirtyFlags & 0xc80000L) != 0L) {
            this.blueView6.setVisibility(viewModelBlueVisibility6);
        }
        if ((dirtyFlags & 0xd00000L) != 0L) {
            this.whiteView6.setVisibility(viewModelWhiteVisibility6);
        }
        if ((dirtyFlags & 0xe00000L) != 0L) {
            this.blueView7.setVisibility(viewModelBlueVisibility7);
        }
        // Every click and refresh target is rebound together under the view model or invalidate
        // bits.
        if ((dirtyFlags & 0xc00000L) != 0L) {
            ViewClickHelper.subscribeClick(this.backImage, viewModelRefresh1Command, false);
            ViewClickHelper.subscribeClick(this.blueTabText, viewModelQueryCommand, false);
            // refresh2Command is bound twice, to whiteTabText and as the first command for the
            // refresh layout, so both use the same command object; loadCommand is the second.
            ViewClickHelper.subscribeClick(this.whiteTabText, viewModelRefresh2Command, false);
            RefreshListenerBinder.bindListeners(this.refreshLayout, viewModelRefresh2Command, viewModelLoadCommand);
            ViewClickHelper.subscribeClick(this.shareButton, viewModelCall1Command, false);
            ViewClickHelper.subscribeClick(this.tipTextOne, viewModelCall2Command, false);
            ViewClickHelper.subscribeClick(this.tipTextTwo, viewModelCall3Command, false);
            ViewClickHelper.subscribeClick(this.useButton, viewModelUseCommand, false);
        }
        // Only the invalidate bit sets layout managers, so they are set on the first pass and
        // after invalidateAll but not when the view model is swapped; in that pass this block runs
        // after the adapters.
        if ((dirtyFlags & 0x800000L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.bonusList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.whiteList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.blueList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
}
