/*
 * Draws a horizontal bar split into coloured segments whose widths follow their weights, fills a
 * progress rectangle over it from the left, draws dividers at the segment ends inside that fill,
 * and draws a 10px-wide rectangle for each mark position. initPaints must be called first, since
 * it creates the paints and the default single grey segment; until then segmentRects is null and
 * onDraw returns early. setProgress redraws the bar and reports the progress with the index of the
 * segment it falls in. Marks and progress use the same scale, which is set by maxProgress.
 */
package com.privebex.tiannian.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 分阶段式进度条view
 */
public class MultistageProgress extends View {
    /**
     * Never started here; if one is assigned, it is cancelled when the view is detached.
     */
    public ObjectAnimator animator;
    public static final int[] defaultColors = new int[]{Color.parseColor("#979797")};
    public static final float[] defaultWeights = new float[]{1f};

    /**
     * These stay null until initPaints runs. basePaint's colour is replaced for each segment in
     * onDraw.
     */
    public Paint basePaint, progressPaint, markPaint, dividerPaint;
    /**
     * One rectangle for each segment, created in setColorsAndWeights and reused on every draw.
     */
    public Rect[] segmentRects;//封装分段的矩形
    public Rect progressRect = new Rect();
    public Rect markRect = new Rect();

    public int[] colors;//每段所占的颜色
    public float[] weights;//每段所占的权重
    /**
     * The divisor for segment widths; each segment's width is its weight divided by this total,
     * times the view width.
     */
    public float totalWeight;//权重总和
    public float progress = 10;//进度显示
    public float maxProgress = 100;//最大进度
    /**
     * Stored in progress units rather than pixels, and converted with maxProgress when drawn.
     */
    public List<Integer> markPositions = new ArrayList<>();
    public OnProgressChangeListener progressChangeListener;

    public MultistageProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultistageProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Duplicate positions are allowed, and each one is drawn.
     */
    public void addMarkPosition(int markPosition) {
        markPositions.add(markPosition);
        invalidate();  // 重新绘制进度条
    }

    /**
     * 按照宽度比例缩放
     */
    public float scaleToWidth(float value, float maxValue) {
        // The added 0.5 makes the callers' int cast round to nearest: with a width of 300, 25 of
        // 100 gives 75.5, which the cast turns into 75.
        return getWidth() * (value / maxValue) + 0.5f;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a colour string it cannot parse. This
     * call also resets the segments to the single default one.
     */
    public void initPaints(String markColor, String progressColor, String dividerColor) {

        basePaint = new Paint();
        basePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        basePaint.setColor(Color.RED);

        markPaint = new Paint();
        markPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        markPaint.setColor(Color.parseColor(markColor));

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        progressPaint.setColor(Color.parseColor(progressColor));

        dividerPaint = new Paint();
        dividerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        dividerPaint.setColor(Color.parseColor(dividerColor));
        dividerPaint.setStrokeWidth(2f);

        setColorsAndWeights(defaultColors, defaultWeights);
    }

    /**
     * Converts the progress to pixels and walks the segment ends from the left until one reaches
     * that point. With a width of 200, weights {1,1} and progress 60 of 100, the progress is 120px
     * and each segment is 100px wide, so the ends are 100 and 200 and the index is 1. If no
     * segment end reaches the point, the last index is reported.
     */
    public final void notifyProgressChanged() {
        if (progressChangeListener == null) {
            return;
        }
        float currentProgress = getProgress();
        int curIndex = Math.max(0, weights.length - 1);
        int progress = (int) scaleToWidth(currentProgress, getMaxProgress());
        int length = 0;
        int mes;
        // 找到当前进度所在的分段
        for (int i = 0; i < weights.length; i++) {
            mes = (int) scaleToWidth(weights[i], totalWeight);
            length = length + mes;
            if (length >= progress) {
                curIndex = i;
                break;
            }
        }
        progressChangeListener.onProgressChanged(getProgress(), curIndex);
    }

    // 移除最后一个标记位置
    public void removeLastMarkPosition() {
        // Does nothing when there are no marks.
        if (markPositions.size() > 0) {
            markPositions.remove(markPositions.size() - 1);
            invalidate();  // 重新绘制进度条
        }
    }

    /**
     * Keeps the given arrays themselves and does not redraw, so callers call invalidate if the
     * change must show at once.
     */
    public void setColorsAndWeights(int[] colors, float[] weights) {
        if (colors == null || weights == null) {
            throw new NullPointerException("colors And weights must be not null");
        }
        if (colors.length != weights.length) {
            throw new IllegalArgumentException("colors And weights length must be same");
        }
        this.segmentRects = new Rect[colors.length];
        this.colors = colors;
        this.weights = weights;
        this.totalWeight = 0;
        for (int i = 0; i < weights.length; i++) {
            totalWeight += weights[i];
            //预创建
            segmentRects[i] = new Rect();
        }
    }

    /**
     * Returns the live list; changes made through it appear only on the next redraw.
     */
    public List<Integer> getListMarkPosition() {
        return markPositions;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public float getProgress() {
        return progress;
    }

    public OnProgressChangeListener getProgressChangeListener() {
        return progressChangeListener;
    }

    @Override
    public void onDetachedFromWindow() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (segmentRects == null) {
            return;
        }
        // A non-positive maximum is permanently replaced by the view width, which stops
        // scaleToWidth from dividing by zero.
        if (maxProgress <= 0) {
            maxProgress = getWidth();
        }
        int measureHeight = getHeight();

        //绘制全部分段背景
        int measureWidth;
        int totalMeasureWidth = 0;
        // Each segment's width is rounded separately, so the segments can total a pixel or so more
        // or less than the view width.
        for (int i = 0; i < colors.length; i++) {
            Rect rect = segmentRects[i];
            basePaint.setColor(colors[i]);
            measureWidth = (int) scaleToWidth(weights[i], totalWeight);
            rect.set(totalMeasureWidth, 0, totalMeasureWidth + measureWidth, measureHeight);
            canvas.drawRect(rect, basePaint);
            totalMeasureWidth = totalMeasureWidth + measureWidth;
        }

        //绘制当前的进度
        int measureProgress = (int) scaleToWidth(progress, maxProgress);
        progressRect.set(0, 0, measureProgress, getHeight());
        canvas.drawRect(progressRect, progressPaint);
        // 在已完成的进度内绘制分段分隔线
        int totalWidth = 0;
        // A divider is drawn only where a segment ends strictly before the progress end: with
        // segment ends at 100 and 200 and progress at 150px, only x=100 gets a line.
        for (int i = 0; i < colors.length; i++) {
            measureWidth = (int) scaleToWidth(weights[i], totalWeight);
            totalWidth = totalWidth + measureWidth;
            if (totalWidth < measureProgress) {
                canvas.drawLine(totalWidth, 0, totalWidth, getHeight(), dividerPaint);
            }
        }

        if (markPositions != null && markPositions.size() > 0) {
            int markLen = 10;  // 标记的宽度
            for (int i = 0; i < markPositions.size(); i++) {
                int markX = (int) scaleToWidth(markPositions.get(i), maxProgress);  // 将进度点转换为 X 坐标
                // Each mark ends at its own position and extends 10px to the left of it.
                markRect.set(markX - markLen, 0, markX, measureHeight);  // 设置标记的位置和大小
                canvas.drawRect(markRect, markPaint);
            }
        }

    }

    /**
     * Marks and the progress fill are both scaled by this value, so changing it moves both.
     */
    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    /**
     * 设置进度
     */
    public void setProgress(float progress) {
        // The listener is notified after the redraw is requested, with the segment index for the
        // new value.
        this.progress = progress;
        invalidate();
        notifyProgressChanged();
    }

    public void setProgressChangeListener(OnProgressChangeListener progressChangeListener) {
        this.progressChangeListener = progressChangeListener;
    }


    /**
     * Does not request a redraw, so the new colour appears on the next draw.
     */
    public void setProgressColor(int color) {
        progressPaint.setColor(color);
    }

    public interface OnProgressChangeListener {
        /**
         * curCenterIndex is the segment index worked out by notifyProgressChanged.
         */
        void onProgressChanged(float progress, int curCenterIndex);
    }
}
