/*
 * Keeps the goods screen's views in step with a SelectedGoodsViewModel and an item binder. Setters
 * and the listeners on 22 observables (local ids 0 to 21: twenty strings, the goods list and
 * pageState) only set bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads the flagged fields, re-registers their listeners and writes
 * the values into the views. Sixteen click commands and the two refresh-layout commands are plain
 * fields, bound only when the view model changes or on a full rebind. The view each field lands on
 * is set by the apply blocks at the end of executeBindings, not by the view names.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.SelectedGoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds SelectedGoodsViewModel to fragment_selected_goods: the four navigation entries (icon, name,
 * command), the four topic and eight activity images with their commands, the goods grid with pull to
 * refresh (reload all) and load more (next page), and the loading row that follows pageState.
 * The banner, the scroll view and the back-to-top icon (ivIcon1) are the fragment's.
 */
public class FragmentSelectedGoodsBindingImpl extends SelectedGoodsBinding {

    /**
     * No included layouts, so mapBindings resolves only views that belong directly to this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 24 to 26 here follow the tagged slots 0 to 23, giving the 27 entries the public
     * constructor asks mapBindings for.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id and no expression; mapBindings puts them after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 24);
        sViewsWithIds.put(R.id.banner_pager, 25);
        sViewsWithIds.put(R.id.iv_icon1, 26);
    }

    private final FrameLayout rootLayout;
    /**
     * The four navigation text views show navNName only. Their entry's click command is bound on
     * the matching image view instead.
     */
    private final TextView navName0;
    private final TextView navName1;
    private final TextView navName2;
    private final TextView navName3;
    /**
     * pageState is passed straight to this layout's setVisibility, so it is read as a View
     * visibility value.
     */
    private final LinearLayout loadingLayout;
    /**
     * Dirty bits: 0x1L viewModel.nav0Url, 0x2L viewModel.nav0Name, 0x4L viewModel.nav1Url,
     * 0x8L viewModel.nav1Name, 0x10L viewModel.nav2Url, 0x20L viewModel.nav2Name,
     * 0x40L viewModel.nav3Url, 0x80L viewModel.nav3Name, 0x100L viewModel.topic0Url,
     * 0x200L viewModel.topic1Url, 0x400L viewModel.topic2Url, 0x800L viewModel.topic3Url,
     * 0x1000L viewModel.active0Url, 0x2000L viewModel.active1Url, 0x4000L viewModel.active2Url,
     * 0x8000L viewModel.active3Url, 0x10000L viewModel.active4Url, 0x20000L viewModel.active5Url,
     * 0x40000L viewModel.active6Url, 0x80000L viewModel.active7Url, 0x100000L viewModel.items,
     * 0x200000L viewModel.pageState, 0x400000L viewModel, 0x800000L adapter, 0x1000000L full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 27-slot array: the tagged views 0 to 23 and the three
     * id-only views.
     */
    public FragmentSelectedGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * 22 is the number of observables watched. The base class receives 21 views: the 16 image
     * views that get URLs and commands, the grid list (slot 22), the refresh layout (slot 1), and
     * the id-only scroll view, banner and ivIcon1. Each cast fixes the view type the layout must
     * have at that slot.
     */
    private FragmentSelectedGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (RecyclerView) bindings[22]
                , (SmartRefreshLayout) bindings[1]
                , (NestedScrollView) bindings[24]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (BannerViewPager) bindings[25]
                , (ImageView) bindings[26]
                , (ImageView) bindings[18]
                , (ImageView) bindings[19]
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
        );
        // Clears the layout tag of each of the 18 base-class views found by tag. The scroll view,
        // banner and ivIcon1 came from ids and are not cleared.
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.ivCart.setTag(null);
        this.ivFilter.setTag(null);
        this.ivSort.setTag(null);
        this.ivClose.setTag(null);
        this.ivTop.setTag(null);
        this.ivShare.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.ivEmpty.setTag(null);
        this.ivCoupon.setTag(null);
        this.ivTag.setTag(null);
        this.ivBadge.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivIcon3.setTag(null);
        this.ivIcon4.setTag(null);
        this.ivIcon5.setTag(null);
        // The root and the five views kept in this class are stored and have their tags cleared in
        // the same way.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navName0 = (TextView) bindings[3];
        this.navName0.setTag(null);
        this.navName1 = (TextView) bindings[5];
        this.navName1.setTag(null);
        this.navName2 = (TextView) bindings[7];
        this.navName2.setTag(null);
        this.navName3 = (TextView) bindings[9];
        this.navName3.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[23];
        this.loadingLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass. That pass runs even with no view model, so every string reaches its view as null
        // and pageState as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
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
        if (1 == variableId) {
            setAdapter((BindingCollectionItemBinder) variable);
        } else if (4 == variableId) {
            setViewModel((SelectedGoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x800000L, which appears only in the goods-list mask 0x1d00000L. A new binder
     * therefore reconnects the grid and nothing else.
     */
    public void setAdapter(BindingCollectionItemBinder adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Marks 0x400000L, which every mask except the full-rebind-only layout-manager block contains.
     * A new or null view model therefore re-reads all 22 fields, moves their listeners and rebinds
     * all eighteen commands.
     */
    public void setViewModel(SelectedGoodsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNav0Url((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelNav0Name((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelNav1Url((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelNav1Name((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelNav2Url((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelNav2Name((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelNav3Url((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelNav3Name((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelTopic0Url((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelTopic1Url((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelTopic2Url((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelTopic3Url((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelActive0Url((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelActive1Url((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelActive2Url((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelActive3Url((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelActive4Url((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelActive5Url((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeViewModelActive6Url((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelActive7Url((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeViewModelItems((ObservableList) object, fieldId);
            case 21:
                return onChangeViewModelPageState((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 marks 0x1L, so the next pass reloads only ivBack's image from nav0Url. Only a
     * whole-field notification (BR._all) counts; any other field id returns false and schedules
     * nothing.
     */
    private boolean onChangeViewModelNav0Url(ObservableField<String> nav0Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2L: resets navName0's text from nav0Name.
     */
    private boolean onChangeViewModelNav0Name(ObservableField<String> nav0Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4L: reloads ivSearch's image from nav1Url.
     */
    private boolean onChangeViewModelNav1Url(ObservableField<String> nav1Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8L: resets navName1's text.
     */
    private boolean onChangeViewModelNav1Name(ObservableField<String> nav1Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10L: reloads ivCart's image from nav2Url.
     */
    private boolean onChangeViewModelNav2Url(ObservableField<String> nav2Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20L: resets navName2's text.
     */
    private boolean onChangeViewModelNav2Name(ObservableField<String> nav2Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40L: reloads ivFilter's image from nav3Url.
     */
    private boolean onChangeViewModelNav3Url(ObservableField<String> nav3Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80L: resets navName3's text.
     */
    private boolean onChangeViewModelNav3Name(ObservableField<String> nav3Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100L: reloads ivSort's image from topic0Url.
     */
    private boolean onChangeViewModelTopic0Url(ObservableField<String> topic0Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200L: reloads ivClose's image from topic1Url.
     */
    private boolean onChangeViewModelTopic1Url(ObservableField<String> topic1Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400L: reloads ivTop's image from topic2Url.
     */
    private boolean onChangeViewModelTopic2Url(ObservableField<String> topic2Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800L: reloads ivShare's image from topic3Url.
     */
    private boolean onChangeViewModelTopic3Url(ObservableField<String> topic3Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000L: reloads ivEmpty's image from active0Url.
     */
    private boolean onChangeViewModelActive0Url(ObservableField<String> active0Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000L: reloads ivCoupon's image from active1Url.
     */
    private boolean onChangeViewModelActive1Url(ObservableField<String> active1Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000L: reloads ivTag's image from active2Url.
     */
    private boolean onChangeViewModelActive2Url(ObservableField<String> active2Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000L: reloads ivBadge's image from active3Url.
     */
    private boolean onChangeViewModelActive3Url(ObservableField<String> active3Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, bit 0x10000L: reloads ivIcon2's image from active4Url.
     */
    private boolean onChangeViewModelActive4Url(ObservableField<String> active4Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, bit 0x20000L: reloads ivIcon3's image from active5Url.
     */
    private boolean onChangeViewModelActive5Url(ObservableField<String> active5Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, bit 0x40000L: reloads ivIcon4's image from active6Url.
     */
    private boolean onChangeViewModelActive6Url(ObservableField<String> active6Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, bit 0x80000L: reloads ivIcon5's image from active7Url.
     */
    private boolean onChangeViewModelActive7Url(ObservableField<String> active7Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, bit 0x100000L: fires when the registered goods list reports a change. The next pass
     * hands recyclerView the current list, item binding and binder again.
     */
    private boolean onChangeViewModelItems(ObservableList items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, bit 0x200000L: resets loadingLayout's visibility from pageState.
     */
    private boolean onChangeViewModelPageState(ObservableField<Integer> pageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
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
        // Each field is read once, so the whole pass uses one view model and one binder even if a
        // setter runs meanwhile. That setter's own dirty bit triggers another pass.
        SelectedGoodsViewModel viewModel = this.viewModel;
        BindingCollectionItemBinder adapter = this.adapter;
        // These defaults reach a view only when the view model or field is null. A skipped read
        // block's default is never applied, because each apply block tests the same mask as its
        // read block.
        String viewModelNav0Url = null;
        String viewModelNav0Name = null;
        String viewModelNav1Url = null;
        String viewModelNav1Name = null;
        String viewModelNav2Url = null;
        String viewModelNav2Name = null;
        String viewModelNav3Url = null;
        String viewModelNav3Name = null;
        String viewModelTopic0Url = null;
        String viewModelTopic1Url = null;
        String viewModelTopic2Url = null;
        String viewModelTopic3Url = null;
        String viewModelActive0Url = null;
        String viewModelActive1Url = null;
        String viewModelActive2Url = null;
        String viewModelActive3Url = null;
        String viewModelActive4Url = null;
        String viewModelActive5Url = null;
        String viewModelActive6Url = null;
        String viewModelActive7Url = null;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelPageState = 0;
        BindingCommand viewModelRetryCommand = null;
        BindingCommand viewModelPageCommand = null;
        BindingCommand viewModelNavCommand0 = null;
        BindingCommand viewModelNavCommand1 = null;
        BindingCommand viewModelNavCommand2 = null;
        BindingCommand viewModelNavCommand3 = null;
        BindingCommand viewModelTopicCommand0 = null;
        BindingCommand viewModelTopicCommand1 = null;
        BindingCommand viewModelTopicCommand2 = null;
        BindingCommand viewModelTopicCommand3 = null;
        BindingCommand viewModelActiveCommand0 = null;
        BindingCommand viewModelActiveCommand1 = null;
        BindingCommand viewModelActiveCommand2 = null;
        BindingCommand viewModelActiveCommand3 = null;
        BindingCommand viewModelActiveCommand4 = null;
        BindingCommand viewModelActiveCommand5 = null;
        BindingCommand viewModelActiveCommand6 = null;
        BindingCommand viewModelActiveCommand7 = null;

        // 0x1ffffffL covers all 25 bits, so this is false only when nothing is pending.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            // 0x1400001L is 0x1000000L (full rebind) | 0x400000L (viewModel) | 0x1L (nav0Url). The
            // other nineteen string blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x1400001L) != 0) {
                ObservableField<String> nav0UrlField = viewModel != null ? viewModel.nav0Url : null;
                // Moves slot 0's listener to the current observable, or drops it when the field or
                // view model is null; onFieldChange case 0 depends on this.
                updateRegistration(0, nav0UrlField);
                if (nav0UrlField != null) {
                    viewModelNav0Url = nav0UrlField.get();
                }
            }
            if ((dirtyFlags & 0x1400002L) != 0) {
                ObservableField<String> nav0NameField = viewModel != null ? viewModel.nav0Name : null;
                updateRegistration(1, nav0NameField);
                if (nav0NameField != null) {
                    viewModelNav0Name = nav0NameField.get();
                }
            }
            if ((dirtyFlags & 0x1400004L) != 0) {
                ObservableField<String> nav1UrlField = viewModel != null ? viewModel.nav1Url : null;
                updateRegistration(2, nav1UrlField);
                if (nav1UrlField != null) {
                    viewModelNav1Url = nav1UrlField.get();
                }
            }
            if ((dirtyFlags & 0x1400008L) != 0) {
                ObservableField<String> nav1NameField = viewModel != null ? viewModel.nav1Name : null;
                updateRegistration(3, nav1NameField);
                if (nav1NameField != null) {
                    viewModelNav1Name = nav1NameField.get();
                }
            }
            if ((dirtyFlags & 0x1400010L) != 0) {
                ObservableField<String> nav2UrlField = viewModel != null ? viewModel.nav2Url : null;
                updateRegistration(4, nav2UrlField);
                if (nav2UrlField != null) {
                    viewModelNav2Url = nav2UrlField.get();
                }
            }
            if ((dirtyFlags & 0x1400020L) != 0) {
                ObservableField<String> nav2NameField = viewModel != null ? viewModel.nav2Name : null;
                updateRegistration(5, nav2NameField);
                if (nav2NameField != null) {
                    viewModelNav2Name = nav2NameField.get();
                }
            }
            if ((dirtyFlags & 0x1400040L) != 0) {
                ObservableField<String> nav3UrlField = viewModel != null ? viewModel.nav3Url : null;
                updateRegistration(6, nav3UrlField);
                if (nav3UrlField != null) {
                    viewModelNav3Url = nav3UrlField.get();
                }
            }
            if ((dirtyFlags & 0x1400080L) != 0) {
                ObservableField<String> nav3NameField = viewModel != null ? viewModel.nav3Name : null;
                updateRegistration(7, nav3NameField);
                if (nav3NameField != null) {
                    viewModelNav3Name = nav3NameField.get();
                }
            }
            if ((dirtyFlags & 0x1400100L) != 0) {
                ObservableField<String> topic0UrlField = viewModel != null ? viewModel.topic0Url : null;
                updateRegistration(8, topic0UrlField);
                if (topic0UrlField != null) {
                    viewModelTopic0Url = topic0UrlField.get();
                }
            }
            if ((dirtyFlags & 0x1400200L) != 0) {
                ObservableField<String> topic1UrlField = viewModel != null ? viewModel.topic1Url : null;
                updateRegistration(9, topic1UrlField);
                if (topic1UrlField != null) {
                    viewModelTopic1Url = topic1UrlField.get();
                }
            }
            if ((dirtyFlags & 0x1400400L) != 0) {
                ObservableField<String> topic2UrlField = viewModel != null ? viewModel.topic2Url : null;
                updateRegistration(10, topic2UrlField);
                if (topic2UrlField != null) {
                    viewModelTopic2Url = topic2UrlField.get();
                }
            }
            if ((dirtyFlags & 0x1400800L) != 0) {
                ObservableField<String> topic3UrlField = viewModel != null ? viewModel.topic3Url : null;
                updateRegistration(11, topic3UrlField);
                if (topic3UrlField != null) {
                    viewModelTopic3Url = topic3UrlField.get();
                }
            }
            if ((dirtyFlags & 0x1401000L) != 0) {
                ObservableField<String> active0UrlField = viewModel != null ? viewModel.active0Url : null;
                updateRegistration(12, active0UrlField);
                if (active0UrlField != null) {
                    viewModelActive0Url = active0UrlField.get();
                }
            }
            if ((dirtyFlags & 0x1402000L) != 0) {
                ObservableField<String> active1UrlField = viewModel != null ? viewModel.active1Url : null;
                updateRegistration(13, active1UrlField);
                if (active1UrlField != null) {
                    viewModelActive1Url = active1UrlField.get();
                }
            }
            if ((dirtyFlags & 0x1404000L) != 0) {
                ObservableField<String> active2UrlField = viewModel != null ? viewModel.active2Url : null;
                updateRegistration(14, active2UrlField);
                if (active2UrlField != null) {
                    viewModelActive2Url = active2UrlField.get();
                }
            }
            if ((dirtyFlags & 0x1408000L) != 0) {
                ObservableField<String> active3UrlField = viewModel != null ? viewModel.active3Url : null;
                updateRegistration(15, active3UrlField);
                if (active3UrlField != null) {
                    viewModelActive3Url = active3UrlField.get();
                }
            }
            if ((dirtyFlags & 0x1410000L) != 0) {
                ObservableField<String> active4UrlField = viewModel != null ? viewModel.active4Url : null;
                updateRegistration(16, active4UrlField);
                if (active4UrlField != null) {
                    viewModelActive4Url = active4UrlField.get();
                }
            }
            if ((dirtyFlags & 0x1420000L) != 0) {
                ObservableField<String> active5UrlField = viewModel != null ? viewModel.active5Url : null;
                updateRegistration(17, active5UrlField);
                if (active5UrlField != null) {
                    viewModelActive5Url = active5UrlField.get();
                }
            }
            if ((dirtyFlags & 0x1440000L) != 0) {
                ObservableField<String> active6UrlField = viewModel != null ? viewModel.active6Url : null;
                updateRegistration(18, active6UrlField);
                if (active6UrlField != null) {
                    viewModelActive6Url = active6UrlField.get();
                }
            }
            if ((dirtyFlags & 0x1480000L) != 0) {
                ObservableField<String> active7UrlField = viewModel != null ? viewModel.active7Url : null;
                updateRegistration(19, active7UrlField);
                if (active7UrlField != null) {
                    viewModelActive7Url = active7UrlField.get();
                }
            }
            // 0x1d00000L is full rebind | adapter 0x800000L | viewModel 0x400000L | items
            // 0x100000L. It is the only mask holding the adapter bit.
            if ((dirtyFlags & 0x1d00000L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    // The item binding is read with the list and not observed.
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Called even with a null list, which removes the listener from any earlier goods
                // list.
                updateRegistration(20, viewModelItems);
            }
            if ((dirtyFlags & 0x1600000L) != 0) {
                ObservableField<Integer> pageStateField = viewModel != null ? viewModel.pageState : null;
                updateRegistration(21, pageStateField);
                // safeUnbox turns a missing pageState into 0, so the loading row is View.VISIBLE
                // until the view model says otherwise.
                viewModelPageState = ViewDataBinding.safeUnbox(pageStateField != null ? pageStateField.get() : null);
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0x1400000L) != 0 && viewModel != null) {
                // With a null view model all eighteen commands stay null and are still passed on
                // below.
                viewModelRetryCommand = viewModel.retryCommand;
                viewModelPageCommand = viewModel.pageCommand;
                viewModelNavCommand0 = viewModel.navCommand0;
                viewModelNavCommand1 = viewModel.navCommand1;
                viewModelNavCommand2 = viewModel.navCommand2;
                viewModelNavCommand3 = viewModel.navCommand3;
                viewModelTopicCommand0 = viewModel.topicCommand0;
                viewModelTopicCommand1 = viewModel.topicCommand1;
                viewModelTopicCommand2 = viewModel.topicCommand2;
                viewModelTopicCommand3 = viewModel.topicCommand3;
                viewModelActiveCommand0 = viewModel.activeCommand0;
                viewModelActiveCommand1 = viewModel.activeCommand1;
                viewModelActiveCommand2 = viewModel.activeCommand2;
                viewModelActiveCommand3 = viewModel.activeCommand3;
                viewModelActiveCommand4 = viewModel.activeCommand4;
                viewModelActiveCommand5 = viewModel.activeCommand5;
                viewModelActiveCommand6 = viewModel.activeCommand6;
                viewModelActiveCommand7 = viewModel.activeCommand7;
            }
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            // retryCommand takes the first listener position and pageCommand the second, the same
            // order the search screen uses for its refresh and load-more commands.
            RefreshListenerBinder.bindListeners(this.refreshLayout, viewModelRetryCommand, viewModelPageCommand);
            // Each image view gets the command of the entry whose URL it shows below: ivBack pairs
            // navCommand0 with nav0Url, ivSort pairs topicCommand0 with topic0Url, ivEmpty pairs
            // activeCommand0 with active0Url, and so on in order.
            ViewClickHelper.subscribeClick(this.ivBack, viewModelNavCommand0, false);
            ViewClickHelper.subscribeClick(this.ivSearch, viewModelNavCommand1, false);
            ViewClickHelper.subscribeClick(this.ivCart, viewModelNavCommand2, false);
            ViewClickHelper.subscribeClick(this.ivFilter, viewModelNavCommand3, false);
            ViewClickHelper.subscribeClick(this.ivSort, viewModelTopicCommand0, false);
            ViewClickHelper.subscribeClick(this.ivClose, viewModelTopicCommand1, false);
            ViewClickHelper.subscribeClick(this.ivTop, viewModelTopicCommand2, false);
            ViewClickHelper.subscribeClick(this.ivShare, viewModelTopicCommand3, false);
            ViewClickHelper.subscribeClick(this.ivEmpty, viewModelActiveCommand0, false);
            ViewClickHelper.subscribeClick(this.ivCoupon, viewModelActiveCommand1, false);
            ViewClickHelper.subscribeClick(this.ivTag, viewModelActiveCommand2, false);
            ViewClickHelper.subscribeClick(this.ivBadge, viewModelActiveCommand3, false);
            ViewClickHelper.subscribeClick(this.ivIcon2, viewModelActiveCommand4, false);
            ViewClickHelper.subscribeClick(this.ivIcon3, viewModelActiveCommand5, false);
            ViewClickHelper.subscribeClick(this.ivIcon4, viewModelActiveCommand6, false);
            ViewClickHelper.subscribeClick(this.ivIcon5, viewModelActiveCommand7, false);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {
            // The four navigation entries alternate: the URL goes into the image view, and the
            // name goes into the navName text view of the same index.
            ImageUrlBindings.setImageUrl(this.ivBack, viewModelNav0Url);
        }
        if ((dirtyFlags & 0x1400002L) != 0) {
            BindingAdapters.setText(this.navName0, viewModelNav0Name);
        }
        if ((dirtyFlags & 0x1400004L) != 0) {
            ImageUrlBindings.setImageUrl(this.ivSearch, viewModelNav1Url);
        }
        if ((dirtyFlags & 0x1400008L) != 0) {
            BindingAdapters.setText(this.navName1, viewModelNav1Name);
        }
        if ((dirtyFlags & 0x1400010L) != 0) {
            ImageUrlBindings.setImageUrl(this.ivCart, viewModelNav2Url);
        }
        if ((dirtyFlags & 0x1400020L) != 0) {
            BindingAdapters.setText(this.navName2, viewModelNav2Name);
        }
        if ((dirtyFlags & 0x1400040L) != 0) {
            ImageUrlBindings.setImageUrl(this.ivFilter, viewModelNav3Url);
        }
        if ((dirtyFlags & 0x1400080L) != 0) {
            BindingAdapters.setText(this.navName3, viewModelNav3Name);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {
            // The four topic images take topic0Url to topic3Url in the order ivSort, ivClose,
            // ivTop, ivShare.
            ImageUrlBindings.setImageUrl(this.ivSort, viewModelTopic0Url);
        }
        if ((dirtyFlags & 0x1400200L) != 0) {
            ImageUrlBindings.setImageUrl(this.ivClose, viewModelTopic1Url);
        }
        if ((dirtyFlags & 0x1400400L) != 0) {
            ImageUrlBindings.setImageUrl(this.ivTop, viewModelTopic2Url);
        }
        if ((dirtyFlags & 0x1400800L) != 0) {
            ImageUrlBindings.setImageUrl(this.ivShare, viewModelTopic3Url);
        }
        if ((dirtyFlags & 0x1401000L) != 0) {
            // The eight activity images take active0Url to active7Url in the order ivEmpty,
            // ivCoupon, ivTag, ivBadge, ivIcon2 to ivIcon5.
            ImageUrlBindings.setImageUrl(this.ivEmpty, viewModelActive0Url);
        }
        if ((dirtyFlags & 0x1402000L) != 0) {
            ImageUrlBindings.setImageUrl(this.ivCoupon, viewModelActive1Url);
        }
        if ((dirtyFlags & 0x1404000L) != 0) {
            ImageUrlBindings.setImageUrl(this.ivTag, viewModelActive2Url);
        }
        if ((dirtyFlags & 0x1408000L) != 0) {
            ImageUrlBindings.setImageUrl(this.ivBadge, viewModelActive3Url);
        }
        if ((dirtyFlags & 0x1410000L) != 0) {
            ImageUrlBindings.setImageUrl(this.ivIcon2, viewModelActive4Url);
        }
        if ((dirtyFlags & 0x1420000L) != 0) {
            ImageUrlBindings.setImageUrl(this.ivIcon3, viewModelActive5Url);
        }
        if ((dirtyFlags & 0x1440000L) != 0) {
            ImageUrlBindings.setImageUrl(this.ivIcon4, viewModelActive6Url);
        }
        if ((dirtyFlags & 0x1480000L) != 0) {
            ImageUrlBindings.setImageUrl(this.ivIcon5, viewModelActive7Url);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Only on a full rebind: listeners and layout managers are attached once.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x1d00000L) != 0) {
            // The binder set through setAdapter is passed here, so a new binder, list or item
            // binding reaches the grid through this call.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x1600000L) != 0) {
            // The Integer is passed unchanged as the visibility value; 0 shows the loading row.
            this.loadingLayout.setVisibility(viewModelPageState);
        }
    }
}
