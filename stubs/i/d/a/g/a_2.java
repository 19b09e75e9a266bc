// Stand-in name for com.bigkoo.pickerview.builder.OptionsPickerBuilder: hands on to it.
package i.d.a.g;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import i.d.a.i.e_2;
import i.d.a.k.b_2;

public class a_2 {

    private final OptionsPickerBuilder builder;

    public a_2(Context context, e_2 listener) {
        builder = new OptionsPickerBuilder(context, listener);
    }

    /** build */
    public b_2 a() {
        return new b_2(builder.build());
    }

    /** setContentTextSize */
    public a_2 b(int size) {
        builder.setContentTextSize(size);
        return this;
    }

    /** setCancelColor */
    public a_2 c(int color) {
        builder.setCancelColor(color);
        return this;
    }

    /** setSubmitColor */
    public a_2 d(int color) {
        builder.setSubmitColor(color);
        return this;
    }

    /** setTitleText */
    public a_2 e(String title) {
        builder.setTitleText(title);
        return this;
    }
}
