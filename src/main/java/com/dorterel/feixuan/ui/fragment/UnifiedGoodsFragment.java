/*
 * Goods screen for one platform, chosen by an int argument. initParam maps that argument to a
 * platform id and to a category list held in FeiApplication. initData then sizes layouts, builds
 * the horizontal top-level category strip, adds grid spacing once, wires back-to-top and calls
 * refreshCateGoodsList. That method fills the flow layout with the selected category's level-3
 * entries plus a "more" entry, then asks UnifiedGoodsViewModel to load orders.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.GoodsCateBean;
import com.dorterel.feixuan.utils.ScreenUtils;
import com.dorterel.feixuan.viewmodel.UnifiedGoodsViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.StringDecoder;
import unnamed.UnifiedGoodsBinding;
import unnamed.UnifiedGoodsViewModelFactory;

@Deprecated
public class UnifiedGoodsFragment extends BaseFragment<UnifiedGoodsBinding, UnifiedGoodsViewModel> {
  /**
   * Index into mCategory of the selected top-level category. It starts at the first one and is
   * read by refreshCateGoodsList.
   */
  int mCate1Position = 0;

  /**
   * Platform id from initParam, handed to the view model's setPageIndex on every refresh.
   */
  int mPlatformId;

  /**
   * Category list shared with the application-wide FeiApplication beans rather than copied.
   */
  List<GoodsCateBean.Category> mCategory;

  /**
   * Icon and label sizes built in initLayoutParam, which stay null until initData runs.
   */
  LinearLayout.LayoutParams mIvLayoutParams;

  LinearLayout.LayoutParams mTvLayoutParams;

  private LinearLayout.LayoutParams mFlowLayoutParams;

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.fragment_order_merchandise;
  }

  @Override
  public int initVariableId() {
    return 4;
  }

  @Override
  public UnifiedGoodsViewModel initViewModel() {
    UnifiedGoodsViewModelFactory factory = UnifiedGoodsViewModelFactory.getInstance(getActivity().getApplication());
    return ViewModelProviders.of(this, factory).get(UnifiedGoodsViewModel.class);
  }

  @Override
  public void initParam() {
    Bundle arguments = getArguments();
    // With no arguments, or an orderType outside 1 to 4, mPlatformId stays 0 and mCategory stays
    // null, while refreshCateGoodsList requires mCategory to be set.
    if (arguments != null) {
      int orderType = arguments.getInt(StringDecoder.decode(new byte[] {}, ""));
      // The argument and the platform id differ: 1 maps to 4, 2 to 1, 3 to 3 and 4 to 5, each with
      // its own category bean.
      switch (orderType) {
        case 1:
          this.mPlatformId = 4;
          this.mCategory = FeiApplication.goodsCateBeanThird.category;
          break;
        case 2:
          this.mPlatformId = 1;
          this.mCategory = FeiApplication.goodsCateBean.category;
          break;
        case 3:
          this.mPlatformId = 3;
          this.mCategory = FeiApplication.goodsCateBeanSecond.category;
          break;
        case 4:
          this.mPlatformId = 5;
          this.mCategory = FeiApplication.goodsCateBeanFourth.category;
          break;
      } 
    } 
  }

  @Override
  public void initViewObservable() {
    ((UnifiedGoodsViewModel)this.viewModel).uiEvents.refreshEvent.observe(this, new UnifiedGoodsRefreshObserver(this));
    ((UnifiedGoodsViewModel)this.viewModel).uiEvents.loadEvent.observe(this, new UnifiedGoodsLoadObserver(this));
  }

  private void initLayoutParam() {
    // Example at 1080 px width and 3x density: contentWidth = 1080 - 60 = 1020 and items are 1020
    // / 6 = 170 px, so icons are 170x170 and labels are 170x60.
    int contentWidth = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dpToPx(getContext(), 20.0F);
    int itemWidth = contentWidth / 6;
    this.mIvLayoutParams = new LinearLayout.LayoutParams(itemWidth, itemWidth);
    this.mTvLayoutParams = new LinearLayout.LayoutParams(itemWidth, ScreenUtils.dpToPx(getContext(), 20.0F));
    // 1020 / 3 = 340, which is two icon heights, plus 56 dp (168 px) gives a flow height of 508. A
    // width of -1 makes it match the parent.
    int flowHeight = contentWidth / 3 + ScreenUtils.dpToPx(getContext(), 56.0F);
    this.mFlowLayoutParams = new LinearLayout.LayoutParams(-1, flowHeight);
  }

  private void initGoodsCateIndicator() {
    GoodsCateAdapter2 goodsCateAdapter = new GoodsCateAdapter2(this, getContext(), R.layout.item_cate_indicator2, this.mCategory);
    // Orientation 0 is horizontal and false keeps items in normal order, so the categories scroll
    // sideways.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 0, false);
    ((UnifiedGoodsBinding)this.binding).rvCateIndicator.setLayoutManager(linearLayoutManager);
    ((UnifiedGoodsBinding)this.binding).rvCateIndicator.setAdapter(goodsCateAdapter);
    goodsCateAdapter.setOnItemClickListener(new CateItemClickListener2(this, goodsCateAdapter));
  }

  // Shows the level-3 entries of the selected category plus a trailing "more" entry
  final void refreshCateGoodsList() {
    List<GoodsCateBean.GoodsCateData> filtered = new ArrayList<>();
    // Requires mCategory to be non-null and mCate1Position to be within its bounds, or this line
    // throws.
    GoodsCateBean.Category category1 = this.mCategory.get(this.mCate1Position);
    for (GoodsCateBean.GoodsCateData cateData : category1.dataList) {
      if (cateData.level == 3)
        filtered.add(cateData); 
    } 
    // The extra entry is marked with level 4 so it can be told apart from the level-3 entries
    // before it.
    GoodsCateBean.GoodsCateData moreTab = new GoodsCateBean.GoodsCateData();
    moreTab.level = 4;
    moreTab.title = getString(R.string.str_more);
    filtered.add(moreTab);
    // The flow layout's old views are cleared before the new adapter is set, so entries from the
    // previous category do not linger. The keyword is the category title and loading starts at 0.
    GoodsCateAdapter goodsCateAdapter = new GoodsCateAdapter(this, filtered, filtered);
    ((UnifiedGoodsBinding)this.binding).cateFlowLayout.setLayoutParams((ViewGroup.LayoutParams)this.mFlowLayoutParams);
    ((UnifiedGoodsBinding)this.binding).cateFlowLayout.clearViews();
    ((UnifiedGoodsBinding)this.binding).cateFlowLayout.setAdapter(goodsCateAdapter);
    ((UnifiedGoodsBinding)this.binding).cateFlowLayout.setOnItemClickListener(new CateItemClickListener(this, filtered));
    ((UnifiedGoodsViewModel)this.viewModel).setKeyword(((GoodsCateBean.Category)this.mCategory.get(this.mCate1Position)).title);
    ((UnifiedGoodsViewModel)this.viewModel).setPageIndex(this.mPlatformId);
    ((UnifiedGoodsViewModel)this.viewModel).loadOrders(0);
  }

  @Override
  public void initData() {
    // initLayoutParam must run first because refreshCateGoodsList applies mFlowLayoutParams, which
    // is null until then.
    initLayoutParam();
    initGoodsCateIndicator();
    initGoodsItemDecoration();
    initScrollToTop();
    refreshCateGoodsList();
  }

  private void initScrollToTop() {
    ((UnifiedGoodsBinding)this.binding).scrollView.setOnScrollChangeListener(new UnifiedGoodsScrollListener(this));
    ((UnifiedGoodsBinding)this.binding).ivBackTop.setOnClickListener(new UnifiedGoodsResetListener(this));
  }

  private void initGoodsItemDecoration() {
    // Adds the grid decoration only when none exists, because each added decoration stacks its
    // offsets if initData runs again.
    if (((UnifiedGoodsBinding)this.binding).rvGoods.getItemDecorationCount() <= 0 )
      ((UnifiedGoodsBinding)this.binding).rvGoods.addItemDecoration(new GoodsGridItemDecoration(this)); 
  }

  @Override
  public void onPause() {
    // Stops any refresh or load-more animation and hides the loading view (8 is View.GONE), so
    // none stays active while the fragment is paused.
    super.onPause();
    ((UnifiedGoodsBinding)this.binding).refreshLayout.finishRefresh();
    ((UnifiedGoodsViewModel)this.viewModel).loadingVisibility.set(8);
    ((UnifiedGoodsBinding)this.binding).refreshLayout.finishLoadMore();
  }
}
