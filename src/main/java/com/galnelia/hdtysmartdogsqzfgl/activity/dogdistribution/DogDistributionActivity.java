/*
 * Shows a map that centres on the device once and lets the user tap markers to open a dog's detail
 * screen. initView sets up the map, starts a location client that reports every 1000 ms, registers
 * a broadcast receiver, creates a reverse geocoder and installs a marker click handler. The first
 * accepted fix stores the start point and address, draws a marker and a fixed polygon, and
 * animates the camera there; isFirstLocation makes later fixes do nothing. A marker tap stores the
 * marker's title and position as dogId and end point, then starts a reverse geocode. The geocoder
 * callback passes the start point, end point and resolved address to DogDetailsInfoActivity.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.dogdistribution;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogDistributionBinding;
import com.galnelia.hdtysmartdogsqzfgl.receiver.MapReceiver;
import com.galnelia.hdtysmartdogsqzfgl.utils.MapUtils;

import java.util.ArrayList;
import java.util.List;

public class DogDistributionActivity extends BaseActivity<ActivityDogDistributionBinding> {
    private static final String TAG = DogDistributionActivity.class.getSimpleName();

    // 声明LocationClient类对象
    private LocationClient mLocationClient = null;


    private ActivityDogDistributionBinding bindView;
    private BaiduMap mMap;
    private MapReceiver mReceiver;
    /**
     * Cleared by locationSuccessDealInfo, so only the first accepted fix draws overlays and moves
     * the camera, even though fixes keep arriving every second.
     */
    private boolean isFirstLocation = true;
    private GeoCoder geoCoder;
    private static final String DOG_DISTRIBUTION_TYPE = "dogDistributionType";
    /**
     * Read from the intent extra; stays null when the extra is absent.
     */
    private String dogDistributionType;
    private static final String TITLE = "title";
    private String title;
    /**
     * The start fields stay null / 0.0 until the first accepted fix, and those defaults are what a
     * marker tap forwards if it comes earlier.
     */
    private String startAddressName;
    private double startLatitude;
    private double startLongitude;
    /**
     * Written by the marker click handler and read later by the reverse-geocode callback, so a
     * second tap before the first result arrives overwrites them.
     */
    private String dogId;
    private double endLatitude;
    private double endLongitude;

    @Override
    protected void initData() {
        super.initData();
        getIntentData();
        setToolBarTitle(title);
        dealByDogDistributionType();
    }

    private void dealByDogDistributionType(){
        if ("0".equals(dogDistributionType)){

        }else if ("1".equals(dogDistributionType)){

        }
    }

    /**
     * Both fields stay null when the extras are missing, and setToolBarTitle then receives null.
     */
    private void getIntentData(){
        if (getIntent() != null){
            dogDistributionType = getIntent().getStringExtra(DOG_DISTRIBUTION_TYPE);
            title = getIntent().getStringExtra(TITLE);
        }
    }

    @Override
    protected void initView(ActivityDogDistributionBinding bindView) {
        this.bindView = bindView;
        mMap = bindView.mapView.getMap();
        mMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // The my-location layer must be on for setMyLocationData in showLocationPoint to display
        // the position dot.
        mMap.setMyLocationEnabled(true);
        mReceiver = new MapReceiver();
        // 定位
        location();
        // 注册广播使用
        registerBroadcast();
        initGeoCoder();
        addListener();
    }

    /**
     * Only the reverse-geocode callback does work; the forward-geocode callback is left empty.
     */
    private void initGeoCoder() {
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {}

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // A null or failed lookup returns without opening the detail screen, so the tap
                // has no visible effect.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    return;
                }
                String address = reverseGeoCodeResult.getAddress();
                Log.d(TAG, "address============" + address);
                DogDetailsInfoActivity.start(mActivity,dogId,"2",String.valueOf(startLatitude)
                        ,String.valueOf(startLongitude),startAddressName,String.valueOf(endLatitude),String.valueOf(endLongitude),address);
            }
        });
    }

    private void addListener(){
        mMap.setOnMarkerClickListener(marker ->  {
             Log.d(TAG, marker.getId() + "============" + marker.getTitle() + "==========" + marker.getPosition());
             // The marker's title is taken as the dog id passed to the detail screen.
             dogId = marker.getTitle();
             endLatitude = marker.getPosition().latitude;
             endLongitude = marker.getPosition().longitude;
             LatLng latLng = new LatLng(endLatitude, endLongitude);
             // The lookup is asynchronous; its result arrives in the listener set up in
             // initGeoCoder.
             geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
            return false;
        });
    }

    /**
     * 继续/启动 进行MapView绘制
     */
    @Override
    protected void onResume() {
        super.onResume();
        bindView.mapView.onResume();
    }

    /**
     * 暂停绘制
     */
    @Override
    protected void onPause() {
        super.onPause();
        bindView.mapView.onPause();
    }

    /**
     * 销毁所有绘制与监听器
     */
    @Override
    protected void onDestroy() {
        // Stops location updates and turns off the location layer before the map view is
        // destroyed, then releases the receiver and the geocoder.
        super.onDestroy();
        // 销毁定位
        mLocationClient.stop();
        // 关闭定位图层
        mMap.setMyLocationEnabled(false);
        bindView.mapView.onDestroy();
        // 注销广播
        unregisterReceiver(mReceiver);
        if (geoCoder != null) {
            geoCoder.destroy();
        }
    }


    /**
     * Receives fixes from mLocationClient on each scan interval and forwards only the first
     * accepted one.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // 判空操作
            if (bdLocation == null || bindView.mapView == null) {
                return;
            }
            int locType = bdLocation.getLocType();
            // Only GPS, network, offline and cache results are accepted; any other type code is
            // dropped without updating the map.
            if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                    && locType != BDLocation.TypeOffLineLocation && locType != BDLocation.TypeCacheLocation) {
                return;
            }
            // 如果是第一次定位，则回到定位点
            if (isFirstLocation) {
                // 定位成功后对定位点信息的处理
                locationSuccessDealInfo(bdLocation);
            }
        }
    }

    /**
     * 定位成功后对数据的处理
     *
     * @param bdLocation
     */
    private void locationSuccessDealInfo(BDLocation bdLocation) {
        // Cleared first, so any fix arriving after this one skips this method.
        isFirstLocation = false;
        startLatitude = bdLocation.getLatitude();
        startLongitude = bdLocation.getLongitude();
        // The first two characters of the address are dropped. A missing address, or one shorter
        // than two characters, is kept as is.
        String addr = bdLocation.getAddress() == null ? null : bdLocation.getAddress().address;
        startAddressName = (addr != null && addr.length() >= 2) ? addr.substring(2) : addr;
        // 添加覆盖物
        MapUtils.addMarker(startLatitude, startLongitude, mMap, "1", "1");
        // The polygon has four fixed vertices that do not depend on the current fix.
        List<LatLng> points = new ArrayList<LatLng>();
        points.add(new LatLng(39.939230, 116.357428));
        points.add(new LatLng(39.919230, 116.327428));
        points.add(new LatLng(39.899230, 116.347428));
        points.add(new LatLng(39.899230, 116.367428));
        MapUtils.drawPolygon(points, mMap);
        // 定位到当前位置
        showLocationPoint(bdLocation);
    }

    /**
     * 显示定位点
     *
     * @param bdLocation
     */
    private void showLocationPoint(BDLocation bdLocation) {
        // Accuracy radius and heading come from the fix, so the location dot shows its uncertainty
        // and direction.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius())
                .direction(bdLocation.getDirection()).latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude()).build();
        mMap.setMyLocationData(locData);
        LatLng ll = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom 18 is applied together with the new centre in one animated camera update.
        builder.target(ll).zoom(18.0f);
        mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 定位
     */
    private void location() {
        // 定位点的信息来自于监听器
        MyLocationListener mMyLocationListener = new MyLocationListener();
        mLocationClient = new LocationClient(this);
        // 设置定位回传信息
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setAddrType("all");//返回全部地址信息
        option.setOpenGps(true);//是否打开gps进行定位
        option.setCoorType("bd09ll");//百度的经纬度坐标系，如果想要加载百度的地图，所以请求的坐标点一定要是百度坐标系
        // A 1000 ms span makes the client report every second until stop() in onDestroy.
        option.setScanSpan(1000);//可选，设置发起定位请求的间隔，int类型，单位ms
        // 定义好定位器的各种配置信息后，调用LocationClient的setLocOption（）方法将定位配置信息赋予给定位器，实现定位
        mLocationClient.setLocOption(option);
        // 添加定位监听
        mLocationClient.registerLocationListener(mMyLocationListener);
        // 调用start（）方法，启动定位
        mLocationClient.start();
    }


    private void getRangeDogInfo(double longitude,double latitude,int distance){

    }

    /**
     * 注册广播
     */
    private void registerBroadcast() {
        // The receiver is registered for two custom action strings and is unregistered in
        // onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("permission check error");
        filter.addAction("permission check ok");
        mReceiver = new MapReceiver();
        registerReceiver(mReceiver, filter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dog_distribution;
    }

    /**
     * Extra keys match those read in getIntentData, so type and title round-trip through the
     * intent.
     */
    public static void start(Activity activity,String dogDistributionType,String title){
        Intent intent = new Intent(activity,DogDistributionActivity.class);
        intent.putExtra(DOG_DISTRIBUTION_TYPE,dogDistributionType);
        intent.putExtra(TITLE,title);
        activity.startActivity(intent);
    }
}
