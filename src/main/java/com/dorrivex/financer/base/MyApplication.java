package com.dorrivex.financer.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.blankj.utilcode.util.Utils;
import com.dorrivex.financer.BuildConfig;
import com.dorrivex.financer.api.ApiRequest;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.service.SyncService;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Preferences;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * The application: sets up preferences, the network library, Realm and the image loaders at
 * start, keeps the login info and the stack of open activities, and starts the SDKs that need the
 * user's agreement once it is given.
 */
public class MyApplication extends Application {
    public static MyApplication application;
    public static Context context;

    private LoginInfo loginInfo;
    private final List<Activity> activities = new ArrayList<>();

    public static MyApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        context = getApplicationContext();
        Preferences.initialize(this);
        Utils.init(this);
        ApiRequest.getInstance().initRxJavaRetrofit(this, BuildConfig.isDebug, "financer");
        Realm.init(this);
        Fresco.initialize(this);
        if (Preferences.getInstance().getAgreement()) {
            initIfAgree();
        }
    }

    /**
     * The SDKs that may run only after the privacy agreement: map and location privacy, and the
     * base-data sync of a logged-in user.
     */
    public void initIfAgree() {
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        if (CarUtil.isLogin(this)) {
            openSyncService(this, SyncService.TYPE_NORMAL);
        }
    }

    public static void openSyncService(Context context, int type) {
        Intent intent = new Intent(context, SyncService.class);
        intent.putExtra("type", type);
        context.startService(intent);
    }

    /**
     * Falls back to the login stored in Preferences, and to an empty one when nobody is logged in,
     * so callers can read its fields at once.
     */
    public LoginInfo getLoginInfo() {
        if (loginInfo == null) {
            String json = Preferences.getInstance().getLoginInfo();
            loginInfo = TextUtils.isEmpty(json) ? new LoginInfo() : new Gson().fromJson(json, LoginInfo.class);
        }
        return loginInfo;
    }

    public void setLoginInfo(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void removeAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
