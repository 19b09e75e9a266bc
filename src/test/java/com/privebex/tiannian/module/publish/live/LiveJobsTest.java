package com.privebex.tiannian.module.publish.live;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.find;
import static com.privebex.tiannian.AppTestSupport.follow;
import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.save;
import static com.privebex.tiannian.AppTestSupport.screen;
import static com.privebex.tiannian.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.privebex.tiannian.AppTestSupport;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.module.mine.setting.info.auth.RealAuthActivity;
import com.privebex.tiannian.module.publish.live.banned.MuteListActivity;
import com.privebex.tiannian.module.publish.live.finish.LiveFinishActivity;
import com.privebex.tiannian.module.publish.live.publish.LivePublishActivity;
import com.privebex.tiannian.module.publish.live.request.LiveRequestActivity;
import com.privebex.tiannian.module.publish.live.result.LiveRequestResultActivity;
import com.privebex.tiannian.module.publish.live.watch.LiveWatchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;
import standin.StandInServer;

/**
 * Live rooms: applying to go live from MainActivity's publish sheet, publishing a room, muting a
 * viewer and lifting it, ending the room; watching a room from the find page's live list and giving
 * it a gift. The streaming and chat services are the stand-ins; the rooms live on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Test
    public void applyToGoLiveFromThePublishSheet() throws Exception {
        Activity request = openLiveEntry("1");
        assertEquals(LiveRequestActivity.class, request.getClass());
        // user 1 has the fans and hot articles the stand-in asks for, but no real-name auth yet
        assertTrue(find(request, "tv_auth_status_no").isShown());
        assertFalse(find(request, "btnSubmit").isEnabled());

        click(request, "tv_auth_status_no");
        Activity auth = follow(request);
        assertEquals(RealAuthActivity.class, auth.getClass());
        ((EditText) find(auth, "edit_real_name")).setText("张三");
        ((EditText) find(auth, "edit_card_no")).setText("110101195001011234");
        click(auth, "btn_auth");
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());

        request = launch(LiveRequestActivity.class);
        assertTrue(find(request, "tv_auth_status_yes").isShown());
        assertTrue(find(request, "btnSubmit").isEnabled());
        click(request, "btnSubmit");
        Activity result = follow(request);
        assertEquals(LiveRequestResultActivity.class, result.getClass());
        save("live-1-request-result", result);

        // the stored application is in review: entering again shows the review state
        request = launch(LiveRequestActivity.class);
        Activity review = follow(request);
        assertTrue(screen(review), screen(review).contains("审核中"));
        assertTrue(request.isFinishing());
    }

    @Test
    public void coverThatCannotBeUploadedIsReported() throws Exception {
        StandInServer.reviewLiveApply("2", true);
        Activity form = follow(openLiveEntry("2"));
        assertEquals(LivePublishActivity.class, form.getClass());
        ((EditText) find(form, "edit_title")).setText("茶艺直播");
        click(form, "ll_type");
        clickInDialog("健康");
        clickInDialog("养生");
        click(form, "cl_thumbnail");
        clickInDialog("ll_photo");
        java.io.File cover = java.io.File.createTempFile("cover", ".png");
        LocalMedia media = new LocalMedia();
        media.setAndroidQToPath(cover.getPath()); // where the picker hands the picture on this Android version
        media.setMimeType("image/png");
        Shadows.shadowOf(form).receiveResult(Shadows.shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(media)));
        settle();
        assertTrue(cover.delete()); // the picture is gone from the device before publishing
        click(form, "btn_publish");
        assertEquals("封面上传失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog is not left up
    }

    @Test
    public void publishALiveRoomAndFinishItAsRecording() throws Exception {
        Activity live = publish("2", "书法直播课");
        assertEquals("老张", ((TextView) find(live, "tv_username")).getText().toString());

        click(live, "iv_close");
        clickInDialog("确认结束");
        clickInDialog("转为录播");
        assertEquals("已转为录播", ShadowToast.getTextOfLatestToast());
        Activity finish = follow(live);
        assertEquals(LiveFinishActivity.class, finish.getClass());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle();
        String shown = save("live-2-finish", finish);
        assertEquals("0人", ((TextView) find(finish, "tv_person")).getText().toString());
        // the room is closed: no longer in the live list
        assertFalse(shown, screen(liveList("2")).contains("书法直播课"));
    }

    @Test
    public void watchARoomFromTheLiveListAndGiveAGift() throws Exception {
        RongIMClient.setTestUserId("1");
        Activity rooms = liveList("1");
        clickText(rooms.getWindow().getDecorView(), "广场舞教学直播");
        Activity watch = follow(rooms);
        assertEquals(LiveWatchActivity.class, watch.getClass());
        String shown = save("live-3-watch", watch);
        assertTrue(shown, shown.contains("李阿姨"));
        assertTrue(shown, shown.contains("人观看"));

        click(watch, "ll_gift");
        View gifts = dialogRoot();
        assertTrue(text(gifts).contains("鲜花"));
        clickText(gifts, "btn_give");
        assertTrue(ShadowToast.showedToast("送礼成功"));
        assertTrue(screen(watch), ((TextView) find(watch, "tv_gift")).getText().toString().contains("鲜花"));

        // a red packet is paid from the wallet, which is empty
        click(watch, "ll_gift");
        gifts = dialogRoot();
        clickText(gifts, "tv_packet");
        clickText(gifts, "btn_give");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void muteAViewerThenLiftItFromTheMuteList() throws Exception {
        RongIMClient.setTestUserId("3");
        Activity live = publish("3", "太极直播");
        TextMessage said = TextMessage.obtain("老师好");
        said.setUserInfo(new UserInfo("2", "老张", Uri.parse("https://api.example:8981/oss/seed/cover.png")));
        // the room's chat id is its stream name, which the host's screen holds
        RongIMClient.receive(Message.obtain(((LiveMainActivity) live).liveBean.getStreamName(), Conversation.ConversationType.CHATROOM, said));
        frame();
        clickText(find(live, "rv_message"), "老张：老师好");
        clickInDialog("btnMute");
        assertEquals("用户已禁言", ShadowToast.getTextOfLatestToast());

        // the muted viewer still sees the room open, but its chat refuses what he says
        RongIMClient.setTestUserId("2");
        Activity rooms = liveList("2");
        clickText(rooms.getWindow().getDecorView(), "太极直播");
        Activity watch = follow(rooms);
        String room = save("live-4-muted-viewer", watch);
        assertTrue(room, find(watch, "ll_bottom").isShown() && !room.contains("已被关闭"));
        click(watch, "ll_comment");
        ((EditText) find(watch, "edit_comment")).setText("老师好");
        click(watch, "tv_comment_send");
        assertEquals("您已被主播禁言", ShadowToast.getTextOfLatestToast());

        AppTestSupport.loginAs("3");
        click(live, "ll_mute_list");
        Activity mutes = follow(live);
        assertEquals(MuteListActivity.class, mutes.getClass());
        assertTrue(screen(mutes), screen(mutes).contains("老张"));
        clickText(mutes.getWindow().getDecorView(), "解除禁言");
        assertEquals("解除禁言成功", ShadowToast.getTextOfLatestToast());
        assertFalse(screen(mutes), screen(mutes).contains("老张"));
        click(watch, "tv_comment_send"); // the viewer speaks again
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
    }

    /** Signs in as the user and taps 直播 in MainActivity's publish sheet. */
    private Activity openLiveEntry(String userId) throws Exception {
        AppTestSupport.loginAs(userId);
        Activity main = launch(MainActivity.class);
        click(main, "ll_center");
        clickInDialog("直播");
        return follow(main);
    }

    /** Passes the user's application (the operator's step) and publishes a room through the app. */
    private Activity publish(String userId, String title) throws Exception {
        StandInServer.reviewLiveApply(userId, true);
        Activity request = openLiveEntry(userId);
        Activity form = follow(request);
        assertEquals(LivePublishActivity.class, form.getClass());
        // the form is filled with the last room's title; without one, publishing is refused
        ((EditText) find(form, "edit_title")).setText("");
        click(form, "btn_publish");
        assertEquals("直播标题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) find(form, "edit_title")).setText(title);
        click(form, "ll_type");
        clickInDialog("健康");
        clickInDialog("养生");
        click(form, "btn_publish");
        Activity live = follow(form);
        assertEquals(LiveMainActivity.class, live.getClass());
        save("live-main-" + userId, live);
        return live;
    }

    /** The live tab of the find page (the home tab's 发现), as the signed-in user sees it. */
    private Activity liveList(String userId) throws Exception {
        AppTestSupport.loginAs(userId);
        Activity main = launch(MainActivity.class);
        click(main, "ll_find");
        Activity find = follow(main);
        ((androidx.viewpager.widget.ViewPager) find(find, "mViewPager")).setCurrentItem(2);
        frame();
        return find;
    }

    private static View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        frame();
        return dialog.getWindow().getDecorView();
    }

    /** Lets the windows draw a frame, so that lists lay out their new rows. */
    private static void frame() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
    }

    /** Clicks the view with this text or id name in the newest shown dialog that holds it. */
    private static void clickInDialog(String textOrId) {
        frame();
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        Collections.reverse(dialogs);
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing() && findText(dialog.getWindow().getDecorView(), textOrId) != null) {
                clickText(dialog.getWindow().getDecorView(), textOrId);
                return;
            }
        }
        throw new AssertionError("no dialog shows " + textOrId);
    }

    /** Clicks the view with this text or id name (or its clickable parent) inside root. */
    private static void clickText(View root, String textOrId) {
        View view = findText(root, textOrId);
        if (view == null) {
            throw new AssertionError("no " + textOrId + " in\n" + text(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static View findText(View view, String textOrId) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(textOrId)) {
            return view;
        }
        if (view.getId() > 0) {
            try {
                if (view.getResources().getResourceEntryName(view.getId()).equals(textOrId)) {
                    return view;
                }
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), textOrId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
