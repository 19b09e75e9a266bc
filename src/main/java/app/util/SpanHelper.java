/*
 * Provides a small fluent builder. Callers append text to a SpannableStringBuilder, then set it on
 * a TextView either plainly or with some characters drawn at a smaller relative size.
 */
package app.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

public class SpanHelper {

    public static class SpanBuilder {

        public boolean enabled = false;
        public SpannableStringBuilder builder = new SpannableStringBuilder();

        public SpanBuilder appendText(CharSequence text) {
            builder.append(text);
            return this;
        }

        // 原样显示, 不加样式
        public void into(TextView view) {
            view.setText(builder);
        }

        // 缩小末尾两个字符
        public void applyUnitStyle(TextView view) {
            // The text must be at least two characters long, or the span start is negative and
            // setSpan throws. For example, "12.5积分" has its last two characters drawn at 63% size.
            builder.setSpan(new RelativeSizeSpan(0.63f), builder.length() - 2, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            view.setText(builder);

        }

        // 缩小首字符和末尾两个字符
        public void applyPrefixStyle(TextView view) {
            // The first character and the last two are both drawn at 66% size. For example,
            // "¥12.50" shrinks the "¥" and the "50".
            builder.setSpan(new RelativeSizeSpan(0.66f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(0.66f), builder.length() - 2, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            view.setText(builder);
        }

    }


    public static SpanBuilder newBuilder() {
        return new SpanBuilder();
    }
}
