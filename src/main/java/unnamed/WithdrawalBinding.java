/*
 * Binds a WithdrawalViewModel to a withdrawal screen. Eight observable fields drive an avatar
 * image, several text views, the visibility of two view pairs and the text of an amount input, and
 * four commands become click handlers. Setters and observable callbacks only set bits in
 * mDirtyFlags. executeBindings snapshots the bits and re-reads only the fields whose own bit, the
 * view-model bit 0x100 or the full-refresh bit 0x200 is set, then updates the matching views.
 * Registration slots 0 to 7 follow the order of bits 0x1 to 0x80, so onFieldChange maps a slot
 * straight to its bit. The input's text watcher is attached only on a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.viewmodel.WithdrawalViewModel;

public class WithdrawalBinding extends WithdrawalBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id-only views, each of the 11 mapped views is found by its binding tag.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.ImageView avatarImage;
  private final android.widget.Button submitButton;
  private final android.widget.TextView nameView;
  private final android.widget.TextView amountView;
  private final android.widget.TextView feeView;
  private final android.widget.TextView balanceView;
  /**
   * Unlike the other views, inputEdit is package-visible, and the listener below is built with
   * this binding.
   */
  final android.widget.EditText inputEdit;
  private final android.widget.TextView hintView;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener listener = new WithdrawalInputListener(this);

  public WithdrawalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 11 slots: index 0 is the root layout, and indices 1 to 10 are the views assigned below and
    // in the superclass call.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private WithdrawalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observable registration slots, one per ObservableField read in
    // executeBindings.
    super(bindingComponent, root, 8
        , (android.widget.Button) bindings[7]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        );
    // platformButton (index 7) and avatarView (index 3) are held by the superclass, and the rest
    // are stored here.
    this.platformButton.setTag(null);
    this.avatarView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarImage = (android.widget.ImageView) bindings[1];
    this.avatarImage.setTag(null);
    this.submitButton = (android.widget.Button) bindings[10];
    this.submitButton.setTag(null);
    this.nameView = (android.widget.TextView) bindings[2];
    this.nameView.setTag(null);
    this.amountView = (android.widget.TextView) bindings[4];
    this.amountView.setTag(null);
    this.feeView = (android.widget.TextView) bindings[5];
    this.feeView.setTag(null);
    this.balanceView = (android.widget.TextView) bindings[6];
    this.balanceView.setTag(null);
    this.inputEdit = (android.widget.EditText) bindings[8];
    this.inputEdit.setTag(null);
    this.hintView = (android.widget.TextView) bindings[9];
    this.hintView.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x200 pending, so the first pass binds every view and adds the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x200. Every mask in executeBindings contains this bit, and
        // it is the only bit that re-adds the text watcher.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is pending, including the all-ones initial value held before the
      // constructor's invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 4 is accepted. Other ids return false, so the caller knows this layout has
    // no such variable.
    if (4 == variableId) {
      setViewModel((WithdrawalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(WithdrawalViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x100 is in every field mask. A new view model therefore re-reads all eight fields,
      // moves each registration to its observables and rebinds the four click commands, but it
      // does not re-add the text watcher.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // By the registrations in executeBindings, slot 0 is avatarText, 1 nickNameText, 2
    // accountVisibility, 3 accountNoText, 4 balanceText, 5 hintText, 6 wechatVisibility and 7
    // amountInput.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelFee((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 7 :
        return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0 (avatarText) sets bit 0x1, which only the avatar image load reads. Only BR._all marks
   * the bit, and ObservableField.set reports that id; a true return requests a rebind.
   */
  private boolean onChangeViewModelName(ObservableField<String> ObservableViewModelName, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 1 (nickNameText) sets bit 0x2, which drives only the amountView text.
   */
  private boolean onChangeViewModelAccount(ObservableField<String> ObservableViewModelAccount, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 2 (accountVisibility) sets bit 0x4, which drives the visibility of feeView and
   * balanceView.
   */
  private boolean onChangeViewModelAmount(ObservableField<Integer> ObservableViewModelAmount, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 3 (accountNoText) sets bit 0x8, which drives only the feeView text.
   */
  private boolean onChangeViewModelTip(ObservableField<String> ObservableViewModelTip, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 4 (balanceText) sets bit 0x10, which drives only the nameView text.
   */
  private boolean onChangeViewModelHint(ObservableField<String> ObservableViewModelHint, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 5 (hintText) sets bit 0x20, which drives only the hintView text.
   */
  private boolean onChangeViewModelBankName(ObservableField<String> ObservableViewModelBankName, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 6 (wechatVisibility) sets bit 0x40, which drives the visibility of avatarView and
   * amountView.
   */
  private boolean onChangeViewModelFee(ObservableField<Integer> ObservableViewModelFee, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 7 (amountInput) sets bit 0x80, which drives only the inputEdit text.
   */
  private boolean onChangeViewModelCode(ObservableField<String> ObservableViewModelCode, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change during the pass sets new bits and schedules
      // another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    WithdrawalViewModel viewModel = this.viewModel;
    // Locals default to null or 0. With a null view model, every text binds null, every visibility
    // binds 0 and all four click commands bind null.
    ObservableField<String> viewModelObservableAvatarUrl = null;
    String viewModelAvatarUrl = null;
    ObservableField<String> viewModelObservableAmountText = null;
    String viewModelAmountText = null;
    BindingCommand viewModelAvatarImageClick = null;
    BindingCommand viewModelBalanceClick = null;
    BindingCommand viewModelPlatformClick = null;
    BindingCommand viewModelSubmitClick = null;
    ObservableField<Integer> viewModelObservableFeeVisibility = null;
    int viewModelFeeVisibility = 0;
    ObservableField<String> viewModelObservableFeeText = null;
    String viewModelFeeText = null;
    ObservableField<String> viewModelObservableNameText = null;
    String viewModelNameText = null;
    ObservableField<String> viewModelObservableHintText = null;
    String viewModelHintText = null;
    ObservableField<Integer> viewModelObservableAmountVisibility = null;
    int viewModelAmountVisibility = 0;
    ObservableField<String> viewModelObservableInputText = null;
    String viewModelInputText = null;

    // 0x3ff is all ten bits, and each field mask is its own bit plus 0x300 (view model or full
    // refresh). For example, a change to amountInput leaves 0x80, which only the 0x380 mask
    // matches, so only inputEdit is updated.
    if ((dirtyFlags & 0x3ffL) != 0) {
        if ((dirtyFlags & 0x301L) != 0) {
            if (viewModel != null) {
                viewModelObservableAvatarUrl = viewModel.avatarText;
            }
            // Passing null when the view model is null drops the old registration. Registering is
            // what routes later changes to onFieldChange slot 0.
            updateRegistration(0, viewModelObservableAvatarUrl);

            if (viewModelObservableAvatarUrl != null) {
                viewModelAvatarUrl = viewModelObservableAvatarUrl.get();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            if (viewModel != null) {
                // The value read here is nickNameText, and it is shown in amountView.
                viewModelObservableAmountText = viewModel.nickNameText;
            }
            updateRegistration(1, viewModelObservableAmountText);

            if (viewModelObservableAmountText != null) {
                viewModelAmountText = viewModelObservableAmountText.get();
            }
        }
        // Commands have no observable of their own, so they change only with the view model or a
        // full refresh.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // By value: submitCommand goes to avatarImage, platformCommand to balanceView,
                // bindCommand to platformButton, and withdrawCommand to submitButton.
                viewModelAvatarImageClick = viewModel.submitCommand;
                viewModelBalanceClick = viewModel.platformCommand;
                viewModelPlatformClick = viewModel.bindCommand;
                viewModelSubmitClick = viewModel.withdrawCommand;
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            if (viewModel != null) {
                viewModelObservableFeeVisibility = viewModel.accountVisibility;
            }
            updateRegistration(2, viewModelObservableFeeVisibility);

            // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so a missing value leaves
            // feeView and balanceView shown.
            viewModelFeeVisibility = ViewDataBinding.safeUnbox(viewModelObservableFeeVisibility != null ? viewModelObservableFeeVisibility.get() : null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            if (viewModel != null) {
                // accountNoText is shown in feeView, under bit 0x8.
                viewModelObservableFeeText = viewModel.accountNoText;
            }
            updateRegistration(3, viewModelObservableFeeText);

            if (viewModelObservableFeeText != null) {
                viewModelFeeText = viewModelObservableFeeText.get();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            if (viewModel != null) {
                // balanceText is shown in nameView, under bit 0x10.
                viewModelObservableNameText = viewModel.balanceText;
            }
            updateRegistration(4, viewModelObservableNameText);

            if (viewModelObservableNameText != null) {
                viewModelNameText = viewModelObservableNameText.get();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            if (viewModel != null) {
                viewModelObservableHintText = viewModel.hintText;
            }
            updateRegistration(5, viewModelObservableHintText);

            if (viewModelObservableHintText != null) {
                viewModelHintText = viewModelObservableHintText.get();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            if (viewModel != null) {
                viewModelObservableAmountVisibility = viewModel.wechatVisibility;
            }
            updateRegistration(6, viewModelObservableAmountVisibility);

            // As with the other visibility, a null wechatVisibility unboxes to 0 and shows
            // avatarView and amountView.
            viewModelAmountVisibility = ViewDataBinding.safeUnbox(viewModelObservableAmountVisibility != null ? viewModelObservableAmountVisibility.get() : null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            if (viewModel != null) {
                viewModelObservableInputText = viewModel.amountInput;
            }
            updateRegistration(7, viewModelObservableInputText);

            if (viewModelObservableInputText != null) {
                viewModelInputText = viewModelObservableInputText.get();
            }
        }
    }

    if ((dirtyFlags & 0x300L) != 0) {
        ViewClickHelper.subscribeClick(this.platformButton, viewModelPlatformClick, false);
        ViewClickHelper.subscribeClick(this.avatarImage, viewModelAvatarImageClick, false);
        ViewClickHelper.subscribeClick(this.submitButton, viewModelSubmitClick, false);
        ViewClickHelper.subscribeClick(this.balanceView, viewModelBalanceClick, false);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        // avatarText is loaded into avatarView (index 3). avatarImage only receives a click.
        ImageUrlBindings.loadImage(this.avatarView, viewModelAvatarUrl);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        // One observable controls both views, so they are shown or hidden together; feeView and
        // balanceView are paired the same way below.
        this.avatarView.setVisibility(viewModelAmountVisibility);
        this.amountView.setVisibility(viewModelAmountVisibility);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        BindingAdapters.setText(this.nameView, viewModelNameText);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        BindingAdapters.setText(this.amountView, viewModelAmountText);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        BindingAdapters.setText(this.feeView, viewModelFeeText);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        this.feeView.setVisibility(viewModelFeeVisibility);
        this.balanceView.setVisibility(viewModelFeeVisibility);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        BindingAdapters.setText(this.inputEdit, viewModelInputText);
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // Attached only when bit 0x200 is set, so the inverse listener is installed on a full
        // refresh and not again on each view model change.
        BindingAdapters.setTextWatcher(this.inputEdit, null, null, null, listener);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        BindingAdapters.setText(this.hintView, viewModelHintText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.avatarText
      flag 1 (0x2L): viewModel.nickNameText
      flag 2 (0x4L): viewModel.accountVisibility
      flag 3 (0x8L): viewModel.accountNoText
      flag 4 (0x10L): viewModel.balanceText
      flag 5 (0x20L): viewModel.hintText
      flag 6 (0x40L): viewModel.wechatVisibility
      flag 7 (0x80L): viewModel.amountInput
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
