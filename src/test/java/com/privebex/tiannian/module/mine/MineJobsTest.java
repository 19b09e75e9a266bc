/*
 * Drives the mine tab's screens end to end under Robolectric. Each test signs a user in, launches
 * MainActivity, switches to the mine tab and clicks through to a screen. It then checks the
 * rendered text that save returns, the latest toast, or the activity that was started. The server
 * is started once for the whole class, so data written by one test (follows, favourites, paid
 * orders) is still there for later tests. Tests that need an empty coin balance sign up a new
 * phone number instead of using the numbered users. Payment outcomes are forced with
 * PayTask.setTestResultStatus and StandInServer.markOrderPaid.
 */
package com.privebex.tiannian.module.mine;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.find;
import static com.privebex.tiannian.AppTestSupport.follow;
import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.loginAs;
import static com.privebex.tiannian.AppTestSupport.save;
import static com.privebex.tiannian.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.privebex.tiannian.AppTestSupport;
import com.alipay.sdk.app.PayTask;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.module.home.detail.AuthorDetailPageActivity;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import com.privebex.tiannian.module.home.find.category.edu.FindEduAreaDetailActivity;
import com.privebex.tiannian.module.interact.qa.detail.QADetailActivity;
import com.privebex.tiannian.module.mine.answer.MineQArActivity;
import com.privebex.tiannian.module.mine.fav.MineFavActivity;
import com.privebex.tiannian.module.mine.message.stranger.StrangerMessageActivity;
import com.privebex.tiannian.module.publish.live.watch.LiveWatchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privebex.tiannian.module.mine.vip.OpenVipSuccessActivity;
import com.privebex.tiannian.module.home.detail.support.SupportRankActivity;
import com.privebex.tiannian.module.mine.point.PointDetailActivity;
import com.privebex.tiannian.module.mine.point.fragment.PointDetailListFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandInServer;

/**
 * The mine tab's jobs, each from MainActivity's mine tab (MineFragment) through the real presenters
 * to the stand-in server: questions and answers, fans and follows, wallet, coins, VIP, tasks with
 * points, level and credit, and the message centre. Payments answer unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * Runs once before any test, so the server is not reset between tests.
     */
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    /** MainActivity on its mine tab, signed in as the user. */
    private static Activity mineTab(String userId) {
        // Signing in before launch makes MainActivity start with the user already logged in.
        // Calling mineTab again with another id switches user in the middle of a test.
        loginAs(userId);
        Activity main = launch(MainActivity.class);
        // Tests reach MineFragment only through the fragment manager, after this click to the mine
        // tab.
        click(main, "ll_mine");
        return main;
    }

    /** Clicks an entry of the mine tab (the home tab has views of the same ids) and follows it. */
    private static Activity open(Activity main, String idName) throws Exception {
        // Only the MineFragment's view is searched, because the activity root also holds home-tab
        // views with the same ids, and an activity-wide lookup could hit one of those. With no
        // MineFragment, root stays null and the next line throws. An unknown id makes
        // getIdentifier return 0, and the lookup then finds no view.
        View root = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) root = f.getView();
        root.findViewById(main.getResources().getIdentifier(idName, "id", main.getPackageName())).performClick();
        // Lets the click's posted work run before follow picks up the activity it started.
        settle();
        return follow(main);
    }

    /** Scrolls the list to row {@code row} and clicks the view of the id in it (or the row itself for id null). */
    private static void clickRow(View list, int row, String idName) {
        // rowAt brings the row into view and returns its item view, so the id below resolves
        // inside that row and not in another row with the same ids.
        View item = AppTestSupport.rowAt((RecyclerView) list, row);
        (idName == null ? item : item.findViewById(item.getResources().getIdentifier(idName, "id", item.getContext().getPackageName()))).performClick();
        settle();
    }

    /** Picks the pay method of the row id (or keeps the default, WeChat, for null) and confirms the pay sheet. */
    private static void pay(String methodId) {
        // Takes the most recently shown dialog, so this must run right after the click that opens
        // the pay sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The array fixes the order: the method row is clicked first, then btnConfirm. A null
        // methodId is skipped, so only the confirm button is pressed.
        for (String id : new String[]{methodId, "btnConfirm"})
            if (id != null) sheet.findViewById(sheet.getContext().getResources().getIdentifier(id, "id", sheet.getContext().getPackageName())).performClick();
        settle();
    }

    /** Opens a screen the way the app's lists do: its extras in a bundle under PARAMS_BUNDLE. */
    private static Activity start(Class<? extends Activity> type, String key, String value) {
        // The value goes into a nested Bundle stored under PARAMS_BUNDLE rather than straight onto
        // the Intent.
        Bundle extras = new Bundle();
        extras.putString(key, value);
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("PARAMS_BUNDLE", extras));
    }

    private static String toast() {
        // String.valueOf turns "no toast yet" into the text "null", so assertEquals fails with a
        // readable value. The latest toast may be left over from an earlier step if the step under
        // test shows none.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myQuestionsAndAnswersListTheirOwn() throws Exception {
        // User 2's questions screen must list that user's question.
        Activity qa = open(mineTab("2"), "ll_answer");
        String shown = save("mine-qa", qa);
        assertTrue(shown, shown.contains("血压高吃什么好？"));
    }

    @Test
    public void myWorksSwitchFromArticlesToVideos() throws Exception {
        // The fragment is fetched so its mediaList and rbVideo fields can be used directly. Before
        // any switch, mediaList holds the article works.
        Activity main = mineTab("1");
        MineFragment mine = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) mine = (MineFragment) f;
        assertTrue(mine.mediaList.stream().anyMatch(m -> m.getTitle().equals("春季养生小常识")));
        // After clicking the video button and settling, mediaList must have been replaced: it
        // gains the video title and loses the article title.
        mine.rbVideo.performClick();
        settle();
        String works = mine.mediaList.stream().map(m -> m.getTitle()).collect(java.util.stream.Collectors.joining(","));
        assertTrue(works, works.contains("晨练太极十分钟") && !works.contains("春季养生小常识"));
    }

    @Test
    public void fanFollowedBackIsListedUnderMyFollows() throws Exception {
        Activity main = mineTab("1");
        Activity fans = open(main, "ll_fans");
        String shown = save("mine-fans", fans);
        assertTrue(shown, shown.contains("老张"));
        // Row 0 of the fans list is the fan found above. Pressing its btn_attention follows them
        // back, and the follows screen opened next from the same main activity must read that
        // follow back from the server.
        clickRow(find(fans, "mRecyclerView"), 0, "btn_attention");
        assertEquals("关注成功", toast());
        String follows = save("mine-follows", open(main, "ll_attention"));
        assertTrue(follows, follows.contains("老张"));
    }

    @Test
    public void collectedArticleIsListedInMyFavourites() throws Exception {
        Activity main = mineTab("3");
        // jump starts the article from main, so follow(main) returns it; the cast is needed to
        // reach the llFav view.
        HomeArticleDetailActivity.jump(main, "m1");
        ((HomeArticleDetailActivity) follow(main)).llFav.performClick();
        settle();
        assertEquals("收藏成功", toast());
        Activity fav = open(main, "ll_fav");
        String shown = save("mine-fav", fav);
        assertTrue(shown, shown.contains("春季养生小常识"));
    }

    @Test
    public void walletRechargeListsAmountsAndAnswersUnpaid() throws Exception {
        Activity main = mineTab("3");
        // User 3's wallet starts at ¥0. The recharge screen lists 30 among its coin amounts.
        Activity wallet = open(main, "cl_wallet");
        assertTrue(save("mine-wallet", wallet).contains("¥0"));
        click(wallet, "btn_recharge");
        Activity recharge = follow(wallet);
        String amounts = save("mine-wallet-recharge", recharge);
        assertTrue(amounts, amounts.contains("#tv_coins \"30\""));
        click(recharge, "btn_recharge");
        // Confirms with the default method, which is expected to end unpaid with that toast.
        // Reopening the wallet then checks that the unpaid order credited nothing.
        pay(null);
        assertEquals("微信未安装", toast());
        assertTrue(save("mine-wallet-after", open(main, "cl_wallet")).contains("¥0"));
    }

    @Test
    public void coinsTransferChecksTheAmountAndTheBalance() throws Exception {
        Activity main = mineTab("3");
        Activity coins = open(main, "cl_coins");
        // The coin screen of user 3 must show a zero balance, which the balance check further down
        // relies on.
        assertTrue(save("mine-coins", coins).contains("0"));
        click(coins, "btn_transfer");
        Activity transfer = follow(coins);
        // The inputs walk the checks in order: an empty field, then 0.5 (below the minimum), then
        // 5 (more than the zero balance). Each is rejected with its own toast.
        click(transfer, "btn_confirm");
        assertEquals("请输入金额", toast());
        ((EditText) find(transfer, "et_money")).setText("0.5");
        click(transfer, "btn_confirm");
        assertEquals("金额最小1元", toast());
        ((EditText) find(transfer, "et_money")).setText("5");
        click(transfer, "btn_confirm");
        assertEquals("余额不足", toast());
        // A rejected transfer leaves the transfer screen open.
        assertFalse(transfer.isFinishing());
    }

    @Test
    public void vipOpensUnpaidAndShowsSuccessOnlyWhenPaid() throws Exception {
        Activity main = mineTab("1");
        Activity coins = open(main, "cl_coins");
        click(coins, "btn_vip");
        Activity vip = follow(coins);
        click(vip, "btn_open");
        pay(null);
        assertEquals("微信未安装", toast());
        // After the unpaid attempt, the VIP screen must not have started any activity.
        assertNull(Shadows.shadowOf(vip).getNextStartedActivity());

        // Status 9000 makes the pay task answer as paid. The finally block resets it, so later
        // tests get unpaid answers even if an assertion here fails.
        PayTask.setTestResultStatus("9000");
        try {
            click(vip, "btn_open");
            pay("ll_ali_pay");
            // lastPayOrder gives user 1's newest order, which is the one just placed.
            // markOrderPaid returns true once it is marked paid on the server.
            assertTrue(StandInServer.markOrderPaid(StandInServer.lastPayOrder("1")));
        } finally {
            PayTask.setTestResultStatus(null);
        }
        // The success screen is started only in the paid run, and it names the Ali-pay method
        // chosen.
        Activity success = follow(vip);
        assertEquals(OpenVipSuccessActivity.class, success.getClass());
        assertTrue(save("mine-vip-success", success).contains("支付宝支付"));
        // Reopening the VIP screen from the coin screen must now show it as opened.
        click(coins, "btn_vip");
        String opened = save("mine-vip-opened", follow(coins));
        assertTrue(opened, opened.contains("已开通"));
    }

    @Test
    public void taskSignInGivesPointsShownInTheDetail() throws Exception {
        Activity main = mineTab("2");
        Activity tasks = open(main, "ll_task");
        save("mine-tasks", tasks);
        // Row 0 of the day tasks is the sign-in; its btn_status performs it. The count then reads
        // 51.0, so user 2 started at 50.0 and the sign-in gave 1.0.
        clickRow(find(tasks, "rv_day_task"), 0, "btn_status");
        String after = save("mine-tasks-after", tasks);
        assertTrue(after, after.contains("#tv_point_num \"51.0\"") && after.contains("已签到"));
        PointDetailActivity points = (PointDetailActivity) open(main, "cl_point_detail");
        String detail = save("mine-points", points);
        assertTrue(detail, detail.contains("#tv_title \"每日签到\"") && detail.contains("+1.0"));
        // fragments 1 and 2 are the pager's income and spending pages. Each page is selected and
        // settled before its list is searched.
        RecyclerView gains = ((PointDetailListFragment) points.fragments.get(1)).mRecyclerView; // 收入
        points.mViewPager.setCurrentItem(1);
        settle();
        // Lays out row 0 of the income list so labelled can find the sign-in entry in it.
        AppTestSupport.rowAt(gains, 0);
        assertTrue(AppTestSupport.labelled(gains, "每日签到") != null);
        View spendings = ((PointDetailListFragment) points.fragments.get(2)).mRecyclerView; // 支出
        points.mViewPager.setCurrentItem(2);
        settle();
        // The sign-in must appear under income only, never under spending.
        assertNull(AppTestSupport.labelled(spendings, "每日签到"));
        // Level and credit screens are opened from the same main activity and show user 2's
        // figures, 200 and 100.
        String level = save("mine-level", open(main, "ll_leave"));
        assertTrue(level, level.contains("#tv_point_num \"200\""));
        String credit = save("mine-credit", open(main, "tv_credit"));
        assertTrue(credit, credit.contains("#tv_point \"100\""));
    }

    @Test
    public void systemMessagesListAndRead() throws Exception {
        Activity messages = open(mineTab("1"), "iv_message");
        String shown = save("mine-messages", messages);
        assertTrue(shown, shown.contains("欢迎来到天年。"));
        click(messages, "ll_system_message");
        Activity system = follow(messages);
        save("mine-messages-system", system);
        RecyclerView groups = (RecyclerView) find(system, "mRecyclerView");
        // The welcome text is absent from group row 0 and present in group row 3, which pins the
        // message to the group at row 3.
        assertNull(AppTestSupport.labelled(AppTestSupport.rowAt(groups, 0), "欢迎来到天年。")); // 问答助手
        assertTrue(AppTestSupport.labelled(AppTestSupport.rowAt(groups, 3), "欢迎来到天年。") != null); // 服务提醒
        // A null id clicks the whole row, opening that group's message list.
        clickRow(find(system, "mRecyclerView"), 3, null);
        Activity hints = follow(system);
        String read = save("mine-messages-service", hints);
        assertTrue(read, read.contains("欢迎来到天年。"));
    }

    @Test
    public void myAnswersTabListsTheAnswersIGave() throws Exception {
        loginAs("3");
        // User 3 answers question q1 from its detail screen. The answer must then appear on the
        // answers page (pager index 1) of user 3's questions screen, together with its question.
        Activity detail = start(QADetailActivity.class, "id", "q1");
        click(detail, "cl_comment_bottom");
        Activity answer = follow(detail);
        ((EditText) find(answer, "edit_answer")).setText("每天散步半小时。");
        click(answer, "btn_publish");
        assertEquals("提交成功", toast());
        MineQArActivity qa = (MineQArActivity) open(mineTab("3"), "ll_answer");
        qa.mViewPager.setCurrentItem(1);
        settle();
        String shown = save("mine-answers", qa);
        // The excluded text must not appear, so the page lists only the answers user 3 gave.
        assertTrue(shown, shown.contains("每天散步半小时。") && shown.contains("血压高吃什么好？") && !shown.contains("少盐少油"));
    }

    @Test
    public void collectedNoticeIsListedByTypeAndReadOnce() throws Exception {
        loginAs("4");
        // User 4 favourites article m1. The mine tab is then opened as user 1, who receives the
        // notice.
        HomeArticleDetailActivity article = (HomeArticleDetailActivity) start(HomeArticleDetailActivity.class, "id", "m1");
        article.llFav.performClick();
        settle();
        Activity messages = open(mineTab("1"), "iv_message");
        // The unread badge must be shown before the notices are opened.
        assertTrue(find(messages, "tv_collect_share_num").isShown());
        click(messages, "ll_collect_share");
        Activity notices = follow(messages);
        String shown = save("mine-messages-collect", notices);
        assertTrue(shown, shown.contains("王大爷") && shown.contains("收藏了您的文章\"春季养生小常识\""));
        clickRow(find(notices, "mRecyclerView"), 0, null);
        // Clicking the notice row starts the article detail screen for it.
        assertEquals(HomeArticleDetailActivity.class.getName(), Shadows.shadowOf(notices).getNextStartedActivity().getComponent().getClassName());
        // Reopening the message centre with a fresh main activity hides the badge, so opening the
        // notice marked it read.
        messages = open(mineTab("1"), "iv_message");
        assertFalse(find(messages, "tv_collect_share_num").isShown());
    }

    @Test
    public void strangersMessageIsListedAndReadOnItsBoard() throws Exception {
        // The provider is set on the MediaPlayer shadow, so it covers every player created later
        // in this test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(0, 0)); // the device reads every clip as empty
        loginAs("4");
        // User 4 writes from user 3's author page. User 3 must then see it under strangers'
        // messages with an unread count of 1.
        Activity author = start(AuthorDetailPageActivity.class, "id", "3");
        click(author, "tv_author_send_msg");
        Activity board = follow(author);
        ((EditText) find(board, "edit_comment")).setText("想跟您学广场舞。");
        click(board, "tv_comment_send");
        Activity messages = open(mineTab("3"), "iv_message");
        click(messages, "ll_stranger_message");
        Activity strangers = follow(messages);
        String shown = save("mine-messages-strangers", strangers);
        assertTrue(shown, shown.contains("王大爷") && shown.contains("想跟您学广场舞。") && shown.contains("#tv_unreadCount \"1\""));
        clickRow(find(strangers, "mRecyclerView"), 0, null);
        // Opening the row shows the message on its board.
        String read = save("mine-messages-board", follow(strangers));
        assertTrue(read, read.contains("想跟您学广场舞。"));
        SmartRefreshLayout refresh = ((StrangerMessageActivity) strangers).mSmartRefreshLayout;
        // The refresh runs its load on the main looper. Idling three seconds lets its delayed work
        // finish before the list is saved again.
        refresh.autoRefresh(); // a pull
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle();
        // After the reload, no unread count is shown at all.
        assertFalse(save("mine-messages-strangers-read", strangers).contains("#tv_unreadCount"));
    }

    @Test
    public void collectedAlbumAndLiveRoomAreListedInMyFavourites() throws Exception {
        loginAs("4");
        // User 4 favourites album al1 and live room l1. Pager index 2 of the favourites screen
        // must list the album with its article count, and index 3 the live room.
        click(start(FindEduAreaDetailActivity.class, "albumId", "al1"), "ll_fav");
        assertEquals("收藏成功", toast());
        click(start(LiveWatchActivity.class, "id", "l1"), "ll_fav");
        assertEquals("收藏成功", toast());
        MineFavActivity fav = (MineFavActivity) open(mineTab("4"), "ll_fav");
        fav.mViewPager.setCurrentItem(2);
        settle();
        String shown = save("mine-fav-edu", fav);
        assertTrue(shown, shown.contains("养生课堂") && shown.contains("1篇文章"));
        fav.mViewPager.setCurrentItem(3);
        settle();
        shown = save("mine-fav-live", fav);
        assertTrue(shown, shown.contains("广场舞教学直播"));
    }

    @Test
    public void levelNamesCreditAndExperienceRules() throws Exception {
        Activity main = mineTab("2");
        Activity level = open(main, "ll_leave");
        String shown = save("mine-level-names", level);
        // User 2 is at Lv2, and the screen shows how much experience Lv3 needs and the power
        // count.
        assertTrue(shown, shown.contains("Lv2") && shown.contains("Lv3所需经验值：300") && shown.contains("#tv_power \"数量6\""));
        click(level, "tv_ask_get");
        String rules = save("mine-experience", follow(level));
        assertTrue(rules, rules.contains("每得到一位用户的首次关注") && rules.contains("加500分"));
        Activity credit = open(main, "tv_credit");
        click(credit, "tv_about");
        Activity about = follow(credit);
        click(about, "tv_index_0");
        // The credit help opens its first entry, whose title must be the question about credit
        // score.
        assertTrue(save("mine-credit-about", follow(about)).contains("#tv_index_title \"什么是信誉分？\""));
    }

    @Test
    public void coinsGoToTheWalletAtFiveCoinsAYuan() throws Exception {
        // A newly signed-up user starts with no coins, so the figures below are exact.
        String me = StandInServer.signUp("13700000301");
        Activity main = mineTab(me);
        Activity coins = open(main, "cl_coins");
        click(coins, "btn_recharge");
        Activity recharge = follow(coins);
        click(recharge, "btn_recharge"); // 6 coins
        // The default 6-coin order fails on the client but is marked paid on the server, which
        // leaves the user 6 coins.
        pay(null);
        assertTrue(StandInServer.markOrderPaid(StandInServer.lastPayOrder(me))); // paid elsewhere
        click(coins, "btn_transfer");
        Activity transfer = follow(coins);
        ((EditText) find(transfer, "et_money")).setText("2"); // ¥2 would take 10 coins
        click(transfer, "btn_confirm");
        assertEquals("余额不足", toast());
        ((EditText) find(transfer, "et_money")).setText("1");
        // ¥1 takes 5 of the 6 coins. The ¥1.00 that moved shows both on the coin screen and in the
        // wallet.
        click(transfer, "btn_confirm");
        assertEquals("转换成功", toast());
        assertTrue(save("mine-coins-transferred", open(main, "cl_coins")).contains("#tv_wallet \"1.00\""));
        String wallet = save("mine-wallet-transferred", open(main, "cl_wallet"));
        assertTrue(wallet, wallet.contains("¥1.00"));
    }

    @Test
    public void vipPaidWithCoinsTakesTheCoinsAndIsOpened() throws Exception {
        String me = StandInServer.signUp("13700000302");
        Activity main = mineTab(me);
        Activity coins = open(main, "cl_coins");
        click(coins, "btn_recharge");
        Activity recharge = follow(coins);
        // Selects the row at index 2 in the amount list before recharging.
        AppTestSupport.rowAt((RecyclerView) find(recharge, "tv_recharge"), 2).performClick(); // 98 coins
        settle();
        PayTask.setTestResultStatus("9000");
        try {
            for (int i = 0; i < 5; i++) { // 490 coins: ¥98 at 5 coins a yuan
                click(recharge, "btn_recharge");
                pay("ll_ali_pay");
                // Each paid order of 98 coins adds to the balance: 5 × 98 = 490.
                assertTrue(StandInServer.markOrderPaid(StandInServer.lastPayOrder(me)));
            }
        } finally {
            PayTask.setTestResultStatus(null);
        }
        click(coins, "btn_vip");
        Activity vip = follow(coins);
        click(vip, "btn_open");
        // Paying from the balance must start the success screen, which shows the 490 coins spent.
        // The coin screen reopened afterwards shows 0.00.
        pay("ll_balance_pay");
        Activity success = follow(vip);
        assertEquals(OpenVipSuccessActivity.class, success.getClass());
        assertTrue(save("mine-vip-coins", success).contains("490金币"));
        assertTrue(save("mine-vip-coins-after", open(main, "cl_coins")).contains("#tv_wallet \"0.00\""));
        // The VIP screen opened again from the first coin screen must show the VIP as opened.
        click(coins, "btn_vip");
        String opened = save("mine-vip-coins-opened", follow(coins));
        assertTrue(opened, opened.contains("已开通"));
    }

    @Test
    public void supportedArticleIsListedUnderWhatISupported() throws Exception {
        loginAs("4");
        Activity rank = start(SupportRankActivity.class, "mediaId", "m1");
        // The dialogs are walked in order: the gift support choice, its confirm, a count of 1
        // typed into edit_num, then tv_right to send.
        click(rank, "tv_support_status");
        AppTestSupport.clickInDialog("礼物支持");
        AppTestSupport.clickInDialog("btnConfirm");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(com.privebex.tiannian.R.id.edit_num)).setText("1");
        AppTestSupport.clickInDialog("tv_right");
        assertEquals("支持成功", toast());
        Activity main = mineTab("4");
        MineFragment mine = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) mine = (MineFragment) f;
        // Tab index 2 lists what the user supported. assertEquals on the joined titles requires
        // the article to be the only entry.
        mine.tabLayout.getTabAt(2).select(); // 我支持的
        settle();
        String supported = mine.mediaList.stream().map(m -> m.getTitle()).collect(java.util.stream.Collectors.joining(","));
        assertEquals("春季养生小常识", supported);
    }
}
