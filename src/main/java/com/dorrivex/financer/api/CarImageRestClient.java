/*
 * Lazily builds one shared Retrofit for image requests on the fixed app URL. It uses the OkHttp
 * client from OkHttpClientImageBuilderUtil, Gson and FastJson converters, and RxJava2 call
 * adaptation. ErrorCode and Values group constants for callers.
 */
package com.dorrivex.financer.api;

import android.content.Context;

import com.qmaiche.networklib.retrofit.FastJsonConverterFactory;
import com.qmaiche.networklib.util.OkHttpClientImageBuilderUtil;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CarImageRestClient {
    public final static String APP_URL = "https://app.carfinance.example/";

    private static Retrofit retrofitApi;

    public CarImageRestClient() {
    }

    public class ErrorCode {
        public static final int SUCCESS = 0;
        public static final int ACCOUNT_ERROR = 900;
        public static final int SERVER_ERROR = 500;
    }
    public class Values {
        public static final int U_TYPE_FINANCER = 0;
        public static final int C_TYPE_ANDROID = 2;
    }

    /**
     * The first call builds the client from the application context, so no activity is held by the
     * static field. Later calls return the cached instance.
     */
    public static Retrofit getInstance(Context context) {
        if (retrofitApi == null) {
            instanceApi(context.getApplicationContext());
        }
        return retrofitApi;
    }

    /**
     * Checks again under the class lock, so a thread that waited on another's build does not build
     * a second client.
     */
    private static synchronized void instanceApi(Context context) {
        if (retrofitApi == null) {
            OkHttpClient okHttpClient = OkHttpClientImageBuilderUtil.getInstance(context).getOkHttpClient().build();
            // Retrofit tries converter factories in the order they are added, so Gson is asked
            // first.
            retrofitApi = new Retrofit.Builder()
                    .baseUrl(APP_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//rxjava2 支持
                    .client(okHttpClient)
                    .build();

        }
    }
}
