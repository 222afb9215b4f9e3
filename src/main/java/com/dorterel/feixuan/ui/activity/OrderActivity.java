/*
 * Order list screen with six platform filter buttons, a four-tab pager linked to an indicator, and
 * an optional marquee hint read from application-wide race info. initData sets up the buttons,
 * then the pager, then the hint. initViewObservable hands refresh and load-more events to their
 * observers. The platform and status filters are static, so every instance and the listener
 * classes share them.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.VideoPagerAdapter;
import com.dorterel.feixuan.utils.StatusBarUtils;
import com.dorterel.feixuan.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.OrderFragmentBinding;
import unnamed.StringDecoder;

public class OrderActivity extends BaseActivity<OrderFragmentBinding, OrderViewModel> {

    /**
     * Platform filter shared with the click listeners. It starts at 4 and is set back to 4 in
     * onDestroy.
     */
    public static int mCurOrderPlat = 4;

    /**
     * Status filter shared the same way. It starts at 0 and is set back to 0 in onDestroy.
     */
    public static int mCurOrderStatus = 0;

    String TAG = StringDecoder.decode(new byte[]{}, "");

    /**
     * One title list feeds both the pager adapter and the navigator adapter, so the tab count
     * matches the page count. ViewPagerHelper then keeps the indicator and the pager scrolling
     * together.
     */
    private void initIndicator() {
        List list = pagerTitleString();
        VideoPagerAdapter adapter = new VideoPagerAdapter(getSupportFragmentManager(), list);
        adapter.notifyDataSetChanged();
        binding.viewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new OrderTitleAdapter(this, list));
        commonNavigator.setAdjustMode(true);
        binding.tabIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new OrderPageChangeListener(this));
    }

    /**
     * Missing race info, a missing order entry, or an isShow other than 1 leaves the hint as the
     * layout and view model already have it. Only a shown entry changes visibility: GONE for an
     * empty message, otherwise VISIBLE with the text set on the marquee.
     */
    private void initOrderRaceHint() {
        if (FeiApplication.raceInfoTotal == null) {
            return;
        }

        if (FeiApplication.raceInfoTotal.order == null) {
            return;
        }

        if (FeiApplication.raceInfoTotal.order.isShow != 1) {
            return;
        }

        if (TextUtils.isEmpty(FeiApplication.raceInfoTotal.order.msg)) {
            viewModel.emptyVisibility.set(View.GONE);
        } else {
            binding.marqueeView.setContent(FeiApplication.raceInfoTotal.order.msg);
            viewModel.emptyVisibility.set(View.VISIBLE);
        }
    }

    private void initPlat() {
        // Each of the six filter buttons gets its own listener instance bound to this activity.
        binding.btnDone.setOnClickListener(new OrderPlatFourClickListener(this));
        binding.btnPending.setOnClickListener(new OrderPlatOneClickListener(this));
        binding.btnShipped.setOnClickListener(new OrderPlatThreeClickListener(this));
        binding.btnCancel.setOnClickListener(new OrderPlatFiveClickListener(this));
        binding.btnAll.setOnClickListener(new OrderPlatSixClickListener(this));
        binding.btnPaid.setOnClickListener(new OrderPlatSevenClickListener(this));
    }

    private List<String> pagerTitleString() {
        List<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.order_tab_first));
        list.add(getResources().getString(R.string.order_tab_second));
        list.add(getResources().getString(R.string.order_tab_third));
        list.add(getResources().getString(R.string.order_tab_invalid));
        return list;
    }

    /**
     * Selected state uses a red outline and the selected text colour. setBtnUnSelect below applies
     * the matching grey state.
     */
    final void setBtnSelect(Button btn) {
        btn.setSelected(true);
        btn.setBackground(getResources().getDrawable(R.drawable.btn_red_line));
        btn.setTextColor(getResources().getColor(R.color.order_tab_text_selected));
    }

    final void setBtnUnSelect(Button btn) {
        btn.setSelected(false);
        btn.setBackground(getResources().getDrawable(R.drawable.btn_grey_line));
        btn.setTextColor(getResources().getColor(R.color.order_tab_text_normal));
    }

    @Override
    public void initData() {
        initPlat();
        initIndicator();
        initOrderRaceHint();
    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.status_bar_page));
    }

    @Override
    public void initViewObservable() {
        this.viewModel.refreshEvent.observe(this, new OrderMessageObserver(this));
        this.viewModel.loadMoreEvent.observe(this, new OrderPopupObserver(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Static fields outlive the activity. Without this reset, the next order screen would open
        // on the last filter chosen.
        mCurOrderPlat = 4;
        mCurOrderStatus = 0;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public OrderViewModel initViewModel() {
        return ViewModelProviders.of(this).get(OrderViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_order;
    }
}
