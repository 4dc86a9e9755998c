package com.qmaiche.networklib.callback;

import com.qmaiche.networklib.entity.BaseResponse;

import io.reactivex.disposables.Disposable;

/**
 * Listener of one request made through RetrofitBase.getObservable: the start, then either the body
 * (error_code 0 to onRequestDataReady, any other to onRequestDataError) or a failure with no body
 * (HTTP status or -1, and a message).
 */
public interface RxNetworkCallback<T extends BaseResponse> {
    void onRequestStart(boolean isCancelable, int requestCode, String tag, Disposable d);

    void onRequestDataReady(int requestCode, T response);

    void onRequestDataError(int requestCode, T response);

    void onRequestDataError(int requestCode, int errorCode, String message);
}
