/*
 * Abstract base activity that ties each screen's layout, view binding, presenters, event-bus
 * subscription, page analytics, toolbar and loading dialog to the Android lifecycle. onCreate sets
 * the layout, binds views, then calls initBaseView, getPresenter and initData in that order, so
 * subclasses fill in hooks instead of overriding onCreate. Presenters kept in a set get start,
 * resume, pause and stop as the activity does. onDestroy destroys them, closes Realm, drops
 * pending handler messages, clears disposables and unregisters the exit receiver. Clicks go
 * through onClick, which filters rapid repeats before calling onSingleClick.
 */
package com.dorrivex.financer.base.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseParentActivity;
import com.dorrivex.financer.dialog.LoadingDialog;
import com.dorrivex.financer.model.eventbus.BaseMessageEvent;
import com.dorrivex.financer.util.CarUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类
 */
public abstract class BaseCompatActivity<P extends IBasePresenter> extends BaseParentActivity implements BaseView, View.OnClickListener {
    /**
     * Holds the activity only through a weak reference, so queued messages do not keep a finished
     * activity in memory; once it has been collected, messages are dropped.
     */
    public static class MyHandler<T extends BaseCompatActivity> extends Handler {
        private WeakReference<T> t;

        public MyHandler(T t) {
            this.t = new WeakReference<>(t);
        }

        @Override
        public void handleMessage(Message msg) {
            T aty = t.get();
            if (aty != null) aty.handleMessage(msg);
        }
    }

    protected MyHandler mHandler;

    protected P presenter;

    protected CompositeDisposable compositeDisposable;

    protected Unbinder unbinder;

    /**
     * A set, so adding the same presenter twice still gives it one call per lifecycle event.
     */
    private Set<IBasePresenter> presenterList = new HashSet<>();
    /**
     * Not opened here; if a subclass assigns it, onDestroy closes and clears it.
     */
    protected Realm realm;

    protected Toolbar toolbar;
    protected TextView titleTextView, finishBtn;
    private ExitReceiver exitReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPhotoError();
        // An intent carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT finishes this instance at once, before
        // the layout, bindings or presenters are set up.
        if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0){
            finish();
            return;
        }
        // Matched by the unregister at the start of onDestroy.
        EventBus.getDefault().register(this);
        int layoutId = getLayoutResId();
        // A layout id of zero or less sets no content view here, and ButterKnife then binds
        // against whatever view hierarchy exists.
        if (layoutId > 0) {
            setContentView(layoutId);
        }

        CarUtil.addWaterMark(this);
        // Binding has to follow setContentView so the annotated views can be found; the Unbinder
        // is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        initBaseView();
        // getPresenter returns null by default, and addPresenter skips null; the presenter is
        // bound before initData so loading code can use it.
        presenter = getPresenter();
        addPresenter(presenter);
        initData();

        // Registered with RECEIVER_NOT_EXPORTED, so broadcasts from other apps are not delivered
        // to it; each live activity registers its own receiver.
        if(exitReceiver == null){
            exitReceiver = new ExitReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.ACTION_EXIT");
            ContextCompat.registerReceiver(this, exitReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        Log.e("当前activity",getClass().getName());
    }

    private void initPhotoError() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    /**
     * 添加presenter 其生命周期方法会被自动调用
     * onStart
     * onResume
     * onPause
     * onStop
     * onDestroy
     *
     * @param presenters
     */
    protected void addPresenter(IBasePresenter... presenters) {
        // Null entries are skipped; each other presenter gets this activity as its context before
        // it joins the lifecycle set.
        for (IBasePresenter presenter : presenters) {
            if (null != presenter) {
                presenter.bindContext(this);
                presenterList.add(presenter);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // A click on a different view id always passes, while a repeat on the same id passes only
        // if more than 1000 ms have passed since the previous click. The time is updated even for
        // suppressed clicks. With taps on one view at 0, 600 and 1200 ms, only the first reaches
        // onSingleClick, because 1200 - 600 is not over 1000.
        long currentMilliTime = System.currentTimeMillis();
        if (lastViewId == view.getId()) {
            //如果点击的是同一个点件 判断1秒内多次点击
            if ((currentMilliTime - lastClickTime) > 1000) {
                onSingleClick(view);
            }
        } else {
            onSingleClick(view);
        }
        lastViewId = view.getId();
        lastClickTime = currentMilliTime;
    }

    /**
     * Layout set in onCreate; return zero or less to skip setContentView.
     */
    protected abstract int getLayoutResId();

    /**
     * Receives only the clicks that pass the repeat filter in onClick.
     */
    protected abstract void onSingleClick(View view);

    /**
     * Hook run after view binding and before the presenter is created.
     */
    protected void initBaseView() {

    }

    /**
     * Hook run last in onCreate, after the presenter has been bound.
     */
    protected void initData() {

    }

    /**
     * Override to supply the main presenter; it is stored in presenter and added to the lifecycle
     * set.
     */
    protected P getPresenter() {
        return null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        for (IBasePresenter present : presenterList) {
            if (null != present) {
                present.start();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page timing is keyed by the concrete class's simple name, so it pairs with the onPageEnd
        // call in onPause.
        MobclickAgent.onPageStart(this.getClass().getSimpleName()); //统计页面
        MobclickAgent.onResume(this);
        for (IBasePresenter present : presenterList) {
            if (null != present) {
                present.resume();
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName()); //统计页面
        MobclickAgent.onPause(this);
        for (IBasePresenter present : presenterList) {
            if (null != present) {
                present.pause();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        for (IBasePresenter present : presenterList) {
            if (null != present) {
                present.stop();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops event delivery to a screen that is being torn down.
        EventBus.getDefault().unregister(this);
        for (Iterator<IBasePresenter> iterator = presenterList.iterator(); iterator.hasNext(); ) {
            IBasePresenter present = iterator.next();
            // No null check is needed because addPresenter never stores null; removing through the
            // iterator empties the set as it walks.
            present.destroy();
            iterator.remove();
        }

        if (unbinder != null)
            unbinder.unbind();

        if (realm != null) {
            realm.close();
            realm = null;
        }

        if(mHandler != null){
            // Passing null removes every pending message and callback, so handleMessage is not
            // reached after destruction.
            mHandler.removeCallbacksAndMessages(null);
        }

        if(compositeDisposable != null){
            // clear disposes every added subscription; nulling the field lets
            // getCompositeDisposable build a new container if it is called later.
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        if(exitReceiver != null){
            unregisterReceiver(exitReceiver);
        }
        // Dismissed before super.onDestroy so the dialog's window does not outlive the activity.
        closeLoadingDialog();
        MobclickAgent.onKillProcess(this);
        super.onDestroy();
    }

    /**
     * Handle notice message / 处理该activity自己以及子类需要处理的消息
     *
     * @param msg Notice msg shared by other threads / 其他线程传递过来的需要在主线程处理的消息
     */
    protected void handleMessage(Message msg) {
    }

    /**
     * Receive message / 接受消息，并处理
     *
     * @param event event 其实是个model，但是是所有消息的集合的  每个地方通过event发送各自消息，接收处理即可
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(BaseMessageEvent event) {

    }

    /**
     * Time and view id of the most recent click, suppressed or not, read by onClick.
     */
    private long lastClickTime;
    private int lastViewId;

    /**
     * Makes the layout's toolbar the support action bar; the layout needs a view with id toolbar,
     * because the title colour call dereferences it.
     */
    protected void initToolbar(Context context) {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.white));
    }

    protected Toolbar getToolbar(){
        return toolbar;
    }

    protected void setToolbar(String title) {
        setToolbar(title, null, false);
    }

    protected void setToolbar(String title, View.OnClickListener listener) {
        setToolbar(title, listener, false);
    }

    protected void setToolbar(String title, boolean notShowBack) {
        setToolbar(title, null, notShowBack);
    }

    /**
     * 设置titlebar标题
     *
     * @param title  标题
     * @param listener 左侧返回按钮点击事件
     * @param notShowBack 是否隐藏返回按钮
     */
    protected void setToolbar(String title, View.OnClickListener listener, boolean notShowBack) {
        // Each call inflates a new title bar with no parent, so titleTextView refers to the newest
        // one. The bar only shows if setActionBar finds a support action bar, such as one
        // installed by initToolbar.
        LayoutInflater inflater = getLayoutInflater();
        View rootView = inflater.inflate(R.layout.toolbar_main, null);
        titleTextView = rootView.findViewById(R.id.toolbar_title);
        titleTextView.setText(TextUtils.isEmpty(title) ? "" : title);
        View leftBtn = rootView.findViewById(R.id.left_btn_back);
        // INVISIBLE rather than GONE keeps the button's space, so the title does not shift when
        // the back button is hidden.
        leftBtn.setVisibility(notShowBack ? View.INVISIBLE : View.VISIBLE);
        if(listener != null) {
            leftBtn.setOnClickListener(listener);
        } else {
            // Without a listener, the back button acts like the system back key.
            leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        setActionBar(rootView);
    }

    /**
     * 设置actionbar相关信息
     * 标题栏显示view
     *
     * @param rootView
     */
    protected void setActionBar(View rootView) {
        // With no support action bar, the custom view is ignored.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setCustomView(rootView);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            // Elevation is set only on API 21 and above; zero removes the bar's shadow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                actionBar.setElevation(0f);
            }
        }
    }

    /**
     * 修改title内容
     *
     * @param text
     */
    protected void changeTitle(String text) {
        // Does nothing until setToolbar has created a title view; null or empty text clears the
        // title.
        if (titleTextView != null) {
            if (!TextUtils.isEmpty(text)) {
                titleTextView.setText(text);
            } else {
                titleTextView.setText("");
            }
        }
    }

    protected void hideToolbar(){
        if(toolbar != null){
            toolbar.setVisibility(View.GONE);
        }
    }



    /**
     * 获取CompositeDisposable对象 用于添加请求
     * @return
     */
    protected CompositeDisposable getCompositeDisposable() {
        // Created on demand; subscriptions added to it are disposed in onDestroy.
        if (null == compositeDisposable) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    /**
     * 获取MyHandler
     *
     * @return MyHandler
     */
    protected MyHandler getMyHandler() {
        // Created on first request and reused for the rest of the activity's life.
        if (null == mHandler) {
            mHandler = new MyHandler<>(this);
        }
        return mHandler;
    }

    /**
     * 网络请求出错统一回调
     *
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    @Override
    public void onRequestDataError(int errorCode, String errorMsg) {
        // Shows the message as a short toast; the code is not used.
        ToastUtils.showShort(errorMsg);
    }

    public void hideInputMethodManager() {
        // Returns early when no view has focus or the focused view has no window token, since
        // there is then no window to hide the keyboard from.
        View view = getCurrentFocus();
        if (view == null) {
            return;
        }
        IBinder windowToken = view.getWindowToken();
        if (windowToken == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 展示加载dialog
     */
    public void showLoadingDialog() {
        // One dialog per activity is created lazily and reused by later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(this).create();
        }
        loadingDialog.show();
    }

    public boolean isShowLoading(){
        return loadingDialog != null && loadingDialog.isShowing();
    }

    /**
     * 关闭dialog加载
     */
    public void closeLoadingDialog() {
        // Exceptions from dismissing are caught and ignored, so a call during onDestroy does not
        // interrupt teardown.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }catch (Exception e){}

    }

    private LoadingDialog loadingDialog;

    /**
     * On the exit action it kills the whole app process, not only this activity.
     */
    private class ExitReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if("android.intent.action.ACTION_EXIT".equals(action)){
                android.os.Process.killProcess(android.os.Process.myPid());
                finish();
            }
        }
    }
}
