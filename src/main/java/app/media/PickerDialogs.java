package app.media;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.privebex.tiannian.R;

import java.util.Arrays;
import java.util.Calendar;

public class PickerDialogs {

    /**
     * 性别选择器
     */
    public static void showGenderPicker(Context context, i.d.a.i.e_2 listener) {

        String[] sex = {"男", "女", "保密"};

        i.d.a.k.b_2 pvOptions = new i.d.a.g.a_2(context, listener)
                .e("性别")
                .c(Color.BLACK)
                .d(Color.BLACK)
                .b(20)
                .a();
        pvOptions.D(Arrays.asList(sex));
        pvOptions.x();
    }

    public static void showDatePicker(Activity activity, boolean[] type, i.d.a.i.g_2 listener) {

        i.d.a.k.a_2 pvTime = new i.d.a.g.b_2(activity, listener/*结果回调*/)
                .g(type)
                .c(true)
                .d(5)
                .e(2f)
                .b(true)
                .f(null, Calendar.getInstance())
                .a();

        Dialog mDialog = pvTime.j();

        if (mDialog != null) {

            // The width is the full display width with zero side margins, so the picker spans the
            // screen at the bottom.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    activity.getWindowManager().getDefaultDisplay().getWidth(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.k().setLayoutParams(params);

            // The window tweaks apply only when j() returns a dialog. Otherwise the picker is
            // shown with its default window.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改变Dialog位置
                dialogWindow.setDimAmount(0.3f);//改变Dialog后面的背景
            }
        }

        pvTime.x();
    }

}
