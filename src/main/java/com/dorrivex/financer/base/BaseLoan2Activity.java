/*
 * Base for loan-flow activities built on CustomerFormsActivity. It registers a non-exported
 * receiver that finishes the activity when LOAN_DETAILS_FINISH is broadcast, so one broadcast
 * closes every open instance. An install-update receiver is registered only between resume and
 * pause. Back presses pop the fragment back stack before leaving the activity, and every back
 * press sets result code 3234. exitApp does not exit directly: it broadcasts ACTION_EXIT, which
 * BaseActivity's ExitReceiver handles by killing the process.
 */
package com.dorrivex.financer.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CustomerFormsActivity;
import com.dorrivex.financer.util.download.UpdateUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseLoan2Activity extends CustomerFormsActivity {
    private long exitTime = 0;
    protected String currentFragmentTag = "";
    protected MyBroadcastReceiver myBroadcastReceiver;
    private InstallUpdateReceiver installUpdateReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per instance and unregistered in onDestroy.
        if(myBroadcastReceiver == null) {
            myBroadcastReceiver = new MyBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.LOAN_DETAILS_FINISH");
            ContextCompat.registerReceiver(this, myBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        Log.e("当前activity",getClass().getName());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A new receiver is registered on each resume and unregistered in onPause, so it is active
        // only in the foreground.
        installUpdateReceiver = new InstallUpdateReceiver();
        IntentFilter installFilter = new IntentFilter();
        installFilter.addAction("android.intent.action.INSTALL_UPDATE");
        ContextCompat.registerReceiver(this, installUpdateReceiver, installFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onPause() {
        if(installUpdateReceiver != null){
            unregisterReceiver(installUpdateReceiver);
        }
        super.onPause();
    }



    @Override
    public void onBackPressed() {
        // Set on every back press, including ones that only pop a fragment. The caller therefore
        // sees 3234 whenever this activity finishes through back.
        setResult(3234);
        FragmentManager fragmentManager = getSupportFragmentManager();
        int stackHeight = fragmentManager.getBackStackEntryCount();
        if (stackHeight > 0) {
            // The tag is read before the pop, so it records the last fragment in the list as it
            // was before removal. BaseActivity does these two steps in the opposite order.
            if (fragmentManager.getFragments().size() > 0) {
                List<Fragment> list = fragmentManager.getFragments();
                for (int i = list.size() - 1; i >= 0; i--) {
                    Fragment curFragment = list.get(i);
                    if (curFragment != null) {
                        currentFragmentTag = curFragment.getTag();
                        break;
                    }
                }
            }
            fragmentManager.popBackStackImmediate();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if(myBroadcastReceiver != null){
            unregisterReceiver(myBroadcastReceiver);
        }
        super.onDestroy();
        MobclickAgent.onKillProcess(this);
    }

    protected void exit() {
        // Two presses within 2000 ms call exitApp; a slower second press shows the toast again and
        // restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), getString(R.string.exit_app), Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            exitApp();
        }
    }

    public void exitApp() {
        // Exit depends on a registered ExitReceiver from a BaseActivity instance; nothing in this
        // class handles ACTION_EXIT.
        sendBroadcast(new Intent("android.intent.action.ACTION_EXIT"));
    }

    /**
     * Finishes this activity on LOAN_DETAILS_FINISH, which lets the loan flow close all of its
     * open screens with one broadcast.
     */
    private class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if("android.intent.action.LOAN_DETAILS_FINISH".equals(intent.getAction())){
                finish();
            }
        }
    }

    private class InstallUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if("android.intent.action.INSTALL_UPDATE".equals(intent.getAction())) {
                UpdateUtil.installUpdate(BaseLoan2Activity.this);
            }
        }
    }
}
