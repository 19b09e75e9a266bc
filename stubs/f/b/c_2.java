// Stand-in name for butterknife.internal.Utils (the ViewBinding files' view lookups): hands on to it.
package f.b;

import android.view.View;

public final class c_2 {

    private c_2() {
    }

    /** castView: the view found already, cast to the field's type. */
    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.castView(view, id, who, cls);
    }

    /** findRequiredView. */
    public static View c(View source, int id, String who) {
        return butterknife.internal.Utils.findRequiredView(source, id, who);
    }

    /** findRequiredViewAsType. */
    public static <T> T d(View source, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
