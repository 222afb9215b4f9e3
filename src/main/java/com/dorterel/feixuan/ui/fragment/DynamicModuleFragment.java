/*
 * Builds a page of configurable modules in a RecyclerView laid out by vlayout's
 * VirtualLayoutManager and DelegateAdapter, and routes taps on module entries to other screens,
 * web pages, a WeChat mini program or the Baichuan and Kepler shopping SDKs. The arguments read in
 * initParam decide which single view-model load initData starts, and assembleAdapters turns a
 * loaded DynamicModule into one child adapter per ModuleData before installing the list.
 * dynamicJumpRouter dispatches a ModuleConfigData by configType and pageType, often through a
 * TaskQueue holding a LoginGuard, so the target opens only after the login check. onResume acts on
 * flags set by earlier jumps and requests popups, using the shared FeiApplication.historyList to
 * tell a page type's first showing from later ones.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ActivePopAndGif;
import com.dorterel.feixuan.bean.DynamicModule;
import com.dorterel.feixuan.bean.ModuleConfigData;
import com.dorterel.feixuan.bean.ModuleData;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.third.wx.WxPayHelper;
import com.dorterel.feixuan.ui.activity.FeiFlutterActivity;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.ui.activity.PlatGoodsDetailActivity;
import com.dorterel.feixuan.ui.adapter.BankSkuAdapter;
import com.dorterel.feixuan.ui.adapter.UnifiedGoodsAdapter;
import com.dorterel.feixuan.utils.AppExecutors;
import com.dorterel.feixuan.utils.AppInfo;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.LoginGuard;
import com.dorterel.feixuan.utils.ScreenUtils;
import com.dorterel.feixuan.utils.WebRouter;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.json.JSONException;

import unnamed.AppConfig;
import unnamed.DynamicModuleBinding;
import unnamed.Logger;
import unnamed.StringConstants;
import unnamed.StringDecoder;
import unnamed.TaskQueue;
import unnamed.ToastUtils2;
import unnamed.ViewModelFactory;

public class DynamicModuleFragment extends BaseFragment<DynamicModuleBinding, DynamicModuleViewModel> {
    /**
     * Prefixed to the lifecycle log lines written in onResume and onDestroy.
     */
    String TAG = StringDecoder.decode(new byte[]{}, "");
    private int mChannelId;
    int mVersionId;
    int mCateOnePosition;
    private int mGrandOneId;
    /**
     * checkPddAuth is only read in onResume: when set, the promotion URL is requested once and
     * both the flag and mPddLinkStr are cleared.
     */
    boolean ifVersionShowModuleTitle = false, loadSearchList, loadBankList, checkPddAuth;
    /**
     * Set by jumpTbCheck when the user lacks the ids needed for tracking, so the next onResume
     * reloads user details once and clears it.
     */
    private boolean checkAliAuth;
    private DelegateAdapter mDelegateAdapter;
    List<DelegateAdapter.Adapter> mDAdapters;
    BankSkuAdapter mDynamicBankListAdapter;
    BasePopupView mActivePopView;
    ActivePopAndGif mDynamicPopover;
    UnifiedGoodsAdapter mDynamicSearchListAdapter;
    /**
     * One instance is reused for every jumpJdCheck call, which sets the customer info and attach
     * values again on each jump.
     */
    private KeplerAttachParameter mParameter = new KeplerAttachParameter();
    private String mHomePageType;
    String mPddLinkStr;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fx_fragment_dynamic_module;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initParam() {
        // Without arguments every id stays 0 and mHomePageType stays null, which sends initData to
        // its final branch: a toast and a hidden loading view.
        Bundle args = getArguments();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(args));
        if (args != null) {
            mChannelId = args.getInt(StringDecoder.decode(new byte[]{}, ""));
            mVersionId = args.getInt(StringDecoder.decode(new byte[]{}, ""));
            mGrandOneId = args.getInt(StringDecoder.decode(new byte[]{}, ""));
            ifVersionShowModuleTitle = args.getBoolean(StringDecoder.decode(new byte[]{}, ""), false);
            mCateOnePosition = args.getInt(StringDecoder.decode(new byte[]{}, ""));
            mHomePageType = args.getString(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    @Override
    public DynamicModuleViewModel initViewModel() {
        // Scoped to this fragment, so the view model lives as long as the fragment; getActivity()
        // must be non-null, so this runs only while attached.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication()))
                .get(DynamicModuleViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Each observer gets this fragment as lifecycle owner and as the target it calls back
        // into, so no updates arrive after the fragment is destroyed.
        viewModel.popoverLiveData.observe(this, new DynamicPopObserver(this));
        viewModel.eventLiveDataA.observe(this, new DynamicModuleJumpObserver(this));
        viewModel.eventLiveDataB.observe(this, new DynamicModuleObserver(this));
        viewModel.uiChangeObservable.finishRefreshing.observe(this, new DynamicModuleRefreshObserver(this));
    }

    /**
     * Must run before assembleAdapters, because it creates both the mDAdapters list and the
     * DelegateAdapter that later receives it.
     */
    private void initLayout() {
        mDAdapters = new LinkedList<>();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        // Caps the shared pool at 10 spare views for view type 0; other view types keep the pool's
        // default limit.
        viewPool.setMaxRecycledViews(0, 10);

        // Passing true lets child adapters keep their own item view types, so adapters that report
        // the same type share recycled views.
        mDelegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.recyclerView.setAdapter(mDelegateAdapter);
    }

    private void initRecyclerToTop() {
        binding.recyclerView.addOnScrollListener(new DynamicScrollListener(this));
        binding.addButton.setOnClickListener(new DynamicBackToTopListener(this));
    }

    @Override
    public void initData() {
        // The layout and the scroll and back-to-top listeners are set up before any load starts,
        // so results always find the adapter in place.
        initLayout();
        initRecyclerToTop();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + mChannelId + StringDecoder.decode(new byte[]{}, "") + mVersionId + StringDecoder.decode(new byte[]{}, "") + mGrandOneId);
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + mHomePageType + StringDecoder.decode(new byte[]{}, "") + mCateOnePosition);
        // Branches are tried in order and only one load runs: channelId 12 with versionId 3 loads
        // the channel; versionId 3 with grandOneId 0 loads topics; versionId 3, grandOneId 5 and a
        // non-empty page type loads search results, because the page type is checked before the
        // category branch.
        if (mChannelId > 0) {
            viewModel.loadOrderDetail(mChannelId, new DynamicModuleLoadListener(this));
        } else if (mVersionId > 0 && mGrandOneId <= 0) {
            viewModel.loadTopicList(mVersionId, new DynamicModuleLoadCallback(this));
        } else if (!TextUtils.isEmpty(mHomePageType)) {
            // Only pages opened with a home page type reset popoverVisibility before loading
            // search results.
            viewModel.popoverVisibility.set(0);
            viewModel.loadSearchResult(mHomePageType, new ModuleLoadListener(this));
        } else if (mGrandOneId > 0 && mVersionId > 0) {
            viewModel.loadCategory(mGrandOneId, new CategoryListCallback(this));
        } else {
            ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
            binding.loadingView.setVisibility(View.GONE);
        }
        // The bus subscriptions use this fragment as lifecycle owner, so they end with it and need
        // no manual removal.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new DynamicPopoverObserver(this));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new DynamicRefreshObserver(this));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new HideProgressObserver(this));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Bundle.class).observe(this, new TabObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), TAG + StringDecoder.decode(new byte[]{}, "") + mHomePageType);
        // MainActivity.msgId and msgType are static and shared; a pending message takes priority
        // over the auth follow-ups and popup loading on this resume.
        if (MainActivity.msgId >= 0 && MainActivity.msgType > 0) {
            Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            getUserMsg();
            // Resetting both to 0 ensures the message is handled once: msgId 0 still passes the
            // first test, but msgType 0 fails the second.
            MainActivity.msgId = 0;
            MainActivity.msgType = 0;
        } else {
            if (checkAliAuth) {
                viewModel.loadUserDetail();
                checkAliAuth = false;
            }
            if (checkPddAuth) {
                viewModel.loadPromotionUrl(new PromotionUrlCallback(this));
                checkPddAuth = false;
                mPddLinkStr = null;
            }
            if (!TextUtils.isEmpty(mHomePageType)) {
                // true only the first time this page type is shown
                boolean homePageNeverShow = false;
                // The contains check keeps each page type in the shared list at most once, however
                // often the page resumes.
                if (!FeiApplication.historyList.contains(mHomePageType)) {
                    FeiApplication.historyList.add(mHomePageType);
                    homePageNeverShow = true;
                }
                // Runs on every resume of a page-type page, with the flag telling the view model
                // whether this is the first showing.
                viewModel.loadPopAndGif(mHomePageType, homePageNeverShow);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), TAG + StringDecoder.decode(new byte[]{}, "") + mHomePageType);
        // Removing the entry makes a later fragment for the same page type count as a first
        // showing again; pages without a page type never added one.
        if (TextUtils.isEmpty(mHomePageType)) return;
        FeiApplication.historyList.remove(mHomePageType);
    }

    /**
     * Queues a login guard and runs it; DynamicMessageCall, set as the queue callback, carries on
     * once the guard is passed, the same pattern the jump paths use.
     */
    private void getUserMsg() {
        TaskQueue userMsgTask = TaskQueue.getInstance();
        userMsgTask.setCallback(new DynamicMessageCall(this));
        userMsgTask.addTask(new LoginGuard(new LoginRedirectCallback3(this)));
        userMsgTask.runNext();
    }

    /**
     * mDAdapters is not cleared here, so adapters from each call are appended to those already
     * held, and setAdapters installs the whole list at once.
     */
    final void assembleAdapters(DynamicModule dynamicModule) {
        initDataFilling(dynamicModule.module);
        mDelegateAdapter.setAdapters(mDAdapters);
    }

    /**
     * Adapters are appended in module order, which is the order they appear from top to bottom; an
     * empty list adds nothing, and module types that match no branch are skipped.
     */
    private void initDataFilling(List<ModuleData> module) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + module.size());
        for (ModuleData md : module) {
            Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(md));
            String moduleType = md.moduleType;
            GridLayoutHelper gridLayoutHelper;
            if (moduleType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                // countLinePer 0 falls back to 4 columns, while countLinePer 3 gives 3; every item
                // gets 7dp gaps and the grid gets a 7dp top margin.
                gridLayoutHelper = new GridLayoutHelper((md.countLinePer == 0 ? 4 : md.countLinePer));
                gridLayoutHelper.setMargin(0, ScreenUtils.dpToPx(getContext(), 7), 0, 0);
                gridLayoutHelper.setVGap(ScreenUtils.dpToPx(getContext(), 7));
                gridLayoutHelper.setHGap(ScreenUtils.dpToPx(getContext(), 7));
                // With auto expand off, items in a short last row keep the column width instead of
                // stretching across the row.
                gridLayoutHelper.setAutoExpand(false);
                // The adapter is given the number of entries in moduleInfo as its item count.
                DynamicModuleAdapter dma = new DynamicModuleAdapter(this, getContext(), gridLayoutHelper, R.layout.fx_recycler_item_dynamic, md.moduleInfo.size(), 2, md);
                mDAdapters.add(dma);
            } else if (moduleType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                DynamicModuleBannerAdapter dmba = new DynamicModuleBannerAdapter(this, getContext(), new LinearLayoutHelper(), R.layout.fx_recycler_item_dynamic_banner, 1, 1, md);
                mDAdapters.add(dmba);
            } else if (moduleType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                ModuleAdapter moduleAdapter = new ModuleAdapter(this, getContext(), new LinearLayoutHelper(), R.layout.fx_recycler_item_dynamic_module, 1, 3, md);
                mDAdapters.add(moduleAdapter);
            } else if (moduleType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                // This grid falls back to 5 columns and sets only a top margin, with no gaps
                // between items.
                gridLayoutHelper = new GridLayoutHelper((md.countLinePer == 0 ? 5 : md.countLinePer));
                gridLayoutHelper.setMargin(0, ScreenUtils.dpToPx(getContext(), 7), 0, 0);
                gridLayoutHelper.setAutoExpand(false);
                DynamicModuleAdapter2 dmAdapter2 = new DynamicModuleAdapter2(this, getContext(), gridLayoutHelper, R.layout.fx_recycler_item_module_cate_dynamic, md.moduleInfo.size(), 4, md);
                mDAdapters.add(dmAdapter2);
            } else if (moduleType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                // nested modules are filled from the first entry's struct info
                initDataFilling(md.moduleInfo.get(0).structInfo);
            } else if (moduleType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                // Load more is turned on by each of these three module types and is never turned
                // off here, so one such module enables it for the whole page.
                binding.refreshLayout.setEnableLoadMore(true);
                // Unlike the other adapters, this one also receives the full module list besides
                // its own entry.
                DynamicModuleAdapter3 dmAdapter3 = new DynamicModuleAdapter3(this, getContext(), new LinearLayoutHelper(), R.layout.fx_recycler_item_module_cate_4_dynamic, 1, 6, module, md);
                mDAdapters.add(dmAdapter3);
            } else if (moduleType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                binding.refreshLayout.setEnableLoadMore(true);
                DynamicModuleAdapter4 dmAdapter4 = new DynamicModuleAdapter4(this, getContext(), new LinearLayoutHelper(), R.layout.fx_recycler_item_module_cate_4_dynamic, 1, 6, md);
                mDAdapters.add(dmAdapter4);
            } else if (moduleType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                binding.refreshLayout.setEnableLoadMore(true);
                DynamicModuleSearchAdapter dmAdapter5 = new DynamicModuleSearchAdapter(this, getContext(), new LinearLayoutHelper(), R.layout.fx_recycler_item_module_search_dynamic, 1, 5, md);
                mDAdapters.add(dmAdapter5);
            }
        }
    }

    final void dynamicJumpRouter(ModuleConfigData configData) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson((configData)));
        // A null or empty configType ends the jump with nothing opened.
        if (TextUtils.isEmpty(configData.configType)) return;
        // A single Bundle serves every branch, and each branch fills only the keys its target
        // screen reads.
        Bundle args = new Bundle();
        String configType = configData.configType;
        if (configType.equals(StringDecoder.decode(new byte[]{}, ""))) {
            args.putString(StringDecoder.decode(new byte[]{}, ""), configData.goodsListName);
            args.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
            args.putInt(StringDecoder.decode(new byte[]{}, ""), 1);
            args.putInt(StringDecoder.decode(new byte[]{}, ""), configData.skuPoolsId);
            startContainerActivity(GoodsCateListFragment.class.getCanonicalName(), args);
        } else if (configType.equals(StringDecoder.decode(new byte[]{}, ""))) {
            ParseGoods goods = new ParseGoods();
            goods.goodsId = configData.skuId;
            goods.goodsName = configData.name;
            // platform must hold a decimal integer, since parseInt throws on null or other text;
            // platform 4 also copies shopDsr, platform 1 copies price and vipcom, and any other
            // platform carries only id and name.
            goods.platformId = Integer.parseInt(configData.platform);
            if (goods.platformId == 4) goods.shopDsr = configData.shopDsr;
            if (goods.platformId == 1) {
                goods.price = configData.price;
                goods.vipCom = configData.promotionVipcom;
            }
            args.putSerializable(StringDecoder.decode(new byte[]{}, ""), goods);
            startActivity(PlatGoodsDetailActivity.class, args);
        } else if (configType.equals(StringDecoder.decode(new byte[]{}, ""))) {
            args.putInt(StringDecoder.decode(new byte[]{}, ""), configData.channelId);
            args.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
            // Opens another instance of this fragment with configData.channelId, so a positive id
            // sends its initData down the channel branch.
            startContainerActivity(DynamicModuleFragment.class.getCanonicalName(), args);
        } else if (configType.equals(StringDecoder.decode(new byte[]{}, ""))) {
            // An empty activityLinkUrl stops the jump before isActive is examined.
            if (TextUtils.isEmpty(configData.activityLinkUrl))
                return;
            // isActive 0 opens the link directly, 1 and 2 open only after the login guard, and any
            // other value opens nothing.
            switch (configData.isActive) {
                case 0:
                    WebRouter.openUrl(getActivity(), configData.activityLinkUrl, false);
                    break;
                case 1:
                    // the callback runs once the login check has passed
                    TaskQueue jumpLinkTask = TaskQueue.getInstance();
                    jumpLinkTask.setCallback(new DynamicModuleLinkTask(this, configData));
                    jumpLinkTask.addTask(new LoginGuard(new DynamicModuleLoginCallback(this)));
                    jumpLinkTask.runNext();
                    break;
                case 2:
                    // Platform jumps need a platform value, so an empty one skips the login queue
                    // altogether.
                    if (TextUtils.isEmpty(configData.platform))
                        break;
                    TaskQueue isActiveTask = TaskQueue.getInstance();
                    isActiveTask.setCallback(new PlatformJumpTask(this, configData));
                    isActiveTask.addTask(new LoginGuard(new LoginRedirectCallback3(this)));
                    isActiveTask.runNext();
                    break;
                default:
                    break;
            }
        } else if (configType.equals(StringDecoder.decode(new byte[]{}, ""))) {
            // An empty pageType opens nothing, and a pageType matching none of the cases below
            // does nothing as well.
            if (!TextUtils.isEmpty(configData.pageType)) {
                String pageType = configData.pageType;
                if (pageType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                    WebRouter.openUrl(getActivity(), StringConstants.conditionalTextA, false);
                } else if (pageType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                    WebRouter.openUrl(getActivity(), StringConstants.conditionalTextB, false);
                } else if (pageType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                    args.putInt(StringDecoder.decode(new byte[]{}, ""), 2);
                    // MainActivity is started with an int value of 2 in the arguments.
                    startActivity(MainActivity.class, args);
                } else if (pageType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                    TaskQueue hasFavoriteTask = TaskQueue.getInstance();
                    hasFavoriteTask.setCallback(new DynamicModuleOrderRecoveryCall(this));
                    hasFavoriteTask.addTask(new LoginGuard(new DynamicModuleLoginCallback2(this)));
                    hasFavoriteTask.runNext();
                } else if (pageType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                    TaskQueue pageTask = TaskQueue.getInstance();
                    pageTask.setCallback(new DynamicModulePageTask(this));
                    pageTask.addTask(new LoginGuard(new DynamicModuleLoginCallbackAlt(this)));
                    pageTask.runNext();
                } else if (pageType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                    WebRouter.startContainer(this, TakeFoodIndexFragment.class.getCanonicalName());
                } else if (pageType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                    args.putInt(StringDecoder.decode(new byte[]{}, ""), configData.skuPoolsId);
                    args.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
                    startContainerActivity(FreeGoodsListFragment.class.getCanonicalName(), args);
                } else if (pageType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                    WebRouter.openUrl(getActivity(), StringDecoder.decode(new byte[]{}, ""), true);
                }
            }
        } else if (configType.equals(StringDecoder.decode(new byte[]{}, ""))) {
            // platform must parse as an integer here too; platform 8 opens a Flutter page, and any
            // other value is handed to HomeFragment as an int argument.
            if (Integer.parseInt(configData.platform) == 8) {
                FeiFlutterActivity.start(getActivity(), StringDecoder.decode(new byte[]{}, ""));
            } else {
                args.putInt(StringDecoder.decode(new byte[]{}, ""), Integer.parseInt(configData.platform));
                startContainerActivity(HomeFragment.class.getCanonicalName(), args);
            }
        }
    }

    /**
     * userLiveData must already hold a user, because its value is read without a null check; the
     * URL passed to Baichuan is either the original link, with or without a tracking suffix, or a
     * replacement authorization link.
     */
    final void jumpTbCheck(String url, boolean activeCate) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        AlibcShowParams params = new AlibcShowParams();
        params.setOpenType(OpenType.Auto);
        params.setClientType(StringDecoder.decode(new byte[]{}, ""));
        params.setBackUrl(StringDecoder.decode(new byte[]{}, ""));
        // If the native app cannot be opened, Baichuan's fail mode is set to the download option.
        params.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        // The Taoke params are created with empty values and only the pid is filled in afterwards.
        taokeParams.setPid(StringDecoder.decode(new byte[]{}, ""));
        HashMap<String, String> trackParams = new HashMap<>();
        // Both ids must be positive: specialId 7 with relationId 9 keeps the link and may add a
        // suffix, while specialId 7 with relationId 0 replaces the link.
        if (viewModel.userLiveData.getValue().specialId > 0L && viewModel.userLiveData.getValue().relationId > 0L) {
            String tInfo;
            // The suffix prefix depends on whether the URL already contains a certain marker; both
            // forms end with the specialId.
            if (url.contains(StringDecoder.decode(new byte[]{}, ""))) {
                tInfo = StringDecoder.decode(new byte[]{}, "") + viewModel.userLiveData.getValue().specialId;
            } else {
                tInfo = StringDecoder.decode(new byte[]{}, "") + viewModel.userLiveData.getValue().specialId;
            }
            // Without activeCate the suffix is built but not used, so the original URL opens
            // unchanged.
            if (activeCate)
                url = url + tInfo;
        } else {
            // The replacement link picks its middle part by the release flag and ends with the
            // userId.
            String extUrl = AppConfig.isRelease ? StringDecoder.decode(new byte[]{}, "") : StringDecoder.decode(new byte[]{}, "");
            url = StringDecoder.decode(new byte[]{}, "") + extUrl + StringDecoder.decode(new byte[]{}, "") + viewModel.userLiveData.getValue().userId;
            Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + url);
            // Marks that an authorization page was opened, so onResume reloads the user details
            // when the user comes back.
            checkAliAuth = true;
        }
        AlibcTrade.openByUrl(getActivity(), "", url, null, new WebViewClient(), new WebChromeClient(), params, taokeParams, trackParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
            }

            @Override
            public void onFailure(int i, String s) {
            }
        });
    }

    final void jumpPddCheck(String url) {
        // The check and the opening are left to PddAuthCallback, which receives the original URL.
        viewModel.loadPromotionUrl(new PddAuthCallback(this, url));
    }

    final void jumpJdCheck(String url) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        // A reload of user details is requested, but the customer info below is built from the
        // value userLiveData holds at this moment.
        viewModel.loadUserDetail();
        DynamicModuleOpenAppListener asyncInitListener = new DynamicModuleOpenAppListener(this);
        // Failures while filling mParameter are only logged, so the JD page still opens with
        // whatever values were set.
        try {
            mParameter.setCustomerInfo(viewModel.userLiveData.getValue().userId + StringDecoder.decode(new byte[]{}, ""));
            mParameter.putKeplerAttachParameter(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            mParameter.putKeplerAttachParameter(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            mParameter.putKeplerAttachParameter(StringDecoder.decode(new byte[]{}, ""), getContext().getPackageName());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            Logger.error(StringDecoder.decode(new byte[]{}, ""), throwable.getMessage());
        }
        // without the JD apps installed the link opens in Kepler's web view
        if (!AppInfo.isAppInstalled(getContext(), StringDecoder.decode(new byte[]{}, "")) && !AppInfo.isAppInstalled(getContext(), StringDecoder.decode(new byte[]{}, ""))) {
            KeplerApiManager.getWebViewService().openJDUrlWebViewPage(url, mParameter);
            // After the web view page is opened, DynamicModuleRefreshRunnable is posted to the UI
            // thread; the app path below posts nothing.
            AppExecutors.getInstance().runOnUiThread(new DynamicModuleRefreshRunnable(this));
        } else {
            try {
                // Opening through the installed app can throw JSONException, which is logged and
                // ends the jump.
                KeplerApiManager.getWebViewService().openJDUrlPage(url, mParameter, getContext(), asyncInitListener, 5);
            } catch (JSONException e) {
                Logger.log(StringDecoder.decode(new byte[]{}, ""), e.getMessage());
            }
        }
    }

    final void jumpVipCheck(String url) {
        // The URL is handed to loadRecords together with the value 5 and a null argument; what
        // follows depends on the view model.
        viewModel.loadRecords(5, null, url);
    }

    final void jumpFxSelf(String extUrl) {
        // When the mini-program switch is off, the same jump opens a Flutter page instead.
        if (AppConfig.useWxMiniProgram) {
            try {
                // Checks run in order: WeChat installed, then a non-empty path; each failure shows
                // its own toast and sends no request.
                if (!WxPayHelper.getApi(getActivity()).isWXAppInstalled()) {
                    ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
                } else {
                    if (TextUtils.isEmpty(extUrl)) {
                        ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
                        return;
                    }
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = AppConfig.miniProgramUserName; // 小程序原始 id
                    req.path = extUrl;                            // 拉起小程序页面的可带参路径
                    req.miniprogramType = (AppConfig.isRelease ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW); // 正式版或体验版
                    WxPayHelper.getApi(getActivity()).sendReq(req);
                }
            } catch (Throwable e) {
                Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + e.getMessage());
            }
        } else {
            FeiFlutterActivity.start(getActivity(), StringDecoder.decode(new byte[]{}, ""));
        }
    }

    final void showActiveDialog(ActivePopAndGif gif) {
        // Nothing is shown while the global switch FeiApplication.showActivePop is off or when the
        // popover has no image URL.
        if (!FeiApplication.showActivePop) return;
        if (TextUtils.isEmpty(gif.imageUrl)) return;
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + gif.pageType + StringDecoder.decode(new byte[]{}, "") + gif.id);
        // the popup is shown once its image has loaded
        Glide.with(getContext()).load(gif.imageUrl).into(new ActivePopTarget(this, gif));
    }
}
