/*
 * Base class that builds Retrofit services: getService joins a Gson converter, a client from the
 * OkHttp builder utility and the given base URL, then creates the interface proxy.
 */
package com.velnoto.newksd.net

import com.dorrivex.financer.base.MyApplication
import com.qmaiche.networklib.OkHttpClintBuilderUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 封装Retrofit基础类
 */
abstract class BaseRetrofitManager {

    //OkHttpClient 封装
    private fun getClient(): OkHttpClient {
        // build() makes a new client each time, so each getService call gets its own client
        // instance.
        return OkHttpClintBuilderUtil.getInstance(MyApplication.context)
            .okHttpClient
            .build()
    }

    //RetrofitClient 封装
    fun <S> getService(serviceClass: Class<S>, baseUrl: String): S =
        //通过getClient()方法获取OkHttpClient
        Retrofit.Builder()
            .client(getClient())
            //指定解析数据的转换器工厂为 GsonConverterFactory
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
}
