// Stand-in for the picture selector's over-limit hook: takes the callback; the stand-in picker stops taking picks at the allowed count, so it is never told.
package i.r.a.a.o1;

import android.content.Context;

public class m_2 {

    /** Sets the callback. */
    public void f(a_2 limitCallback) {
    }

    public interface a_2 {
        void a(Context context, String mimeType, int maxSelectNum);
    }
}
