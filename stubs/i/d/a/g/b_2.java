// Stand-in name for com.bigkoo.pickerview.builder.TimePickerBuilder: hands on to it.
package i.d.a.g;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

import i.d.a.i.g_2;
import i.d.a.k.a_2;

public class b_2 {

    private final TimePickerBuilder builder;

    public b_2(Context context, g_2 listener) {
        builder = new TimePickerBuilder(context, listener);
    }

    /** build */
    public a_2 a() {
        return new a_2(builder.build());
    }

    /** isAlphaGradient */
    public b_2 b(boolean gradient) {
        builder.isAlphaGradient(gradient);
        return this;
    }

    /** isCyclic */
    public b_2 c(boolean cyclic) {
        builder.isCyclic(cyclic);
        return this;
    }

    /** setItemVisibleCount */
    public b_2 d(int count) {
        builder.setItemVisibleCount(count);
        return this;
    }

    /** setLineSpacingMultiplier */
    public b_2 e(float multiplier) {
        builder.setLineSpacingMultiplier(multiplier);
        return this;
    }

    /** setRangDate */
    public b_2 f(Calendar startDate, Calendar endDate) {
        builder.setRangDate(startDate, endDate);
        return this;
    }

    /** setType */
    public b_2 g(boolean[] type) {
        builder.setType(type);
        return this;
    }
}
