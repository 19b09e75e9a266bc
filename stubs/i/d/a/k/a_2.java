// Stand-in name for com.bigkoo.pickerview.view.TimePickerView: hands on to it.
package i.d.a.k;

import android.app.Dialog;
import android.view.ViewGroup;

import com.bigkoo.pickerview.view.TimePickerView;

public class a_2 {

    private final TimePickerView view;

    public a_2(TimePickerView view) {
        this.view = view;
    }

    /** getDialog */
    public Dialog j() {
        return view.getDialog();
    }

    /** getDialogContainerLayout */
    public ViewGroup k() {
        return view.getDialogContainerLayout();
    }

    /** show */
    public void x() {
        view.show();
    }
}
