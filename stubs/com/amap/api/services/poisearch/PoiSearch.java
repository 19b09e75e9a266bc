// Stand-in for AMap's POI search (an online search service, not served here): a search asks the stand-in server, which holds a few places, for those matching the keyword (or near the bound's centre) and answers them as a result page through the listener.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Sends each search as an HTTP GET to SEARCH_URL on a new thread instead of to AMap's search
 * service. The JSON answer must have code "0" and hold its places in data.list. The page goes to
 * the listener on the main thread. onPoiItemSearched is never called here.
 */
public class PoiSearch {

    /** Result code of a search that completed. */
    public static final int CODE_SUCCESS = 1000;
    /** Result code this stand-in answers when the search can't be done (its page is empty). */
    private static final int CODE_FAILED = 1800;
    /** Where the places are searched: the stand-in server (see stubs/hosts). */
    static final String SEARCH_URL = "https://api.example:8981/map/place/search";

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws Exception {
        if (context == null) {
            throw new Exception("context is null");
        }
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Searches on a background thread and answers the page on the main thread (an empty one when the search fails). */
    public void searchPOIAsyn() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<PoiItem> pois = new ArrayList<>();
                int code;
                try {
                    pois = search();
                    code = CODE_SUCCESS;
                } catch (IOException | JSONException e) {
                    code = CODE_FAILED;
                }
                final PoiResult result = new PoiResult(pois);
                final int rCode = code;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onPoiSearched(result, rCode);
                        }
                    }
                });
            }
        }, "poi-search").start();
    }

    private ArrayList<PoiItem> search() throws IOException, JSONException {
        // Only the keyword, page number and page size go into the request, so the query's category
        // and city have no effect in this stub, while AMap uses them to filter.
        StringBuilder url = new StringBuilder(SEARCH_URL)
                .append("?keyword=").append(URLEncoder.encode(query.keyword == null ? "" : query.keyword, "UTF-8"))
                .append("&pageNum=").append(Math.max(1, query.pageNum))
                .append("&pageSize=").append(query.pageSize);
        if (bound != null && bound.center != null) {
            url.append("&latitude=").append(bound.center.getLatitude())
                    .append("&longitude=").append(bound.center.getLongitude())
                    .append("&radius=").append(bound.radiusInMeters);
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        try (InputStream in = c.getInputStream()) {
            JSONObject answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!"0".equals(answer.optString("code"))) {
                throw new IOException(answer.optString("msg"));
            }
            JSONArray places = answer.getJSONObject("data").getJSONArray("list");
            ArrayList<PoiItem> pois = new ArrayList<>();
            for (int i = 0; i < places.length(); i++) {
                JSONObject p = places.getJSONObject(i);
                PoiItem item = new PoiItem(p.optString("id"), new LatLonPoint(p.getDouble("latitude"), p.getDouble("longitude")),
                        p.optString("name"), p.optString("address"));
                item.setProvinceName(p.optString("provinceName"));
                item.setCityName(p.optString("cityName"));
                item.setAdName(p.optString("adName"));
                pois.add(item);
            }
            return pois;
        } finally {
            c.disconnect();
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }
}
