/*
 * Abstract base fragment that delays view binding, presenter creation and data loading until its
 * view exists and, in lazy mode, until it is visible. Readiness arrives through onViewCreated and
 * visibility through setUserVisibleHint; both call lazyLoad, which runs loadAll once. Presenters
 * added by loadAll get start, resume and pause from the fragment's lifecycle and are destroyed in
 * onDestroy, alongside event-bus, Realm, disposable and dialog cleanup. The inflated root view is
 * kept when the view is recreated and is detached from its old parent in onDestroyView.
 */
package com.dorrivex.financer.base.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.dialog.LoadingDialog;
import com.dorrivex.financer.model.eventbus.BaseMessageEvent;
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

public abstract class BaseFragment<P extends IBasePresenter> extends Fragment implements View.OnClickListener, BaseView {
    /**
     * Argument keys read in onCreateView: LAZY_MODE sets lazy loading, SINGLE_MODE sets the
     * initial visible flag.
     */
    public static final String LAZY_MODE = "lazy_mode";
    public static final String SINGLE_MODE = "single_mode";
    private String TAG = "testtest";
    public void setTAG(String TAG) {
        this.TAG = TAG;
    }
    public CompositeDisposable compositeDisposable;

    private Unbinder unbinder;

    /**
     * A set, so a presenter added twice is driven once per lifecycle event.
     */
    private Set<IBasePresenter> presenterList = new HashSet<>();
    protected View rootView;
    protected Realm realm;

    protected P presenter;

    private long lastClickTime;
    private int lastViewId;

    protected MyHandler mHandler;

    /**
     * The visible and invisible hooks fire only after loadAll has run. isVisible and onVisible or
     * onInvisible are updated on every call, so a hint that turns true before loading can start
     * the lazy load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isLoadFinish) {
            onFragmentVisible();
        } else if (!isVisibleToUser && isLoadFinish) {
            onFragmentInvisible();
        }

        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        Log.e("当前fragment",getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Arguments override the defaults: a fragment given arguments loads as soon as its view
            // exists unless LAZY_MODE is set, and SINGLE_MODE, when given, marks it visible from the
            // start.
            isLazyMode = getArguments().getBoolean(LAZY_MODE);
            isVisible = getArguments().getBoolean(SINGLE_MODE, isVisible);
        }
        int baseLayoutId = getBaseLayoutId();
        // A root view kept from an earlier call is returned again instead of inflating a new one;
        // with no positive layout id, the superclass supplies the view.
        if (rootView == null && baseLayoutId > 0) {
            rootView = inflater.inflate(baseLayoutId, container, false);
        }
        return rootView == null ? super.onCreateView(inflater, container, savedInstanceState) : rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marking the view as prepared before lazyLoad lets a non-lazy or already visible fragment
        // load right away.
        isPrepared = true;
        // 这里开始初始化
        lazyLoad();
    }

    /**
     * With these defaults, a fragment given no arguments and no hint loads as soon as its view is
     * created: lazy, visible and prepared together pass lazyLoad.
     */
    protected boolean isLazyMode = true;// 默认懒加载模式
    protected boolean isVisible = true;// 当前Fragment是否可见
    protected boolean isPrepared = false; // 标志位，View已经初始化完成
    protected boolean isLoadFinish = false;// Fragment是否加载完成

    protected void onVisible() {
        lazyLoad();
    }

    /**
     * 懒加载 懒加载模式下可见且View初始化完成才加载
     */
    protected void lazyLoad() {
        // In lazy mode, both visibility and a created view are needed; otherwise only the view is.
        // With lazy mode on and the hint set false before onViewCreated, loading waits until the
        // hint turns true.
        if (isLazyMode && (!isVisible || !isPrepared)) {
            return;
        }
        // View初始化完成才加载
        if (isPrepared) {
            loadAll();
        }
    }

    /**
     * 添加presenter 绑定生命周期
     *
     * @param presenters
     */
    protected void addPresenter(IBasePresenter... presenters) {
        // Null entries are skipped; each other presenter gets the host context and joins the
        // lifecycle set.
        for (IBasePresenter presenter : presenters) {
            if (null != presenter) {
                presenter.bindContext(getContext());
                presenterList.add(presenter);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Same repeat filter as the activity's, but with a 300 ms window. Taps on one view at 0
        // and 250 ms give one call, and a third tap at 560 ms passes because 560 - 250 is over
        // 300.
        long currentMilliTime = System.currentTimeMillis();
        if (lastViewId == view.getId()) {
            //如果点击的是同一个点件 判断300毫秒内多次点击
            if ((currentMilliTime - lastClickTime) > 300) {
                onSingleClick(view);
            }
        } else {
            onSingleClick(view);
        }
        lastViewId = view.getId();
        lastClickTime = currentMilliTime;
    }

    protected abstract void onSingleClick(View view);

    /**
     * Layout inflated once in onCreateView; zero or less skips inflation.
     */
    protected abstract int getBaseLayoutId();

    /**
     * Called when the hint changes after loading has finished.
     */
    public void onFragmentVisible() {

    }

    public void onFragmentInvisible() {
    }

    protected void onInvisible() {

    }

    protected P getPresenter() {
        return null; // 如果子类不需要presenter 不用重写该方法
    }

    /**
     * Runs inside loadAll after binding and before initData.
     */
    public void initBaseView() {
    }

    protected void initData() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Presenters are only added in loadAll, so before the first load these loops have nothing
        // to call.
        for (IBasePresenter present : presenterList) {
            if (present != null) {
                present.start();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports only page start and end, unlike the activity, which also reports onResume and
        // onPause to MobclickAgent.
        MobclickAgent.onPageStart(this.getClass().getSimpleName()); //统计页面
        for (IBasePresenter present : presenterList) {
            if (present != null) {
                present.resume();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName()); //统计页面
        for (IBasePresenter present : presenterList) {
            if (present != null) {
                present.pause();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the kept root view from its old container lets the next onCreateView return it
        // and add it to a new one.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
    }

    public void hideInputMethodManager() {
        // getActivity is dereferenced directly, so this needs an attached fragment.
        View view = getActivity().getCurrentFocus();
        if (view == null) {
            return;
        }
        IBinder windowToken = view.getWindowToken();
        if (windowToken == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onDestroy() {
        // Presenters are destroyed here rather than in onDestroyView, so they survive recreation
        // of the view.
        EventBus.getDefault().unregister(this);
        for (Iterator<IBasePresenter> iterator = presenterList.iterator(); iterator.hasNext(); ) {
            IBasePresenter present = iterator.next();
            present.destroy();
            iterator.remove();
        }

        if (unbinder != null) {
            unbinder.unbind();
            // Nulling the unbinder prevents a second unbind call.
            unbinder = null;
        }

        if (realm != null) {
            realm.close();
            realm = null;
        }

        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        closeLoadingDialog();
        super.onDestroy();
    }

    protected MyHandler getMyHandler() {
        // Builds a new handler on each call and replaces mHandler; messages sent through an
        // earlier handler still reach this fragment while it lives.
        mHandler = new MyHandler<>(this);
        return mHandler;
    }

    @Override
    public void onRequestDataError(int code, String error) {
        // Shows the error text as a short toast; the code is not used.
        ToastUtils.showShort(error);
    }

    /**
     * Handle notice message / 处理该fragment自己以及子类需要处理的消息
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
     * The weak reference lets the fragment be collected while messages are queued; messages that
     * arrive after that are dropped.
     */
    protected static class MyHandler<T extends BaseFragment> extends Handler {
        private WeakReference<T> t;

        public MyHandler(T t) {
            this.t = new WeakReference<>(t);
        }

        @Override
        public void handleMessage(Message msg) {
            T aty = t.get();
            if (aty != null) {
                aty.handleMessage(msg);
            }
        }
    }

    protected CompositeDisposable getCompositeDisposable() {
        // Created on demand; after onDestroy clears and nulls it, a later call starts a new
        // container.
        if (null == compositeDisposable) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    protected void loadAll() {
        // isLoadFinish makes this run once per instance, though onViewCreated and every visible
        // hint reach lazyLoad. Binding uses the kept rootView.
        if (!isLoadFinish) {
            presenter = getPresenter();
            addPresenter(presenter);
            unbinder = ButterKnife.bind(this, rootView);
            isLoadFinish = true;
            initBaseView();
            initData();
        }
    }


    protected void showLoadingDialog() {
        // A new dialog is created on each call; any earlier dialog is dismissed first.
        closeLoadingDialog();
        loadingDialog = new LoadingDialog.Builder(getActivity()).create();
        loadingDialog.show();
    }

    /**
     * 关闭dialog加载
     */
    protected void closeLoadingDialog() {
        // Does nothing when no dialog was shown or it has already been dismissed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private LoadingDialog loadingDialog;
}
