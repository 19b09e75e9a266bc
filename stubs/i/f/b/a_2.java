// Stand-in name for com.contrarywind.interfaces.IPickerViewData (the picker's item text): is one.
package i.f.b;

import com.contrarywind.interfaces.IPickerViewData;

public interface a_2 extends IPickerViewData {
}
