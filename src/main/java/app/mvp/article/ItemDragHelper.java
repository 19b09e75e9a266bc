package app.mvp.article;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.privebex.tiannian.R;

/**
 * Drag-to-reorder for a RecyclerView. The work is done by androidx's ItemTouchHelper; callers give
 * the movement rules through a Callback subclass. A row is dragged by its move handle
 * (R.id.iv_move): a touch going down on the handle starts the drag.
 */
public class ItemDragHelper extends ItemTouchHelper {

    public ItemDragHelper(Callback callback) {
        super(callback);
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                View row = e.getActionMasked() == MotionEvent.ACTION_DOWN ? rv.findChildViewUnder(e.getX(), e.getY()) : null;
                View handle = row == null ? null : row.findViewById(R.id.iv_move);
                if (handle != null && handle.isShown()) {
                    Rect bounds = new Rect();
                    handle.getDrawingRect(bounds);
                    rv.offsetDescendantRectToMyCoords(handle, bounds);
                    if (bounds.contains((int) e.getX(), (int) e.getY())) {
                        startDrag(rv.getChildViewHolder(row));
                    }
                }
                return false;
            }
        });
    }

    /**
     * The rules of one list: which directions may move, and what a move does to the data.
     */
    public abstract static class Callback extends ItemTouchHelper.Callback {
    }
}
