/*
 * Base presenter that holds a view callback, remembers the request tags it has used, and sends
 * network calls through the shared Retrofit wrapper so they can be cancelled by tag. The
 * constructor seeds the tag list with the view's class name, which becomes the default tag for
 * requests made without one. bindContext, called when a screen adds the presenter, stores an
 * application context in a static field shared by all presenters and read by resetLogin. destroy
 * cancels every remembered tag and drops the view, after which error reports go nowhere.
 */
package com.dorrivex.financer.base.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.ExitDialogActivity;
import com.dorrivex.financer.api.ApiRequest;
import com.dorrivex.financer.api.CarRestApi;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Util;
import com.qmaiche.networklib.callback.RxNetworkCallback;
import com.qmaiche.networklib.entity.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 1、减少内存泄漏
 * 2、添加了网络请求的通用处理
 * 3、为了简便不需要传递Context
 */
public abstract class BasePresenter<V extends BaseView> implements IBasePresenter, RxNetworkCallback {
    protected V viewCallback;

    /**
     * Shared by every presenter; it holds the application context of the context most recently bound by any presenter.
     */
    protected static Context context; //由于每个presenter在create后  会调用addPresenter 从而调用bindContext 不会空

    public static final int ERROR_CODE_NO_NETWORK = 100001;

    /**
     * The first entry, the view's class name, is the default tag.
     */
    private List<String> requestTags = new ArrayList<>();

    public BasePresenter(V view) {
        viewCallback = view;
        // The view must not be null. Seeding the list here means a request made without a tag does
        // not reach the empty-list exception in addRequestTag.
        addRequestTag(view.getClass().getSimpleName());
    }

    @Override
    public void bindContext(Context context) {
        // Only the application context is stored in the static field; the presenter bound most
        // recently sets it for all.
        BasePresenter.context = context.getApplicationContext();
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {

    }


    public <T extends BaseResponse> Observable<Response<T>> executeRequest(int requestCode, Observable<Response<T>> observable) {
        // Each overload resolves the tag first; the four-argument form calls addRequestTag again,
        // which changes nothing because a known tag is not added twice.
        return executeRequest(addRequestTag(null), requestCode, observable, null);
    }

    /**
     * @param tag         请求标签
     * @param requestCode 请求码
     * @param observable  网络请求
     * @param <T>         请求返回的DataBody泛型
     */
    public <T extends BaseResponse> Observable<Response<T>> executeRequest(String tag, int requestCode, Observable<Response<T>> observable) {
        return executeRequest(addRequestTag(tag), requestCode, observable, null);
    }

    public <T extends BaseResponse> Observable<Response<T>> executeRequest(int requestCode, Observable<Response<T>> observable,
                                                                           RxNetworkCallback<T> loadCallback) {
        return executeRequest(addRequestTag(null), requestCode, observable, loadCallback);
    }

    public <T extends BaseResponse> Observable<Response<T>> executeRequest(String tag, int requestCode,
                                                                           Observable<Response<T>> observable,
                                                                           RxNetworkCallback<T> subscriber) {
        return ApiRequest.getRetrofit().getObservable(addRequestTag(tag), requestCode, observable, subscriber);
    }

    /**
     * A null or empty tag maps to the first stored tag; a new non-empty tag is appended once and
     * returned. For a view class named LoginActivity, both null and "" give "LoginActivity".
     */
    private String addRequestTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            if (requestTags == null || requestTags.size() <= 0) {
                throw new IllegalArgumentException("You need to add a tag to requestTags before request");
            }

            return requestTags.get(0);
        }

        if (!requestTags.contains(tag)) {
            requestTags.add(tag);
        }

        return tag;
    }


    /**
     * @return 获取Retrofit的CarRestApi
     */
    public CarRestApi getHttpApi() {
        return ApiRequest.getHttpApi();
    }


    /**
     * Cancels requests tag by tag through the shared wrapper; no tags cancels nothing.
     */
    public void unSubscribe(String... tags) {
        for (String tag : tags) {
            ApiRequest.getRetrofit().cancelRequest(tag);
        }
    }

    @Override
    public void destroy() {
        // Cancels every tag used, including the default one, before dropping the view.
        unSubscribe(requestTags.toArray(new String[requestTags.size()]));

        if (viewCallback != null) {
            Log.i(getClass().getSimpleName(), "===========destroy:");
            viewCallback = null;
        }
    }

    /**
     * Forwards only while a view is attached; after destroy the error is dropped.
     */
    protected void onRequestError(int code, String error) {
        if (viewCallback != null) {
            viewCallback.onRequestDataError(code, error);
        }
    }

    protected void onRequestUrlError(int code) {
        Log.i(getClass().getSimpleName(), "===错误的url");
        // The user sees a fixed busy message, not the url error.
        onRequestError(code, "服务器忙，请稍后再试");
    }

    protected void setViewCallback(V viewCallback) {
        this.viewCallback = viewCallback;
    }

    /**
     * Network callback hooks with empty bodies here; subclasses override the ones they need.
     */
    @Override
    public void onRequestStart(boolean isCancelable, int requestCode, String tag, Disposable d) {

    }

    @Override
    public void onRequestDataReady(int requestCode, BaseResponse response) {

    }

    @Override
    public void onRequestDataError(int requestCode, BaseResponse response) {

    }

    @Override
    public void onRequestDataError(int requestCode, int errorCode, String message) {

    }

    public static boolean resetLogin(int errorCode) {
        // Needs bindContext to have run on some presenter, because the static context is used
        // directly. When Util.isResetLogin accepts the code, login data is cleared and a dialog
        // activity starts with a message picked by code: 802 and 805 have their own strings, while
        // 804 or any other accepted code uses login_time_out. FLAG_ACTIVITY_NEW_TASK is needed
        // because the context is not an activity.
        if (Util.isResetLogin(errorCode)) {
            CarUtil.clearLoginInfo(context);  //清除登录状态
            int resId = R.string.login_time_out;
            if (804 == errorCode) {
                resId = R.string.login_time_out;
            } else if (802 == errorCode) {
                resId = R.string.login_time_out_lost;
            } else if (805 == errorCode) {
                resId = R.string.login_time_reset_login;
            }
            Intent intent = new Intent(context, ExitDialogActivity.class);
            intent.putExtra("key_activity_title", context.getString(resId));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }
        return false;
    }

}
