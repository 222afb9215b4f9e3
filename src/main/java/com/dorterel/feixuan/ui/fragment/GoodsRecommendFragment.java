/*
 * Shows the recommended goods page: a banner sized from the screen width plus a list that can be
 * refreshed. initData sizes the banner, asks the view model to refresh and subscribes to two
 * integer event-bus channels. initViewObservable links the banner data and the refresh and
 * load-more finish events to observers that each get this fragment.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.ScreenUtils;
import com.dorterel.feixuan.viewmodel.GoodsRecommendViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.GoodsRecommendBinding;
import unnamed.GoodsRecommendViewModelFactory;
import unnamed.StringDecoder;

/**
 * 为你推荐
 */
public class GoodsRecommendFragment extends BaseFragment<GoodsRecommendBinding, GoodsRecommendViewModel> {
    String TAG = StringDecoder.decode(new byte[]{}, "");

    private void initView() {
        // The width is the screen width less 20dp, and the height keeps a 35:16 ratio, multiplied
        // before dividing so that integer division loses little. With 1080px and density 3, 20dp
        // is 60px, the width is 1020 and the height is 16320 / 35 = 466.
        int width = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 20.0F);
        int height = width * 16 / 35;
        // Only the height uses the computed value; the width stays MATCH_PARENT.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height);
        binding.banner.setLayoutParams(linearParams);
    }

    @Override
    public void initData() {
        // The banner is given its height before refreshData asks for the data it will show.
        initView();
        viewModel.refreshData();
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new GoodsRecommendLoadObserver(this));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new GoodsRecommendRetryObserver(this));
    }

    /**
     * 这里初始化一些观察者模式
     */
    @Override
    public void initViewObservable() {
        //监听请求数据结果事件
        viewModel.scrollLiveData.observe(this, new RecommendBannerObserver(this));
        viewModel.refreshHelper.finishRefreshing.observe(this, new GoodsRecommendRefreshObserver(this));
        viewModel.refreshHelper.finishLoadMore.observe(this, new GoodsRecommendObserver(this));
    }


    @Override
    public GoodsRecommendViewModel initViewModel() {
        GoodsRecommendViewModelFactory factory = GoodsRecommendViewModelFactory.getInstance(getActivity().getApplication());
        GoodsRecommendViewModel viewModel = ViewModelProviders.of(this, factory).get(GoodsRecommendViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.goods_recommend_fragment;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
