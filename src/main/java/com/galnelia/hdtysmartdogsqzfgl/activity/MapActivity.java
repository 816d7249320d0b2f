/*
 * Lets the user pick a place on a Baidu map and hands it back to the calling activity as a result.
 * initView centres the map on the first location fix that carries an address and records the city.
 * It also wires a map POI tap to reverse geocoding. The tvSeek view opens a full-screen search
 * pop-up that pages city POI results into a list, twenty per page. Both paths end in backIntent,
 * which puts latitude, longitude and the short and long addresses under the key constants and
 * finishes with RESULT_OK. The location fields are shared by the location listener, the tap
 * handler and the geocoder callback, while mData and mapDto carry the list and the page number
 * between the search listeners.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityMapBinding;
import com.galnelia.hdtysmartdogsqzfgl.databinding.PopMapSearchBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.MapDto;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.MapSearchVo;
import com.galnelia.hdtysmartdogsqzfgl.receiver.MapReceiver;
import com.galnelia.hdtysmartdogsqzfgl.view.CustomPopWindow;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.galnelia.ui.search.SearchEditText;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseActivity<ActivityMapBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    /**
     * Extra keys of the result intent built in backIntent; a caller reads the chosen place through
     * these same names.
     */
    public static final String LATITUDE = "latitude", LONGITUDE = "longitude", LOCATION_SHORT_ADDRESS = "locationShortAddress", LOCATION_LONG_ADDRESS = "locationLongAddress";
    private double latitude, longitude;
    private String locationShortAddress, locationLongAddress, city;
    private ActivityMapBinding bindView;
    private BaiduMap mMap;
    private LocationClient mLocationClient = null;
    /**
     * Cleared by the first fix that has an address, so the map is centred and the city recorded
     * just once although fixes keep arriving.
     */
    private boolean isFirstLocation = true;
    private MapReceiver mReceiver;
    private CustomPopWindow mMapPopWindow;
    private MyEasyRecyclerView<MapSearchVo> easyRecyclerView;
    /**
     * Accumulates POI results across pages: a page 0 result and every text change empty it, later
     * pages append to it.
     */
    private List<MapSearchVo> mData = new ArrayList<>();
    private PopMapSearchBinding popupBinding;
    private PoiSearch mPoiSearch; // 周边搜索
    private GeoCoder geoCoder; // 通过经纬度获取地址
    /**
     * Holds the current page number shared by the search listeners and onLoadMore.
     */
    private MapDto mapDto = new MapDto();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void initView(ActivityMapBinding binding) {
        bindView = binding;
        mMap = bindView.mapView.getMap();
        mMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mMap.setMyLocationEnabled(true);
        mReceiver = new MapReceiver();
        mPoiSearch = PoiSearch.newInstance();
        // 定位到当前的位置
        location();
        //注册广播
        registerBroadcast();
        initGeoCoder();
        addListener();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tvSeek) {
            initMapPop();
        } else if (view.getId() == R.id.mapItem) {
            // The long address is rebuilt from province, city, district and the street part left
            // by onGetPoiResult. Example: with province P, city C, area D and POI address "PCDX",
            // the item stored "X", so "PCDX" is returned.
            backIntent(getMapItem(view).getLatitude(), getMapItem(view).getLongitude(), getMapItem(view).getName(), getMapItem(view).getProvince() + getMapItem(view).getCity() + getMapItem(view).getDistrict() + getMapItem(view).getAddress());
            // backIntent has already called finish on the activity; the pop-up is closed as well.
            mMapPopWindow.dismiss();
        }
    }

    private MapSearchVo getMapItem(View view) {
        // A tap may land on the row LinearLayout or on one of its children, whose direct parent is
        // then taken as the row. The row tag holds the item position as text, which indexes the
        // list items; a non-numeric tag makes parseInt throw NumberFormatException.
        View parent = (View) (view instanceof LinearLayout ? view : view.getParent());
        int position = Integer.parseInt((parent.getTag().toString()));
        return easyRecyclerView.getItems().get(position);
    }

    /**
     * 通过经纬度获取地址
     */
    private void initGeoCoder() {
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            /**
             * 通过latlng获取地址信息
             */
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // On a null result or any error nothing happens, so the activity stays open
                // without a result.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    // latitude, longitude and locationShortAddress used below were set by
                    // onMapPoiClick before the request was sent; the long address joins the
                    // formatted address and the semantic description.
                    locationLongAddress = result.getAddress() +
                            result.getSematicDescription();
                    backIntent(latitude, longitude, locationShortAddress, locationLongAddress);
                }
            }

            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {

            }
        });
    }

    private void addListener() {
        BaiduMap.OnMapClickListener clickListener = new BaiduMap.OnMapClickListener() {
            // Taps on empty map area do nothing; only a POI tap picks a place.
            @Override
            public void onMapClick(LatLng latLng) {
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                latitude = mapPoi.getPosition().latitude;
                longitude = mapPoi.getPosition().longitude;
                locationShortAddress = mapPoi.getName();
                // 反地理编码
                LatLng ptCenter = new LatLng(latitude, longitude);
                // The answer arrives later in onGetReverseGeoCodeResult, which returns the result
                // and finishes the activity.
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(ptCenter));
            }
        };
        mMap.setOnMapClickListener(clickListener);
        OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // Page 0 marks a new search, so the list is replaced; any later page from
                // onLoadMore is appended.
                if (poiResult.getCurrentPageNum() == 0) {
                    mData.clear();
                }
                List<PoiInfo> datas = poiResult.getAllPoi();
                if (datas != null && datas.size() > 0) {
                    // Results are added only while the search box has text, so results that arrive
                    // after the box was emptied are dropped.
                    if (!StrUtils.isEmpty(popupBinding.searchLayout.getSearchText())) {
                        for (PoiInfo poiInfo : datas) {
                            MapSearchVo mapSearch = new MapSearchVo();
                            mapSearch.setProvince(poiInfo.province);
                            mapSearch.setName(poiInfo.name);
                            mapSearch.setCity(poiInfo.city);
                            mapSearch.setDistrict(poiInfo.area);
                            // The longest regional prefix found is removed first, leaving the
                            // street part for the item row; replace removes every occurrence, not
                            // just a leading one.
                            if (poiInfo.address.contains(poiInfo.province + poiInfo.city + poiInfo.area)) {
                                mapSearch.setAddress(poiInfo.address.replace(poiInfo.province + poiInfo.city + poiInfo.area, ""));
                            } else if (poiInfo.address.contains(poiInfo.city + poiInfo.area)) {
                                mapSearch.setAddress(poiInfo.address.replace(poiInfo.city + poiInfo.area, ""));
                            } else if (poiInfo.address.contains(poiInfo.city)) {
                                mapSearch.setAddress(poiInfo.address.replace(poiInfo.city, ""));
                            } else {
                                mapSearch.setAddress(poiInfo.address);
                            }
                            // Without a location the item coordinates are left unset, yet the item
                            // can still be chosen.
                            if (poiInfo.location != null) {
                                mapSearch.setLatitude(poiInfo.location.latitude);
                                mapSearch.setLongitude(poiInfo.location.longitude);
                            }
                            mData.add(mapSearch);
                        }
                        popupBinding.llNoData.setVisibility(View.GONE);
                    }
                } else if (StrUtils.isEmpty(popupBinding.searchLayout.getSearchText())) {
                    // With no results and an empty box the list is emptied; no results for a real
                    // query leave it unchanged, so earlier pages stay on screen.
                    mData.clear();
                    popupBinding.llNoData.setVisibility(View.GONE);
                }
                // The whole accumulated list is passed on each result, so the view shows every
                // page loaded so far.
                easyRecyclerView.refreshCompleted(mData);
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            }
        };
        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
    }

    /***
     * 初始化 SearchView
     */
    private void initSearchView(SearchEditText searchEditText) {
        //回车执行当前搜索
        searchEditText.setOnEnterSearchListener(text -> {
            // Enter, cancel and each edit all restart from page 0 with the current text.
            mapDto.setCurrentPageNum(0);
            search(text, mapDto.getCurrentPageNum());
        });
        //搜索
        searchEditText.setOnCancelClickListener(text -> {
            mapDto.setCurrentPageNum(0);
            search(text, mapDto.getCurrentPageNum());
        });
        // 设置 SearchView 一打开，默认的提示字符串
        searchEditText.setSearchHint("请输入地点进行查询");
        //删除
        searchEditText.setOnClearClickListener(text -> {
            // Clearing searches with empty text; a page 0 result empties mData and nothing is
            // added while the box is empty, so the list ends empty.
            searchEditText.setSearchText("");
            mapDto.setCurrentPageNum(0);
            search("", mapDto.getCurrentPageNum());
        });
        //输入
        searchEditText.setOnEditChangeListener((text) -> {
            mapDto.setCurrentPageNum(0);
            search(text, mapDto.getCurrentPageNum());
        });
    }

    /**
     * 搜索
     */
    private void search(String text, int pageNum) {
        // city comes from the first location fix and is still null before it. With twenty results
        // per page and page 0 first, pageNum 2 asks for results 41 to 60.
        mPoiSearch.searchInCity(
                new PoiCitySearchOption()
                        .city(city)
                        .keyword(text)
                        .pageCapacity(20)
                        .pageNum(pageNum)
                        .scope(1));
    }

    private void initMapPop() {
        // Every tvSeek tap inflates a new binding, list and window and overwrites these fields, so
        // the listeners always act on the latest pop-up.
        popupBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.pop_map_search, null, false);
        // 31 为列表项布局中数据绑定变量的 id
        easyRecyclerView = new MyEasyRecyclerView<>(popupBinding, R.id.recyclerViewList, R.layout.item_map_search, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        // Only load-more paging stays on, driven by onLoadMore.
        easyRecyclerView.setPullRefreshEnable(false);
        popupBinding.searchLayout.setBackIcon(R.mipmap.back);
        popupBinding.searchLayout.setShowBackButton(true);
        popupBinding.searchLayout.setOnBackClickListener(() -> mMapPopWindow.dismiss());
        popupBinding.llSearch.setBackgroundResource(R.color.theme_color);

        popupBinding.searchLayout.getSearchEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke empties the list before the edit-change listener searches again
                // from page 0.
                mData.clear();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initSearchView(popupBinding.searchLayout);
        // 显示软键盘，软键盘会弹出的稍慢点
        showSoftInputFromWindow(popupBinding.searchLayout.getSearchEditText());
        // Outside taps do not dismiss this full-screen window; it closes through the back button
        // or by choosing an item.
        mMapPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(popupBinding.getRoot())
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)//显示大小

                .enableOutsideTouchableDissmiss(false)//是否PopupWindow 以外触摸dissmiss
                .setFocusable(true)//获取焦点
                .create()//创建PopupWindow
                .showAtLocation(popupBinding.getRoot(), Gravity.CENTER, 0, 0);

    }

    /**
     * 显示软键盘
     *
     * @param editText
     */
    public void showSoftInputFromWindow(EditText editText) {
        // The field takes focus first because the input method opens only for a focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        Handler handler = new Handler();
        // The Handler is bound to the calling thread's looper, and the keyboard request runs 500
        // ms later, after initMapPop has gone on to show the pop-up.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText
                        .getContext().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 500);
    }

    @Override
    public void onLongClick(View view) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view receives the activity's resume, pause and destroy events, as the Baidu
        // MapView expects.
        bindView.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bindView.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Everything started in initView is released here: location updates stop, the receiver is
        // unregistered, and the search and geocoder instances are destroyed.
        mLocationClient.stop();
        mMap.setMyLocationEnabled(false);
        bindView.mapView.onDestroy();
        unregisterReceiver(mReceiver);
        mPoiSearch.destroy();
        geoCoder.destroy();
    }

    /***
     * 加载
     */

    @Override
    public void onLoadMore() {
        // Advances the shared page and repeats the current query; because the page is no longer 0,
        // its results are appended.
        mapDto.setCurrentPageNum(mapDto.getCurrentPageNum() + 1);
        search(popupBinding.searchLayout.getSearchText(), mapDto.getCurrentPageNum());
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Fixes keep arriving every second; a null fix is skipped.
            if (bdLocation == null || bindView.mapView == null) return;
            //如果是第一次定位，设置地图中心为定位点
            if (isFirstLocation && bdLocation.getAddress() != null && bdLocation.getAddress().address != null) {
                // Reached only for a fix carrying an address; fixes without one leave the flag
                // set, so the next fix is tried again.
                isFirstLocation = false;
                latitude = bdLocation.getLatitude();
                longitude = bdLocation.getLongitude();
                // The first two characters of the address are dropped, and both address fields
                // start with this same value.
                locationShortAddress = locationLongAddress = bdLocation.getAddress().address.substring(2);
                city = bdLocation.getCity();
                //*****得到定位信息，设置显示到地图上****
                MyLocationData locationData = new MyLocationData.Builder()
                        .accuracy(bdLocation.getRadius())
                        .direction(bdLocation.getDirection())
                        .latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude())
                        .build();
                mMap.setMyLocationData(locationData);
                //*****得到定位信息，把定位点设置为地图的中心点****
                LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                // The map animates to the fix at zoom level 18.
                builder.target(latLng).zoom(18.0f);
                mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }
    }

    private void location() {
        //定位初始化
        MyLocationListener myListener = new MyLocationListener();
        mLocationClient = new LocationClient(this);
        //通过LocationClientOption设置LocationClient相关参数
        LocationClientOption option = new LocationClientOption();
        // Address info must be requested, since onReceiveLocation waits for a fix that carries an
        // address.
        option.setIsNeedAddress(true); // 需要地址信息
        option.setAddrType("all");
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A scan span of 1000 ms makes the client report a fix every second until it is stopped in
        // onDestroy; only the first fix with an address is used.
        option.setScanSpan(1000);
        //设置locationClientOption
        mLocationClient.setLocOption(option);
        //注册LocationListener监听器
        mLocationClient.registerLocationListener(myListener);
        //开始定位
        mLocationClient.start();
    }

    /**
     * 注册广播
     */
    private void registerBroadcast() {
        IntentFilter filter = new IntentFilter();
        // MapReceiver is registered for broadcasts with these two action strings.
        filter.addAction("permission check error");
        filter.addAction("permission check ok");
        mReceiver = new MapReceiver();
        registerReceiver(mReceiver, filter);
    }

    private void backIntent(double latitude, double longitude, String shortAddress, String longAddress) {
        Intent intent = new Intent();
        intent.putExtra(LATITUDE, latitude);
        intent.putExtra(LONGITUDE, longitude);
        intent.putExtra(LOCATION_SHORT_ADDRESS, shortAddress);
        intent.putExtra(LOCATION_LONG_ADDRESS, longAddress);
        // The caller gets the four extras in its result callback under the request code it passed
        // to start.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 打开地图界面
     */
    public static void start(Activity activity, int requestCode) {
        Intent it = new Intent(activity, MapActivity.class);
        // startActivityForResult is used so the place chosen here comes back to the caller.
        activity.startActivityForResult(it, requestCode);
    }

}
