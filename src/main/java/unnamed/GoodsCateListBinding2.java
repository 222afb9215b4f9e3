/*
 * Binds a GoodsCateListViewModel and an item binder to a category list screen: a grid
 * RecyclerView, a refresh layout, a clickable image, a title text, and a content layout whose
 * visibility follows the view model. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits and updates only the views whose
 * inputs changed. Observables sit in three registration slots (0 items, 1 titleText, 2
 * cateVisibility), and onFieldChange maps each slot back to its bit. The constructor ends with
 * invalidateAll so the first pass binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.GoodsCateListViewModel;

public class GoodsCateListBinding2 extends GoodsCateListBinding {
  /**
   * There are no included layouts. Index 6 of the mapped bindings array is the m_title_bar view,
   * which is found by its id rather than by a binding tag.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.m_title_bar, 6);
  }
  // views
  private final android.widget.RelativeLayout rootLayout;
  private final android.widget.ImageView imageView;
  private final android.widget.TextView titleView;
  private final android.widget.LinearLayout contentLayout;

  public GoodsCateListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 7-slot array: indices 0 to 5 are tagged views and index 6 comes from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GoodsCateListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable registration slots that updateRegistration and onFieldChange
    // share.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        );
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    // Inside this class, this.imageView is the view at index 1, so the click wired in
    // executeBindings goes to that view and not to the title bar at index 6.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[1];
    this.imageView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[3];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x20 alone. Every mask in executeBindings contains 0x20,
        // so the next pass rebinds every view, and only such a pass runs the one-time layout
        // manager and divider setup.
        mDirtyFlags = 0x20L;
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
    // Only variable ids 1 and 4 are accepted. Any other id returns false, so the caller can tell
    // that this layout has no such variable.
    if (1 == variableId) {
      setAdapter((BindingCollectionItemBinder) variable);
    }
    else if (4 == variableId) {
      setViewModel((GoodsCateListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(BindingCollectionItemBinder adapter) {
    // Bit 0x8 appears only in the 0x39 mask. A new adapter therefore re-runs the RecyclerView
    // adapter binding without touching the refresh listeners, title or visibility.
    this.adapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setViewModel(GoodsCateListViewModel viewModel) {
    // Bit 0x10 is in every field mask, so a new view model re-reads all its fields and moves all
    // three registrations to its observables.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
    // base class the change matters, and a rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingState((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
      case 1 :
        return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingState(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ObservableLoadingState, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks the bit, and ObservableField.set reports that id. Changes reported
      // under any other property id are ignored.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeTitle(ObservableField<String> ObservableTitle, int fieldId) {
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
  private boolean onChangeViewModelField(ObservableField<Integer> ObservableField, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the pending bits and clears them under the lock. A change arriving mid-pass then
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    BindingCollectionItemBinder adapter = this.adapter;
    GoodsCateListViewModel viewModel = this.viewModel;
    // Locals start as null or 0. With a null view model, the pass binds null commands, a null item
    // list, a null title and visibility 0.
    BindingCommand viewModelClickBack = null;
    BindingCommand viewModelOnRefreshCommand = null;
    BindingCommand viewModelOnLoadMoreCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
    androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItems = null;
    ObservableField<String> viewModelObservableTitle = null;
    String viewModelTitle = null;
    ObservableField<Integer> viewModelObservableVisibility = null;
    int viewModelVisibility = 0;

    // 0x3f is the union of all six bits. Each inner mask is a field's own bit plus 0x10 (view
    // model) and 0x20 (full refresh).
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                viewModelClickBack = viewModel.refreshCommand;
                viewModelOnRefreshCommand = viewModel.reloadCommand;
                viewModelOnLoadMoreCommand = viewModel.pageCommand;
            }
        }
        // The item list also depends on the adapter bit 0x8. For example, flags 0x8 give 0x8 &
        // 0x39 = 0x8, so the list is re-read, while 0x8 & 0x32 = 0 leaves the title alone.
        if ((dirtyFlags & 0x39L) != 0) {
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                viewModelItems = viewModel.items;
            }
            // This runs even with null, so the slot drops the previous view model's list.
            // Registering here is what routes later list changes to onFieldChange slot 0.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelObservableTitle = viewModel.titleText;
            }
            updateRegistration(1, viewModelObservableTitle);

            if (viewModelObservableTitle != null) {
                viewModelTitle = viewModelObservableTitle.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelObservableVisibility = viewModel.cateVisibility;
            }
            updateRegistration(2, viewModelObservableVisibility);

            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing value
            // leaves the content layout shown.
            viewModelVisibility = ViewDataBinding.safeUnbox(viewModelObservableVisibility != null ? viewModelObservableVisibility.get() : null);
        }
    }

    if ((dirtyFlags & 0x20L) != 0) {
        // The two-column grid and the horizontal divider are applied only on a full refresh, not
        // on each view model or adapter change.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
    }
    if ((dirtyFlags & 0x39L) != 0) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelItems, adapter, null, null, null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // These commands have no observables of their own, so they are rebound only with the view
        // model or a full refresh. reloadCommand handles refresh, pageCommand handles load-more,
        // and refreshCommand becomes the image click.
        RefreshListenerBinder.bindListeners(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        ViewClickHelper.subscribeClick(this.imageView, viewModelClickBack, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        BindingAdapters.setText(this.titleView, viewModelTitle);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.contentLayout.setVisibility(viewModelVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.contentVisibility
      flag 3 (0x8L): adapter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
