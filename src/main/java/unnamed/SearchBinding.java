/*
 * Abstract binding base for a search screen: it holds references to the screen's buttons, keyword
 * input, two flow layouts, two containers, a result list, a tab indicator and a result pager. It
 * also holds an item binder and a SearchViewModel, both of which start null and are never assigned
 * here. The constructor passes the local field count to ViewDataBinding and stores each view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.ui.view.FlowLayout;
import com.dorterel.feixuan.viewmodel.SearchViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SearchBinding extends ViewDataBinding {
    public final Button backButton;
    public final Button clearHistoryButton;
    public final FlowLayout historyLayout;
    public final FlowLayout hotWordsLayout;
    public final EditText keywordInput;
    public final LinearLayout historyContainer;
    public final LinearLayout hotContainer;
    public final RecyclerView resultList;
    public final Button searchButton;
    public final MagicIndicator tabIndicator;
    public final ViewPager resultPager;
    /**
     * Protected and never assigned in this class, so only a subclass can give it a value.
     */
    protected BindingCollectionItemBinder adapter;
    protected SearchViewModel viewModel;

    /**
     * The parameter order differs from the field order: the three buttons come first, then the
     * input, the two flow layouts, the containers, the list, the indicator and the pager. A
     * subclass must pass views in exactly this order, because views of the same type would
     * otherwise be stored in the wrong fields without any error.
     */
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backButton
        , Button clearHistoryButton
        , Button searchButton
        , EditText keywordInput
        , FlowLayout hotWordsLayout
        , FlowLayout historyLayout
        , LinearLayout historyContainer
        , LinearLayout hotContainer
        , RecyclerView resultList
        , MagicIndicator tabIndicator
        , ViewPager resultPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearHistoryButton = clearHistoryButton;
        this.searchButton = searchButton;
        this.keywordInput = keywordInput;
        // The hot-words layout comes before the history layout in the parameter list, although the
        // fields declare them the other way round.
        this.hotWordsLayout = hotWordsLayout;
        this.historyLayout = historyLayout;
        this.historyContainer = historyContainer;
        this.hotContainer = hotContainer;
        this.resultList = resultList;
        this.tabIndicator = tabIndicator;
        this.resultPager = resultPager;
    }
}
