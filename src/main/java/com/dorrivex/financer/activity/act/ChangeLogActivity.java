/*
 * Builds the page as HTML strings loaded straight into the WebView and picks between two sources
 * in order. It first decodes the update info JSON kept in Preferences; if that has non-empty
 * detail text, it shows that text and makes no request. Otherwise it shows only a heading with the
 * installed version name, asks the server for that version code's description, and replaces the
 * page if one arrives. The pending request is held in notesDisposable so onDestroy can drop it.
 */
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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The change log: the release notes of the latest version that the update check stored, else the notes of the
 * installed version (api/version/desc).
 */
public class ChangeLogActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Set only when the server request is made; stays null when stored notes were shown.
     */
    private Disposable notesDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_log);
        unbinder = ButterKnife.bind(this);
        initToolbar(this);
        setToolbar(getString(R.string.str_account_change_log));
        // Fallback page, only the installed version's heading, kept when neither source gives
        // notes.
        String html = "<h3>" + UpdateUtil.getVersionName(this) + "</h3>";
        boolean notesStored = false;
        String stored = Preferences.getInstance().getUpdateInfo();
        if (!TextUtils.isEmpty(stored)) {
            UpdateInfo info = new Gson().fromJson(stored, UpdateInfo.class);
            // Stored info without detail text falls through to the server request below.
            if (info != null && !TextUtils.isEmpty(info.getDetail())) {
                html = notes(info.getVersionName(), info.getDetail());
                notesStored = true;
            }
        }
        // Loaded at once, before any request, so the page is not blank while waiting.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        // no newer version's notes stored: the installed version's notes from the server
        if (!notesStored) {
            // Runs on the IO scheduler and delivers on the main thread, where the WebView may be
            // touched; any error only shows the network error toast and keeps the heading.
            notesDisposable = ApiRequest.getHttpApi().getAppFunctionDetails(HeaderUtils.getVersionCode(this), AppFunctionDetailsActivity.Companion.getFROM_TYPE_ABOUT())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        AppFunctionDetailsResponse body = response.body();
                        // Body, detail and description are each checked, so an empty answer leaves
                        // the version heading in place.
                        if (body != null && body.getDetail() != null && !TextUtils.isEmpty(body.getDetail().getDescription())) {
                            webView.loadDataWithBaseURL(null, notes(body.getDetail().getVersion_num(), body.getDetail().getDescription()),
                                    "text/html", "utf-8", null);
                        }
                    }, e -> Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show());
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the callbacks from reaching the WebView after the activity is gone.
        if (notesDisposable != null) {
            notesDisposable.dispose();
        }
        super.onDestroy();
    }

    /** A version's release notes as the page shows them: its number, then its lines. */
    private static String notes(String version, String detail) {
        // Line breaks become br tags: version 2.1 with detail "Fixes\nFaster" gives
        // <h3>2.1</h3><p>Fixes<br/>Faster</p>. Callers check that detail is non-empty first, since
        // replace cannot run on null.
        return "<h3>" + version + "</h3><p>" + detail.replace("\n", "<br/>") + "</p>";
    }
}
