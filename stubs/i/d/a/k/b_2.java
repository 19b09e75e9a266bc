// Stand-in name for com.bigkoo.pickerview.view.OptionsPickerView: hands on to it.
package i.d.a.k;

import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

import i.d.a.i.c_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {

    private final OptionsPickerView view;

    public b_2(OptionsPickerView view) {
        this.view = view;
    }

    /** setPicker, one column */
    public void D(List options1) {
        view.setPicker(options1);
    }

    /** setPicker, two linked columns */
    public void E(List options1, List options2) {
        view.setPicker(options1, options2);
    }

    /** setPicker, three linked columns */
    public void F(List options1, List options2, List options3) {
        view.setPicker(options1, options2, options3);
    }

    /** show */
    public void x() {
        view.show();
    }

    /** setOnDismissListener */
    public b_2 v(c_2 listener) {
        view.setOnDismissListener(listener);
        return this;
    }
}
