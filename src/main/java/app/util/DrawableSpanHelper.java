/*
 * Puts an icon before a TextView's text. It prefixes the text with two spaces and draws the
 * drawable over the first space with a CenteredImageSpan.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.TextView;

public class DrawableSpanHelper {

    public static void setTextWithIcon(Context context, String text, TextView textView, int imageResource) {
        String finalText = "  " + text;
        SpannableString imageString = new SpannableString(finalText);
        Drawable drawable = context.getResources().getDrawable(imageResource);
        // The left edge is set at 5 and the right edge at the width plus 10, so the icon is drawn
        // 5 pixels in from the left of its box.
        drawable.setBounds(5, 0, (drawable.getMinimumWidth() + 10), drawable.getMinimumHeight());
        CenteredImageSpan span = new CenteredImageSpan(drawable);
        // The span covers only index 0, the first space, so the second space stays as a gap
        // between the icon and the text.
        imageString.setSpan(span, 0, 1, 1);
        textView.setText(imageString);
    }
}
