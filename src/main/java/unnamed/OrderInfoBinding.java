/*
 * Shows a UsedBonusItemViewModel's title, subtitle and caption in three text views. Setters and
 * field notifications OR bits into a dirty mask and request a rebind. executeBindings swaps the
 * mask for zero under the lock, reads only the fields whose bits are set, re-registers those
 * observables and passes the text to BindingAdapters.setText. The bits are 0x1 title, 0x2
 * subtitle, 0x4 caption, 0x8 view model and 0x10 full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.UsedBonusItemViewModel;

public class OrderInfoBinding extends OrderInfoBindingBase {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null, so mapBindings does no id lookup. Its four slots hold the root, title, subtitle and
     * caption views, in that order.
     */
    private static final SparseIntArray viewIds = null;
    private final LinearLayout rootLayout;
    private final TextView captionView;
    private final TextView subtitleView;
    private final TextView titleView;
    /**
     * Starts at -1 with every bit set, then invalidateAll in the constructor sets it to 16.
     */
    private long dirtyFlags = -1L;

    public OrderInfoBinding(final DataBindingComponent dataBindingComponent, final View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) OrderInfoBinding.includedLayouts, OrderInfoBinding.viewIds));
    }

    private OrderInfoBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] object) {
        // 3 is the number of observable slots: 0 is title, 1 is subtitle and 2 is caption.
        super(dataBindingComponent, root, 3);
        this.rootLayout = (LinearLayout) object[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) object[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) object[2];
        this.subtitleView.setTag(null);
        this.captionView = (TextView) object[3];
        this.captionView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        // Variable id 4 is the only one handled; any other id returns false.
        if (4 == variableId) {
            this.setViewModel((UsedBonusItemViewModel) variable);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // These slot numbers match the updateRegistration calls in executeBindings.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeModelTitle((ObservableField<String>) o, n2);
            }
            case 1: {
                return this.onChangeModelSubtitle((ObservableField<String>) o, n2);
            }
            case 2: {
                return this.onChangeModelCaption((ObservableField<String>) o, n2);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which every read mask below contains, so a full pass rebinds all three
            // texts.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String obj = null;
        long n = 0L;
        synchronized (this) {
            n = this.dirtyFlags;
            // Snapshot and clear under the lock; bits set while binding runs remain for the next
            // pass.
            this.dirtyFlags = 0L;
        }
        String string = null;
        UsedBonusItemViewModel viewModel = null;
        String string2 = null;

        viewModel = this.viewModel;
        // 0x1f covers all five bits; when none is set, nothing is read or written.
        if ((0x1FL & n) != 0x0L) {
            if ((n & 0x19L) != 0x0L) {
                ObservableField<String> title = null;
                if (viewModel != null) {
                    title = viewModel.title;
                }
                // Re-registering slot 0 moves the listener to the current view model's title, so
                // the old field of a swapped-out view model stops marking this binding dirty.
                this.updateRegistration(0, title);
                // With a null view model the field is null, slot 0 is cleared and the title text
                // becomes null.
                obj = null;
                if (title != null) {
                    obj = title.get();
                }
            }
            if ((n & 0x1AL) != 0x0L) {
                ObservableField<String> subtitle = null;
                if (viewModel != null) {
                    subtitle = viewModel.subtitle;
                }
                this.updateRegistration(1, subtitle);
                string2 = null;
                if (subtitle != null) {
                    string2 = subtitle.get();
                }
            }
            if ((n & 0x1CL) != 0x0L) {
                ObservableField<String> caption = null;
                if (viewModel != null) {
                    caption = viewModel.caption;
                }
                this.updateRegistration(2, caption);
                string = null;
                if (caption != null) {
                    string = caption.get();
                }
            }
        }
        // Example: only the caption changes, so n is 0x4. 0x4 & 0x1c is non-zero, but 0x4 & 0x19
        // and 0x4 & 0x1a are zero, so only captionView is rewritten.
        if ((0x1CL & n) != 0x0L) {
            BindingAdapters.setText(this.captionView, string);
        }
        if ((0x19L & n) != 0x0L) {
            BindingAdapters.setText(this.titleView, obj);
        }
        if ((n & 0x1AL) != 0x0L) {
            BindingAdapters.setText(this.subtitleView, string2);
        }
    }

    public void setViewModel(final UsedBonusItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is part of all three read masks, so a new view model has all three fields
            // re-read and re-registered.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    private boolean onChangeModelTitle(final ObservableField<String> observableField, final int n) {
        // Only field id 0 marks the title dirty. The true return tells the binding framework that
        // a rebind is needed. The subtitle and caption handlers do the same for 0x2 and 0x4.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeModelSubtitle(final ObservableField<String> observableField, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeModelCaption(final ObservableField<String> observableField, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }
}
