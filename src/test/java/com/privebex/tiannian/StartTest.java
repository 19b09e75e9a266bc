package com.privebex.tiannian;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.follow;
import static com.privebex.tiannian.AppTestSupport.launch;
import static com.privebex.tiannian.AppTestSupport.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.privebex.tiannian.module.login.LoginActivity;
import com.privebex.tiannian.module.shop.ShopMainActivity;
import com.privebex.tiannian.module.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start, as README's start command runs it: SplashActivity goes on to MainActivity,
 * whose home tab shows the feed from the stand-in server; then each tab and the shop entry, which
 * asks a guest to log in first.
 * Each screen is saved as text under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        AppTestSupport.startServer();
    }

    @Test
    public void startReachesMainActivityWithTheFeedAndEachTab() throws Exception {
        Activity splash = launch(SplashActivity.class);
        save("1-splash", splash);
        Activity main = follow(splash);
        assertEquals(MainActivity.class, main.getClass());

        String home = save("2-main-home", main);
        assertTrue(home, home.contains("春季养生小常识"));

        click(main, "ll_interact");
        save("3-main-interact", main);
        click(main, "ll_shop");
        assertEquals(LoginActivity.class, follow(main).getClass());

        AppTestSupport.loginAs("1");
        click(main, "ll_mine");
        String mine = save("4-main-mine", main);
        assertTrue(mine, mine.contains("天年小助手"));
        click(main, "ll_shop");
        Activity shop = follow(main);
        save("5-shop", shop);
        assertEquals(ShopMainActivity.class, shop.getClass());
    }
}
