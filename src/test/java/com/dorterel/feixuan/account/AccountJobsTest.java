/*
 * Exercises the settings, account-security and account-info screens and the edit pages they open.
 * Every test that signs in uses a different phone number, so no two tests share a backend account.
 * Screens are launched as activities or opened as fragments, and their views are reached by
 * binding field name. Results are checked in three places: the intent that was started, the toast,
 * and either the backend account or FeiApplication.userLiveData. Some tests seed the backend or
 * the application's static config first; static config is restored in a finally block. Where a
 * screen cannot reach its own second step, the test calls FxClientApi directly and hands the
 * answer to the view model's consumer through reflection.
 */
package com.dorterel.feixuan.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import backend.BackendState.Account;
import com.dorterel.feixuan.AppTest;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.OtherConfigInfo;
import com.dorterel.feixuan.bean.OtherImageConfig;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.ui.activity.AccountInfoActivity;
import com.dorterel.feixuan.ui.activity.AccountSafeActivity;
import com.dorterel.feixuan.ui.activity.FeedbackActivity;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.ui.activity.SettingActivity;
import com.dorterel.feixuan.ui.fragment.AccountCancellationFragment;
import com.dorterel.feixuan.ui.fragment.EditAliFragment;
import com.dorterel.feixuan.ui.fragment.EditNickFragment;
import com.dorterel.feixuan.ui.fragment.EditPhoneFragment;
import com.dorterel.feixuan.ui.fragment.SetPsdFragment;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.viewmodel.SetPsdViewModel;
import com.wildma.pictureselector.PictureSelectActivity;

import unnamed.Consumer;
import unnamed.FxClientApi;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Settings, account and security, account info and the edit pages. */
public class AccountJobsTest extends AppTest {

    @Test
    public void settingsRowsOpenTheirScreens() {
        signIn("13800000067");
        SettingActivity settings = launch(SettingActivity.class, null);
        // A signed-in user sees the logout row; the logged-out test checks that the same row is
        // GONE.
        assertEquals(View.VISIBLE, view(settings.binding, "logoutButton").getVisibility());
        click(view(settings.binding, "accountLayout"));
        click(view(settings.binding, "privacyLayout"));
        click(view(settings.binding, "aboutLayout"));
        assertNull(started()); // the web pages' URLs are hidden strings, "" here: nothing opens
        // The assertion after each click pins where that row leads: logoutButton opens
        // AccountSafeActivity and shareLayout opens the cancellation page.
        click(view(settings.binding, "logoutButton"));
        assertEquals(AccountSafeActivity.class.getName(), screen(started()));
        click(view(settings.binding, "shareLayout"));
        // Fragment pages are compared by canonical name, activities by getName().
        assertEquals(AccountCancellationFragment.class.getCanonicalName(), screen(started()));
        click(view(settings.binding, "feedbackLayout"));
        assertEquals(FeedbackActivity.class.getName(), screen(started()));
    }

    @Test
    public void settingsSendALoggedOutUserToLoginFirst() {
        FeiApplication.userLiveData.setValue(new User());
        SettingActivity settings = launch(SettingActivity.class, null);
        assertEquals(View.GONE, view(settings.binding, "logoutButton").getVisibility());
        // With an empty User, feedback is gated and the user is sent to LoginActivity instead of
        // FeedbackActivity.
        click(view(settings.binding, "feedbackLayout"));
        assertEquals(LoginActivity.class.getName(), screen(started()));
    }

    @Test
    public void logoutClearsTheUserInTheAppAndOnTheServer() {
        User user = signIn("13800000068");
        SettingActivity settings = launch(SettingActivity.class, null);
        // updateLayout raises the logout confirmation, and its btn_confirm is clicked next.
        click(view(settings.binding, "updateLayout"));
        click(settings.findViewById(R.id.btn_confirm));
        assertEquals("logged out", toast());
        assertFalse(FeiApplication.isLogin());
        // Logout is checked on both sides: the app no longer reports a login, and the backend's
        // token for this user is null.
        assertNull(backend.user(user.userId).token);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void logoutOfAnAccountTheServerNoLongerKnowsEndsTheSessionOnMine() {
        User user = signIn("13800000168");
        // The user is removed from the backend before launch, so the server no longer knows the
        // account when logout is sent. The app still ends its local session and routes to
        // MainActivity.
        backend.state().users.remove(user.userId);
        SettingActivity settings = launch(SettingActivity.class, null);
        click(view(settings.binding, "updateLayout"));
        click(settings.findViewById(R.id.btn_confirm));
        assertEquals("please log in again", toast());
        assertFalse(FeiApplication.isLogin());
        Intent mine = started();
        assertEquals(MainActivity.class.getName(), mine.getComponent().getClassName());
        // The default of -1 makes a missing extra fail this check rather than pass by accident.
        assertEquals(3, mine.getIntExtra("", -1));
    }

    @Test
    public void accountSafetyShowsMaskedBindings() {
        User user = signIn("13800000069");
        user.payeeAccountNo = "13912345678";
        // The payee is set on the local User and posted to userLiveData again before launch, so
        // the screen has it to mask.
        FeiApplication.userLiveData.setValue(user);
        AccountSafeActivity safe = launch(AccountSafeActivity.class, null);
        // Masking keeps the first three and last four digits: 13800000069 shows as 138****0069,
        // and 13912345678 shows as 139****5678.
        assertEquals(text(R.string.already_bind) + "138****0069", text(view(safe.binding, "phoneText")));
        assertEquals(text(R.string.already_bind) + "139****5678", text(view(safe.binding, "alipayText")));
    }

    @Test
    public void accountSafetyOpensPhoneAlipayAndPasswordPages() {
        signIn("13800000070");
        AccountSafeActivity safe = launch(AccountSafeActivity.class, null);
        // Each click is checked before the next one, so each started() belongs to the row just
        // clicked.
        click(view(safe.binding, "phoneLayout"));
        assertEquals(EditPhoneFragment.class.getCanonicalName(), screen(started()));
        click(view(safe.binding, "alipayLayout"));
        assertEquals(EditAliFragment.class.getCanonicalName(), screen(started()));
        click(view(safe.binding, "passwordLayout"));
        assertEquals(SetPsdFragment.class.getCanonicalName(), screen(started()));
    }

    @Test
    public void unbindWechatAfterConfirming() {
        User user = signIn("13800000071");
        Account account = backend.user(user.userId);
        // unionId is set on both the backend account and the local User, so the screen treats
        // WeChat as bound and the row offers unbinding.
        account.unionId = user.unionId = "union-71";
        account.wechatName = "wx71";
        AccountSafeActivity safe = launch(AccountSafeActivity.class, null);
        click(view(safe.binding, "wechatLayout"));
        // Confirming the prompt clears both WeChat fields on the backend account.
        click(safe.findViewById(R.id.btn_refresh));
        assertNull(account.unionId);
        assertNull(account.wechatName);
        assertEquals("Taobao not authorised", toast()); // the account is read again after it
    }

    @Test
    public void taobaoAuthorisationOpensTheAuthPageAndReadsTheIdsOnReturn() {
        User user = signIn("13800000072");
        AccountSafeActivity safe = launch(AccountSafeActivity.class, null);
        click(view(safe.binding, "tbkLayout"));
        Intent auth = started(); // Baichuan's stand-in opens the auth link: its hidden parts are "" here, the user id is not
        // The auth link opens as an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, auth.getAction());
        assertEquals(String.valueOf(user.userId), auth.getDataString());
        Account account = backend.user(user.userId);
        // These values are written only after the auth page has opened, so the first read could
        // not have seen them.
        account.relationId = 72L; // what the authorisation in Taobao leaves on the server
        account.specialId = 720L;
        account.tbkName = "tb72";
        // Coming back to the screen is what picks up the ids written meanwhile: userLiveData and
        // the tbk row both show them afterwards.
        leaveAndReturn(safe);
        assertEquals(72L, FeiApplication.userLiveData.getValue().relationId);
        assertEquals(720L, FeiApplication.userLiveData.getValue().specialId);
        assertTrue(text(view(safe.binding, "tbkText")).contains("tb72"));
    }

    @Test
    public void taobaoAlreadyAuthorisedShowsTheServiceQrCodeInstead() {
        User user = signIn("13800000172");
        // Non-zero specialId and relationId mark the user as already authorised. The tbk row then
        // opens a QR-code popup instead of an auth link.
        user.specialId = 1L;
        user.relationId = 2L;
        // otherConfigInfo is a static shared across tests, so the old value is saved here and
        // restored in finally even if an assertion fails.
        OtherConfigInfo kept = FeiApplication.otherConfigInfo;
        FeiApplication.otherConfigInfo = new OtherConfigInfo();
        // A csQRCode object is set so the popup has a code entry to show.
        FeiApplication.otherConfigInfo.csQRCode = new OtherImageConfig();
        try {
            AccountSafeActivity safe = launch(AccountSafeActivity.class, null);
            click(view(safe.binding, "tbkLayout"));
            assertNull(started());
            // The popup's views are searched from the activity: they are present after the click
            // and gone after the close button.
            assertNotNull(safe.findViewById(R.id.iv_cancel_binding_wx));
            click(safe.findViewById(R.id.cancel_binding_close_bot));
            assertNull(safe.findViewById(R.id.iv_cancel_binding_wx));
        } finally {
            FeiApplication.otherConfigInfo = kept;
        }
    }

    @Test
    public void avatarShowsTheTipOnceThenThePicker() {
        signIn("13800000073");
        AccountInfoActivity info = launch(AccountInfoActivity.class, null);
        click(info.binding.avatar);
        // Confirming the tip launches PictureSelectActivity for a result with request code 21. The
        // second tap on the avatar goes straight there.
        click(info.findViewById(R.id.tv_confirm));
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(PictureSelectActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(21, picker.requestCode);
        click(info.binding.avatar);
        assertEquals(21, shadowOf(info).getNextStartedActivityForResult().requestCode); // no tip the second time
    }

    @Test
    public void birthdayGoesOutWithoutItsHiddenDatePatternAndIsRefused() {
        User user = signIn("13800000074");
        AccountInfoActivity info = launch(AccountInfoActivity.class, null);
        click(view(info.binding, "birthdayLayout"));
        // The date picker is the latest dialog. Its button bar is the first child of the content's
        // first child, and the third child of that bar is the confirm button.
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup content = picker.findViewById(android.R.id.content);
        ViewGroup bar = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        click(bar.getChildAt(2)); // sure
        assertEquals("birthday needed", toast()); // the date pattern is "" here, so the date is sent empty
        // The refused update leaves the backend birthday null.
        assertNull(backend.user(user.userId).birthday);
    }

    @Test
    public void genderChosenInThePopupIsSaved() {
        User user = signIn("13800000075");
        AccountInfoActivity info = launch(AccountInfoActivity.class, null);
        click(view(info.binding, "genderLayout"));
        // The second option is saved as the female label string. It is checked in three places:
        // the backend, userLiveData and the gender row.
        click(info.findViewById(R.id.uc_tv_gender_option_second));
        click(info.findViewById(R.id.uc_tv_confirm));
        String female = text(R.string.uc_account_info_female);
        assertEquals(female, backend.user(user.userId).gender);
        assertEquals(female, FeiApplication.userLiveData.getValue().gender);
        assertEquals(female, text(view(info.binding, "genderText")));
    }

    @Test
    public void nicknamePageShowsTheNickAndChecksTheNewOne() {
        User user = signIn("13800000076");
        AccountInfoActivity info = launch(AccountInfoActivity.class, null);
        click(view(info.binding, "nickLayout"));
        EditNickFragment edit = shown(next());
        EditText input = view(edit.binding, "nickInput");
        // The field starts with the current nickname, the same value the backend still holds at
        // the end of the test.
        assertEquals("0076", input.getText().toString());
        click(view(edit.binding, "clearImage"));
        assertEquals("", input.getText().toString());
        // Clearing the field raises no toast. Only a submit with the field empty reports the
        // empty-nickname error.
        assertNull(toast());
        click(view(edit.binding, "submitButton"));
        assertEquals(text(R.string.error_empty_nickname), toast());
        input.setText("Nick76");
        click(view(edit.binding, "submitButton"));
        assertEquals(text(R.string.error_invalid_nickname), toast()); // the nickname rule is hidden, "" here
        // Neither refusal changes the backend nickname.
        assertEquals("0076", backend.user(user.userId).nickName);
    }

    @Test
    public void changePhoneVerifiesTheOldNumberThenChecksTheNewOne() {
        signIn("13800000077");
        EditPhoneFragment edit = open(EditPhoneFragment.class, null);
        // The current number is masked the same way as on the safety screen.
        assertEquals("138****0077", text(view(edit.binding, "maskedPhoneText")));
        click(edit.binding.sendCodeView);
        String code = backend.lastSmsCode("13800000077");
        assertNotNull(code);
        // While the countdown runs, the send view cannot be clicked again.
        assertFalse(edit.binding.sendCodeView.isClickable()); // the countdown runs
        edit.binding.etCode.setText(code);
        click(view(edit.binding, "submitButton"));
        // The right code for the old number reveals step two and switches the tip to the new-phone
        // hint. The same send view then targets the typed new number.
        assertEquals(View.VISIBLE, view(edit.binding, "stepTwoLayout").getVisibility());
        assertEquals(text(R.string.edit_phone_new_phone_hint), text(view(edit.binding, "tipTextView")));
        ((EditText) view(edit.binding, "newPhoneEdit")).setText("13900000077");
        click(edit.binding.sendCodeView);
        assertEquals(text(R.string.error_invalid_phone), toast()); // the phone rule is hidden, "" here
        // The refused new number gets no code in the backend.
        assertNull(backend.lastSmsCode("13900000077"));
    }

    @Test
    public void wrongCodeForTheOldPhoneIsRefused() {
        signIn("13800000177");
        EditPhoneFragment edit = open(EditPhoneFragment.class, null);
        // No code was sent for this test, so 000000 cannot match. The step is refused and step two
        // stays hidden.
        edit.binding.etCode.setText("000000");
        click(view(edit.binding, "submitButton"));
        assertEquals("wrong code", toast());
        assertEquals(View.GONE, view(edit.binding, "stepTwoLayout").getVisibility());
    }

    @Test
    public void bindAlipayWithTheCodeSentToThePhone() {
        User user = signIn("13800000078");
        EditAliFragment edit = open(EditAliFragment.class, null);
        // With no payee on record, the payee row is hidden and the account field is open for
        // typing.
        assertEquals(View.GONE, view(edit.binding, "payeeLayout").getVisibility());
        assertTrue(edit.binding.aliText.isShown()); // a first account can be typed in
        // The code goes to the signed-in phone, not to the account being bound.
        click(edit.binding.sendCodeView);
        String code = backend.lastSmsCode("13800000078");
        assertNotNull(code);
        edit.binding.aliText.setText("pay78@example.com");
        edit.binding.inputView.setText("Li Si");
        ((EditText) view(edit.binding, "codeEdit")).setText(code);
        click(view(edit.binding, "submitButton"));
        // Success writes the payee and real name to the backend, pushes the payee into
        // userLiveData and finishes the page.
        assertEquals("pay78@example.com", backend.user(user.userId).payeeAccountNo);
        assertEquals("Li Si", backend.user(user.userId).realName);
        assertEquals("pay78@example.com", FeiApplication.userLiveData.getValue().payeeAccountNo);
        assertTrue(edit.getActivity().isFinishing());
    }

    @Test
    public void alipayFromWithdrawalChecksItsFieldsThenGoesBackToWithdrawal() {
        User user = signIn("13800000178");
        Bundle fromWithdrawal = new Bundle();
        // The true flag marks the page as opened from withdrawal; that changes where a successful
        // bind leads.
        fromWithdrawal.putBoolean("", true);
        EditAliFragment edit = open(EditAliFragment.class, fromWithdrawal);
        click(view(edit.binding, "submitButton"));
        // Submitting with no account is refused before a code is even requested.
        assertEquals(text(R.string.error_empty_ali_account), toast());
        click(edit.binding.sendCodeView);
        edit.binding.aliText.setText("pay178@example.com");
        edit.binding.inputView.setText("Wang Wu");
        ((EditText) view(edit.binding, "codeEdit")).setText(backend.lastSmsCode("13800000178"));
        click(view(edit.binding, "submitButton"));
        assertEquals("pay178@example.com", backend.user(user.userId).payeeAccountNo);
        // The withdrawal fragment is compared by its full class name, because that class is not
        // imported here.
        assertEquals("com.dorterel.feixuan.ui.fragment.WithdrawalFragment", screen(started()));
    }

    @Test
    public void setPasswordPageChecksThePhoneBeforeSendingACode() {
        signIn("13800000079");
        SetPsdFragment page = open(SetPsdFragment.class, null);
        assertEquals(text(R.string.title_set_psd), text(view(page.binding, "titleText")));
        page.binding.passwordInput.setText("13800000079");
        // The number sits in passwordInput when the code button is pressed. The identity tip shows
        // and the backend records no code.
        click(page.binding.codeButton);
        assertEquals(text(R.string.tips_identity), toast()); // the phone rule is hidden, "" here
        assertNull(backend.lastSmsCode("13800000079"));
    }

    @Test
    public void checkedCodeNamesTheAccountWhosePasswordIsReset() throws Exception {
        User user = signIn("13800000179");
        SetPsdFragment page = open(SetPsdFragment.class, null);
        // step 2 as the code check answers it (the hidden phone rule keeps the screen's own step 1 from asking)
        FxClientApi api = ServiceRegistry.getRegistry();
        // The third argument to sendSms is 1. This call puts a code in the backend so that
        // checkAuthCode can be answered with it; blockingFirst waits for each call's answer.
        api.sendSms("13800000179", null, 1).blockingFirst();
        CommonResp answer = api.checkAuthCode("13800000179", backend.lastSmsCode("13800000179")).blockingFirst();
        // The consumer is built reflectively from its class name, with the page's view model as
        // its one constructor argument.
        Consumer<CommonResp> step2 = ReflectionHelpers.callConstructor(
                Class.forName("com.dorterel.feixuan.viewmodel.SetPsdResultConsumer").asSubclass(Consumer.class),
                ReflectionHelpers.ClassParameter.from(SetPsdViewModel.class, page.viewModel));
        step2.accept(answer);
        // userId is narrowed to int to match the Integer field. After the answer, psdMode holds
        // this user's id and the title changes from set password to reset password.
        assertEquals((int) user.userId, (int) ReflectionHelpers.<Integer>getField(page.viewModel, "psdMode"));
        assertEquals(text(R.string.title_reset_psd), page.viewModel.titleText.get());
    }

    @Test
    public void cancellationNoticeClosesOnItsButton() {
        signIn("13800000080");
        AccountCancellationFragment page = open(AccountCancellationFragment.class, null);
        assertEquals("", page.binding.contentText.getText().toString()); // its HTML is a hidden string
        // On this page the avatarImage view closes it: the click finishes the activity.
        click(view(page.binding, "avatarImage"));
        assertTrue(page.getActivity().isFinishing());
    }
}
