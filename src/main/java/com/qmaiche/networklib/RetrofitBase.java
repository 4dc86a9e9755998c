/*
 * Each instance builds one Retrofit and tracks its running requests by tag. Call with to store the
 * base URL, then create, which takes a new client from the shared one in OkHttpClintBuilderUtil
 * and the call adapter that the subclass chooses. getRetrofit returns null before create has run.
 * getObservable wraps a request so that each subscription registers its Disposable under the tag
 * until the stream ends.
 */
package com.qmaiche.networklib;

import android.content.Context;

import com.qmaiche.networklib.callback.RxNetworkCallback;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit of one base URL (client from OkHttpClintBuilderUtil, Gson bodies) and runs its
 * observables: on the IO scheduler, delivered on the main thread, grouped by tag so that
 * cancelRequest(tag) disposes every request started under it.
 */
public abstract class RetrofitBase {
    protected final Context context;
    private String baseUrl;
    private Retrofit retrofit;
    /**
     * Maps each tag to the disposables of its live subscriptions; it is read and changed only in
     * the synchronized methods.
     */
    private final Map<String, CompositeDisposable> requests = new HashMap<>();

    protected RetrofitBase(Context context) {
        this.context = context;
    }

    protected abstract CallAdapter.Factory callAdapterFactory();

    public RetrofitBase with(String baseUrl, boolean debug) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RetrofitBase create() {
        // Retrofit.Builder needs a base URL, so with must run before this.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClintBuilderUtil.getInstance(context).getOkHttpClient().build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(callAdapterFactory())
                .build();
        return this;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * The returned observable hands requestCode to a BaseNetObserver that subscribes to it, and
     * reports the request to callback (if not null) the same way as to that observer.
     */
    public <T extends BaseResponse> Observable<Response<T>> getObservable(final String tag, final int requestCode,
                                                                         Observable<Response<T>> observable,
                                                                         final RxNetworkCallback<T> callback) {
        // doOnNext and doOnError come after observeOn, so the callback gets its results on the
        // main thread.
        final Observable<Response<T>> source = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> {
                    if (callback != null) callback.onRequestStart(true, requestCode, tag, d);
                })
                .doOnNext(r -> {
                    if (callback != null) BaseNetObserver.dispatch(requestCode, r, callback);
                })
                .doOnError(e -> {
                    if (callback != null) BaseNetObserver.dispatchError(requestCode, e, callback);
                });
        return new Observable<Response<T>>() {
            @Override
            protected void subscribeActual(Observer<? super Response<T>> observer) {
                // The request code reaches a BaseNetObserver before it subscribes, so its own
                // reports carry that code.
                if (observer instanceof BaseNetObserver) {
                    ((BaseNetObserver<?>) (Object) observer).setRequestCode(requestCode);
                }
                // One-slot array that lets doFinally see the Disposable recorded by doOnSubscribe;
                // removeRequest skips it while it is still null.
                final Disposable[] ref = new Disposable[1];
                // Each subscription is registered on its own and is removed from its group when it
                // completes, errors or is disposed.
                source.doOnSubscribe(d -> {
                            ref[0] = d;
                            addRequest(tag, d);
                        })
                        .doFinally(() -> removeRequest(tag, ref[0]))
                        .subscribe(observer);
            }
        };
    }

    private synchronized void addRequest(String tag, Disposable d) {
        CompositeDisposable group = requests.get(tag);
        if (group == null) {
            group = new CompositeDisposable();
            requests.put(tag, group);
        }
        group.add(d);
    }

    private synchronized void removeRequest(String tag, Disposable d) {
        CompositeDisposable group = requests.get(tag);
        if (group != null && d != null) {
            // delete takes the disposable out without disposing it, since the stream has already
            // ended.
            group.delete(d);
        }
    }

    public synchronized void cancelRequest(String tag) {
        // Removing the group first means a later request with this tag gets a new group; adding it
        // to a disposed CompositeDisposable would dispose it at once.
        CompositeDisposable group = requests.remove(tag);
        if (group != null) {
            group.dispose();
        }
    }
}
