/*
 * Shows one row per organization with its total requested wireless and wired GPS counts, loaded
 * from the server for the id at index 1 of CarUtil.getPrincipalData(). Counts entered earlier
 * arrive as a JSON extra under "applyGpsOrganization" and are merged into the fresh server list by
 * organization id and label id. Tapping a row opens ApplyGpsOrganizationEditActivity with that
 * organization as a string, using request code 2234; the returned item replaces the matching row's
 * label list. Confirm requires at least one positive count overall, then returns the whole object
 * as a string with result code 2234.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseLoanActivity;
import com.dorrivex.financer.model.ApplyGpsOrganization;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyGpsOrganizationActivity extends BaseLoanActivity implements View.OnClickListener {
    @BindView(R.id.loadingView)
    protected RelativeLayout loadingView;

    /**
     * Kept so onDestroy can cancel the request if the screen closes before the response arrives.
     */
    private Call call;

    @BindView(R.id.mRecyclerView)
    protected RecyclerView mRecyclerView;

    /**
     * Holds the parsed earlier counts until the first successful response, after which it is
     * replaced by the fresh server data.
     */
    private ApplyGpsOrganization applyGpsOrganization;

    private QuickAdapter mQuickAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_apply_gps_organization);
        CarUtil.addWaterMark(this);

        unbinder = ButterKnife.bind(this);

        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_apply_gps_organization, null));

        // Any missing extra or parse failure leaves applyGpsOrganization null, which only means
        // nothing is merged into the fresh data.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String gps_organization = bundle.getString("applyGpsOrganization", null);
                if (!TextUtils.isEmpty(gps_organization)) {
                    try {
                        applyGpsOrganization = new Gson().fromJson(gps_organization, ApplyGpsOrganization.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuickAdapter = new QuickAdapter();
        // The empty view is shown until onRefresh supplies data, and also when the server returns
        // an empty list.
        mQuickAdapter.setEmptyView(getEmptyView());
        mRecyclerView.setAdapter(mQuickAdapter);

        // Fetch runs once per creation; loadingView stays visible until the callback hides it.
        onRefresh();
    }

    private void onRefresh() {
        String appId = CarUtil.getPrincipalData()[1];
        call = CarRestService.getApplyGpsOrganization(this, appId, new Callback<ApplyGpsOrganization>() {
            @Override
            public void onResponse(Call<ApplyGpsOrganization> call, Response<ApplyGpsOrganization> response) {
                // Retrofit gives a null body for non-2xx responses and for empty bodies, which
                // lands in the request_error branch.
                ApplyGpsOrganization user = response.body();
                if (user != null) {
                    LogUtil.logGson("getApplyGpsOrganization onResponse", user.toString());
                    // The list is only refreshed when CarUtil.invalidLogin returns true for the
                    // response's error code, message and request id.
                    if (CarUtil.invalidLogin(ApplyGpsOrganizationActivity.this, "getApplyGpsOrganization", user.getErrorCode(), user.getErrorMsg(), user.getRequestId())) {
                        // Copies each earlier positive count onto the same organization and label
                        // in the fresh data. For example, earlier org 5, label 3 with wireless 2
                        // and wired null gives wirelessCount 2 and wiredCount 0, so fresh org 5,
                        // label 3 gets wireless 2 and keeps its server wired value. Labels with
                        // both counts zero are skipped entirely.
                        if (applyGpsOrganization != null) {
                            for (ApplyGpsOrganization.GpsOrganizationItem item : applyGpsOrganization.getList()) {
                                int organizationId = item.getOrganizationId();
                                for (ApplyGpsOrganization.GpsOrganizationItem.GpsLabelItem gpsLabelItem : item.getList()) {
                                    int labelId = gpsLabelItem.getId();
                                    int wirelessCount = gpsLabelItem.getWirelessCount() != null ? gpsLabelItem.getWirelessCount() : 0;
                                    int wiredCount = gpsLabelItem.getWiredCount() != null ? gpsLabelItem.getWiredCount() : 0;
                                    if (wirelessCount > 0 || wiredCount > 0) {
                                        for (ApplyGpsOrganization.GpsOrganizationItem lastItem : user.getList()) {
                                            if (organizationId == lastItem.getOrganizationId()) {
                                                for (ApplyGpsOrganization.GpsOrganizationItem.GpsLabelItem lastLabelItem : lastItem.getList()) {
                                                    if (labelId == lastLabelItem.getId()) {
                                                        //判断上次有提交记录再还原到最新数据中
                                                        if (wirelessCount > 0) {
                                                            lastLabelItem.setWirelessCount(wirelessCount);
                                                        }
                                                        if (wiredCount > 0) {
                                                            lastLabelItem.setWiredCount(wiredCount);
                                                        }
                                                        // Only the first label with a matching id is
                                                        // updated.
                                                        break;
                                                    }
                                                }
                                                // Stops at the first organization with a matching id
                                                // even when none of its labels matched, so a later
                                                // duplicate organization id is never searched.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Assigned only after the merge, because the merge reads the earlier data
                        // from this same field.
                        applyGpsOrganization = user;
                        mQuickAdapter.setNewData(applyGpsOrganization.getList());
                    }
                } else {
                    Toast.makeText(ApplyGpsOrganizationActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Runs on both the success and error-body paths, but only when the body is
                // non-null does the list change.
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<ApplyGpsOrganization> call, Throwable t) {
                // A call cancelled in onDestroy also reports here; skipping it avoids a toast and
                // a view update for a closing screen.
                if (!call.isCanceled()) {
                    Toast.makeText(ApplyGpsOrganizationActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    private View getEmptyView() {
        // Inflating against the list's parent gives the empty view proper layout params, while
        // attachToRoot false leaves attaching to the adapter.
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
                hideInputMethodManager();
                if (applyGpsOrganization != null) {
                    // Totals run across every organization in the adapter, so one positive count
                    // anywhere is enough. For example, org A labels (0, null) and org B label (1,
                    // null) give wireless 1, which passes.
                    int wirelessCount = 0, wiredCount = 0;
                    for (ApplyGpsOrganization.GpsOrganizationItem item : mQuickAdapter.getData()) {
                        for (ApplyGpsOrganization.GpsOrganizationItem.GpsLabelItem gpsLabelItem : item.getList()) {
                            wirelessCount += gpsLabelItem.getWirelessCount() != null ? gpsLabelItem.getWirelessCount() : 0;
                            wiredCount += gpsLabelItem.getWiredCount() != null ? gpsLabelItem.getWiredCount() : 0;
                        }
                    }
                    //至少其中一个Item数量大于0
                    boolean enable = wirelessCount > 0 || wiredCount > 0;
                    // The result is only sent when CarUtil.checkData returns true for the enable
                    // flag.
                    if (CarUtil.checkData(this, enable, CarUtil.ErrorType.GPS_EMPTY_APPLY_ORGANIZATION_COUNT)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("applyGpsOrganization", applyGpsOrganization.toString());
                        Intent intent = new Intent();
                        intent.putExtras(bundle);
                        // Uses 2234, the same number this screen uses as its request code for the
                        // edit screen.
                        setResult(2234, intent);
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must be 2234, which the edit screen sets only on a valid confirm; any other
        // combination, such as a back press, goes to the superclass.
        if (requestCode == 2234 && resultCode == 2234) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String gpsOrganizationItem = bundle.getString("gpsOrganizationItem", null);
                    if (!TextUtils.isEmpty(gpsOrganizationItem)) {
                        try {
                            ApplyGpsOrganization.GpsOrganizationItem organizationItem = new Gson().fromJson(gpsOrganizationItem, ApplyGpsOrganization.GpsOrganizationItem.class);
                            if (organizationItem != null) {
                                for (ApplyGpsOrganization.GpsOrganizationItem item : mQuickAdapter.getData()) {
                                    // Matches by organization id and updates only the first match;
                                    // a returned item whose id matches no row is dropped.
                                    if (item.getOrganizationId() == organizationItem.getOrganizationId()) {
                                        item.setList(organizationItem.getList());
                                        //刷新数据显示
                                        mQuickAdapter.notifyDataSetChanged();
                                        break;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling triggers onFailure with isCanceled() true, which that callback ignores.
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    /******** Toolbar设置 ********/
    private void setToolbar(View view) {
        // titleTextView is a field of the superclass, reassigned here to the title view of this
        // screen's toolbar.
        titleTextView = (TextView) view.findViewById(R.id.toolbar_title);
        ImageView toolbarBack = (ImageView) view.findViewById(R.id.toolbar_back);
        TextView toolbarConfirm = (TextView) view.findViewById(R.id.toolbar_confirm);
        //设置返回和确定事件
        toolbarBack.setOnClickListener(this);
        toolbarConfirm.setOnClickListener(this);
        titleTextView.setText(R.string.title_apply_gps_organization);
        setActionBar(view);
    }

    /**
     * Starts with no data, so the empty view shows until setNewData is called.
     */
    private class QuickAdapter extends BaseQuickAdapter<ApplyGpsOrganization.GpsOrganizationItem, BaseViewHolder> {

        public QuickAdapter() {
            super(R.layout.item_apply_gps_organization_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ApplyGpsOrganization.GpsOrganizationItem item) {
            if (item == null) {
                return;
            }
            // Builds the count summary for one organization by summing all its labels, with null
            // counted as 0. For example, labels (2, null) and (1, 3) give wireless 3 and wired 3,
            // so both texts are appended; when both sums are 0 the text is empty.
            StringBuilder builder = new StringBuilder();
            int wirelessCount = 0, wiredCount = 0;
            for (ApplyGpsOrganization.GpsOrganizationItem.GpsLabelItem gpsLabelItem : item.getList()) {
                wirelessCount += gpsLabelItem.getWirelessCount() != null ? gpsLabelItem.getWirelessCount() : 0;
                wiredCount += gpsLabelItem.getWiredCount() != null ? gpsLabelItem.getWiredCount() : 0;
            }
            if (wirelessCount > 0) {
                builder.append(getString(R.string.text_gps_wireless_count, wirelessCount));
            }
            if (wiredCount > 0) {
                builder.append(getString(R.string.text_gps_wired_count, wiredCount));
            }

            helper.setText(R.id.text_gps_apply_organization_name, item.getOrganizationName())
                    .setText(R.id.text_gps_apply_organization_count, builder.toString())
                    .getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The edit screen reads the item from the "gpsOrganizationItem" extra and
                    // returns it under the same key, which onActivityResult parses.
                    Intent intent = new Intent(ApplyGpsOrganizationActivity.this, ApplyGpsOrganizationEditActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("gpsOrganizationItem", item.toString());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 2234);
                }
            });
        }
    }
}
