/*
 * A LinearLayoutManager whose smoothScrollToPosition uses CenterSmoothScroller, so the target item
 * ends centered in the RecyclerView rather than merely brought into view. Only the four-argument
 * constructor used for XML inflation is declared.
 */
package com.ixmenix.baselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {
    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Ignores snapPreference and returns the shift that lines up the two midpoints. For
            // example, with a box of 0..1000 and a view at 100..300, centerX is 500, childCenterX
            // is 200, and the result is 300.
            int centerX = (boxEnd - boxStart) / 2 + boxStart;
            int childCenterX = (viewEnd - viewStart) / 2 + viewStart;
            return centerX - childCenterX;
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // This is milliseconds per pixel scrolled, and lower values scroll faster. At 480 dpi
            // it is about 0.21 ms, so 1000 pixels take about 208 ms.
            return 100f / displayMetrics.densityDpi;
        }
    }
}
