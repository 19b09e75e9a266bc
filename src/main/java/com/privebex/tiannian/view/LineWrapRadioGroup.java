/*
 * Lays out RadioGroup children left to right and wraps to a new row when the next child, with its
 * horizontal margins and the right padding, would pass the available width. onMeasure sums row
 * heights, each the tallest child plus vertical margins, and takes the widest row as the content
 * width. onLayout repeats the same wrap rule against the laid-out width to place each child. Under
 * an EXACTLY measure spec the given size is used instead of the computed one.
 */
package com.privebex.tiannian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

/**
 * 可以自动换行的自定义Radiogroup
 */

public class LineWrapRadioGroup extends RadioGroup {


    /**
     * Only this constructor exists, the one layout inflation calls.
     */
    public LineWrapRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        int childCount = getChildCount();
        int cL = getPaddingLeft();
        int cT = getPaddingTop();
        int maxHeight = 0;
        View childAt;
        for (int i = 0; i < childCount; i++) {
            childAt = getChildAt(i);
            // RadioGroup's own layout params extend MarginLayoutParams, so this cast holds for
            // children added with them.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();

            // Wraps when the child's right edge plus margin and right padding would exceed the
            // width; cT moves down by the row just finished and the new row's height starts with
            // this child.
            if (cL + lp.leftMargin + childAt.getMeasuredWidth() + lp.rightMargin + getPaddingRight() > r - l) {
                cL = getPaddingLeft();
                cT = cT + maxHeight;
                maxHeight = getChildAt(i).getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                int tempMaxHeight = childAt.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                if (tempMaxHeight > maxHeight) maxHeight = tempMaxHeight;
            }

            childAt.layout(cL + lp.leftMargin, cT + lp.topMargin,
                    cL + lp.leftMargin + childAt.getMeasuredWidth(), cT + lp.topMargin +
                            childAt.getMeasuredHeight());
            // Advances past this child and its right margin so the next child starts there.
            cL = cL + lp.leftMargin + childAt.getMeasuredWidth() + lp.rightMargin;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

        // Children are measured first so their measured sizes are available to the row arithmetic
        // below.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        int maxHeight = 0;
        int tmpMaxHeight = 0;
        int maxWidth = 0;
        int tmpWidth = 0;

        for (int i = 0; i < childCount; i++) {

            View child = getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            // Example: widthSize 300, padding 10 on each side and 120-wide children without
            // margins; the first two fit (140, then 260), the third gives 380 and starts a second
            // row, so maxWidth becomes 240 and the measured width 260.
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            //尝试把view加入当前行，如已超出，则记maxWidth并换行
            if (getPaddingLeft() + tmpWidth + childWidth + getPaddingRight() > widthSize) {
                maxWidth = maxWidth > tmpWidth ? maxWidth : tmpWidth;
                maxHeight += tmpMaxHeight;
                tmpMaxHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                Log.v("RadioGroup", "maxHeight:" + maxHeight + "---maxWidth:" + maxWidth);
                tmpWidth = childWidth;
            } else {
                tmpMaxHeight = (tmpMaxHeight > (child.getMeasuredHeight() + lp.topMargin + lp
                        .bottomMargin)) ? tmpMaxHeight : (child
                        .getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                tmpWidth += childWidth;
            }

            //最后一个view时，计入最后一行的宽和高
            if (i == childCount - 1) {
                maxWidth = (tmpWidth > maxWidth ? tmpWidth : maxWidth);
                maxHeight += tmpMaxHeight;
            }
        }

        // With no children the loop never runs, so the measured size is the padding alone.
        int finalWidth = maxWidth + getPaddingLeft() + getPaddingRight();
        int finalHeight = maxHeight + getPaddingTop() + getPaddingBottom();

        //作相应的返回 measure的值
        setMeasuredDimension((widthMode == View.MeasureSpec.EXACTLY) ? widthSize : finalWidth,
                (heightMode == View.MeasureSpec.EXACTLY) ? heightSize : finalHeight);
    }
}
