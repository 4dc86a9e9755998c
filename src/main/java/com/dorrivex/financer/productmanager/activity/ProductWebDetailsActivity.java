/*
 * Fetches an HTML fragment for one product through ProductWebDetailsPresenter and shows it in a
 * WebView inside a fixed page template. initBaseView reads and checks the ids from the intent
 * extras and configures the WebView. initData builds the custom toolbar, creates the presenter and
 * sends the first request. The presenter answers through the IProductWebDetailsView callbacks;
 * each closes the loading dialog and then shows the page, the no-data view, the no-network view or
 * a toast. The refresh button on the no-network view repeats the request, and onDestroy releases
 * the presenter.
 */
package com.dorrivex.financer.productmanager.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.ProductWebDetailsBean;
import com.dorrivex.financer.productmanager.iview.IProductWebDetailsView;
import com.dorrivex.financer.productmanager.presenter.ProductWebDetailsPresenter;

public class ProductWebDetailsActivity extends BaseCompatActivity implements IProductWebDetailsView {
    /**
     * Created in initData and set back to null in onDestroy; loadWebData does nothing while it is
     * null.
     */
    ProductWebDetailsPresenter presenter;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.no_data)
    View noData;
    @BindView(R.id.no_network)
    View noNetwork;
    protected TextView tvToolbarTitle;
    protected TextView tvToolbarBack;
    protected ImageView ivToolbarBack;
    protected TextView tvToolbarConfirm;
    /**
     * These request parameters come from the intent extras, and 0 stands for a missing extra.
     */
    private int productId;
    private int parentId;
    private String title;
    private int changeType;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Bundle tBundle = getIntent().getExtras();
        // Without extras the required ids are unknown, so the screen closes.
        if (tBundle == null) {
            finish();
            return;
        }

        this.productId = tBundle.getInt("productId", 0);
        this.parentId = tBundle.getInt("parentId", 0);
        this.title = tBundle.getString("title", "");
        // The value is read under the key "changType", so callers must store it under that exact
        // key.
        this.changeType = tBundle.getInt("changType", 0);

        // Any id left at its default of 0 ends the activity, for example productId 5, parentId 0
        // and changeType 1. The title is not checked and may be empty.
        if (productId == 0 || parentId == 0 || changeType == 0) {
            finish();
            return;
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许JS自动打开窗口
        webSettings.setSupportZoom(false);// 设置不能缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);//不支持页面上的缩放按钮
        webSettings.setDomStorageEnabled(true);//开启DOM存储
        // The refresh button sits inside the no-network layout, so it is found through that view;
        // its clicks reach onSingleClick.
        noNetwork.findViewById(R.id.tv_refresh).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();

        initToolbar(this);
        // Inflated without a parent because setToolbar passes it to setActionBar as the toolbar
        // content.
        View view = getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null);
        setToolbar(view);

        presenter = new ProductWebDetailsPresenter(this);
        presenter.bindContext(this);
        loadWebData();
    }

    private void loadWebData() {
        if (presenter != null) {
            // Both response callbacks close this dialog.
            showLoadingDialog();
            presenter.getProductWebData(productId, parentId, changeType);
        }
    }

    /**
     * 设置标题栏
     */
    private void setToolbar(View view) {
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarBack = (TextView) view.findViewById(R.id.tv_toolbar_back);
        ivToolbarBack = (ImageView) view.findViewById(R.id.iv_toolbar_back);
        tvToolbarConfirm = view.findViewById(R.id.tv_toolbar_confirm);
        tvToolbarBack.setOnClickListener(this);
        tvToolbarConfirm.setOnClickListener(this);
        ivToolbarBack.setOnClickListener(this);
        tvToolbarTitle.setText(title);
        // This screen has no confirm action, so the button is hidden even though it has a
        // listener.
        tvToolbarConfirm.setVisibility(View.GONE);
        setActionBar(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_product_web_details;
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
            case R.id.tv_toolbar_back:
                finish();
                break;
            case R.id.tv_refresh:
                // Hides the no-network view before retrying; the error callback shows it again if
                // there is still no network.
                noNetwork.setVisibility(View.GONE);
                loadWebData();
                break;
        }
    }

    /**
     * 将返回的内容包进HTML模板，以base64方式加载
     */
    @Override
    public void getProductWebDataSuccess(ProductWebDetailsBean bean) {
        closeLoadingDialog();
        // A null or empty body shows the no-data view and leaves the WebView as it was.
        if (TextUtils.isEmpty(bean.getData())) {
            noData.setVisibility(View.VISIBLE);
        } else {
            noData.setVisibility(View.GONE);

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
                    "</head><body>" + bean.getData() + "\t" +
                    "</body>\n" +
                    "</html>";

            // Encoding the page as base64 spares loadData from percent-escaping characters such as
            // # and %. getBytes uses the platform default charset, which on Android is UTF-8 and
            // matches the template's meta charset.
            String s1 = Base64.encodeToString(data.getBytes(), Base64.NO_PADDING);

            webView.loadData(s1, "text/html", "base64");
        }
    }

    /**
     * 错误
     *
     * @param code
     * @param msg
     */
    @Override
    public void getProductWebDataError(int code, String msg) {
        closeLoadingDialog();
        // Only the no-network code switches to the retry view; any other failure just shows the
        // message as a short toast.
        if (code == BasePresenter.ERROR_CODE_NO_NETWORK) {
            noNetwork.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter may never have been created. Nulling it after destroy also makes any later
        // loadWebData call a no-op.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

}
