/*
 * Data binding for a balance screen with five text views and four clickable areas, all fed from a
 * BalanceViewModel. Each ObservableField of the view model is registered under a local field id
 * from 0 to 4, and a change to one sets dirty bit 1<<id. setViewModel sets 0x40 and invalidateAll
 * sets 0x80. executeBindings takes and clears the bits under the lock, re-reads only the fields
 * whose bit or 0x40/0x80 is set, and then writes only the matching views. For example, a change to
 * totalMoneyField gives 0x1, so only titleText is rewritten and the click commands are left alone.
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
import com.dorterel.feixuan.viewmodel.BalanceViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BalanceFragmentBinding extends BalanceBindingBase2 {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings array
     * (10 to 13), so mapBindings can place them.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_layout, 10);
        viewsWithIds.put(R.id.tab_indictor, 11);
        viewsWithIds.put(R.id.pager, 12);
        viewsWithIds.put(R.id.container_list, 13);
    }

    private final RelativeLayout rootLayout;
    private final ImageView avatarView;
    
    private final LinearLayout balanceLayout;
    
    private final TextView balanceText;
    
    private final LinearLayout incomeLayout;
    
    private final TextView incomeText;
    
    private final TextView titleText;
    
    private final LinearLayout expenseLayout;
    
    private final TextView expenseText;

    /**
     * Bits 0x1 to 0x10 are the five observed fields, 0x40 is a new view model and 0x80 is a full
     * rebind. Bit 0x20 is never set here.
     */
    private long dirtyFlags;

    public BalanceFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 14-slot array: slots 0 to 9 hold the views
        // with bindings and slots 10 to 13 hold the views from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private BalanceFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, which matches the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (MagicIndicator) bindings[11]
            , (ViewPager) bindings[12]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            );
        // invalidateAll below overwrites this, leaving only 0x80.
        dirtyFlags = -1L;
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free again.
        rootLayout.setTag(null);
        avatarView = (ImageView) bindings[1];
        avatarView.setTag(null);
        balanceLayout = (LinearLayout) bindings[2];
        balanceLayout.setTag(null);
        balanceText = (TextView) bindings[3];
        balanceText.setTag(null);
        incomeLayout = (LinearLayout) bindings[4];
        incomeLayout.setTag(null);
        incomeText = (TextView) bindings[5];
        incomeText.setTag(null);
        titleText = (TextView) bindings[6];
        titleText.setTag(null);
        expenseLayout = (LinearLayout) bindings[7];
        expenseLayout.setTag(null);
        expenseText = (TextView) bindings[8];
        expenseText.setTag(null);
        this.amountText.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemBinder((BindingCollectionItemBinder) variable);
        } else if (4 == variableId) {
            setViewModel((BalanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemBinder(BindingCollectionItemBinder itemBinder) {
        // Only stores the binder. No dirty bit is set and executeBindings here never reads it.
        this.itemBinder = itemBinder;
    }
    public void setViewModel(BalanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so a new view model refreshes all
            // five texts, re-registers all fields and re-subscribes every click.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including 0x80 right after construction, means a bind is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops the other bits, but 0x80 is in every mask, so it
            // alone forces every branch to run.
            dirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelIcon((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableField<String> modelTitle, int fieldId) {
        // ObservableField reports a set with field id 0 (all properties). For any other id it
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(ObservableField<String> modelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmount(ObservableField<String> modelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(ObservableField<String> modelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLabel(ObservableField<String> modelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String modelLabel = null;
        String modelAmount = null;
        String modelTitle = null;
        BindingCommand modelLoadMoreCommand = null;
        String modelIcon = null;
        BalanceViewModel viewModel = this.viewModel;
        BindingCommand modelTabSelectCommand = null;
        BindingCommand modelIncomeCommand = null;
        BindingCommand modelRefreshCommand = null;
        String modelSubtitle = null;

        // 0xdf covers every bit in use, so the view model is read only when something is dirty.
        if ((dirtyFlags & 0xdfL) != 0) {
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is new or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                modelRefreshCommand = viewModel.refreshCommand;
                modelTabSelectCommand = viewModel.tabCommand;
                modelLoadMoreCommand = viewModel.loadMoreCommand;
                modelIncomeCommand = viewModel.withdrawCommand;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> modelTitle1 = null;
                if (viewModel != null) {
                    modelTitle1 = viewModel.totalMoneyField;
                }
                // Registers a listener on this field under id 0, replacing any earlier
                // registration. With a null view model the null argument drops the listener, and
                // the title stays null.
                updateRegistration(0, modelTitle1);
                if (modelTitle1 != null) {
                    modelTitle = modelTitle1.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> modelSubtitle1 = null;
                if (viewModel != null) {
                    modelSubtitle1 = viewModel.candoMoneyField;
                }
                updateRegistration(1, modelSubtitle1);
                if (modelSubtitle1 != null) {
                    modelSubtitle = modelSubtitle1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> modelAmount1 = null;
                if (viewModel != null) {
                    modelAmount1 = viewModel.hasdoneMoneyField;
                }
                updateRegistration(2, modelAmount1);
                if (modelAmount1 != null) {
                    modelAmount = modelAmount1.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> modelIcon1 = null;
                if (viewModel != null) {
                    modelIcon1 = viewModel.todoMoneyField;
                }
                updateRegistration(3, modelIcon1);
                if (modelIcon1 != null) {
                    modelIcon = modelIcon1.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> modelLabel1 = null;
                if (viewModel != null) {
                    modelLabel1 = viewModel.redPacketsField;
                }
                updateRegistration(4, modelLabel1);
                if (modelLabel1 != null) {
                    modelLabel = modelLabel1.get();
                }
            }
        }
        // Each click subscription is replaced only on a new view model or full invalidate. A null
        // command is passed through when the view model is null.
        if ((dirtyFlags & 0x000000c0L) != 0) {
            ViewClickHelper.subscribeClick(this.avatarView, modelRefreshCommand, false);
            ViewClickHelper.subscribeClick(this.balanceLayout, modelLoadMoreCommand, false);
            ViewClickHelper.subscribeClick(this.incomeLayout, modelIncomeCommand, false);
            ViewClickHelper.subscribeClick(this.expenseLayout, modelTabSelectCommand, false);
        }
        if ((dirtyFlags & 0x000000c2L) != 0) {
            BindingAdapters.setText(this.balanceText, modelSubtitle);
        }
        if ((dirtyFlags & 0x000000c8L) != 0) {
            BindingAdapters.setText(this.incomeText, modelIcon);
        }
        if ((dirtyFlags & 0x000000c1L) != 0) {
            BindingAdapters.setText(this.titleText, modelTitle);
        }
        if ((dirtyFlags & 0x000000d0L) != 0) {
            BindingAdapters.setText(this.expenseText, modelLabel);
        }
        if ((dirtyFlags & 0x000000c4L) != 0) {
            BindingAdapters.setText(this.amountText, modelAmount);
        }
    }
}
