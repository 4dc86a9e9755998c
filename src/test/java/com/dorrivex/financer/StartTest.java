/*
 * Drives the app's first screens through Robolectric and checks both the UI and the stored state
 * behind it. Each test builds WelcomeActivity, waits with AppRun.until for an asynchronous result,
 * and moves on by following the activity the current one started. The agreement flag in the
 * Preferences singleton decides the path: unset, a pop-up comes first; set beforehand, the welcome
 * screen goes straight to login. Login state is read back through CarUtil after each attempt.
 */
package com.dorrivex.financer;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dorrivex.financer.activity.act.HomeActivity;
import com.dorrivex.financer.activity.act.WelcomeActivity;
import com.dorrivex.financer.personal.activity.LoginActivity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Preferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: the agreement, the login and the home screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final TestRule server = AppRun.server();

    @Test
    public void firstStartAsksForTheAgreementThenOpensLogin() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppRun.until(() -> AppRun.windowWith("隐私协议") != null);
        View pop = AppRun.windowWith("隐私协议");
        // Checked before the tap, so the true value asserted afterwards can only come from tapping
        // tvSure.
        assertFalse(Preferences.getInstance().getAgreement());
        AppRun.view(pop, R.id.tvSure).performClick();
        // peek leaves the started intent queued, so getNextStartedActivity below still finds it.
        AppRun.until(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        assertTrue(Preferences.getInstance().getAgreement());
        assertEquals(LoginActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginRefusesAWrongPasswordAndOpensHomeWithTheRightOne() {
        // Set before the activity is built, so no agreement pop-up appears and the welcome screen
        // starts login on its own.
        Preferences.getInstance().setAgreement(true);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppRun.until(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        LoginActivity login = (LoginActivity) AppRun.follow(welcome);
        TextView account = login.findViewById(R.id.edit_account), password = login.findViewById(R.id.edit_password);
        TextView error = login.findViewById(R.id.text_login_error);
        account.setText("13800000000");
        password.setText("654321");
        login.findViewById(R.id.btn_login).performClick();
        // The refusal arrives asynchronously: the test waits for the error view to become visible,
        // then checks its text and that no login was stored.
        AppRun.until(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("账号或密码错误", error.getText().toString());
        assertFalse(CarUtil.isLogin(login));

        password.setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        AppRun.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(CarUtil.isLogin(login));
        assertEquals("王建国", CarUtil.getLoginInfo().getName());
        Activity home = AppRun.follow(login);
        assertTrue(home instanceof HomeActivity);
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() {
        Preferences.getInstance().setAgreement(true);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppRun.until(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Activity login = AppRun.follow(welcome);
        AppRun.click(AppRun.root(login), "忘记密码？");
        Activity captcha = AppRun.follow(login);
        ((TextView) captcha.findViewById(R.id.edit_phone)).setText("13800000000");
        AppRun.click(AppRun.root(captcha), "获取验证码");
        // The code is taken from what the server recorded for this number, once it exists, rather
        // than read off the screen.
        AppRun.until(() -> StubServer.lastSmsCode("13800000000") != null);
        // the code as the SMS reads, typed into the field that asks for it
        View code = AppRun.root(captcha).findViewById(R.id.edit_captcha);
        assertEquals("请输入验证码", ((TextView) code).getHint().toString());
        ((TextView) code).setText(StubServer.lastSmsCode("13800000000"));
        AppRun.run(100);
        assertTrue(AppRun.withText(AppRun.root(captcha), "下一步").isEnabled());
        AppRun.click(AppRun.root(captcha), "下一步");
        AppRun.until(() -> shadowOf(captcha).peekNextStartedActivity() != null);
        Activity reset = AppRun.follow(captcha);
        ((TextView) reset.findViewById(R.id.edit_new_password_1)).setText("abc123");
        ((TextView) reset.findViewById(R.id.edit_new_password_2)).setText("abc123");
        AppRun.click(AppRun.root(reset), "重置");
        AppRun.until(() -> shadowOf(reset).peekNextStartedActivity() != null);
        Activity again = AppRun.follow(reset);
        // Logging in with abc123 afterwards shows that the reset password is the one the server
        // now accepts.
        assertTrue(again instanceof LoginActivity);
        ((TextView) again.findViewById(R.id.edit_account)).setText("13800000000");
        ((TextView) again.findViewById(R.id.edit_password)).setText("abc123");
        AppRun.click(AppRun.root(again), "登录");
        AppRun.until(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertTrue(CarUtil.isLogin(again));
    }
}
