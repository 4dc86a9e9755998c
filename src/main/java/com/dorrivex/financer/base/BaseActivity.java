/*
 * Common base for the app's activities. onCreate registers with EventBus, derives three car-type
 * flags from the logged-in user's principalCar, registers a non-exported receiver for the exit
 * broadcast and adds a watermark; onDestroy releases these along with the loading dialog, the
 * ButterKnife binding and Realm. It also provides a custom toolbar title view with a back button,
 * fragment switching into R.id.content_frame that keeps currentFragmentTag up to date, a Handler
 * that holds only a weak reference, keyboard hiding and a double-press exit. Analytics page
 * tracking and an install-update receiver are both started in onResume and stopped in onPause, so
 * they are active only while the activity is in the foreground.
 */
package com.dorrivex.financer.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.dialog.LoadingDialog;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.eventbus.BaseMessageEvent;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.download.UpdateUtil;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * activity基类
 * 此基类中可以进行埋点，全局性统一的需求处理
 */
public abstract class BaseActivity extends BaseParentActivity {

    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first exit()
     * call always shows the toast.
     */
    private long exitTime = 0;
    protected TextView titleTextView;
    protected Toolbar toolbar;
    protected Realm realm;
    protected Unbinder unbinder;
    /**
     * Tag of the fragment opened last or returned to by back, which is its class name when opened
     * through openFragment. It is reset to "" when a transaction throws.
     */
    protected String currentFragmentTag = "";
    /**
     * Set once in onCreate from principalCar and never cleared afterwards.
     */
    protected boolean hasCarNew = false;
    protected boolean hasCarOld = false;
    protected boolean hasCarNewOld = false;
    private LoadingDialog loadingDialog;
    private ExitReceiver exitReceiver;
    private InstallUpdateReceiver installUpdateReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("当前activity", getClass().getName());
        // An instance launched only to bring an existing task to the front finishes immediately
        // and skips all the registration below.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        EventBus.getDefault().register(this);

        LoginInfo loginInfo = CarUtil.getLoginInfo();
        if(loginInfo != null){
            String principalCar = loginInfo.getPrincipalCar();
            // An empty value or "-1" leaves all three flags false. Otherwise the code does
            // substring checks: for example, "0,1" contains both "0" and "1" and sets all three
            // flags, while "1" sets hasCarOld and hasCarNewOld. hasCarNewOld is true whenever
            // either of the other two is.
            if(!TextUtils.isEmpty(principalCar) && !principalCar.equals("-1")){
                if(principalCar.contains("0")){
                    hasCarNew = true;
                    hasCarNewOld = true;
                }
                if(principalCar.contains("1")){
                    hasCarOld = true;
                    hasCarNewOld = true;
                }
            }
        }

        // The receiver is not exported, so ACTION_EXIT sent by other apps is not delivered to it.
        // It stays registered until onDestroy.
        if(exitReceiver == null){
            exitReceiver = new ExitReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.ACTION_EXIT");
            ContextCompat.registerReceiver(this, exitReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        CarUtil.addWaterMark(this);
    }

    /**
     * 初始化Toolbar
     */
    protected void initToolbar(Context context) {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * 获取Toolbar
     */
    protected Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * 设置标题
     */
    protected void setToolbar(String title) {
        setToolbar(title, null, false);
    }

    /**
     * 设置标题
     */
    protected void setToolbar(String title, View.OnClickListener listener) {
        setToolbar(title, listener, false);
    }

    /**
     * 设置标题
     */
    protected void setToolbar(String title, boolean hideBackground) {
        setToolbar(title, null, hideBackground);
    }

    /**
     * 设置标题(带有按钮监听方法) 是否隐藏返回键
     */
    protected void setToolbar(String title, View.OnClickListener listener, boolean hideBackground) {
        View customActionBarView = getLayoutInflater().inflate(R.layout.toolbar_main, null);
        titleTextView = customActionBarView.findViewById(R.id.toolbar_title);
        if (TextUtils.isEmpty(title)) {
            titleTextView.setText("");
        } else {
            titleTextView.setText(title);
        }
        View backImageButton = customActionBarView.findViewById(R.id.backImageButton);

        backImageButton.setVisibility(hideBackground ? View.INVISIBLE : View.VISIBLE);

        if (listener != null) {
            backImageButton.setOnClickListener(listener);
        } else {
            backImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
        setActionBar(customActionBarView);
    }

    /**
     * Does nothing if there is no support action bar, for example when initToolbar has not set
     * one.
     */
    protected void setActionBar(View customActionBarView) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setCustomView(customActionBarView);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            if (Build.VERSION.SDK_INT >= 21)
                actionBar.setElevation(0);
        }
    }

    /**
     * Takes effect only after setToolbar has created titleTextView; before that, the call is
     * ignored.
     */
    protected void changeTitle(String title) {
        if (titleTextView != null) {
            if (!TextUtils.isEmpty(title)) {
                titleTextView.setText(title);
            } else {
                titleTextView.setText("");
            }
        }
    }

    protected void hideToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    protected void showToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理消息 handler
     */
    public static class MyHandler<T extends BaseActivity> extends Handler {
        private WeakReference<T> activityRef;

        public MyHandler(T activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef.get() != null) {
                activityRef.get().handleMessage(msg);
            }
        }
    }

    /**
     * Hook for MyHandler messages; empty by default.
     */
    protected void handleMessage(Message msg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(BaseMessageEvent messageEvent) {
    }

    protected void openFragment(Class<? extends Fragment> fragmentClass, Bundle args, boolean addToBackStack) {
        openFragment(fragmentClass, args, addToBackStack, false);
    }

    protected void openFragment(Class<? extends Fragment> fragmentClass, Bundle args, boolean addToBackStack, boolean refresh) {
        openFragment(fragmentClass, args, addToBackStack, refresh, false);
    }

    /**
     * Reuses the fragment already registered under the class-name tag unless there is none, it is
     * being removed, or refresh is set. If instantiation fails, the error is logged and nothing
     * changes.
     */
    protected void openFragment(Class<? extends Fragment> fragmentClass, Bundle args, boolean addToBackStack, boolean refresh, boolean allowLoss) {
        // 检查该 Fragment 是否已经存在于FragmentManager 管理的栈中
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());

        // 找不到,就实例化一个出来
        if (null == fragment || fragment.isRemoving() || refresh) {
            try {
                fragment = Fragment.instantiate(this, fragmentClass.getName(), args);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        openFragment(fragment, fragmentClass.getName(), addToBackStack, allowLoss);
    }

    /**
     * 打开fragment
     */
    private void openFragment(Fragment fragment, String tag, boolean addToBackStack, boolean allowLoss) {
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (addToBackStack) {
                String backStackStateName = "F#" + System.currentTimeMillis();
                ft.addToBackStack(backStackStateName);
            }
            currentFragmentTag = tag;
            ft.replace(R.id.content_frame, fragment, tag);
            if (allowLoss) {
                ft.commitAllowingStateLoss();
            } else {
                ft.commit();
            }
        } catch (RuntimeException e) {
            currentFragmentTag = "";
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page name is the simple class name and must match the onPageEnd call in onPause.
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
        MobclickAgent.onResume(this);
        // A fresh receiver is registered on every resume and unregistered in onPause, which keeps
        // registrations balanced.
        installUpdateReceiver = new InstallUpdateReceiver();
        IntentFilter installFilter = new IntentFilter();
        installFilter.addAction("android.intent.action.INSTALL_UPDATE");
        ContextCompat.registerReceiver(this, installUpdateReceiver, installFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
        MobclickAgent.onPause(this);
        if(installUpdateReceiver != null){
            unregisterReceiver(installUpdateReceiver);
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Pops the fragment back stack first; only when it is empty does the activity's default
        // back handling run.
        FragmentManager fragmentManager = getSupportFragmentManager();
        int stackHeight = fragmentManager.getBackStackEntryCount();
        if (stackHeight > 0) {
            fragmentManager.popBackStackImmediate();
            if (fragmentManager.getFragments().size() > 0) {
                List<Fragment> list = fragmentManager.getFragments();
                // Scans from the end for the last non-null fragment, recorded after the pop as
                // the tag.
                for (int i = list.size() - 1; i >= 0; i--) {
                    Fragment curFragment = list.get(i);
                    if (curFragment != null) {
                        currentFragmentTag = curFragment.getTag();
                        break;
                    }
                }
            }
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases in order: EventBus, the loading dialog, the view binding, Realm and the exit
        // receiver. Realm is nulled so that a later check sees it as closed.
        LogUtils.e("activity  onDestroy : " + getClass().getName());
        EventBus.getDefault().unregister(this);
        closeLoadingDialog();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (realm != null) {
            realm.close();
            realm = null;
        }
        if(exitReceiver != null){
            unregisterReceiver(exitReceiver);
        }
        super.onDestroy();
        MobclickAgent.onKillProcess(this);
    }

    /**
     * Kills this app's process on ACTION_EXIT, which BaseLoan2Activity.exitApp sends.
     */
    private class ExitReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            if("android.intent.action.ACTION_EXIT".equals(intent.getAction())) {
                android.os.Process.killProcess(android.os.Process.myPid());
                finish();
            }
        }
    }

    /**
     * 返回键退出
     */
    protected void exit() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), getString(R.string.exit_app), Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            exitApp();
        }
    }

    /**
     * 退出整个App
     */
    public void exitApp() {
        // 关闭所有Activity
        MyApplication.getApplication().removeAllActivity();
        System.exit(0);
    }

    /**
     * 收起软键盘
     */
    public void hideInputMethodManager() {
        View view = getCurrentFocus();
        if (view == null) {
            return;
        }
        IBinder iBinder = view.getWindowToken();
        if (iBinder == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(iBinder,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Closes any dialog already showing before creating a new one, so at most one loading dialog
     * from this activity is visible.
     */
    public void showLoadingDialog() {
        closeLoadingDialog();
        loadingDialog = new LoadingDialog.Builder(this).create();
        loadingDialog.show();
    }

    /**
     * Does nothing when no dialog exists or it is already hidden, so onDestroy can call it
     * unconditionally.
     */
    public void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Runs UpdateUtil.installUpdate with this activity when INSTALL_UPDATE arrives. It is
     * registered only between onResume and onPause.
     */
    private class InstallUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if("android.intent.action.INSTALL_UPDATE".equals(intent.getAction())) {
                UpdateUtil.installUpdate(BaseActivity.this);
            }
        }
    }
}
