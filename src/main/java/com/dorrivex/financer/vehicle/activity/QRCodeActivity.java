/*
 * Shows a QR-code payment screen for one customer from values passed in the launching intent's
 * extras. initBaseView reads the customer name, a JSON array of line items, the total, the QR
 * image URL and the end time into fields, then builds the toolbar. initData reads those fields, so
 * it depends on running after initBaseView, and fills the views with them. onSingleClick handles
 * the back controls and a button that returns to HomeActivity.
 */
package com.dorrivex.financer.vehicle.activity;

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

    @BindView(R.id.tv_lable)
    TextView tvLable;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.img_qr)
    ImageView imgQr;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_back_home)
    TextView tvBackHome;

    protected TextView tvToolbarTitle;
    protected TextView tvToolbarBack;
    protected ImageView ivToolbarBack;
    protected TextView tvToolbarConfirm;

    private String name;
    /**
     * Parsed from the "data" extra; each element is read for a "name" string and a "money" number.
     */
    private JSONArray data;
    private double totalPrice;
    private String qrImageUrl;
    private String endTime;


    @Override
    protected void initBaseView() {
        super.initBaseView();
        Bundle bundle = getIntent().getExtras();
        // With no extras the activity finishes and returns before the fields, toolbar and click
        // listener are set up.
        if(bundle == null) {
            finish();
            return;
        }
        name = bundle.getString("name", "");
        // A missing "data" extra becomes "[]", so the parsed array is empty and initData leaves
        // the label and price views blank.
        data = JSON.parseArray(bundle.getString("data", "[]"));
        totalPrice = bundle.getDouble("totalPrice", 0);
        qrImageUrl = bundle.getString("imageUrl", "");
        endTime = bundle.getString("time", "");
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null));
        tvBackHome.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        tvTotalPrice.setText(getString(R.string.str_total_price_yuan_format, totalPrice));
        StringBuilder lables = new StringBuilder();
        StringBuilder prices = new StringBuilder();
        // Labels and prices are built in step so row i of tvLable lines up with row i of tvPrice;
        // for items {name:A, money:10} and {name:B, money:5.5} this gives "A\nB" and "10.0  元\n5.5
        // 元".
        for(int i = 0; i < data.size(); i++) {
            JSONObject object = data.getJSONObject(i);
            lables.append(object.getString("name"));
            prices.append(object.getDouble("money"));
            prices.append("  元");
            // The newline is added only between rows, so neither text ends with a blank line.
            if(i != data.size() - 1) {
                lables.append("\n");
                prices.append("\n");
            }
        }
        tvLable.setText(lables.toString());
        tvPrice.setText(prices.toString());
        tvEndTime.setText(getString(R.string.str_qr_code_end_time_format, endTime));
        GlideLoader.loadImage(qrImageUrl, imgQr, R.drawable.ic_gf_default_photo);
    }

    private void setToolbar(View view) {
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarBack = view.findViewById(R.id.tv_toolbar_back);
        ivToolbarBack = view.findViewById(R.id.iv_toolbar_back);
        tvToolbarConfirm = view.findViewById(R.id.tv_toolbar_confirm);

        // The three toolbar controls route clicks to this activity's onSingleClick.
        tvToolbarBack.setOnClickListener(this);
        tvToolbarConfirm.setOnClickListener(this);
        ivToolbarBack.setOnClickListener(this);

        tvToolbarTitle.setText(getString(R.string.str_customer_format, name));
        // The confirm action is hidden because this screen has nothing to confirm.
        tvToolbarConfirm.setVisibility(View.GONE);
        setActionBar(view);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            // The back icon and the back text share one branch and behave the same.
            case R.id.iv_toolbar_back:
            case R.id.tv_toolbar_back:
                onBackPressed();
                break;
            case R.id.tv_back_home:
                // The event is posted before HomeActivity starts. CLEAR_TOP with SINGLE_TOP
                // finishes the activities above an existing HomeActivity and delivers the intent
                // to that instance instead of creating a new one.
                EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.QRCODE_BACK_HOME));
                Intent intent = new Intent(this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.qr_code_activity;
    }

}
