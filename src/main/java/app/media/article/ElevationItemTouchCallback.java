/*
 * Lifts the item being dragged in a RecyclerView above its siblings by raising its elevation, and
 * moves it by translation, as an ItemTouchUIUtil. onDraw saves the item's own elevation in a view
 * tag on the first active frame and sets the elevation to one more than the highest sibling.
 * clearView restores that saved value, removes the tag and resets translation. The state lives in
 * view tags, so the one shared defaultCallback can serve every item.
 */
package app.media.article;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.R;

import androidx.core.view.ViewCompat;

/**
 * 拖动时ItemView会覆盖在其他view之上
 */
public class ElevationItemTouchCallback implements ItemTouchUIUtil {
    public static final ItemTouchUIUtil defaultCallback = new ElevationItemTouchCallback();

    /**
     * Returns the highest elevation among the RecyclerView's attached children, skipping itemView
     * itself; returns 0 if there are no other children or none is above 0.
     */
    public static float getMaxElevation(RecyclerView recyclerView, View itemView) {
        float max = 0;
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == itemView) {
                continue;
            }

            float elevation = ViewCompat.getElevation(child);
            if (elevation > max) {
                max = elevation;
            }
        }

        return max;
    }

    @Override
    public void onSelected(View view) {
    }

    @Override
    public void clearView(View view) {
        // Elevation exists only from API 21, so on older versions only the translation is reset.
        if (Build.VERSION.SDK_INT >= 21) {
            Object elevationHistory = view.getTag(R.id.item_touch_helper_previous_elevation);
            if (elevationHistory != null && elevationHistory instanceof Float) {
                ViewCompat.setElevation(view, (Float) elevationHistory);
            }

            // Clearing the tag lets the next drag capture the item's elevation afresh.
            view.setTag(R.id.item_touch_helper_previous_elevation, null);
        }

        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, View view, float dX, float dY, int state, boolean isCurrentlyActive) {

    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, View itemView, float dX, float dY, int state, boolean isCurrentlyActive) {
        if (Build.VERSION.SDK_INT >= 21) {
            if (isCurrentlyActive) {
                Object originalElevation = itemView.getTag(R.id.item_touch_helper_previous_elevation);
                // A null tag marks the first active frame, so the original elevation is saved only
                // once; for example, siblings at elevations 2 and 4 lift this item to 5.
                if (originalElevation == null) {
                    originalElevation = ViewCompat.getElevation(itemView);

                    float newElevation = 1f + getMaxElevation(recyclerView, itemView);
                    ViewCompat.setElevation(itemView, newElevation);
                    itemView.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
                }
            }
        }

        itemView.setTranslationX(dX);
        itemView.setTranslationY(dY);
    }

}
