/*
 * Lazily creates the app's general Retrofit client for the fixed app URL. It is built on the
 * OkHttp client from OkHttpClintBuilderUtil, with Gson and FastJson converters and RxJava2 call
 * adaptation. The nested ErrorCode and Values classes only group constants.
 */
package com.dorrivex.financer.api;

import android.content.Context;

import com.qmaiche.networklib.OkHttpClintBuilderUtil;
import com.qmaiche.networklib.retrofit.FastJsonConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CarRestClient {
    public final static String APP_URL = "https://app.carfinance.example/";

    private static Retrofit retrofitApi;

    public CarRestClient() {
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
     * Builds on first use from the application context, then keeps returning the same static
     * instance.
     */
    public static Retrofit getInstance(Context context) {
        if (retrofitApi == null) {
            instanceApi(context.getApplicationContext());
        }
        return retrofitApi;
    }

    /**
     * The null test is repeated inside the synchronized method so concurrent first callers create
     * only one client.
     */
    private static synchronized void instanceApi(Context context) {
        if (retrofitApi == null) {
            OkHttpClient okHttpClient = OkHttpClintBuilderUtil.getInstance(context).getOkHttpClient().build();
            // Converter factories are consulted in the order added, so Gson comes before FastJson.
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
