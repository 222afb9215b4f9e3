/*
 * Hosts the app's main screen: a bottom navigation bar that swaps fragments inside one container,
 * a marquee hint strip, and popups driven by view-model LiveData and LiveEventBus channels.
 * initData wires the navigation, shows the HOME fragment, flags the login hint and starts the
 * goods load. initViewObservable hands each view-model result to a helper observer that holds this
 * activity and calls back into its package-private methods. onCreate and onNewIntent read push or
 * deep-link data from the incoming intent into the static msgId, msgType and businessId fields and
 * report the notification open. The intent is kept in mTempIntent for webJumpAppRoute, which
 * hasAgreePrivacyOpe and onNewIntent call to post a delayed deep-link task.
 */
package com.dorterel.feixuan.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.dorterel.feixuan.R;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.ModuleInfo;
import com.dorterel.feixuan.bean.OtherConfigInfo;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.ui.fragment.HomeFragment;
import com.dorterel.feixuan.ui.fragment.MineFragment;
import com.dorterel.feixuan.ui.fragment.SearchFragment;
import com.dorterel.feixuan.ui.fragment.VipFragment;
import com.dorterel.feixuan.utils.AppExecutors;
import com.dorterel.feixuan.utils.PopupUtils;
import com.dorterel.feixuan.utils.StatusBarUtils;
import com.dorterel.feixuan.viewmodel.MainViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MainBinding;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.ViewModelFactory;

/**
 * MainBinding and MainViewModel are bound through BaseActivity's type parameters, and the binding
 * and viewModel fields used throughout are inherited from it.
 */
public class MainActivity extends BaseActivity<MainBinding, MainViewModel> {
    /**
     * Static, so it outlives this instance; it is overwritten whenever onCreate or onNewIntent
     * handles a push intent and is left unchanged otherwise.
     */
    public static String businessId;

    /**
     * Page indexes into mFragmentNames and the switch cases in setFragmentPage and
     * showRaceHintInMain, so their order must match that array.
     */
    public static final int HOME = 0;
    public static final int VIP = 1;
    public static final int MINE = 2;
    /**
     * Both stay 0 until a push intent sets them; in the JSON path each one is updated only when
     * its string is non-empty.
     */
    public static int msgId, msgType;
    private BottomNavigationViewEx mNavigationView;
    String TAG = StringDecoder.decode(new byte[]{}, "");
    /**
     * Fully qualified class names that serve both as fragment tags and for reflective creation in
     * getFragmentByTag; entry i must belong to page constant i.
     */
    private String[] mFragmentNames = new String[]{HomeFragment.class.getName(), VipFragment.class.getName(), MineFragment.class.getName()};
    /**
     * Only bottomNav reads this, and it starts at HOME, so the first page shown is the home
     * fragment.
     */
    int mFragIndex = HOME;
    /**
     * Null before the first showFragment call, which makes showFragment skip the hide step.
     */
    private Fragment mCurFragment;
    BasePopupView mFindGoodsPopView;
    /**
     * Time in ms of the last back press that showed the toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long mBackPressed;
    boolean mHasPacket = false;
    /**
     * Forwarded as an argument to the search page by jumpSearchFragment.
     */
    String mPasteString;
    /**
     * Set from getIntent in onCreate and replaced in onNewIntent's fallback branch;
     * webJumpAppRoute schedules its deep-link task only while this is non-null.
     */
    Intent mTempIntent;


    @Override
    public void initData() {
        initNavBottom();
        bottomNav();
        initLoginHint();

        checkAppVersion();

        // Each channel carries an Integer, and each observer object holds this activity so it can
        // call back into it.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new MainPacketObserver(this));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new RaceHintObserver(this));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""), Integer.class).observe(this, new ClipboardObserver(this));

    }

    /**
     * Runs after the privacy terms are accepted. It marks the app initialized so that onResume
     * starts clipboard checks, replays any pending deep link from mTempIntent, then posts 1 on an
     * event-bus channel.
     */
    final void hasAgreePrivacyOpe() {

        FeiApplication.isInitialized = true;

        webJumpAppRoute();

        LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);

    }

    /**
     * user agreement message
     *
     * @param viewById user agreement
     * @param message  message
     */
    final void initAgreement(TextView viewById, String message) {
        // Each name becomes a clickable span of fixed width starting at its last occurrence: 8
        // characters for the agreement name and 6 for the privacy name. If a name is absent,
        // lastIndexOf gives -1, setSpan throws, the error is logged, and the text is still set
        // without that span.
        try {
            SpannableString spannableString = new SpannableString(message);
            String agreementStr = this.getResources().getString(R.string.main_agreement_name);
            String privacyStr = this.getResources().getString(R.string.main_privacy_name);
            MainAgreementSpan span = new MainAgreementSpan(this);
            int startIndex = message.lastIndexOf(agreementStr);
            // Example: if the agreement name starts at index 20, the span covers indexes 20
            // through 27, with end index 28 exclusive.
            int endIndex = startIndex + 8;
            try {
                spannableString.setSpan(span, startIndex, endIndex,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } catch (Throwable e) {
                Logger.e(StringDecoder.decode(new byte[]{}, ""), e.getMessage());
            }

            MainPrivacySpan policySpan = new MainPrivacySpan(this);
            int startIndex2 = message.lastIndexOf(privacyStr);
            int endIndex2 = startIndex2 + 6;
            try {
                spannableString.setSpan(policySpan, startIndex2, endIndex2,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } catch (Throwable e) {
                Logger.e(StringDecoder.decode(new byte[]{}, ""), e.getMessage());
            }
            viewById.setText(spannableString);
            // Without LinkMovementMethod, the clickable spans would not receive taps.
            viewById.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Throwable e) {
            Logger.e(StringDecoder.decode(new byte[]{}, ""), e.getMessage());
        }

    }


    /**
     * nav bottom
     */
    private void initNavBottom() {
        // Animation and both shifting modes are turned off so items don't animate or shift on
        // selection; a null tint list keeps the icons' own colors.
        mNavigationView = binding.bottomNavigation;
        mNavigationView.enableAnimation(false);
        mNavigationView.enableShiftingMode(false);
        mNavigationView.enableItemShiftingMode(false);
        mNavigationView.setItemIconTintList(null);


        // BottomNavListener handles selection changes, including those triggered by
        // setSelectedItemId in setFragmentPage.
        mNavigationView.setOnNavigationItemSelectedListener(new BottomNavListener(this));
        // bottom navigation item ids
        ArrayList<Integer> arr = new ArrayList<Integer>(4);
        arr.add(R.id.nav_home);
        arr.add(R.id.nav_recommend);
        arr.add(R.id.nav_vip);
        arr.add(R.id.nav_mine);
        // Each item is found by id under the navigation view's first child, and all four get the
        // same long-click listener, including nav_recommend, which has no page constant.
        for (int i = 0; i < arr.size(); i++) {
            mNavigationView.getChildAt(0).findViewById(arr.get(i)).setOnLongClickListener(new MainLongClickListener(this));

        }
    }


    /**
     * init login hint info
     */
    private void initLoginHint() {
        // This only shows the empty-state view for logged-out users and never hides it.
        if (!FeiApplication.isLogin())
            viewModel.emptyVisibility.set(View.VISIBLE);
    }

    /**
     * bottom switch page
     */
    final void bottomNav() {
        // Reuses the fragment already registered under this tag if there is one, otherwise creates
        // it, then shows it in place of mCurFragment.
        String fragmentName = mFragmentNames[mFragIndex];
        Fragment fragment = getFragmentByTag(fragmentName);


        showFragment(mCurFragment, fragment, fragmentName);
    }

    private Fragment getFragmentByTag(String fragmentName) {

        // A fragment restored by the fragment manager is found by its tag, so no second copy is
        // created.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentName);
        if (fragment == null) {
            try {
                // Reflection needs a public no-argument constructor; on any failure a new
                // HomeFragment is used, yet it is still added under the requested tag.
                fragment = (Fragment) Class.forName(fragmentName).newInstance();
            } catch (Throwable tx) {
                fragment = new HomeFragment();
            }
        }

        return fragment;
    }

    /**
     * @param from   from fragment
     * @param to     to fragment
     * @param tag    fragment tag
     */
    private void showFragment(Fragment from, Fragment to, String tag) {
        // There are three cases: on first display it shows or adds to; otherwise it hides from,
        // then shows or adds to. Fragments are hidden rather than removed, so each tab keeps its
        // state.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (from == null) {
            if (to.isAdded()) {
                transaction.show(to);
            } else {
                transaction.add(R.id.container, to, tag);
            }
        } else if (to.isAdded()) {
            transaction.hide(from);
            transaction.show(to);
        } else {
            transaction.hide(from);
            transaction.add(R.id.container, to, tag);
        }
        transaction.commit();
        // Recorded right after commit, even though the transaction itself runs asynchronously.
        mCurFragment = to;
    }

    @Override
    public void initViewObservable() {
        // Each LiveData result goes to a helper observer tied to this activity's lifecycle; the
        // observers call back into methods such as showPrivacyAgreeDialog.
        viewModel.userLiveData.observe(this, new UserObserver(this));

        viewModel.moduleInfoLiveData.observe(this, new PrivacyAgreeObserver(this));

        viewModel.goodsListLiveData.observe(this, new MainFindGoodsObserver(this));


        viewModel.refreshEvent.observe(this, new MainPopupObserver(this));
    }


    private void checkAppVersion() {
        // Loads through viewModel.loadGoods with the application object; UpdateInfoCallback
        // receives the result.
        viewModel.loadGoods(getApplication(), new UpdateInfoCallback(this));
    }


    @Override
    public void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.status_bar_main));
    }


    @Override
    public void onBackPressed() {

        // Exits only if the previous toast-showing press was under 2000 ms ago. Example: a press
        // at t=10000 shows the toast and stores 10000; a press at 11500 gives 12000 > 11500 and
        // exits; a press at 12500 would show the toast again and restart the window.
        if (mBackPressed + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            ToastUtils2.show(getResources().getString(R.string.toast_press_again_to_exit));
            mBackPressed = System.currentTimeMillis();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));


        // Kept for webJumpAppRoute, which runs later from hasAgreePrivacyOpe.
        mTempIntent = getIntent();

        if (null != mTempIntent) {
            Bundle extras = mTempIntent.getExtras();
            String strType = null;
            if (extras != null) {
                // A type marker read from extras and compared against a fixed value below.
                strType = extras.getString(StringDecoder.decode(new byte[]{}, ""));
            }
            String strJson = null;
            // The intent data URI comes first; the extras string is used only when the URI is
            // missing or empty.
            Uri uri = mTempIntent.getData();
            if (uri != null) {

                strJson = uri.toString();
            }

            if (TextUtils.isEmpty(strJson) && null != extras) {

                strJson = extras.getString(StringDecoder.decode(new byte[]{}, ""));
            }
            // Because && binds tighter than ||, this block runs when the type matches or when any
            // URI or JSON string exists.
            if (!TextUtils.isEmpty(strType) && strType.equals(StringDecoder.decode(new byte[]{}, "")) || !TextUtils.isEmpty(strJson)) {

                if (!TextUtils.isEmpty(strType) && strType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                    // Bundle.getInt yields 0 when a key is missing, so absent values reset msgId
                    // and msgType to 0.
                    msgId = extras.getInt(StringDecoder.decode(new byte[]{}, ""));
                    msgType = extras.getInt(StringDecoder.decode(new byte[]{}, ""));
                    businessId = extras.getString(StringDecoder.decode(new byte[]{}, ""));

                    Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + msgId
                            + StringDecoder.decode(new byte[]{}, "") + msgType
                            + StringDecoder.decode(new byte[]{}, "") + businessId));
                } else {

                    // Only strings that pass isPushJson are parsed; other URIs are left for the
                    // deep-link path.
                    if (isPushJson(strJson)) { //配合上报解析的JSon
                        try {
                            JSONObject jsonObject = new JSONObject(strJson);

                            String msgIdStr;
                            String msgTypeStr;
                            String pushMsgId = jsonObject.optString(StringDecoder.decode(new byte[]{}, ""));
                            // The push SDK identifier is narrowed to a byte, the type
                            // reportNotificationOpened takes.
                            byte whichPushSdk = (byte) jsonObject.optInt(StringDecoder.decode(new byte[]{}, ""));

                            JSONObject ossJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, ""));
                            // getString throws JSONException when a key is missing, which skips
                            // the remaining fields and the open report.
                            msgIdStr = ossJson.getString(StringDecoder.decode(new byte[]{}, ""));
                            msgTypeStr = ossJson.getString(StringDecoder.decode(new byte[]{}, ""));

                            if (!TextUtils.isEmpty(msgIdStr)) {
                                msgId = Integer.parseInt(msgIdStr);
                            }
                            if (!TextUtils.isEmpty(msgTypeStr)) {
                                msgType = Integer.parseInt(msgTypeStr);
                            }
                            businessId = ossJson.getString(StringDecoder.decode(new byte[]{}, ""));

                            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + msgId
                                    + StringDecoder.decode(new byte[]{}, "") + msgType
                                    + StringDecoder.decode(new byte[]{}, "") + businessId));

                            // 上报点击事件
                            JPushInterface.reportNotificationOpened(this, pushMsgId, whichPushSdk);
                        } catch (JSONException e) {
                            // On a JSON failure, only a log entry is written and the static fields
                            // keep whatever was set before the failure.
                            Logger.e(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An integer page extra above 0 selects page index-1, so 1 gives HOME, 2 gives VIP and 3
        // gives MINE; 0 or a missing key falls through to push and deep-link handling.
        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
        try {
            Bundle extra = intent.getExtras();
            int index = 0;

            if (null != extra) {
                index = extra.getInt(StringDecoder.decode(new byte[]{}, ""));
            }

            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + index));
            if (index > 0) {
                setFragmentPage(index - 1);

            } else {
                String strType = null;
                if (extra != null) {
                    strType = extra.getString(StringDecoder.decode(new byte[]{}, ""));
                }
                String strJson = null;
                Uri uri = intent.getData();

                if (uri != null) {

                    strJson = uri.toString();
                }

                // Same precedence as onCreate: the URI first, then the extras string.
                if (TextUtils.isEmpty(strJson) && null != extra) {

                    strJson = extra.getString(StringDecoder.decode(new byte[]{}, ""));
                }
                Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + strJson));
                // Unlike onCreate, this does not require a URI or JSON string; the typed path is
                // taken whenever the type matches.
                if (!TextUtils.isEmpty(strType) && strType.equals(StringDecoder.decode(new byte[]{}, ""))) {
                    msgId = extra.getInt(StringDecoder.decode(new byte[]{}, ""));
                    msgType = extra.getInt(StringDecoder.decode(new byte[]{}, ""));
                    businessId = extra.getString(StringDecoder.decode(new byte[]{}, ""));


                    Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + msgId
                            + StringDecoder.decode(new byte[]{}, "") + msgType
                            + StringDecoder.decode(new byte[]{}, "") + businessId));
                } else {

                    if (isPushJson(strJson)) { //配合上报解析的JSon
                        try {
                            JSONObject jsonObject = new JSONObject(strJson);

                            String msgIdStr;
                            String msgTypeStr;
                            String pushMsgId = jsonObject.optString(StringDecoder.decode(new byte[]{}, ""));
                            byte whichPushSdk = (byte) jsonObject.optInt(StringDecoder.decode(new byte[]{}, ""));

                            JSONObject ossJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, ""));
                            msgIdStr = ossJson.getString(StringDecoder.decode(new byte[]{}, ""));
                            msgTypeStr = ossJson.getString(StringDecoder.decode(new byte[]{}, ""));

                            if (!TextUtils.isEmpty(msgIdStr)) {
                                msgId = Integer.parseInt(msgIdStr);
                            }
                            if (!TextUtils.isEmpty(msgTypeStr)) {
                                msgType = Integer.parseInt(msgTypeStr);
                            }
                            businessId = ossJson.getString(StringDecoder.decode(new byte[]{}, ""));

                            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + msgId
                                    + StringDecoder.decode(new byte[]{}, "") + msgType
                                    + StringDecoder.decode(new byte[]{}, "") + businessId));

                            // 上报点击事件
                            JPushInterface.reportNotificationOpened(this, pushMsgId, whichPushSdk);
                        } catch (JSONException e) {
                            Logger.e(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
                        }
                    } else {
                        // For a non-push intent: return to HOME, store the new intent and schedule
                        // the deep-link task for it.
                        setFragmentPage(0);
                        initViewModel();
                        mTempIntent = intent;
                        webJumpAppRoute();
                    }

                }

            }
        } catch (Throwable ex) {
            // Any exception while handling the new intent is logged and swallowed, so steps
            // already done stay in effect.
            Logger.e(StringDecoder.decode(new byte[]{}, ""), ex.getMessage());
        }
    }

    final void webJumpAppRoute() {
        if (mTempIntent != null) {

            // Posts DeepLinkRunnable to the UI thread after 100 ms.
            AppExecutors.getInstance().runOnUiThreadDelayed(new DeepLinkRunnable(this), 100L);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) (TAG + StringDecoder.decode(new byte[]{}, "") + FeiApplication.isInitialized));
        // Clipboard checks start only after hasAgreePrivacyOpe has set isInitialized, and they run
        // 500 ms after each resume.
        if (FeiApplication.isInitialized) {
            AppExecutors.getInstance().executeDelayed(new ClipboardCheckRunnable(this), 500L);
        }
    }


    /**
     * show nav page
     *
     * @param index Home:0  Vip:1  mine:2
     */
    public void setFragmentPage(int index) {
        // Indexes outside 0 to 2 select nothing and are also ignored by showRaceHintInMain, since
        // its switch has no default.
        switch (index) {
            case HOME:
                mNavigationView.setSelectedItemId(R.id.nav_home);
                break;
            case VIP:
                mNavigationView.setSelectedItemId(R.id.nav_vip);
                break;
            case MINE:
                mNavigationView.setSelectedItemId(R.id.nav_mine);
                break;
            default:
                break;
        }

        showRaceHintInMain(index);

    }


    /**
     * show bottom race hint for the given page
     */
    final void showRaceHintInMain(int pageIndex) {
        //show marquee
        switch (pageIndex) {

            case HOME:
                showHomeRaceHint();
                break;
            case VIP:
                // The VIP page never shows the hint strip.
                viewModel.listVisibility.set(View.GONE);
                break;
            case MINE:
                showMineRaceHint();
                break;
        }
    }

    /**
     * show Home  bottom hints
     */
    final void showHomeRaceHint() {
        // Each failed condition hides the strip: logged out, no race config, no home entry, isShow
        // other than 1, or an empty message. Only when every check passes is the text set and the
        // strip shown.
        if (!FeiApplication.isLogin()) {
            viewModel.listVisibility.set(View.GONE);
            return;
        }

        if (null == FeiApplication.raceInfoTotal) {
            viewModel.listVisibility.set(View.GONE);
            return;
        }
        if (null == FeiApplication.raceInfoTotal.homePage) {
            viewModel.listVisibility.set(View.GONE);
            return;
        }
        if (FeiApplication.raceInfoTotal.homePage.isShow != 1) {
            viewModel.listVisibility.set(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(FeiApplication.raceInfoTotal.homePage.msg)) { //no page message show
            viewModel.listVisibility.set(View.GONE);
            return;
        }

        binding.marqueeView.setContent(FeiApplication.raceInfoTotal.homePage.msg);
        viewModel.listVisibility.set(View.VISIBLE);
    }

    /**
     * show mine fragment bottom hints
     */
    final void showMineRaceHint() {
        // Same checks as showHomeRaceHint, applied to the myPage entry.
        if (!FeiApplication.isLogin()) {
            viewModel.listVisibility.set(View.GONE);
            return;
        }
        if (null == FeiApplication.raceInfoTotal) {
            viewModel.listVisibility.set(View.GONE);
            return;
        }
        if (null == FeiApplication.raceInfoTotal.myPage) {
            viewModel.listVisibility.set(View.GONE);
            return;
        }
        if (FeiApplication.raceInfoTotal.myPage.isShow != 1) {
            viewModel.listVisibility.set(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(FeiApplication.raceInfoTotal.myPage.msg)) { //no page message show
            viewModel.listVisibility.set(View.GONE);
            return;
        }

        binding.marqueeView.setContent(FeiApplication.raceInfoTotal.myPage.msg);

        viewModel.listVisibility.set(View.VISIBLE);
    }

    final void showPrivacyAgreeDialog(ModuleInfo info, boolean show) {
        // The binder receives this activity, the show flag and the module info for the user
        // agreement layout.
        PopupUtils.showCenterPopup(this, R.layout.dialog_user_agreement, new MainUpdatePopupBinder(this, show, info));
    }


    @Override
    public int initVariableId() {
        // BaseActivity uses this id to set the view model on the layout binding.
        return 4;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel initViewModel() {

        // The factory-built model is scoped to this activity, so repeated calls return the same
        // instance.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);

    }

    /**
     * get first red envelope
     */
    final void showGetRedEnvelope() {

        // Without a usable red-packet config, the popup is skipped and 1 is posted on an event-bus
        // channel instead.
        if (checkHasRedPacketConfig())
            PopupUtils.createCenterPopup(this, R.layout.dialog_get_red_envelope, new RedPackagePopupInitializer(this));
        else
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);


    }

    /**
     * show get red envelope result dialog
     */
    final void showGetRedEnvelopeResult() {

        if (!checkHasRedPacketConfig())
            return;

        // Index 1 exists because checkHasRedPacketConfig requires at least two entries.
        String url = FeiApplication.otherConfigInfo.newRedPackage.get(1).imageUrl;

        // A signature based on the current time gives each request a new cache key, so the image
        // is fetched again instead of coming from Glide's cache.
        RequestOptions requestOption = new RequestOptions().signature(new ObjectKey(System.currentTimeMillis()));

        // submit() loads without a target view; MainBitmapLoadListener receives the bitmap or the
        // failure.
        Glide.with(this).applyDefaultRequestOptions(requestOption).asBitmap().load(url).listener(new MainBitmapLoadListener(this)).submit();
    }


    /**
     * 跳转到搜索页
     */

    final void jumpSearchFragment(int from) {
        // Passes three arguments to the search page: mPasteString, the caller's from value, and a
        // status-bar color resource id.
        Bundle args = new Bundle();

        args.putString(StringDecoder.decode(new byte[]{}, ""), mPasteString);
        args.putInt(StringDecoder.decode(new byte[]{}, ""), from);

        args.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
        startContainerActivity(SearchFragment.class.getCanonicalName(), args);
    }


    final void jumpGoodsDetail(CenterPopupView popupView, UnifiedGoods goods, ParseGoods parseGoods) {
        // The goods page opens only after the popup has finished dismissing.
        popupView.dismissWith(new GoodsOpenTask(this, goods, parseGoods));

    }

    /**
     * Returns true only if the string is non-empty, parses as JSON with Gson, and contains three
     * fixed substrings, checked in order; after the first miss the remaining checks are skipped.
     */
    private boolean isPushJson(String intentData) {
        if (TextUtils.isEmpty(intentData))
            return false;

        try {
            JsonParser parser = new JsonParser();
            parser.parse(intentData);
        } catch (JsonParseException ex) {
            return false;
        }


        boolean isTrue = false;
        isTrue = intentData.contains(StringDecoder.decode(new byte[]{}, ""));
        if (isTrue) {
            isTrue = intentData.contains(StringDecoder.decode(new byte[]{}, ""));
        }
        if (isTrue) {

            isTrue = intentData.contains(StringDecoder.decode(new byte[]{}, ""));
        }

        return isTrue;
    }

    /**
     * Requires the config to exist, newRedPackage to be non-null and at least two entries; both
     * red-envelope methods call this before reading index 1.
     */
    private boolean checkHasRedPacketConfig() {
        if (null == FeiApplication.otherConfigInfo)
            return false;

        if (null == FeiApplication.otherConfigInfo.newRedPackage)
            return false;

        if (FeiApplication.otherConfigInfo.newRedPackage.size() < 2)
            return false;

        return true;
    }

}
