package com.qmaiche.networklib;

import android.content.Context;

import com.qmaiche.networklib.persistence.SharedPrefsCookiePersistor;
import com.qmaiche.networklib.util.HeaderUtils;
import com.qmaiche.networklib.util.NetLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Source of the app's OkHttp clients. Each builder it gives out keeps the login cookies in
 * SharedPrefsCookiePersistor and sends them back, adds the app's headers, logs through NetLog in
 * debug builds, and, when the system property api.server is set (for example
 * http://127.0.0.1:8090/), sends every request to that server with its own path and query.
 */
public class OkHttpClintBuilderUtil {
    public static final String API_SERVER = "api.server";

    private static OkHttpClintBuilderUtil instance;

    private final OkHttpClient client;

    public static synchronized OkHttpClintBuilderUtil getInstance(Context context) {
        if (instance == null) {
            instance = new OkHttpClintBuilderUtil(context.getApplicationContext(), 30);
        }
        return instance;
    }

    protected OkHttpClintBuilderUtil(final Context context, int timeoutSeconds) {
        final SharedPrefsCookiePersistor cookies = new SharedPrefsCookiePersistor(context);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(NetLog::e);
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    return chain.proceed(request.newBuilder()
                            .url(redirect(request.url()))
                            .header("phone-type", HeaderUtils.getPhoneType())
                            .header("app-version", HeaderUtils.getVersion(context))
                            .header("version-code", HeaderUtils.getVersionCode(context))
                            .build());
                })
                .addInterceptor(chain -> NetLog.isDebug() ? logging.intercept(chain) : chain.proceed(chain.request()))
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                        cookies.saveAll(list);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> matching = new ArrayList<>();
                        for (Cookie cookie : cookies.loadAll()) {
                            if (cookie.matches(url)) {
                                matching.add(cookie);
                            }
                        }
                        return matching;
                    }
                })
                .build();
    }

    /**
     * url moved to the api.server host, or unchanged when that property is not set.
     */
    public static HttpUrl redirect(HttpUrl url) {
        String server = System.getProperty(API_SERVER);
        if (server == null || server.isEmpty()) {
            return url;
        }
        HttpUrl target = HttpUrl.get(server);
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    /**
     * A new builder sharing this client's connection pool, interceptors and cookie jar.
     */
    public OkHttpClient.Builder getOkHttpClient() {
        return client.newBuilder();
    }
}
