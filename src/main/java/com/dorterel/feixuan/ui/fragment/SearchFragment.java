/*
 * Drives the product search screen. Text typed in keywordInput goes through a debounced RxJava
 * pipeline that fetches associate suggestions on a background worker and delivers them on the main
 * thread. Hot topics observed from the view model and the stored search history are drawn as
 * clickable chips, and four platform tabs are bound to a pager of result pages. initData fixes the
 * setup order, and the static mCurKeywords carries the active keyword to SearchResultFragment,
 * which reads it when it refreshes.
 */
package com.dorterel.feixuan.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.Associate;
import com.dorterel.feixuan.bean.ModuleHotData;
import com.dorterel.feixuan.ui.adapter.AssociateAdapter;
import com.dorterel.feixuan.ui.adapter.ProfilePagerAdapter;
import com.dorterel.feixuan.utils.KeyboardUtils;
import com.dorterel.feixuan.viewmodel.SearchViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.BackgroundSchedulers;
import unnamed.Logger;
import unnamed.SearchBinding;
import unnamed.SearchViewModelFactory;
import unnamed.SpUtils;
import unnamed.StringDecoder;
import unnamed.UiSchedulers;

public class SearchFragment extends me.goldze.mvvmhabit.base.BaseFragment<SearchBinding, SearchViewModel> {
    AssociateAdapter mAdapter;
    /**
     * Platform index from the arguments; it picks the starting tab in initSearchIndicator, for
     * example 3 selects page 2, and any value of 1 or more keeps initData from opening the
     * keyboard.
     */
    private int mPlatIndex = 0;
    /**
     * Null until initPublishSubject runs, so calling startSearchAssociate before initData would
     * throw.
     */
    private PublishSubject<String> mPublishSubject;
    /**
     * Static, so it keeps its last value across fragment instances; initData sets it from passed
     * keywords and SearchResultFragment.refreshSearchResult reads it.
     */
    public static String mCurKeywords;
    /**
     * Keywords from the arguments; null or empty makes initData show history instead of running a
     * search.
     */
    private String mKeywords;
    boolean mNeedAssociateNow = true;
    String mTempMaxPrice;
    String mTempMinPrice;

    /**
     * Sets up the suggestion list with a vertical LinearLayoutManager, giving the click listener
     * this fragment.
     */
    private void initAssociateAdapter() {
        mAdapter = new AssociateAdapter(getContext(), new SearchAssociateClickListener(this));
        ((SearchBinding) this.binding).resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        ((SearchBinding) this.binding).resultList.setAdapter(mAdapter);
    }

    /**
     * Rebuilds the hot-topic chips from a view model response; a null or empty moduleInfo list
     * returns early and leaves the existing chips and visibility untouched.
     */
    final void initHotTopic(ModuleHotData response) {
        if (response.moduleInfo != null && response.moduleInfo.size() > 0) {
            ((SearchBinding) this.binding).historyContainer.setVisibility(View.VISIBLE);
            // -2 is WRAP_CONTENT for width and height, and this one params object with 10 px
            // margins is reused for every chip.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
            params.setMargins(10, 10, 10, 10);
            ((SearchBinding) this.binding).hotWordsLayout.removeAllViews();
            for (int i = 0; i < response.moduleInfo.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.item_flow_layout, null);
                LinearLayout layoutLl = (LinearLayout) view.findViewById(R.id.ll_layout);
                ImageView ivHot = (ImageView) view.findViewById(R.id.iv_hot);
                // The hot icon shows only for a positive hotStatus; zero or below hides it without
                // keeping its space.
                if (response.moduleInfo.get(i).hotStatus > 0) {
                    ivHot.setVisibility(View.VISIBLE);
                } else {
                    ivHot.setVisibility(View.GONE);
                }
                ((TextView) view.findViewById(R.id.tv_flow)).setText(response.moduleInfo.get(i).hotTopic);
                ((SearchBinding) this.binding).hotWordsLayout.addView(view, params);
                // The listener captures the whole response and index i, so a click resolves the
                // topic at that position.
                layoutLl.setOnClickListener(new HotTopicClickListener(this, response, i));
            }
        }
    }

    private void initPublishSubject() {
        this.mPublishSubject = PublishSubject.create();
        // Only the latest text passes once typing pauses for 150 ms, for example a, ab and abc
        // typed quickly emit just abc; NonEmptySearchPredicate then filters it, switchMap drops an
        // older keyword's results once a newer one arrives, and observeOn hands the list to
        // SearchAssociateSubscriber on the main thread.
        this.mPublishSubject.debounce(150, TimeUnit.MILLISECONDS).filter(new NonEmptySearchPredicate(this)).switchMap(new SearchAssociateFunction(this)).observeOn(UiSchedulers.main()).subscribe(new SearchAssociateSubscriber(this));
    }

    /**
     * Attaches the text, touch and editor-action listeners to keywordInput, click listeners to
     * searchButton and clearHistoryButton, and the keyword callback to the view model.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    private void initSearchEdit() {
        ((SearchBinding) this.binding).keywordInput.addTextChangedListener(new SearchTextWatcher(this));
        ((SearchBinding) this.binding).keywordInput.setOnTouchListener(new SearchTouchListener2(this));
        ((SearchBinding) this.binding).keywordInput.setOnEditorActionListener(new SearchEditorActionListener2(this));
        ((SearchBinding) this.binding).searchButton.setOnClickListener(new SearchClearClickListener(this));
        ((SearchBinding) this.binding).clearHistoryButton.setOnClickListener(new SearchClickListener(this));
        ((SearchViewModel) this.viewModel).setKeywordCallback(new SearchKeywordListener(this));
    }

    /**
     * Draws the stored search history as chips, hiding hotContainer and returning when the list is
     * null or empty.
     */
    final void initSearchHistory(Context context) {
        List<String> stringList = SpUtils.getDefault().getSearchHistory(context);
        if (stringList == null || stringList.size() <= 0) {
            ((SearchBinding) this.binding).hotContainer.setVisibility(View.GONE);
            return;
        }
        ((SearchBinding) this.binding).hotContainer.setVisibility(View.VISIBLE);
        int i = 0;
        for (String str : stringList) {
            // Logs every stored entry before any chip is built.
            Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + str));
        }
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
        params.setMargins(10, 10, 10, 10);
        ((SearchBinding) this.binding).historyLayout.removeAllViews();
        while (i < stringList.size()) {
            // The first empty entry ends the whole method, so later entries are never shown; for
            // example a, empty, b shows only a.
            if (TextUtils.isEmpty((CharSequence) stringList.get(i))) {
                return;
            }
            View view = getLayoutInflater().inflate(R.layout.item_history_flow, null);
            TextView title = (TextView) view.findViewById(R.id.tv_flow);
            title.setText((CharSequence) stringList.get(i));
            ((SearchBinding) this.binding).historyLayout.addView(view, params);
            // The listener gets the list and index, so a tap reads the entry at that position.
            title.setOnClickListener(new SearchHistoryClickListener2(this, stringList, i));
            i++;
        }
    }

    /**
     * Builds the four-page pager and its tab navigator from one title list, so tab i and page i
     * stay paired.
     */
    private void initSearchIndicator() {
        List<String> indicatorTitle = pagerTitleString();
        androidx.viewpager.widget.PagerAdapter profilePagerAdapter = new ProfilePagerAdapter(getChildFragmentManager(), indicatorTitle);
        profilePagerAdapter.notifyDataSetChanged();
        ((SearchBinding) this.binding).resultPager.setAdapter(profilePagerAdapter);
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new TabAdapter(this, indicatorTitle));
        navigator.setAdjustMode(true);
        ((SearchBinding) this.binding).tabIndicator.setNavigator(navigator);
        // The page listener is added only after the initial setCurrentItem, so that programmatic
        // jump does not reach SearchPageChangeListener.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(((SearchBinding) this.binding).tabIndicator, ((SearchBinding) this.binding).resultPager);
        // The platform index is 1-based; 0 means no platform was passed in
        if (this.mPlatIndex > 0) {
            ((SearchBinding) this.binding).resultPager.setCurrentItem(this.mPlatIndex - 1);
        }
        ((SearchBinding) this.binding).resultPager.addOnPageChangeListener(new SearchPageChangeListener(this));
    }

    /**
     * Title order fixes the tab positions that both the pager adapter and TabAdapter receive.
     */
    private List<String> pagerTitleString() {
        List<String> titleList = new ArrayList();
        titleList.add(getResources().getString(R.string.toaoba));
        titleList.add(getResources().getString(R.string.jingdong));
        titleList.add(getResources().getString(R.string.pindd));
        titleList.add(getResources().getString(R.string.vip));
        return titleList;
    }

    /**
     * Feeds one keyword into the debounced pipeline built by initPublishSubject.
     */
    final void startSearchAssociate(String keyword) {
        this.mPublishSubject.onNext(keyword);
    }

    /**
     * Wraps SearchAssociateSource in an Observable whose work runs on the background worker
     * because of subscribeOn, once for each subscription.
     */
    final io.reactivex.Observable<List<Associate>> getSearchObservable(String keyword) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + keyword));
        return io.reactivex.Observable.create(new SearchAssociateSource(this, keyword)).subscribeOn(BackgroundSchedulers.worker());
    }

    /**
     * Hot words load first, then the pipeline is built in the same pass as the input listeners; a
     * passed keyword is stored in mCurKeywords and keywordText before search runs, and with no
     * keyword the history chips are shown instead.
     */
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void initData() {
        ((SearchViewModel) this.viewModel).loadHotWords();
        initSearchEdit();
        initAssociateAdapter();
        initPublishSubject();
        initSearchIndicator();
        if (TextUtils.isEmpty(this.mKeywords)) {
            initSearchHistory(getContext());
        } else {
            mCurKeywords = this.mKeywords;
            ((SearchViewModel) this.viewModel).keywordText.set(mCurKeywords);
            ((SearchViewModel) this.viewModel).search();
        }
        // Focus and the keyboard go to the input only when no platform index was passed.
        if (this.mPlatIndex < 1) {
            KeyboardUtils.showKeyboard(((SearchBinding) this.binding).keywordInput, getContext());
            ((SearchBinding) this.binding).keywordInput.requestFocus();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search;
    }

    /**
     * Without arguments mKeywords stays null and mPlatIndex 0; a missing int key also reads as 0,
     * the same as no platform.
     */
    @Override
    public void initParam() {
        Bundle bd = getArguments();
        if (bd != null) {
            this.mKeywords = bd.getString(StringDecoder.decode(new byte[]{}, ""));
            this.mPlatIndex = bd.getInt(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    /**
     * Each observer is registered with this fragment as lifecycle owner.
     */
    @Override
    public void initViewObservable() {
        ((SearchViewModel) this.viewModel).hotData.observe(this, new HotTopicObserver(this));
        ((SearchViewModel) this.viewModel).clearEvent.observe(this, new PriceFilterDrawerObserver(this));
        ((SearchViewModel) this.viewModel).searchEvent.observe(this, new SearchKeyboardObserver(this));
    }

    /**
     * The view model is scoped to this fragment and built by a factory from the application.
     */
    @Override
    public SearchViewModel initViewModel() {
        return (SearchViewModel) ViewModelProviders.of(this, SearchViewModelFactory.getInstance(getActivity().getApplication())).get(SearchViewModel.class);
    }
}
