/*
 * Drives the settings screens under Robolectric, each opened as a numbered user from
 * MainActivity's mine tab through openSetting. The tests check toasts, the URL or HTML a WebView
 * loaded, selection states, and rows in RecyclerView lists. The row helper climbs from a view
 * showing some text up to its list item, so buttons in that item can be pressed. submitForm passes
 * the address form's result back to the list by hand. post writes to the server over HTTP with a
 * user's token, to set up data before a screen opens.
 */
package com.privebex.tiannian.module.mine.setting;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.clickInDialog;
import static com.privebex.tiannian.AppTestSupport.find;
import static com.privebex.tiannian.AppTestSupport.follow;
import static com.privebex.tiannian.AppTestSupport.labelled;
import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.screen;
import static com.privebex.tiannian.AppTestSupport.settle;
import static com.privebex.tiannian.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.privebex.tiannian.AppTestSupport;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.R;
import com.privebex.tiannian.module.home.webapi.WebApiActivity;
import com.privebex.tiannian.module.mine.point.PointDetailActivity;
import com.privebex.tiannian.module.mine.setting.address.AddressInfoAddActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.StandInServer;

/**
 * The settings screen, opened from the mine tab: version check, agreement pages, privacy
 * switches, help, the blacklist, recommending a friend and the shipping addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    /**
     * Started once for the class; the server keeps its data across tests.
     */
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Test
    public void versionCheckFindsThisVersionIsTheLatest() throws Exception {
        Activity setting = openSetting("1");
        assertEquals("v1.0.0", ((TextView) find(setting, "tv_version")).getText().toString());
        click(setting, "tv_update");
        // The version check must report this build as the latest.
        assertEquals("当前版本为最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementAndPrivacyPagesOpenTheirUrls() throws Exception {
        Activity setting = openSetting("1");
        // Each link opens WebApiActivity; loadedUrl checks the class before reading the last URL
        // its WebView loaded.
        click(setting, "tv_user_agreement");
        assertEquals("https://app.example/agreement", loadedUrl(follow(setting)));
        click(setting, "tv_privacy_policy");
        assertEquals("https://app.example/privacy", loadedUrl(follow(setting)));
    }

    @Test
    public void privacySwitchesAreStored() throws Exception {
        Activity setting = openSetting("2");
        click(setting, "tv_privacy");
        Activity privacy = follow(setting);
        // The starting state is read first, so the test holds whichever value the stored switch
        // has.
        boolean seen = find(privacy, "iv_seen_status").isSelected();
        click(privacy, "cl_seen");
        assertEquals(!seen, find(privacy, "iv_seen_status").isSelected());
        click(setting, "tv_privacy");
        // Reopening the privacy screen must show the flipped state, which is only possible if the
        // change was stored.
        assertEquals(!seen, find(follow(setting), "iv_seen_status").isSelected());
    }

    @Test
    public void helpListOpensADetail() throws Exception {
        Activity setting = openSetting("1");
        click(setting, "tv_sybz");
        Activity help = follow(setting);
        row(help, "如何修改头像？").performClick();
        Activity detail = follow(help);
        settle();
        WebView web = (WebView) find(detail, "mWebView");
        // The help detail loads HTML through loadDataWithBaseURL, not a URL, so the page text is
        // read from that call.
        assertTrue(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("进入我的-资料，点击头像。"));
    }

    @Test
    public void blacklistListsAndRemoves() throws Exception {
        // User 2 blacklists user 3 directly on the server before opening settings, so the list has
        // a row to remove.
        post("add-black-user", "{\"blackUserId\":\"3\"}", StandInServer.tokenFor("2"));
        Activity setting = openSetting("2");
        click(setting, "tv_hmd");
        Activity black = follow(setting);
        View row = row(black, "李阿姨");
        row.findViewById(R.id.btn_remove).performClick();
        settle();
        assertEquals("已经该用户移出黑名单", ShadowToast.getTextOfLatestToast());
        // After removal, the name must be gone from everything the screen shows.
        assertFalse(screen(black).contains("李阿姨"));
    }

    @Test
    public void recommendedFriendShowsOnSettings() throws Exception {
        Activity setting = openSetting("3");
        click(setting, "ll_tjhy");
        Activity rec = follow(setting);
        String promised = screen(rec); // what a friend's sign-up gives, directly and through that friend
        assertTrue(promised, promised.contains("均可获得1.0积分的奖励") && promised.contains("您还能获得1.0积分的奖励"));
        // The three numbers hit the checks in turn. "139" fails the client's check. "02112345678"
        // passes it but is refused by the server, and the screen stays open. The valid number
        // succeeds and closes the screen.
        type(rec, "edit_phone", "139");
        click(rec, "btn_commit");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(rec, "edit_phone", "02112345678"); // eleven digits, but a landline: the server refuses it
        click(rec, "btn_commit");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(rec.isFinishing());
        type(rec, "edit_phone", "13900000033");
        click(rec, "btn_commit");
        assertEquals("推荐成功", ShadowToast.getTextOfLatestToast());
        assertTrue(rec.isFinishing());
        Activity again = launch(SettingActivity.class);
        // A relaunched settings screen shows the recommended number with its middle four digits
        // masked.
        assertEquals("139****0033", ((TextView) find(again, "tv_friend_mobile")).getText().toString());

        // When the friend signs up, user 3 (still logged in) gets +1.0 points for the direct
        // recommendation, listed in the point detail.
        StandInServer.signUp("13900000033"); // the friend signs up on their own phone
        String points = screen(launch(PointDetailActivity.class));
        assertTrue(points, points.contains("#tv_title \"直接推荐139****0033\"") && points.contains("+1.0"));
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() throws Exception {
        Activity setting = openSetting("1");
        click(setting, "tv_sjxx");
        Activity list = follow(setting);
        click(list, "btnSubmit");
        Activity add = follow(list);
        // Submitting the empty form fails on the consignee first. The filled form then fails only
        // on the area, and confirming the area dialog's default picks one.
        click(add, "btnSubmit");
        assertEquals("收货人不能为空", ShadowToast.getTextOfLatestToast());
        type(add, "edit_username", "王小明");
        type(add, "edit_phone", "13900000021");
        type(add, "edit_address", "幸福路88号");
        click(add, "btnSubmit");
        assertEquals("所在区域不能为空", ShadowToast.getTextOfLatestToast());
        click(add, "ll_area");
        clickInDialog("确定");
        submitForm(list, add, "添加成功");
        assertTrue(screen(list), screen(list).contains("幸福路88号"));

        // The row is found by the consignee's name; its tv_edit opens the form filled for that
        // address.
        row(list, "王小明").findViewById(R.id.tv_edit).performClick();
        Activity edit = follow(list);
        type(edit, "edit_username", "李小红");
        type(edit, "edit_address", "幸福路99号");
        submitForm(list, edit, "更新成功");
        assertTrue(screen(list), screen(list).contains("幸福路99号"));

        click(list, "btnSubmit");
        Activity second = follow(list);
        // The second address reuses the first name. The first was renamed, so each name lookup
        // below finds a single row.
        type(second, "edit_username", "王小明");
        type(second, "edit_phone", "13900000022");
        type(second, "edit_address", "和平街1号");
        click(second, "ll_area");
        clickInDialog("确定");
        submitForm(list, second, "添加成功");
        // The new address is not the default until its ll_default is pressed. Setting it clears
        // the mark on the other address.
        assertEquals(View.GONE, row(list, "王小明").findViewById(R.id.tv_default_blue).getVisibility());
        row(list, "王小明").findViewById(R.id.ll_default).performClick();
        settle();
        assertEquals(View.VISIBLE, row(list, "王小明").findViewById(R.id.tv_default_blue).getVisibility());
        assertEquals(View.GONE, row(list, "李小红").findViewById(R.id.tv_default_blue).getVisibility());

        row(list, "李小红").findViewById(R.id.tv_del).performClick();
        // Deleting asks for confirmation; tvRight accepts it.
        clickInDialog("tvRight");
        assertFalse(screen(list), screen(list).contains("李小红"));
    }

    private static Activity openSetting(String userId) throws Exception {
        AppTestSupport.loginAs(userId);
        Activity main = launch(MainActivity.class);
        click(main, "ll_mine");
        // Opens settings from the mine tab's iv_setting and returns the screen that click starts.
        click(main, "iv_setting");
        return follow(main);
    }

    private static void submitForm(Activity list, Activity form, String message) {
        click(form, "btnSubmit");
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertTrue(screen(form), form.isFinishing());
        // The form's result code is handed to the list by hand through receiveResult. settle then
        // lets the list reload before callers read it.
        Shadows.shadowOf(list).receiveResult(new Intent(list, AddressInfoAddActivity.class),
                Shadows.shadowOf(form).getResultCode(), null);
        settle();
    }

    private static String loadedUrl(Activity page) {
        assertEquals(WebApiActivity.class, page.getClass());
        // Fails fast if the link did not open WebApiActivity.
        return Shadows.shadowOf((WebView) find(page, "mWebView")).getLastLoadedUrl();
    }

    /** The list row (the child of the RecyclerView) that shows this text. */
    private static View row(Activity activity, String text) {
        // Searches the whole window. Text that no view shows fails with an AssertionError naming
        // it.
        View view = labelled(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("nothing shows " + text);
        // Climbs until the parent is the RecyclerView, which makes the view its row. A view
        // outside any RecyclerView climbs to the root, whose parent is not a View, and the cast
        // fails.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** What another client of the server does: a signed-in request to one of its paths. */
    private static void post(String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://api.example:8981/service/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The user's token goes in the APP_TOKEN cookie. getResponseCode sends the request, and
        // any status other than 200 fails the test.
        c.setRequestProperty("Cookie", "APP_TOKEN=" + token);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }
}
