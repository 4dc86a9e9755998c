package com.qmaiche.networklib;

import android.content.Context;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RetrofitBase whose observables enqueue each call on OkHttp's own dispatcher.
 */
public class RetrofitWrap extends RetrofitBase {
    public RetrofitWrap(Context context) {
        super(context);
    }

    @Override
    protected CallAdapter.Factory callAdapterFactory() {
        return RxJava2CallAdapterFactory.createAsync();
    }
}
