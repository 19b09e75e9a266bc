// Stand-in for the highlight guide's base light shape (not served here): cuts the target out of the dim mask.
package u.a.a.e;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class a_2 {

    /** Draws the lit area for target with paint (which clears the mask). */
    public abstract void a(Canvas canvas, RectF target, Paint paint);
}
