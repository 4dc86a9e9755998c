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
import android.view.LayoutInflater;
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

import com.dorrivex.financer.R;
import com.dorrivex.financer.dialog.LoadingDialog;
import com.dorrivex.financer.model.eventbus.BaseMessageEvent;
import com.dorrivex.financer.util.download.UpdateUtil;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base screen for loan activities: registers with EventBus and two local broadcast receivers in
 * onCreate and undoes each in onDestroy, so every subclass shares toolbar setup, fragment
 * switching, back handling and app exit.
 */
public abstract class BaseLoanActivity extends BaseParentActivity {

    protected TextView titleTextView;
    protected Toolbar toolbar;
    private InstallUpdateReceiver installUpdateReceiver;

    private long exitTime = 0;
    private ExitReceiver exitReceiver;
    private LoadingDialog loadingDialog;

    protected String currentFragmentTag = "";

    protected Realm realm;
    protected Unbinder unbinder;

    protected MyBroadcastReceiver myBroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration needs at least one @Subscribe method, which is why the empty onMainEventBus
        // below exists; removing it makes this call throw.
        EventBus.getDefault().register(this);
        if (exitReceiver == null) {
            exitReceiver = new ExitReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.ACTION_EXIT");
            // Not exported, so only this app's own broadcasts, such as the one exitApp sends,
            // finish the screen.
            ContextCompat.registerReceiver(this, exitReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        if (myBroadcastReceiver == null) {
            myBroadcastReceiver = new MyBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            // Any open screen receiving this action finishes itself, so one broadcast closes every
            // loan-detail screen in the stack.
            filter.addAction("android.intent.action.LOAN_DETAILS_FINISH");
            ContextCompat.registerReceiver(this, myBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        Log.e("当前activity", this.getClass().getName());
    }

    protected void initToolbar(Context mContext) {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(mContext, R.color.white));
    }

    protected Toolbar getToolbar() {
        return toolbar;
    }

    protected void setToolbar(String title) {
        setToolbar(title, null, false);
    }

    protected void setToolbar(String title, View.OnClickListener listener) {
        setToolbar(title, listener, false);
    }

    protected void setToolbar(String title, boolean needBack) {
        setToolbar(title, null, needBack);
    }

    protected void setToolbar(String title, View.OnClickListener listener, boolean needBack) {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.toolbar_main, null);
        titleTextView = view.findViewById(R.id.toolbar_title);
        titleTextView.setText(TextUtils.isEmpty(title) ? "" : title);

        View back = view.findViewById(R.id.toolbar_back);
        // needBack true hides the back arrow (INVISIBLE keeps its space) and false shows it;
        // callers rely on this inverted meaning.
        back.setVisibility(needBack ? View.INVISIBLE : View.VISIBLE);
        if (listener != null) {
            back.setOnClickListener(listener);
        } else {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }

        setActionBar(view);
    }

    protected void setActionBar(View customedView) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setCustomView(customedView);
            actionBar.setDisplayShowTitleEnabled(false);//隐藏Toolbar上的标题
            actionBar.setDisplayShowCustomEnabled(true);
            // setElevation exists only from API 21, so older devices keep the default toolbar
            // shadow.
            if (Build.VERSION.SDK_INT >= 21) {
                actionBar.setElevation(0);
            }
        }
    }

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

    /**
     * The fragment's class name doubles as its tag, so at most one tagged instance per class is
     * found and reused.
     */
    protected void openFragment(Class<? extends Fragment> clazz, Bundle args, boolean addToBackStack) {
        openFragment(clazz, args, addToBackStack, false);
    }

    /**
     * @param clazz         打开的fragment类
     * @param args          附加参数
     * @param addToBackStack 是否加入返回栈
     * @param needReversed  是否需要重复实例化
     */
    protected void openFragment(Class<? extends Fragment> clazz, Bundle args, boolean addToBackStack, boolean needReversed) {
        openFragment(clazz, args, addToBackStack, needReversed, false);
    }

    protected void openFragment(Class<? extends Fragment> clazz, Bundle args, boolean addToBackStack, boolean needReversed, boolean isPost) {
        Fragment oldFragment = getSupportFragmentManager().findFragmentByTag(clazz.getName());
        Fragment newFragment;

        // A new instance is built when none exists, when the old one is being removed, or when the
        // caller forces it; otherwise the existing one is reattached and args are ignored.
        if (oldFragment == null || oldFragment.isRemoving() || needReversed) {//首先应该判断不为空
            try {
                newFragment = Fragment.instantiate(this, clazz.getName(), args);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            newFragment = oldFragment;
        }

        openFragment(newFragment, clazz.getName(), addToBackStack, isPost);
    }

    private void openFragment(Fragment newFragment, String clazzName, boolean addToBackStack, boolean isPost) {
        try {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            if (addToBackStack) {
                // The timestamp gives each back-stack entry a distinct name, e.g.
                // "F#1700000000000".
                transaction.addToBackStack("F#" + System.currentTimeMillis());
            }

            // Set before commit so the tag is current even though commit runs later; reset to
            // empty if the transaction throws.
            currentFragmentTag = clazzName;
            transaction.replace(R.id.content_frame, newFragment, clazzName);
            if (isPost) {
                // isPost lets callers commit after onSaveInstanceState without an
                // IllegalStateException, at the cost of losing this change if state is restored.
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        } catch (RuntimeException e) {
            currentFragmentTag = "";
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);

        // A new receiver is registered on every resume and unregistered in onPause, so installs
        // are only triggered while this screen is in front.
        installUpdateReceiver = new InstallUpdateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.INSTALL_UPDATE");
        ContextCompat.registerReceiver(this, installUpdateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);

        if (installUpdateReceiver != null) {
            unregisterReceiver(installUpdateReceiver);
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // 3234 is the result every caller sees on back press, whether a fragment is popped or the
        // activity closes.
        setResult(3234);                          //返回值
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            if (fm.getFragments().size() > 0) {
                List<Fragment> currentFragmentList = fm.getFragments();
                // Walks from the end of the list to take the last non-null fragment's tag as the
                // current one before popping.
                for (int i = currentFragmentList.size() - 1; i >= 0; i--) {
                    Fragment fragment = currentFragmentList.get(i);
                    if (fragment != null) {
                        currentFragmentTag = fragment.getTag();
                        break;
                    }
                }
            }
            // Pops synchronously so the fragment state is final when this returns.
            fm.popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Each registration from onCreate is undone here; skipping one leaks this activity through
        // EventBus or the receiver.
        EventBus.getDefault().unregister(this);
        closeLoadingDialog();
        if (unbinder != null) {
            unbinder.unbind();
        }

        if (realm != null) {
            realm.close();
            // Cleared so a second close cannot run on an already closed instance.
            realm = null;
        }

        if (myBroadcastReceiver != null) {
            unregisterReceiver(myBroadcastReceiver);
        }

        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }

        super.onDestroy();
        MobclickAgent.onKillProcess(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(BaseMessageEvent event) {
    }

    protected void exit() {
        // A second call within 2000 ms of the first exits; otherwise it only shows the hint and
        // restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.exit_app), Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            exitApp();
        }
    }

    public void exitApp() {
        Intent intent = new Intent("android.intent.action.ACTION_EXIT");
        // Every instance registered for this action finishes itself, closing all open
        // BaseLoanActivity screens.
        sendBroadcast(intent);
    }

    private class InstallUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.intent.action.INSTALL_UPDATE".equals(intent.getAction())) {
                UpdateUtil.installUpdate(BaseLoanActivity.this);
            }
        }
    }

    private class ExitReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if("android.intent.action.ACTION_EXIT".equals(intent.getAction())){
                BaseLoanActivity.this.finish();
            }
        }
    }

    private class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.intent.action.LOAN_DETAILS_FINISH".equals(intent.getAction())) {
                finish();
            }
        }
    }

    public void hideInputMethodManager() {
        //隐藏输入法
        View view = getCurrentFocus();
        if (view == null) {
            return;
        }
        IBinder token = view.getWindowToken();
        if (token == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    protected void handleMessage(Message msg) {
    }

    /**
     * Holds the activity weakly so pending messages do not keep a destroyed screen in memory;
     * messages arriving after it is collected are dropped.
     */
    public static class MyHandler<T extends BaseLoanActivity> extends Handler {
        private WeakReference<T> weakReference;

        public MyHandler(T activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (weakReference.get() != null) {
                weakReference.get().handleMessage(msg);
            }
        }
    }

    public void showLoadingDialog() {
        // The dialog is built once per activity and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(this).create();
            loadingDialog.show();
        } else {
            loadingDialog.show();
        }
    }

    public void closeLoadingDialog() {
        // dismiss can throw when the window is already gone, for example after the activity
        // finishes, so errors are swallowed.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
