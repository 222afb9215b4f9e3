/*
 * Drives the login screen starting from a logged-out state: before each test an empty User is set
 * and a new LoginActivity is launched. The agreement checkbox does double duty. It gates the
 * WeChat button, and ticking it also fires a code send, which first runs the phone check. A mode
 * button switches between the code and password panels. A code login goes to the server and can be
 * refused there. Outcomes are read from toasts, started intents, view visibility, isFinishing()
 * and FeiApplication.isLogin().
 */
package com.dorterel.feixuan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import com.dorterel.feixuan.AppTest;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The login screen. Its phone rule, WeChat token URL and agreement links are hidden strings, "" here. */
public class LoginJobsTest extends AppTest {
    private LoginActivity login;

    @Before
    public void openLogin() {
        // The empty User is set before launch so the screen opens logged out, and the login field
        // is replaced for each test.
        FeiApplication.userLiveData.setValue(new User());
        login = launch(LoginActivity.class, null);
    }

    @Test
    public void wechatLoginAsksWechatThenItsCodeFindsNoTokenUrl() {
        click(login.binding.wechatLoginButton);
        // Exactly one toast must appear, so a second message would fail the check.
        assertEquals(1, toasts().size()); // no WeChat app here: its (hidden) hint instead of the auth request
        LiveEventBus.get("").post("wx-auth-code"); // what WXEntryActivity posts when WeChat answers
        idle();
        // The posted code does not log the user in: the screen stays open, and any dialog is
        // either gone or hidden.
        assertFalse(login.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void wechatLoginWithAgreementTickedLeavesForMain() {
        // With the agreement ticked first, the WeChat button leads straight to MainActivity.
        login.binding.agreementCheckBox.setChecked(true);
        click(login.binding.wechatLoginButton);
        assertEquals(MainActivity.class.getName(), screen(started()));
    }

    @Test
    public void sendCodeChecksThePhoneFirst() {
        login.binding.agreementCheckBox.setChecked(true); // ticking sends the code
        // With the phone field still empty, the first tick gets the phone hint.
        assertEquals(text(R.string.phone_hint), toast());
        login.binding.phoneInput.setText("13800000063");
        // Unticking and ticking again fires a new send, this time with a number typed.
        login.binding.agreementCheckBox.setChecked(false);
        login.binding.agreementCheckBox.setChecked(true);
        idle();
        assertEquals(text(R.string.phone_run), toast()); // the phone rule is hidden: no number passes it here
        assertNull(backend.lastSmsCode("13800000063"));
        // The code field stays hidden because no code went out.
        assertEquals(View.GONE, login.binding.codeLayout.getVisibility());
    }

    @Test
    public void codeLoginWithoutWechatIsRefusedByTheServer() {
        // Switching mode shows the code field. The following click on titleText is what submits
        // the code.
        click(view(login.binding, "switchModeButton"));
        assertEquals(View.VISIBLE, login.binding.codeLayout.getVisibility());
        login.binding.codeInput.setText("123456");
        click(view(login.binding, "titleText"));
        // The server refuses a code login for an account without a bound phone; the app stays
        // logged out and the screen stays open.
        assertEquals("bind a phone number to log in", toast());
        assertFalse(FeiApplication.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void switchModesClearPhoneAndBack() {
        login.binding.phoneInput.setText("13800000065");
        // Typing a phone number makes loginButton visible.
        assertEquals(View.VISIBLE, login.binding.loginButton.getVisibility());
        click(view(login.binding, "switchModeButton"));
        assertEquals(View.VISIBLE, login.binding.codeLayout.getVisibility());
        assertEquals(text(R.string.password_login_text), text(view(login.binding, "subtitleText")));
        click(view(login.binding, "switchModeButton"));
        assertEquals(View.GONE, login.binding.codeLayout.getVisibility());
        assertEquals(View.VISIBLE, login.binding.passwordLayout.getVisibility());
        click(login.binding.loginButton);
        assertEquals("", login.binding.phoneInput.getText().toString());
        // The click clears the field and hides the button as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, login.binding.loginButton.getVisibility());
        // Back is sent as a down/up pair, as a real key press would be.
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(login.isFinishing()); // the panel is shown, so back leaves the screen
    }

    @Test
    public void agreementLinksOpenNoPageWithoutTheirHiddenUrls() {
        Spanned agreement = (Spanned) login.binding.agreementText.getText();
        ClickableSpan[] links = agreement.getSpans(0, agreement.length(), ClickableSpan.class);
        // The agreement text carries exactly two clickable spans. Each is clicked directly, as a
        // tap would do, and neither starts an activity.
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            link.onClick(login.binding.agreementText);
        }
        idle();
        assertNull(started());
    }
}
