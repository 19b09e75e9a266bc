package app.util2;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputUtilsTest {

    @Test
    public void highlightColoursTheTermAsWrittenInAnyCase() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        InputUtils.highlightText(view, "你们都对 Python 等充满兴趣", "python", 0xFF408CFF);
        Spanned text = (Spanned) view.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(5, text.getSpanStart(spans[0]));

        InputUtils.highlightText(view, "老王(北京：你好", "老王(北京：", 0xFFFFD800); // a live chat name with an open bracket
        text = (Spanned) view.getText();
        spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(6, text.getSpanEnd(spans[0]));
    }
}
