package app.mvp.article;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Drag-to-reorder for a RecyclerView. The work is done by androidx's ItemTouchHelper; callers give
 * the movement rules through a Callback subclass.
 */
public class ItemDragHelper extends ItemTouchHelper {

    public ItemDragHelper(Callback callback) {
        super(callback);
    }

    /**
     * The rules of one list: which directions may move, and what a move does to the data.
     */
    public abstract static class Callback extends ItemTouchHelper.Callback {
    }
}
