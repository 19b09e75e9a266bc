// Stand-in for Android-PickerView's IPickerViewData (not served here): an option that gives its own picker text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
