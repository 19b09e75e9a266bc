// Stand-in for the wuhenzhizao sku picker's SkuSelectScrollView (not served here): one row of value buttons per attribute name of the SKU list; tapping picks or clears a value, values with no SKU in stock for the other picks are disabled, and a full set of picks reports the matching SKU.
package com.wuhenzhizao.sku.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SkuSelectScrollView extends ScrollView {

    private final LinearLayout container;
    private List<Sku> skuList = new ArrayList<>();
    /** Attribute name to its values, in the order the SKUs name them. */
    private final Map<String, Set<String>> attributeValues = new LinkedHashMap<>();
    /** Attribute name to the picked value (null when none). */
    private final Map<String, String> picked = new LinkedHashMap<>();
    private final Map<String, List<TextView>> buttons = new LinkedHashMap<>();
    private OnSkuSelectListener listener;

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    public void setListener(OnSkuSelectListener listener) {
        this.listener = listener;
    }

    public void setSkuList(List<Sku> skuList) {
        this.skuList = skuList == null ? new ArrayList<>() : skuList;
        attributeValues.clear();
        picked.clear();
        for (Sku sku : this.skuList) {
            if (sku.getAttributes() == null) {
                continue;
            }
            for (SkuAttribute attribute : sku.getAttributes()) {
                Set<String> values = attributeValues.get(attribute.getKey());
                if (values == null) {
                    values = new LinkedHashSet<>();
                    attributeValues.put(attribute.getKey(), values);
                    picked.put(attribute.getKey(), null);
                }
                values.add(attribute.getValue());
            }
        }
        buildViews();
        refreshStates();
    }

    /** Picks the values of this SKU, as if the user had tapped them. */
    public void setSelectedSku(Sku sku) {
        for (String key : picked.keySet()) {
            picked.put(key, null);
        }
        if (sku != null && sku.getAttributes() != null) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                if (picked.containsKey(attribute.getKey())) {
                    picked.put(attribute.getKey(), attribute.getValue());
                }
            }
        }
        refreshStates();
    }

    /** The first attribute name with no value picked, or null when all are picked. */
    public String getFirstUnelectedAttributeName() {
        for (Map.Entry<String, String> entry : picked.entrySet()) {
            if (entry.getValue() == null) {
                return entry.getKey();
            }
        }
        return null;
    }

    private void buildViews() {
        container.removeAllViews();
        buttons.clear();
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (Map.Entry<String, Set<String>> entry : attributeValues.entrySet()) {
            String key = entry.getKey();
            TextView title = new TextView(getContext());
            title.setText(key);
            title.setPadding(pad, pad, pad, pad);
            container.addView(title);
            FlexboxLayout row = new FlexboxLayout(getContext());
            row.setFlexWrap(FlexWrap.WRAP);
            List<TextView> rowButtons = new ArrayList<>();
            for (String value : entry.getValue()) {
                TextView button = new TextView(getContext());
                button.setText(value);
                button.setPadding(pad * 2, pad, pad * 2, pad);
                button.setOnClickListener(v -> onValueClicked(key, value));
                row.addView(button);
                rowButtons.add(button);
            }
            buttons.put(key, rowButtons);
            container.addView(row);
        }
    }

    private void onValueClicked(String key, String value) {
        SkuAttribute attribute = new SkuAttribute(key, value);
        if (value.equals(picked.get(key))) {
            picked.put(key, null);
            refreshStates();
            if (listener != null) {
                listener.onAttributeUnselected(attribute);
            }
            return;
        }
        picked.put(key, value);
        refreshStates();
        if (listener == null) {
            return;
        }
        Sku sku = matchingSku(picked);
        if (getFirstUnelectedAttributeName() == null && sku != null) {
            listener.onSkuSelected(sku);
        } else {
            listener.onAttributeSelected(attribute);
        }
    }

    /** The SKU whose attributes equal all the given picks, or null. */
    private Sku matchingSku(Map<String, String> picks) {
        for (Sku sku : skuList) {
            if (sku.getAttributes() != null && matches(sku, picks, null)) {
                return sku;
            }
        }
        return null;
    }

    /** Whether the SKU agrees with every pick except the one under skipKey. */
    private boolean matches(Sku sku, Map<String, String> picks, String skipKey) {
        for (Map.Entry<String, String> pick : picks.entrySet()) {
            if (pick.getValue() == null || pick.getKey().equals(skipKey)) {
                continue;
            }
            boolean found = false;
            for (SkuAttribute attribute : sku.getAttributes()) {
                if (pick.getKey().equals(attribute.getKey()) && pick.getValue().equals(attribute.getValue())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private boolean inStock(String key, String value) {
        for (Sku sku : skuList) {
            if (sku.getAttributes() == null || sku.getStockQuantity() <= 0 || !matches(sku, picked, key)) {
                continue;
            }
            for (SkuAttribute attribute : sku.getAttributes()) {
                if (key.equals(attribute.getKey()) && value.equals(attribute.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Value buttons here are bare TextViews coloured red when picked, dark gray when enabled and
     * light gray when disabled. The library's value buttons take their look from its own styled
     * item views.
     */
    private void refreshStates() {
        for (Map.Entry<String, List<TextView>> entry : buttons.entrySet()) {
            String key = entry.getKey();
            for (TextView button : entry.getValue()) {
                String value = button.getText().toString();
                boolean selected = value.equals(picked.get(key));
                button.setSelected(selected);
                button.setEnabled(selected || inStock(key, value));
                button.setTextColor(selected ? Color.RED : button.isEnabled() ? Color.DKGRAY : Color.LTGRAY);
            }
        }
    }
}
