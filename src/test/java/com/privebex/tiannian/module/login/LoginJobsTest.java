/*
 * Drives sign-in and sign-out through the app's screens under Robolectric against the server
 * started once for the class. A guest is made by logging UserManager out before MainActivity
 * launches, and the mine tab then opens LoginActivity. Phone sign-in types a number, taps
 * tvCountDown, answers the picture check by sending getSlideData to the dialog's web view, and
 * reads the code sent from StandInServer. The After method resets Tencent's test answer after each
 * test, so only the QQ test sees a signed-in QQ account.
 */
package com.privebex.tiannian.module.login;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.find;
import static com.privebex.tiannian.AppTestSupport.follow;
import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.save;
import static com.privebex.tiannian.AppTestSupport.settle;
import static com.privebex.tiannian.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixmenix.baselib.user.UserManager;
import com.privebex.tiannian.AppTestSupport;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.R;
import com.privebex.tiannian.module.mine.setting.SettingActivity;
import com.privebex.tiannian.module.mine.setting.bind.BindPhoneActivity;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * Signing in from MainActivity's mine tab: phone and SMS code (after the picture check), the
 * one-tap, WeChat and QQ ways (their stand-ins answer not signed in, or a QQ account the test
 * sets, which binds a phone), and logging out from the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @After
    public void signInStandInsAnswerNotSignedInAgain() {
        Tencent.setForTest(false, null, null);
    }

    @Test
    public void logInWithPhoneAndCode() throws Exception {
        Activity main = launchAsGuest();
        Activity login = openLogin(main);
        click(login, "tv_login_by_number");
        // A code request is refused first without the agreement box, then again without a phone
        // number.
        click(login, "tvCountDown");
        assertEquals("请先勾选同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
        click(login, "cb_agree");
        click(login, "tvCountDown");
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());

        String phone = "13900000009";
        sendCode(login, phone);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The code typed must differ from the one sent: if that code is 000000, 111111 is typed
        // instead, and otherwise 000000.
        type(login, "edit_code", "000000".equals(StandInServer.smsCode(phone)) ? "111111" : "000000");
        click(login, "btn_login");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code leaves the user signed out.
        assertFalse(UserManager.getInstance().getLogin());

        type(login, "edit_code", StandInServer.smsCode(phone));
        click(login, "btn_login");
        // The real code signs in and closes the login screen.
        assertTrue(login.isFinishing());
        // The token kept is sent with the next requests: the mine tab shows the new user.
        click(main, "ll_mine");
        String mine = save("login-mine", main);
        // The name asserted ends in 0009, the last four digits of the phone just used.
        assertTrue(mine, mine.contains("用户0009"));
    }

    @Test
    public void oneTapWeChatAndQqLeaveAGuestSignedOut() throws Exception {
        Activity login = openLogin(launchAsGuest());
        click(login, "cb_agree");
        // With Tencent's test answer left at not signed in, one-tap and WeChat both leave the
        // login screen open, and QQ reports that it is not installed.
        click(login, "ll_phone");
        assertFalse(login.isFinishing());
        click(login, "ll_qq");
        assertEquals("设备未安装QQ", ShadowToast.getTextOfLatestToast());
        click(login, "ll_wx");
        assertFalse(login.isFinishing());
        assertFalse(UserManager.getInstance().getLogin());
    }

    @Test
    public void newQqAccountBindsAPhoneAndIsSignedIn() throws Exception {
        // The QQ answer is set before the click: a token, expiry and openid for the login, and a
        // nickname with an empty picture for the profile.
        Tencent.setForTest(true,
                new JSONObject().put("access_token", "qq-token").put("expires_in", "7200").put("openid", "qq-open-7"),
                new JSONObject().put("nickname", "QQ老友").put("figureurl_qq", ""));
        Activity login = openLogin(launchAsGuest());
        click(login, "cb_agree");
        click(login, "ll_qq");
        // A QQ account with no phone goes to the bind screen before sign-in completes.
        Activity bind = follow(login);
        assertEquals(BindPhoneActivity.class, bind.getClass());

        click(bind, "btnSubmit");
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        String phone = "13900000017";
        sendCode(bind, phone);
        type(bind, "editCode", StandInServer.smsCode(phone));
        click(bind, "btnSubmit");
        assertTrue(bind.isFinishing());
        // After binding, the app returns to MainActivity with the user signed in.
        assertEquals(MainActivity.class, follow(bind).getClass());
        assertTrue(UserManager.getInstance().getLogin());
    }

    @Test
    public void logOutFromSettingsClearsTheTokenAndMainGoesHome() throws Exception {
        AppTestSupport.loginAs("2");
        Activity main = launch(MainActivity.class);
        click(main, "ll_mine");
        click(main, "iv_setting");
        Activity setting = follow(main);
        assertEquals(SettingActivity.class, setting.getClass());
        String mine = AppTestSupport.screen(main);
        // With the mine tab selected, the home tab's tvTabRec marker is absent from the main
        // screen.
        assertFalse(mine, mine.contains("tvTabRec"));
        click(setting, "tv_tcdl");
        // The logout confirm is the dialog's tvRight view.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRight).performClick();
        settle();

        // Logout leaves the token and the user id as empty strings.
        assertEquals("", UserManager.getInstance().getUserToken());
        assertEquals("", UserManager.getInstance().getUserId()); // the mine tab's user is gone too
        // Settings returns to MainActivity, which shows the home tab again, and opening mine now
        // asks for a sign-in.
        assertEquals(MainActivity.class, follow(setting).getClass());
        String home = AppTestSupport.screen(main);
        assertTrue(home, home.contains("tvTabRec"));
        click(main, "ll_mine");
        assertEquals(LoginActivity.class, follow(main).getClass());
    }

    private static Activity launchAsGuest() {
        // Logging out first keeps a user left by an earlier test from carrying into the launch.
        UserManager.getInstance().logout();
        return launch(MainActivity.class);
    }

    private static Activity openLogin(Activity main) throws Exception {
        click(main, "ll_mine");
        Activity login = follow(main);
        assertEquals(LoginActivity.class, login.getClass());
        return login;
    }

    /** Types the phone, asks for a code and solves the picture check, as its page answers through the bridge. */
    public static void sendCode(Activity activity, String phone) throws Exception {
        // LoginActivity names its phone field edit_phone, and the bind screen names it editPhone.
        type(activity, activity instanceof LoginActivity ? "edit_phone" : "editPhone", phone);
        click(activity, "tvCountDown");
        // tvCountDown opens a dialog whose web view runs the picture check. pageSends delivers a
        // getSlideData message with fixed session, sig and token values, as the page does once the
        // check is solved.
        AppTestSupport.pageSends(ShadowDialog.getLatestDialog().findViewById(R.id.webView), "getSlideData",
                new JSONObject().put("sessionId", "s1").put("sig", "g1").put("token", "t1").toString());
    }
}
