// Stand-in for the AMap POI search (needs AMap's servers): searches the small POI file pois.json beside this class.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PoiSearch {
    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_SERVICE_FAILED = 1900;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /** Searches, then answers on the main thread. */
    public void searchPOIAsyn() {
        PoiResult result;
        int code = CODE_SUCCESS;
        try {
            // Unlike the real SDK, which searches on a background thread, the search runs on the
            // calling thread, and only the listener call is posted to the main thread.
            result = search();
        } catch (Exception e) {
            result = null;
            code = CODE_SERVICE_FAILED;
        }
        PoiResult answer = result;
        int answerCode = code;
        OnPoiSearchListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onPoiSearched(answer, answerCode));
        }
    }

    /**
     * With a bound: points within its radius, nearest first (the city is not used). Without: points of the
     * query's city. Keyword and category match as substrings; pages are 1-based.
     */
    private PoiResult search() throws Exception {
        ArrayList<PoiItem> hits = new ArrayList<>();
        Map<String, SuggestionCity> otherCities = new LinkedHashMap<>();
        for (JSONObject poi : load()) {
            String title = poi.getString("title");
            String address = poi.getString("address");
            if (!query.keyword.isEmpty() && !title.contains(query.keyword) && !address.contains(query.keyword)) {
                continue;
            }
            if (!query.category.isEmpty() && !poi.getString("type").contains(query.category)) {
                continue;
            }
            LatLonPoint point = new LatLonPoint(poi.getDouble("lat"), poi.getDouble("lng"));
            int distance = -1;
            if (bound != null) {
                distance = (int) Math.round(distance(bound.center, point));
                if (distance > bound.radius) {
                    continue;
                }
            } else if (!query.city.isEmpty() && !inCity(poi, query.city)) {
                String city = poi.getString("city");
                otherCities.put(city, new SuggestionCity(city, poi.getString("cityCode"), poi.getString("adCode")));
                continue;
            }
            hits.add(new PoiItem(title, address, point, distance));
        }
        if (bound != null) {
            hits.sort(Comparator.comparingInt(PoiItem::getDistance));
        }
        int size = Math.max(1, query.pageSize);
        int from = Math.min(hits.size(), (Math.max(1, query.pageNum) - 1) * size);
        ArrayList<PoiItem> page = new ArrayList<>(hits.subList(from, Math.min(hits.size(), from + size)));
        List<SuggestionCity> suggestions = hits.isEmpty() ? new ArrayList<>(otherCities.values()) : new ArrayList<>();
        return new PoiResult(query, page, suggestions);
    }

    private static boolean inCity(JSONObject poi, String city) throws Exception {
        String name = poi.getString("city");
        return name.contains(city) || city.contains(name) || city.equals(poi.getString("cityCode")) || city.equals(poi.getString("adCode"));
    }

    private static List<JSONObject> load() throws Exception {
        try (InputStream in = PoiSearch.class.getResourceAsStream("pois.json")) {
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getJSONObject(i));
            }
            return list;
        }
    }

    /** Great-circle distance in metres. */
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public static class Query {
        final String keyword;
        final String category;
        final String city;
        int pageSize = 20;
        int pageNum = 1;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        /** radius in metres. */
        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int errorCode);

        void onPoiItemSearched(PoiItem item, int errorCode);
    }
}
