// Stand-in name for the picture selector's SdkVersionUtils: a() is checkedAndroid_Q.
package i.r.a.a.o1;

import android.os.Build;

public final class l_2 {

    private l_2() {
    }

    public static boolean a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
