/*
 * Static helpers that build and show Android-PickerView pickers. One is a three-option gender
 * wheel; the other is a date/time wheel whose range ends at the present, shown full width at the
 * bottom of the screen when the picker provides a dialog. Results go straight to the caller's
 * listener.
 */
package app.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.privebex.tiannian.R;

import java.util.Arrays;
import java.util.Calendar;

public class PickerDialogs {

    /**
     * 性别选择器
     */
    public static void showGenderPicker(Context context, OnOptionsSelectListener listener) {

        // The listener receives the chosen position in this array, 0, 1 or 2.
        String[] sex = {"男", "女", "保密"};

        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, listener)
                .setTitleText("性别")
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(Arrays.asList(sex));
        pvOptions.show();
    }

    /**
     * type is passed to setType, which picks the wheel columns to show. The range ends at the
     * current moment, so no future date can be chosen; the null start leaves the library's lower
     * bound. isCyclic lets each wheel wrap around.
     */
    public static void showDatePicker(Activity activity, boolean[] type, OnTimeSelectListener listener) {

        TimePickerView pvTime = new TimePickerBuilder(activity, listener/*结果回调*/)
                .setType(type)
                .isCyclic(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .setRangDate(null, Calendar.getInstance())
                .build();

        Dialog mDialog = pvTime.getDialog();

        if (mDialog != null) {

            // The container is sized to the full display width with zero side margins and anchored
            // to the bottom.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    activity.getWindowManager().getDefaultDisplay().getWidth(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            // The window tweaks apply only when getDialog() returns a dialog. Otherwise the picker
            // is shown with its default window.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改变Dialog位置
                dialogWindow.setDimAmount(0.3f);//改变Dialog后面的背景
            }
        }

        pvTime.show();
    }

}
