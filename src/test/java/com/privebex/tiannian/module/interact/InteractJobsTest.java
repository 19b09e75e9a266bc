package com.privebex.tiannian.module.interact;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.clickInDialog;
import static com.privebex.tiannian.AppTestSupport.labelled;
import static com.privebex.tiannian.AppTestSupport.find;
import static com.privebex.tiannian.AppTestSupport.follow;
import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.pick;
import static com.privebex.tiannian.AppTestSupport.rowAt;
import static com.privebex.tiannian.AppTestSupport.save;
import static com.privebex.tiannian.AppTestSupport.settle;
import static com.privebex.tiannian.AppTestSupport.type;
import static com.privebex.tiannian.AppTestSupport.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privebex.tiannian.AppTestSupport;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.R;
import com.privebex.tiannian.view.RecordInputPopup;
import com.privebex.tiannian.module.interact.act.ActivitiesListActivity;
import com.privebex.tiannian.module.interact.act.common.ReCommonActivity;
import com.privebex.tiannian.module.interact.act.detail.ActivitiesDetailActivity;
import com.privebex.tiannian.module.interact.idle.IdleMainActivity;
import com.privebex.tiannian.module.interact.idle.home.detail.IdleGoodsDetailActivity;
import com.privebex.tiannian.module.interact.idle.home.message.MessageBoardActivity;
import com.privebex.tiannian.module.interact.idle.mine.fav.IdleFavMainActivity;
import com.privebex.tiannian.module.interact.idle.mine.order.IdleOrderActivity;
import com.privebex.tiannian.module.interact.idle.mine.order.comment.IdleOrderCommentActivity;
import com.privebex.tiannian.module.interact.idle.mine.order.detail.IdleOrderDetailActivity;
import com.privebex.tiannian.module.interact.idle.mine.order.server.IdleOrderServerActivity;
import com.privebex.tiannian.module.interact.idle.mine.order.unusual.IdleUnusualActivity;
import com.privebex.tiannian.module.interact.idle.mine.transfer.IdleTransferMainActivity;
import com.privebex.tiannian.module.interact.idle.mine.transfer.list.IdleTransferListFragment;
import com.privebex.tiannian.module.interact.idle.publish.IdleGoodsPublishActivity;
import com.privebex.tiannian.module.interact.idle.publish.IdleGoodsPublishResultActivity;
import com.privebex.tiannian.module.interact.qa.QAMainActivity;
import com.privebex.tiannian.module.interact.qa.answer.AnswerQuestionActivity;
import com.privebex.tiannian.module.interact.qa.ask.AskOrdinaryAddActivity;
import com.privebex.tiannian.module.interact.qa.ask.AskResultActivity;
import com.privebex.tiannian.module.interact.qa.ask.AskReviewActivity;
import com.privebex.tiannian.module.interact.qa.comment.ReAnswerActivity;
import com.privebex.tiannian.module.interact.qa.detail.QADetailActivity;
import com.privebex.tiannian.module.mine.point.PointDetailActivity;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Activities, questions and answers and the second-hand market, from MainActivity's interact tab. */
@RunWith(RobolectricTestRunner.class)
public class InteractJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    /** What the interact tab showed when {@link #entry} last opened it. */
    private static String tab;

    /** MainActivity's interact tab, signed in as the given user, then its entry of that id. */
    private static Activity entry(String user, String idName) throws Exception {
        AppTestSupport.loginAs(user);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(0, 0)); // the device reads every clip as empty
        for (String guide : new String[]{"key_layer_home_interact", "key_layer_qa_main", "key_layer_qa_ask_choice", "key_layer_qa_ask_voice", "key_layer_idle_main", "key_layer_idle_home"})
            MMKV.defaultMMKV().putBoolean(guide, false);
        Activity main = launch(MainActivity.class);
        click(main, "ll_interact");
        tab = save("interact-tab", main);
        click(main, idName);
        return follow(main);
    }

    /** The list of that id that the screen shows: a pager's current page, not the pages beside it. */
    private static RecyclerView shown(Activity a, String idName) {
        RecyclerView list = shown(a.getWindow().getDecorView(), a.getResources().getIdentifier(idName, "id", a.getPackageName()));
        if (list == null) throw new AssertionError("no list " + idName + " shown on " + a.getClass().getSimpleName());
        return list;
    }

    private static RecyclerView shown(View v, int id) {
        if (v.getId() == id && v instanceof RecyclerView && v.isShown() && v.getGlobalVisibleRect(new Rect())) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView hit = shown(((ViewGroup) v).getChildAt(i), id);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Clicks the view of that id name in a row, and settles. */
    private static void tap(View row, String idName) {
        row.findViewById(row.getResources().getIdentifier(idName, "id", row.getContext().getPackageName())).performClick();
        settle();
    }

    /** Clicks a row, and settles. */
    private static void tap(View row) {
        row.performClick();
        settle();
    }

    /** Opens the record popup of that screen's tv_record, records a clip the microphone fills with {@code sound}, and answers the popup. */
    private static RecordInputPopup record(Activity screen, String sound) throws Exception {
        allowRecording(screen);
        click(screen, "tv_record");
        clickInDialog("确认");
        RecordInputPopup popup = (RecordInputPopup) Shadows.shadowOf(screen.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView(), "cl_play"); // record
        tap(popup.getContentView(), "cl_play"); // stop
        java.nio.file.Files.write(new java.io.File(popup.filePath).toPath(), sound.getBytes(java.nio.charset.StandardCharsets.UTF_8)); // what the microphone wrote
        return popup;
    }

    /** Lets the app record: the microphone and storage permissions, and the storage where the recordings go. */
    private static void allowRecording(Activity screen) {
        Shadows.shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
    }

    /** Whether any of these players is playing. */
    private static boolean playing(java.util.List<android.media.MediaPlayer> players) {
        for (android.media.MediaPlayer p : players) if (Shadows.shadowOf(p).getState() == ShadowMediaPlayer.State.STARTED) return true;
        return false;
    }

    @Test
    public void activityListDetailCommentAndReply() throws Exception {
        Activity list = entry("3", "ll_hdbm");
        assertTrue(tab, tab.contains("血压高吃什么好？") && tab.contains("#iv_name \"") && tab.contains("社区书法交流会")); // an idle row: which one depends on the other tests
        assertEquals(ActivitiesListActivity.class, list.getClass());
        assertTrue(save("act-list", list).contains("社区书法交流会"));
        tap(rowAt(shown(list, "mRecyclerView"), 0));
        Activity detail = follow(list);
        assertEquals(ActivitiesDetailActivity.class, detail.getClass());
        click(detail, "tv_comment_send");
        assertEquals("内容不能为空!", ShadowToast.getTextOfLatestToast());
        type(detail, "edit_comment", "我报名参加");
        click(detail, "tv_comment_send");
        String shown = save("act-detail", detail);
        assertTrue(shown, shown.contains("我报名参加") && shown.contains("全部评论(1)"));

        tap(rowAt(shown(detail, "recyclerView"), 0), "tv_reply");
        Activity reply = follow(detail);
        assertEquals(ReCommonActivity.class, reply.getClass());
        type(reply, "edit_comment", "同去");
        click(reply, "tv_comment_send");
        shown = save("act-reply", reply);
        assertTrue(shown, shown.contains("同去") && shown.contains("全部回复(1)"));

        Activity again = entry("3", "ll_hdbm"); // the list counts the one visit and the one comment, not the reply
        View row = AppTestSupport.rowAt((RecyclerView) find(again, "mRecyclerView"), 0);
        assertTrue(AppTestSupport.screen(again), labelled(row, "1浏览 1评论") != null);
    }

    @Test
    public void askReviewAndPublishAQuestion() throws Exception {
        Activity qa = entry("3", "ll_hdwd");
        assertEquals(QAMainActivity.class, qa.getClass());
        click(qa, "ll_ask");
        Activity choice = follow(qa);
        click(choice, "ll_ordinary");
        Activity ask = follow(choice);
        assertEquals(AskOrdinaryAddActivity.class, ask.getClass());
        click(ask, "btn_publish");
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        type(ask, "edit_title", "腰疼怎么办？");
        click(ask, "btn_publish");
        assertEquals("请选择问题分类", ShadowToast.getTextOfLatestToast());
        click(ask, "ll_category");
        clickInDialog("确定");
        click(ask, "btn_publish");
        assertEquals("问题描述不能为空", ShadowToast.getTextOfLatestToast());
        // a spoken question, previewed and played, then left: its playback ends with the preview
        java.util.List<android.media.MediaPlayer> players = new java.util.ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(Integer.MAX_VALUE, 0)); // a long clip
        RecordInputPopup popup = record(ask, "腰疼的录音");
        tap(popup.getContentView(), "tv_upload");
        click(ask, "btn_review");
        org.robolectric.android.controller.ActivityController<AskReviewActivity> preview =
                org.robolectric.Robolectric.buildActivity(AskReviewActivity.class, Shadows.shadowOf(ask).getNextStartedActivityForResult().intent).setup();
        find(preview.get(), "fl_record").performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); // the clip is ready and plays
        assertTrue(playing(players));
        find(preview.get(), "btn_back").performClick();
        preview.pause().stop().destroy();
        for (android.media.MediaPlayer p : players) assertEquals(ShadowMediaPlayer.State.END, Shadows.shadowOf(p).getState()); // none plays on, nor holds the clip
        click(ask, "ll_record_del");
        type(ask, "edit_intro", "久坐以后腰疼。");
        click(ask, "btn_review");
        Activity review = follow(ask);
        assertEquals(AskReviewActivity.class, review.getClass());
        String shown = save("qa-review", review);
        assertTrue(shown, shown.contains("腰疼怎么办？") && shown.contains("健康"));
        click(review, "btn_publish");
        Shadows.shadowOf(ask).receiveResult(Shadows.shadowOf(ask).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, Shadows.shadowOf(review).getResultIntent());
        settle();
        clickInDialog("确定");
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) { // the publish dialog closes
            assertFalse(d.isShowing() && labelled(d.getWindow().getDecorView(), "确定") != null);
        }
        Activity result = follow(ask);
        assertEquals(AskResultActivity.class, result.getClass());
        save("qa-result", result);

        Activity again = entry("3", "ll_hdwd");
        shown = save("qa-main", again);
        assertTrue(shown, shown.contains("腰疼怎么办？"));
    }

    @Test
    public void answerAQuestionAndReplyToTheAnswer() throws Exception {
        Activity qa = entry("1", "ll_hdwd");
        tap(rowAt(shown(qa, "rv_qa_content"), 0));
        Activity detail = follow(qa);
        assertEquals(QADetailActivity.class, detail.getClass());
        click(detail, "cl_comment_bottom");
        Activity answer = follow(detail);
        assertEquals(AnswerQuestionActivity.class, answer.getClass());
        // a voice answer, recorded and uploaded, then dropped for a written one: the server lets go of the recording
        tap(record(answer, "an-answer-recording").getContentView(), "tv_upload");
        java.lang.reflect.Field param = AnswerQuestionActivity.class.getDeclaredField("answerParam");
        param.setAccessible(true);
        String recording = ((com.privebex.tiannian.data.AnswerQuestionParam) param.get(answer)).getRecordUrl();
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(recording).openConnection()).getResponseCode()); // the server holds it
        click(answer, "ll_del");
        assertEquals(404, ((java.net.HttpURLConnection) new java.net.URL(recording).openConnection()).getResponseCode()); // and no longer
        type(answer, "edit_answer", "多喝芹菜汁。");
        click(answer, "btn_publish");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Shadows.shadowOf(detail).receiveResult(Shadows.shadowOf(detail).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, Shadows.shadowOf(answer).getResultIntent());
        settle();
        String shown = save("qa-detail", detail);
        assertTrue(shown, shown.contains("多喝芹菜汁。"));

        tap(rowAt(shown(detail, "rv_answer"), 0), "tv_reply");
        Activity reply = follow(detail);
        assertEquals(ReAnswerActivity.class, reply.getClass());
        click(reply, "tv_comment_send");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        type(reply, "edit_comment", "谢谢");
        click(reply, "tv_comment_send");
        assertEquals("回复成功！", ShadowToast.getTextOfLatestToast());
        shown = save("qa-reply", reply);
        assertTrue(shown, shown.contains("谢谢"));
    }

    @Test
    public void idleHomeDetailFavouriteAndMessageBoard() throws Exception {
        Activity idle = entry("1", "ll_xzcl");
        assertEquals(IdleMainActivity.class, idle.getClass());
        String shown = save("idle-home", idle);
        assertTrue(shown, shown.contains("九成新收音机") && shown.contains("书籍"));
        ((app.paging.PageLoader) find(idle, "mSmartRefreshLayout").getTag()).onLoadMore(null); // read to the end
        settle();
        click(idle, "ll_filter_type");
        pick(1); // 出售: the radio is given away, so the filtered first page replaces it
        assertFalse(AppTestSupport.screen(idle).contains("九成新收音机"));
        click(idle, "ll_filter_reset");
        tap(rowWith(shown(idle, "mRecyclerView"), "九成新收音机"));
        Activity detail = follow(idle);
        assertEquals(IdleGoodsDetailActivity.class, detail.getClass());
        assertTrue(save("idle-detail", detail).contains("用了一年，音质好。"));
        click(detail, "ll_fav");
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        click(detail, "ll_leave");
        Activity board = follow(detail);
        assertEquals(MessageBoardActivity.class, board.getClass());
        click(board, "tv_comment_send");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        type(board, "edit_comment", "还在吗？");
        click(board, "tv_comment_send");
        shown = save("idle-board", board);
        assertTrue(shown, shown.contains("还在吗？"));
        // a voice message whose recording can't be uploaded (the microphone wrote nothing) is reported
        allowRecording(board);
        click(board, "iv_record");
        View content = find(board, "ll_content");
        Shadows.shadowOf(content).getOnTouchListener().onTouch(content, android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        Shadows.shadowOf(content).getOnTouchListener().onTouch(content, android.view.MotionEvent.obtain(0, 2000, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        settle();
        assertEquals("语音上传失败", ShadowToast.getTextOfLatestToast());

        click(idle, "ll_mine");
        click(idle, "tv_fav");
        Activity fav = follow(idle);
        assertEquals(IdleFavMainActivity.class, fav.getClass());
        shown = save("idle-fav", fav);
        assertTrue(shown, shown.contains("九成新收音机"));
    }

    @Test
    public void idlePublishShowsItsResultAndListsTheGoods() throws Exception {
        Activity idle = entry("4", "ll_xzcl");
        click(idle, "ll_publish");
        clickInDialog("checkBox");
        clickInDialog("btn_next");
        clickInDialog("确定");
        Activity publish = follow(idle);
        assertEquals(IdleGoodsPublishActivity.class, publish.getClass());
        click(publish, "btn_publish");
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        type(publish, "edit_title", "旧书一套");
        type(publish, "edit_intro", "三国演义全四册。");
        click(publish, "ll_address");
        clickInDialog("确定");
        type(publish, "edit_address", "和平里二号");
        click(publish, "ll_sell_type");
        pick(1);
        click(publish, "ll_tradeType");
        pick(0); // 面对面交易
        click(publish, "btn_publish");
        assertEquals("请选择物品类别", ShadowToast.getTextOfLatestToast());
        click(publish, "ll_category");
        clickInDialog("确定");
        type(publish, "edit_price", "12.50");
        type(publish, "edit_num", "1");
        labelled(publish.getWindow().getDecorView(), "预览").performClick();
        settle();
        Activity preview = follow(publish);
        String shownPrice = save("idle-publish-preview", preview);
        assertTrue(shownPrice, shownPrice.contains("出售") && shownPrice.contains("\"12.\"") && shownPrice.contains("\"50\""));
        click(publish, "btn_publish");
        Activity result = follow(publish);
        assertEquals(IdleGoodsPublishResultActivity.class, result.getClass());
        save("idle-publish-result", result);
        String points = save("idle-publish-points", launch(PointDetailActivity.class)); // 20 spent, 100 frozen
        assertTrue(points, points.contains("\"发布闲置《旧书一套》\"") && points.contains("\"-20.0\"")
                && points.contains("\"冻结积分：发布闲置《旧书一套》\"") && points.contains("\"-100.0\""));

        click(idle, "ll_mine");
        click(idle, "tv_transfer");
        Activity mine = follow(idle);
        assertEquals(IdleTransferMainActivity.class, mine.getClass());
        String shown = save("idle-transfer", mine);
        assertTrue(shown, shown.contains("旧书一套"));
        // on the market: its owner may take it off the shelf, after which it waits under 已下架 to be edited
        RecyclerView listed = ((IdleTransferListFragment) ((IdleTransferMainActivity) mine).fragments.get(0)).mRecyclerView;
        TextView off = AppTestSupport.rowAt(listed, 0).findViewById(R.id.btn_shutdown);
        assertEquals("下架", off.getText().toString());
        assertTrue(off.isEnabled());
        off.performClick();
        settle();
        clickInDialog("确认");
        assertFalse(AppTestSupport.screen(mine), AppTestSupport.screen(mine).contains("旧书一套"));
        click(idle, "tv_transfer");
        IdleTransferMainActivity again = (IdleTransferMainActivity) follow(idle);
        again.mViewPager.setCurrentItem(1);
        settle();
        View row = AppTestSupport.rowAt(((IdleTransferListFragment) again.fragments.get(1)).mRecyclerView, 0);
        assertTrue(labelled(row, "旧书一套") != null && labelled(row, "重新发布") != null);
        row.performClick();
        settle();
        Activity detail = follow(again);
        assertEquals("重新编辑", ((TextView) find(detail, "tv_buy")).getText().toString());
        click(detail, "tv_buy");
        Activity edit = follow(detail);
        click(edit, "btn_publish"); // 重新发布: back on the market
        assertEquals(IdleGoodsPublishResultActivity.class, follow(edit).getClass());
        click(idle, "tv_transfer");
        IdleTransferMainActivity relisted = (IdleTransferMainActivity) follow(idle);
        View back = AppTestSupport.rowAt(((IdleTransferListFragment) relisted.fragments.get(0)).mRecyclerView, 0);
        assertTrue(labelled(back, "旧书一套") != null && labelled(back, "下架") != null);
    }

    @Test
    public void idleWantTransferServiceCompleteAndComment() throws Exception {
        Activity idle = entry("4", "ll_xzcl");
        tap(rowWith(shown(idle, "mRecyclerView"), "九成新收音机"));
        Activity detail = follow(idle);
        click(detail, "tv_buy");
        clickInDialog("checkBox");
        clickInDialog("btn_next");
        clickInDialog("确定");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        String frozen = save("idle-want-points", launch(PointDetailActivity.class));
        assertTrue(frozen, frozen.contains("\"冻结积分：想要《九成新收音机》\"") && frozen.contains("\"-100.0\""));
        click(idle, "ll_mine");
        click(idle, "tv_want");
        Activity wants = follow(idle);
        assertTrue(save("idle-wants", wants).contains("九成新收音机"));

        Activity seller = entry("2", "ll_xzcl");
        click(seller, "ll_mine");
        click(seller, "tv_transfer");
        Activity transfers = follow(seller);
        String shown = save("idle-transfers", transfers);
        assertTrue(shown, shown.contains("王大爷"));
        tap(rowAt(shown(transfers, "mRecyclerView"), 0), "tv_transfer");
        clickInDialog("确定");

        idle = entry("4", "ll_xzcl");
        click(idle, "ll_mine");
        click(idle, "ll_order_progress");
        Activity orders = follow(idle);
        assertEquals(IdleOrderActivity.class, orders.getClass());
        assertTrue(save("idle-orders", orders).contains("九成新收音机"));
        tap(rowAt(shown(orders, "mRecyclerView"), 0));
        Activity order = follow(orders);
        assertEquals(IdleOrderDetailActivity.class, order.getClass());
        click(order, "btn_p0_service");
        Activity service = follow(order);
        assertEquals(IdleOrderServerActivity.class, service.getClass());
        click(service, "btnSubmit");
        assertEquals("请选择遇到的问题", ShadowToast.getTextOfLatestToast());
        labelled(service.getWindow().getDecorView(), "服务态度差").performClick();
        type(service, "editContent", "对方一直不回消息。");
        click(service, "btnSubmit");
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        click(order, "btn_p0_complete");
        clickInDialog("确认");
        assertTrue(order.isFinishing());
        seller = entry("2", "ll_xzcl");
        click(seller, "ll_mine");
        click(seller, "ll_order_progress");
        Activity sold = follow(seller);
        tap(rowAt(shown(sold, "mRecyclerView"), 0));
        order = follow(sold);
        click(order, "btn_p0_complete");
        assertTrue(order.isFinishing());

        idle = entry("4", "ll_xzcl");
        click(idle, "ll_mine");
        click(idle, "ll_order_comment");
        orders = follow(idle);
        View row = rowWith(shown(orders, "mRecyclerView"), "九成新收音机");
        for (int i = 0; i < 2; i++) tap(row, "btn_p2_comment"); // the first tap arms the button, the second opens the form
        Activity comment = follow(orders);
        assertEquals(IdleOrderCommentActivity.class, comment.getClass());
        save("idle-comment", comment);
        click(comment, "btnSubmit");
        assertEquals("评价成功！", ShadowToast.getTextOfLatestToast());
        click(idle, "tv_abnormal");
        Activity unusual = follow(idle);
        assertEquals(IdleUnusualActivity.class, unusual.getClass());
        assertTrue(save("idle-unusual", unusual).contains("九成新收音机"));
    }

    @Test
    public void urgentQuestionIsRefusedWhenItsPointsRunShort() throws Exception {
        Activity qa = entry(StandInServer.signUp("13700000303"), "ll_hdwd"); // a new user's 50 points, and the reward already asks 10
        click(qa, "ll_ask");
        Activity choice = follow(qa);
        click(choice, "ll_urgent");
        clickInDialog("确定");
        Activity ask = follow(choice);
        assertEquals(AskOrdinaryAddActivity.class, ask.getClass());
        type(ask, "edit_title", "头晕要紧吗？");
        click(ask, "ll_category");
        clickInDialog("确定");
        type(ask, "edit_intro", "早上起来头晕。");
        click(ask, "btn_publish");
        clickInDialog("确定");
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertFalse(ask.isFinishing());

        Activity again = entry("3", "ll_hdwd"); // nothing was stored: the newest question is another
        View newest = AppTestSupport.rowAt((RecyclerView) find(again, "rv_qa_content"), 0);
        assertTrue(AppTestSupport.screen(again), labelled(newest, "头晕要紧吗？") == null && newest.isShown());
    }
}
