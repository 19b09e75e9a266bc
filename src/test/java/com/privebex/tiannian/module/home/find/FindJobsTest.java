/*
 * Drives the Find screen under Robolectric against the server that AppTestSupport starts once for
 * the class. Signed in as user 2, the test opens Find from MainActivity's tile, checks the
 * newest-articles list, and opens the first and the last category rows. It then opens an education
 * album and favourites it. Each new screen is reached by clicking and then calling follow on the
 * screen that started it, and the fragment helper picks fragments out of an activity by type and
 * position.
 */
package com.privebex.tiannian.module.home.find;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.follow;
import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.rowAt;
import static com.privebex.tiannian.AppTestSupport.save;
import static com.privebex.tiannian.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.privebex.tiannian.AppTestSupport;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.module.home.find.category.edu.FindEduAreaDetailActivity;
import com.privebex.tiannian.module.home.find.category.list.FindCategoryFragment;
import com.privebex.tiannian.module.home.find.fragment.FindListFragment;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Find (from the home tab): the categories, a category's lists, the education area's album detail. */
@RunWith(RobolectricTestRunner.class)
public class FindJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Rule
    public final AppTestSupport.SignedOutAfterEach signedOut = new AppTestSupport.SignedOutAfterEach();

    /**
     * Returns the index-th fragment, counting from zero, among the activity's support fragments
     * that are instances of type, in the manager's order, so index 1 skips the first match. The
     * cast and the final get throw if the activity is not a FragmentActivity or fewer than index+1
     * fragments match, which fails the test.
     */
    private static <T> T fragment(Activity activity, Class<T> type, int index) {
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).skip(index).findFirst().get();
    }

    @Test
    public void categoriesOpenTheirListsAndTheEducationArea() throws Exception {
        AppTestSupport.loginAs("2");
        MainActivity main = launch(MainActivity.class);
        click(main, "ll_find");
        Activity find = follow(main);
        String s = save("find", find);
        assertTrue(s, s.contains("最新文章") && s.contains("教育专区"));
        FindListFragment articles = fragment(find, FindListFragment.class, 0);
        assertTrue(articles.rvContent.getAdapter().getItemCount() > 0); // the newest articles, whichever the other tests published
        // The first category row opens that category's list, and settle lets the click's work
        // finish before follow picks up the started screen.
        rowAt(articles.rvType, 0).performClick();
        settle();
        s = save("find-category", follow(find));
        // The category page must show this category's article and must not show a title that
        // belongs to another category.
        assertTrue(s, s.contains("养生") && s.contains("医疗") && s.contains("春季养生小常识") && !s.contains("国画入门"));

        // The last row of the same category list opens the education area, a separate activity.
        rowAt(articles.rvType, articles.rvType.getAdapter().getItemCount() - 1).performClick();
        settle();
        Activity area = follow(find);
        s = save("find-edu", area);
        assertTrue(s, s.contains("养生课堂") && s.contains("1篇文章"));
        // The fragment is looked up again from the area activity, and its first album row opens
        // the album detail.
        rowAt(fragment(area, FindCategoryFragment.class, 0).mRecyclerView, 0).performClick();
        FindEduAreaDetailActivity album = (FindEduAreaDetailActivity) follow(area);
        s = save("find-edu-album", album);
        assertTrue(s, s.contains("养生课堂") && s.contains("春季养生小常识") && s.contains("1篇文章"));
        click(album, "ll_fav");
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // Reopening the same album from the area shows whether the favourite was kept: the new
        // detail's collected field must be true.
        rowAt(fragment(area, FindCategoryFragment.class, 0).mRecyclerView, 0).performClick();
        assertTrue(((FindEduAreaDetailActivity) follow(area)).collected);
    }
}
