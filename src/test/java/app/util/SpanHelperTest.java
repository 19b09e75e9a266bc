/*
 * Checks under Robolectric that applyPrefixStyle keeps the text as written and adds exactly two
 * RelativeSizeSpans, over the currency sign and the last two digits.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpanHelperTest {

    @Test
    public void priceStyleShrinksTheSignAndTheLastTwoDigits() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        SpanHelper.newBuilder().appendText("¥12.50").applyPrefixStyle(view);

        Spanned text = (Spanned) view.getText();
        RelativeSizeSpan[] spans = text.getSpans(0, text.length(), RelativeSizeSpan.class);
        assertEquals("¥12.50", text.toString());
        assertEquals(2, spans.length);
        // For "¥12.50" the first span covers index 0, the sign, and the second covers indices 4
        // and 5, the two digits after the point.
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(1, text.getSpanEnd(spans[0]));
        assertEquals(4, text.getSpanStart(spans[1]));
        assertEquals(6, text.getSpanEnd(spans[1]));
    }
}
