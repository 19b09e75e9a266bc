/*
 * Converts dp values to pixels, using the display density of the application-wide context held in
 * App.appContext.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

import com.privebex.tiannian.app.App;

public class ScreenUtils {

    public static int dpToPx(int dp) {
        float density = getAppResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which
        // truncates to 28.
        return (int) (dp * density + 0.5f);
    }

    public static Context getAppContext() {
        return App.appContext;
    }

    public static Resources getAppResources() {
        return getAppContext().getResources();
    }


}
