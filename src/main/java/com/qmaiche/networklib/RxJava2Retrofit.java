package com.qmaiche.networklib;

import android.content.Context;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RetrofitBase whose observables run each call synchronously on the subscribing (IO) thread.
 */
public class RxJava2Retrofit extends RetrofitBase {
    public RxJava2Retrofit(Context context) {
        super(context);
    }

    @Override
    protected CallAdapter.Factory callAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }
}
