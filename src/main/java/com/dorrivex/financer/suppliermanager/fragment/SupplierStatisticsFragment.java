/*
 * Shows a supplier statistics web page in a com.tencent.smtt WebView for the supplier id passed in
 * the fragment arguments. onCreate reads the id. initBaseView then calls initWebview to configure
 * the WebView and builds a cookie header from four login cookies loaded from
 * SharedPrefsCookiePersistor. It copies the same cookies into the WebView cookie store through
 * syncCookie, and finally loads the page with the supplier id and cookie as extra request headers.
 * onDestroy destroys the WebView and empties the android.webkit cookie store.
 */
package com.dorrivex.financer.suppliermanager.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.mainNew.BaseMVPFragment;
import com.qmaiche.networklib.persistence.SharedPrefsCookiePersistor;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

import org.json.JSONException;
import org.json.JSONObject;

public class SupplierStatisticsFragment extends BaseMVPFragment {
    /**
     * Sent to the page as the supplier_id header. It stays 0 when the fragment has no arguments or
     * the bundle lacks the key.
     */
    private int supplierId = 0;
    /**
     * Assigned in initBaseView before it is used for the cookie sync and the page load.
     */
    private String mUrl = "";

    /**
     * Set by SupplierStatisticsFragment_ViewBinding and reset to null on unbind, which is why
     * onDestroy checks it for null.
     */
    @BindView(R.id.web_view_statistic_info_1)
    WebView webview;

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_supplier_statistics;
    }

    @Override
    protected void onSingleClick(View v) {

    }

    /**
     * The bundle should carry the id as an int under the key supplierId, which onCreate reads from
     * these arguments.
     */
    public static SupplierStatisticsFragment newInstance(Bundle bundle) {
        SupplierStatisticsFragment fragment = new SupplierStatisticsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            supplierId=getArguments().getInt("supplierId",0);
        }
    }

    @Override
    public void initBaseView() {
        super.initBaseView();
        mUrl = "https://dms.example/app/statistics/merchants";
        initWebview();
        // These headers go only with the loadUrl request below, not with pages the WebView loads
        // afterwards.
        Map<String, String> extraHeader = new HashMap<>();
        extraHeader.put("supplier_id", String.valueOf(supplierId));
        // Joins the four login cookies into one Cookie header value, separated by ';' in the order
        // the persistor returns them. Other names are skipped, and a name seen twice is added
        // twice. Example: inner_logininfo=a, theme=x, loginType=b gives
        // "inner_logininfo=a;loginType=b". With none of the four, the header is an empty string.
        String cookieStr = "";
        // The fragment must be attached here, because getActivity() supplies the application
        // context.
        SharedPrefsCookiePersistor sharedPrefsCookiePersistor = new SharedPrefsCookiePersistor(getActivity().getApplicationContext());
        List<Cookie> cookies = sharedPrefsCookiePersistor.loadAll();
        for (Cookie cookie : cookies) {
            if (cookie.name().equals("inner_logininfo")) {
                if (cookieStr.equals("")) {
                    cookieStr = "inner_logininfo=" + cookie.value();
                } else {
                    cookieStr = cookieStr + ";inner_logininfo=" + cookie.value();

                }
            } else if (cookie.name().equals("comp_info")) {
                if (cookieStr.equals("")) {
                    cookieStr = "comp_info=" + cookie.value();
                } else {
                    cookieStr = cookieStr + ";comp_info=" + cookie.value();

                }
            } else if (cookie.name().equals("loginTS")) {
                if (cookieStr.equals("")) {
                    cookieStr = "loginTS=" + cookie.value();
                } else {
                    cookieStr = cookieStr + ";loginTS=" + cookie.value();

                }
            } else if (cookie.name().equals("loginType")) {
                if (cookieStr.equals("")) {
                    cookieStr = "loginType=" + cookie.value();
                } else {
                    cookieStr = cookieStr + ";loginType=" + cookie.value();

                }
            }
        }
        extraHeader.put("cookie", cookieStr);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("supplier_id", supplierId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
        // Cookies are written into the cookie store before loadUrl, so they are in place for the
        // first request and for later requests from the page.
        syncCookie(mUrl);
        webview.loadUrl(mUrl, extraHeader);
    }

    /**
     * Prepares the WebView for a JavaScript page fitted to the screen. The cache is cleared, app
     * cache is off and DOM storage is on. Wide viewport with overview mode makes the page start
     * zoomed out to fit, and zoom is allowed without on-screen controls.
     */
    private void initWebview() {
        //清除WebView内存缓存
        webview.clearCache(true);
        webview.setSaveEnabled(false);
        webview.setVerticalScrollBarEnabled(true);
        WebSettings settings = webview.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        //如果访问的页面中有Javascript，则WebView必须设置支持Javascript。
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(false);
        settings.setSupportZoom(true);//支持缩放
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//适应内容大小

        webview.setWebViewClient(new WebViewClient() {

            // Loads every followed link in this same WebView and returns true, so the link is not
            // handed to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                webview.loadUrl(url);// 当点击一个连接时会有很多方式，我们可以加一些判断来做各种操作
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);

            }

            // Logs the error and cancels, so a page with a certificate error is not shown.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
                Log.e("app_name", sslError.toString());
                handler.cancel();

            }

        });
        webview.setWebChromeClient(new WebChromeClient());
    }

    /**
     * Removes every cookie from the com.tencent.smtt cookie store, sets each of the four login
     * cookies for url, then syncs or flushes the store. Any exception is caught and printed, which
     * leaves the page with only the header cookies.
     */
    private void syncCookie(String url) {
        try {
            CookieManager cookieManager = null;
            // Before Lollipop the sync manager has to exist before the cookie manager is used.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.createInstance(this.getContext());
            }
            cookieManager = CookieManager.getInstance();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From Lollipop on, third-party cookies are off by default, so they are turned on
                // for this WebView.
                cookieManager.setAcceptThirdPartyCookies(webview, true);
            }
            cookieManager.setAcceptCookie(true);
            android.webkit.CookieManager.setAcceptFileSchemeCookies(true);
            // Old cookies are cleared first so only the current login's values remain. Passing
            // null means no completion callback is wanted.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeAllCookies(null);
                cookieManager.removeSessionCookies(null);//注意一定要置空
            } else {
                cookieManager.removeAllCookie();
                cookieManager.removeSessionCookie();
            }
            SharedPrefsCookiePersistor sharedPrefsCookiePersistor = new SharedPrefsCookiePersistor(getActivity().getApplicationContext());
            List<Cookie> cookies = sharedPrefsCookiePersistor.loadAll();
            // Each cookie is set as name=value only, with no domain, path or expiry, so it is
            // stored for url's host as a session cookie.
            for (Cookie cookie : cookies) {
                if (cookie.name().equals("inner_logininfo")) {
                    System.out.println("inner_logininfo");
                    cookieManager.setCookie(url, "inner_logininfo=" + cookie.value());
                } else if (cookie.name().equals("comp_info")) {
                    System.out.println("comp_info");
                    cookieManager.setCookie(url, "comp_info=" + cookie.value());
                } else if (cookie.name().equals("loginTS")) {
                    System.out.println("loginTS");
                    cookieManager.setCookie(url, "loginTS=" + cookie.value());
                } else if (cookie.name().equals("loginType")) {
                    System.out.println("loginType");
                    cookieManager.setCookie(url, "loginType=" + cookie.value());
                }
            }
            // Makes the new cookies take effect: up to Lollipop through the sync manager, on later
            // versions by flushing the cookie manager.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.getInstance().sync();
            } else {
                cookieManager.flush();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Destroys the WebView before touching cookies. The cookies cleared here are in the
     * android.webkit CookieManager, which is a separate class from the com.tencent.smtt
     * CookieManager filled in syncCookie.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webview != null) {
            webview.removeAllViews();
            webview.destroy();
            webview.setVisibility(View.GONE);
            // From API 22 the newer removal calls and flush are used. Below it, the older calls
            // and CookieSyncManager are used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                android.webkit.CookieManager.getInstance().removeAllCookies(null);
                android.webkit.CookieManager.getInstance().removeSessionCookies(null);
                android.webkit.CookieManager.getInstance().flush();

            } else {
                android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
                cookieManager.removeAllCookie();
                cookieManager.removeSessionCookie();
                android.webkit.CookieSyncManager.getInstance().sync();

            }
        }
    }


    // Web Visitor
    public class WebClass {


        @JavascriptInterface
        public void show() {
        }

    }
}
