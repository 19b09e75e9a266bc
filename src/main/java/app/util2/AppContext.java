/*
 * Holds one static Context for other utilities; it is null until setContext is called.
 */
package app.util2;

import android.content.Context;

public class AppContext {
	public static Context context;

	public static Context getContext() {
		return context;
	}

	public static void setContext(Context context) {
		AppContext.context = context;
	}
}
