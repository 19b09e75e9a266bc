// Stand-in name for androidx.core.app.ActivityCompat: q() is shouldShowRequestPermissionRationale.
package e.j.e;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class a_2 extends e.j.f.a_2 {

    protected a_2() {
    }

    public static boolean q(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
