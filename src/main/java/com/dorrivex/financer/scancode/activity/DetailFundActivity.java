/*
 * Screen where the user enters an amount for each fund type for one customer, sees the running
 * total, and requests a code for that total. The fund types come from JSON cached in Preferences
 * and are shown through DetailFundAdapter. The adapter calls onValueChange on each edit, so the
 * total label is recalculated. Pressing create checks that the total is positive, creates a
 * CreateCodePresenter on first use, and sends the finance id, the total and a JSON array of the
 * positive entries. On success the entries and the returned code details go in a Bundle to
 * QRCodeActivity.
 */
package com.dorrivex.financer.scancode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.CreateCodeResponse;
import com.dorrivex.financer.model.ScanCodeListResponse;
import com.dorrivex.financer.scancode.adapter.DetailFundAdapter;
import com.dorrivex.financer.scancode.iview.ICreateCodeView;
import com.dorrivex.financer.scancode.presenter.CreateCodePresenter;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.Util;

import java.util.ArrayList;
import java.util.List;

public class DetailFundActivity extends BaseCompatActivity implements TextWatcher, ICreateCodeView, DetailFundAdapter.IValueDataChangeListener {
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_create_code)
    TextView tvCreateCode;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * name and financeId come from the launching intent's extras. name is shown in the toolbar
     * title and forwarded to QRCodeActivity.
     */
    private String name;
    private long financeId;
    private DetailFundAdapter fundAdapter;
    private CreateCodePresenter presenter;

    /**
     * Stays null when the extras are absent or parsing throws, and the list then stays empty.
     */
    ScanCodeListResponse scanCodeListResponse;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_fund;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            name = bundle.getString("name", "");
            financeId = bundle.getLong("financeId", 0);
            // Parse failures are swallowed, so the screen still opens, with no fund types.
            try {
                scanCodeListResponse = JSON.parseObject(Preferences.getInstance().getScanCodeTypeData(), ScanCodeListResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null));

        tvCreateCode.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list and is filled only when the cached types were
        // parsed.
        fundAdapter = new DetailFundAdapter(new ArrayList<>());
        if (scanCodeListResponse != null){
            fundAdapter.setList(scanCodeListResponse.getData_type());
        }
        recyclerView.setAdapter(fundAdapter);
        // Each edit in the list reports back through onValueChange, which refreshes the total.
        fundAdapter.setValueChangeListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                onBackPressed();
                break;
            case R.id.tv_create_code:
                hideInputMethodManager();
                createCode();
                break;
        }
    }

    private void createCode() {
        double totalPrice = getTotalPrice();
        // Zero or negative totals, including an all-empty list, are rejected before any request or
        // loading dialog.
        if (totalPrice <= 0) {
            ToastUtils.showShort("请填写金额");
            return;
        }

        // The presenter is created once, on the first valid click, and registered with the base
        // activity through addPresenter. Later clicks reuse it.
        if (presenter == null) {
            presenter = new CreateCodePresenter(this);
            presenter.bindContext(this);
            addPresenter(presenter);
        }
        showLoadingDialog();
        // Only entries with a positive amount go into the request (getPricejson(true)).
        presenter.requestScanCodeList(financeId, totalPrice, getPricejson(true));
    }

    /**
     * Filled by setToolbar from the inflated toolbar layout. The back views and the confirm view
     * get this activity as their click listener.
     */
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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Recomputes the total label the same way as onValueChange.
        tvTotalPrice.setText(getString(R.string.str_total_price_yuan_format, getTotalPrice()));
    }

    /**
     * Sums every non-empty value string through Util.stringToDouble, then rounds the sum with
     * Util.getScaleDouble to two decimal places. Example: values "10.5", "" and "2.25" give 12.75.
     */
    private double getTotalPrice() {
        double pricesum = 0.0;
        List<ScanCodeListResponse.ScanCodeTypeBean> list = fundAdapter.getData();
        for (ScanCodeListResponse.ScanCodeTypeBean scanCodeTypeBean : list) {
            String money = scanCodeTypeBean.getValue();
            if (!TextUtils.isEmpty(money)) {
                double price = Util.stringToDouble(money);
                pricesum = pricesum + price;
            }
        }
        pricesum = Util.getScaleDouble(pricesum, 2);
        return pricesum;
    }

    /**
     * Builds a JSON array with one {id, name, money} object per fund type. With isNotNull true,
     * entries whose parsed amount is zero or less are skipped; with false, every entry is kept.
     * Example: values "5" and "0" give one object when true and two when false.
     */
    private String getPricejson(boolean isNotNull) {
        JSONArray json = new JSONArray();
        List<ScanCodeListResponse.ScanCodeTypeBean> list = fundAdapter.getData();
        for (ScanCodeListResponse.ScanCodeTypeBean scanCodeTypeBean : list) {
            String money = scanCodeTypeBean.getValue();
            double dMoney = Util.stringToDouble(money);
            if (isNotNull) {
                if (dMoney <= 0) {
                    continue;
                }
            }
            JSONObject j = new JSONObject();
            j.put("id", scanCodeTypeBean.getId());
            j.put("name", scanCodeTypeBean.getName());
            j.put("money", dMoney);
            json.add(j);
        }
        return json.toJSONString();
    }

    @Override
    public void requestCreateCodeSuccess(CreateCodeResponse data) {
        // The loading dialog is closed on both the success path and the error path.
        closeLoadingDialog();

        Bundle bundle = new Bundle();
        // The unfiltered list is passed on, so QRCodeActivity also lists types with a zero amount.
        bundle.putString("data", getPricejson(false));
        bundle.putDouble("totalPrice", getTotalPrice());
        bundle.putString("imageUrl", data.getImage_url());
        bundle.putString("name", name);
        bundle.putString("time", data.getTime());

        Intent intent = new Intent(DetailFundActivity.this, QRCodeActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void requestCreateCodeError(int statusCode, String message) {
        closeLoadingDialog();
        ToastUtils.showShort(message);
    }

    @Override
    public void onValueChange() {
        tvTotalPrice.setText(getString(R.string.str_total_price_yuan_format, getTotalPrice()));
    }
}
