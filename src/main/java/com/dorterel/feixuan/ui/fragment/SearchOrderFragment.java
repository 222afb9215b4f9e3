/*
 * Drives the order search screen. keywordInput gets text, touch and editor-action listeners, six
 * platform tabs share one title list with the order pager, and the stored order-search history is
 * drawn as clickable chips. Platform ids and tab positions are mapped both ways, id to tab in
 * initSearchIndicator and tab to id in refreshSearchOrderPlat, and the public static mCurOrderPlat
 * holds the current id. initData runs the setup once, then opens the keyboard and registers the
 * history-clear and view model listeners.
 */
package com.dorterel.feixuan.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.ImagePagerAdapter;
import com.dorterel.feixuan.utils.KeyboardUtils;
import com.dorterel.feixuan.viewmodel.SearchOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.Logger;
import unnamed.SearchOrderBinding;
import unnamed.SearchOrderViewModelFactory;
import unnamed.SpUtils;
import unnamed.StringDecoder;

public class SearchOrderFragment extends me.goldze.mvvmhabit.base.BaseFragment<SearchOrderBinding, SearchOrderViewModel> {
    /**
     * Current platform id; initSearchIndicator seeds it from the argument and
     * refreshSearchOrderPlat updates it for a tab position.
     */
    public static int mCurOrderPlat;
    public static String mCurKeywords;
    int mIndex = 0;
    /**
     * Platform id from the arguments; 0 when none was passed.
     */
    private int mPlatformId;

    @SuppressLint({"ClickableViewAccessibility"})
    private void initSearchEdit() {
        ((SearchOrderBinding) this.binding).keywordInput.addTextChangedListener(new SearchOrderTextWatcher(this));
        ((SearchOrderBinding) this.binding).keywordInput.setOnTouchListener(new SearchTouchListener(this));
        ((SearchOrderBinding) this.binding).keywordInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        ((SearchOrderBinding) this.binding).clearButton.setOnClickListener(new SearchOrderClearListener(this));
    }

    /**
     * Clears historyLayout before reading, so a missing or empty history leaves no stale chips;
     * the log records the entry count.
     */
    final void initSearchHistory(Context context) {
        int i = 0;
        ((SearchOrderBinding) this.binding).historyLayout.removeAllViews();
        List<String> stringList = SpUtils.getDefault().getSearchOrderHistory(context);
        if (stringList != null && stringList.size() > 0) {
            Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + stringList.size()));
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
            params.setMargins(10, 10, 10, 10);
            while (i < stringList.size()) {
                // Returns at the first empty entry and drops all later ones; for example a, empty,
                // b yields one chip.
                if (TextUtils.isEmpty((CharSequence) stringList.get(i))) {
                    return;
                }
                View view = getLayoutInflater().inflate(R.layout.item_history_flow, null);
                TextView title = (TextView) view.findViewById(R.id.tv_flow);
                title.setText((CharSequence) stringList.get(i));
                ((SearchOrderBinding) this.binding).historyLayout.addView(view, params);
                // The listener gets the list and position so a tap can use that entry.
                title.setOnClickListener(new SearchHistoryClickListener(this, stringList, i));
                i++;
            }
        }
    }

    /**
     * Pager and navigator share the six titles, so tab i and page i refer to the same platform.
     */
    private void initSearchIndicator() {
        List<String> indicatorTitle = pagerTitleString();
        androidx.viewpager.widget.PagerAdapter imagePagerAdapter = new ImagePagerAdapter(getChildFragmentManager(), indicatorTitle);
        imagePagerAdapter.notifyDataSetChanged();
        ((SearchOrderBinding) this.binding).orderPager.setAdapter(imagePagerAdapter);
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new SearchOrderTabAdapter(this, indicatorTitle));
        navigator.setAdjustMode(true);
        ((SearchOrderBinding) this.binding).tabIndicator.setNavigator(navigator);
        // The page listener is attached before the initial setCurrentItem, so moving off page 0
        // can reach SearchOrderPageListener.
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(((SearchOrderBinding) this.binding).tabIndicator, ((SearchOrderBinding) this.binding).orderPager);
        ((SearchOrderBinding) this.binding).orderPager.addOnPageChangeListener(new SearchOrderPageListener(this));
        // Select the tab that belongs to the given platform id
        switch (this.mPlatformId) {
            // Id 4 is tab 0, 1 is tab 1, 3 is tab 2, and 5, 6, 7 are tabs 3 to 5, the inverse of
            // refreshSearchOrderPlat; an id with no case, such as 0 or 2, leaves the pager where
            // it is.
            case 1:
                ((SearchOrderBinding) this.binding).orderPager.setCurrentItem(1);
                break;
            case 3:
                ((SearchOrderBinding) this.binding).orderPager.setCurrentItem(2);
                break;
            case 4:
                ((SearchOrderBinding) this.binding).orderPager.setCurrentItem(0);
                break;
            case 5:
                ((SearchOrderBinding) this.binding).orderPager.setCurrentItem(3);
                break;
            case 6:
                ((SearchOrderBinding) this.binding).orderPager.setCurrentItem(4);
                break;
            case 7:
                ((SearchOrderBinding) this.binding).orderPager.setCurrentItem(5);
                break;
        }
        // Assigned after the switch, so any value the page listener wrote during setCurrentItem is
        // replaced by the argument id, even one with no matching tab.
        mCurOrderPlat = this.mPlatformId;
    }

    /**
     * Six titles in tab order; these positions are the ones both platform switches rely on.
     */
    private List<String> pagerTitleString() {
        List<String> titleList = new ArrayList();
        titleList.add(getResources().getString(R.string.toaoba));
        titleList.add(getResources().getString(R.string.jingdong));
        titleList.add(getResources().getString(R.string.pindd));
        titleList.add(getResources().getString(R.string.vip));
        titleList.add(getResources().getString(R.string.dawandd));
        titleList.add(getResources().getString(R.string.alibaba));
        return titleList;
    }

    // Maps a tab position to its platform id
    final void refreshSearchOrderPlat(int i) {
        // For example tab 2 gives id 3 and tab 0 gives id 4; positions outside 0 to 5 leave
        // mCurOrderPlat unchanged.
        switch (i) {
            case 0:
                mCurOrderPlat = 4;
                return;
            case 1:
                mCurOrderPlat = 1;
                return;
            case 2:
                mCurOrderPlat = 3;
                return;
            case 3:
                mCurOrderPlat = 5;
                return;
            case 4:
                mCurOrderPlat = 6;
                return;
            case 5:
                mCurOrderPlat = 7;
                return;
            default:
                return;
        }
    }

    /**
     * History is drawn after the tabs, focus and the keyboard always go to the input, and the view
     * model listener is registered last.
     */
    @Override
    public void initData() {
        initSearchEdit();
        initSearchIndicator();
        initSearchHistory(getContext());
        KeyboardUtils.showKeyboard(((SearchOrderBinding) this.binding).keywordInput, getContext());
        ((SearchOrderBinding) this.binding).keywordInput.requestFocus();
        ((SearchOrderBinding) this.binding).actionButton.setOnClickListener(new SearchHistoryClearListener(this));
        ((SearchOrderViewModel) this.viewModel).setListener(new SearchKeywordListener2(this));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_order;
    }

    @Override
    public void initParam() {
        Bundle bd = getArguments();
        // Without arguments mPlatformId stays 0, which matches no tab case.
        if (bd != null) {
            this.mPlatformId = bd.getInt(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    /**
     * The view model is scoped to this fragment and built by a factory from the application.
     */
    @Override
    public SearchOrderViewModel initViewModel() {
        return (SearchOrderViewModel) ViewModelProviders.of(this, SearchOrderViewModelFactory.getInstance(getActivity().getApplication())).get(SearchOrderViewModel.class);
    }
}
