// Stand-in for the picture selector's over-limit hook: the callback it keeps is told when a pick passes the allowed count.
package i.r.a.a.o1;

import android.content.Context;

public class m_2 {

    private static a_2 callback;

    /** The callback told when the selection passes its limit, or null. */
    public static a_2 e() {
        return callback;
    }

    /** Sets the callback. */
    public void f(a_2 limitCallback) {
        callback = limitCallback;
    }

    public interface a_2 {
        void a(Context context, String mimeType, int maxSelectNum);
    }
}
