// Stand-in for Android-PickerView's OptionsPickerView (not served here): up to three wheel columns, linked or not; confirm reports the picked indexes.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The columns here are platform NumberPicker widgets, not the library's WheelView, so their look,
 * scrolling and text styling differ from the real picker.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private List<T> free2;
    private List<T> free3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int cancelColor, int submitColor, int contentTextSize) {
        super(context, title, cancelColor, submitColor);
        this.listener = listener;
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setWrapSelectorWheel(false);
            wheels[i].setTextSize(contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
            wheels[i].setVisibility(View.GONE);
            wheelsLayout.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        wheels[0].setOnValueChangedListener((p, o, n) -> refreshLinked(1));
        wheels[1].setOnValueChangedListener((p, o, n) -> refreshLinked(2));
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        free2 = null;
        free3 = null;
        fill(wheels[0], options1);
        refreshLinked(1);
    }

    /** Three independent columns. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        options1 = options1Items;
        linked2 = null;
        linked3 = null;
        free2 = options2Items;
        free3 = options3Items;
        fill(wheels[0], options1);
        fill(wheels[1], free2);
        fill(wheels[2], free3);
    }

    private void refreshLinked(int column) {
        if (linked2 == null) {
            return;
        }
        int i1 = wheels[0].getValue();
        if (column == 1) {
            // This refill always puts the dependent column back on its first row. With its default
            // settings, Android-PickerView keeps the previous index of a linked column when that
            // index still fits the new list.
            fill(wheels[1], i1 < linked2.size() ? linked2.get(i1) : null);
        }
        if (linked3 != null) {
            int i2 = wheels[1].getValue();
            List<List<T>> level = i1 < linked3.size() ? linked3.get(i1) : null;
            fill(wheels[2], level != null && i2 < level.size() ? level.get(i2) : null);
        }
    }

    private void fill(NumberPicker wheel, List<T> items) {
        if (items == null) {
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
        wheel.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) {
            listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
        }
    }
}
