package com.privebex.tiannian.module.home;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.follow;
import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.save;
import static com.privebex.tiannian.AppTestSupport.settle;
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

import com.ixmenix.baselib.user.UserManager;
import com.privebex.tiannian.AppTestSupport;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.R;
import com.privebex.tiannian.module.home.attention.HomeAttentionFragment;
import com.privebex.tiannian.module.home.rec.HomeRecListFragment;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The home tab's feeds: recommend list (load, refresh, load more), the attention tab with follow/unfollow, the guide. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HomeJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @After
    public void signOut() {
        UserManager.getInstance().editToken("");
        UserManager.getInstance().editLogin(false);
    }

    private static <T extends Fragment> T child(MainActivity main, Class<T> type) {
        for (Fragment f : main.homeFragment.getChildFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void feedLoadsRefreshesAndLoadsMore() throws Exception {
        MainActivity main = launch(MainActivity.class);
        HomeRecListFragment rec = child(main, HomeRecListFragment.class);
        String feed = save("home-feed", main);
        assertTrue(feed, feed.contains("春季养生小常识") && feed.contains("国画入门：画竹") && feed.contains("健康饮食视频"));
        rec.listAdapter.a(null);
        settle();
        assertEquals("春季养生小常识", rec.mediaList.get(0).getTitle());
        int before = rec.mediaList.size();
        rec.listAdapter.c(null);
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
        TextView follow = att.rvHotAttention.getChildAt(0).findViewById(R.id.tv_attention);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        settle();
        att.recyclerHelper.a(null);
        settle();
        assertTrue(att.mediaList.stream().anyMatch(m -> m.getTitle().equals("春季养生小常识")));
        follow = att.rvHotAttention.getChildAt(0).findViewById(R.id.tv_attention);
        assertEquals("取消关注", follow.getText().toString());
        follow.performClick();
        settle();
        att.recyclerHelper.a(null);
        settle();
        assertTrue(att.mediaList.isEmpty());
    }

    @Test
    public void attentionRecommendationAsksForWorkInfoAndChecksIt() throws Exception {
        AppTestSupport.loginAs("3");
        MainActivity main = launch(MainActivity.class);
        click(main, "ll_attention");
        HomeAttentionFragment att = child(main, HomeAttentionFragment.class);
        att.tabLayoutRec.getTabAt(3).select();
        settle();
        assertTrue(att.tvEmptyTip.getText().toString().contains("职业信息"));
        att.tvComplete.performClick();
        Activity experience = follow(main);
        click(experience, "ll_works");
        Activity work = follow(experience);
        click(work, "btnSubmit");
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
    }

    /** The guide overlay on top of the page, or null. */
    private static View overlay(MainActivity main) {
        ViewGroup content = main.findViewById(android.R.id.content);
        View top = content.getChildAt(content.getChildCount() - 1);
        return top.getClass().getSimpleName().equals("Overlay") ? top : null;
    }

    @Test
    public void firstRunGuideStepsThroughTheTabsThenTheHomeTabs() throws Exception {
        MainActivity main = launch(MainActivity.class);
        // five steps for the bottom bar, then the home fragment's two
        for (int step = 0; step < 7; step++) {
            assertNotNull("step " + step, overlay(main));
            overlay(main).performClick();
            settle();
            if (step == 4) assertFalse(MMKV.defaultMMKV().getBoolean("key_layer_home", true));
        }
        assertNull(overlay(main));
        assertFalse(MMKV.defaultMMKV().getBoolean("key_layer_home_rec", true));
    }
}
