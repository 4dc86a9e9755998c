/*
 * Shows the details of one GPS apply request, identified by the gpsApplyId extra. onCreate reads
 * the extras, sets up the collapsible apply section and calls onRefresh, which fetches
 * ApplyGpsDetails through CarRestService and stores the pending Call so onDestroy can cancel it.
 * refreshView uses isAgree to decide which panels are visible and whether the apply section can
 * collapse. formatList and formatSendList flatten the response into title, item, other and remark
 * rows for ApplyGpsDetailListAdapter. The isSuccess extra decides whether Back returns a result
 * code and sends a refresh broadcast.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.adapter.ApplyGpsDetailListAdapter;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.ApplyGpsDetailOtherBean;
import com.dorrivex.financer.model.ApplyGpsDetailRemarkBean;
import com.dorrivex.financer.model.ApplyGpsDetailTitleBean;
import com.dorrivex.financer.model.ApplyGpsDetails;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.widget.custom.ExpandableLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ApplyGpsDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ApplyGpsDetailListAdapter.IApplyGpsDetailListItemClick {

    /**
     * Latest request started by onRefresh, kept so onDestroy can cancel it; each refresh
     * overwrites it.
     */
    private Call call;

    @BindView(R.id.loading_view)
    protected View loadingView;

    @BindView(R.id.swipe_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.apply_expandable_view)
    protected ExpandableLayout applyExpandableView;

    @BindView(R.id.send_view)
    protected LinearLayout sendView;

    @BindView(R.id.no_pass_view)
    protected LinearLayout noPassView;

    @BindView(R.id.send_list)
    protected RecyclerView sendRecyclerView;

    @BindView(R.id.text_gps_apply_details_no_pass_reason)
    protected TextView reasonText;

    /**
     * These two views are found inside the ExpandableLayout's header and content layouts in
     * initApplyExpandableView, not bound by ButterKnife, so they stay null until that method runs.
     */
    private ImageView imgHeaderArrow;
    private RecyclerView applyRecyclerView;
    /**
     * Comes from the "isSuccess" extra; when true, onBackPressed finishes with result code 3234
     * and sends a broadcast instead of the default back handling.
     */
    private boolean isSuccess = false;
    /**
     * Defaults to 0 when the extra is missing, and onCreate treats 0 as "no request" and finishes.
     */
    private int gpsApplyId;//申请单id
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_gps_details);

        CarUtil.addWaterMark(this);
        // Binding must come after setContentView, because the generated binding looks the views up
        // in the window's decor view.
        unbinder = ButterKnife.bind(this);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                isSuccess = bundle.getBoolean("isSuccess", false);
                gpsApplyId = bundle.getInt("gpsApplyId", 0);
            }
        }
        // With no id there is nothing to request, so the activity closes before the toolbar and
        // listeners are set up; the return keeps later lines from running.
        if (gpsApplyId == 0) {
            finish();
            return;
        }
        initToolbar(this);
        setToolbar(getString(R.string.title_apply_gps_details));

        initApplyExpandableView();

        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The first load goes through the same path as a pull-to-refresh; both callbacks hide
        // loadingView and stop the swipe indicator.
        onRefresh();//刷新数据
    }

    private void initApplyExpandableView() {
        imgHeaderArrow = applyExpandableView.getHeaderLayout().findViewById(R.id.img_gps_apply_details_header_arrow);
        applyRecyclerView = applyExpandableView.getContentLayout().findViewById(R.id.apply_list);
        // The arrow only follows the toggle while the header is clickable; in the pending state
        // initApplyView leaves it INVISIBLE and untouched.
        applyExpandableView.setOnToggleListener(new ExpandableLayout.OnToggleListener() {
            @Override
            public void onToggle(ExpandableLayout expandableLayout, boolean isExpanded) {
                if (expandableLayout.isHeaderClickable()) {
                    imgHeaderArrow.setImageResource(isExpanded ? R.drawable.icon_gps_apply_details_header_arrow_up : R.drawable.icon_gps_apply_details_header_arrow_down);
                }
            }
        });
    }

    /**
     * Picks the layout from isAgree: 1 shows the send panel, 0 shows the rejection reason, and in
     * both cases the apply section can collapse. Any other value, for example 2, or null hides
     * both panels and keeps the apply section open and fixed.
     */
    private void refreshView(ApplyGpsDetails applyGpsDetails) {
        // getIsAgree is compared with null, so it returns an object; the == 1 check unboxes it and
        // would throw on null without this guard.
        if (applyGpsDetails.getIsAgree() != null) {
            if (applyGpsDetails.getIsAgree() == 1) {//审批请求成功
                sendView.setVisibility(View.VISIBLE);
                noPassView.setVisibility(View.GONE);
                initApplyView(applyGpsDetails, true);
                initSendView(applyGpsDetails);
            } else if (applyGpsDetails.getIsAgree() == 0) {//审批请求未通过
                sendView.setVisibility(View.GONE);
                noPassView.setVisibility(View.VISIBLE);
                initApplyView(applyGpsDetails, true);
                initNoPassView(applyGpsDetails);
            } else {//审批请求正在审核中
                sendView.setVisibility(View.GONE);
                noPassView.setVisibility(View.GONE);
                initApplyView(applyGpsDetails, false);
            }
        } else {//审批请求正在审核中
            sendView.setVisibility(View.GONE);
            noPassView.setVisibility(View.GONE);
            initApplyView(applyGpsDetails, false);
        }
    }

    /**
     * When canCollapse is true, the header becomes clickable and the arrow points down, and the
     * content is hidden without animation. When false, the arrow is invisible and the content is
     * shown. A new adapter is built from formatList on every call, so a refresh replaces all rows.
     * This adapter gets no item click listener, unlike the one in initSendView.
     */
    private void initApplyView(ApplyGpsDetails applyGpsDetails, boolean canCollapse) {
        applyExpandableView.setHeaderClickable(canCollapse);
        if (canCollapse) {
            imgHeaderArrow.setVisibility(View.VISIBLE);
            imgHeaderArrow.setImageResource(R.drawable.icon_gps_apply_details_header_arrow_down);
            applyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            ApplyGpsDetailListAdapter approvedGpsListAdapter = new ApplyGpsDetailListAdapter(formatList(applyGpsDetails));
            applyRecyclerView.setAdapter(approvedGpsListAdapter);
            applyExpandableView.hideNoAnim();
        } else {
            imgHeaderArrow.setVisibility(View.INVISIBLE);
            applyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            ApplyGpsDetailListAdapter approvedGpsListAdapter = new ApplyGpsDetailListAdapter(formatList(applyGpsDetails));
            applyRecyclerView.setAdapter(approvedGpsListAdapter);
            applyExpandableView.showNoAnim();
        }
    }

    /**
     * Builds the apply rows: for each non-empty list (apply, compact, pledge) a title row followed
     * by its entries, then a receive-info title and two rows, method and time. Null details give
     * an empty list. Example: two apply entries and empty compact and pledge lists give title, 2
     * entries, receive title, method and time, which is 6 rows.
     */
    private List<MultiItemEntity> formatList(ApplyGpsDetails applyGpsDetails) {
        List<MultiItemEntity> list = new ArrayList<>();
        if (applyGpsDetails != null) {
            if (applyGpsDetails.getApplyList() != null && applyGpsDetails.getApplyList().size() > 0) {
                list.add(new ApplyGpsDetailTitleBean("GPS"));
                list.addAll(applyGpsDetails.getApplyList());
            }
            if (applyGpsDetails.getList_compact() != null && applyGpsDetails.getList_compact().size() > 0) {
                list.add(new ApplyGpsDetailTitleBean("合同纸"));
                list.addAll(applyGpsDetails.getList_compact());
            }
            if (applyGpsDetails.getList_pledge() != null && applyGpsDetails.getList_pledge().size() > 0) {
                list.add(new ApplyGpsDetailTitleBean("抵押材料"));
                list.addAll(applyGpsDetails.getList_pledge());
            }
            list.add(new ApplyGpsDetailTitleBean(getString(R.string.words_i81_receive_info)));
            // Only type 1 picks the in-store text; every other value, 2 included, falls to the
            // express text. The time row is added in both branches.
            if (applyGpsDetails.getReceiveType() == 1) {//到店领取
                list.add(new ApplyGpsDetailOtherBean("领取方式", getString(R.string.text_gps_apply_face)));
                list.add(new ApplyGpsDetailOtherBean("领取时间", applyGpsDetails.getReceiveTime()));
            } else {//快递领取
                list.add(new ApplyGpsDetailOtherBean("领取方式", getString(R.string.text_gps_apply_express)));
                list.add(new ApplyGpsDetailOtherBean("领取时间", applyGpsDetails.getReceiveTime()));
            }
        }
        return list;
    }

    /**
     * Builds the send rows, and only when isAgree is 1; otherwise it returns an empty list.
     * Compact and pledge entries are kept only when out_count > 0, and their title is added only
     * if at least one survives. For example, out_counts 0 and 3 give a title plus the single entry
     * with 3. Only the GPS title is marked with setGPS(true).
     */
    private List<MultiItemEntity> formatSendList(ApplyGpsDetails applyGpsDetails) {
        List<MultiItemEntity> list = new ArrayList<>();
        if (applyGpsDetails != null) {
            // Unboxes isAgree again; refreshView reaches this only after checking it is non-null
            // and equal to 1.
            if (applyGpsDetails.getIsAgree() == 1) {//审批请求成功
                if (applyGpsDetails.getSendList() != null && applyGpsDetails.getSendList().size() > 0) {//GPS
                    ApplyGpsDetailTitleBean titleBean = new ApplyGpsDetailTitleBean("GPS");
                    titleBean.setGPS(true);
                    list.add(titleBean);
                    list.addAll(applyGpsDetails.getSendList());
                }
                if (applyGpsDetails.getList_compact() != null && applyGpsDetails.getList_compact().size() > 0) {//合同纸
                    List<ApplyGpsDetails.CompactOrPledgeEntity> compactOrPledgeEntities = new ArrayList<>();
                    for (ApplyGpsDetails.CompactOrPledgeEntity compactOrPledgeEntity : applyGpsDetails.getList_compact()) {
                        if (compactOrPledgeEntity.getOut_count() > 0) {
                            compactOrPledgeEntities.add(compactOrPledgeEntity);
                        }
                    }
                    if (compactOrPledgeEntities.size() > 0) {
                        list.add(new ApplyGpsDetailTitleBean("合同纸"));
                        list.addAll(compactOrPledgeEntities);
                    }
                }
                if (applyGpsDetails.getList_pledge() != null && applyGpsDetails.getList_pledge().size() > 0) {//抵押材料
                    List<ApplyGpsDetails.CompactOrPledgeEntity> compactOrPledgeEntities = new ArrayList<>();
                    for (ApplyGpsDetails.CompactOrPledgeEntity compactOrPledgeEntity : applyGpsDetails.getList_pledge()) {
                        if (compactOrPledgeEntity.getOut_count() > 0) {
                            compactOrPledgeEntities.add(compactOrPledgeEntity);
                        }
                    }
                    if (compactOrPledgeEntities.size() > 0) {
                        list.add(new ApplyGpsDetailTitleBean("抵押材料"));
                        list.addAll(compactOrPledgeEntities);
                    }
                }
                list.add(new ApplyGpsDetailTitleBean(getString(R.string.words_i81_receive_info)));
                // Type 1 adds only the method row; every other type also adds express company and
                // number rows, whose values may be null.
                if (applyGpsDetails.getReceiveType() == 1) {//到店领取
                    list.add(new ApplyGpsDetailOtherBean("领取方式", getString(R.string.text_gps_apply_face)));
                } else {//快递领取
                    list.add(new ApplyGpsDetailOtherBean("领取方式", getString(R.string.text_gps_apply_express)));
                    list.add(new ApplyGpsDetailOtherBean("快递公司", applyGpsDetails.getExpressName()));
                    list.add(new ApplyGpsDetailOtherBean("快递单号", applyGpsDetails.getExpressCode()));
                }
                if (!TextUtils.isEmpty(applyGpsDetails.getRemark())) {//备注
                    list.add(new ApplyGpsDetailRemarkBean("备注", applyGpsDetails.getRemark()));
                }
            }
        }
        return list;
    }

    /**
     * Builds a footer for the apply section, inflated with no parent. Type 1 hides the express
     * block; type 2 shows it with phone and address. Any other type leaves the type text and block
     * as inflated. Missing strings become "".
     */
    private View getApplyFooterView(ApplyGpsDetails applyGpsDetails) {
        View view = getLayoutInflater().inflate(R.layout.gps_apply_details_apply_footer, null);
        TextView tvType = view.findViewById(R.id.text_gps_apply_type);
        TextView tvDate = view.findViewById(R.id.text_gps_apply_date);
        LinearLayout linearLayout = view.findViewById(R.id.apply_express_view);
        TextView tvPhone = view.findViewById(R.id.text_gps_apply_phone);
        TextView tvAddress = view.findViewById(R.id.text_gps_apply_address);

        tvDate.setText(!TextUtils.isEmpty(applyGpsDetails.getReceiveTime()) ? applyGpsDetails.getReceiveTime() : "");

        switch (applyGpsDetails.getReceiveType()) {
            case 1:
                tvType.setText(getString(R.string.text_gps_apply_face));
                linearLayout.setVisibility(View.GONE);
                break;
            case 2:
                tvType.setText(getString(R.string.text_gps_apply_express));
                linearLayout.setVisibility(View.VISIBLE);
                tvPhone.setText(!TextUtils.isEmpty(applyGpsDetails.getPhone()) ? applyGpsDetails.getPhone() : "");
                tvAddress.setText(!TextUtils.isEmpty(applyGpsDetails.getAddress()) ? applyGpsDetails.getAddress() : "");
                break;
        }
        return view;
    }

    /**
     * The extra true argument and this activity as the click callback let the adapter reach
     * toGpsSendRecord.
     */
    private void initSendView(ApplyGpsDetails applyGpsDetails) {
        sendRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ApplyGpsDetailListAdapter approvedGpsListAdapter = new ApplyGpsDetailListAdapter(formatSendList(applyGpsDetails), true);
        approvedGpsListAdapter.setOnItemClick(this);
        sendRecyclerView.setAdapter(approvedGpsListAdapter);
    }

    /**
     * Same scheme as getApplyFooterView, with express name and code in the block; the remark is
     * set for every type, as "" when empty.
     */
    private View getSendFooterView(ApplyGpsDetails applyGpsDetails) {
        View view = getLayoutInflater().inflate(R.layout.gps_apply_details_send_footer, null);
        TextView tvType = view.findViewById(R.id.text_gps_send_type);
        LinearLayout linearLayout = view.findViewById(R.id.send_express_view);
        TextView tvExpressName = view.findViewById(R.id.text_gps_send_express_name);
        TextView tvExpressCode = view.findViewById(R.id.text_gps_send_express_code);
        TextView remarkText = view.findViewById(R.id.text_gps_send_remark);

        switch (applyGpsDetails.getReceiveType()) {
            case 1:
                tvType.setText(getString(R.string.text_gps_apply_face));
                linearLayout.setVisibility(View.GONE);
                break;
            case 2:
                tvType.setText(getString(R.string.text_gps_apply_express));
                linearLayout.setVisibility(View.VISIBLE);
                tvExpressName.setText(!TextUtils.isEmpty(applyGpsDetails.getExpressName()) ? applyGpsDetails.getExpressName() : "");
                tvExpressCode.setText(!TextUtils.isEmpty(applyGpsDetails.getExpressCode()) ? applyGpsDetails.getExpressCode() : "");
                break;
        }
        remarkText.setText(!TextUtils.isEmpty(applyGpsDetails.getRemark()) ? applyGpsDetails.getRemark() : "");
        return view;
    }

    private void initNoPassView(ApplyGpsDetails applyGpsDetails) {
        // Setting "" rather than skipping replaces any reason left from a previous refresh.
        reasonText.setText(!TextUtils.isEmpty(applyGpsDetails.getReason()) ? applyGpsDetails.getReason() : "");
    }

    /**
     * Groups GPS entities by labelId into MyBundle rows. The first entity for an id names the
     * bundle "organization—label", with the dash only when both parts are non-empty. Type 0 counts
     * go to num1 and type 1 to num2; other types are ignored. A later entity with the same id and
     * type overwrites the count rather than adding. Example: (5, type 0, 2), (5, type 1, 3), (5,
     * type 0, 4) give one bundle with num1 4 and num2 3.
     */
    private List<MyBundle> formatList(List<ApplyGpsDetails.GpsEntity> list) {
        MyBundle bundle;
        List<MyBundle> bundleList = new ArrayList<>();
        for (ApplyGpsDetails.GpsEntity entity : list) {

            int value = entity.getLabelId();
            bundle = null;
            // Linear scan of the bundles built so far, so grouping costs time proportional to
            // entities times distinct ids.
            for (MyBundle myBundle : bundleList) {
                if (myBundle.getId() == value) {//如果存在则复用
                    bundle = myBundle;
                    break;
                }
            }
            if (bundle == null) {//没找到新建一个
                bundle = new MyBundle();
                bundle.setId(value);

                String organizationName = !TextUtils.isEmpty(entity.getOrganizationName()) ? entity.getOrganizationName() : "";
                String labelName = !TextUtils.isEmpty(entity.getLabelName()) ? entity.getLabelName() : "";
                String name = !TextUtils.isEmpty(organizationName) && !TextUtils.isEmpty(labelName) ? organizationName + "—" + labelName : organizationName + labelName;

                bundle.setName(name);
                if (entity.getType() == 0) {
                    bundle.setNum1(entity.getGpsCount());
                } else if (entity.getType() == 1) {
                    bundle.setNum2(entity.getGpsCount());
                }
                bundleList.add(bundle);
            }
            if (entity.getType() == 0) {
                bundle.setNum1(entity.getGpsCount());
            } else if (entity.getType() == 1) {
                bundle.setNum2(entity.getGpsCount());
            }
        }
        return bundleList;
    }

    @Override
    public void onRefresh() {
        call = CarRestService.applyGpsDetails(this, gpsApplyId, new retrofit2.Callback<ApplyGpsDetails>() {
            @Override
            public void onResponse(@NonNull Call<ApplyGpsDetails> call, @NonNull Response<ApplyGpsDetails> response) {
                ApplyGpsDetails applyGpsDetails = response.body();
                if (applyGpsDetails != null) {
                    LogUtil.logGson("applyGpsDetails onResponse", applyGpsDetails.toString());
                    // Views are redrawn only when invalidLogin returns true; otherwise the old
                    // content stays.
                    if (CarUtil.invalidLogin(ApplyGpsDetailsActivity.this, "applyGpsDetails", applyGpsDetails.getErrorCode(), applyGpsDetails.getErrorMsg(), applyGpsDetails.getRequestId())) {
                        refreshView(applyGpsDetails);
                    }

                } else {
                    // A null body, which Retrofit gives for non-2xx responses, shows the generic
                    // request error.
                    Toast.makeText(ApplyGpsDetailsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Runs after every onResponse branch, so the loading view and the swipe indicator
                // never stay on.
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(@NonNull Call<ApplyGpsDetails> call, @NonNull Throwable t) {
                // onDestroy cancels the call, and Retrofit then reports it here; returning early
                // avoids a toast and view updates on a finishing activity.
                if (call.isCanceled()) return;
                Toast.makeText(ApplyGpsDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (isSuccess) {
            // The result code is set before finish so the caller receives it; super.onBackPressed
            // is not called in this branch.
            setResult(3234);
            finish();

            //发送刷新贷款管理页面
            Intent intent = new Intent("android.intent.action.LOAN_MANAGER_REFRESH");
            sendBroadcast(intent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling makes any late callback land in onFailure's isCanceled branch instead of
        // updating destroyed views.
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    @Override
    public void toGpsSendRecord() {
        Bundle bundle = new Bundle();
        bundle.putInt("key_gps_apply_id", gpsApplyId);
        Intent intent = new Intent(this, GpsSendRecordActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Row adapter for MyBundle items. num1 > 0 formats text_gps_wireless_count and num2 > 0
     * formats text_gps_wired_count, and the two results are joined. A zero count adds nothing:
     * num1 2 with num2 0 shows only the first string. Null items are skipped.
     */
    private class QuickAdapter extends BaseQuickAdapter<MyBundle, BaseViewHolder> {

        public QuickAdapter(List<MyBundle> list) {
            super(R.layout.item_apply_gps_details_item, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyBundle item) {
            if (item == null) return;
            String wirelessNum = item.getNum1() > 0 ? getContext().getString(R.string.text_gps_wireless_count, item.getNum1()) : "";
            String wiredNum = item.getNum2() > 0 ? getContext().getString(R.string.text_gps_wired_count, item.getNum2()) : "";
            helper.setText(R.id.text_gps_details_type, item.getName())
                    .setText(R.id.text_gps_count, wirelessNum + wiredNum);
        }
    }
}
