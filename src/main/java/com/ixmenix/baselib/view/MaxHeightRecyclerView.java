/*
 * RecyclerView that caps its own height at maxHeight, read from android:maxHeight or given by
 * setMaxHeight. Whenever the cap is positive, onMeasure swaps the parent's height spec for AT_MOST
 * maxHeight. The list then wraps its content up to the cap and scrolls beyond it.
 */
package com.ixmenix.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import lib.base.common.StyleableIds;

public class MaxHeightRecyclerView extends RecyclerView {

    public int maxHeight;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    public final void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.MaxHeightRecyclerView);
        // getLayoutDimension also accepts match_parent and wrap_content, which give negative
        // values and so leave the cap off. The fallback is the field's current value, 0.
        maxHeight = typedArray.getLayoutDimension(StyleableIds.MaxHeightRecyclerView_android_maxHeight, maxHeight);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int tempHeightSpec = heightSpec;
        // The parent's spec is ignored while the cap applies. A parent offering exactly 300 with
        // maxHeight 500 still measures as at most 500.
        if (maxHeight > 0) {
            tempHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, tempHeightSpec);
    }

    /**
     * No layout is requested here, so a new value applies at the next measure pass.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

}
