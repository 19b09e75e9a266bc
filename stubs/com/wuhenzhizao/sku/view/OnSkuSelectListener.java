// Stand-in for the wuhenzhizao sku picker's OnSkuSelectListener (not served here): told when an attribute value is picked or cleared, and when the picks name one SKU.
package com.wuhenzhizao.sku.view;

import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

public interface OnSkuSelectListener {
    void onAttributeSelected(SkuAttribute selectAttribute);

    void onAttributeUnselected(SkuAttribute unselectedAttribute);

    void onSkuSelected(Sku sku);
}
