/*
 * A result screen that shows a created code. It reads the customer name, total, image URL, end
 * time and positive-value rows from the intent extras, then shows the rows read-only with the
 * total, the end time and the QR image. The extras are read in initBaseView because setToolbar
 * uses the name as the title, and initData formats the other values. The back-home button posts an
 * event and brings HomeActivity to the top of the task.
 */
package com.dorrivex.financer.vehicle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.HomeActivity;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.VehicieScanCodeListResponse;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.dorrivex.financer.vehicle.adapter.VehicleNewCustomerAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VehicleQRCodeActivity extends BaseCompatActivity {
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.img_qr)
    ImageView imgQr;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_back_home)
    TextView tvBackHome;
    protected TextView tvToolbarTitle, tvToolbarBack, tvToolbarConfirm;
    protected ImageView ivToolbarBack;
    private String name, qrImageUrl, endTime;
    private double totalPrice;
    private List<VehicieScanCodeListResponse.DataType> dataList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_vehicle_qr_code;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Bundle bundle = getIntent().getExtras();
        // Without extras there is nothing to show, so the screen closes before touching any views.
        if (bundle == null) {
            finish();
            return;
        }
        // Each value has a default, so a missing key shows an empty string or 0.0 instead of
        // failing.
        name = bundle.getString("name", "");
        totalPrice = bundle.getDouble("totalPrice", 0.00);
        qrImageUrl = bundle.getString("imageUrl", "");
        endTime = bundle.getString("time", "");
        dataList = bundle.getParcelableArrayList("key_vehicle_type_data_list");
        // Called after name is read, because setToolbar uses it as the title.
        initToolbar(this);
        View view = getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null);
        setToolbar(view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        VehicleNewCustomerAdapter adapter = new VehicleNewCustomerAdapter(dataList);
        // Turns off editing so the forwarded amounts can only be viewed here.
        adapter.setEdit(false);
        recyclerView.setAdapter(adapter);
        tvBackHome.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        tvTotalPrice.setText(getString(R.string.str_total_price_yuan_format, totalPrice));
        tvEndTime.setText(getString(R.string.str_qr_code_end_time_format, endTime));
        // The default photo drawable is passed with the URL to GlideLoader for this view.
        GlideLoader.loadImage(qrImageUrl, imgQr, R.drawable.ic_gf_default_photo);
    }

    private void setToolbar(View view) {
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarBack = view.findViewById(R.id.tv_toolbar_back);
        ivToolbarBack = view.findViewById(R.id.iv_toolbar_back);
        tvToolbarConfirm = view.findViewById(R.id.tv_toolbar_confirm);
        tvToolbarBack.setOnClickListener(this);
        tvToolbarConfirm.setOnClickListener(this);
        ivToolbarBack.setOnClickListener(this);

        tvToolbarTitle.setText(name);
        tvToolbarConfirm.setVisibility(View.GONE);

        setActionBar(view);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
            case R.id.tv_toolbar_back:
                onBackPressed();
                break;
            case R.id.tv_back_home:
                // The event is posted before navigating. CLEAR_TOP with SINGLE_TOP finishes the
                // activities above an existing HomeActivity and sends the intent to that instance
                // instead of creating a new one.
                EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.QRCODE_BACK_HOME));
                Intent intent = new Intent(this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
        }
    }
}
