/*
 * Checks that an uncaught crash leads to PrivebexErrorActivity. The test first creates the
 * library's init provider itself, then asserts that the default uncaught-exception handler now
 * comes from customactivityoncrash and that the config names the error screen. Next it builds the
 * screen's launch intent from a printed stack trace and that config, resolving the restart target
 * through a private library method. Finally it checks the restart label, the details dialog
 * showing the trace, and the copy toast. The handler captured when the instance is built is put
 * back after each test.
 */
package com.privebex.tiannian.activity;

import static com.privebex.tiannian.AppTestSupport.click;
import static com.privebex.tiannian.AppTestSupport.find;
import static com.privebex.tiannian.AppTestSupport.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;
import cat.ereza.customactivityoncrash.provider.CaocInitProvider;

/**
 * A crash opens PrivebexErrorActivity, as App configures customactivityoncrash and the library's
 * init provider (declared in the manifest) installs its handler. That handler ends the process
 * after starting the screen, so the test starts the screen with the intent the handler builds.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {
    /**
     * JUnit builds a new instance before each test method runs, so this holds the handler that was
     * in place before CaocInitProvider replaced it.
     */
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreTheHandlerSoNoLaterCrashEndsTheTestRun() {
        // @After runs even when the test body fails, so the handler is restored whatever the
        // assertions did.
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    public void crashOpensTheErrorScreenWithItsDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String authority = "com.privebex.tiannian.customactivityoncrashinitprovider";
        // Confirms that the merged manifest declares CaocInitProvider under the app's own
        // authority; a missing declaration would make resolveContentProvider return null and this
        // line throw.
        assertEquals(CaocInitProvider.class.getName(), app.getPackageManager().resolveContentProvider(authority, 0).name);
        // Android creates the manifest's providers when the app starts; here the test does.
        Robolectric.setupContentProvider(CaocInitProvider.class, authority);
        // Only the package prefix of the handler's class is checked, because the concrete handler
        // class is never referenced here.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith("cat.ereza.customactivityoncrash"));
        CaocConfig config = CustomActivityOnCrash.getConfig();
        assertEquals(PrivebexErrorActivity.class, config.getErrorActivityClass());

        StringWriter trace = new StringWriter();
        // The message is written into a real printed stack trace, the same string form the intent
        // extra carries, and the details dialog must show it later.
        new IllegalStateException("崩溃测试").printStackTrace(new PrintWriter(trace));
        // guessRestartActivityClass is not public in the library, so it is fetched by reflection
        // and invoked as a static method with a null receiver.
        Method guess = CustomActivityOnCrash.class.getDeclaredMethod("guessRestartActivityClass", Context.class);
        guess.setAccessible(true);
        config.setRestartActivityClass((Class<? extends Activity>) guess.invoke(null, app));
        assertEquals(SplashActivity.class, config.getRestartActivityClass());
        // These extra keys must match the library's own key strings; otherwise the error screen
        // would open with no trace and no config.
        Intent crash = new Intent(app, config.getErrorActivityClass())
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", trace.toString())
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", config);
        Activity error = launch(PrivebexErrorActivity.class, crash);

        assertEquals("重启应用", ((TextView) find(error, "restart_button")).getText().toString());
        click(error, "error_details");
        // ShadowDialog keeps the most recently shown dialog, which here is the details dialog
        // opened by the click above.
        Dialog details = ShadowDialog.getLatestDialog();
        String shown = ((TextView) details.findViewById(R.id.messageText)).getText().toString();
        assertTrue(shown, shown.contains("崩溃测试"));
        // The negative button copies the details, and the test checks the toast that confirms the
        // copy.
        details.findViewById(R.id.negativeButton).performClick();
        assertEquals("复制到剪贴板", ShadowToast.getTextOfLatestToast());
    }
}
