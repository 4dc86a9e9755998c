/*
 * Shows an HTML fragment, passed in the launching intent's "data" extra, in a WebView. The
 * fragment is wrapped in a fixed page template with a mobile viewport and stylesheet. initBaseView
 * sets the toolbar title. initData reads the extra, configures the WebView and loads the assembled
 * page as a string. Clicks routed to onSingleClick do nothing on this screen.
 */
package com.dorrivex.financer.productmanager.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;

public class ProductWebApprovalActivity extends BaseCompatActivity {
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar("审批政策");
    }

    @Override
    protected void initData() {
        super.initData();

        // Stays null when there is no intent or the intent carries no "data" extra.
        String bean = null;
        Intent intent = getIntent();
        if (intent != null) {
            bean = intent.getStringExtra("data");
        }

        // Only vertical scrolling is shown, since the template wraps long words and fixes table
        // width to the page.
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许JS自动打开窗口
        webSettings.setSupportZoom(false);// 设置不能缩放
        // The wide viewport lets the template's device-width viewport meta tag take effect.
        // Overview mode starts the page fitted to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);//不支持页面上的缩放按钮
        webSettings.setDomStorageEnabled(true);//开启DOM存储
        // The stylesheet sets 15px text, 10px by 16px body padding, full-width images and bordered
        // fixed-layout tables. The fragment goes into the body unchanged, followed by a tab.
        String data = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,minimum-scale=1,maximum-scale=1,user-scalable=no\" />\n" +
                "    <meta name=\"format-detection\" content=\"telephone=no\">\n" +
                "    <meta name=\"apple-mobile-web-app-capable\" content=\"yes\" />\n" +
                "    <meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />\n" +
                "    <meta name=\"screen-orientation\" content=\"portrait\">\n" +
                "    <meta name=\"x5-orientation\" content=\"portrait\">\n" +
                "    <meta name=\"baidu-site-verification\" content=\"JFtSP9X5DM\" />\n" +
                "    <style>\n" +
                "        *{-ms-word-wrap:break-word;word-wrap:break-word;}html{-webkit-text-size-adjust:none;text-size-adjust:none;}html,body,div,ul,ol,li,p,b,i,a,span,table,tr,th,td,form{list-style:none;font-style:normal;font-size:15px;margin:0;padding:0;word-wrap:break-word;font-family:Microsoft YaHei,verdana,Tahoma,sans-serif;}body{padding:10px 16px;color:#666;}p{margin-top:14px;text-align:justify;text-justify:inter-word;line-height:1.8em;letter-spacing:1px;}img{width:100%;}pre{white-space:pre-line;}table{table-layout:fixed;width:100%;margin-top:15px;border-collapse:collapse;text-align:center;}tr{line-height:40px;border:1px solid #c9c9c9;}th{padding:0 2%;border:1px solid #c9c9c9;background:#E0E0E0;vertical-align:middle;}td{padding:0 2%;border:1px solid #c9c9c9;vertical-align:middle;}\n" +
                "    </style>\n" +
                "</head><body>" + bean + "\t" +
                "</body>\n" +
                "</html>";

        // With a null base URL the page is loaded as about:blank, so relative paths inside the
        // fragment have no server to resolve against.
        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_product_web_approval;
    }

    @Override
    protected void onSingleClick(View v) {

    }


}
