/*
 * Shows the installed version and the update state held in Preferences. onCreate hides the
 * progress views and the button, then shows a checking message. It then starts
 * UpdateUtil.selfUpdate with showState as its callback. showState parses the stored UpdateInfo
 * JSON only when UpdateUtil reports an update. The button installs an APK that checkApk accepts,
 * or otherwise starts a download unless one is already running.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.UpdateInfo;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.download.UpdateUtil;
import com.google.gson.Gson;

/**
 * App update: shows the installed version, asks the server for a newer one (api/getversion) and
 * starts its download; the download's install broadcast is handled by BaseActivity.
 */
public class UpdateActivity extends BaseActivity {
    TextView updateInfo;
    TextView updateStat;
    TextView updateBtn;
    ProgressBar updateProgress;
    TextView updateProgressNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        updateInfo = findViewById(R.id.update_info);
        updateStat = findViewById(R.id.update_stat);
        updateBtn = findViewById(R.id.update_btn);
        updateProgress = findViewById(R.id.update_progress);
        updateProgressNum = findViewById(R.id.update_progress_num);
        findViewById(R.id.update_btn).setOnClickListener(v -> onClickUpdate());
        findViewById(R.id.tv_function_introduction).setOnClickListener(v -> onClickIntroduction());
        initToolbar(this);
        setToolbar(getString(R.string.str_account_check_update));
        updateInfo.setText("当前版本 " + UpdateUtil.getVersionName(this));
        updateProgress.setVisibility(View.GONE);
        updateProgressNum.setVisibility(View.GONE);
        updateBtn.setVisibility(View.GONE);
        updateStat.setText("正在检查更新…");
        UpdateUtil.selfUpdate(this, this::showState);
        // Called at once as well, so a result stored by an earlier check shows before the new
        // check calls back.
        showState();
    }

    /** Shows the stored newer version and offers its download, or says the app is up to date. */
    private void showState() {
        String stored = Preferences.getInstance().getUpdateInfo();
        // Both tests are needed: an update flag without stored JSON would leave nothing to parse,
        // and the screen then says it is up to date.
        if (UpdateUtil.isHasUpdate(this) && !TextUtils.isEmpty(stored)) {
            UpdateInfo info = new Gson().fromJson(stored, UpdateInfo.class);
            // A null detail becomes an empty string, so the formatted message never prints "null".
            updateStat.setText(getString(R.string.dialog_self_update_msg, info.getVersionName(), info.getDetail() == null ? "" : info.getDetail()));
            // While a download is running, the button shows the downloading label instead of
            // offering another download.
            updateBtn.setText(UpdateUtil.isRunning() ? "下载中…" : getString(R.string.dialog_self_update_update));
            updateBtn.setVisibility(View.VISIBLE);
        } else {
            updateStat.setText("已是最新版本");
            updateBtn.setVisibility(View.GONE);
        }
    }

    protected void onClickUpdate() {
        // checkApk is asked first, so a finished download is installed rather than fetched again.
        // While a download runs, a click does nothing.
        if (UpdateUtil.checkApk(this)) {
            UpdateUtil.installUpdate(this);
        } else if (!UpdateUtil.isRunning()) {
            UpdateUtil.startUpdateDownload(this);
            updateBtn.setText("下载中…");
        }
    }

    protected void onClickIntroduction() {
        startActivity(new Intent(this, AppFunctionDetailsActivity.class).putExtra("key_from_type", AppFunctionDetailsActivity.Companion.getFROM_TYPE_ABOUT()));
    }
}
