// Stand-in for the highlight guide's below-the-target position callback (not served here).
package u.a.a.d;

import android.graphics.RectF;

public class b_2 extends a_2 {

    public b_2(float offset) {
        super(offset);
    }

    @Override
    public void c(float rightMargin, float bottomMargin, RectF target, u.a.a.a_2.d_2 margins) {
        margins.b = target.left;
        margins.d = target.bottom + a;
    }
}
