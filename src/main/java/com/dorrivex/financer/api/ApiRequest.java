/*
 * Holds one process-wide Retrofit wrapper and the CarRestApi built from it. One of the two init
 * methods must run first, usually in the Application. After that the static getters return the
 * shared objects; before it they throw IllegalStateException. The nested holder class makes the
 * JVM create the singleton lazily, on first use.
 */
package com.dorrivex.financer.api;

import android.content.Context;

import com.qmaiche.networklib.RetrofitBase;
import com.qmaiche.networklib.RetrofitWrap;
import com.qmaiche.networklib.RxJava2Retrofit;
import com.qmaiche.networklib.util.NetLog;

public class ApiRequest {

    private CarRestApi httpApi;
    private RetrofitBase retrofit;

    public static ApiRequest getInstance() {
        return YWRequestHolder.INSTANCE;
    }

    /**
     * RxJava2 variant, always bound to the fixed app base URL.
     */
    public void initRxJavaRetrofit(Context context,boolean isDebug, String tag) {
        // 初始化NetWorkLib
        NetLog.init(isDebug, tag);
        // retrofit初始化
        if (retrofit == null) {
            retrofit = new RxJava2Retrofit(context.getApplicationContext());
            retrofit.with("https://app.carfinance.example/", isDebug).create();
        }
        httpApi = retrofit.getRetrofit().create(CarRestApi.class);
        NetLog.e("retrofit初始化完成");
    }

    public void initRetrofit(Context context,boolean isDebug, String baseUrl, String tag) {
        // 初始化NetWorkLib
        NetLog.init(isDebug, tag);
        // retrofit初始化
        if (retrofit == null) {
            retrofit = new RetrofitWrap(context.getApplicationContext());
            // baseUrl is used only when this call is the first to build the wrapper.
            retrofit.with(baseUrl, isDebug).create();
        }
        httpApi = retrofit.getRetrofit().create(CarRestApi.class);
    }

    public static RetrofitBase getRetrofit() {
        if (ApiRequest.getInstance().retrofit == null) {
            throw new IllegalStateException("You must initRxJavaRetrofit ApiRequest first in Application!!!");
        }
        return ApiRequest.getInstance().retrofit;
    }

    public static CarRestApi getHttpApi() {
        if (ApiRequest.getInstance().httpApi == null) {
            throw new IllegalStateException("You must initRxJavaRetrofit ApiRequest first in Application!!!");
        }
        return ApiRequest.getInstance().httpApi;
    }

    /**
     * Its INSTANCE is created once, when getInstance first touches this class.
     */
    private static final class YWRequestHolder {
        static final ApiRequest INSTANCE = new ApiRequest();
    }
}
