/*
 * Shows one location on an AMap map and offers a route button that passes a second coordinate pair
 * to an installed navigation app. onCreate reads the address and both coordinate pairs from the
 * launching intent's extras and wires the route button. It places the marker only when the address
 * is non-empty and both display coordinates are non-zero. Each activity lifecycle callback
 * forwards to the matching MapView method, so the map view is created, paused, resumed, saved and
 * released along with the screen.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.util.CarUtil;

public class MapActivity extends BaseActivity {

    /**
     * Stays null until init runs, and init checks that, so the camera and marker are set up only
     * once.
     */
    private AMap aMap;
    double longitude = 0D;
    double latitude = 0D;
    /**
     * Route target coordinates, kept apart from the displayed ones; they default to 0 when the
     * extras lack them, so the route button then builds the URI geo:0.0,0.0.
     */
    double supLongitude = 0D;
    double supLatitude = 0D;

    @BindView(R.id.map)
    protected MapView mapView;
    @BindView(R.id.tv_route)
    protected TextView tvRount;
    String address = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);
        initToolbar(this);
        setToolbar(getString(R.string.title_map));
        //隐私合规SDK适配
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        // Receives the saved state so the map can restore itself; onSaveInstanceState below
        // supplies it.
        mapView.onCreate(savedInstanceState);
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                address = extras.getString("address");
                // getDouble returns 0 for a missing key, and the guard below treats 0 as no
                // location.
                longitude = extras.getDouble("longitude");
                latitude = extras.getDouble("latitude");
                supLongitude = extras.getDouble("key_adress_lon", 0D);
                supLatitude = extras.getDouble("key_adress_lat", 0D);
            }
        }
        tvRount.setOnClickListener(view -> {
            // Latitude comes first: supLatitude 31.2 and supLongitude 121.4 give geo:31.2,121.4.
            Uri geoLocation = Uri.parse("geo:" + supLatitude + "," + supLongitude);
            Intent intent = new Intent(Intent.ACTION_VIEW,geoLocation);
            //判断当前手机是否安装第三方导航软件,比如高德地图
            if(intent.resolveActivity(getPackageManager()) != null){
                startActivity(intent);
            }else{
                ToastUtils.showShort("请先安装第三方导航软件");
            }
        });
        // A coordinate of exactly 0 counts as absent, so no marker is placed and the map keeps its
        // default view.
        if (!TextUtils.isEmpty(address) && longitude != 0D && latitude != 0D) {
            init(address, longitude, latitude);
        }
        //地图控制按钮放到右边
        mapView.getMap().getUiSettings().setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);
    }

    private void setUpMap(String address, double longitude, double latitude) {
        // The zoom of 17.5 is applied before the camera is centred on the target, as two separate
        // camera moves.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(((float) 17.5)));

        // LatLng takes latitude first, while this method's parameters list longitude first.
        LatLng target = new LatLng(latitude, longitude);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(target));

        // Anchor 0.5,1 puts the bottom centre of the pin image on the coordinate; showInfoWindow
        // opens the address title bubble at once.
        aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 1.f)
                .position(target)
                .title(address)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.img_location_map))).showInfoWindow();

    }

    private void init(String address, double longitude, double latitude) {

        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap(address, longitude, latitude);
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
    }
}
