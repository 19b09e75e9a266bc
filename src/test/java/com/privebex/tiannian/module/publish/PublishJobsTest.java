/*
 * Exercises the publishing flows under Robolectric: writing, drafting, submitting and listing an
 * article; adding audio, picture, video, location and link parts; reordering parts; and spending
 * points on quotas. Most tests start in newArticle, which signs in as a fixed user and opens the
 * article editor from the main screen's publish sheet. The tests then drive the child screens and
 * hand each result back by hand with back, because Robolectric does not pass results between
 * activities. Device media is prepared through Robolectric shadows: files in app storage,
 * extractor tracks, media player durations and metadata frames. Outcomes are checked through
 * toasts, screen fields and what the test server stores.
 */
package com.privebex.tiannian.module.publish;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.clickInDialog;
import static com.privebex.tiannian.AppTestSupport.find;
import static com.privebex.tiannian.AppTestSupport.follow;
import static com.privebex.tiannian.AppTestSupport.labelled;
import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.rowAt;
import static com.privebex.tiannian.AppTestSupport.save;
import static com.privebex.tiannian.AppTestSupport.settle;
import static com.privebex.tiannian.AppTestSupport.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.os.Looper;
import java.time.Duration;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.widget.GridView;
import com.privebex.tiannian.module.publish.video.ArticleVideoActivity;
import com.privebex.tiannian.module.publish.video.review.VideoReviewPublishActivity;
import com.privebex.tiannian.module.publish.video.submit.VideoSubmitActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import android.graphics.Bitmap;
import org.robolectric.shadows.util.DataSource;
import java.nio.charset.StandardCharsets;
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
import com.privebex.tiannian.R;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import android.widget.ImageView;
import com.ixmenix.baselib.view.DialogDefault;
import com.privebex.tiannian.module.publish.draft.DraftActivity;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import app.util.CacheDirectory;
import com.ixmenix.baselib.view.BaseTopView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.privebex.tiannian.module.publish.location.ArticleLocationActivity;
import android.view.inputmethod.EditorInfo;
import com.privebex.tiannian.module.publish.font.link.ArticleLinkMyArticleActivity;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.module.publish.expansion.PointExpFontActivity;
import com.privebex.tiannian.module.publish.expansion.PointExpMediaActivity;
import com.privebex.tiannian.data.ArticleContentForm;
import com.privebex.tiannian.data.ArticleRecordCacheBean;
import com.privebex.tiannian.module.publish.font.ArticleFontEditActivity;
import com.privebex.tiannian.module.publish.record.ArticleRecordActivity;
import com.privebex.tiannian.module.publish.review.ArticleReviewActivity;
import com.privebex.tiannian.module.publish.submit.ArticleSubmitActivity;
import com.privebex.tiannian.module.mine.task.TaskCenterActivity;

import org.json.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.HttpURLConnection;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {

    @BeforeClass
    public static void server() {
        // Runs once for the class, so every test here talks to the same server and its stored
        // users, drafts and files.
        AppTestSupport.startServer();
    }

    @Test
    public void articleIsWrittenSubmittedAndListed() throws Exception {
        ArticleEditHomeActivity edit = newArticle();
        clickInDialog("mRecyclerView", 0); // the add sheet opens by itself: text
        ArticleFontEditActivity font = (ArticleFontEditActivity) follow(edit);
        // Content that is only a non-breaking space and a blank counts as empty and is refused
        // with a toast.
        font.richEditor.setHtml("&nbsp; ");
        font.topView.getTvEnd().performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        font.richEditor.setHtml("<b>春天</b>的早晨");
        font.topView.getTvEnd().performClick();
        settle();
        // back asserts that the font editor is finishing, so a save that was refused would fail
        // here instead of passing an empty result on.
        back(edit, font);
        // Without a title, the editor's next step is refused with the "title can't be empty"
        // toast.
        edit.topView.getTvEnd().performClick();
        settle();
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        edit.editTitle.setText("春游记");
        edit.topView.getTvEnd().performClick();
        settle();
        ArticleReviewActivity review = (ArticleReviewActivity) follow(edit);
        // The review screen is a web page; the bridge call is replayed with the screen's own
        // articleForm as JSON, so the submit screen receives the very form the editor built.
        AppTestSupport.pageSends(review.webView, "confirmNextStep", new Gson().toJson(review.articleForm)); // the H5 editor's next step
        ArticleSubmitActivity submit = (ArticleSubmitActivity) follow(review);
        AppTestSupport.type(submit, "edit_title", "春游记（草稿）");
        click(submit, "tv_save");
        assertEquals("已保存至草稿箱！", ShadowToast.getTextOfLatestToast());
        // Taking this start off the queue keeps it from being mistaken for the start that
        // publishing makes later.
        Shadows.shadowOf(submit).getNextStartedActivity(); // the main screen it returns to
        // The title is changed before saving, so finding that exact title in the draft list proves
        // the typed title was stored.
        assertTrue(rowWith((RecyclerView) find(launch(DraftActivity.class), "mRecyclerView"), "春游记（草稿）") != null); // the draft keeps the typed title
        // The plain title is restored for the real publish that follows.
        AppTestSupport.type(submit, "edit_title", "春游记");
        click(submit, "tv_publish");
        // Publishing without a category is refused with the "please choose a category" toast.
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        click(submit, "ll_type");
        clickInDialog("mRecyclerView", 0);
        clickInDialog("mRecyclerView", 0);
        click(submit, "ll_look");
        // Chooses the first visibility option before publishing.
        clickInDialog("tv_show0");
        click(submit, "tv_publish");
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());
        Activity main = follow(submit);
        // save returns text that serves as the failure message here and as searchable content in
        // the draft test.
        assertTrue(save("publish-feed", main), feedShows(main, "春游记"));
        View task = AppTestSupport.rowAt((RecyclerView) AppTestSupport.find(launch(TaskCenterActivity.class), "rv_day_task"), 1); // 发布文章
        // The daily publish task must read 已完成 ("done") once the article is out.
        assertEquals("已完成", ((TextView) task.findViewById(com.privebex.tiannian.R.id.btn_status)).getText().toString());
    }

    @Test
    public void articleDraftIsSavedListedReopenedAndDeleted() throws Exception {
        ArticleEditHomeActivity edit = newArticle();
        edit.editTitle.setText("未完的草稿");
        clickInDialog("mRecyclerView", 0);
        ArticleFontEditActivity font = (ArticleFontEditActivity) follow(edit);
        font.richEditor.setHtml("写到一半");
        font.topView.getTvEnd().performClick();
        settle();
        back(edit, font);
        // Leaving the editor offers a save choice; tv_save stores the article as a draft and
        // closes the editor.
        edit.topView.getTvStart().performClick();
        clickInDialog("tv_save");
        assertEquals("已保存至草稿箱", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        Activity main = launch(MainActivity.class);
        click(main, "ll_center");
        // Option 3 of the publish sheet opens the draft list.
        clickInDialog("rv_option", 3);
        Activity drafts = follow(main);
        RecyclerView list = (RecyclerView) find(drafts, "mRecyclerView");
        View draft = rowWith(list, "未完的草稿");
        assertTrue(save("draft-list", drafts), draft != null);
        // The row's edit button reopens the draft in the article editor.
        draft.findViewById(R.id.ll_edit).performClick();
        settle();
        ArticleEditHomeActivity reopened = (ArticleEditHomeActivity) follow(drafts);
        assertEquals("未完的草稿", reopened.editTitle.getText().toString());
        // The text part written earlier has to be part of the reopened editor's saved content.
        assertTrue(save("draft-reopened", reopened).contains("写到一半"));
        // The row is looked up again in the same list, and its delete button asks for a
        // confirmation that tvRight gives.
        rowWith(list, "未完的草稿").findViewById(R.id.ll_del).performClick();
        ((DialogDefault) ShadowDialog.getLatestDialog()).tvRight.performClick();
        settle();
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        // A new launch of the draft list must no longer show the deleted draft.
        Activity after = launch(DraftActivity.class);
        assertFalse(save("draft-list-after", after), rowWith((RecyclerView) find(after, "mRecyclerView"), "未完的草稿") != null);
    }

    @Test
    public void publishedArticleIsOpenedForEditingAndLeftUnsaved() throws Exception {
        AppTestSupport.loginAs("1");
        Activity main = launch(MainActivity.class);
        // Opens the detail screen of article m1 from the main screen, as user 1.
        HomeArticleDetailActivity.jump(main, "m1");
        Activity detail = follow(main);
        click(detail, "ll_more");
        // Option 0 of the detail's more menu opens the published article in the editor, already
        // filled with its title.
        clickInDialog("rv_option", 0);
        ArticleEditHomeActivity edit = (ArticleEditHomeActivity) follow(detail);
        assertEquals("春季养生小常识", edit.editTitle.getText().toString());
        edit.topView.getTvStart().performClick();
        settle();
        // tv_dis leaves without saving; both the editor and the dialog have to be gone afterwards.
        clickInDialog("tv_dis");
        assertTrue(edit.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void audioIsRecordedUploadedAndAddedToTheArticle() throws Exception {
        ArticleEditHomeActivity edit = newArticle();
        clickInDialog("mRecyclerView", 2);
        clickInDialog("rv_option", 0); // 60 seconds
        ArticleRecordActivity record = (ArticleRecordActivity) follow(edit);
        // Recording and storage permissions, plus mounted external storage, are in place before
        // the recorder's buttons are used.
        Shadows.shadowOf(record.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // where the recordings go
        record.topView.getTvEnd().performClick();
        assertFalse("nothing recorded, nothing to hand back", record.isFinishing());
        click(record, "iv_start");
        click(record, "iv_start"); // pause: the clip is done
        // recordedClips is private, so it is read through reflection to get the file of the first
        // clip.
        Field clips = ArticleRecordActivity.class.getDeclaredField("recordedClips");
        clips.setAccessible(true);
        String clip = ((List<ArticleRecordCacheBean>) clips.get(record)).get(0).getFilePath();
        // The clip file is filled with seven fixed bytes so that the upload has known content; the
        // stored copy below has to be exactly 7 bytes long.
        Files.write(new File(clip).toPath(), new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x02, 0x1F, (byte) 0xFC}); // what the microphone wrote
        record.topView.getTvEnd().performClick();
        settle();
        back(edit, record);
        ArticleContentForm audio = edit.contentForms.get(0); // added after the top of the list
        // Type 2 is what an audio part carries, as with type 1 for pictures and type 5 for a
        // location in the tests below.
        assertEquals(2, audio.getType());
        try (InputStream stored = new URL(audio.getAudioUrl()).openStream()) {
            assertEquals(7, stored.readAllBytes().length); // the server holds the recording
        }
        save("audio-edit", edit);
    }

    @Test
    public void videoIsPickedTrimmedUploadedAndListed() throws Exception {
        // Signs in as user 2, so the feed checked at the end belongs to a different author than
        // the article tests.
        AppTestSupport.loginAs("2");
        Activity main = launch(MainActivity.class);
        click(main, "ll_center");
        // Option 1 of the publish sheet opens the video flow.
        clickInDialog("rv_option", 1);
        Shadows.shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // where the videos go
        ArticleVideoActivity video = (ArticleVideoActivity) follow(main);
        // The device's media: a clip in the movies folder, its one video sample as the extractor reads it, any file plays 4 s.
        byte[] sample = "one-video-sample".getBytes(StandardCharsets.UTF_8);
        File clip = new File(video.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "clip.mp4");
        Files.write(clip.toPath(), sample);
        // The extractor is given one track whose only sample is the file's own bytes, which is why
        // the trimmed upload equals the file content.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(clip.getPath()), MediaFormat.createVideoFormat("video/avc", 16, 16), sample);
        // Every source reports 4000 ms, which the trimmer shows as 4.0s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        click(video, "ll_choose");
        clickInDialog("rv_option", 0); // 15 seconds
        Activity picker = follow(video);
        pickFirst(picker);
        back(video, picker);
        VideoReviewPublishActivity trim = (VideoReviewPublishActivity) follow(video);
        // The trimmer's VideoView is told it is prepared by calling its listener directly, with a
        // player that was prepared on the clip.
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(clip.getPath());
        player.prepare();
        Shadows.shadowOf(trim.trimmerView.videoView).getOnPreparedListener().onPrepared(player);
        assertEquals("4.0s", trim.trimmerView.tvDuration.getText().toString());
        click(trim, "tv_trim_finish");
        // Sleeping lets work on other threads move on before settle runs the main looper's queued
        // tasks.
        Thread.sleep(500);
        settle();
        back(video, trim);
        VideoSubmitActivity submit = (VideoSubmitActivity) follow(video);
        // The video id saved in the submit parameters addresses the upload on the server's vod
        // path.
        try (InputStream stored = new URL("https://api.example:8981/vod/" + submit.submitParam.getVideoId()).openStream()) {
            assertEquals("one-video-sample", new String(stored.readAllBytes(), StandardCharsets.UTF_8)); // the server holds the trimmed clip
        }
        // clickListener is private; calling fullScreenClick on it does what the player's button
        // would.
        Field full = AliyunVodPlayerView.class.getDeclaredField("clickListener");
        full.setAccessible(true);
        ((AliyunVodPlayerView.ClickListener) full.get(submit.mAliPlayer)).fullScreenClick(); // the player's full-screen button
        Activity review = follow(submit);
        assertEquals(R.mipmap.ic_video_pause_white, Shadows.shadowOf(((ImageView) find(review, "iv_play")).getDrawable()).getCreatedFromResId()); // it plays what the server holds
        submit.editTitle.setText("海边日落");
        // With the title set but no intro, publishing is refused with the "please enter a video
        // intro" toast.
        click(submit, "tv_publish");
        assertEquals("请输入视频简介", ShadowToast.getTextOfLatestToast());
        submit.editIntro.setText("傍晚的海");
        click(submit, "ll_type");
        clickInDialog("mRecyclerView", 0);
        clickInDialog("mRecyclerView", 0);
        click(submit, "ll_look");
        clickInDialog("tv_show2"); // only the author sees it
        // A frame at time 1 is registered for the file so that the cover can be taken at publish
        // time.
        ShadowMediaMetadataRetriever.addFrame(submit.filePath, 1, Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888)); // its first frame, the cover
        click(submit, "tv_publish");
        // This toast has no exclamation mark, unlike the one in the article flow.
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Activity feed = follow(submit);
        assertTrue(save("video-feed", feed), feedShows(feed, "海边日落")); // listed for its author
    }

    @Test
    public void pictureIsPickedUploadedThenItsPartDeleted() throws Exception {
        ArticleEditHomeActivity edit = newArticle();
        Shadows.shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picture is written into the app's pictures folder so that the picker has a file to
        // list.
        File photo = new File(edit.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "garden.jpg");
        Files.write(photo.toPath(), "garden-photo".getBytes(StandardCharsets.UTF_8)); // a picture on the device
        clickInDialog("mRecyclerView", 1);
        clickInDialog("rv_option", 0); // standard pictures
        Activity picker = follow(edit);
        pickFirst(picker);
        back(edit, picker);
        ArticleContentForm picture = edit.contentForms.get(0);
        assertEquals(1, picture.getType());
        // Type 1 marks a picture part, and its stored copy must hold exactly the bytes written
        // above.
        try (InputStream stored = new URL(picture.getImgUrl()).openStream()) {
            assertEquals("garden-photo", new String(stored.readAllBytes(), StandardCharsets.UTF_8)); // the server holds the picture
        }
        // The first row's delete icon asks for a confirmation, which tvRight gives.
        rowAt(edit.mRecyclerView, 0).findViewById(R.id.iv_del).performClick();
        ((DialogDefault) ShadowDialog.getLatestDialog()).tvRight.performClick();
        settle();
        assertFalse(edit.contentForms.contains(picture));
        // getResponseCode reports a 404 without throwing, so this checks that the server dropped
        // the file along with the part.
        assertEquals(404, ((HttpURLConnection) new URL(picture.getImgUrl()).openConnection()).getResponseCode()); // and no longer
    }

    @Test
    public void pictureQuotaIsExpandedWithPoints() throws Exception {
        ArticleEditHomeActivity edit = newArticle();
        PointExpMediaActivity exp = expandPictures(edit);
        // The point balance is read before expanding, to work out the expected balance afterwards.
        String before = exp.tvPoint.getText().toString();
        rowAt(exp.mRecyclerView, 0).findViewById(R.id.iv_add).performClick(); // one standard picture more
        exp.btnSubmit.performClick();
        ((DialogDefault) ShadowDialog.getLatestDialog()).tvRight.performClick();
        settle();
        assertEquals("扩充成功", ShadowToast.getTextOfLatestToast());
        // The expansion screen is opened again to read the state after the purchase.
        exp = expandPictures(edit);
        assertEquals("本文已扩充：标清图片1张，高清图片0张", exp.tvExpTip.getText().toString());
        // Everything but digits and dots is stripped, and the rest is parsed as a double minus 1
        // and joined back as text. So a balance of 120 has to read 您当前的积分数：119.0积分, with Double's
        // ".0" included.
        assertEquals("您当前的积分数：" + (Double.parseDouble(before.replaceAll("[^0-9.]", "")) - 1) + "积分", exp.tvPoint.getText().toString()); // 1 point a picture
    }

    @Test
    public void linkToMyArticleIsPutInTheText() throws Exception {
        ArticleEditHomeActivity edit = newArticle();
        clickInDialog("mRecyclerView", 0);
        ArticleFontEditActivity font = (ArticleFontEditActivity) follow(edit);
        // The rich editor waits for its page to load, so onPageFinished is fired by hand.
        Shadows.shadowOf(font.richEditor).getWebViewClient().onPageFinished(font.richEditor, "file:///android_asset/editor.html"); // the editor page has loaded
        // Advancing the main looper by a second runs the tasks the editor queued for after the
        // load.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // and took what waited for it
        click(font, "action_link");
        Activity link = follow(font);
        click(link, "tv_link_article");
        ArticleLinkMyArticleActivity mine = (ArticleLinkMyArticleActivity) follow(link);
        // The first article's id and title are kept to check what the editor is told to insert.
        MediaDetailBean article = mine.dataList.get(0); // my articles, from the server
        rowAt(mine.mRecyclerView, 0).performClick();
        // back brings mine's result to the link screen, asserting that mine is finishing.
        back(link, mine);
        // The link screen's result goes to the font editor directly, with no finishing check and
        // no settle.
        Shadows.shadowOf(font).receiveResult(link.getIntent(), Shadows.shadowOf(link).getResultCode(), Shadows.shadowOf(link).getResultIntent());
        String js = Shadows.shadowOf(font.richEditor).getLastEvaluatedJavascript(); // what the editor page is told
        // The editor page has to be told to insert a link carrying the article's id and title,
        // each in single quotes.
        assertTrue(js, js.contains("RE.insertLink('" + article.getId() + "', '" + article.getTitle() + "')"));
    }

    @Test
    public void locationSearchAsksTheMapServiceAndNeedsAPick() throws Exception {
        ArticleEditHomeActivity edit = newArticle();
        Shadows.shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Entry 5 of the add sheet opens the location search; the location permissions are granted
        // before it.
        clickInDialog("mRecyclerView", 5);
        ArticleLocationActivity location = (ArticleLocationActivity) follow(edit);
        location.editKey.setText("没有这个地方");
        // The search runs on the IME search action, not on each typed character.
        location.editKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // A name the map search does not know gives the "no related results" toast.
        assertEquals("未搜索到相关内容", ShadowToast.getTextOfLatestToast());
        location.editKey.setText("西湖");
        location.editKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(2, location.mRecyclerView.getAdapter().getItemCount()); // the places the map search holds by that name
        // Confirming before a place is chosen is refused with the "please choose a location"
        // toast, and the screen stays open.
        location.topView.getTvEnd().performClick();
        assertEquals("请选择位置", ShadowToast.getTextOfLatestToast());
        assertFalse(location.isFinishing());
        // The second of the two results is picked, and its title is kept for the checks on the
        // added part.
        AppTestSupport.rowAt(location.mRecyclerView, 1).performClick();
        String picked = location.selectedPoi.getTitle();
        assertTrue(picked, picked.contains("西湖"));
        location.topView.getTvEnd().performClick();
        back(edit, location);
        ArticleContentForm place = edit.contentForms.get(0); // the article's location part
        assertEquals(5, place.getType());
        assertEquals(picked, place.getAddressTitle());
        // The part's address has to begin with the province and city of the picked place.
        assertTrue(place.getAddress(), place.getAddress().startsWith("浙江省杭州市"));
    }

    @Test
    public void cachedRecordingIsPickedUploadedAndReviewed() throws Exception {
        ArticleEditHomeActivity edit = newArticle();
        Shadows.shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30_000, 0)); // the device plays any recording 30 s
        Files.write(new File(CacheDirectory.getInstance().getArticleRecordDir(), "1700000000000.mp3").toPath(), "an-earlier-recording".getBytes(StandardCharsets.UTF_8)); // named as the recorder names its results; only those can be picked
        clickInDialog("mRecyclerView", 2);
        clickInDialog("rv_option", 0); // 60 seconds
        ArticleRecordActivity record = (ArticleRecordActivity) follow(edit);
        // tv_expansion on the recorder opens the list of earlier recordings.
        click(record, "tv_expansion");
        Activity cache = follow(record);
        rowAt((RecyclerView) find(cache, "mRecyclerView"), 0).performClick();
        ((BaseTopView) find(cache, "topView")).getTvEnd().performClick();
        // The choice travels back two hops, from the list to the recorder and then to the editor;
        // each back asserts that its child is finishing.
        back(record, cache);
        back(edit, record);
        ArticleContentForm audio = edit.contentForms.get(0);
        try (InputStream stored = new URL(audio.getAudioUrl()).openStream()) {
            assertEquals("an-earlier-recording", new String(stored.readAllBytes(), StandardCharsets.UTF_8)); // the server holds the kept recording
        }
        // Tapping the part's thumbnail opens the playback screen for the stored recording.
        rowAt(edit.mRecyclerView, 0).findViewById(R.id.cl_thumbnail).performClick();
        Activity review = follow(edit);
        // The seek bar counts seconds: 30 000 ms reported by the player gives a maximum of 30.
        assertEquals(30, ((SeekBar) find(review, "mSeekBar")).getMax());
        click(review, "iv_start");
        // After start is tapped, the label has to offer pausing: 点击暂停 ("tap to pause").
        assertEquals("点击暂停", ((TextView) find(review, "tv_start")).getText().toString());
    }

    @Test
    public void partIsDraggedByItsHandleToAnotherPlace() throws Exception {
        ArticleEditHomeActivity edit = newArticle();
        // The add sheet opens by itself in a new article, so the first part goes in without
        // clicking iv_top_add.
        addText(edit, "第二段");
        click(edit, "iv_top_add");
        // iv_top_add opens the sheet for the top of the list, so this part lands above the first
        // one.
        addText(edit, "第一段"); // goes on top
        RecyclerView list = edit.mRecyclerView;
        // The drag starts on the top row's move handle, and its rect is converted into list
        // coordinates so the touches land on it.
        View first = rowAt(list, 0), handle = first.findViewById(R.id.iv_move);
        Rect at = new Rect();
        handle.getDrawingRect(at);
        list.offsetDescendantRectToMyCoords(handle, at);
        long t = android.os.SystemClock.uptimeMillis();
        // With row height h, the finger goes down at the handle's centre, moves h/2 and then 1.5h
        // down, and lifts there, carrying the top row past the second.
        for (float[] step : new float[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, first.getHeight() / 2f}, {MotionEvent.ACTION_MOVE, first.getHeight() * 1.5f}, {MotionEvent.ACTION_UP, first.getHeight() * 1.5f}}) {
            // Every event shares one down time and one event time, and has no meta state.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) step[0], at.centerX(), at.centerY() + step[1], 0));
            settle(); // the finger moves over several frames, and the list lays out between them
        }
        // After the drop the two parts have swapped places, each kept as a paragraph.
        assertEquals("<p>第二段</p>", edit.contentForms.get(0).getText());
        assertEquals("<p>第一段</p>", edit.contentForms.get(1).getText());
    }

    @Test
    public void wordsAreExpandedFromTheFontEditorOnAnUntitledDraft() throws Exception {
        ArticleEditHomeActivity edit = newArticle(); // no title, no draft yet
        clickInDialog("mRecyclerView", 0);
        ArticleFontEditActivity font = (ArticleFontEditActivity) follow(edit);
        click(font, "tv_expansion");
        // cl_point picks the points option of the expansion dialog.
        clickInDialog("cl_point");
        PointExpFontActivity exp = (PointExpFontActivity) follow(font);
        exp.btnSubmit.performClick();
        ((DialogDefault) ShadowDialog.getLatestDialog()).tvRight.performClick();
        settle();
        assertEquals("扩充成功！", ShadowToast.getTextOfLatestToast());
        // the expansion belongs to the draft the screen made for it, which both editors now hold
        assertFalse(android.text.TextUtils.isEmpty(font.draftMediaId));
        assertEquals(font.draftMediaId, edit.draftMediaId);
    }

    /** Writes a text part through the font editor, from the add sheet that is open. */
    private static void addText(ArticleEditHomeActivity edit, String text) throws Exception {
        // Entry 0 of the add sheet is text.
        clickInDialog("mRecyclerView", 0);
        ArticleFontEditActivity font = (ArticleFontEditActivity) follow(edit);
        font.richEditor.setHtml(text);
        font.topView.getTvEnd().performClick();
        settle();
        back(edit, font);
    }

    /** Opens the points expansion of pictures from the editor's picture types. */
    private static PointExpMediaActivity expandPictures(ArticleEditHomeActivity edit) throws Exception {
        // The add sheet is opened at the top, and the expansion of entry 1, pictures, is bought
        // with points.
        click(edit, "iv_top_add");
        clickInDialog("mRecyclerView", 1);
        clickInDialog("tv_expansion");
        clickInDialog("cl_point");
        return (PointExpMediaActivity) follow(edit);
    }

    /** Signs in, opens the publish sheet of MainActivity and picks the article. */
    private static ArticleEditHomeActivity newArticle() throws Exception {
        // Every article test signs in as user 1, so their drafts and feed rows all belong to that
        // user.
        AppTestSupport.loginAs("1");
        Activity main = launch(MainActivity.class);
        click(main, "ll_center");
        // Option 0 of the publish sheet opens the article editor.
        clickInDialog("rv_option", 0);
        return (ArticleEditHomeActivity) follow(main);
    }

    /** Whether the home feed of MainActivity {@code main}, scrolled through row by row, shows {@code title}. */
    private static boolean feedShows(Activity main, String title) {
        return rowWith((RecyclerView) find(main, "mRecyclerView"), title) != null;
    }

    /** Ticks the first file the picker stand-in lists and, when it takes several, confirms. */
    private static void pickFirst(Activity picker) {
        // In the picker's layout, child 1 of the root is the file grid and child 0 is a bar whose
        // third child confirms.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((GridView) root.getChildAt(1)).performItemClick(null, 0, 0);
        // A single-pick picker closes on the first tap; one that takes several stays open and
        // needs the confirm click.
        if (!picker.isFinishing()) ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        settle();
    }

    /** Hands the result that {@code child} finished with back to {@code parent}, as Android does. */
    private static void back(Activity parent, Activity child) {
        // A child that refused to close fails here, rather than handing back an empty result.
        assertTrue(child.isFinishing());
        Shadows.shadowOf(parent).receiveResult(child.getIntent(), Shadows.shadowOf(child).getResultCode(), Shadows.shadowOf(child).getResultIntent());
        settle();
    }
}
