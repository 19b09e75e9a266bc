/*
 * Places views relative to the system status bar. The bar height comes from the platform dimension
 * "status_bar_height", or 0 if that dimension is missing. The margin setters change topMargin on
 * the view's existing LayoutParams object, and only for the five listed parent types. Any other
 * LayoutParams type, or null, is left unchanged. The padding setter replaces all four paddings.
 */
package app.util2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public class StatusBarUtils {


    /**
     * Get status bar height.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getApplicationContext().getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no resource matches, so 0 is the result in that case.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Set a global default margin.
     */
    public static void applyDefaultTopMargin(Context ctx, View view) {
        // The 30 is used as a raw number, not converted from dp.
        setTopMarginOffset(ctx, view, 30);
    }

    /**
     * Sets the top margin to the given offset minus the status bar height.
     *
     * @param offSetDp value added to the negated status bar height, used as is.
     */
    public static void setTopMarginOffset(Context ctx, View view, int offSetDp) {
        if (view != null) {
            // The resulting margin is offSetDp minus the bar height. For example, a 63px bar with
            // the default 30 gives -33, pulling the view up under the bar.
            int offset = getStatusBarHeight(ctx);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

            // The same value is written for each known LayoutParams type. A null view is ignored.
            if (layoutParams instanceof LinearLayoutCompat.LayoutParams) {
                ((LinearLayoutCompat.LayoutParams) layoutParams).topMargin = -offset + offSetDp;
            } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) layoutParams).topMargin = -offset + offSetDp;
            } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).topMargin = -offset + offSetDp;
            } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).topMargin = -offset + offSetDp;
            } else if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).topMargin = -offset + offSetDp;
            }
        }
    }


    /**
     * Sets the top margin to the status bar height plus the given offset converted from dp.
     */
    public static void setTopMarginWithStatusBar(Context ctx, View view, int offSetDp) {
        if (view != null) {
            int offset = getStatusBarHeight(ctx);
            // The margin is the bar height plus whatever DensityUtils.dpToPx returns for offSetDp.
            offset += DensityUtils.dpToPx(ctx, offSetDp);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

            if (layoutParams instanceof LinearLayoutCompat.LayoutParams) {
                ((LinearLayoutCompat.LayoutParams) layoutParams).topMargin = offset;
            } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) layoutParams).topMargin = offset;
            } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).topMargin = offset;
            } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).topMargin = offset;
            } else if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).topMargin = offset;
            }
        }
    }

    /**
     * Set status bar offset padding.
     */
    public static void setPaddingTopWithStatusBar(Context ctx, View view, int offSetDp) {
        // The view must be non-null here. Left, right and bottom padding are reset to 0.
        view.setPadding(0, getStatusBarHeight(ctx) + DensityUtils.dpToPx(ctx, offSetDp), 0, 0);
    }
}
