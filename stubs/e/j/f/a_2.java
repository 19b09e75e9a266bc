// Stand-in name for androidx.core.content.ContextCompat: a() is checkSelfPermission, b() getColor.
package e.j.f;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 {

    protected a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
