/*
 * Custom view that draws a circular progress arc, starting at the top and sweeping clockwise by
 * progress percent. The constructor sets a 4dp stroke and reads colour, state, radius and
 * rounded-end settings from XML. onMeasure sizes the view from the radius under wrap_content, and
 * on first use onDraw builds the arc rectangle centred in the measured size. setProgress stores
 * the value and redraws.
 */
package com.privebex.tiannian.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import lib.base.common.StyleableIds;

/**
 * 圆形进度显示
 */
public class CircleProgress extends View {

    public static final int WHITE = Color.parseColor("#FFFFFF");
    public static final int LIGHT_RED = Color.parseColor("#FF8080");
    public static final int GREEN = Color.parseColor("#51D47F");

    public final Paint bgPaint = new Paint();
    public final Paint progressPaint = new Paint();

    /**
     * Percent of a full circle: 0 draws nothing and 100 draws a complete ring.
     */
    public float progress;
    public int progressColor;
    public float strokeWidth;
    public float bgStrokeWidth;
    public float radius;

    public int viewWidth;
    public int viewHeight;
    public RectF arcRect;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = dpToPx(4f);
        bgStrokeWidth = 0;
        initAttributes(context, attrs);
    }

    /**
     * State 1 paints the arc light red, state 2 green, and any other value uses progressColor.
     */
    private void setMState(int state) {
        switch (state) {
            case 1:
                progressPaint.setColor(LIGHT_RED);
                break;
            case 2:
                progressPaint.setColor(GREEN);
                break;
            default:
                progressPaint.setColor(progressColor);
                break;
        }
        invalidate();
    }

    /**
     * Rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 + 0.5 = 5.
     */
    public final int dpToPx(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Under EXACTLY the given size is used. Otherwise the size is the diameter plus the stroke
     * width; for example, radius 20px and stroke 11px give 51px.
     */
    public final int measureSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            // 在wrap_content的情况下，宽度和高度都根据半径计算
            return (int) (radius * 2 + strokeWidth);
        }
        return size;
    }

    @SuppressLint("CustomViewStyleable")
    public final void initAttributes(Context context, AttributeSet attrs) {
        // With no attributes nothing is read, so radius and progressColor stay 0 and the paints
        // keep their default settings.
        if (attrs == null) return;
        // 获取为该 View 设定的自定义属性集合
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.circleProgressAttrs);

        // 进度条前景色
        progressColor = typedArray.getColor(8, Color.WHITE);
        if (progressColor == -1) {
            progressColor = CircleProgress.WHITE;
        }

        // 进度条状态
        int mState = typedArray.getInt(12, 0);
        setMState(mState);

        // 进度条半径
        radius = typedArray.getDimension(11, 0f);

        // 是否使用圆头端点
        boolean round = typedArray.getBoolean(9, false);

        // 背景画笔
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(bgStrokeWidth);
        bgPaint.setColor(Color.parseColor("#A7A7A7"));

        // 前景画笔
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        setMState(mState);
        if (round) {
            progressPaint.setStrokeCap(Paint.Cap.ROUND);
        }
        typedArray.recycle();
    }

    public final void initArcRect() {
        // Built only once, on the first draw, from the size measured at that time; later changes
        // to size or radius do not move it.
        if (arcRect == null) {
            arcRect = new RectF();
            // 计算圆弧矩形区域（基于viewWidth/viewHeight/radius）
            int arcSize = (int) (radius * 2);
            // Centres a square with side radius*2. With a 51px view and radius 20px, the arc box
            // spans 5 to 45 on both axes.
            int left = (viewWidth - arcSize) / 2;
            int top = (viewHeight - arcSize) / 2;
            arcRect.set(left, top, left + arcSize, top + arcSize);
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        initArcRect();
        // 绘制前景进度条
        float sweepAngle = (progress / 100) * 360f;
        // Angle -90 is the top of the circle and Canvas sweeps clockwise; useCenter false draws
        // only the arc stroke. Example: progress 25 gives a 90 degree sweep to the right side.
        canvas.drawArc(arcRect, -90f, sweepAngle, false, progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 计算View的宽高（基于半径和边框宽度）
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = measureSize(widthMeasureSpec);
        viewHeight = measureSize(heightMeasureSpec);
        // The sizes from measureSize replace those set by super and are kept for initArcRect.
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * 设置进度（自动重绘）
     */
    public final void setProgress(float progress) {
        this.progress = progress;
        invalidate(); // 重绘View
    }
}
