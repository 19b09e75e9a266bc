// Stand-in for the highlight guide's base position callback (not served here): the gap between a
// target and its tip; GuideBuilder puts the tip below or above the target.
package u.a.a.d;

import android.graphics.RectF;

public abstract class a_2 {

    /** Gap between the target and its tip. */
    public float a;

    public a_2(float offset) {
        this.a = offset;
    }

    /** Where a caller may set a tip's margins; GuideBuilder places the tip by the gap alone. */
    public void c(float rightMargin, float bottomMargin, RectF target, u.a.a.a_2.d_2 margins) {
    }
}
