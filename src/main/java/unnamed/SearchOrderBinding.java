/*
 * Abstract data-binding base holding final references to the search-order screen's views, plus
 * protected SearchOrderViewModel and item-binder variables. Only eight views come into the
 * constructor, and the other seven view fields are copied from them.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.ui.view.FlowLayout;
import com.dorterel.feixuan.viewmodel.SearchOrderViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the fragment_search_order binding. The screen and its listeners reach the same views
 * under several names: the keyword input, the clear button and the order pager each have
 * aliases that hold the same view.
 */
public abstract class SearchOrderBinding extends ViewDataBinding {

    public final Button clearButton;
    public final Button clearIcon;
    public final Button actionButton;
    public final EditText etKeyword;
    public final EditText keywordEdit;
    public final EditText keywordInput;
    public final EditText searchEdit;
    public final EditText searchInput;
    public final EditText etSearch;
    public final FlowLayout historyLayout;
    public final LinearLayout historyContainer;
    public final LinearLayout searchLayout;
    public final MagicIndicator tabIndicator;
    public final ViewPager orderPager;
    public final ViewPager viewPager;

    /**
     * Not assigned in this class, so it stays null until the concrete binding sets it.
     */
    protected SearchOrderViewModel viewModel;
    protected BindingCollectionItemBinder adapter;

    protected SearchOrderBinding(Object bindingComponent, View root, int localFieldCount, Button clearButton, Button actionButton, EditText etKeyword, FlowLayout historyLayout, LinearLayout historyContainer, LinearLayout searchLayout, MagicIndicator tabIndicator, ViewPager orderPager) {
        super(bindingComponent, root, localFieldCount);
        this.clearButton = clearButton;
        // clearIcon gets the same Button as clearButton, so a listener or visibility set through
        // either name changes the one view.
        this.clearIcon = clearButton;
        this.actionButton = actionButton;
        this.etKeyword = etKeyword;
        // Five more names for the one keyword EditText. Reading or setting text through any of
        // them reaches the same input as etKeyword.
        this.keywordEdit = etKeyword;
        this.keywordInput = etKeyword;
        this.searchEdit = etKeyword;
        this.searchInput = etKeyword;
        this.etSearch = etKeyword;
        this.historyLayout = historyLayout;
        this.historyContainer = historyContainer;
        this.searchLayout = searchLayout;
        this.tabIndicator = tabIndicator;
        this.orderPager = orderPager;
        // viewPager is the same ViewPager as orderPager, so an adapter or page set through one is
        // seen through the other.
        this.viewPager = orderPager;
    }
}
