package com.qmaiche.networklib.entity;

import com.qmaiche.networklib.callback.RxNetworkCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

/**
 * Observer of a request made through RetrofitBase.getObservable (which hands it the request code).
 * A 2xx body with error_code 0 goes to onRequestDataReady, a body with another error_code to
 * onRequestDataError(code, body); a non-2xx status or an empty body to
 * onRequestDataError(code, httpStatus, message), and a failure with no response (no network,
 * timeout, unreadable body) to onRequestDataError(code, ERROR_NO_RESPONSE, message).
 */
public abstract class BaseNetObserver<T extends BaseResponse> implements Observer<Response<? extends T>>, RxNetworkCallback<T> {
    public static final int ERROR_NO_RESPONSE = -1;

    protected int requestCode;

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<? extends T> response) {
        dispatch(requestCode, response, this);
    }

    @Override
    public void onError(Throwable e) {
        dispatchError(requestCode, e, this);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onRequestStart(boolean isCancelable, int requestCode, String tag, Disposable d) {
    }

    public static <T extends BaseResponse> void dispatch(int requestCode, Response<? extends T> response, RxNetworkCallback<T> callback) {
        T body = response.body();
        if (!response.isSuccessful() || body == null) {
            callback.onRequestDataError(requestCode, response.code(), response.message());
        } else if (body.error_code == 0) {
            callback.onRequestDataReady(requestCode, body);
        } else {
            callback.onRequestDataError(requestCode, body);
        }
    }

    public static void dispatchError(int requestCode, Throwable e, RxNetworkCallback<?> callback) {
        callback.onRequestDataError(requestCode, ERROR_NO_RESPONSE, e.getMessage() != null ? e.getMessage() : e.toString());
    }
}
