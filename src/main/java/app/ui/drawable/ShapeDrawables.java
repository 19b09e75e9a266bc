/*
 * Builds a filled rectangle drawable with rounded corners from a color string and a corner radius.
 */
package app.ui.drawable;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ShapeDrawables {

    public static Drawable createRoundRectDrawable(String hexColor, int cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        final String color = new StringBuilder(hexColor).toString();
        drawable.setCornerRadius(cornerRadius);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        drawable.setColor(Color.parseColor(color));
        return drawable;
    }

}
