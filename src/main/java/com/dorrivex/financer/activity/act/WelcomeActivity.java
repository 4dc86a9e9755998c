/*
 * Runs the launch screen: start-up waits on the stored agreement flag, showing an agreement popup
 * and, if it is declined, a second popup whose cancel closes the screen. Once agreed, doWhenAgree
 * does a one-time cache cleanup, refreshes the stored login profile, sets up the X5 web engine,
 * fetches the welcome config when none is cached and queues a delayed MSG_NEXT message. Navigation
 * happens in goLoginOrHome, reached from handleMessage or the start button, and picks the guide,
 * home or login screen from the cached welcome config and the login state. onResume, onPause and
 * onDestroy re-queue or cancel MSG_NEXT, but only once agreement is stored.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.velnoto.newksd.ui.login.pop.AgreementFalseShowPop;
import com.velnoto.newksd.ui.login.pop.AgreementShowPop;
import com.dorrivex.financer.BuildConfig;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.WelcomModelResponse;
import com.dorrivex.financer.personal.activity.LoginActivity;
import com.dorrivex.financer.service.SyncService;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WelcomeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * What-code of the single delayed message that moves the app on; handleMessage and the
     * lifecycle methods all match on it.
     */
    private final int MSG_NEXT = 1;
    /**
     * Created in onCreate only after the brought-to-front check, so it stays null if the activity
     * finished there; onDestroy sets it back to null once agreement is stored.
     */
    private MyHandler<WelcomeActivity> handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // When the launcher relaunches an app whose task already exists, the intent carries
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT; finishing here returns to the existing screen instead of
        // running the splash flow again on top of it.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        handler = new MyHandler<>(this);

        // Only a stored agreement skips the popups; without it nothing navigates until the user
        // accepts in one of them.
        if (Preferences.getInstance().getAgreement()) {
            doWhenAgree();
        } else {
            showAgreePop();
        }
    }

    /**
     * Start-up work run after agreement; it ends by queuing MSG_NEXT 500 ms later, which is what
     * moves on from the splash when agreement came through a popup, because onResume had already
     * run without queuing anything.
     */
    private void doWhenAgree() {
        // One-time purge of the Realm brand and series caches, guarded by a stored flag so later
        // launches skip it.
        if (!Preferences.getInstance().getDeleteCarRealm()) {
            SyncService.clearRealmBrandCarItem();
            SyncService.clearRealmSeriesCarItem();
            Preferences.getInstance().setDeleteCarRealm(true);
        }

        CarUtil.getScreenSizeReal(WelcomeActivity.this);
        // Stored login data is dropped when CarUtil reports a host change, so the isLogin check
        // just below sees the cleared state.
        if (CarUtil.hostChange(WelcomeActivity.this)) {
            CarUtil.clearLoginInfo(WelcomeActivity.this);
        }
        if (CarUtil.isLogin(WelcomeActivity.this)) {
            // Asynchronous; its callback may cancel MSG_NEXT, which stops the timed navigation.
            getUserDetail();
        }

        // Allows the X5 core download over mobile data; the listener below only prints progress.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int p0) {
                System.out.println("QbSdk--p0" + p0);
            }

            @Override
            public void onInstallFinish(int p0) {
                System.out.println("QbSdk--onInstallFinish -->" + "\u5b89\u88c5X5\u5185\u6838\u8fdb\u5ea6\uff1a" + p0);
            }

            @Override
            public void onDownloadProgress(int p0) {
                System.out.println("QbSdk--onDownloadProgress -->" + "下载X5内核进度：" + p0);
            }
        });
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败
                System.out.println("QbSdk--onViewInitFinished is-->" + arg0);
                if (!arg0) {
                    // x5内核初始话失败的处理逻辑
                    // 1、重置一下TBS初始化状态
                    QbSdk.reset(getApplicationContext());
                    // 2、主动发起x5内核下载
                    TbsDownloader.startDownload(getApplicationContext());
                }
            }

            @Override
            public void onCoreInitFinished() {
                Log.d("testtest", " onCoreInitFinished ");
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);


        // Debug builds only: toasts the map API key read from manifest meta-data and the fixed
        // endpoint, and logs the real display metrics; a NameNotFoundException is just printed.
        if (BuildConfig.isDebug) {
            try {
                ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                String msg = appInfo.metaData.getString("com.amap.api.v2.apikey");
                LogUtil.logD("gaode_map_key=" + msg);
                ToastUtils.showShort("gaode_map_key=" + msg);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            ToastUtils.showShort("接口地址:https://app.loanhub.example/");
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            Log.d("HomeActivity", ">>>width:" + dm.widthPixels + ">>>height:" + dm.heightPixels + ">>>density:" + dm.density + ">>>densityDpi;" + dm.densityDpi);
        }

        // Fetches the welcome config in mode 2 only when none is cached; the response is saved
        // asynchronously, so this launch's goLoginOrHome may still find the empty value and skip
        // the guide screen.
        if (TextUtils.isEmpty(Preferences.getInstance().getWelcomeImg())) {
            getWelcomeLogo(2);
        }
        MyApplication.getApplication().initIfAgree();

        // Queued after all start-up work; if onResume has also queued a 3000 ms copy,
        // handleMessage clears it when this one fires.
        Message msg = handler.obtainMessage(MSG_NEXT, null);
        handler.sendMessageDelayed(msg, 500);
    }

    /**
     * Accepting runs doWhenAgree; declining opens the second popup rather than closing the screen.
     */
    private void showAgreePop() {
        AgreementShowPop pop = new AgreementShowPop(this);
        pop.setOnListItemClick(new AgreementShowPop.OnListItemClickListener() {
            @Override
            public void onSureClick() {
                doWhenAgree();
            }

            @Override
            public void onCancelClick() {
                showAgreeFalsePop();
            }
        });
        if (!pop.isShowing()) {
            pop.showPopupWindow();
        }
    }

    /**
     * Second popup: accepting runs doWhenAgree, while cancelling finishes the activity without any
     * navigation.
     */
    private void showAgreeFalsePop() {
        AgreementFalseShowPop pop = new AgreementFalseShowPop(this);
        pop.setOnListItemClick(new AgreementFalseShowPop.OnListItemClickListener() {
            @Override
            public void onSureClick() {
                doWhenAgree();
            }

            @Override
            public void onCancelClick() {
                finish();
            }
        });
        if (!pop.isShowing()) {
            pop.showPopupWindow();
        }
    }

    private void getUserDetail() {
        // Refreshes the stored profile from the server; a null body or a network failure only
        // shows a toast and leaves MSG_NEXT queued, so navigation still happens.
        CarRestService.getUserDetail(this, new Callback<LoginInfo>() {
            @Override
            public void onResponse(Call<LoginInfo> call, Response<LoginInfo> response) {
                LoginInfo resultInfo = response.body();
                if (resultInfo != null) {
                    // When CarUtil.invalidLogin returns false, or CarUtil.invalidAccount returns
                    // false below, the pending MSG_NEXT is removed so the splash does not move on
                    // by itself.
                    if (CarUtil.invalidLogin(WelcomeActivity.this, "getUserDetail", resultInfo.getErrorCode(), resultInfo.getErrorMsg(), resultInfo.getRequestId())) {

                        if (CarUtil.invalidAccount(WelcomeActivity.this, resultInfo)) {
                            // Fields are copied onto the object getLoginInfo returns rather than
                            // replacing it, so any field not set here keeps its earlier value.
                            LoginInfo loginInfo = CarUtil.getLoginInfo();
                            loginInfo.setAccount(resultInfo.getAccount());
                            loginInfo.setImageUrl(resultInfo.getImageUrl());
                            loginInfo.setName(resultInfo.getName());
                            loginInfo.setPhone(resultInfo.getPhone());
                            loginInfo.setPositionDesc(resultInfo.getPositionDesc());
                            loginInfo.setUid(resultInfo.getUid());
                            loginInfo.setWorkCity(resultInfo.getWorkCity());
                            loginInfo.setRoleId(resultInfo.getRoleId());
                            loginInfo.setIsResponsible(resultInfo.getIsResponsible());
                            loginInfo.setPrincipalCar(resultInfo.getPrincipalCar());
                            loginInfo.setPrincipalCity(resultInfo.getPrincipalCity());
                            loginInfo.setPrincipalCityName(resultInfo.getPrincipalCityName());
                            loginInfo.setTeamId(resultInfo.getTeamId());
                            loginInfo.setTeamName(resultInfo.getTeamName());

                            loginInfo.setCityStatus(resultInfo.getCityStatus());
                            loginInfo.setProvinceId(resultInfo.getProvinceId());
                            loginInfo.setCityId(resultInfo.getCityId());
                            loginInfo.setDataLevel(resultInfo.getDataLevel());
                            loginInfo.setDataType(resultInfo.getDataType());
                            loginInfo.setDepartmentId(resultInfo.getDepartmentId());
                            loginInfo.setDepartmentName(resultInfo.getDepartmentName());

                            loginInfo.setGender(resultInfo.getGender());

                            loginInfo.setVerifyString(resultInfo.getVerifyString());
                            loginInfo.setDataStatus(resultInfo.getDataStatus());
                            // After copying, the updated object is persisted as its toString form,
                            // the login cookie is refreshed and the application-wide copy is
                            // replaced, in that order.
                            CarUtil.setDataStatus(loginInfo);

                            //更新最新登录信息
                            Preferences.getInstance().setLoginInfo(loginInfo.toString());

                            //刷新cookie
                            CarUtil.decryptLoginCookie();
                            MyApplication.getApplication().setLoginInfo(loginInfo);
                        } else {
                            // handler is null once onDestroy has run, and the response can arrive
                            // after that.
                            if (handler != null) {
                                handler.removeMessages(MSG_NEXT);
                            }
                        }
                    } else {
                        if (handler != null) {
                            handler.removeMessages(MSG_NEXT);
                        }
                    }
                } else {
                    Toast.makeText(WelcomeActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginInfo> call, Throwable t) {
                Toast.makeText(WelcomeActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * mode is passed straight to the service: 2 from start-up, 1 from the start button. The whole
     * response is saved as JSON when CarUtil.invalidLogin returns true, and goLoginOrHome reads it
     * back later.
     */
    private void getWelcomeLogo(final int mode) {
        CarRestService.getWelcomeResponse(this, mode, new Callback<WelcomModelResponse>() {
            @Override
            public void onResponse(Call<WelcomModelResponse> call, Response<WelcomModelResponse> response) {
                WelcomModelResponse resultInfo = response.body();
                if (resultInfo != null) {
                    if (CarUtil.invalidLogin(WelcomeActivity.this, "getUserDetail", resultInfo.getErrorCode(), resultInfo.getErrorMsg(), resultInfo.getRequestId())) {
                        Preferences.getInstance().setWelcomtImg(new Gson().toJson(resultInfo));
                    }
                } else {
                    Toast.makeText(WelcomeActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<WelcomModelResponse> call, Throwable t) {
                Toast.makeText(WelcomeActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Example: cached JSON whose data list holds 3 entries opens GuideActivity, while an empty
     * string or an empty list falls through to HomeActivity when logged in and to LoginActivity
     * otherwise. The splash always finishes afterwards, so back does not return to it.
     */
    private void goLoginOrHome() {
        WelcomModelResponse welcomModelResponse = null;
        String welcomeStr = Preferences.getInstance().getWelcomeImg();
        if (!TextUtils.isEmpty(welcomeStr)) {
            welcomModelResponse = new Gson().fromJson(welcomeStr, WelcomModelResponse.class);
        }

        if (welcomModelResponse == null || (welcomModelResponse.getData().size() == 0)) {
            if (CarUtil.isLogin(WelcomeActivity.this)) {
                startActivity(new Intent(this, HomeActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        } else {
            startActivity(new Intent(this, GuideActivity.class));
        }

        finish();
    }

    @Override
    protected void handleMessage(Message msg) {
        // Removing every queued MSG_NEXT first means the 500 ms and 3000 ms copies lead to one
        // navigation, not two.
        if (msg.what == MSG_NEXT) {
            handler.removeMessages(MSG_NEXT);
            goLoginOrHome();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queues navigation 3000 ms out whenever the screen returns, pairing with onPause,
        // which cancels it; before agreement nothing is queued here.
        if (Preferences.getInstance().getAgreement()) {
            Message msg = handler.obtainMessage(MSG_NEXT, null);
            handler.sendMessageDelayed(msg, 3000);
        }
    }

    @Override
    protected void onPause() {
        // 未同意协议下，onPause方法中不会移除Handler
        if (Preferences.getInstance().getAgreement()) {
            // Stops navigation while the screen is hidden; onResume schedules it again.
            handler.removeMessages(MSG_NEXT);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // 未同意协议下，onDestroy方法中不会移除Handler
        if (Preferences.getInstance().getAgreement()) {
            // The null check covers the early-finish path in onCreate, where the handler was never
            // created.
            if (handler != null) {
                handler.removeMessages(MSG_NEXT);
                handler = null;
            }
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is routed to exit() instead of the default finish.
        exit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Once agreement is stored, the start button navigates at once: it cancels the timer,
            // requests the welcome config in mode 1, whose result only reaches preferences after
            // this screen has moved on, and calls goLoginOrHome.
            case R.id.btn_start:
                if (Preferences.getInstance().getAgreement()) {
                    handler.removeMessages(MSG_NEXT);
                    getWelcomeLogo(1);
                    goLoginOrHome();
                }
                break;
        }
    }
}
