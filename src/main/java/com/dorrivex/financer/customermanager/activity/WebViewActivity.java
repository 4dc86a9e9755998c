/*
 * Hosts a Tencent smtt WebView that shows a page given by intent extras under a toolbar title.
 * initBaseView replaces the default title and mUrl from the extras, and initData uses both to
 * configure the view, set the toolbar and load the page. The nested chrome client asks the user
 * before granting geolocation. It turns page file-input requests into showOptions, which offers a
 * gallery pick or, once camera and storage permissions are granted, a camera capture into a
 * FileProvider URI. The back key walks page history before finishing, and onBackPressed and
 * onDestroy tear the web view down.
 */
package com.dorrivex.financer.customermanager.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomPhotoCameraDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;

public class WebViewActivity extends BaseCompatActivity {
    /**
     * Request codes passed to startActivityForResult: TYPE_CAMERA by toCamera, TYPE_GALLERY by the
     * gallery button in showOptions.
     */
    public static final int TYPE_CAMERA = 0x01, TYPE_GALLERY = 0x02;

    /**
     * Fallback page, kept when the intent has no extras or no "key_web_url" entry.
     */
    private String mUrl = "http://dev.lending.example/";
    private String title = "H5";

    @BindView(R.id.web_view)
    WebView webview;

    @Override
    protected void initBaseView() {
        super.initBaseView();

        // getExtras is null when no extras were put, so both defaults stay; getString with a
        // default also falls back when a key is missing.
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            title = extras.getString("key_activity_title", "H5");
            mUrl = extras.getString("key_web_url", "http://dev.lending.example/");
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onSingleClick(View v) {

    }

    @Override
    protected void initData() {
        // Any exception during setup or loading is only printed, so the activity stays open with
        // whatever steps finished before it.
        try {
            initWebview();
            initToolbar(this);
            setToolbar(title);
            webview.loadUrl(mUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initWebview() {
        // Passing true also drops disk-cached files, so the cache-first mode set below starts
        // empty on every open.
        webview.clearCache(true);
        webview.setSaveEnabled(false);
        //设置滚动条
        webview.setVerticalScrollBarEnabled(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            webview.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        }
        WebSettings webSettings = webview.getSettings();
        webSettings.setUseWideViewPort(true);   // 设置此属性，可任意比例缩放。大视图模式
        webSettings.setLoadWithOverviewMode(true); //和setUseWideViewPort(true)一起解决网页自适应问题

        // On API 19 and up this is overridden a few lines down, so LOAD_DEFAULT applies only to
        // older devices.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        webSettings.setJavaScriptEnabled(true); //设置支持javascript

        webSettings.setBlockNetworkImage(false);//解决图片不显示

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        webSettings.setAllowFileAccess(true);    // 是否可访问本地文件，默认值 true
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);  //设置缩放
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);

        if (Build.VERSION.SDK_INT >= 19) {
            // Uses any cached copy, even an expired one, and goes to the network only on a miss.
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // Colour 0 is fully transparent, so the layout behind shows until the page paints.
        webview.setBackgroundColor(0);
        webview.setWebChromeClient(new MyWebChromeClient());
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                // interceptShimo returns false for every URL, so each navigation goes to the base
                // client's default handling.
                if (interceptShimo(url)) return true;
                return super.shouldOverrideUrlLoading(webview, url);
            }
        });
    }

    class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
            // The dialog shows the requesting origin; OK grants and Cancel denies. The last
            // argument false keeps the choice from being retained, so the next request prompts
            // again. The dialog is not cancelable, so the callback is only answered through one of
            // the two buttons.
            new AlertDialog.Builder(WebViewActivity.this)
                    .setMessage(origin)
                    .setPositiveButton(android.R.string.ok, (d, w) -> callback.invoke(origin, true, false))
                    .setNegativeButton(android.R.string.cancel, (d, w) -> callback.invoke(origin, false, false))
                    .setCancelable(false)
                    .show();
            // The base class would grant the permission at once and remember it, so it is not called.
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        // File input hooks without a base class override
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            // The one- and three-argument forms both funnel into the two-argument form, which
            // opens the same picker dialog as onShowFileChooser.
            openFileChooser(uploadMsg, "");
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            showOptions();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            openFileChooser(uploadMsg, acceptType);
        }

        @Override
        public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            showOptions();
            // Returning true tells the web view that this client handles the file chooser request.
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // After the base handling runs, the web view is destroyed and the field nulled, so
        // onDestroy and onKeyDown skip it afterwards.
        super.onBackPressed();
        if (webview != null) {
            webview.clearCache(true);
            webview.removeAllViews();
            webview.destroy();
            webview.setVisibility(View.GONE);
            webview = null;
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back through page history while there is any, otherwise finishes;
        // either way it is handled here without calling super.onKeyDown.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (webview != null && webview.canGoBack())
                webview.goBack();
            else {
                finish();
            }
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null here when onBackPressed already destroyed the view, so destruction
        // happens only once.
        if (this.webview != null) {
            webview.removeAllViews();
            webview.destroy();
            webview.setVisibility(View.GONE);
        }
    }

    public void showOptions() {
        // The gallery button starts ACTION_PICK over external images with request TYPE_GALLERY;
        // the camera button first requests camera and storage permissions, keeping the
        // subscription in compositeDisposable.
        new CustomPhotoCameraDialog.Builder(WebViewActivity.this)
                .setPhotoButton((dialog, which) -> startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), TYPE_GALLERY))
                .setCameraButton((dialog, which) -> compositeDisposable.add(
                        new RxPermissions(this)
                                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    // RxPermissions emits true only when every requested
                                    // permission is granted; otherwise a toast asks the user to
                                    // enable camera and storage in app settings.
                                    if (granted) {
                                        toCamera();
                                    } else {
                                        ToastUtils.showShort("请在应用管理中开启相机和存储权限");
                                    }
                                })))
                .create();
    }

    /**
     * Builds a not-yet-existing JPEG path in the app's external pictures directory, named by the
     * current millisecond time plus ".jpg", and wraps it as a content URI. The authority is the
     * package name plus ".fileprovider"; getUriForFile throws IllegalArgumentException unless a
     * FileProvider with that authority covers the directory.
     */
    private static Uri getOutputMediaFileUri() {
        File file = MyApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!file.exists()) {
            try {
                // Creates the directory if missing; an exception from mkdirs is rethrown
                // unchecked.
                file.mkdirs();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        String path = file.getAbsolutePath();
        file = new File(path, System.currentTimeMillis() + ".jpg");

        return FileProvider.getUriForFile(MyApplication.getApplication(), MyApplication.getApplication().getPackageName() + ".fileprovider", file);
    }

    public void toCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera app write the full image to the new URI; each call
        // produces a fresh file name.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getOutputMediaFileUri());
        startActivityForResult(intent, TYPE_CAMERA);
    }

    private boolean interceptShimo(String webUri) {
        return false;
    }


}
