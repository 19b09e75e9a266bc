// Stand-in for ExpandableTextView (not served here): shows its content cut to a few lines with a "展开" link, expands on tap and contracts again with "收起", telling the listener.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public class ExpandableTextView extends AppCompatTextView {

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    private static final String EXPAND_TEXT = "展开";
    private static final String CONTRACT_TEXT = "收起";
    private CharSequence content = "";
    /**
     * The limit is fixed at three lines here, and XML attributes are ignored. The real view reads
     * its line limit and link labels from attributes.
     */
    private final int maxLineCount = 3;
    private int expandableLineCount;
    private StatusType status = StatusType.STATUS_CONTRACT;
    private OnExpandOrContractClickListener listener;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        status = StatusType.STATUS_CONTRACT;
        if (getWidth() > 0) {
            render();
        } else {
            post(this::render);
        }
    }

    /** How many lines the whole content takes at the current width. */
    public int getExpandableLineCount() {
        return expandableLineCount;
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        this.listener = listener;
    }

    private void render() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            setText(content);
            return;
        }
        TextPaint paint = getPaint();
        Layout layout = StaticLayout.Builder.obtain(content, 0, content.length(), paint, width).build();
        expandableLineCount = layout.getLineCount();
        if (expandableLineCount <= maxLineCount) {
            setText(content);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (status == StatusType.STATUS_EXPAND) {
            text.append(content).append(" ");
            appendLink(text, CONTRACT_TEXT, StatusType.STATUS_CONTRACT);
        } else {
            int end = layout.getLineEnd(maxLineCount - 1);
            int cut = Math.max(0, end - EXPAND_TEXT.length() - 2);
            text.append(content.subSequence(0, cut)).append("…");
            appendLink(text, EXPAND_TEXT, StatusType.STATUS_EXPAND);
        }
        setText(text);
    }

    private void appendLink(SpannableStringBuilder text, String label, StatusType target) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                status = target;
                render();
                if (listener != null) {
                    listener.onClick(status);
                }
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
