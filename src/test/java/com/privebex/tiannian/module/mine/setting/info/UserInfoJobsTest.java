/*
 * Drives the basic-info screen of the app under Robolectric, against the server that startServer
 * brings up once for the whole class. Each test first signs a new mobile number in through
 * openInfo. openInfo talks to the server directly over HTTP, keeps the returned token in
 * UserManager, and then walks from the main screen through settings to the info screen. The tests
 * type into fields and click views by their id names. They read the latest toast and check what
 * the screen or the server shows afterwards. Screens started for a result are answered by hand
 * through back, because Robolectric does not pass results between activities by itself.
 */
package com.privebex.tiannian.module.mine.setting.info;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.clickInDialog;
import static com.privebex.tiannian.AppTestSupport.find;
import static com.privebex.tiannian.AppTestSupport.follow;
import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.settle;
import static com.privebex.tiannian.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixmenix.baselib.user.UserManager;
import com.privebex.tiannian.AppTestSupport;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.module.login.LoginJobsTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import standin.StandInServer;

/**
 * The user's own card (settings, basic info): nickname, slogan, sex, area and avatar saved; the real-name
 * check; changing the phone through the bind-phone screen. Each test signs in a new user.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoJobsTest {

    @BeforeClass
    public static void server() {
        // Runs once for the class, so all three tests share one server; each test therefore signs
        // in with a mobile number of its own.
        AppTestSupport.startServer();
    }

    @Test
    public void nicknameSloganSexAreaAndAvatarAreSaved() throws Exception {
        Activity info = openInfo("13900000041");
        // An empty nickname must be refused with the "nickname can't be empty" toast before
        // anything is saved.
        type(info, "edit_nickname", "");
        click(info, "btnSubmit");
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        type(info, "edit_nickname", "晚霞");
        type(info, "edit_slogan", "天天向上");
        click(info, "ll_sex");
        // The sex picker's preselected entry is confirmed unchanged; the reopened screen later has
        // to show it as 男.
        confirmPicker();
        click(info, "ll_address");
        confirmPicker();
        // The area comes from whatever the picker preselects, so it is not asserted here. It is
        // read now and compared after reopening with its spaces removed, because that is the form
        // the reopened field is expected to have.
        String area = text(info, "iv_address");
        // The storage permissions are granted before the avatar tap, which is then expected to
        // start a picker for a result.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(info, "iv_head");
        // The started intent is kept so the picked file can be delivered back as the answer to
        // that same request.
        Intent pick = Shadows.shadowOf(info).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("avatar", ".png");
        // A few fixed bytes are enough, because the only later check is that the stored avatar URL
        // points into the upload path.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        // Only the cut path is filled in on the media item; putIntentResult wraps it in a result
        // intent in the form PictureSelector itself produces.
        media.setCutPath(picture.getPath());
        Shadows.shadowOf(info).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
        // Lets the work the result triggered finish before the form is submitted.
        settle();
        click(info, "btnSubmit");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The avatar is checked on the server rather than on screen: get-app-user is posted with
        // the session cookie, and data.avatarImgUrl has to contain /oss/upload/.
        String avatar = JsonParser.parseString(post("get-app-user", "{}")).getAsJsonObject()
                .getAsJsonObject("data").get("avatarImgUrl").getAsString();
        assertTrue(avatar, avatar.contains("/oss/upload/"));

        // A second, new instance of the screen has to show the saved values, so they cannot simply
        // be the first screen's edited fields.
        Activity again = launch(UserInfoActivity.class);
        assertEquals("晚霞", text(again, "edit_nickname"));
        assertEquals("天天向上", text(again, "edit_slogan"));
        assertEquals("男", text(again, "tv_sex"));
        assertEquals(area.replace(" ", ""), text(again, "iv_address"));
    }

    @Test
    public void realNameIsSubmittedAndShown() throws Exception {
        Activity info = openInfo("13900000042");
        // Before anything is submitted, the status reads 去认证 ("go verify"); after a successful
        // submission it must read 已认证 ("verified").
        assertEquals("去认证", text(info, "tv_auth_status"));
        click(info, "ll_auth");
        Activity auth = follow(info);
        // Submitting with both fields empty first checks that the real name is required.
        click(auth, "btn_auth");
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(auth, "edit_real_name", "王芳");
        type(auth, "edit_card_no", "110101199003071234");
        click(auth, "btn_auth");
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        // A successful submission closes the auth screen, and its result code is then handed to
        // the info screen so that the status can change.
        assertTrue(auth.isFinishing());
        back(info, auth);
        assertEquals("已认证", text(info, "tv_auth_status"));
    }

    @Test
    public void phoneIsChangedWithACode() throws Exception {
        Activity info = openInfo("13900000043");
        click(info, "ll_phone");
        Activity number = follow(info);
        // The number screen masks the middle four digits, keeping the first three and the last
        // four of the signed-in number.
        assertEquals("139****0043", text(number, "tv_phone"));
        click(number, "btn_bind_phone");
        Activity bind = follow(number);
        type(bind, "editPhone", "13900000043");
        // Asking for a code for the number already bound is refused with a toast, before any code
        // is sent.
        click(bind, "tvCountDown");
        assertEquals("手机号相同无法更换", ShadowToast.getTextOfLatestToast());
        String phone = "13900000044";
        // The code goes to a different number, and the code typed in is the one the server class
        // reports for that number.
        LoginJobsTest.sendCode(bind, phone);
        type(bind, "editCode", StandInServer.smsCode(phone));
        click(bind, "btnSubmit");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(bind.isFinishing());
        // The result is taken from the number screen, which is the one info opened, not from the
        // bind screen that the number screen opened in turn.
        back(info, number);
        assertEquals("139****0044", text(info, "tv_phone"));
    }

    /** Signs a new user in (code login against the server), then opens settings, basic info. */
    private static Activity openInfo(String mobile) throws Exception {
        // The sign-in bypasses the login screens: a code is requested, then exchanged with
        // get-login-code for a token, using the code that smsCode reports.
        post("send-sms", "{\"mobile\":\"" + mobile + "\",\"type\":3}");
        String answer = post("get-login-code", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + StandInServer.smsCode(mobile) + "\"}");
        // The token is stored in UserManager, where both the app's requests and post() read it
        // from.
        UserManager.getInstance().editToken(JsonParser.parseString(answer).getAsJsonObject()
                .getAsJsonObject("data").get("token").getAsString());
        Activity main = launch(MainActivity.class);
        // Path to the info screen: the mine tab, the settings icon, then the basic-info row.
        click(main, "ll_mine");
        click(main, "iv_setting");
        Activity setting = follow(main);
        click(setting, "tv_jbxx");
        return follow(setting);
    }

    /**
     * POSTs the JSON body to the service path and returns the reply body decoded as UTF-8. The
     * APP_TOKEN cookie carries whatever token UserManager holds at call time. HttpURLConnection
     * throws on an error status when the input stream is read, so a failed request fails the test.
     */
    private static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://api.example:8981/service/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Cookie", "APP_TOKEN=" + UserManager.getInstance().getUserToken());
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Hands the result of a screen opened for a result back to its opener. */
    private static void back(Activity opener, Activity opened) {
        // Only the result code reaches the opener: the intent just names the opened class, and the
        // data is null.
        Shadows.shadowOf(opener).receiveResult(new Intent(opener, opened.getClass()), Shadows.shadowOf(opened).getResultCode(), null);
        settle();
    }

    private static void confirmPicker() {
        // Settles first so the picker dialog is showing before its 确定 (confirm) button is clicked.
        settle();
        clickInDialog("确定");
    }

    private static String text(Activity activity, String idName) {
        // The view found by its id name is cast to TextView, so an id naming any other kind of
        // view throws here.
        return ((TextView) find(activity, idName)).getText().toString();
    }
}
