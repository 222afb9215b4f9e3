/*
 * Keeps an icon and two texts of a bonus card in step with the single observable bonus field of a
 * BonusItemViewModel. setViewModel and the field's listener set bits in mDirtyFlags and request a
 * rebind; executeBindings copies and clears them, rereads the field, re-registers its listener
 * under local id 0, and writes all three views from the one Bonus value.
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

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.bean.Bonus;
import com.dorterel.feixuan.viewmodel.BonusItemViewModel;

/**
 * Binds a BonusItemViewModel (card layout item_card_bonus): the bonus icon, money and give time come from the
 * Bonus held in viewModel.bonus.
 */
public class ItemCardBonusBindingImpl extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final ImageView iconImage;
    private final TextView moneyText;
    private final TextView timeText;
    private BonusItemViewModel viewModel;
    /**
     * Dirty bits: 0x1L viewModel.bonus, 0x2L viewModel, 0x4L full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemCardBonusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCardBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked: viewModel.bonus, under local id 0.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.moneyText = (TextView) bindings[2];
        this.moneyText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; it falls inside the 0x7 mask, so the first pass writes
            // all three views.
            mDirtyFlags = 0x4L;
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
        // Id 4 is the viewModel variable, the same id passed to notifyPropertyChanged; other ids
        // return false and change nothing.
        if (4 == variableId) {
            setViewModel((BonusItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(BonusItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBonus((ObservableField<Bonus>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBonus(ObservableField<Bonus> bonus, int fieldId) {
        // Only a whole-value change (BR._all) marks the bonus dirty; other property ids are
        // ignored and request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        BonusItemViewModel viewModel = this.viewModel;
        Bonus viewModelBonus = null;

        // Every bit falls in mask 0x7, so any pending change (a new bonus, a new model or a full
        // rebind) rereads the bonus and rewrites all three views together.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<Bonus> bonusField = viewModel != null ? viewModel.bonus : null;
                // Passing null when the model is null drops the listener on the previous model's
                // field.
                updateRegistration(0, bonusField);
                if (bonusField != null) {
                    viewModelBonus = bonusField.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setImageUrl loads nothing for a null or empty url, so a bonus without an icon leaves
            // whatever image the view showed before.
            ImageUrlBindings.setImageUrl(this.iconImage, viewModelBonus != null ? viewModelBonus.getIcon() : null);
            // Money is shown with toPlainString; a null bonus or null money passes null text.
            BindingAdapters.setText(this.moneyText, viewModelBonus != null && viewModelBonus.getMoney() != null ? viewModelBonus.getMoney().toPlainString() : null);
            BindingAdapters.setText(this.timeText, viewModelBonus != null ? viewModelBonus.getGiveTime() : null);
        }
    }
}
