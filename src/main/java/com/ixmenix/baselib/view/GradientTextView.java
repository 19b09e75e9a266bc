/*
 * Text view that paints its text with a vertical gradient, from startColor at the top to endColor
 * at the bottom. Both colors are white unless set in XML. The colors are read once in the
 * constructor. onDraw rebuilds the shader from the current height on every draw and replaces the
 * default drawing entirely.
 */
package com.ixmenix.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import lib.base.common.StyleableIds;

public class GradientTextView extends AppCompatTextView {
    public Paint paint;
    public int textSize;
    public int startColor;
    public int endColor;
    public Rect textBounds = new Rect();
    public LinearGradient gradient;

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.GradientTextView);
        textSize = typedArray.getDimensionPixelSize(StyleableIds.GradientTextView_gtv_textSize, 0);
        startColor = typedArray.getColor(StyleableIds.GradientTextView_gtv_startColor, Color.parseColor("#ffffff"));
        endColor = typedArray.getColor(StyleableIds.GradientTextView_gtv_endColor, Color.parseColor("#ffffff"));
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint = getPaint();
        String text = getText().toString();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // The gradient spans y from 0 to the measured height, and CLAMP holds the end colors
        // outside that range. The shader is set on the view's own Paint and stays there between
        // draws.
        gradient = new LinearGradient(0, 0, 0, this.getMeasuredHeight(), startColor, endColor, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        // Centers by the text bounds, using integer division. For a 200 by 100 view with 80 by 30
        // bounds, x is 100 - 40 = 60 and the baseline y is 50 + 15 = 65.
        canvas.drawText(text, this.getMeasuredWidth()/2-textBounds.width()/2, this.getMeasuredHeight()/2+textBounds.height()/2, paint);
    }
}
