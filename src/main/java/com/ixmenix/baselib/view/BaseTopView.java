/*
 * Title bar view built on FrameLayout. The three-argument constructor, which the two-argument one
 * also reaches, reads the AppTopView attributes into public fields. initViews then inflates the
 * bar layout into this view, binds its children through ButterKnife, applies each field only when
 * it was set, and wires the back taps. Getters expose the children to callers, and setCenterText
 * and setIvStart change texts later while ignoring blank input.
 */
package com.ixmenix.baselib.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ids.LayoutIds;
import lib.base.common.StyleableIds;
import app.res.ViewIds;
import app.util2.AppContext;
import app.util2.ActivityStack;
import app.util2.InputUtils;

public class BaseTopView extends FrameLayout {
    @BindView(ViewIds.ivStart)
    public AppCompatImageView ivStart;
    @BindView(ViewIds.tvStart)
    public AppCompatTextView tvStart;
    @BindView(ViewIds.tvCenter)
    public AppCompatTextView tvCenter;
    @BindView(ViewIds.tvEnd)
    public AppCompatTextView tvEnd;
    @BindView(ViewIds.ivFirstEnd)
    public AppCompatImageView ivFirstEnd;
    @BindView(ViewIds.ivSecondEnd)
    public AppCompatImageView ivSecondEnd;
    @BindView(ViewIds.clRoot)
    public ConstraintLayout clRoot;
    @BindView(ViewIds.fmHalvingLine)
    public FrameLayout fmHalvingLine;

    /**
     * Used by the tvStart handler set last in initViews to finish the hosting Activity. It is
     * assigned before initViews runs.
     */
    public Context context;
    public int backgroundColor;
    public int backgroundResId;
    public int startIconResId;      //左icon的资源id
    public String startText;       //左Text的文字
    public int startTextColor;     //左Text的文字字体颜色
    public boolean startTextBold;     //左Text的文字字体加粗
    public boolean hideStartIcon;     //隐藏左icon
    public String centerText;  //中心Text的文字
    public int centerTextColor;//中心Text的文字字体颜色
    public String endText;         //右Text的文字
    public int endTextColor;       //右Text的文字字体颜色
    public int firstEndIconResId;
    public int secondEndIconResId;
    public boolean hideHalvingLine;    //隐藏分割线


    /**
     * context is assigned by the three-argument constructor before initViews runs, so tapping
     * tvStart finishes the view's own context whichever constructor is called.
     */
    public BaseTopView(Context context, AttributeSet attr) {
        this(context, attr, 0);
        this.context = context;
    }

    @SuppressLint("CustomViewStyleable")
    public BaseTopView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attr, StyleableIds.AppTopView);
        // The default is Color.parseColor("#ffffff"), which is -1, not 0. So initViews paints the
        // root white unless the layout sets this attribute to 0.
        backgroundColor = a.getInteger(StyleableIds.AppTopView_backgroundColor, Color.parseColor("#ffffff"));
        backgroundResId = a.getResourceId(StyleableIds.AppTopView_backgroundResId, 0);

        startIconResId = a.getResourceId(StyleableIds.AppTopView_startIconResId, 0);
        startText = a.getString(StyleableIds.AppTopView_startText);
        startTextColor = a.getInteger(StyleableIds.AppTopView_startTextColor, Color.parseColor("#333333"));
        startTextBold = a.getBoolean(StyleableIds.AppTopView_startTextBold, false);
        hideStartIcon = a.getBoolean(StyleableIds.AppTopView_hideStartIcon, false);

        centerText = a.getString(StyleableIds.AppTopView_centerText);
        centerTextColor = a.getInteger(StyleableIds.AppTopView_centerTextColor, Color.parseColor("#333333"));

        endText = a.getString(StyleableIds.AppTopView_endText);
        endTextColor = a.getInteger(StyleableIds.AppTopView_endTextColor, Color.parseColor("#333333"));
        firstEndIconResId = a.getResourceId(StyleableIds.AppTopView_firstEndIconResId, 0);
        secondEndIconResId = a.getResourceId(StyleableIds.AppTopView_secondEndIconResId, 0);
        hideHalvingLine = a.getBoolean(StyleableIds.AppTopView_hideHalvingLine, false);
        // Must stay after the last read, since a recycled TypedArray may not be used again.
        // initViews needs only the fields, so it can run after this.
        a.recycle();
        initViews();
    }

    public final void initViews() {
        // With this view as the root, the layout is attached to the view itself and inflate
        // returns that root. contentView is therefore this view, and binding searches its new
        // children.
        View contentView = LayoutInflater.from(getContext()).inflate(LayoutIds.app_dialog_base_top, this);
        // Fills all eight @BindView fields through BaseTopView_ViewBinding, which throws if the
        // layout lacks any of those ids. That is why the code below can dereference them.
        ButterKnife.bind(this, contentView);
        if (ivStart != null) {
            ivStart.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishes the Activity that ActivityStack.top returns, if there is one.
                    Activity activity = ActivityStack.top();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });
        }
        tvStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = ActivityStack.top();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        // Each optional part is touched only when its attribute was given. Text counts when
        // InputUtils.isBlank says it is not blank, and images count when the resource id is
        // non-zero. Otherwise the inflated layout's own state stays.
        if (!InputUtils.isBlank(startText)) {
            tvStart.setVisibility(VISIBLE);
            tvStart.setText(startText);
            tvStart.setTextColor(startTextColor);
        }
        if (!InputUtils.isBlank(centerText)) {
            tvCenter.setText(centerText);
            tvCenter.setTextColor(centerTextColor);
        }
        if (!InputUtils.isBlank(endText)) {
            tvEnd.setVisibility(VISIBLE);
            tvEnd.setText(endText);
            tvEnd.setTextColor(endTextColor);
        }
        if (firstEndIconResId != 0) {
            ivFirstEnd.setVisibility(VISIBLE);
            ivFirstEnd.setImageResource(firstEndIconResId);
        }
        if (secondEndIconResId != 0) {
            ivSecondEnd.setVisibility(VISIBLE);
            ivSecondEnd.setImageResource(secondEndIconResId);
        }
        // Fake bold thickens the drawn strokes through the Paint rather than switching the
        // typeface.
        if (startTextBold) {
            tvStart.getPaint().setFakeBoldText(true);
        }
        if (backgroundColor != 0) {
            clRoot.setBackgroundColor(backgroundColor);
        }
        // Runs after the color step, so when both attributes are set, the drawable replaces the
        // color background.
        if (backgroundResId != 0) {
            clRoot.setBackground(AppContext.getContext().getResources().getDrawable(backgroundResId));
        }
        // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for the dividing
        // line below.
        if (hideStartIcon) {
            ivStart.setVisibility(View.INVISIBLE);
        }
        // hideStartIcon changes only visibility, so an icon set here is still loaded when it is
        // hidden.
        if (startIconResId != 0) {
            ivStart.setImageResource(startIconResId);
        }
        if (hideHalvingLine) {
            fmHalvingLine.setVisibility(GONE);
        }
        tvStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context != null && context instanceof Activity){
                    ((Activity) context).finish();
                }
            }
        });
    }

    /**
     * These getters return the bound children, which become null after the binding's unbind.
     */
    public ConstraintLayout getClRoot() {
        return clRoot;
    }

    public AppCompatImageView getIvFirstEnd() {
        return ivFirstEnd;
    }

    public AppCompatImageView getIvSecondEnd() {
        return ivSecondEnd;
    }

    public AppCompatImageView getIvStart() {
        return ivStart;
    }

    public AppCompatTextView getTvCenter() {
        return tvCenter;
    }

    public AppCompatTextView getTvEnd() {
        return tvEnd;
    }

    public AppCompatTextView getTvStart() {
        return tvStart;
    }

    /**
     * A blank name leaves the current center text unchanged instead of clearing it.
     */
    public void setCenterText(String name) {
        if (!InputUtils.isBlank(name)) {
            tvCenter.setText(name);
        }
    }

    /**
     * Sets tvStart's text and ignores blank names. It does not change tvStart's visibility, which
     * initViews makes visible only for a non-blank startText.
     */
    public void setIvStart(String name) {
        if (!InputUtils.isBlank(name)) {
            tvStart.setText(name);
        }
    }
}
