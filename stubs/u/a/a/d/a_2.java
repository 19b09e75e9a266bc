// Stand-in for the highlight guide's base position callback (not served here): places a tip view beside its target.
package u.a.a.d;

import android.graphics.RectF;

public abstract class a_2 {

    /** Gap between the target and its tip. */
    public float a;

    public a_2(float offset) {
        this.a = offset;
    }

    /**
     * Sets the tip's margins in the overlay. rightMargin and bottomMargin are the target's
     * distances from the overlay's right and bottom edges; target is its bounds in the overlay.
     */
    public abstract void c(float rightMargin, float bottomMargin, RectF target, u.a.a.a_2.d_2 margins);
}
