/*
 * Displays a recommended goods item that arrives in the launching intent as a serialized
 * RecommendGoods. initParam reads the item. initData then sizes a top bar to the status bar
 * height, shows a placeholder banner image and turns the item's labels into tag views. Next it
 * binds the item to the view model and calls likeRecommend. Last, it subscribes a refresh observer
 * and a reload observer to two LiveEventBus channels.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.RecommendGoods;
import com.dorterel.feixuan.utils.ScreenUtils;
import com.dorterel.feixuan.utils.StatusBarUtils;
import com.dorterel.feixuan.viewmodel.GoodsRecommendDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.GoodsRecommendDetailBinding;
import unnamed.GoodsRecommendDetailViewModelFactory;
import unnamed.StringDecoder;

public class GoodsRecommendDetailActivity extends BaseActivity<GoodsRecommendDetailBinding, GoodsRecommendDetailViewModel> {

    String TAG = StringDecoder.decode(new byte[]{}, "");
    private RecommendGoods mRecommendGoods;

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mRecommendGoods = (RecommendGoods) bundle.getSerializable(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    @Override
    public void initData() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(getApplicationContext()));
        // The top bar gets the full width and exactly the status bar's height.
        binding.topBar.setLayoutParams(layoutParams);
        Glide.with(getApplicationContext()).load(R.mipmap.ic_launcher).into(binding.bannerImage);
        ViewGroup.MarginLayoutParams layoutParams1 = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        // All tag views share these params, so each gets a 5 px margin on every side.
        layoutParams1.setMargins(5, 5, 5, 5);
        // Labels are split on a decoded separator. Empty pieces, such as those from leading or
        // doubled separators, are skipped below. Each remaining tag is shown with the label1
        // string in front of it.
        String[] tags = mRecommendGoods.labels.split(StringDecoder.decode(new byte[]{20}, ""));
        if (tags.length > 0)
            for (String tag : tags) {
                if (!TextUtils.isEmpty(tag)) {
                    // Inflating with a null parent drops the layout root's own layout params, so
                    // layoutParams1 is passed to addView instead.
                    View view = getLayoutInflater().inflate(R.layout.commission_item_layout, null);
                    TextView textView = view.findViewById(R.id.commissionText);
                    textView.setText(getResources().getString(R.string.label1) + tag);
                    binding.labelLayout.addView(view, layoutParams1);
                }
            }
        binding.scrollView.setOnScrollChangeListener(new GoodsDetailScrollListener(this));
        viewModel.bindRecommend(mRecommendGoods);
        viewModel.likeRecommend();


        // Both observers are bound to this activity's lifecycle and receive Integer events from
        // their channels.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new GoodsRecommendRefreshObserver(this));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new GoodsRecommendReloadObserver(this));

    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public GoodsRecommendDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, GoodsRecommendDetailViewModelFactory.getInstance(getApplication())).get(GoodsRecommendDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_recommend_detail;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
