/*
 * Adds horizontal edge spacing to a RecyclerView list. The first item gets left spacing, and when
 * lastPosition exceeds ten the item at lastPosition - 1 gets right spacing.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int edgeSpacing;
    public int lastPosition;

    public SpacingItemDecoration(int spacing, int lastPosition) {
        this.edgeSpacing = spacing;
        this.lastPosition = lastPosition;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        // Example with edgeSpacing 16 and lastPosition 12: position 0 gets left 16, position 11
        // gets right 16, and the rest get 0. With lastPosition 10, position 9 gets no right
        // spacing.
        if (position == 0) {
            outRect.left = edgeSpacing;
        } else {
            // Trailing spacing is only applied when the value exceeds ten
            if (lastPosition > 10 && position == lastPosition - 1) {
                outRect.left = 0;
                outRect.right = edgeSpacing;
                return;
            } else {
                outRect.left = 0;
            }
        }

        outRect.right = 0;
    }
}
