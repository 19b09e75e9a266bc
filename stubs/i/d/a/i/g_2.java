// Stand-in name for com.bigkoo.pickerview.listener.OnTimeSelectListener: a() is onTimeSelect.
package i.d.a.i;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public interface g_2 extends OnTimeSelectListener {

    void a(Date date, View v);

    @Override
    default void onTimeSelect(Date date, View v) {
        a(date, v);
    }
}
