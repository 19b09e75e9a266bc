package com.privebex.tiannian.module.publish;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.follow;
import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.save;
import static com.privebex.tiannian.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import com.privebex.tiannian.AppTestSupport;
import com.privebex.tiannian.MainActivity;
import com.ixmenix.baselib.view.DialogDefault;
import com.privebex.tiannian.module.publish.draft.DraftActivity;
import com.privebex.tiannian.data.ArticleContentForm;
import com.privebex.tiannian.data.ArticleRecordCacheBean;
import com.privebex.tiannian.module.publish.font.ArticleFontEditActivity;
import com.privebex.tiannian.module.publish.record.ArticleRecordActivity;
import com.privebex.tiannian.module.publish.review.ArticleReviewActivity;
import com.privebex.tiannian.module.publish.submit.ArticleSubmitActivity;

import org.json.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp") // tall enough to lay out the lists whole
public class PublishJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Test
    public void articleIsWrittenSubmittedAndListed() throws Exception {
        ArticleEditHomeActivity edit = newArticle();
        clickInPopup("mRecyclerView", 0); // the add sheet opens by itself: text
        ArticleFontEditActivity font = (ArticleFontEditActivity) follow(edit);
        font.richEditor.setHtml("&nbsp; ");
        font.topView.getTvEnd().performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        font.richEditor.setHtml("<b>春天</b>的早晨");
        font.topView.getTvEnd().performClick();
        settle();
        back(edit, font);
        edit.topView.getTvEnd().performClick();
        settle();
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        edit.editTitle.setText("春游记");
        edit.topView.getTvEnd().performClick();
        settle();
        ArticleReviewActivity review = (ArticleReviewActivity) follow(edit);
        pageSends(review.webView, "confirmNextStep", new Gson().toJson(review.articleForm)); // the H5 editor's next step
        ArticleSubmitActivity submit = (ArticleSubmitActivity) follow(review);
        click(submit, "tv_publish");
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        click(submit, "ll_type");
        clickInPopup("mRecyclerView", 0);
        clickInPopup("mRecyclerView", 0);
        click(submit, "ll_look");
        clickInPopup("tv_show0", -1);
        click(submit, "tv_publish");
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());
        Activity home = follow(submit);
        click(home, "ll_find");
        String feed = save("publish-feed", home);
        assertTrue(feed, feed.contains("春游记"));
    }

    @Test
    public void articleDraftIsSavedListedReopenedAndDeleted() throws Exception {
        ArticleEditHomeActivity edit = newArticle();
        edit.editTitle.setText("未完的草稿");
        clickInPopup("mRecyclerView", 0);
        ArticleFontEditActivity font = (ArticleFontEditActivity) follow(edit);
        font.richEditor.setHtml("写到一半");
        font.topView.getTvEnd().performClick();
        settle();
        back(edit, font);
        edit.topView.getTvStart().performClick();
        clickInPopup("tv_save", -1);
        assertEquals("已保存至草稿箱", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        Activity main = launch(MainActivity.class);
        click(main, "ll_center");
        clickInPopup("rv_option", 3);
        Activity drafts = follow(main);
        String list = save("draft-list", drafts);
        assertTrue(list, list.contains("未完的草稿"));
        click(drafts, "ll_edit");
        ArticleEditHomeActivity reopened = (ArticleEditHomeActivity) follow(drafts);
        assertEquals("未完的草稿", reopened.editTitle.getText().toString());
        assertTrue(save("draft-reopened", reopened).contains("写到一半"));
        click(drafts, "ll_del");
        ((DialogDefault) ShadowDialog.getLatestDialog()).tvRight.performClick();
        settle();
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        list = save("draft-list-after", launch(DraftActivity.class));
        assertFalse(list, list.contains("未完的草稿"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void audioIsRecordedUploadedAndAddedToTheArticle() throws Exception {
        ArticleEditHomeActivity edit = newArticle();
        clickInPopup("mRecyclerView", 2);
        clickInPopup("rv_option", 0); // 60 seconds
        ArticleRecordActivity record = (ArticleRecordActivity) follow(edit);
        Shadows.shadowOf(record.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // where the recordings go
        record.topView.getTvEnd().performClick();
        assertFalse("nothing recorded, nothing to hand back", record.isFinishing());
        click(record, "iv_start");
        click(record, "iv_start"); // pause: the clip is done
        Field clips = ArticleRecordActivity.class.getDeclaredField("recordedClips");
        clips.setAccessible(true);
        String clip = ((List<ArticleRecordCacheBean>) clips.get(record)).get(0).getFilePath();
        Files.write(new File(clip).toPath(), new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x02, 0x1F, (byte) 0xFC}); // what the microphone wrote
        record.topView.getTvEnd().performClick();
        settle();
        back(edit, record);
        ArticleContentForm audio = edit.contentForms.get(0); // added after the top of the list
        assertEquals(2, audio.getType());
        try (InputStream stored = new URL(audio.getAudioUrl()).openStream()) {
            assertEquals(7, stored.readAllBytes().length); // the server holds the recording
        }
        save("audio-edit", edit);
    }

    /** Signs in, opens the publish sheet of MainActivity and picks the article. */
    private static ArticleEditHomeActivity newArticle() throws Exception {
        AppTestSupport.loginAs("1");
        Activity main = launch(MainActivity.class);
        click(main, "ll_center");
        clickInPopup("rv_option", 0);
        return (ArticleEditHomeActivity) follow(main);
    }

    /** Hands the result that {@code child} finished with back to {@code parent}, as Android does. */
    private static void back(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        Intent started = Shadows.shadowOf(parent).peekNextStartedActivityForResult().intent;
        Shadows.shadowOf(parent).receiveResult(started, Shadows.shadowOf(child).getResultCode(), Shadows.shadowOf(child).getResultIntent());
        settle();
    }

    /** What the page in {@code web} does to call the app's handler {@code name} through the bridge. */
    private static void pageSends(BridgeWebView web, String name, String data) throws Exception {
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method send = bridge.getClass().getDeclaredMethod("send", String.class);
        send.setAccessible(true);
        send.invoke(bridge, new JSONObject().put("handlerName", name).put("data", data).toString());
        settle();
    }

    /** Clicks item {@code position} of the list {@code idName} in the dialog that shows it. */
    private static void clickInPopup(String idName, int position) {
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        Collections.reverse(dialogs);
        for (Dialog d : dialogs) {
            int id = d.getContext().getResources().getIdentifier(idName, "id", d.getContext().getPackageName());
            View list = d.isShowing() ? d.findViewById(id) : null;
            if (list != null) {
                if (position < 0) {
                    list.performClick();
                    settle();
                    return;
                }
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
                ((ViewGroup) list).getChildAt(position).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no shown dialog with " + idName);
    }
}
