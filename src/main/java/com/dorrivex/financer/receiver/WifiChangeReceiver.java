/*
 * Watches Wi-Fi network state broadcasts and starts TaskService's Wi-Fi task once per change to
 * connected. A static flag records the last state seen. Repeated CONNECTED broadcasts with no
 * DISCONNECTED between them therefore do not restart the task.
 */
package com.dorrivex.financer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.dorrivex.financer.service.TaskService;

public class WifiChangeReceiver extends BroadcastReceiver {

    /**
     * Static, so the last known state outlives any single receiver instance within the process.
     */
    private static boolean isConnected = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (null != intent) {
                //网络状态的改变的广播
                if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                    //获取联网状态的NetWorkInfo对象
                    NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    //获取的State对象则代表着连接成功与否等状态
                    NetworkInfo.State wifiState = networkInfo.getState();
                    //判断网络是否断开
                    if (wifiState.equals(NetworkInfo.State.DISCONNECTED)) {
                        if (isConnected) {
                            isConnected = false;
                        }
                    }
                    else if (wifiState.equals(NetworkInfo.State.CONNECTED)) {
                        //判断网络是否已经连接
                        if (!isConnected) {
                            isConnected = true;
                            // Reached only on a change from not connected to connected. Other
                            // states, such as CONNECTING, leave the flag unchanged.
                            TaskService.startWifiTask(context);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
