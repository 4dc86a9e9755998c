/*
 * Process-wide singleton around the AMap location client that turns a fix into a LocationBean for
 * one callback. start sets the SDK privacy flags and creates the client once, then applies new
 * high-accuracy options and starts. onLocationChanged checks the error code and passes on either a
 * bean or a failure flag. Each start replaces the stored callback, so only the latest caller gets
 * results.
 */
package com.dorrivex.financer.util.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位：单次定位，结果转为LocationBean回调
 */
public class AmapLocationManagerImpl implements AMapLocationListener {
    private static AmapLocationManagerImpl instance;
    /**
     * This is the application context, so the singleton holds no activity.
     */
    private final Context context;
    private AMapLocationClient client;
    private LocationCallback callback;
    /**
     * This flag picks the failure flag: 0 when continuous, 1 for a single fix.
     */
    private boolean continuous;

    public interface LocationCallback {
        void locationSuccess(LocationBean location);

        /**
         * @param flag 0持续定位失败，1单次定位失败
         */
        void locationFailed(int flag);
    }

    private AmapLocationManagerImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized, so concurrent first calls create one instance; context arguments on later
     * calls are ignored.
     */
    public static synchronized AmapLocationManagerImpl getInstance(Context context) {
        if (instance == null) {
            instance = new AmapLocationManagerImpl(context);
        }
        return instance;
    }

    /**
     * 单次高精度定位
     */
    public void startLocation(LocationCallback callback) {
        start(callback, false);
    }

    private void start(LocationCallback callback, boolean continuous) {
        this.callback = callback;
        this.continuous = continuous;
        try {
            if (client == null) {
                // Privacy consent is set before the client is constructed, as the SDK requires.
                AMapLocationClient.updatePrivacyShow(context, true, true);
                AMapLocationClient.updatePrivacyAgree(context, true);
                client = new AMapLocationClient(context);
                client.setLocationListener(this);
            }
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Options are rebuilt on every start, so the same client can switch between single and
            // continuous mode.
            option.setOnceLocation(!continuous);
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.startLocation();
        } catch (Exception e) {
            if (callback != null) {
                callback.locationFailed(continuous ? 0 : 1);
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (callback == null) {
            return;
        }
        // The AMap SDK uses error code 0 for success; any other code, or a null location, is a
        // failure.
        if (location == null || location.getErrorCode() != 0) {
            callback.locationFailed(continuous ? 0 : 1);
            return;
        }
        // cityId is not filled here and stays 0.
        LocationBean bean = new LocationBean();
        bean.longitude = location.getLongitude();
        bean.latitude = location.getLatitude();
        bean.address = location.getAddress();
        bean.cityCode = location.getCityCode();
        bean.cityName = location.getCity();
        callback.locationSuccess(bean);
    }

    public void stopLocation() {
        if (client != null) {
            client.stopLocation();
        }
    }

    /**
     * 停止持续定位
     */
    public void stopLocationChangeMode() {
        continuous = false;
        stopLocation();
    }
}
