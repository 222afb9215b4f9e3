/*
 * Fans page fragment that builds a three-tab pager. pagerTitleString supplies the titles, and
 * ArticlePagerAdapter creates the pages from them. A CommonNavigator with MyFansTabAdapter draws
 * the tabs, and the indicator is bound to the ViewPager so swipes and tab taps stay in step.
 * initData styles the status bar, builds all of this, then asks the view model for the page data.
 * Refresh events go to MyFansPopupObserver.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.ArticlePagerAdapter;
import com.dorterel.feixuan.viewmodel.MyFansViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.FansBindingBase;
import unnamed.FansViewModelFactory;
import unnamed.StatusBarHelper2;
import unnamed.StringDecoder;

public class MyFansFragment extends BaseFragment<FansBindingBase, MyFansViewModel> {


    private void initFansTypeIndicator() {
        List<String> titles = pagerTitleString();
        ArticlePagerAdapter pagerAdapter = new ArticlePagerAdapter(getChildFragmentManager(), titles);
        pagerAdapter.notifyDataSetChanged();
        binding.viewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new MyFansTabAdapter(this, titles));
        // Adjust mode spreads the tabs evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        binding.magicIndicator.setNavigator(commonNavigator);
        // Bound last, once both the pager adapter and the navigator exist, so the indicator
        // follows page scrolls and selections.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    private List<String> pagerTitleString() {
        List<String> titles = new ArrayList<>();
        // The number of entries here fixes the tab count at three, and their order is the tab
        // order.
        titles.add(StringDecoder.decode(new byte[]{}, ""));
        titles.add(StringDecoder.decode(new byte[]{}, ""));
        titles.add(StringDecoder.decode(new byte[]{}, ""));
        return titles;
    }

    @Override
    public void initData() {
        // The bar is made transparent first, then given the red top background.
        StatusBarHelper2.makeTransparent(getActivity());
        StatusBarHelper2.setColor(getActivity(), R.drawable.bg_red_change_top_status);
        initFansTypeIndicator();
        viewModel.loadFansPage();
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshEvent.observe(this, new MyFansPopupObserver(this));
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_fans;
    }

    @Override
    public MyFansViewModel initViewModel() {
        return ViewModelProviders.of(this, FansViewModelFactory.getInstance(getActivity().getApplication())).get(MyFansViewModel.class);
    }

}
