// Stand-in for the highlight guide's circle light shape (not served here).
package u.a.a.e;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class b_2 extends a_2 {

    @Override
    public void a(Canvas canvas, RectF target, Paint paint) {
        canvas.drawCircle(target.centerX(), target.centerY(), Math.max(target.width(), target.height()) / 2f, paint);
    }
}
