// Stand-in name for androidx.core.view.ViewCompat: w() is getElevation, w0() setElevation.
package e.j.n;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class w {

    private w() {
    }

    public static float w(View view) {
        return ViewCompat.getElevation(view);
    }

    public static void w0(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
