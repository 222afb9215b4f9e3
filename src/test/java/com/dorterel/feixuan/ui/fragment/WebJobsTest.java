/*
 * Runs the app's web screens under Robolectric through the AppTest helpers: CommonWebActivity
 * opened with a page type or by WebRouter, the back key and a JS bridge message on the shown
 * fragment, calls dispatched to and sent from the Flutter engine, and the curated goods page fed
 * canned or refused HTTP answers. Tests that check a user id sign in first. Tests that set an
 * answer or a refusal do so before opening the page it affects. Recorded analytics events are read
 * from IFlyCollector.getEvents() and compared either by size or by the last entry.
 */
package com.dorterel.feixuan.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.dorterel.feixuan.AppTest;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.CommonWebActivity;
import com.dorterel.feixuan.ui.activity.FeiFlutterActivity;
import com.dorterel.feixuan.utils.WebRouter;
import com.iflytek.idata.IFlyCollector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.just.agentweb.AgentWebConfig;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Web pages (CommonWebActivity, WebFragment, WebFragment2 and its JS bridge), the Flutter channel, the curated page. */
public class WebJobsTest extends AppTest {

    /**
     * Puts only an int type in the extras, so the activity picks its fragment from the type alone;
     * the tests cast what type 1 shows to WebFragment and take what type 2 shows as WebFragment2.
     */
    CommonWebActivity openPage(int type) {
        Bundle extras = new Bundle();
        extras.putInt("", type); // the page type alone under the hidden key: WebRouter puts the URL there too, which wins
        return launch(CommonWebActivity.class, new Intent(ApplicationProvider.getApplicationContext(), CommonWebActivity.class).putExtras(extras));
    }

    @Test
    public void pageOpenedByWebRouterShowsNoPageWhenItsTypeIsLost() {
        User user = signIn("13900012801");
        WebRouter.openUrl(ApplicationProvider.getApplicationContext(), "https://www.example.com/help", false);
        Intent opened = started();
        assertEquals("https://www.example.com/help" + user.userId, opened.getExtras().getString("")); // signed in: the user id is appended
        CommonWebActivity page = launch(CommonWebActivity.class, opened);
        // Launching the exact intent WebRouter built gives an activity whose fragment manager
        // holds no fragment at all, since the extras carry a URL but no page type.
        assertTrue(page.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void plainPageBackKeyGoesBackInItsHistory() {
        CommonWebActivity page = openPage(1);
        WebView view = ((WebFragment) shown(page)).agentWeb.getWebCreator().getWebView();
        assertFalse(AgentWebConfig.DEBUG); // no debugger reaches the page's content
        shadowOf(view).pushEntryToHistory("https://www.example.com/a"); // the user followed a link in the page
        shadowOf(view).pushEntryToHistory("https://www.example.com/b");
        // The two pushed entries let the view go back, so the key is consumed: onKeyDown returns
        // true, goBack runs exactly once and the activity is not finishing.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(page.isFinishing());
    }

    @Test
    public void bridgeCallFromThePageOpensTheModulePage() {
        CommonWebActivity page = openPage(2);
        WebFragment2 web = shown(page);
        // the page calls a native handler (all fourteen are registered under hidden names, "" here: the last, the module opener, answers)
        String message = "yy://return/_fetchQueue/" + Uri.encode("[{\"handlerName\":\"\",\"data\":\"7\"}]");
        assertTrue(shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, message));
        assertEquals(DynamicModuleFragment.class.getCanonicalName(), screen(started()));
    }

    @Test
    public void closingTheBridgePageRecordsTheTimeOnIt() {
        CommonWebActivity page = openPage(2);
        // The size is taken after the page has opened, so only the event added by closing counts:
        // a list of n entries must hold n + 1 afterwards.
        int events = IFlyCollector.getEvents().size();
        controller(page).close();
        assertEquals(events + 1, IFlyCollector.getEvents().size());
    }

    @Test
    public void flutterCallsUnderHiddenNamesAreNotImplemented() {
        FeiFlutterActivity flutter = launch(FeiFlutterActivity.class, FeiFlutterActivity.newBuilder().initialRoute("").build(ApplicationProvider.getApplicationContext()));
        // the stand-in answers notImplemented itself when no handler listens: the app's handler must be the one answering
        assertNotNull(ReflectionHelpers.<Map<?, ?>>getField(flutter.getFlutterEngine().getDartExecutor(), "handlers").get(""));
        // A one-element array lets the anonymous Result write its answer into a local that the
        // test reads afterwards.
        final String[] answer = new String[1];
        flutter.getFlutterEngine().getDartExecutor().dispatchMethodCall("", new MethodCall("", null), new MethodChannel.Result() {
            public void success(Object result) {
                answer[0] = "success";
            }

            public void notImplemented() {
                answer[0] = "notImplemented";
            }
        });
        // The answer is read straight after dispatch with no idle, so it must arrive
        // synchronously; a success would leave "success", and no answer would leave null.
        assertEquals("notImplemented", answer[0]);
    }

    @Test
    public void flutterHearsTheUserOnLogin() {
        FeiFlutterActivity flutter = launch(FeiFlutterActivity.class, FeiFlutterActivity.newBuilder().initialRoute("").build(ApplicationProvider.getApplicationContext()));
        User user = signIn("13900013101");
        LiveEventBus.get("").post(1); // the login event (its channel name is hidden, "" here)
        // The sent calls are read only after idle(), so any work queued by the post has run first.
        idle();
        List<MethodCall> sent = flutter.getFlutterEngine().getDartExecutor().getSentCalls("");
        // Exactly one call is allowed on the channel, so a repeated send for the same login fails
        // here.
        assertEquals(1, sent.size());
        // The argument is a JSON string and the id must appear unquoted, e.g. user id 42 gives
        // "userId":42; the string itself serves as the failure message.
        assertTrue((String) sent.get(0).arguments, ((String) sent.get(0).arguments).contains("\"userId\":" + user.userId));
    }

    @Test
    public void curatedPageLoadsItsNavigationAndGoods() {
        SelectedGoodsFragment selected = open(SelectedGoodsFragment.class, null);
        String shown = texts(selected.getActivity());
        // The four navigation titles must appear in this order, separated by single newlines, in
        // the activity's collected text.
        assertTrue(shown, shown.contains("Zero price\nTaobao\nGuide\nHelp"));
        assertTrue(shown, shown.contains("Green tea, 250g tin\nCotton T-shirt, crew neck")); // the goods bank of the "selected" entry
        click(view(selected.binding, "ivBack")); // the first navigation entry, a zero-price bank
        assertEquals(FreeGoodsListFragment.class.getCanonicalName(), screen(started()));
    }

    @Test
    public void curatedPageSaysWhyItsConfigsFailedAndEndsThePullDown() {
        refuse("GET /contentV2/skuSelection/home/configs", 500, "Configs unavailable");
        SelectedGoodsFragment selected = open(SelectedGoodsFragment.class, null);
        // The toast shows the server's own message from the 500 answer.
        assertEquals("Configs unavailable", toast());
        ReflectionHelpers.callInstanceMethod(selected.binding.refreshLayout, "startRefresh");
        idle();
        // With the configs still refused, a pull-down started by reflection must end on its own:
        // after idle() the layout's private refreshing field is false.
        assertFalse(ReflectionHelpers.<Boolean>getField(selected.binding.refreshLayout, "refreshing"));
    }

    @Test
    public void curatedPageEndsThePullDownWhenItsConfigsCannotBeFetched() {
        // Answering with null leaves the configs without a body, unlike the 500 with a message
        // above; no toast is checked here, only that the refresh ends.
        answer("GET /contentV2/skuSelection/home/configs", null);
        SelectedGoodsFragment selected = open(SelectedGoodsFragment.class, null);
        ReflectionHelpers.callInstanceMethod(selected.binding.refreshLayout, "startRefresh");
        idle();
        assertFalse(ReflectionHelpers.<Boolean>getField(selected.binding.refreshLayout, "refreshing"));
    }

    @Test
    public void curatedPageWithoutBannersStillShowsItsGoods() {
        // An empty scroll list means there are no banners; the goods bank must still be filled
        // from its own data.
        answer("POST /fxClient/activityV2/mainPage", Map.of("status", 200, "data", Map.of("scroll", List.of())));
        SelectedGoodsFragment selected = open(SelectedGoodsFragment.class, null);
        assertTrue(texts(selected.getActivity()).contains("Green tea, 250g tin"));
    }

    @Test
    public void bannerBehindTheLoginOpensItsPageAndReportsTheUser() {
        User user = signIn("13900012901");
        // The single banner has id -1 and a URL ending in u=, so the appended id completes the
        // query: user id 42 would open .../task?u=42.
        answer("POST /fxClient/activityV2/mainPage", Map.of("status", 200, "data", Map.of("scroll",
                List.of(Map.of("bannerId", -1, "url", "https://www.example.com/task?u=", "interval", 3)))));
        SelectedGoodsFragment selected = open(SelectedGoodsFragment.class, null);
        // Clicking row 0 of the pager's list opens the banner's page and records an event.
        click(row(list(selected.binding.bannerPager), 0));
        assertEquals("https://www.example.com/task?u=" + user.userId, started().getExtras().getString(""));
        List<IFlyCollector.EventInfo> events = IFlyCollector.getEvents();
        // The last recorded event must carry the id as text under the key "", so the report is the
        // one made by the click.
        assertEquals(String.valueOf(user.userId), events.get(events.size() - 1).getUdMap().get(""));
    }
}
