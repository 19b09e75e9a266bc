/*
 * Loads a cached province, city and district tree and shows it in a one-, two- or three-wheel
 * options picker, then reports the chosen codes and a space-joined name to a listener. A caller
 * goes through start2 or startAreaPicker, which store the activity, callback and picker type and
 * post message 1. The handler then starts a worker thread running loadCityCache, which parses the
 * JSON cached under "cache_city", rebuilds the parallel city and district lists and posts message
 * 2 so showPicker runs on the handler's thread. The single shared instance holds all of this
 * state, and dismissing the picker clears pending messages and the thread reference so the next
 * start loads again.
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
import org.json.JSONObject;

public class CityPicker {
    //城市数据在子线程中加载
    public Activity activity;
    public CityPickListener callback;//选择结束之后的回调
    public MMKV cache = MMKV.defaultMMKV();//本地存储
    public List<ProvinceCityArea> provinces = new ArrayList<>();//省份列表
    /**
     * Indexed by province position: entry i holds the children of provinces[i], so the first two
     * wheel positions map straight onto these lists.
     */
    public ArrayList<ArrayList<ProvinceCityArea>> cities = new ArrayList<>();//城市列表(省,)
    /**
     * Entry [i][c] holds the children of city c of province i, keeping the same indices as cities.
     */
    public ArrayList<ArrayList<ArrayList<ProvinceCityArea>>> districts = new ArrayList<>();//地区列表（省，城市）
    /**
     * 1 shows provinces only, 2 shows provinces and cities, and any other value shows all three
     * levels; it also decides how many names go into fullAddress.
     */
    public int pickerType;
    /**
     * Stays non-null while a load runs or the picker is open; message 1 starts a new load only
     * when this is null.
     */
    public Thread loadThread;

    public static final CityPicker instance = new CityPicker();

    public static CityPicker getInstance() {
        return instance;
    }

    /**
     * Runs on the worker thread. An empty cache resets loadThread and returns without posting
     * message 2, so no picker appears.
     */
    public final void loadCityCache() {
        String string = MMKV.defaultMMKV().getString("cache_city", "");
        if (TextUtils.isEmpty(string)) {
           loadThread = null;
           return;
        }

        provinces = parseCities(string);
        // Cleared before rebuilding so that a repeated load does not append a second copy after
        // the earlier entries.
        cities.clear();
        districts.clear();
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<ProvinceCityArea> ctList = new ArrayList<>();
            ArrayList<ArrayList<ProvinceCityArea>> diList = new ArrayList<>();
            for (int c = 0; c < provinces.get(i).getChildren().size(); c++) {
                ctList.add((ProvinceCityArea) provinces.get(i).getChildren().get(c));
                ArrayList<ProvinceCityArea> li = new ArrayList<>();
                li.addAll(((ProvinceCityArea) provinces.get(i).getChildren().get(c)).getChildren());
                diList.add(li);
            }
            cities.add(ctList);
            districts.add(diList);
        }

        // Hands control back to the handler so the picker is built on the handler's thread rather
        // than on the worker.
        handler.sendEmptyMessage(2);
    }

    /**
     * Each array element is turned back into a JSON string and mapped onto ProvinceCityArea by
     * Gson. On any error it prints the trace, posts message 3 and returns the areas parsed before
     * the failure, which may be an empty list.
     */
    public ArrayList<ProvinceCityArea> parseCities(String jObj) {
        ArrayList<ProvinceCityArea> data = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jObj);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.optJSONObject(i);
                ProvinceCityArea area = gson.fromJson(obj.toString(), ProvinceCityArea.class);
                data.add(area);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }
        return data;
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //在子线程中加载城市数据
                    if (loadThread == null) {
                        loadThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                loadCityCache();
                            }
                        });
                        loadThread.start();
                    }
                    break;
                case 2:
                    showPicker();
                    break;
            }
        }
    };

    /**
     * Overwrites the shared activity, callback and type, so a second call made before the picker
     * appears changes what the pending load shows and whom it reports to.
     */
    public void start2(Activity activit, int pType, CityPickListener callbac2) {
        activity = activit;
        callback = callbac2;
        pickerType = pType;
        handler.sendEmptyMessage(1);
    }

    public void startAreaPicker(Activity activit, CityPickListener callbac3) {

        // Type 3 takes the three-level branch both when setting up the wheels and when building
        // fullAddress.
        start2(activit, 3, callbac3);
    }

    public final void showPicker() {
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String px = (provinces.size() > 0) ?
                        provinces.get(options1).getName() : "";
                String py = (provinces.size() > 0) ?
                        provinces.get(options1).getCode() : "";
                String cx = (cities.size() > 0
                        && cities.get(options1).size() > 0) ?
                        cities.get(options1).get(options2).getName() : "";
                String cy = (cities.size() > 0
                        && cities.get(options1).size() > 0) ?
                        cities.get(options1).get(options2).getCode() : "";
                String dx = (cities.size() > 0
                        && districts.get(options1).size() > 0
                        && districts.get(options1).get(options2).size() > 0) ?
                        districts.get(options1).get(options2).get(options3).getName() : "";
                String dy = (cities.size() > 0
                        && districts.get(options1).size() > 0
                        && districts.get(options1).get(options2).size() > 0) ?
                        districts.get(options1).get(options2).get(options3).getCode() : "";
                // Codes from all three levels are passed whatever the type, and only fullAddress
                // is shortened: type 2 with province "A" and city "B" gives "A B", and type 3
                // appends a space and the district name.
                if (null != callback) {
                    if (pickerType == 1)
                        callback.onCityPicked(py, cy, dy, px);
                    else if (pickerType == 2)
                        callback.onCityPicked(py, cy, dy, px + " " + cx);
                    else
                        callback.onCityPicked(py, cy, dy, px + " " + cx + " " + dx);
                }

            }
        }).setTitleText("城市选择")
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // The number of lists passed here decides how many wheels the picker shows.
        if (pickerType == 1)
            pvCustomOptions.setPicker(provinces);
        else if (pickerType == 2)
            pvCustomOptions.setPicker(provinces, cities);
        else
            pvCustomOptions.setPicker(provinces, cities, districts);

        pvCustomOptions.show();
        // Registered after show(). Removing pending messages and clearing loadThread lets the next
        // start2 begin a fresh load.
        pvCustomOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                if (handler != null)
                    handler.removeCallbacksAndMessages(null);
                loadThread = null;
            }
        });
    }

    public interface CityPickListener {
        //选择完成的回调
        void onCityPicked(String provinceCode, String cityCode, String districtCode, String fullAddress);
    }
}
