/*
 * Shows a city picker built from JSON cached in MMKV under cache_city. show stores the activity
 * and listener and posts message 1. The handler then starts a background thread that reads and
 * parses the cache, keeps the children of the first entry's first child as the city list, and
 * posts message 2 so the handler shows the picker. loadThread also serves as a busy flag. It is
 * cleared when the cache is empty or unparsable and when the picker is dismissed, which lets a
 * later show load again.
 */
package app.media;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.privebex.tiannian.data.ProvinceCityArea;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ProvinceCityPicker {

    public static final ProvinceCityPicker INSTANCE = new ProvinceCityPicker();

    /**
     * Stays an empty list until a read succeeds, and each successful read replaces it.
     */
    public List<ProvinceCityArea> cities = new ArrayList<>();

    public Activity activity;
    public OnCitySelectedListener listener;

    public static ProvinceCityPicker getInstance() {
        return INSTANCE;
    }

    // 在子线程中读取缓存的城市数据
    public final void readCacheCities() {
        String cityJsonData = MMKV.defaultMMKV().getString("cache_city", "");

        if (TextUtils.isEmpty(cityJsonData)) {
            loadThread = null;
            return;
        }

        ArrayList<ProvinceCityArea> jsonsData = parseCities(cityJsonData);
        if (jsonsData.isEmpty()) {
            loadThread = null;
            return;
        }

        // Only the first top-level entry's first child's children are used: for a cache of
        // [{children:[{children:[A,B]}]}] the picker offers A and B.
        cities = jsonsData.get(0).getChildren().get(0).getChildren();

        // 显示选择器
        handler.sendEmptyMessage(2);
    }

    public ArrayList<ProvinceCityArea> parseCities(String cityJsonData) {
        ArrayList<ProvinceCityArea> jsonList = new ArrayList<>();

        try {

            JSONArray jsonArray = new JSONArray(cityJsonData);

            Gson gson = new Gson();

            for (int i = 0; i < jsonArray.length(); i++) {
                jsonList.add(gson.fromJson(jsonArray.optJSONObject(i).toString(), ProvinceCityArea.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 解析失败
            handler.sendEmptyMessage(3);
        }
        return jsonList;
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // A non-null loadThread means a load or a visible picker is already under way,
                    // so repeated show calls start no second thread.
                    if (loadThread == null) {
                        loadThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                readCacheCities();
                            }
                        });
                        loadThread.start();
                    }
                    break;
                case 2:
                    showPickerDialog();
                    break;
            }
        }
    };

    public interface OnCitySelectedListener {
        void onSelected(String provinceCode, String city);
    }

    public Thread loadThread;

    public void show(Activity activity, OnCitySelectedListener listener) {
        this.activity = activity;
        this.listener = listener;

        // 开始加载数据
        handler.sendEmptyMessage(1);
    }

    public final void showPickerDialog() {
        final OptionsPickerView pickerBuilder = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String provinceCity = "";

                // options1 is the selected row; with an empty list, both the name and the code
                // stay empty strings.
                if (cities.size() > 0) {
                    provinceCity = cities.get(options1).getName() ;
                }

                String code = "";
                if (cities.size() > 0) {
                    code = cities.get(options1).getCode();
                }

                if (listener != null) {
                    listener.onSelected(code, provinceCity);
                }
            }
        })

                .setTitleText("城市选择")
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setContentTextSize(20)
                .build();


        pickerBuilder.setPicker(cities);
        pickerBuilder.show();

        pickerBuilder.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Clearing pending messages and loadThread on dismiss lets the next show start a
                // fresh load.
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                loadThread = null;
            }
        });
    }

}
