/*
 * Drives the home tab's feeds and profile forms under Robolectric against StandInServer, which is
 * started once per class. After each test the SignedOutAfterEach rule signs the user out. Tests
 * launch MainActivity, find home child fragments by type through child, tap views by id name
 * through AppTestSupport, and call settle after actions whose results arrive later. The profile
 * tests each create a fresh user with newUser and open the completion screen with complete. They
 * fill and submit a form, then call complete again to reopen the screen and read back what was
 * saved.
 */
package com.privebex.tiannian.module.home;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.follow;
import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.pick;
import static com.privebex.tiannian.AppTestSupport.rowAt;
import static com.privebex.tiannian.AppTestSupport.save;
import static com.privebex.tiannian.AppTestSupport.settle;
import static com.privebex.tiannian.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privebex.tiannian.AppTestSupport;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.R;
import com.privebex.tiannian.module.home.attention.HomeAttentionFragment;
import com.privebex.tiannian.module.home.attention.rec.experience.work.HomeWorkInfoActivity;
import com.privebex.tiannian.module.home.attention.rec.interest.HomeInterestMatchActivity;
import com.privebex.tiannian.module.home.rec.HomeRecListFragment;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;
import ui.guide.layer.GuideBuilder;
import standin.Store;

/** The home tab's feeds: recommend list (load, refresh, load more), the attention tab with follow/unfollow and its
 * recommendations (education, youth, work and hobby profile; more recommendations), the guide. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Rule
    public final AppTestSupport.SignedOutAfterEach signedOut = new AppTestSupport.SignedOutAfterEach();

    /**
     * Returns the first child fragment of the home fragment that is an instance of type. It throws
     * AssertionError naming the type when none matches, so a missing tab fails clearly.
     */
    private static <T extends Fragment> T child(MainActivity main, Class<T> type) {
        for (Fragment f : main.homeFragment.getChildFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void feedLoadsRefreshesAndLoadsMore() throws Exception {
        MainActivity main = launch(MainActivity.class);
        HomeRecListFragment rec = child(main, HomeRecListFragment.class);
        // what the feed shows as a person scrolls down it, row by row
        StringBuilder shown = new StringBuilder(save("home-feed", main));
        // The row count is read once when the loop starts, so rows added to the adapter during the
        // loop are not visited.
        for (int i = 0, rows = rec.mRecyclerView.getAdapter().getItemCount(); i < rows; i++) {
            rowAt(rec.mRecyclerView, i);
            // The screen text is appended after each row is visited; repeated text does no harm
            // because the check below uses only contains.
            shown.append(AppTestSupport.screen(main));
        }
        String feed = shown.toString();
        assertTrue(feed, feed.contains("春季养生小常识") && feed.contains("国画入门：画竹") && feed.contains("健康饮食视频"));
        // Refresh is invoked directly on the adapter instead of through a pull gesture. Afterwards
        // the first item must still be the same article.
        rec.listAdapter.onRefresh(null);
        settle();
        assertEquals("春季养生小常识", rec.mediaList.get(0).getTitle());
        // The size before loading more is kept so the test can show that the next page made the
        // list longer.
        int before = rec.mediaList.size();
        rec.listAdapter.onLoadMore(null);
        settle();
        // the next page leaves out the media already shown (only the mixed-in recommendations repeat)
        assertEquals(1, rec.mediaList.stream().filter(m -> m.getTitle().equals("春季养生小常识")).count());
        assertTrue(rec.mediaList.size() > before);
    }

    @Test
    public void attentionTabFollowsAndUnfollows() throws Exception {
        AppTestSupport.loginAs("3");
        MainActivity main = launch(MainActivity.class);
        click(main, "ll_attention");
        HomeAttentionFragment att = child(main, HomeAttentionFragment.class);
        String s = save("home-attention", main);
        assertTrue(s, s.contains("天年小助手") && s.contains("由于您尚未完善您的兴趣爱好信息"));
        // The first hot-recommendation row starts unfollowed; its button text must change once the
        // user follows.
        TextView follow = rowAt(att.rvHotAttention, 0).findViewById(R.id.tv_attention);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        settle();
        // Following alone does not reload the media list, so a manual refresh is needed before the
        // followed author's article can appear.
        att.recyclerHelper.onRefresh(null);
        settle();
        assertTrue(att.mediaList.stream().anyMatch(m -> m.getTitle().equals("春季养生小常识")));
        follow = rowAt(att.rvHotAttention, 0).findViewById(R.id.tv_attention);
        assertEquals("取消关注", follow.getText().toString());
        follow.performClick();
        settle();
        att.recyclerHelper.onRefresh(null);
        settle();
        // After unfollowing and refreshing, the list must be empty, which shows that no other
        // follow supplies media for user 3.
        assertTrue(att.mediaList.isEmpty());
    }

    /** Signs up a new user at the stand-in server (as a first code login does) and signs in as that user. */
    private static void newUser(String mobile) throws Exception {
        // userByMobile is a private method on Store, so it is reached by reflection and invoked on
        // the store of the server returned by start. The returned user's id is then used to sign
        // in.
        Method m = Store.class.getDeclaredMethod("userByMobile", String.class, boolean.class);
        m.setAccessible(true);
        AppTestSupport.loginAs(((JsonObject) m.invoke(StandInServer.start().store, mobile, true)).get("id").getAsString());
    }

    /** The attention tab on recommendation tab {@code tab}, then the screen its "complete" link opens. */
    private static Activity complete(MainActivity main, int tab) throws Exception {
        // The attention tab is tapped again on every call, so complete can be repeated after a
        // save to reopen the completion screen.
        click(main, "ll_attention");
        HomeAttentionFragment att = child(main, HomeAttentionFragment.class);
        // Tab indexes as used below: 0 opens the interest match screen, 1 education, 2 youth and 3
        // work.
        att.tabLayoutRec.getTabAt(tab).select();
        settle();
        att.tvComplete.performClick();
        return follow(main);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void educationInfoIsAddedAndEdited() throws Exception {
        // Each profile test uses its own mobile number, so its new user starts with no saved
        // entries.
        newUser("13700000101");
        MainActivity main = launch(MainActivity.class);
        Activity exp = complete(main, 1);
        // Row 1 of rv_edu is the high-school entry; before anything is added, it shows the add
        // label.
        assertEquals("添加高中", text(rowAt((RecyclerView) AppTestSupport.find(exp, "rv_edu"), 1), R.id.tvLab));
        rowAt((RecyclerView) AppTestSupport.find(exp, "rv_edu"), 1).performClick();
        Activity edu = follow(exp);
        click(edu, "btn_add");
        // Submitting before a city is picked must give the validation toast.
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        click(edu, "ll_city");
        // pick chooses indexes in the picker that is open; here it takes the first entry in each
        // of two columns.
        pick(0, 0);
        click(edu, "ll_year");
        pick(2);
        type(edu, "edit_school", "北京四中");
        type(edu, "edit_class", "三班");
        click(edu, "btn_add");
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        // The year is read back from the screen instead of being computed. Its trailing character
        // is stripped because the row summary leaves it out.
        String year = ((TextView) AppTestSupport.find(edu, "tv_year")).getText().toString().replace("年", "");

        exp = complete(main, 1);
        View high = rowAt((RecyclerView) AppTestSupport.find(exp, "rv_edu"), 1);
        assertEquals("北京四中", text(high, R.id.tv_orgName));
        // The summary is the year and the class joined by " | ". For a year label of 1960年, for
        // example, the expected text is "1960 | 三班".
        assertEquals(year + " | 三班", text(high, R.id.tv_info));
        high.performClick();
        edu = follow(exp);
        type(edu, "edit_class", "五班");
        // base_end_tv saves the edit screen; here it updates the existing entry rather than adding
        // a new one.
        click(edu, "base_end_tv");
        assertEquals("更新成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(year + " | 五班", text(rowAt((RecyclerView) AppTestSupport.find(complete(main, 1), "rv_edu"), 1), R.id.tv_info));
    }

    @Test
    public void workInfoIsAddedAndEdited() throws Exception {
        newUser("13700000102");
        MainActivity main = launch(MainActivity.class);
        click(main, "ll_attention");
        HomeAttentionFragment att = child(main, HomeAttentionFragment.class);
        // Tab 3, for a user with no work history, must show an empty tip naming the missing
        // information before the complete link is used.
        att.tabLayoutRec.getTabAt(3).select();
        settle();
        assertTrue(att.tvEmptyTip.getText().toString().contains("职业信息"));
        att.tvComplete.performClick();
        Activity exp = follow(main);
        click(exp, "ll_works");
        HomeWorkInfoActivity work = (HomeWorkInfoActivity) follow(exp);
        click(work, "btnSubmit");
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        click(work, "ll_city");
        pick(0, 0);
        click(work, "ll_work_time");
        // The first and third indexes select years: the summary checked later reads yearList[3], a
        // dash, then yearList[2].
        pick(3, 0, 2);
        type(work, "edit_org_name", "天年纺织厂");
        type(work, "edit_department", "技术科");
        click(work, "btnSubmit");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The expected range is built from the activity's own year list, so it stays right
        // whatever years the picker offers.
        List<String> years = work.yearList;

        exp = complete(main, 3);
        // After one job is saved, the counter reads 1/3.
        assertEquals("1/3", ((TextView) AppTestSupport.find(exp, "tv_work_num")).getText().toString());
        View job = rowAt((RecyclerView) AppTestSupport.find(exp, "rv_work"), 0);
        assertEquals("天年纺织厂", text(job, R.id.tv_orgName));
        assertEquals(years.get(3) + "-" + years.get(2) + " | 技术科", text(job, R.id.tv_info));
        job.performClick();
        work = (HomeWorkInfoActivity) follow(exp);
        // Tapping the saved row reopens the form filled with the stored values.
        assertEquals("天年纺织厂", work.editOrgName.getText().toString());
        assertEquals("技术科", work.editDepartment.getText().toString());
        click(work, "ll_work_time");
        // Picking 5, 0, 4 changes the range to yearList[5] followed by yearList[4], which is
        // checked after the update.
        pick(5, 0, 4);
        type(work, "edit_org_name", "天年印染厂");
        type(work, "edit_department", "质检科");
        click(work, "base_end_tv");
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        job = rowAt((RecyclerView) AppTestSupport.find(complete(main, 3), "rv_work"), 0);
        assertEquals("天年印染厂", text(job, R.id.tv_orgName));
        assertEquals(years.get(5) + "-" + years.get(4) + " | 质检科", text(job, R.id.tv_info));
    }

    @Test
    public void youthExperienceDetailIsAddedAndShown() throws Exception {
        newUser("13700000103");
        MainActivity main = launch(MainActivity.class);
        Activity exp = complete(main, 2);
        // Row 1 of rv_youth opens the detail form for that kind of experience.
        rowAt((RecyclerView) AppTestSupport.find(exp, "rv_youth"), 1).performClick();
        Activity detail = follow(exp);
        click(detail, "btn_add");
        assertEquals("请选择所在省市区", ShadowToast.getTextOfLatestToast());
        click(detail, "ll_city");
        // This picker takes a single index.
        pick(1);
        click(detail, "ll_year");
        pick(10);
        type(detail, "edit_youthOneName", "建设兵团二师");
        type(detail, "edit_youthTwoName", "十八团");
        settle(); // the typed names are searched as they change; their answers come before the tap
        click(detail, "btn_add");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        View corps = rowAt((RecyclerView) AppTestSupport.find(complete(main, 2), "rv_youth"), 1);
        assertEquals("建设兵团二师", text(corps, R.id.tv_orgName));
        assertEquals("黑龙江省", text(corps, R.id.tv_cityName));
        // No third value was entered, so the info line still ends with the separator.
        assertEquals("十八团 | ", text(corps, R.id.tv_info));
    }

    @Test
    public void interestMatchTakesThreeHobbiesAndKeepsThem() throws Exception {
        newUser("13700000104");
        MainActivity main = launch(MainActivity.class);
        // The complete link on tab 0 opens the interest match screen directly.
        HomeInterestMatchActivity match = (HomeInterestMatchActivity) complete(main, 0);
        rowAt(match.rvInterest, 0).performClick();
        rowAt(match.rvInterest, 2).performClick();
        click(match, "btnConfirm");
        // Only two rows are selected at this point, so confirm is refused with the
        // minimum-of-three toast.
        assertEquals("兴趣类别至少选择3个", ShadowToast.getTextOfLatestToast());
        rowAt(match.rvInterest, 1).performClick();
        // The ids are copied before confirming, so the chosen set is kept for the comparison after
        // the screen reopens.
        List<String> chosen = new ArrayList<>(match.adapter.getSelectedIds());
        click(match, "btnConfirm");
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        match = (HomeInterestMatchActivity) complete(main, 0);
        // The ids are compared as sets because their order may differ once the selection is
        // reloaded.
        assertEquals(new java.util.HashSet<>(chosen), new java.util.HashSet<>(match.adapter.getSelectedIds()));
    }

    @Test
    public void moreRecommendationsListTheHotUsers() throws Exception {
        AppTestSupport.loginAs("3");
        MainActivity main = launch(MainActivity.class);
        click(main, "ll_attention");
        click(main, "tvAttentionMore");
        Activity more = follow(main);
        String s = save("attention-more", more);
        // The more list must include the hot users and leave out the one named user.
        assertTrue(s, s.contains("热门推荐") && s.contains("天年小助手") && s.contains("老张") && !s.contains("李阿姨"));
    }

    /** The guide overlay on top of the page, or null. */
    private static View overlay(MainActivity main) {
        // When the guide overlay is shown, it is the last child of the content frame, so only that
        // child is checked.
        ViewGroup content = main.findViewById(android.R.id.content);
        View top = content.getChildAt(content.getChildCount() - 1);
        return top instanceof GuideBuilder.GuideLayerView ? top : null;
    }

    @Test
    public void firstRunGuideStepsThroughTheTabsThenTheHomeTabs() throws Exception {
        MainActivity main = launch(MainActivity.class);
        // five steps for the bottom bar, then the home fragment's two
        for (int step = 0; step < 7; step++) {
            assertNotNull("step " + step, overlay(main));
            overlay(main).performClick();
            settle();
            // After the fifth tap, the bottom bar's guide flag must be stored as false. The
            // default passed here is true, so a missing key fails the check.
            if (step == 4) assertFalse(MMKV.defaultMMKV().getBoolean("key_layer_home", true));
        }
        // After all seven taps, no overlay remains and the flag for the home recommendation guide
        // is also false.
        assertNull(overlay(main));
        assertFalse(MMKV.defaultMMKV().getBoolean("key_layer_home_rec", true));
    }

    @Test
    public void typedSchoolsMatchNoOne() throws Exception {
        // Two new users each add a different typed school, so neither user's education matches the
        // other's.
        for (String[] user : new String[][]{{"13700000105", "红星中学"}, {"13700000106", "育才中学"}}) {
            newUser(user[0]);
            // MainActivity is launched again for each user because the sign-in changed.
            Activity exp = complete(launch(MainActivity.class), 1);
            rowAt((RecyclerView) AppTestSupport.find(exp, "rv_edu"), 1).performClick();
            Activity edu = follow(exp);
            click(edu, "ll_city");
            pick(0, 0);
            click(edu, "ll_year");
            pick(2);
            type(edu, "edit_school", user[1]); // typed, not picked from the school list
            type(edu, "edit_class", "一班");
            click(edu, "btn_add");
            assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        }
        // The last user created is still signed in, and the education tab must show the no-match
        // tip.
        MainActivity main = launch(MainActivity.class);
        click(main, "ll_attention");
        HomeAttentionFragment att = child(main, HomeAttentionFragment.class);
        att.tabLayoutRec.getTabAt(1).select();
        settle();
        assertEquals("暂无与您教育经历相匹配的用户", att.tvEmptyTip.getText().toString());
    }
}
