/*
 * Shows a goods list whose loading mode comes from a fragment argument. initParam reads the mode
 * and the keywords, plus a bank id for mode 1 or a platform id for mode 2. initData uses the same
 * mode to pick the view model setter and the first-page load, then sets up the list divider and
 * the scroll-to-top button; for any other mode nothing is loaded.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.GoodsCateListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.GoodsCateListBinding;
import unnamed.GoodsCateViewModelFactory;
import unnamed.StringDecoder;

public class GoodsCateListFragment extends BaseFragment<GoodsCateListBinding, GoodsCateListViewModel> {

    /**
     * The values 1 and 2 select the two loading modes; any other value, including 0 when there are
     * no arguments, loads nothing.
     */
    private int mFromSource;
    private String mKeywords;
    private int mBankId;
    private int mPlatformId;

    /**
     * 设置分割线
     */
    private void initGoodsItemDecoration() {
        // The divider is added only when the list has none, so running initData again does not
        // stack extra spacing.
        if (binding.list.getItemDecorationCount() <= 0) {
            binding.list.addItemDecoration(new GoodsCateItemDecoration(this));
        }
    }

    /**
     * 回到顶部
     */
    private void initScrollToTop() {
        // The scroll listener and the button's click listener both get this fragment so they can
        // reach its binding.
        binding.list.addOnScrollListener(new GoodsCateScrollListener(this));
        binding.scrollTop.setOnClickListener(new GoodsCateScrollToTopListener(this));
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The keywords are read for every mode, but only one of the two ids is read, depending
            // on the mode.
            mFromSource = bundle.getInt(StringDecoder.decode(new byte[]{}, ""));
            mKeywords = bundle.getString(StringDecoder.decode(new byte[]{}, ""));
            if (mFromSource == 1) {
                mBankId = bundle.getInt(StringDecoder.decode(new byte[]{}, ""));
            } else if (mFromSource == 2) {
                mPlatformId = bundle.getInt(StringDecoder.decode(new byte[]{}, ""));
            }
        }
    }

    @Override
    public void initData() {
        // Mode 1 uses the bank id with loadCatePage, and mode 2 uses the platform id with
        // loadCateItems; both start at page 1.
        if (mFromSource == 1) {
            viewModel.setCateResult(mFromSource, mBankId, mKeywords);
            viewModel.loadCatePage(1);
        } else if (mFromSource == 2) {
            viewModel.setCateTitle(mFromSource, mPlatformId, mKeywords);
            viewModel.loadCateItems(1);
        }
        // The divider and scroll setup run for every mode, even when nothing was loaded.
        initGoodsItemDecoration();
        initScrollToTop();
    }

    @Override
    public void initViewObservable() {
        viewModel.loadingEvent.observe(this, new GoodsCateClearObserver(this));
        //监听goods list refresh事件
        viewModel.uiChange.finishRefresh.observe(this, new GoodsCateRefreshObserver(this));
        //监听goods list load事件
        viewModel.uiChange.finishLoadMore.observe(this, new GoodsCateListObserver(this));
    }

    @Override
    public GoodsCateListViewModel initViewModel() {
        GoodsCateViewModelFactory factory = GoodsCateViewModelFactory.getInstance(getActivity().getApplication());
        GoodsCateListViewModel viewModel = ViewModelProviders.of(this, factory).get(GoodsCateListViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.goods_cate_list_fragment;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

}
