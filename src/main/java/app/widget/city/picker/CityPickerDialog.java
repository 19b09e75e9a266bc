/*
 * Builder-configured dialog wrapper that, on show, asks the shared CityPicker for a pick and turns
 * its space-joined address into separate names for the listener. The builder collects options
 * through chained setters, and build passes the builder itself to the dialog, which keeps it as
 * options. When show runs, onlyShowProvinceAndCity is the only option it reads. The listener is
 * called from the picker's callback, always with four strings.
 */
package app.widget.city.picker;

import android.app.Activity;
import android.content.Context;

import app.media.CityPicker;

/**
 * Province/city/district picker for address forms. It opens the app's shared wheel picker
 * (app.media.CityPicker, fed from the cached region list) and hands the picked names to the
 * listener as {province, city, district, district code}.
 *
 * The style options of the builder are kept on the dialog; the shared picker draws its wheels in
 * its own style and opens on its first entries.
 */
public class CityPickerDialog {

    /**
     * Receives {province, city, district, district code} as varargs; show always passes exactly
     * four non-null strings, empty where a level or the code is absent.
     */
    public interface OnCityPickedListener {
        void onSelected(String... data);
    }

    public Activity activity;
    public CityPickerBuilder options;
    public OnCityPickedListener listener;

    /**
     * Keeps the builder itself, not a copy, so setter calls made on it after build still change
     * what show reads. The builder's context must be an Activity, or the cast throws
     * ClassCastException.
     */
    public CityPickerDialog(CityPickerBuilder builder) {
        this.activity = (Activity) builder.context;
        this.options = builder;
    }

    /**
     * The listener is read when the pick is made, so it may be set after show.
     */
    public void setOnCityPickedListener(OnCityPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        // The only builder option that reaches the shared picker: 2 with onlyShowProvinceAndCity
        // set, 3 without.
        int type = options.onlyShowProvinceAndCity ? 2 : 3;
        CityPicker.getInstance().start2(activity, type, new CityPicker.CityPickListener() {
            @Override
            public void onCityPicked(String provinceCode, String cityCode, String districtCode, String fullAddress) {
                // The shared picker joins the names with single spaces, in level order.
                String[] names = fullAddress == null ? new String[0] : fullAddress.split(" ");
                // Missing levels become empty strings: "P C" gives province "P", city "C" and
                // district ""; a null address gives three empty names.
                String province = names.length > 0 ? names[0] : "";
                String city = names.length > 1 ? names[1] : "";
                String district = names.length > 2 ? names[2] : "";
                // With no listener set the pick is dropped. provinceCode and cityCode are not
                // passed on, only the district code, with null turned into "".
                if (listener != null) {
                    listener.onSelected(province, city, district, districtCode == null ? "" : districtCode);
                }
            }
        });
    }

    /**
     * Options start at Java defaults (0, null, false); each setter stores one value and returns
     * this builder so calls chain.
     */
    public static class CityPickerBuilder {
        public Context context;
        public int textSize;
        public String title;
        public String titleBackgroundColor;
        public String confirmTextColor;
        public String cancelTextColor;
        public String province;
        public String city;
        public String district;
        public int textColor;
        public boolean provinceCyclic;
        public boolean cityCyclic;
        public boolean districtCyclic;
        public int visibleItemsCount;
        public int itemPadding;
        public boolean onlyShowProvinceAndCity;

        public CityPickerBuilder(Context context) {
            this.context = context;
        }

        public CityPickerBuilder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public CityPickerBuilder title(String title) {
            this.title = title;
            return this;
        }

        public CityPickerBuilder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public CityPickerBuilder confirmTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public CityPickerBuilder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        public CityPickerBuilder province(String province) {
            this.province = province;
            return this;
        }

        public CityPickerBuilder city(String city) {
            this.city = city;
            return this;
        }

        public CityPickerBuilder district(String district) {
            this.district = district;
            return this;
        }

        public CityPickerBuilder textColor(int color) {
            this.textColor = color;
            return this;
        }

        public CityPickerBuilder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public CityPickerBuilder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public CityPickerBuilder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        public CityPickerBuilder visibleItemsCount(int count) {
            this.visibleItemsCount = count;
            return this;
        }

        public CityPickerBuilder itemPadding(int padding) {
            this.itemPadding = padding;
            return this;
        }

        /**
         * The one option that show reads; the other fields are only stored.
         */
        public CityPickerBuilder onlyShowProvinceAndCity(boolean only) {
            this.onlyShowProvinceAndCity = only;
            return this;
        }

        /**
         * Each call makes a new dialog that shares this builder as its options.
         */
        public CityPickerDialog build() {
            return new CityPickerDialog(this);
        }
    }
}
