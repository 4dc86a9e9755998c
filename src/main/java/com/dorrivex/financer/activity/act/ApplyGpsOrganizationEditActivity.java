/*
 * Lets the user edit the wireless and wired GPS counts of each label in one organization, received
 * as JSON under "gpsOrganizationItem". Each list row binds two EditTexts to its label item through
 * the two text watchers held by a GpsLabelHolder. Confirm checks every label's counts and, if all
 * pass, returns the item as a string under the same key with result code 2234, which the
 * organization list screen matches.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseLoanActivity;
import com.dorrivex.financer.model.ApplyGpsOrganization;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.widget.custom.GpsLabelAdapter;
import com.dorrivex.financer.widget.custom.GpsLabelHolder;

import retrofit2.Call;

public class ApplyGpsOrganizationEditActivity extends BaseLoanActivity implements View.OnClickListener {
    private Call call;

    @BindView(R.id.mRecyclerView)
    protected RecyclerView mRecyclerView;

    private QuickAdapter mQuickAdapter;

    private ApplyGpsOrganization.GpsOrganizationItem gpsOrganizationItem;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_apply_gps_organization_edit);
        CarUtil.addWaterMark(this);

        unbinder = ButterKnife.bind(this);

        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_apply_gps_organization_edit, null));

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String gps_organization_item = bundle.getString("gpsOrganizationItem", null);
                if (!TextUtils.isEmpty(gps_organization_item)) {
                    try {
                        gpsOrganizationItem = new Gson().fromJson(gps_organization_item, ApplyGpsOrganization.GpsOrganizationItem.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // A missing extra or parse failure leaves a new empty item instead of null, because the
        // adapter constructor and the confirm check both read this field.
        if (gpsOrganizationItem == null) {
            gpsOrganizationItem = new ApplyGpsOrganization.GpsOrganizationItem();
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        mQuickAdapter.setEmptyView(getEmptyView());
        mRecyclerView.setAdapter(mQuickAdapter);
    }


    private View getEmptyView() {
        View emptyView = getLayoutInflater().inflate(R.layout.manager_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        TextView textView = emptyView.findViewById(R.id.manager_empty_text);
        textView.setText(R.string.empty_apply_gps_organization);
        return emptyView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.toolbar_confirm:
                boolean enable = true;
                // Per label, each count must be either null or within 1 to 10. Zero fails with
                // GPS_EMPTY_APPLY_LABEL_COUNT; a negative value or one above 10 fails with
                // GPS_ERROR_APPLY_LABEL_COUNT. For example, wireless 0 fails the first check,
                // while wireless 11 passes the first two and fails the third. The && chain stops
                // at the first failing check, and the loop stops at the first failing label.
                for (ApplyGpsOrganization.GpsOrganizationItem.GpsLabelItem item : gpsOrganizationItem.getList()) {
                    //数据合法性验证
                    enable = CarUtil.checkData(this, !(item.getWirelessCount() != null && item.getWirelessCount() == 0), CarUtil.ErrorType.GPS_EMPTY_APPLY_LABEL_COUNT)
                            && CarUtil.checkData(this, !(item.getWiredCount() != null && item.getWiredCount() == 0), CarUtil.ErrorType.GPS_EMPTY_APPLY_LABEL_COUNT)
                            && CarUtil.checkData(this, (item.getWirelessCount() == null || (item.getWirelessCount() > 0 && item.getWirelessCount() <= 10)), CarUtil.ErrorType.GPS_ERROR_APPLY_LABEL_COUNT)
                            && CarUtil.checkData(this, (item.getWiredCount() == null || (item.getWiredCount() > 0 && item.getWiredCount() <= 10)), CarUtil.ErrorType.GPS_ERROR_APPLY_LABEL_COUNT);
                    if (!enable) {
                        break;
                    }
                }
                // An empty label list leaves enable true, so the item is returned unchanged.
                if (enable) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gpsOrganizationItem", gpsOrganizationItem.toString());
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(2234, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    /******** Toolbar设置 ********/
    private void setToolbar(View view) {
        titleTextView = (TextView) view.findViewById(R.id.toolbar_title);
        ImageView toolbarBack = (ImageView) view.findViewById(R.id.toolbar_back);
        TextView toolbarConfirm = (TextView) view.findViewById(R.id.toolbar_confirm);
        //设置返回和确定事件
        toolbarBack.setOnClickListener(this);
        toolbarConfirm.setOnClickListener(this);
        titleTextView.setText(R.string.title_apply_gps_organization_edit);
        setActionBar(view);
    }

    public class QuickAdapter extends GpsLabelAdapter<ApplyGpsOrganization.GpsOrganizationItem.GpsLabelItem> {

        public QuickAdapter() {
            // Reads the outer field, so the adapter must be built after onCreate has set
            // gpsOrganizationItem; the rows show that item's own label list.
            super(R.layout.item_apply_gps_organization_edit_item, gpsOrganizationItem.getList());
        }

        @Override
        protected void convert(final GpsLabelHolder helper, final ApplyGpsOrganization.GpsOrganizationItem.GpsLabelItem item) {
            EditText wirelessText = (EditText) helper.getView(R.id.edit_gps_wireless_count);
            EditText wiredText = (EditText) helper.getView(R.id.edit_gps_wired_count);
            //先移除监听
            wirelessText.removeTextChangedListener(helper.getWatcherWireless());
            wiredText.removeTextChangedListener(helper.getWatcherWired());

            helper.setText(R.id.text_gps_label_name, item.getName());
            wirelessText.setText(item.getWirelessCount() != null ? String.valueOf(item.getWirelessCount()) : "");
            wiredText.setText(item.getWiredCount() != null ? String.valueOf(item.getWiredCount()) : "");
            //再重新形成关联
            wirelessText.addTextChangedListener(helper.getWatcherWireless().init(item));
            wiredText.addTextChangedListener(helper.getWatcherWired().init(item));
        }
    }
}
