// Stand-in for the highlight guide's oval light shape (not served here).
package u.a.a.e;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class c_2 extends a_2 {

    @Override
    public void a(Canvas canvas, RectF target, Paint paint) {
        canvas.drawOval(target, paint);
    }
}
