/*
 * Lets the user pick a location on an AMap map and returns it to the caller as a LocationBean
 * under "data" with result code 2240. Once location and storage permissions are granted, goNext
 * either shows the location passed in the intent as a marker or starts device location, whose
 * callback stores the fix. Searching opens SupplierSearchMapActivity, and the location it returns
 * replaces the current one. On confirm, the chosen city is checked either against the intent's
 * codeList or against CityItem rows from Realm plus the user's principal cities. That check
 * decides whether the location is returned, refused, or returned after a confirmation dialog.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.velnoto.newksd.bean.response.DataCity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.dialog.CustomSinglerButtonDialog;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.realm.model.CityItem;
import com.dorrivex.financer.util.location.AmapLocationManagerImpl;
import com.dorrivex.financer.util.location.LocationBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class SupplierMapMarkerActivity extends BaseCompatActivity {
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    /**
     * Taken from mapView once in goNext and reused after that.
     */
    private AMap aMap;
    private AmapLocationManagerImpl mLocationApi;
    /**
     * The current selection. It stays null until a fix, an intent extra or a search result
     * arrives, and confirm does nothing while it is null.
     */
    LocationBean locationBean;
    /**
     * The confirm check reads this as a comma-separated list of city ids.
     */
    private String principalCity;
    //从编辑或新建车商进入时，使用codeList匹配城市
    private List<DataCity> codeList;
    //页面来源类型
    private String type;
    /**
     * All CityItem rows from the default Realm, queried once in onCreate. Used by the confirm
     * check when the screen was not opened from editing or creating a supplier.
     */
    private RealmResults<CityItem> realmResults;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_marker_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        realmResults = realm.where(CityItem.class).findAll();
        LoginInfo loginInfo = MyApplication.getApplication().getLoginInfo();
        if(loginInfo != null){
            principalCity = loginInfo.getPrincipalCity();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        View customView= getLayoutInflater().inflate(R.layout.toolbar_common,null);
        setToolbar(customView);
        checkPri();
    }

    private void checkPri() {
        // Each check returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so the OR of the
        // three is 0 only when all three are granted. For example, 0 | -1 | 0 = -1, which leads to
        // the explanation dialog.
        int p1 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int p2 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int p3 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if ((p1 | p2 | p3) != PackageManager.PERMISSION_GRANTED) {
            new CustomDialog2.Builder(this)
                    .setDialogContent(R.string.permission_map)
                    .setDialogTitle("使用权限说明")
                    .setCancelOutside(false)
                    .setCancelable(false)
                    .setNegativeButton("取消", (dialog, which) -> finish())
                    .setPositiveButton("申请权限", (dialog, which) -> {
                        RxPermissions rxPermission = new RxPermissions(SupplierMapMarkerActivity.this);
                        // RxPermissions emits a single flag that is true only if all three
                        // permissions are granted. A refusal here, or Cancel in the dialog, closes
                        // the screen.
                        rxPermission
                                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (granted) {
                                        goNext();
                                    } else {
                                        Toast.makeText(SupplierMapMarkerActivity.this, "需要同意授权才能使用该功能", Toast.LENGTH_SHORT).show();
                                        finish();
                                    }
                                });
                    })
                    .create();
        } else {
            goNext();
        }
    }

    private void goNext() {
        //初始化地图控制器对象
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // Reads the preset location ("data"), the origin tag ("type") and the city list
        // ("codeList") used by confirm.
        if (getIntent() != null) {
            locationBean= (LocationBean) getIntent().getSerializableExtra("data");
            type=getIntent().getStringExtra("type");
            codeList= (List<DataCity>) getIntent().getSerializableExtra("codeList");
        }
        // With no preset location, device location starts and mLocationCallback fills
        // locationBean. Otherwise the preset is shown and marked straight away.
        if(locationBean==null){
            //定位
            mLocationApi = AmapLocationManagerImpl.getInstance(this);
            mLocationApi.startLocation(mLocationCallback);
        }else {
            tvLocation.setText(locationBean.address);
            llLocation.setVisibility(View.VISIBLE);
            setUpMap(false,locationBean.address,locationBean.longitude,locationBean.latitude);
        }

        // The search row gets its listener only here, so searching works only after permissions
        // are granted.
        llSearch.setOnClickListener(this);
    }
    private void setToolbar(View customView) {
        titleTextView = customView.findViewById(R.id.toolbar_title);
        titleTextView.setText(R.string.title_map);
        ImageView back=customView.findViewById(R.id.back);
        TextView rightView=customView.findViewById(R.id.toolbar_right_tv);
        rightView.setVisibility(View.VISIBLE);
        rightView.setText("确认");
        // The right-hand toolbar text is the confirm action, handled under toolbar_right_tv in
        // onSingleClick.
        rightView.setOnClickListener(this);
        back.setOnClickListener(this);
        setActionBar(customView);
    }
    /**
     * 设置一些amap的属性
     */
    private void setUpMap(boolean mylocation,String address,double longitude,double latitude) {
        // Clearing first keeps at most one marker on the map.
        aMap.clear();
        // In my-location mode the map shows its own location dot at zoom 17.5 and the passed
        // coordinates are not used. Otherwise the camera moves to the coordinates and a marker is
        // added there.
        if(mylocation){
            MyLocationStyle myLocationStyle;
            //初始化定位蓝点样式类
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                    .fromResource(R.drawable.img_location));
            //设置定位蓝点的Style
            myLocationStyle.anchor(0.5F, 1F);
            myLocationStyle.strokeColor(getResources().getColor(R.color.blue_4A90E2));
            myLocationStyle.radiusFillColor(getResources().getColor(R.color.blue_4A90E2_40));
            myLocationStyle.strokeWidth(1f);
            aMap.setMyLocationStyle(myLocationStyle);
            //设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
            aMap.setMyLocationEnabled(true);
            aMap.moveCamera(CameraUpdateFactory.zoomTo(17.5f));
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setMyLocationButtonEnabled(true);
        }
        else {
            // LatLng takes latitude first, so the argument order here is reversed from the
            // method's parameters.
            LatLng position = new LatLng(latitude, longitude);
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(position));
            aMap.addMarker(new MarkerOptions().anchor(0.5F, 1F).position(position).icon(
                    BitmapDescriptorFactory.fromResource(R.drawable.img_location_map))).showInfoWindow();
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Location is stopped only if it was started, that is, when no preset location came in.
        if (mLocationApi != null) {
            mLocationApi.stopLocation();
        }
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()){
            case R.id.ll_search:
                // The current city name goes to the search screen when a location exists. Its
                // reply arrives under request code 2240.
                Intent intent=new Intent(this,SupplierSearchMapActivity.class);
                if(locationBean!=null){
                    intent.putExtra("cityName",locationBean.cityName);
                }
                startActivityForResult(intent,2240);
                break;
            case R.id.toolbar_right_tv:
                if(locationBean!=null){
                    int state =0;  // 0-未开通  1-通过  2-非负责城市
                    // Coming from editing or creating a supplier, the first DataCity whose code
                    // equals cityCode gives state 1 and replaces cityId with its parsed id. If
                    // none matches, state stays 0; principal cities are not consulted on this
                    // path.
                    if("fromEditOrCreateSupplier".equals(type)){
                        for(DataCity dataCity :codeList){
                            System.out.println(locationBean.cityId);
                            System.out.println(locationBean.cityCode);
                            if(locationBean.cityCode.equals(dataCity.getCode())){
                                state=1;
                                locationBean.cityId=Integer.parseInt(dataCity.getId());
                                break;
                            }
                        }
                    }else {
                        for(CityItem cityItem : realmResults){
                            // When cityCode is non-empty, only rows whose code matches ignoring
                            // case are candidates, and cityId is overwritten from the row. When it
                            // is empty, every row is a candidate and the existing cityId is kept.
                            // A null cityCode makes no row a candidate, so state stays 0.
                            if(cityItem != null && locationBean.cityCode!=null && (locationBean.cityCode.equals("")||locationBean.cityCode.equalsIgnoreCase(cityItem.getCode()))){
                                if(!locationBean.cityCode.equals("")){
                                    locationBean.cityId=cityItem.getId();
                                }
                                // The first candidate whose id equals cityId gives state 2, raised
                                // to 1 if that id appears in principalCity. Example: principalCity
                                // "3,15" and id 5 gives ",3,15," without ",5,", so state stays 2;
                                // the wrapping commas stop 5 from matching inside 15.
                                if(locationBean.cityId==cityItem.getId()){
                                    state=2;
                                    if(("," + principalCity + ",").contains("," + cityItem.getId() + ",")){
                                        state=1;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // State 1 returns the location at once. State 0 shows a single-button dialog
                    // and stays on the screen. State 2 returns the same result only after the user
                    // confirms.
                    if(state==1){
                        Intent intent1=new Intent();
                        intent1.putExtra("data",locationBean);
                        setResult(2240,intent1);
                        finish();
                    }
                    else if(state==0){
                        new CustomSinglerButtonDialog.Builder(this)
                                .setDialogContent("当前城市还未开通展业，请重新定位！")
                                .create();
                    }
                    else if(state==2){
                        new CustomDialog2.Builder(this)
                                .setDialogContent("您当前不负责该城市，确认创建该商户？")
                                .setPositiveButton((dialog1, which) -> {
                                    Intent intent2=new Intent();
                                    intent2.putExtra("data",locationBean);
                                    setResult(2240,intent2);
                                    finish();
                                })
                                .create();
                    }
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must be 2240, and a null intent is ignored. The returned location replaces
        // the selection, label and marker. Any other result goes to the base class.
        if(requestCode==2240&&resultCode==2240){
            if(data!=null){
                locationBean= (LocationBean) data.getSerializableExtra("data");
                tvLocation.setText(locationBean.address);
                llLocation.setVisibility(View.VISIBLE);
                setUpMap(false,locationBean.address,locationBean.longitude,locationBean.latitude);
            }
        }
        else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * On success the map switches to my-location mode, the fix becomes the selection and location
     * is stopped. If an IllegalStateException is thrown on the way, location is still stopped. On
     * failure, flag 0 stops continuous location and any other flag stops single location; each
     * catch repeats the same stop call.
     */
    private AmapLocationManagerImpl.LocationCallback mLocationCallback =
            new AmapLocationManagerImpl.LocationCallback() {

                @Override
                public void locationSuccess(LocationBean location) {
                    try {
                        setUpMap(true,location.address,location.longitude,location.latitude);
                        locationBean=location;
                        tvLocation.setText(locationBean.address);
                        llLocation.setVisibility(View.VISIBLE);
                        mLocationApi.stopLocation();
                    } catch (IllegalStateException ex) {
                        mLocationApi.stopLocation();
                    }
                }

                @Override
                public void locationFailed(int flag) {
                    if(flag==0){
                        //持续定位失败
                        try {
                            //停止持续定位
                            mLocationApi.stopLocationChangeMode();
                        } catch (IllegalStateException ex) {
                            mLocationApi.stopLocationChangeMode();
                        }
                    }else {
                        //单次定位失败
                        try {
                            mLocationApi.stopLocation();
                        } catch (IllegalStateException ex) {
                            mLocationApi.stopLocation();
                        }
                    }
                }
            };
}
