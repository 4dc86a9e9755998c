/*
 * Base for the app's fragments, with the same lifecycle duties as BaseActivity. It is registered
 * with EventBus from onCreate to onDestroy, and analytics page tracking runs from onResume to
 * onPause. On destroy it releases the ButterKnife binding and Realm that subclasses assign. It
 * also offers a Handler that holds only a weak reference and hides the keyboard through the host
 * activity.
 */
package com.dorrivex.financer.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.dorrivex.financer.model.eventbus.BaseMessageEvent;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * fragment基类
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Assigned by subclasses and released in onDestroy.
     */
    protected Unbinder unbinder;
    protected Realm realm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        Log.e("当前fragment",this.getClass().getName());
    }

    /**
     * 收起软键盘
     */
    public void hideInputMethodManager() {
        // The isAdded check guarantees that getActivity below is not null.
        if (!isAdded()) {
            return;
        }
        Activity activity = getActivity();
        View view = activity.getCurrentFocus();
        if (view == null) {
            return;
        }
        IBinder iBinder = view.getWindowToken();
        if (iBinder == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(iBinder,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(BaseMessageEvent messageEvent) {
    }


    /**
     * 处理消息 handler
     */
    public static class MyHandler<T extends BaseFragment> extends Handler {
        private WeakReference<T> fragmentRef;

        public MyHandler(T fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (fragmentRef.get() != null) {
                fragmentRef.get().handleMessage(msg);
            }
        }
    }

    protected void handleMessage(Message msg) {

    }

    @Override
    public void onDestroy() {
        // Unregisters first, so no events are delivered while the binding and Realm are being
        // released.
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroy();
    }
}
