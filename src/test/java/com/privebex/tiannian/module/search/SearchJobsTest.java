/*
 * Drives the home tab's search screen end to end against the running test server. It launches
 * MainActivity, taps the search entry, then fires the keyboard's search action twice, first with
 * an empty field and then with a keyword. It checks the refusal toast, the titles listed and the
 * detail opened from the first row. Each step settles before its assertion so that the server's
 * answers have reached the screen.
 */
package com.privebex.tiannian.module.search;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.follow;
import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.rowAt;
import static com.privebex.tiannian.AppTestSupport.save;
import static com.privebex.tiannian.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import com.privebex.tiannian.AppTestSupport;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Search from the home tab: an empty keyword is refused, a keyword lists the matching media, a result opens. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    /**
     * Runs once, before any test of the class, so every test talks to the same server.
     */
    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Test
    public void typeSeeResultsAndOpenOne() throws Exception {
        MainActivity main = launch(MainActivity.class);
        click(main, "ll_search");
        HomeSearchActivity search = (HomeSearchActivity) follow(main);
        // The action fires with the field still empty, so the screen must refuse it with a toast.
        search.editContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        search.editContent.setText("养生");
        search.editContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        String s = save("search", search);
        assertTrue(s, s.contains("春季养生小常识") && !s.contains("晨练太极十分钟"));
        // The keyword's only match sits in row 0, so this click must open its article detail.
        rowAt(search.mRecyclerView, 0).performClick();
        settle();
        HomeArticleDetailActivity article = (HomeArticleDetailActivity) follow(search);
        assertEquals("春季养生小常识", article.mediaDetail.getTitle());
    }
}
