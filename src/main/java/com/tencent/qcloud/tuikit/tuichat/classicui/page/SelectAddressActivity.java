/*
 * Lets the user pick a place on an AMap map and returns it to the caller as JSON. Once location
 * permission is granted, a one-shot location fix sets the city, places a marker and starts a POI
 * search within 1000 m. Each time the camera stops moving, another nearby search runs around its
 * centre, and typing in the box runs a keyword search over the city. A successful result that
 * matches the current query replaces the list, selects the first item and copies it into bean,
 * unless a list tap has just moved the camera. Send returns bean as the "data" extra with
 * RESULT_OK.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.base.R;
import com.ixvera.shaanxiplay.base.adapter.ChatNearbyAdapter;
import com.ixvera.shaanxiplay.base.databinding.ActivitySelectAddressBinding;
import com.ixvera.utils.PermissionToolUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLocationMessageBean;

import java.util.List;

public class SelectAddressActivity extends BaseMVPActivity<ActivitySelectAddressBinding> implements PoiSearch.OnPoiSearchListener {

    private AMap mAMap;
    /**
     * Marks the located position; it is created on the first fix and only moved on later fixes.
     */
    private Marker mMarker;
    private UiSettings mUiSettings;
    /**
     * Marks the camera centre after each camera stop; setMarker keeps at most one of these on the
     * map.
     */
    private Marker centerMarker;
    public AMapLocationClientOption mLocationOption;
    private PoiSearch mPoiSearch;
    /**
     * The newest search query; onPoiSearched ignores any result whose query is not equal to this
     * one, so only the latest search reaches the list.
     */
    private PoiSearch.Query mQuery;
    /**
     * Only ever set to 1 here, so every search asks for the first page of 20 items.
     */
    private int mPage = 1;
    private AMapLocationClient mLocationClient;
    private MyLocationStyle myLocationStyle;
    private PoiResult poiResult;
    private List<PoiItem> poiItems;
    private ChatNearbyAdapter mNearbyAdapter;
    /**
     * City from the location fix, passed to every query; it stays null until a fix succeeds.
     */
    private String mCity;
    private int mPostion = -1;
    /**
     * Set by a list tap with coordinates and cleared when onPoiSearched drops the matching result;
     * it stays set if the tapped item had none.
     */
    private boolean isClik = false;
    /**
     * Handles the single fix that initLocation requests: on success it stores the city, searches
     * near the point and shows it; on failure it toasts and logs the code.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //地图定位成功
                    if (aMapLocation != null) {
                        mCity = aMapLocation.getCity();
                        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        doSearch(latLng);
                        // The first fix adds the marker and zooms to level 14; later fixes only
                        // move the existing marker.
                        if (mMarker == null) {
                            mMarker = mAMap.addMarker(new MarkerOptions().position(latLng)
                                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_home_here)));
                            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));
                        } else {
                            mMarker.setPosition(latLng);
                        }
                    }
                } else {
                    //地图定位失败
                    toast("定位失败");
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };
    /**
     * The place that Send returns; a list tap or the first item of a matching result fills its
     * lat, log, name and address.
     */
    private CustomLocationMessageBean.CustomLocationMessage bean;

    @Override
    protected void onEvent() {

    }

    /**
     * Builds a query with empty keyword and type in mCity, bounded to a 1000 m circle around
     * latLng. A null latLng leaves the search unbounded within the city. For example, a fix at
     * point P asks for page 1 of POIs within 1000 m of P, 20 per page.
     */
    private void doSearch(LatLng latLng) {
        mQuery = new PoiSearch.Query("", "", mCity);
        mQuery.setPageSize(20);                        // 设置每页最多返回多少条poiitem
        mQuery.setPageNum(mPage);                    // 设置查第一页
        try {
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            mPoiSearch.setOnPoiSearchListener(this);
            if (latLng != null) {
                mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 1000));  //设置周边搜索的中心点以及区域
            }
            // Runs asynchronously; the result arrives in onPoiSearched, which applies it only if
            // mQuery has not been replaced meanwhile.
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keyword search over the whole city with no bound; replacing mQuery makes any nearby search
     * still pending be ignored.
     */
    private void doKeyWordSearch() {
        mPage = 1;
        mQuery = new PoiSearch.Query(mBinding.editSearch.getText().toString().trim(), "", mCity);
        mQuery.setPageSize(20);                        // 设置每页最多返回多少条poiitem
        mQuery.setPageNum(mPage);                    // 设置查第一页
        try {
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            mPoiSearch.setOnPoiSearchListener(this);
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onInitView() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_address;
    }


    private void initRecyclerView() {
        mBinding.rlvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        mNearbyAdapter = new ChatNearbyAdapter();
        mBinding.rlvAddress.setAdapter(mNearbyAdapter);
        mNearbyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // isClik drops the result of the search that the camera move below fires.
                mPostion = i;
                isClik = true;
                mNearbyAdapter.setSelectPosition(i);
                mNearbyAdapter.notifyDataSetChanged();
                // Items without coordinates only move the selection highlight; bean and the camera
                // stay as they were.
                if (mNearbyAdapter.getItem(i).getLatLonPoint() != null) {
                    PoiItem poiItem = mNearbyAdapter.getItem(i);
                    bean.lat = poiItem.getLatLonPoint().getLatitude() + "";
                    bean.log = poiItem.getLatLonPoint().getLongitude() + "";
                    bean.name = poiItem.getTitle();
                    bean.address = poiItem.getSnippet();
                    // Clearing mQuery makes any search already in flight be ignored; the camera
                    // move below then ends in onCameraChangeFinish, whose doSearch sets the new
                    // mQuery whose result is dropped.
                    mQuery = null;
                    mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mNearbyAdapter.getItem(i).getLatLonPoint().getLatitude(), mNearbyAdapter.getItem(i).getLatLonPoint().getLongitude()), 14f));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecyclerView();
        // Both branches do the same setup. mapView.onCreate must run before getMap, and the
        // privacy call runs before initLocation builds the location client.
        if (PermissionToolUtils.isRequestLocation(mActivity)) {
            AMapLocationClient.updatePrivacyShow(mActivity, true, true);
            mBinding.mapView.onCreate(savedInstanceState);
            if (mAMap == null) {
                mAMap = mBinding.mapView.getMap();
                mUiSettings = mAMap.getUiSettings();
                mUiSettings.setZoomControlsEnabled(false);
            }
            initLocation();

        } else {
            // Only runs the setup when every requested permission is granted; otherwise the map
            // has no location, camera listener or search.
            PermissionToolUtils.getInstance().requestLocation(mActivity, (permissions, all) -> {
                if (all) {
                    try {
                        AMapLocationClient.updatePrivacyShow(mActivity, true, true);
                        mBinding.mapView.onCreate(savedInstanceState);
                        if (mAMap == null) {
                            mAMap = mBinding.mapView.getMap();
                            mUiSettings = mAMap.getUiSettings();
                            mUiSettings.setZoomControlsEnabled(false);

                        }
                        initLocation();
                    } catch (Exception e) {

                    }
                }
            });
        }
        mBinding.tvCancel.setOnClickListener(v -> {
            finish();
        });
        mBinding.tvSend.setOnClickListener(v -> {
            // An empty lat means neither a tap nor a successful result has filled bean yet.
            if (TextUtils.isEmpty(bean.lat)) {
                toast("请选择位置");
            } else {
                Intent intent = new Intent();
                intent.putExtra("data", JSONObject.toJSONString(bean));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // Created after the listeners are attached; the callbacks that write to bean only run
        // later, when asynchronous locations, search results or taps arrive.
        bean = new CustomLocationMessageBean.CustomLocationMessage();
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Blank or whitespace-only text starts no search, so the previous list stays
                // visible.
                if (!StringUtils.isEmpty(mBinding.editSearch.getText().toString().trim())) {
                    doKeyWordSearch();
                }
            }


            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 在地图中添加marker
     */
    private void setMarker(LatLng latLng) {
        // Removes the previous centre marker before a new one is added, so at most one exists.
        if (centerMarker != null) {
            centerMarker.remove();
        }
        centerMarker = mAMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title("")
                .snippet(""));

    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果
        mLocationOption.setOnceLocation(true);
        // Cache is off so the single fix is a fresh reading rather than a stored one.
        mLocationOption.setLocationCacheEnable(false);
        //设置是否返回最新定位
        mLocationOption.setOnceLocationLatest(true);
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The zoom that the first fix triggers also ends here, so a second search runs around the
        // same point. Its new mQuery makes the first search's result be ignored.
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                setMarker(cameraPosition.target);
                doSearch(new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude));
            }
        });
    }


    /**
     * MapView needs the activity lifecycle forwarded to it; this method and the three below do
     * that while the view exists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mBinding.mapView != null) {
            mBinding.mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBinding.mapView != null) {
            mBinding.mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mBinding.mapView != null) {
            mBinding.mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding.mapView != null) mBinding.mapView.onDestroy();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int errorId) {
        // After a tap on a list item the result of the search fired when the camera settles on
        // the tapped place is dropped, so the tapped choice is kept in the list and in bean.
        if (isClik && mQuery != null && poiResult != null && poiResult.getQuery() != null
                && poiResult.getQuery().equals(mQuery)) {
            // Clearing the flag lets the next camera stop or keyword search update the list again.
            isClik = false;
            return;
        }
        // 1000 is the only code handled as success here; any other code is shown to the user as a
        // bare number.
        if (errorId == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                // Results from a query that has since been replaced are dropped without any
                // message.
                if (poiResult.getQuery().equals(mQuery)) {// 是否是同一条
                    this.poiResult = poiResult;
                    poiItems = poiResult.getPois();// 取得poiitem数据
                    List<SuggestionCity> suggestionCities = this.poiResult
                            .getSearchSuggestionCitys();

                    if (poiItems != null && poiItems.size() > 0) {
                        // The new page replaces the list and the first item is selected, so
                        // pressing Send without tapping returns the first result.
                        mNearbyAdapter.setNewInstance(poiItems);
                        mNearbyAdapter.setSelectPosition(0);
                        mNearbyAdapter.notifyItemChanged(0);
                        if (poiItems.get(0).getLatLonPoint() != null) {
                            bean.lat = poiItems.get(0).getLatLonPoint().getLatitude() + "";
                            bean.log = poiItems.get(0).getLatLonPoint().getLongitude() + "";
                            bean.name = poiItems.get(0).getTitle();
                            bean.address = poiItems.get(0).getSnippet();
                        }
                    } else if (suggestionCities != null
                            && suggestionCities.size() > 0) {
                        showSuggestCity(suggestionCities);
                    } else {
                        toast("对不起，没有搜索到相关数据！");
                    }
                }
            } else {
                toast("对不起，没有搜索到相关数据！");
            }
        } else {
            toast(errorId + "");
        }


    }

    /**
     * Joins the cities into one toast text: a heading line, then one line per city with its name,
     * city code and ad code.
     */
    private void showSuggestCity(List<SuggestionCity> cities) {
        String infomation = "热门城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:"
                    + cities.get(i).getCityCode() + "城市编码:"
                    + cities.get(i).getAdCode() + "\n";
        }
        toast( infomation);

    }

    /**
     * This screen never starts a single-POI lookup, so the callback is left empty.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
