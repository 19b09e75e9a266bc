package com.privebex.tiannian.module.home.detail;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.clickInDialog;
import static com.privebex.tiannian.AppTestSupport.follow;
import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.rowAt;
import static com.privebex.tiannian.AppTestSupport.save;
import static com.privebex.tiannian.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixmenix.baselib.view.DialogDefault;
import com.privebex.tiannian.AppTestSupport;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.helper.WXShareHelp;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import com.privebex.tiannian.module.com.ImageBrowseActivity;
import com.privebex.tiannian.module.home.detail.comment.ReCommentActivity;
import com.privebex.tiannian.module.home.detail.support.SupportRankActivity;
import com.privebex.tiannian.module.home.detail.video.HomeVideoPageActivity;
import com.privebex.tiannian.module.home.detail.video.list.HomeVideoListFragment;
import com.privebex.tiannian.module.home.rec.HomeRecListFragment;
import com.privebex.tiannian.wxapi.WXEntryActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;
import standin.Store;

/** The detail pages opened from the home feed: the article (content, favourite, comment, report, gifts), the video
 * pages (content, comment, like, share), the author's page and support rank; image browsing. */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Rule
    public final AppTestSupport.SignedOutAfterEach signedOut = new AppTestSupport.SignedOutAfterEach();


    @Test
    public void articleFavouriteCommentAndReport() throws Exception {
        AppTestSupport.loginAs("2");
        MainActivity main = launch(MainActivity.class);
        feedRow(main, "春季养生小常识").performClick();
        HomeArticleDetailActivity article = (HomeArticleDetailActivity) follow(main);
        assertEquals("春季养生小常识", article.mediaDetail.getTitle());

        click(article, "ll_fav");
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        click(article, "tv_comment_send");
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        article.editComment.setText("写得好");
        click(article, "tv_comment_send");
        assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());

        AppTestSupport.pageSends(article.webView, "reportClicked", "");
        Activity report = follow(article);
        click(report, "btnSubmit");
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        ((RadioButton) report.findViewById(1)).setChecked(true);
        ((EditText) AppTestSupport.find(report, "editContent")).setText("标题党");
        click(report, "btnSubmit");
        assertEquals(ReportResultActivity.class, follow(report).getClass());
        assertTrue(stored("complaint").stream().anyMatch(c -> c.get("content").getAsString().equals("标题党")));

        AppTestSupport.pageSends(article.webView, "commentClicked", stored("comment").stream().filter(c -> c.get("content").getAsString().equals("写得好")).findFirst().get().get("id").getAsString());
        ReCommentActivity comment = (ReCommentActivity) follow(article);
        assertTrue(save("comment", comment).contains("写得好"));
        comment.editComment.setText("谢谢");
        click(comment, "tv_comment_send");
        assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(save("comment-replied", comment).contains("全部回复(1)"));
        // a reply started on a row, then the header's like: the shown comment is the one liked
        rowAt(comment.mRecyclerView, 0).findViewById(com.privebex.tiannian.R.id.tv_reply).performClick();
        comment.ivSupport.performClick();
        settle();
        assertEquals("1", String.valueOf(stored("comment").stream().filter(c -> c.get("content").getAsString().equals("写得好")).findFirst().get().get("likeCount")));
    }

    @Test
    public void authorPageAndSupportRankFromTheFeed() throws Exception {
        AppTestSupport.loginAs("2");
        MainActivity main = launch(MainActivity.class);
        feedRow(main, "春季养生小常识").findViewById(com.privebex.tiannian.R.id.ivHead).performClick();
        Activity author = follow(main);
        assertEquals(AuthorDetailPageActivity.class, author.getClass());
        String s = save("author", author);
        assertTrue(s, s.contains("天年小助手"));

        feedRow(main, "春季养生小常识").performClick();
        HomeArticleDetailActivity article = (HomeArticleDetailActivity) follow(main);
        AppTestSupport.pageSends(article.webView, "supportListClicked", "");
        Activity rank = follow(article);
        assertEquals(SupportRankActivity.class, rank.getClass());
        s = save("support-rank", rank);
        assertTrue(s, s.contains("老张"));
    }

    @Test
    public void videoPageContentCommentLikeAndShare() throws Exception {
        Method signUp = Store.class.getDeclaredMethod("userByMobile", String.class, boolean.class);
        signUp.setAccessible(true);
        String me = ((JsonObject) signUp.invoke(StandInServer.start().store, "13700000201", true)).get("id").getAsString();
        AppTestSupport.loginAs(me);
        MainActivity main = launch(MainActivity.class);
        feedRow(main, "晨练太极十分钟").performClick();
        HomeVideoPageActivity page = (HomeVideoPageActivity) follow(main);
        HomeVideoListFragment video = (HomeVideoListFragment) page.fragments.get(page.getIndex());
        assertEquals("晨练太极十分钟", video.tvTitle.getText().toString());
        assertEquals("天年小助手", video.tvUsername.getText().toString());

        video.llComment.performClick();
        settle();
        clickInDialog("ll_white_comment");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(com.privebex.tiannian.R.id.edit_comment)).setText("动作很标准");
        clickInDialog("tv_comment_send");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        View row = rowAt(video.commentDialog.recyclerView, 0);
        assertEquals("动作很标准", ((TextView) row.findViewById(com.privebex.tiannian.R.id.tv_content)).getText().toString());
        row.findViewById(com.privebex.tiannian.R.id.iv_support).performClick();
        settle();
        row = rowAt(video.commentDialog.recyclerView, 0);
        assertEquals("1", ((TextView) row.findViewById(com.privebex.tiannian.R.id.tv_support_num)).getText().toString());

        // WeChat (not on this device) takes what the app hands it: the page with the cover's thumbnail
        List<Object> sentToWeChat = new java.util.concurrent.CopyOnWriteArrayList<>();
        WXShareHelp.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, call, args) -> {
            if (call.getName().equals("sendReq")) sentToWeChat.add(args[0]);
            return call.getReturnType() == boolean.class ? Boolean.TRUE : call.getReturnType() == int.class ? 0 : null;
        });
        video.llShare.performClick();
        settle();
        clickInDialog("llWxCircle");
        for (int i = 0; i < 10 && sentToWeChat.isEmpty(); i++) settle(); // the cover is fetched off the main thread
        WXShareHelp.api = null;
        assertEquals(1, sentToWeChat.size());
        byte[] thumb = ((SendMessageToWX.Req) sentToWeChat.get(0)).message.thumbData;
        assertTrue(thumb != null && thumb.length > 0);
        // WeChat answers the share through the app's WXEntryActivity
        SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
        sent.errCode = 0;
        launch(WXEntryActivity.class).onResp(sent);
        settle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(stored("taskDone").stream().anyMatch(d -> d.get("userId").getAsString().equals(me) && d.get("taskName").getAsString().equals("分享内容")));
    }

    @Test
    public void giftSupportFromTheArticlePageIsTakenOnce() throws Exception {
        AppTestSupport.loginAs("3");
        MainActivity main = launch(MainActivity.class);
        feedRow(main, "春季养生小常识").performClick();
        HomeArticleDetailActivity article = (HomeArticleDetailActivity) follow(main);
        AppTestSupport.pageSends(article.webView, "supportClicked", "");
        clickInDialog("礼物支持");
        clickInDialog("btnConfirm");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(com.privebex.tiannian.R.id.edit_num)).setText("2");
        clickInDialog("tv_right");
        assertEquals("支持成功", ShadowToast.getTextOfLatestToast());
        assertTrue(stored("support").stream().anyMatch(x -> x.get("userId").getAsString().equals("3")
                && x.get("mediaId").getAsString().equals(article.mediaDetail.getId()) && x.get("count").getAsInt() == 2));
        AppTestSupport.pageSends(article.webView, "supportClicked", "");
        clickInDialog("礼物支持");
        assertEquals("仅可礼物支持一次", ShadowToast.getTextOfLatestToast());
        AppTestSupport.pageSends(article.webView, "supportListClicked", "");
        Activity rank = follow(article);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the list's refresh starts
        settle();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // and a frame lays out its rows
        assertEquals("赠送2朵鲜花", ((SupportRankActivity) rank).tvGiftName.getText().toString()); // my own support, below the list
        View row = AppTestSupport.rowAt((RecyclerView) AppTestSupport.find(rank, "mRecyclerView"), 0);
        assertEquals("赠送了鲜花x2", ((TextView) row.findViewById(com.privebex.tiannian.R.id.tv_gift_name)).getText().toString());
    }

    @Test
    public void paidArticleIsBoughtWithPointsThenOpens() throws Exception {
        Method signUp = Store.class.getDeclaredMethod("userByMobile", String.class, boolean.class);
        signUp.setAccessible(true);
        String me = ((JsonObject) signUp.invoke(StandInServer.start().store, "13700000202", true)).get("id").getAsString();
        AppTestSupport.loginAs(me);
        MainActivity main = launch(MainActivity.class);
        feedRow(main, "国画入门：画竹").performClick();
        settle();
        DialogDefault buy = (DialogDefault) ShadowDialog.getLatestDialog();
        assertTrue(buy.tvHit.getText().toString(), buy.tvHit.getText().toString().contains("解锁该文章需支付2.0积分"));
        buy.tvRight.performClick();
        settle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("国画入门：画竹", ((HomeArticleDetailActivity) follow(main)).mediaDetail.getTitle());
        assertEquals(480, stored("user").stream().filter(u -> u.get("id").getAsString().equals(me)).findFirst().get().get("points").getAsInt());
        feedRow(main, "国画入门：画竹").performClick(); // bought: it opens without asking again
        settle();
        assertEquals(HomeArticleDetailActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void imageBrowseShowsThePictureTappedWhileAsking() throws Exception {
        AppTestSupport.loginAs("3");
        MainActivity main = launch(MainActivity.class);
        click(main, "ll_interact");
        click(main, "ll_hdwd");
        Activity qa = follow(main);
        click(qa, "ll_ask");
        Activity choice = follow(qa);
        click(choice, "ll_ordinary");
        Activity ask = follow(choice);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ViewGroup photos = (ViewGroup) AppTestSupport.find(ask, "mPhotosDisplayView");
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        Intent pick = Shadows.shadowOf(ask).getNextStartedActivityForResult().intent;
        File file = File.createTempFile("browse", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        Shadows.shadowOf(ask).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
        settle();
        photos.getChildAt(0).performClick();
        ImageBrowseActivity browse = (ImageBrowseActivity) follow(ask);
        assertEquals(file.getPath(), browse.imageUrl);
        settle();
        assertTrue(browse.mPhotoView.getDrawable() != null);
    }

    /** The home feed's row showing this title, found by scrolling down the feed. */
    private static View feedRow(MainActivity main, String title) {
        RecyclerView list = ((HomeRecListFragment) main.homeFragment.getChildFragmentManager().getFragments().get(0)).mRecyclerView;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            TextView t = row.findViewById(com.privebex.tiannian.R.id.tv_title);
            if (t.getText().toString().trim().equals(title)) return row;
        }
        throw new AssertionError("no row " + title);
    }

    /** The rows the stand-in server stored in a table. */
    @SuppressWarnings("unchecked")
    private static List<JsonObject> stored(String table) throws Exception {
        Method t = Store.class.getDeclaredMethod("t", String.class);
        t.setAccessible(true);
        return (List<JsonObject>) t.invoke(StandInServer.start().store, table);
    }
}
