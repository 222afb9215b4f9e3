/*
 * Home tab screen that themes its header, loads banners, categories and user info through
 * HomeViewModel, and builds a category ViewPager with a MagicIndicator tab strip. initData relies
 * on mHomePageType, which only initParam sets from the arguments, to decide the theme, banner
 * loading and tab-row visibility. Categories come back through HomeCategoryCallback, page changes
 * through HomePageChangeListener, and bus events through HomeTitleObserver and
 * HomeVisibilityObserver. Static FeiApplication state (otherConfigInfo, defaultDrawable) is read
 * for theming and the status bar.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.CategoryData;
import com.dorterel.feixuan.ui.adapter.CategoryPagerAdapter;
import com.dorterel.feixuan.utils.StatusBarUtils;
import com.dorterel.feixuan.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.GoodsItemViewModel;
import unnamed.HomeViewModelFactory;
import unnamed.Logger;
import unnamed.StringDecoder;
import com.dorterel.feixuan.R;

/**
 * @Description: 首页Fragment
 */
public class HomeFragment extends BaseFragment<GoodsItemViewModel, HomeViewModel> {

    /**
     * Prefix prepended to the lifecycle log messages in onHiddenChanged and onResume.
     */
    String TAG = StringDecoder.decode(new byte[]{}, "");
    //首页页面类型
    String mHomePageType = StringDecoder.decode(new byte[]{}, "");
    //首页VpIndex
    int mHomeVpIndex = 0;

    /**
     * 首页类型匹配且配置了至少两张首页背景图时才有主题
     */
    final boolean checkHasTheme() {
        // Theming applies to one page type only; every other type returns false before the config
        // is even looked at.
        if (!StringDecoder.decode(new byte[]{}, "").equals(mHomePageType)) {
            return false;
        }


        // Both the config object and its background list may be absent, and each null
        // short-circuits to no theme.
        if (FeiApplication.otherConfigInfo == null) {
            return false;
        }
        if (FeiApplication.otherConfigInfo.homePageBack == null) {
            return false;
        }
        // initHomeTheme reads background entries 0 and 1, so at least two are required; a list of
        // size 1 returns false.
        if (FeiApplication.otherConfigInfo.homePageBack.size() >= 2) {
            return true;
        }
        return false;
    }

    /**
     * Builds the page list that pairs one-to-one with getCategoryTitle: when a navigate category
     * is given, a synthetic leading entry is placed ahead of the real categories so page indexes
     * line up with the titles.
     */
    private List<CategoryData> getAllCategoryInfo(List<CategoryData> categories, String navigateCategory) {
        List<CategoryData> newCategories = new ArrayList<>();
        if (!TextUtils.isEmpty(navigateCategory)) {
            CategoryData topCategory = new CategoryData();
            // The synthetic entry's name depends on whether navigateCategory equals one fixed
            // decoded value: the selected label if so, the default label otherwise.
            if (StringDecoder.decode(new byte[]{}, "").equals(navigateCategory)) {
                topCategory.categoryName = getResources().getString(R.string.home_category_selected);
            } else {
                topCategory.categoryName = getResources().getString(R.string.home_category_default);
            }
            topCategory.versionId=-1;
            newCategories.add(topCategory);
        }
        // An empty navigateCategory yields a new list holding just the input categories; for
        // example, 5 categories with a non-empty navigateCategory give 6 entries.
        newCategories.addAll(categories);
        return newCategories;
    }

    /**
     * 生成分类标题列表
     */
    private List<String> getCategoryTitle(List<CategoryData> categories, String navigateCategory) {
        List<String> categoryTitles = new ArrayList<>();
        // Must keep the same leading-entry rule as getAllCategoryInfo; if the two diverged, tab
        // titles and pages would be offset by one.
        if (!TextUtils.isEmpty(navigateCategory)) {
            if (StringDecoder.decode(new byte[]{}, "").equals(navigateCategory)) {
                categoryTitles.add(getResources().getString(R.string.home_category_selected));
            } else {
                categoryTitles.add(getResources().getString(R.string.home_category_default));
            }
        }
        for (CategoryData categoryData : categories) {
            categoryTitles.add(categoryData.categoryName);
        }
        return categoryTitles;
    }

    /**
     * 上方tab滑动效果
     */
    final void initHomeIndicator(List<CategoryData> categories, String navigateCategory) {
        List<String> categoryTitles = getCategoryTitle(categories, navigateCategory);
        List<CategoryData> allCategories = getAllCategoryInfo(categories, navigateCategory);
        // Logs both list sizes, which are equal by construction because both helpers apply the
        // same rule.
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + categoryTitles.size() + StringDecoder.decode(new byte[]{}, "") + allCategories.size()));
        // The pager adapter receives the titles, the navigate category and the full category list,
        // and notifyDataSetChanged runs before setAdapter, so the pager reads the final data when
        // it is attached.
        CategoryPagerAdapter adapter = new CategoryPagerAdapter(getChildFragmentManager(),
                categoryTitles);
        adapter.setCategoryName(navigateCategory);
        adapter.setCategories(allCategories);
        adapter.notifyDataSetChanged();
        binding.viewPager.setAdapter(adapter);
        // The tab strip uses the same title list as the pager, so tab i maps to page i, and
        // ViewPagerHelper.bind keeps the indicator in step with swipes.
        CommonNavigator navigator = new CommonNavigator(getContext());
        HomeTabAdapter tAdapter = new HomeTabAdapter(this, categoryTitles);
        navigator.setAdapter(tAdapter);
        binding.magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new HomePageChangeListener(this));
    }

    /**
     * 初始化首页显示的主题
     */
    private void initHomeTheme() {
        // The themed branch switches the header icons and backgrounds to their white or theme
        // variants, and the else branch sets the defaults, so every drawable set in one branch is
        // reset in the other.
        if (checkHasTheme()) {
            //显示主题
            Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
            // A cached defaultDrawable is applied straight to the status bar; otherwise background
            // image 0 is fetched with Glide and BackgroundImageTarget receives the result.
            if (FeiApplication.defaultDrawable != null) {//初始化首页样式
                StatusBarUtils.setStatusBarDrawableTranslucent(getActivity(), FeiApplication.defaultDrawable);
            } else {
                //使用glide加载主题背景图
                Glide.with(getContext()).load(FeiApplication.otherConfigInfo.homePageBack.get(0).imageUrl).into(new BackgroundImageTarget(this));
            }

            // Background image 1 always fills the theme image view here, which is why
            // checkHasTheme requires two entries.
            Glide.with(getContext()).load(FeiApplication.otherConfigInfo.homePageBack.get(1).imageUrl).into(binding.themeImageView);
            binding.themeImageView.setVisibility(View.VISIBLE);
            binding.serviceIconView.setBackgroundResource(R.drawable.bg_search_white_et);
            binding.searchLayout.setBackgroundResource(R.drawable.ic_search_red);
            binding.userIconView.setBackgroundResource(R.drawable.ic_message_white);
            binding.leftTriangleView.setBackgroundResource(R.drawable.bg_msg_white_count);
            binding.rightTriangleView.setBackgroundResource(R.drawable.ic_category_white);
        } else {//没有主题
            Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
            binding.themeImageView.setVisibility(View.GONE);
            binding.serviceIconView.setBackgroundResource(R.drawable.bg_search_et);
            binding.searchLayout.setBackgroundResource(R.drawable.ic_search);
            binding.userIconView.setBackgroundResource(R.drawable.ic_message);
            binding.leftTriangleView.setBackgroundResource(R.drawable.bg_msg_count);
            binding.rightTriangleView.setBackgroundResource(R.drawable.ic_category_red);
        }
    }


    /**
     * 视图初始化函数
     */
    @Override
    public void initData() {
        //检查是否有主题信息，有主题时更换默认图片
        initHomeTheme();

        // Banners are loaded and the tab row shown only for one page type; every other type hides
        // the tab row.
        if (StringDecoder.decode(new byte[]{}, "").equals(mHomePageType)) {
            viewModel.loadBanners();
            ((HomeViewModel) viewModel).tabType.set(View.VISIBLE);
        } else {
            ((HomeViewModel) viewModel).tabType.set(View.GONE);
        }

        //加载分类
        viewModel.loadCategories(mHomePageType, new HomeCategoryCallback(this));
        // User info is also requested in onResume and when the fragment is un-hidden, so the
        // header refreshes each time the home tab becomes visible.
        viewModel.loadUserInfo();

        // Both bus subscriptions use this fragment as lifecycle owner, which ties them to its
        // lifecycle; each channel carries Integer events.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new HomeTitleObserver(this));

        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new HomeVisibilityObserver(this));
    }

    /**
     * 页面初始化参数
     */
    @Override
    public void initParam() {
        // Without arguments, mHomePageType keeps its field default.
        Bundle bundle = getArguments();
        if (bundle != null) {
            int homeType = bundle.getInt(StringDecoder.decode(new byte[]{}, ""));
            Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + homeType));
            // Maps the numeric home type to a page-type string; unlisted values such as 0 or 2
            // leave mHomePageType unchanged, and a missing key makes getInt return 0, which also
            // falls through.
            switch (homeType) {
                case 1:
                    mHomePageType = StringDecoder.decode(new byte[]{}, "");
                    break;
                case 3:
                    mHomePageType = StringDecoder.decode(new byte[]{}, "");
                    break;
                case 4:
                    mHomePageType = StringDecoder.decode(new byte[]{}, "");
                    break;
                case 5:
                    mHomePageType = StringDecoder.decode(new byte[]{}, "");
                    break;
            }
        }
    }

    /**
     * 注册UI事件
     */
    @Override
    public void initViewObservable() {
        ((HomeViewModel) viewModel).toastEvent.observe(this, new HomeVisibilityObserver2(this));
        ((HomeViewModel) viewModel).refreshEvent.observe(this, new HomeFragmentObserver(this));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (TAG + StringDecoder.decode(new byte[]{}, "") + hidden));
        // Acts only when the fragment becomes visible again: it restores the status bar
        // background, reloads user info and, when the pager index is 0, posts 1 on an event
        // channel.
        if (!hidden) {
            if (FeiApplication.defaultDrawable != null) {
                StatusBarUtils.setStatusBarDrawableTranslucent(getActivity(), FeiApplication.defaultDrawable);
            } else {
                // Without a cached theme drawable, the status bar falls back to the
                // bg_mine_top_theme resource.
                StatusBarUtils.setStatusBarDrawable(getActivity(), getResources().getDrawable(R.drawable.bg_mine_top_theme));
            }
            viewModel.loadUserInfo();
            Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + mHomeVpIndex));
            // This class only reads mHomeVpIndex, so with its initial value of 0 the event is
            // posted.
            if (mHomeVpIndex == 0) {
                LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (TAG + StringDecoder.decode(new byte[]{}, "")));
        viewModel.loadUserInfo();


    }

    @Override
    public HomeViewModel initViewModel() {
        // The factory is built from the application, and ViewModelProviders scopes the resulting
        // HomeViewModel to this fragment.
        return ViewModelProviders
                .of(this, HomeViewModelFactory.getInstance(getActivity().getApplication()))
                .get(HomeViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fargment_home;
    }

    @Override
    public int initVariableId() {
        // Binding variable id handed to the base fragment; InvitationCodeFragment returns the same
        // 4.
        return 4;
    }
}
