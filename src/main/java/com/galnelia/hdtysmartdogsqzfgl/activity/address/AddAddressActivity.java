/*
 * Collects one address in a form with a Baidu map and sends it back as an AddressInfoDto under
 * ADDRESS_BEAN. start() packs the incoming beans, addressType and title into the Intent.
 * initData() reads them and builds a default address, and initView() binds the form, starts the
 * map and location client, then prefills from the first usable bean. The map position can come
 * from the first location fix, a tapped POI that is reverse-geocoded, or the result of MapActivity
 * (request code 1004). The area comes from AreaTreeActivity (1012). submit() checks the fields and
 * the combined address length before returning the result.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.view.MsgBox;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.MapActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.AreaTreeActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityAddAddressBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo;
import com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo;
import com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo;
import com.galnelia.hdtysmartdogsqzfgl.model.NoDogInfoCollectDto;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.AddressInfoDto;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.KeyAreaInspectionCollectDto;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.UnclaimedPetDogCollectDto;
import com.galnelia.hdtysmartdogsqzfgl.receiver.MapReceiver;
import com.galnelia.hdtysmartdogsqzfgl.utils.ActivityManager;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.BeanUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.CheckParameters;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {

    /**
     * Intent extra keys. start() writes them and getIntentData() reads them back; ADDRESS_BEAN is
     * the key of the result extra set in backIntentData().
     */
    public static final String ADDRESS_BEAN = "addressBean";
    public static final String PERSON_ADDRESS_INFO_BEAN = "personAddressInfoBean";
    public static final String DOG_ADDRESS_INFO_BEAN = "dogAddressInfoBean";
    public static final String COMPANY_ADDRESS_INFO_BEAN = "companyAddressInfoBean";
    public static final String ADDRESS_TYPE = "addressType";
    public static final String UNCLAIMED_PET_DOG_ADDRESS_INFO_BEAN = "unclaimedPetDogAddressInfoBean";
    public static final String KEY_AREA_INSPECTION_ADDRESS_INFO_BEAN = "keyAreaInspectionAddressInfoBean";
    public static final String TAKE_OVER_DOG_ADDRESS_INFO_BEAN = "takeOverDogAddressInfoBean";
    public static final String TITLE = "title";

    private ActivityAddAddressBinding bindView;

    private LocationClient mLocationClient = null;
    private MapReceiver mReceiver;
    private BaiduMap mMap;
    /**
     * Lets only one location fix fill the address. The listener clears it on the first fix with an
     * address, and addressInfoDeal clears it after a prefill so later fixes cannot overwrite the
     * prefilled position.
     */
    private boolean isFirstLocation = true;

    /**
     * Written by onMapPoiClick and read later by the asynchronous reverse-geocode callback. If a
     * second POI is tapped before the first result arrives, the callback pairs the first result's
     * text with the newest coordinates and name.
     */
    private String locationShortAddress;
    private double mLatitude;
    private double mLongitude;

    /**
     * "1" to "6", decides which form rows are shown, whether radio defaults are set, and what
     * CheckParameters validates.
     */
    private String addressType;
    private AddressInfoDto address;
    private HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean personAddressInfoBean;
    private DogInfoCollectVo.AddressInfoBean dogAddressInfoBean;
    private DogCompanyVo.AddressInfoBean companyAddressInfoBean;
    private UnclaimedPetDogCollectDto.AddressInfoBean unclaimedPetDogAddressInfoBean;
    private KeyAreaInspectionCollectDto.AddressInfoBean keyAreaInspectionAddressInfoBean;
    private NoDogInfoCollectDto.AddressInfoBean takeoverDogAddressInfoBean;
    private String title;

    private GeoCoder geoCoder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initData() {
        // getIntentData must run before initializeData, because initializeData reads addressType
        // to decide whether to set the building and location-type defaults.
        super.initData();
        getIntentData();
        setToolbar();
        initializeData();
    }

    private void getIntentData() {
        // Any missing extra leaves its field null, and setAddressInfoBean skips a null bean.
        if (getIntent()!=null){
            addressType = getIntent().getStringExtra(ADDRESS_TYPE);
            personAddressInfoBean = (HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean) getIntent().getSerializableExtra(PERSON_ADDRESS_INFO_BEAN);
            dogAddressInfoBean = (DogInfoCollectVo.AddressInfoBean) getIntent().getSerializableExtra(DOG_ADDRESS_INFO_BEAN);
            companyAddressInfoBean = (DogCompanyVo.AddressInfoBean) getIntent().getSerializableExtra(COMPANY_ADDRESS_INFO_BEAN);
            unclaimedPetDogAddressInfoBean = (UnclaimedPetDogCollectDto.AddressInfoBean) getIntent().getSerializableExtra(UNCLAIMED_PET_DOG_ADDRESS_INFO_BEAN);
            keyAreaInspectionAddressInfoBean = (KeyAreaInspectionCollectDto.AddressInfoBean) getIntent().getSerializableExtra(KEY_AREA_INSPECTION_ADDRESS_INFO_BEAN);
            takeoverDogAddressInfoBean = (NoDogInfoCollectDto.AddressInfoBean) getIntent().getSerializableExtra(TAKE_OVER_DOG_ADDRESS_INFO_BEAN);
            title = getIntent().getStringExtra(TITLE);
        }
    }

    private void setToolbar() {
        setToolBarTitle(title);
    }

    @Override
    protected void initView(ActivityAddAddressBinding mBindView) {
        // Kept in a field because addressInfoDeal, the listeners and the lifecycle methods all
        // reach the views through bindView.
        this.bindView = mBindView;
        bindView.setData(address);
        // When location services are off the user is offered the settings screen, but map setup
        // still goes ahead.
        if(!isLocationEnabled(mActivity)){
            toOpenGPS(mActivity);
        }
        initializeMap();
        setViewGone();
        // Runs after initializeMap because addressInfoDeal ends in setDataFromBigMap, which uses
        // mMap.
        setAddressInfoBean(personAddressInfoBean,dogAddressInfoBean,companyAddressInfoBean,unclaimedPetDogAddressInfoBean,keyAreaInspectionAddressInfoBean,takeoverDogAddressInfoBean);
    }

    private void setViewGone() {
        // Types 4, 5 and 6 hide the location-type and building-type radios and both groups of
        // detail rows, so only the fields they share with types 1 to 3 stay visible.
        if("4".equals(addressType) || "5".equals(addressType) || "6".equals(addressType)){
            //未认领宠物犬、接管犬和重点区域巡查登记地址没有农房和居民院单选按钮、楼栋号、单元号、室号
            bindView.fvTownVillageType.setVisibility(View.GONE);
            bindView.fvHouseType.setVisibility(View.GONE);
            bindView.llLfInfo.setVisibility(View.GONE);
            bindView.llPfInfo.setVisibility(View.GONE);
        }
    }

    private void setAddressInfoBean(HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean personAddressInfoBean, DogInfoCollectVo.AddressInfoBean dogAddressInfoBean,
                                    DogCompanyVo.AddressInfoBean companyAddressInfoBean, UnclaimedPetDogCollectDto.AddressInfoBean unclaimedPetDogAddressInfoBean, KeyAreaInspectionCollectDto.AddressInfoBean keyAreaInspectionAddressInfoBean,
                                    NoDogInfoCollectDto.AddressInfoBean takeoverDogAddressInfoBean) {
        // Only the first bean in this order that has a non-empty getSzdxz() is used: person, dog,
        // company, unclaimed, key area, takeover. Each one is paired with its own type code. For
        // example, dog maps to "3" and company to "2".
        if (personAddressInfoBean != null && !StrUtils.isEmpty(personAddressInfoBean.getSzdxz())) {
            addressInfoDeal(personAddressInfoBean,null,null,null,null,null,"1");
        }else if (dogAddressInfoBean != null && !StrUtils.isEmpty(dogAddressInfoBean.getSzdxz())){
            addressInfoDeal(null,dogAddressInfoBean,null,null,null,null,"3");
        }else if (companyAddressInfoBean != null && !StrUtils.isEmpty(companyAddressInfoBean.getSzdxz())){
            addressInfoDeal(null,null,companyAddressInfoBean,null,null,null,"2");
        }else if (unclaimedPetDogAddressInfoBean != null && !StrUtils.isEmpty(unclaimedPetDogAddressInfoBean.getSzdxz())){
            addressInfoDeal(null,null,null,unclaimedPetDogAddressInfoBean,null,null,"4");
        }else if (keyAreaInspectionAddressInfoBean != null && !StrUtils.isEmpty(keyAreaInspectionAddressInfoBean.getSzdxz())){
            addressInfoDeal(null,null,null,null,keyAreaInspectionAddressInfoBean,null,"6");
        }else if (takeoverDogAddressInfoBean != null && !StrUtils.isEmpty(takeoverDogAddressInfoBean.getSzdxz())){
            addressInfoDeal(null,null,null,null,null,takeoverDogAddressInfoBean,"5");
        }
    }

    /**
     * Replaces address with a copy of the chosen bean, syncs the radio groups, rebinds the form
     * and moves the map to the stored coordinates.
     */
    private void addressInfoDeal(HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean personAddressInfoBean,
                                   DogInfoCollectVo.AddressInfoBean dogAddressInfoBean, DogCompanyVo.AddressInfoBean companyAddressInfoBean,
                                 UnclaimedPetDogCollectDto.AddressInfoBean unclaimedPetDogAddressInfoBean, KeyAreaInspectionCollectDto.AddressInfoBean keyAreaInspectionAddressInfoBean,
                                 NoDogInfoCollectDto.AddressInfoBean takeoverDogAddressInfoBean,String addressType) {
        // Each branch reassigns address, so the object and defaults built in initializeData are
        // discarded in favour of whatever BeanUtil.copyProperties returns.
        if ("1".equals(addressType)) {
            this.address = BeanUtil.copyProperties(personAddressInfoBean,AddressInfoDto.class);
        }else if ("2".equals(addressType)){
            this.address = BeanUtil.copyProperties(companyAddressInfoBean,AddressInfoDto.class);
        }else if ("3".equals(addressType)){
            this.address = BeanUtil.copyProperties(dogAddressInfoBean,AddressInfoDto.class);
        }else if ("4".equals(addressType)){
            this.address = BeanUtil.copyProperties(unclaimedPetDogAddressInfoBean,AddressInfoDto.class);
        }else if ("6".equals(addressType)){
            this.address = BeanUtil.copyProperties(keyAreaInspectionAddressInfoBean,AddressInfoDto.class);
        }else if ("5".equals(addressType)){
            this.address = BeanUtil.copyProperties(takeoverDogAddressInfoBean,AddressInfoDto.class);
        }
        if ("1".equals(addressType) || "2".equals(addressType) || "3".equals(addressType)){
            // Any getJzwlx() other than "10", including null, checks the second button with value
            // "20". Likewise any getDdlx() other than "1" checks the second location-type button
            // with value "2".
            if ("10".equals(address.getJzwlx())) {
                bindView.fvHouseType.setRbOneValue("10");
                bindView.fvHouseType.getRadioButtonOne().setChecked(true);
            } else {
                bindView.fvHouseType.setRbTwoValue("20");
                bindView.fvHouseType.getRadioButtonTwo().setChecked(true);
            }
            if ("1".equals(address.getDdlx())) {
                bindView.fvTownVillageType.setRbOneValue("1");
                bindView.fvTownVillageType.getRadioButtonOne().setChecked(true);
            } else {
                bindView.fvTownVillageType.setRbTwoValue("2");
                bindView.fvTownVillageType.getRadioButtonTwo().setChecked(true);
            }
        }
        bindView.setData(address);
        // Passes getGy() as latitude and getGx() as longitude, which matches the order
        // setDataFromBigMap writes them back.
        setDataFromBigMap(address.getGy(),address.getGx(),address.getDwddz(),address.getSzdxz());
        // Set after the prefill so the repeating location client cannot replace the saved position
        // with the device's current one.
        isFirstLocation = false;
    }

    private void initializeMap() {
        // The receiver created here is replaced by the new instance in registerBroadcast, and that
        // second instance is the one registered and later unregistered.
        mMap = bindView.mapView.getMap();
        mMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mMap.setMyLocationEnabled(true);
        mReceiver = new MapReceiver();
        location();
        registerBroadcast();
        addListener();
        initGeoCoder();
    }

    /**
     * Builds the default address: getLdhdw "0", plus the area name and id from AppSharedPre keys
     * "regionName" and "regionId".
     */
    private void initializeData() {
        address = new AddressInfoDto();
        address.setLdhdw("0");
        address.setAreaCodeName((String) AppSharedPre.get("regionName"));
        address.setSzdssxq((String) AppSharedPre.get("regionId"));
        // Only types 1 to 3 get building "10" and location type "1" as defaults, which match the
        // first button of each radio group.
        if ("1".equals(addressType) || "2".equals(addressType) || "3".equals(addressType)){
            address.setJzwlx("10");
            address.setDdlx("1");
        }
    }

    private void addListener() {
        // Building type "10" clears getDzmcjh. Any other value clears the building, unit and room
        // fields (ldhdw, ldh, dyh, sh). Either way, values from the other layout do not reach the
        // full-address text in setFullAddressAndBackIntentData.
        bindView.fvHouseType.setOnRadioButtonSelectListener(value -> {
            address.setJzwlx(value);
            if("10".equals(address.getJzwlx())){
                changeLfDeal();
            }else{
                changePfDeal();
            }
        });
        bindView.fvTownVillageType.setOnRadioButtonSelectListener(value -> {
            address.setDdlx(value);
        });
        BaiduMap.OnMapClickListener onMapClickListener = new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                // Only POI taps are handled, and taps on blank map do nothing. The POI name
                // becomes the short address, and the long address waits for the reverse geocode.
                mLatitude = mapPoi.getPosition().latitude;
                mLongitude = mapPoi.getPosition().longitude;
                locationShortAddress = mapPoi.getName();

                LatLng latlng = new LatLng(mLatitude, mLongitude);
                // Asynchronous; the result arrives in onGetReverseGeoCodeResult, which reads the
                // fields set just above.
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latlng));
            }

            @Override
            public void onMapClick(LatLng latLng) {

            }
        };
        mMap.setOnMapClickListener(onMapClickListener);
    }

    private void changeLfDeal() {
        address.setDzmcjh("");
    }

    private void changePfDeal() {
        address.setLdhdw("");
        address.setLdh("");
        address.setDyh("");
        address.setSh("");
    }

    private void initGeoCoder() {
        geoCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            public void onGetGeoCodeResult(GeoCodeResult Result) {
            }

            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // A null or failed result leaves the address unchanged. On success the long
                // address is the geocoded address followed by the semantic description.
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    mapClickSetData(mLatitude,mLongitude,locationShortAddress,reverseGeoCodeResult.getAddress() + reverseGeoCodeResult.getSematicDescription());
                }
            }
        };
        geoCoder.setOnGetGeoCodeResultListener(listener);
    }

    /**
     * Same field updates as setDataFromBigMap, but the camera is not moved because the user is
     * already looking at the tapped point.
     */
    private void mapClickSetData(double gy, double gx, String dwddz, String szdxz) {
        mLatitude = gy;
        mLongitude = gx;
        address.setGy(gy);
        address.setGx(gx);
        address.setDwddz(dwddz);
        address.setSzdxz(szdxz);
        MyLocationData locData = new MyLocationData.Builder()
                .latitude(mLatitude)
                .longitude(mLongitude)
                .build();
        mMap.setMyLocationData(locData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must follow the activity's resume and pause so the map pauses its rendering
        // with the screen.
        bindView.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bindView.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the location client, which would otherwise keep firing every second. Then it
        // releases the map, unregisters the receiver and destroys the GeoCoder.
        super.onDestroy();
        mLocationClient.stop();
        mMap.setMyLocationEnabled(false);
        bindView.mapView.onDestroy();
        this.unregisterReceiver(mReceiver);
        geoCoder.destroy();
    }

    private void location() {
        MyLocationListener myLocationListener = new MyLocationListener();
        // Asks for full address text, GPS and bd09ll coordinates, the system mMap uses. A scan
        // span of 1000 ms means fixes repeat every second; MyLocationListener uses only the first
        // one that carries an address.
        mLocationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setAddrType("all");
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(myLocationListener);
        mLocationClient.start();
    }

    private void registerBroadcast() {
        IntentFilter filter = new IntentFilter();
        // The receiver listens for two action strings, "permission check error" and "permission
        // check ok".
        filter.addAction("permission check error");
        filter.addAction("permission check ok");
        mReceiver = new MapReceiver();
        registerReceiver(mReceiver, filter);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnSubmit:
                submit();
                break;
            case R.id.fvAreaCode:
                // The area picker answers with request code 1012, handled in onActivityResult
                // through getArea.
                new AreaTreeActivity.Builder().context(mActivity).homeAddress(true).requestCode(1012).tree(true).lastLevel(true).start();
                break;
            case R.id.tvBigMap:
                // MapActivity answers with request code 1004 and latitude, longitude, short and
                // long address extras.
                MapActivity.start(mActivity,1004);
                break;
            default:
                break;
        }
    }

    private void submit() {
        // CheckParameters receives addressType, so the required fields can differ by type. On
        // failure nothing is returned and the form stays open.
        if (!CheckParameters.addressInfoCheckParam(mActivity,address,addressType)) {
            return;
        }
        setFullAddressAndBackIntentData();
    }

    private void setFullAddressAndBackIntentData() {
        String fullAddress;
        if("10".equals(address.getJzwlx())){
            // For building type "10" the text is the long address plus building, unit and room
            // with their suffixes. For example, long address "A Road", "3", "2" and "501" give "A
            // Road3号楼2单元501室". Otherwise getDzmcjh is appended instead.
            fullAddress = address.getSzdxz() + address.getLdh() + "号楼" + address.getDyh() + "单元" + address.getSh() + "室";
        }else{
            fullAddress = address.getSzdxz() + address.getDzmcjh();
        }
        // The limit counts characters, so the suffixes count too; in the example above, 3号楼2单元501室
        // adds 11.
        if (fullAddress.length() > 50){
            Toaster.errorL(mActivity,"详细地址长度不能大于50个汉字,请精简您的详细地址！");
            return;
        }
        backIntentData(address);
    }

    private void backIntentData(AddressInfoDto address) {
        Intent intent = new Intent();
        // AddressInfoDto goes into the Intent as an extra, the same way the input beans do.
        intent.putExtra(ADDRESS_BEAN,address);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing. Missing latitude or longitude extras default to 0.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1012:
                    getArea(data.getStringExtra("areaId"), data.getStringExtra("areaName"), 1012);
                    break;
                case 1004:
                    setDataFromBigMap(data.getDoubleExtra("latitude", 0), data.getDoubleExtra("longitude", 0),data.getStringExtra("locationShortAddress"),data.getStringExtra("locationLongAddress"));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Writes latitude into gy and longitude into gx, sets the short and long addresses, places the
     * location marker and centres the map at zoom 18.
     */
    private void setDataFromBigMap(double latitude, double longitude, String shortAddress,String longAddress) {
        mLatitude = latitude;
        mLongitude = longitude;
        address.setGy(mLatitude);
        address.setGx(mLongitude);
        address.setDwddz(shortAddress);
        address.setSzdxz(longAddress);
        MyLocationData locData = new MyLocationData.Builder()
                .latitude(mLatitude)
                .longitude(mLongitude)
                .build();
        mMap.setMyLocationData(locData);
        LatLng latLng = new LatLng(mLatitude, mLongitude);
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(18).build());
        mMap.setMapStatus(status);
    }

    /**
     * Only request code 1012 updates the area name and id; other codes are ignored.
     */
    public void getArea(String areaId, String areaName, int requestCode) {
        switch (requestCode) {
            case 1012:
                address.setAreaCodeName(areaName);
                address.setSzdssxq(areaId);
                break;
            default:
                break;
        }
    }

    /**
     * All six beans are put in the Intent, null or not. On the receiving side, setAddressInfoBean
     * picks the first one that has a long address, whatever addressType says.
     */
    public static void start(Activity activity, HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean personAddressInfoBean,
                             DogInfoCollectVo.AddressInfoBean dogAddressInfoBean, DogCompanyVo.AddressInfoBean companyAddressInfoBean,
                             UnclaimedPetDogCollectDto.AddressInfoBean unclaimedPetDogAddressInfoBean, KeyAreaInspectionCollectDto.AddressInfoBean keyAreaInspectionAddressInfoBean,
                             NoDogInfoCollectDto.AddressInfoBean takeoverDogAddressInfoBean, int requestCode, String addressType,String title){
        Intent intent = new Intent(activity,AddAddressActivity.class);
        intent.putExtra(PERSON_ADDRESS_INFO_BEAN,personAddressInfoBean);
        intent.putExtra(DOG_ADDRESS_INFO_BEAN,dogAddressInfoBean);
        intent.putExtra(COMPANY_ADDRESS_INFO_BEAN,companyAddressInfoBean);
        intent.putExtra(UNCLAIMED_PET_DOG_ADDRESS_INFO_BEAN,unclaimedPetDogAddressInfoBean);
        intent.putExtra(KEY_AREA_INSPECTION_ADDRESS_INFO_BEAN,keyAreaInspectionAddressInfoBean);
        intent.putExtra(TAKE_OVER_DOG_ADDRESS_INFO_BEAN,takeoverDogAddressInfoBean);
        intent.putExtra(ADDRESS_TYPE,addressType);
        intent.putExtra(TITLE,title);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * From KitKat on, this reads LOCATION_MODE: a missing setting counts as off, and any mode
     * other than LOCATION_MODE_OFF counts as on. Older versions treat a non-empty
     * allowed-providers list as on.
     */
    public static boolean isLocationEnabled(Context mContext) {
        //判断定位服务是否开启
        int locationMode = 0;
        String locationProviders;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            locationProviders = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    public void toOpenGPS(Activity mActivity) {
        // Confirm opens the system location settings. Cancel calls
        // ActivityManager.getScreenManager().pop() instead of leaving the form open.
        MsgBox.confirm(mActivity,"手机定位服务未开启，无法获取到您的准确位置信息，是否前往开启？", "去开启", (dialog, which) -> {
            mActivity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            dialog.dismiss();
        }, "取消", (dialog, which) -> ActivityManager.getScreenManager().pop());
    }

    /**
     * Inner class, so it can write the activity's address, coordinates and map directly.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Returns early on a null fix, or when the binding has no MapView.
            if (location == null || bindView.mapView == null) {
                return;
            }
            // Only acts while isFirstLocation is set and the fix carries address text. It clears
            // the flag straight away, so the one-second updates after it are ignored.
            if (isFirstLocation && location.getAddress() != null && location.getAddress().address != null) {
                isFirstLocation = false;
                mLatitude = location.getLatitude();
                mLongitude = location.getLongitude();
                address.setGy(mLatitude);
                address.setGx(mLongitude);
                // Stores the address text from its third character on. For example, "ABCDE"
                // becomes "CDE". The same text is used as both the long and the short address.
                address.setSzdxz(location.getAddress().address.substring(2));
                address.setDwddz(location.getAddress().address.substring(2));
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(location.getDirection())
                        .latitude(mLatitude)
                        .longitude(mLongitude)
                        .build();
                mMap.setMyLocationData(locData);

                LatLng ll = new LatLng(mLatitude, mLongitude);
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                // Unlike setDataFromBigMap, this animates the camera to zoom 18 instead of jumping
                // there.
                mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }
    }
}
