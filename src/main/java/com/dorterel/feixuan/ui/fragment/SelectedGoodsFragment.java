/*
 * Runs the selected-goods page: initData sets up a two-column grid inside a scroll view, wires
 * scroll and click listeners, starts viewModel.loadAll and subscribes to a LiveEventBus Integer
 * event, while initViewObservable routes view-model events to observer classes. The homeCateData
 * observer always keeps the latest value but shows the active popup only when mNeedShowActive is
 * set and the value is non-null.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.HomeCateData;
import com.dorterel.feixuan.viewmodel.SelectedGoodsViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.Logger;
import unnamed.SelectedGoodsBinding;
import unnamed.SelectedGoodsViewModelFactory;
import unnamed.StringDecoder;

/**
 * 精选：轮播、导航、专题、活动入口和精选商品列表
 */
public class SelectedGoodsFragment extends BaseFragment<SelectedGoodsBinding, SelectedGoodsViewModel> {

    String TAG = StringDecoder.decode(new byte[]{}, "");
    /**
     * Checked by the homeCateData observer before showing the popup; showActiveDialog clears it,
     * so each time it is set, at most one popup follows.
     */
    boolean mNeedShowActive;
    /**
     * Latest homeCateData value, stored even when no popup is shown.
     */
    HomeCateData mHomeCateData;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_selected_goods;
    }

    @Override
    public int initVariableId() {
        // 4 is BR.viewModel, the binding variable that receives the view model.
        return 4;
    }

    @Override
    public SelectedGoodsViewModel initViewModel() {
        SelectedGoodsViewModelFactory factory = SelectedGoodsViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders.of(this, factory) scopes the view model to this fragment, so it
        // outlives configuration changes.
        return ViewModelProviders.of(this, factory).get(SelectedGoodsViewModel.class);
    }

    @Override
    public void initData() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.addItemDecoration(new SelectedGoodsItemDecoration(this));
        // Nested scrolling is off so the grid moves with scrollView instead of scrolling on its
        // own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.scrollView.setOnScrollChangeListener(new SelectedGoodsScrollListener(this));
        binding.ivIcon1.setOnClickListener(new SelectedGoodsRefreshClickListener(this));
        viewModel.loadAll();
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new SelectedGoodsActiveObserver(this));
    }

    @Override
    public void initViewObservable() {
        viewModel.pageLiveData.observe(this, new SelectedBannerObserver(this));
        viewModel.uiChange.refreshFinished.observe(this, new SelectedRefreshFinishObserver(this));
        viewModel.uiChange.loadMoreFinished.observe(this, new SelectedGoodsRefreshObserver(this));
        viewModel.homeCateData.observe(this, new Observer<HomeCateData>() {
            @Override
            public void onChanged(HomeCateData data) {
                mHomeCateData = data;
                if (mNeedShowActive && data != null) {
                    showActiveDialog(data);
                }
            }
        });
    }

    /**
     * 活动图片加载完成后弹出活动弹窗
     */
    final void showActiveDialog(HomeCateData data) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + data.url);
        // The flag is cleared before the asynchronous image load, so another homeCateData change
        // during loading does not start a second popup; GoodsImageTarget receives the loaded image
        // together with data.
        mNeedShowActive = false;
        Glide.with(getContext()).load(data.url).into(new GoodsImageTarget(this, data));
    }
}
