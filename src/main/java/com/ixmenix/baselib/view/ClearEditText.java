/*
 * Text field that shows a clear icon in the right compound-drawable slot while it has focus and
 * holds text. Releasing a touch over that icon empties the field. The view registers itself as
 * both its focus listener and its text watcher, so focus and text changes drive the icon. It also
 * forwards afterTextChanged to an optional AfterTextListener.
 */
package com.ixmenix.baselib.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.res.DrawableResIds;
import app.util2.AppContext;
import app.util2.DensityUtils;

/**
 * 带有清除功能的EditText
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    public Drawable clearIcon;
    public boolean hasFocus;
    public AfterTextListener callback;

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // Slot 2 of the left, top, right, bottom array. A right drawable given in XML is reused as
        // the icon; otherwise DrawableResIds.secondResId is loaded.
        clearIcon = getCompoundDrawables()[2];//取控件对应位置的Drawable
        //获取删除按钮
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(DrawableResIds.secondResId);//使用自定义的图片
        }
        // setCompoundDrawables uses the drawable's own bounds, so they are set here to an 18 dp
        // square converted to pixels.
        clearIcon.setBounds(0, 0, DensityUtils.dip2px(AppContext.getContext(),18.0F), DensityUtils.dip2px(AppContext.getContext(),18.0F));
        setClearIconVisible(false);
        // Because the view registers itself, a later outside call to setOnFocusChangeListener
        // replaces this listener and the icon stops following focus. Callers should use
        // setCallback for text changes.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //点击时xy坐标相对于控件左上角而言
            //获取右边删除的按钮的按住位置
            if (getCompoundDrawables()[2] != null) {
                boolean isInnerWidth = (event.getX() > (getWidth() - getTotalPaddingRight()))
                        && (event.getX() < (getWidth() - getPaddingRight()));
                if (isInnerWidth) {
                    // Clearing triggers onTextChanged, which hides the icon while focused. It also
                    // triggers afterTextChanged, which hands the empty text to the callback.
                    setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        //设置对应的Drawable,注意左、上、右、下的位置设置
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        this.hasFocus = focus;
        if (focus) {
            String text = getText().toString();
            setClearIconVisible(!TextUtils.isEmpty(text));
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Text set while the field is unfocused does not show the icon. onFocusChange checks the
        // text when focus returns.
        if (hasFocus) {
            setClearIconVisible(charSequence.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (callback != null) {
            callback.afterTextChanged(editable);
        }
    }

    public void setCallback(AfterTextListener callback) {
        this.callback = callback;
    }

    public interface AfterTextListener {
        void afterTextChanged(Editable editable);
    }
}
