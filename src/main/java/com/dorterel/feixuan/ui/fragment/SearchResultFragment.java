/*
 * Shows one platform's product search results. The tab position from the arguments picks the view
 * model's search type, refreshes read the shared SearchFragment.mCurKeywords, and four
 * LiveEventBus channels plus the view model's page, refresh and load events drive updates. A
 * scroll listener and a button on the scroll view offer a jump back to the top.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.PriceRange;
import com.dorterel.feixuan.viewmodel.SearchResultViewModel;

import unnamed.SearchResultBinding;
import unnamed.SearchResultViewModelFactory;
import unnamed.StringDecoder;

public class SearchResultFragment extends me.goldze.mvvmhabit.base.BaseFragment<SearchResultBinding, SearchResultViewModel> {
    private int mPosition;
    String TAG = StringDecoder.decode(new byte[]{}, "");

    private void initScrollToTop() {
        ((SearchResultBinding) this.binding).scrollView.setOnScrollChangeListener(new SearchResultScrollListener(this));
        ((SearchResultBinding) this.binding).scrollTopButton.setOnClickListener(new ScrollToTopClickListener(this));
    }

    /**
     * Skips both calls while the shared keyword is null or empty, so a page opened before any
     * search sends no query; otherwise the keyword is set before refresh so the request uses it.
     */
    final void refreshSearchResult() {
        if (!TextUtils.isEmpty(SearchFragment.mCurKeywords)) {
            ((SearchResultViewModel) this.viewModel).setKeyword(SearchFragment.mCurKeywords);
            ((SearchResultViewModel) this.viewModel).refresh();
        }
    }

    /**
     * stopNestedScroll and a zero-velocity fling cut motion in progress before smoothScrollTo(0,
     * 0), and the button hides at once instead of waiting for the scroll to end.
     */
    final void scrollToTop() {
        ((SearchResultBinding) this.binding).scrollView.stopNestedScroll();
        ((SearchResultBinding) this.binding).scrollTopButton.setVisibility(View.GONE);
        ((SearchResultBinding) this.binding).scrollView.fling(0);
        ((SearchResultBinding) this.binding).scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void initData() {
        // Maps the tab position to its platform id
        switch (this.mPosition) {
            // Positions 0 to 3 give types 4, 1, 3 and 5, the same ids refreshSearchOrderPlat uses
            // for its first four tabs; any other position sets no type.
            case 0:
                ((SearchResultViewModel) this.viewModel).setSearchType(4);
                break;
            case 1:
                ((SearchResultViewModel) this.viewModel).setSearchType(1);
                break;
            case 2:
                ((SearchResultViewModel) this.viewModel).setSearchType(3);
                break;
            case 3:
                ((SearchResultViewModel) this.viewModel).setSearchType(5);
                break;
        }
        // Scroll controls and the first refresh come after the type is set, so the initial query
        // targets this page's platform.
        initScrollToTop();
        refreshSearchResult();
        // Each bus observer is bound to this fragment's lifecycle; three channels carry Integer
        // events and one carries a PriceRange.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new SearchRefreshObserver(this));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new SearchKeywordObserver(this));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), PriceRange.class).observe(this, new PriceRangeObserver(this));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new SearchKeywordRefreshObserver(this));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_result;
    }

    @Override
    public void initParam() {
        Bundle bd = getArguments();
        if (bd != null) {
            // A missing position reads as 0, which maps to type 4.
            this.mPosition = bd.getInt(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    /**
     * pageEvent and the view model's refresh and load events each get their own observer, all
     * registered with this fragment as lifecycle owner.
     */
    @Override
    public void initViewObservable() {
        ((SearchResultViewModel) this.viewModel).pageEvent.observe(this, new SearchResultResetObserver(this));
        ((SearchResultViewModel) this.viewModel).uiChange.refreshEvent.observe(this, new SearchResultRefreshObserver(this));
        ((SearchResultViewModel) this.viewModel).uiChange.loadEvent.observe(this, new SearchResultLoadObserver(this));
    }

    @Override
    public SearchResultViewModel initViewModel() {
        return (SearchResultViewModel) ViewModelProviders.of(this, SearchResultViewModelFactory.getInstance(getActivity().getApplication())).get(SearchResultViewModel.class);
    }
}
