/*
 * Lists recommended goods for one keyword and platform. initParam reads both from the arguments,
 * then initData hands them to the view model, starts a refresh and subscribes to an Integer
 * channel on LiveEventBus for later refreshes. initViewObservable routes the refresh helper's
 * finish-refresh and finish-load-more signals to their own observers.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.GoodsRecommendViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.GoodsRecommendViewModelFactory;
import unnamed.RecommendMoreBinding;
import unnamed.StringDecoder;

public class RecommendMoreFragment extends BaseFragment<RecommendMoreBinding, GoodsRecommendViewModel> {
    String TAG = StringDecoder.decode(new byte[]{}, "");

    private String mKeyWord;
    /**
     * Passed to the view model through setPage; Bundle.getInt yields 0 when the key is missing.
     */
    private int mPlatformId;

    @Override
    public void initData() {
        viewModel.setKeyword(mKeyWord);
        viewModel.setPage(mPlatformId);
        // Keyword and page are set before refreshData, so the first load uses this fragment's
        // parameters.
        viewModel.refreshData();

        // The bus observer is bound to this fragment's lifecycle and is removed when the fragment
        // is destroyed.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new RecommendRefreshObserver(this));
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        // Without arguments, mKeyWord stays null and mPlatformId stays 0.
        if (arguments != null) {
            mKeyWord = arguments.getString(StringDecoder.decode(new byte[]{}, ""));
            mPlatformId = arguments.getInt(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshHelper.finishRefreshing.observe(this, new RecommendRefreshFinishObserver(this));
        viewModel.refreshHelper.finishLoadMore.observe(this, new RecommendMoreRefreshObserver(this));

    }

    @Override
    public GoodsRecommendViewModel initViewModel() {
        GoodsRecommendViewModelFactory factory = GoodsRecommendViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(GoodsRecommendViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recommend_more;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
