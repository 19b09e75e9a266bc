package app.util2;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputUtils {

    /**
     * Only plain spaces are stripped, so "   " is blank but "\t" or "\n" is not. A null string
     * counts as blank.
     */
    public static boolean isBlank(String s) {
        return s == null || "".equals(s.replace(" ", ""));
    }


    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor exists. In that case nothing is
        // hidden.
        View focusView = activity.getWindow().peekDecorView();
        if (focusView != null) {
            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusView = activity.getWindow().peekDecorView();
        if (null != focusView) {
            inputMethodManager.showSoftInput(focusView, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * start and end must lie within value, with start not after end, or setSpan throws.
     */
    public static void setColoredSpan(TextView textView, String value,int start,int end, int color) {
        SpannableString spannableString = new SpannableString(value);
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public static void highlightText(TextView textView, String text, String highlighted, int color) {
        SpannableString spannable = new SpannableString(text);
        if (!TextUtils.isEmpty(highlighted)) {
            // The text is matched literally and regardless of case, so brackets and other
            // metacharacters in a name are plain characters.
            Pattern p = Pattern.compile(Pattern.quote(highlighted), Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(spannable);

            while (m.find()) {
                int start = m.start();
                int end = m.end();
                spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannable);
    }
}
