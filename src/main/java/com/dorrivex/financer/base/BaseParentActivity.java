package com.dorrivex.financer.base;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.util.AndroidUtil;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.ScreenShot;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Root activity: tracks itself in the application's activity list, requests a one-shot location on
 * resume and reports it to the server.
 */
public abstract class BaseParentActivity extends AppCompatActivity implements AMapLocationListener {
    private ScreenShot mScreenShot;
    /**
     * Set to false only after the GPS report gets any response; a failed request leaves it true.
     */
    public boolean flag_is_first_login = true;
    private AMapLocationClient locationClient;
    private AMapLocation mapLocation;
    public static final int FLAG_REQUEST_PERMISSION = 1001;

    public String longitude;
    public String latitude;
    /**
     * Holds the address text from the last successful fix; spelled this way throughout.
     */
    public String loaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*添加activity*/
        MyApplication.getApplication().addActivity(this);

        Log.e("当前activity", this.getClass().getName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location is only read once login info exists, and any exception from the location client
        // is swallowed.
        if (CarUtil.getLoginInfo() != null) {
            try {
                readLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 忽略方向设置请求
    }

    public void readLocation() throws Exception {
        int isGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int preciseGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

        // Only the class named HomeActivity starts location, and only with both coarse and fine
        // permission granted; permissions are not requested here.
        if (this.getClass().getSimpleName().equals("HomeActivity")) {
            if (isGranted == PERMISSION_GRANTED ) {
                if (preciseGranted == PERMISSION_GRANTED) {
                    //精确定位权限已授予，获取详细地址
                    startLocation();
                }
            }
        }
    }

    private void startLocation() throws Exception{
        // The client is created only once per activity, so later resumes do not start another fix
        // while it exists.
        if(locationClient == null) {
            // Privacy consent must be reported to the location SDK before a client is constructed.
            AMapLocationClient.updatePrivacyShow(this,true,true);
            AMapLocationClient.updatePrivacyAgree(this,true);
            locationClient = new AMapLocationClient(this);
            AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
            //获取到详细位置，否则只是经纬度
            locationClientOption.setNeedAddress(true);
            //只做单次定位
            locationClientOption.setOnceLocation(true);
            // The listener is attached before options and start so the single fix is delivered.
            locationClient.setLocationListener(this);
            //高精度定位
            locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            locationClient.setLocationOption(locationClientOption);
            locationClient.startLocation();
        }
    }

    //这里能定位到当前位置
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            mapLocation = aMapLocation;
            //当前location非空
            if (mapLocation.getErrorCode() == 0) {
                //定位成功，读取到当前地理位置
                LogUtil.logD("location mapLocation = "+mapLocation.toStr());
                //获取到经纬度和详细地址
                loaction = mapLocation.getAddress();
                longitude = String.valueOf(mapLocation.getLongitude());
                latitude = String.valueOf(mapLocation.getLatitude());
                postAppGPs();
            } else {
                //定位失败;
                LogUtil.logD("location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
                //12：缺少定位权限
                if (aMapLocation.getErrorCode() == 12) {
                    Toast.makeText(this,getString(R.string.error_location_permission_toast),Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Sends the last fix with type "2", device maker plus model, and the Android ID.
     */
    public void postAppGPs() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("address", loaction);
        map.put("phone_type", AndroidUtil.getDeviceManufacturer() + " " + AndroidUtil.getSystemModel());
        map.put("cid", AndroidUtil.getANDROID_ID(this));
        CarRestService.postAppGPS(this, map, new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                flag_is_first_login = false;
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onPause() {
        // Records the pause time before the superclass pause runs.
        CarUtil.setActivityPauseTime();
        if(mScreenShot != null){
            mScreenShot.unregister();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // After removing this activity from the application list, the location client is stopped
        // and released so it does not keep a reference to the destroyed activity.
        super.onDestroy();
        /*结束时候移除activity*/
        MyApplication.getApplication().removeActivity(this);
        if(locationClient != null){
            //执行此方法后 定位结束
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        mapLocation = null;
        locationClient = null;
    }
}
