package com.dorrivex.financer.precheck.activity;

import android.net.Uri;
import android.view.View;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestClient;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Shows the personal credit report of a Jizhi pre-check, "report_no", as a page of the platform
 * server. The caller treats any return as the report having been opened.
 */
public class WebViewCreditReportActivity extends BaseCompatActivity {
    @BindView(R.id.web_view)
    WebView webview;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        setToolbar("个人信用报告");
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        String reportNo = getIntent().getStringExtra("report_no");
        webview.loadUrl(CarRestClient.APP_URL + "api/jizhipretrial/report?report_no=" + Uri.encode(reportNo == null ? "" : reportNo));
    }

    @Override
    protected void onSingleClick(View view) {
    }
}
