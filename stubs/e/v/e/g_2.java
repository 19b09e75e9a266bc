// Stand-in name for androidx.recyclerview.widget.ItemTouchUIUtil: is one, its calls handed to the code's short names.
package e.v.e;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

public interface g_2 extends ItemTouchUIUtil {

    /** clearView */
    void a(View view);

    /** onSelected */
    void b(View view);

    /** onDrawOver */
    void c(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive);

    /** onDraw */
    void d(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive);

    @Override
    default void clearView(View view) {
        a(view);
    }

    @Override
    default void onSelected(View view) {
        b(view);
    }

    @Override
    default void onDrawOver(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        c(c, recyclerView, view, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    default void onDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        d(c, recyclerView, view, dX, dY, actionState, isCurrentlyActive);
    }
}
