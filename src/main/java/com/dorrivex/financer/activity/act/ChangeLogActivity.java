package com.dorrivex.financer.activity.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivex.financer.R;
import com.dorrivex.financer.api.ApiRequest;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.AppFunctionDetailsResponse;
import com.dorrivex.financer.model.UpdateInfo;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.download.UpdateUtil;
import com.google.gson.Gson;
import com.qmaiche.networklib.util.HeaderUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The change log: the release notes of the latest version that the update check stored, else the notes of the
 * installed version (api/version/desc).
 */
public class ChangeLogActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_log);
        unbinder = ButterKnife.bind(this);
        setTitle("更新日志");
        String html = "<h3>" + UpdateUtil.getVersionName(this) + "</h3>";
        String stored = Preferences.getInstance().getUpdateInfo();
        if (!TextUtils.isEmpty(stored)) {
            UpdateInfo info = new Gson().fromJson(stored, UpdateInfo.class);
            if (info != null && !TextUtils.isEmpty(info.getDetail())) {
                html = "<h3>" + info.getVersionName() + "</h3><p>" + info.getDetail().replace("\n", "<br/>") + "</p>";
            }
        }
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        // no newer version's notes stored: the installed version's notes from the server
        if (!html.contains("<p>")) {
            ApiRequest.getHttpApi().getAppFunctionDetails(HeaderUtils.getVersionCode(this), AppFunctionDetailsActivity.Companion.getFROM_TYPE_ABOUT())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        AppFunctionDetailsResponse body = response.body();
                        if (body != null && body.getDetail() != null && !TextUtils.isEmpty(body.getDetail().getDescription())) {
                            webView.loadDataWithBaseURL(null, "<h3>" + body.getDetail().getVersion_num() + "</h3><p>"
                                    + body.getDetail().getDescription().replace("\n", "<br/>") + "</p>", "text/html", "utf-8", null);
                        }
                    }, e -> Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show());
        }
    }
}
