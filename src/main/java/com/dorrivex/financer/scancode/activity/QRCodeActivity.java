/*
 * Shows the result of a code request: the customer's name in the toolbar, the total, one row per
 * fund type with its amount, the expiry time and a code image loaded from a URL. All values come
 * from the launching intent's extras written by DetailFundActivity. Without extras the activity
 * finishes during initBaseView. The back-home button posts QRCODE_BACK_HOME on the default
 * EventBus, then starts HomeActivity with flags that clear the activities above an existing
 * instance.
 */
package com.dorrivex.financer.scancode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.HomeActivity;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import org.greenrobot.eventbus.EventBus;

public class QRCodeActivity extends BaseCompatActivity {
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_lable)
    TextView tvLable;
    @BindView(R.id.tv_back_home)
    TextView tvBackHome;
    @BindView(R.id.img_qr)
    ImageView imgQr;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    private String name;
    /**
     * Parsed from the "data" extra, an array of objects with name and money. It defaults to an
     * empty array.
     */
    private JSONArray data;
    private double totalPrice;
    private String qrImageUrl;
    private String endTime;

    @Override
    protected int getLayoutResId() {
        return R.layout.qr_code_activity;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            name = bundle.getString("name", "");
            data = JSON.parseArray(bundle.getString("data", "[]")) ;
            totalPrice = bundle.getDouble("totalPrice", 0);
            qrImageUrl = bundle.getString("imageUrl", "");
            endTime = bundle.getString("time", "");
        } else {
            // With no extras it finishes and returns before the toolbar and click listeners are
            // set up.
            finish();
            return;
        }
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null));

        tvBackHome.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        tvTotalPrice.setText(getString(R.string.str_total_price_yuan_format, totalPrice));

        StringBuilder lable = new StringBuilder();
        StringBuilder price = new StringBuilder();

        // Builds two parallel columns, names in one and amounts in the other, joined by newlines
        // with none after the last, so row i of each lines up. Example: A with 5.0 and B with 0.0
        // give "A\nB" and "5.0  元\n0.0  元".
        for (int i = 0; i < data.size(); i++) {
            JSONObject json = data.getJSONObject(i);
            lable.append(json.getString("name"));
            price.append(json.getDouble("money"));
            price.append("  元");
            if (i != data.size() - 1) {
                lable.append("\n");
                price.append("\n");
            }
        }
        tvLable.setText(lable.toString());
        tvPrice.setText(price.toString());
        tvEndTime.setText(getString(R.string.str_qr_code_end_time_format, endTime));
        GlideLoader.loadImage(qrImageUrl, imgQr, R.drawable.ic_gf_default_photo);
    }

    protected ImageView ivToolbarBack;
    protected TextView tvToolbarTitle, tvToolbarBack;
    protected TextView tvToolbarConfirm;

    private void setToolbar(View headerView) {
        tvToolbarTitle = headerView.findViewById(R.id.tv_toolbar_title);
        tvToolbarBack = headerView.findViewById(R.id.tv_toolbar_back);
        ivToolbarBack = headerView.findViewById(R.id.iv_toolbar_back);
        tvToolbarConfirm = headerView.findViewById(R.id.tv_toolbar_confirm);

        tvToolbarBack.setOnClickListener(this);
        tvToolbarConfirm.setOnClickListener(this);
        ivToolbarBack.setOnClickListener(this);

        tvToolbarTitle.setText("客户"+name);
        tvToolbarConfirm.setVisibility(View.GONE);

        setActionBar(headerView);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                onBackPressed();
                break;
            case R.id.tv_back_home:
                // The event is posted before HomeActivity is started. With CLEAR_TOP and
                // SINGLE_TOP, a HomeActivity already in the task is reused and the activities
                // above it, this one included, are finished.
                EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.QRCODE_BACK_HOME));
                Intent intent = new Intent(QRCodeActivity.this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            break;
        }
    }
}
