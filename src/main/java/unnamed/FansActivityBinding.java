/*
 * Binds a fans screen layout to a MyFansViewModel through the data binding runtime. The
 * constructor maps the inflated layout into an 11-slot view array, hands four views to
 * FansBindingBase, keeps seven itself, then forces a full bind. A change to any of the three
 * observed string fields arrives in onFieldChange and sets that field's dirty bit, while
 * setViewModel and invalidateAll set wider bits. executeBindings snapshots and clears the bits,
 * reads only the fields whose bits are set, and updates only the views those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.viewmodel.MyFansViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public class FansActivityBinding extends FansBindingBase {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view IDs to slots 8 to 10 of the mapped array; mapBindings locates the other slots from
     * the layout itself.
     */
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ll_fans_white, 8);

        sViewsWithIds.put(R.id.fans_type_indicator, 9);

        sViewsWithIds.put(R.id.fans_type_vp, 10);
    }

    // views

    private final RelativeLayout rootLayout;

    private final TextView followCountText;

    private final TextView likeCountText;

    private final ImageView avatarImage;

    private final LinearLayout followLayout;

    private final LinearLayout fansLayout;

    private final LinearLayout likeLayout;

    // runtime

    private long mDirtyFlags;

    /**
     * mapBindings walks root and fills an array of 11 views indexed by slot, which the private
     * constructor then unpacks.
     */
    public FansActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FansActivityBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 3 is the number of observed fields, local ids 0 to 2; slots 9, 10, 8 and 3 go to the
        // base class views in that order.
        super(bindingComponent, root, 3
                , (MagicIndicator) objects[9]
                , (ViewPager) objects[10]
                , (LinearLayout) objects[8]
                , (TextView) objects[3]
        );
        // Every bit is set for a moment; invalidateAll at the end replaces this with the single
        // full-refresh bit 0x20.
        mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) objects[0];
        // Each view's tag is cleared once the view has been taken from its slot.
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) objects[1];
        this.avatarImage.setTag(null);
        this.followLayout = (LinearLayout) objects[2];
        this.followLayout.setTag(null);
        this.fansLayout = (LinearLayout) objects[4];
        this.fansLayout.setTag(null);
        this.followCountText = (TextView) objects[5];
        this.followCountText.setTag(null);
        this.likeLayout = (LinearLayout) objects[6];
        this.likeLayout.setTag(null);
        this.likeCountText = (TextView) objects[7];
        this.likeCountText.setTag(null);
        this.tipText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs last, after every view field is assigned, because the rebind it schedules
        // reads those fields.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, which lies inside every mask in executeBindings, so the
     * next pass re-reads every field and rewires every click handler; then it schedules that pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Marks the binding dirty when one of the observed view model fields changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable: 0 is countText,
        // 1 is totalText, 2 is tipText. Returning true asks the runtime for a rebind, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeFollowCount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLikeCount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeFansCount((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFollowCount(ObservableField<String> viewModelFollowCount, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set. Any other
        // property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 selects the follow count text; the |= keeps bits already pending from
                // other fields.
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLikeCount(ObservableField<String> viewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 selects the like count text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFansCount(ObservableField<String> viewModelFansCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 selects tipText.
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Pushes the dirty view model values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that lands during this pass sets a
        // fresh bit and schedules another pass, rather than being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyFansViewModel localViewModel = this.viewModel;
        String localFollowCount;
        String localLikeCount;
        BindingCommand localAvatarClickCommand;
        BindingCommand localGoFansCommand;
        String localFansCount;

        // 0x37 is the union of the four masks below. If none of those bits is set, every local
        // stays null and no view is touched.
        if ((0x37L & dirtyFlags) != 0) {
            // 0x31 is countText's bit 0x1 plus 0x10 from setViewModel and 0x20 from invalidateAll.
            // Example: countText changes, so the flags are 0x1; this branch and the follow count
            // update run, while the 0x32, 0x34 and 0x30 branches are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> localViewModelFollowCount = ((localViewModel != null) ? localViewModel.countText : null);
                // Moves registration 0 to the current observable so its later changes reach
                // onFieldChange. With a null view model the slot is given null and the text falls
                // back to null.
                updateRegistration(0, localViewModelFollowCount);

                if (localViewModelFollowCount != null) {
                    localFollowCount = localViewModelFollowCount.get();
                } else {
                    localFollowCount = null;
                }
            } else {
                localFollowCount = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> localViewModelLikeCount = ((localViewModel != null) ? localViewModel.totalText : null);
                updateRegistration(1, localViewModelLikeCount);

                if (localViewModelLikeCount != null) {
                    localLikeCount = localViewModelLikeCount.get();
                } else {
                    localLikeCount = null;
                }
            } else {
                localLikeCount = null;
            }
            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0 && localViewModel != null) {
                localAvatarClickCommand = localViewModel.refreshCommand;
                localGoFansCommand = localViewModel.loadMoreCommand;
            } else {
                localAvatarClickCommand = null;
                localGoFansCommand = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> localViewModelFansCount = ((localViewModel != null) ? localViewModel.tipText : null);
                updateRegistration(2, localViewModelFansCount);

                if (localViewModelFansCount != null) {
                    localFansCount = localViewModelFansCount.get();
                } else {
                    localFansCount = null;
                }
            } else {
                localFansCount = null;
            }
        } else {
            localFansCount = null;
            localFollowCount = null;
            localAvatarClickCommand = null;
            localLikeCount = null;
            localGoFansCommand = null;
        }
        // Every subscribeClick call passes false, so each view takes at most one click per 500 ms.
        // The follow, fans and like layouts all run the same command.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewClickHelper.subscribeClick(this.avatarImage, localAvatarClickCommand, false);
            ViewClickHelper.subscribeClick(this.followLayout, localGoFansCommand, false);
            ViewClickHelper.subscribeClick(this.fansLayout, localGoFansCommand, false);
            ViewClickHelper.subscribeClick(this.likeLayout, localGoFansCommand, false);
        }
        // Values left null above are never written out, because each update below is guarded by
        // the same mask that loaded its value.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setText(this.followCountText, localFollowCount);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setText(this.likeCountText, localLikeCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setText(this.tipText, localFansCount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit, including the full-refresh bit, counts as a pending binding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean b;
        // Variable id 1 is the adapter and 4 is the view model. Any other id returns false,
        // telling the caller this layout has no such variable.
        switch (variableId) {
            case 1:
                setAdapter((BindingCollectionItemBinder) variable);
                b = true;
                break;
            case 4:
                setViewModel((MyFansViewModel) variable);
                b = true;
                break;
            default:
                b = false;
        }
        return b;
    }

    public void setAdapter(BindingCollectionItemBinder adapter) {
        // Only stores the adapter; it sets no dirty bit and requests no rebind.
        this.adapter = adapter;
    }

    public void setViewModel(MyFansViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 lies inside every mask in executeBindings, so a new view model causes all three
            // fields to be re-read, all three registrations to move to its observables, and the
            // clicks to be rewired.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners that variable 4 changed before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
