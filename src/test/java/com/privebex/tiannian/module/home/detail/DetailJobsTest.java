package com.privebex.tiannian.module.home.detail;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.follow;
import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.save;
import static com.privebex.tiannian.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixmenix.baselib.user.UserManager;
import com.privebex.tiannian.AppTestSupport;
import com.privebex.tiannian.MainActivity;
import com.privebex.tiannian.module.home.detail.article.HomeArticleDetailActivity;
import com.privebex.tiannian.module.home.detail.comment.ReCommentActivity;
import com.privebex.tiannian.module.home.detail.support.SupportRankActivity;
import com.privebex.tiannian.module.home.rec.HomeRecListFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;

import standin.StandInServer;
import standin.Store;

/** The article page opened from the home feed: content, favourite, comment, the page's report button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DetailJobsTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @After
    public void signOut() {
        UserManager.getInstance().editToken("");
        UserManager.getInstance().editLogin(false);
    }

    /** What the article page's script sends when the user taps one of its buttons. */
    private static void pageTaps(BridgeWebView web, String handler, String data) throws Exception {
        Method m = BridgeWebView.class.getDeclaredMethod("onMessageFromPage", String.class);
        m.setAccessible(true);
        m.invoke(web, "{\"handlerName\":\"" + handler + "\",\"data\":\"" + data + "\"}");
        settle();
    }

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

        pageTaps(article.webView, "reportClicked", "");
        Activity report = follow(article);
        click(report, "btnSubmit");
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        ((RadioButton) report.findViewById(1)).setChecked(true);
        ((EditText) AppTestSupport.find(report, "editContent")).setText("标题党");
        click(report, "btnSubmit");
        assertEquals(ReportResultActivity.class, follow(report).getClass());
        assertEquals("标题党", stored("complaint").get(0).get("content").getAsString());

        pageTaps(article.webView, "commentClicked", stored("comment").get(0).get("id").getAsString());
        ReCommentActivity comment = (ReCommentActivity) follow(article);
        assertTrue(save("comment", comment).contains("写得好"));
        comment.editComment.setText("谢谢");
        click(comment, "tv_comment_send");
        assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(save("comment-replied", comment).contains("全部回复(1)"));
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
        pageTaps(article.webView, "supportListClicked", "");
        Activity rank = follow(article);
        assertEquals(SupportRankActivity.class, rank.getClass());
        s = save("support-rank", rank);
        assertTrue(s, s.contains("老张"));
    }

    /** The home feed's row showing this title. */
    private static View feedRow(MainActivity main, String title) {
        RecyclerView list = ((HomeRecListFragment) main.homeFragment.getChildFragmentManager().getFragments().get(0)).mRecyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(com.privebex.tiannian.R.id.tv_title);
            if (t.getText().toString().trim().equals(title)) return list.getChildAt(i);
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
