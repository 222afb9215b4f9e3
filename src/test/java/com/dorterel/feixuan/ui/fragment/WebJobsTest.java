package com.dorterel.feixuan.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.CommonWebActivity;
import com.dorterel.feixuan.ui.activity.FeiFlutterActivity;
import com.dorterel.feixuan.utils.WebRouter;
import com.iflytek.idata.IFlyCollector;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;

/** Web pages J128-J129 (CommonWebActivity, WebFragment, WebFragment2 and its JS bridge), the Flutter channel J131, the curated page J132. */
public class WebJobsTest extends ScreenTest {

    CommonWebActivity openPage(int type) {
        Bundle extras = new Bundle();
        extras.putInt("", type); // the page type alone under the hidden key: WebRouter puts the URL there too, which wins
        return start(CommonWebActivity.class, new Intent(ApplicationProvider.getApplicationContext(), CommonWebActivity.class).putExtras(extras)).get();
    }

    @Test
    public void pageOpenedByWebRouterShowsNoPageWhenItsTypeIsLost() {
        User user = signIn("13900012801");
        WebRouter.openUrl(ApplicationProvider.getApplicationContext(), "https://www.example.com/help", false);
        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals("https://www.example.com/help" + user.userId, opened.getExtras().getString("")); // signed in: the user id is appended
        CommonWebActivity page = start(CommonWebActivity.class, opened).get();
        assertTrue(page.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void plainPageBackKeyGoesBackInItsHistory() {
        CommonWebActivity page = openPage(1);
        WebView view = fragment(page, WebFragment.class).agentWeb.getWebCreator().getWebView();
        shadowOf(view).pushEntryToHistory("https://www.example.com/a"); // the user followed a link in the page
        shadowOf(view).pushEntryToHistory("https://www.example.com/b");
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(page.isFinishing());
    }

    @Test
    public void bridgeCallFromThePageOpensTheModulePage() {
        CommonWebActivity page = openPage(2);
        WebFragment2 web = fragment(page, WebFragment2.class);
        // the page calls a native handler (all fourteen are registered under hidden names, "" here: the last, the module opener, answers)
        String message = "yy://return/_fetchQueue/" + Uri.encode("[{\"handlerName\":\"\",\"data\":\"7\"}]");
        assertTrue(shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, message));
        Intent module = shadowOf(page).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), module.getComponent().getClassName());
        assertEquals(DynamicModuleFragment.class.getCanonicalName(), module.getStringExtra(""));
    }

    @Test
    public void closingTheBridgePageRecordsTheTimeOnIt() {
        CommonWebActivity page = openPage(2);
        int events = IFlyCollector.getEvents().size();
        close(page);
        assertEquals(events + 1, IFlyCollector.getEvents().size());
    }

    @Test
    public void flutterCallsUnderHiddenNamesAreNotImplemented() {
        FeiFlutterActivity flutter = start(FeiFlutterActivity.class, FeiFlutterActivity.newBuilder().initialRoute("").build(ApplicationProvider.getApplicationContext())).get();
        final String[] answer = new String[1];
        flutter.getFlutterEngine().getDartExecutor().dispatchMethodCall("", new MethodCall("", null), new MethodChannel.Result() {
            public void success(Object result) {
                answer[0] = "success";
            }

            public void notImplemented() {
                answer[0] = "notImplemented";
            }
        });
        assertEquals("notImplemented", answer[0]);
    }

    @Test
    public void flutterHearsTheUserOnLogin() {
        FeiFlutterActivity flutter = start(FeiFlutterActivity.class, FeiFlutterActivity.newBuilder().initialRoute("").build(ApplicationProvider.getApplicationContext())).get();
        User user = signIn("13900013101");
        LiveEventBus.get("").post(1); // the login event (its channel name is hidden, "" here)
        idle();
        List<MethodCall> sent = flutter.getFlutterEngine().getDartExecutor().getSentCalls("");
        assertEquals(1, sent.size());
        assertTrue((String) sent.get(0).arguments, ((String) sent.get(0).arguments).contains("\"userId\":" + user.userId));
    }

    @Test
    public void curatedPageLoadsItsNavigationAndGoods() {
        SelectedGoodsFragment selected = open(SelectedGoodsFragment.class, null);
        String shown = texts(selected.getActivity());
        assertTrue(shown, shown.contains("Zero price\nTaobao\nGuide\nHelp"));
        assertTrue(shown, shown.contains("Green tea, 250g tin\nCotton T-shirt, crew neck")); // the goods bank of the "selected" entry
        click(selected.binding, "ivBack"); // the first navigation entry, a zero-price bank
        assertEquals(FreeGoodsListFragment.class.getCanonicalName(),
                shadowOf(selected.getActivity()).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));
    }
}
