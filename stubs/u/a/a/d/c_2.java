// Stand-in for the highlight guide's left-of-the-target position callback (not served here).
package u.a.a.d;

import android.graphics.RectF;

public class c_2 extends a_2 {

    public c_2(float offset) {
        super(offset);
    }

    @Override
    public void c(float rightMargin, float bottomMargin, RectF target, u.a.a.a_2.d_2 margins) {
        margins.c = rightMargin + target.width() + a;
        margins.d = target.top;
    }
}
