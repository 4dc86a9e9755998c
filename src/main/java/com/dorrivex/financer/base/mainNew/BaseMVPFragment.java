/*
 * A base for MVP fragments that keeps one root view for its whole life. The view is inflated on
 * the first onCreateView, detached from its parent in onDestroyView and handed back on the next
 * onCreateView, so binding and setup run only once. Presenters registered through addPresenter get
 * start, resume, pause and stop from the matching fragment callbacks, and are destroyed and
 * dropped in onDestroy. The fragment is an EventBus subscriber from onCreate to onDestroy, and it
 * reports page start and end to MobclickAgent around resume and pause.
 */
package com.dorrivex.financer.base.mainNew;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.base.main.IBasePresenter;
import com.dorrivex.financer.dialog.LoadingDialog;
import com.dorrivex.financer.model.eventbus.BaseMessageEvent;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVP fragment without lazy loading: the view is inflated from getBaseLayoutId, bound with
 * ButterKnife, then initBaseView and initData run once. Presenters added with addPresenter follow
 * the fragment's lifecycle and are destroyed with it.
 */
public abstract class BaseMVPFragment<P extends IBasePresenter> extends Fragment implements View.OnClickListener, BaseView {

    /**
     * A set, so adding the same presenter twice registers it once; HashSet iteration means
     * presenters are called in no fixed order.
     */
    private final Set<IBasePresenter> presenterList = new HashSet<>();
    private Unbinder unbinder;
    private LoadingDialog loadingDialog;
    protected View rootView;
    /**
     * Set on the first onViewCreated and never reset, which keeps binding, initBaseView and
     * initData from running again when the kept root view is shown anew.
     */
    protected boolean isLoadFinish = false;
    protected Realm realm;

    private long lastClickTime;
    private int lastViewId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy; onMainEventBus gives every subclass at least one
        // subscriber method, which EventBus requires of a registered object.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and reused when the view is recreated.
        if (rootView == null && getBaseLayoutId() > 0) {
            rootView = inflater.inflate(getBaseLayoutId(), container, false);
        }
        // When getBaseLayoutId returns zero or less, nothing is inflated and Fragment's own
        // onCreateView supplies the view.
        return rootView == null ? super.onCreateView(inflater, container, savedInstanceState) : rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isLoadFinish) {
            isLoadFinish = true;
            unbinder = ButterKnife.bind(this, view);
            initBaseView();
            initData();
        }
    }

    protected abstract int getBaseLayoutId();

    protected abstract void onSingleClick(View v);

    public void initBaseView() {
    }

    protected void initData() {
    }

    /**
     * 添加presenter 绑定生命周期
     */
    protected void addPresenter(IBasePresenter... presenters) {
        // Null entries are skipped; each other presenter gets the fragment's current context
        // before it joins the lifecycle set.
        for (IBasePresenter presenter : presenters) {
            if (presenter != null) {
                presenter.bindContext(getContext());
                presenterList.add(presenter);
            }
        }
    }

    /**
     * Repeat clicks on the same view within 300 ms are dropped.
     */
    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        // Example: taps on one view at 1000, 1200 and 1400 ms run onSingleClick only at 1000,
        // because the time is updated on dropped taps too; a tap on another view runs at once.
        if (lastViewId != view.getId() || now - lastClickTime > 300) {
            onSingleClick(view);
        }
        lastViewId = view.getId();
        lastClickTime = now;
    }

    @Override
    public void onStart() {
        super.onStart();
        for (IBasePresenter presenter : presenterList) {
            presenter.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        for (IBasePresenter presenter : presenterList) {
            presenter.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        for (IBasePresenter presenter : presenterList) {
            presenter.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (IBasePresenter presenter : presenterList) {
            presenter.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        closeLoadingDialog();
        // The kept root view must leave its old container, or adding it again on the next
        // onCreateView fails because a view can have only one parent.
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Each presenter is destroyed and removed while iterating, leaving the set empty.
        for (Iterator<IBasePresenter> iterator = presenterList.iterator(); iterator.hasNext(); ) {
            iterator.next().destroy();
            iterator.remove();
        }
        // Unbinding waits until onDestroy because the bound root view is kept across
        // onDestroyView.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // realm is only closed here; a subclass that opens it leaves the closing to this method.
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestDataError(int code, String error) {
        // Default reaction to a failed request: the error text is toasted and the code is ignored.
        ToastUtils.showShort(error);
    }

    protected void showLoadingDialog() {
        // Without an attached activity there is no window to show the dialog in, so the call does
        // nothing.
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(getActivity()).create();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 处理MyHandler转到主线程的消息
     */
    protected void handleMessage(Message msg) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(BaseMessageEvent event) {
    }

    /**
     * Holds the fragment weakly, so queued messages don't keep a destroyed fragment in memory;
     * messages arriving after it is collected are dropped.
     */
    protected static class MyHandler<T extends BaseMVPFragment> extends Handler {
        private final WeakReference<T> t;

        public MyHandler(T t) {
            this.t = new WeakReference<>(t);
        }

        @Override
        public void handleMessage(Message msg) {
            T fragment = t.get();
            if (fragment != null) {
                fragment.handleMessage(msg);
            }
        }
    }
}
