/*
 * Shows a two-pane goods category browser: a vertical list of categories on the left and a
 * three-column grid of the selected category's items on the right. The categories come from
 * FeiApplication.goodsCategories, and the starting index comes from the launching intent. initData
 * builds the left list, then the grid, then selects the starting category. Tapping a grid item
 * opens DynamicModuleFragment in a container activity with that item's versionId.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.GoodsCateBean;
import com.dorterel.feixuan.ui.adapter.CategoryLeftAdapter;
import com.dorterel.feixuan.ui.adapter.CategoryRightAdapter;
import com.dorterel.feixuan.ui.fragment.DynamicModuleFragment;
import com.dorterel.feixuan.utils.StatusBarUtils;
import com.dorterel.feixuan.viewmodel.GoodsCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.GoodsCategoryBinding;
import unnamed.StringDecoder;
import unnamed.ViewModelFactory;

public class GoodsCategoryActivity extends BaseActivity<GoodsCategoryBinding, GoodsCategoryViewModel> {
    CategoryLeftAdapter categoryLeftAdapter;
    CategoryRightAdapter categoryRightAdapter;
    /**
     * These hold the number of categories given to the left list and the index of the currently
     * selected one. curCategoryPosition changes on each left-hand selection.
     */
    int totalCategorySize;
    int curCategoryPosition;
    private List<GoodsCateBean.Category> mCategory;

    /**
     * This is the category index requested by the launching intent. It stays 0 when the intent
     * carries no extras.
     */
    private int mCatePosition;

    private void initLeftRecycler(List<GoodsCateBean.Category> cates) {
        binding.leftRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        categoryLeftAdapter = new CategoryLeftAdapter();
        categoryLeftAdapter.replaceData(cates);
        // Selection starts at 0 here; initData then moves it to the requested category.
        curCategoryPosition = 0;
        categoryLeftAdapter.setSelectedPosition(0);
        totalCategorySize = cates.size();

        categoryLeftAdapter.setOnItemClickListener((adapter, view, position) -> leftItemSelect(position));
        binding.leftRecycler.setAdapter(categoryLeftAdapter);
        categoryLeftAdapter.setEmptyView(LayoutInflater.from(getApplicationContext()).inflate(R.layout.empty_layout, null));
    }

    private void leftItemSelect(int position) {
        categoryLeftAdapter.setSelectedPosition(position);
        curCategoryPosition = position;
        categoryRightAdapter.setNewData(new ArrayList<>());
        // The category is read back from the left adapter's data, so position must fall within the
        // list passed to initLeftRecycler.
        categoryRightAdapter.setNewData(((GoodsCateBean.Category) categoryLeftAdapter.getData().get(position)).dataList);
    }


    private void initRightRecycler(List<GoodsCateBean.Category> cates) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        binding.rightRecycler.setLayoutManager(gridLayoutManager);
        // The grid starts with the first category's items, so the list must not be empty here.
        // leftItemSelect replaces these items right after.
        categoryRightAdapter = new CategoryRightAdapter(cates.get(0).dataList);
        binding.rightRecycler.setAdapter(categoryRightAdapter);
        categoryRightAdapter.setEmptyView(LayoutInflater.from(getApplicationContext()).inflate(R.layout.empty_layout, null));
        categoryRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsCateBean.GoodsCateData item = (GoodsCateBean.GoodsCateData) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            // The bundle carries the tapped item's versionId, a true flag and the primary color
            // resource id, each under a decoded key.
            bundle.putInt(StringDecoder.decode(new byte[]{}, ""), item.versionId);
            bundle.putBoolean(StringDecoder.decode(new byte[]{}, ""), true);
            bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.colorPrimary);
            startContainerActivity(DynamicModuleFragment.class.getCanonicalName(), bundle);
        });
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCatePosition = bundle.getInt(StringDecoder.decode(new byte[]{}, ""));
            // The categories come from app-wide state rather than the intent; only the index is
            // read from the extras.
            mCategory = FeiApplication.goodsCategories;
        }
    }

    @Override
    public void initData() {
        initLeftRecycler(mCategory);
        initRightRecycler(mCategory);
        // An index past the end falls back to the first category. With 6 categories, a requested 6
        // or more selects 0, while a requested 2 selects 2.
        if (mCatePosition >= mCategory.size()) leftItemSelect(0);
        else leftItemSelect(mCatePosition);
    }

    @Override
    public void initViewObservable() {
        // Both view-model UI events are observed with this activity as lifecycle owner, so
        // delivery follows the activity's lifecycle.
        viewModel.uiChange.finishRefreshing.observe(this, new CategoryRefreshObserver(this));
        viewModel.uiChange.stopLoadMore.observe(this, new GoodsCategoryObserver(this));
    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public GoodsCategoryViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(GoodsCategoryViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_category;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
