/*
 * Lets the user pick GPS devices for a finance record and either activate them or, in replace
 * mode, swap one device for a new one, then routes to follow-up screens based on the outcome.
 * onCreate reads the mode and ids from the launch extras and closes the screen unless the finance
 * details cached in Preferences match financeId. onRefresh then fetches the device list, which
 * getListData groups into label and device rows for QuickAdapter. Choices are held in selectList
 * (at most three entries) or, in replace mode, in newSNCode, and clickConfirm confirms before
 * calling activateGps or replaceGps. The shared call field holds the latest request so onDestroy
 * can cancel it, and results from launched screens are passed back through onActivityResult.
 */
package com.dorrivex.financer.customermanager.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.ApiRequest;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseLoanActivity;
import com.dorrivex.financer.customermanager.model.LoanRequestListResponse;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.dialog.CustomSinglerButtonDialog;
import com.dorrivex.financer.model.FinanceDetailsInfo;
import com.dorrivex.financer.model.GpsWarehouseInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.Util;
import com.qmaiche.networklib.entity.BaseNetObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 激活GPS
 */
public class ActivateGpsActivity extends BaseLoanActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Suffix that some selection entries carry; activateGps removes it from any entry ending with
     * it before joining the codes for the request.
     */
    public static final String KEY = "ActivateGpsActivity";

    /**
     * Mode read from the "type" extra. It decides whether the reason editors show, whether
     * selection is single (newSNCode) or multiple (selectList), and which request confirm sends.
     */
    public static final int TYPE_NORMAL = 0; //默认类型
    public static final int TYPE_REPLACE = 1; //GPS设备更换
    public static final int TYPE_MODIFY_GPS_RECORD = 2; //GPS设备记录修改

    /**
     * what codes of the delayed messages that activateGps posts after a normal activation;
     * handleMessage dispatches on them and onDestroy removes any still pending.
     */
    private static final int MSG_REQUEST_DIALOG = 0x01;
    private static final int MSG_APPLY_DIALOG = 0x02;

    /**
     * Compared against the cached finance details in onCreate; a zero or non-matching value closes
     * the screen at once.
     */
    private long financeId;
    /**
     * Device code being replaced, empty when the extra is absent; replaceGps sends it as the old
     * code and the replace-mode editor receives it.
     */
    private String oldSNCode;
    /**
     * Read from the extras and kept across recreation by the instance-state methods. It is only
     * forwarded to LoanRequestListActivity; every request here uses the organization id from
     * financeInfo instead.
     */
    private long organizationId = 0;//用户所在组织

    private int type = TYPE_NORMAL;
    private LinearLayout viewGpsItemTwo;
    private ImageView checkGpsOne;
    private ImageView checkGpsTwo;
    private TextView textGpsOne;
    private TextView textGpsTwo;
    private RelativeLayout viewAddSNCode;
    private LinearLayout viewEditSNCode;
    /**
     * Chosen entries: device codes from list rows plus keys taken from the two footer slots'
     * content descriptions. Every add path checks the MAX_SELECT_SN_CODE cap first.
     */
    private List<String> selectList;
    private View headerView;
    private EditText editReason;
    private EditText editEmptyReason;
    /**
     * Toolbar confirm button, assigned in setToolbar before onRefresh runs, so the refresh
     * callbacks can show or hide it.
     */
    TextView confirmBtn;
    /**
     * Holds only the most recent request; each new request overwrites it, and onDestroy cancels
     * whatever it holds.
     */
    private Call call;

    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.loading_view)
    protected View loadingView;

    private QuickAdapter mQuickAdapter;

    /**
     * Set to null in onDestroy; activateGps checks for null before posting, so a response arriving
     * after destruction posts nothing.
     */
    private MyHandler<ActivateGpsActivity> handler;

    /**
     * Upper bound on selectList; footer slots and list rows compare against it with ==, so a
     * fourth pick is refused.
     */
    private final int MAX_SELECT_SN_CODE = 3;

    /**
     * Parsed from the JSON cached in Preferences; onCreate finishes when it is null or does not
     * match, so the other methods use it without checking.
     */
    private FinanceDetailsInfo financeInfo;
    /**
     * The one device chosen in replace mode; set by tapping a list row and required to be
     * non-empty by both clickConfirm and replaceGps.
     */
    private String newSNCode;

    /**
     * Starts from the launch extra but onCreate overwrites it with the loan type from financeInfo
     * before it is ever read.
     */
    private int loanType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate_gps);
        CarUtil.addWaterMark(this);
        // Binding must come before getEmptyView, which reads mRecyclerView's parent, and before
        // any use of the bound views.
        unbinder = ButterKnife.bind(this);

        initToolbar(this);
        // Inflating the toolbar assigns confirmBtn; this has to happen before onRefresh, whose
        // callbacks change its visibility.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_activate_gps, null));

        // Extras are read before the header and empty views are built, because both choose
        // reason-editor visibility from type.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                type = bundle.getInt("type", TYPE_NORMAL);
                financeId = bundle.getLong("financeId", 0);
                oldSNCode = bundle.getString("oldSNCode", "");
                organizationId = bundle.getLong("key_organization_id", 0);
                loanType = bundle.getInt("key_loan_type", 1);
            }
        }

        String financeInfoStr = Preferences.getInstance().getInfoDetailsFinance();
        if (!TextUtils.isEmpty(financeInfoStr)) {
            Gson gson = new Gson();
            // Malformed JSON leaves financeInfo null, and the check below then closes the screen.
            try {
                financeInfo = gson.fromJson(financeInfoStr, FinanceDetailsInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Closes the screen before the handler, list or any request exist. For example, financeId
        // 5 with cached details for finance 7 finishes immediately, as does a cached organization
        // id of 0.
        if (financeId == 0 || financeInfo == null || financeId != financeInfo.getFinanceId() || financeInfo.getOrganizationId() == 0) {
            finish();
            return;
        }

        loanType = financeInfo.getLoan_type();

        // Created only after the validity check, so a screen that finished early has a null
        // handler and onDestroy skips it.
        handler = new MyHandler<>(this);

        selectList = new ArrayList<>();

        // The header is kept in a field and attached by onRefresh only when rows arrive; the
        // footer is attached once and stays.
        headerView = getHeaderView();
        View footView = getFooterView();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data, so the empty view with its reason editor and edit and apply buttons
        // shows until the list loads.
        mQuickAdapter = new QuickAdapter(null);
        mQuickAdapter.setEmptyView(getEmptyView());

        mQuickAdapter.addFooterView(footView);
        mRecyclerView.setAdapter(mQuickAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Initial load; a swipe gesture calls the same method through the listener registered
        // above.
        onRefresh();
    }

    /**
     * Builds the header holding the replace-reason editor, shown only in replace mode. editReason
     * is the first editor read by every reason check.
     */
    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.view_gps_activate_replace_reason,
                null);

        LinearLayout root_rv = (LinearLayout) view.findViewById(R.id.reason_view);

        root_rv.setVisibility((type == TYPE_REPLACE) ? View.VISIBLE : View.GONE);

        editReason = (EditText) view.findViewById(R.id.et_gps_replace_reason);
        return view;
    }

    /**
     * Builds the footer with the add and edit buttons and two selectable device slots.
     * onActivityResult fills the slots' text and content-description keys after editing. The add
     * view starts hidden and nothing here shows it again.
     */
    private View getFooterView() {
        View view = getLayoutInflater().inflate(R.layout.view_gps_activate_edit, null);

        viewAddSNCode = (RelativeLayout) view.findViewById(R.id.view_add_sn_code);
        viewAddSNCode.setVisibility(View.GONE);

        view.findViewById(R.id.btn_add_sn_code).setOnClickListener(this);

        viewEditSNCode = (LinearLayout) view.findViewById(R.id.view_edit_sn_code);
        view.findViewById(R.id.btn_edit_sn_code).setOnClickListener(this);

        view.findViewById(R.id.btn_gps_item_one).setOnClickListener(this);
        checkGpsOne = (ImageView) view.findViewById(R.id.check_group_one);
        textGpsOne = (TextView) view.findViewById(R.id.text_gps_sn_code_one);

        viewGpsItemTwo = (LinearLayout) view.findViewById(R.id.view_gps_item_two);
        view.findViewById(R.id.btn_gps_item_two).setOnClickListener(this);
        checkGpsTwo = (ImageView) view.findViewById(R.id.check_group_two);
        textGpsTwo = (TextView) view.findViewById(R.id.text_gps_sn_code_two);

        return view;
    }

    /**
     * Shown when the list has no rows. Its reason editor, editEmptyReason, is the fallback when
     * the header editor is empty, and its edit and apply buttons are handled in onClick.
     */
    private View getEmptyView() {
        // Inflating against the recycler's parent without attaching gives the layout proper
        // parameters while the adapter decides when to show it.
        View view = getLayoutInflater().inflate(R.layout.activate_gps_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        ((TextView) view.findViewById(R.id.text_empty_view_label)).setText(R.string.empty_compact_activate_gps);

        //根据类型判断是否显示输入框
        LinearLayout root_rv = (LinearLayout) view.findViewById(R.id.reason_view);
        root_rv.setVisibility((type == TYPE_REPLACE) ? View.VISIBLE : View.GONE);

        editEmptyReason = (EditText) view.findViewById(R.id.et_gps_replace_reason);

        view.findViewById(R.id.btn_gps_edit).setOnClickListener(this);
        view.findViewById(R.id.btn_gps_apply).setOnClickListener(this);

        return view;
    }


    /**
     * Groups warehouse items by label, then by wireless (type 0) or wired (type 1), putting a
     * label row before each non-empty group. For items A (label 7, type 0) and B (label 7, type 1)
     * the result is: label 7 wireless, A, label 7 wired, B. Items with any other type value are
     * dropped, and label order follows HashMap iteration rather than input order.
     */
    private List<GpsLabelEntity> getListData(List<GpsWarehouseInfo.GpsWarehouseItem> listData) {
        Map<Integer, String> labelMap = new HashMap<>();
        Map<Integer, List<GpsWarehouseInfo.GpsWarehouseItem>> gpsMapWireless = new HashMap<>();//无线
        Map<Integer, List<GpsWarehouseInfo.GpsWarehouseItem>> gpsMapWired = new HashMap<>();//有线

        for (GpsWarehouseInfo.GpsWarehouseItem gpsItem : listData) {
            int labelId = gpsItem.getLabelId();
            String labelName = gpsItem.getLabelName();
            // The first name seen for a label id is kept; later items with the same id and a
            // different name do not change it.
            if (!labelMap.containsKey(labelId)) {
                labelMap.put(labelId, labelName);
            }


            if (gpsItem.getType() == 0) {//无线
                // A fresh list is created on the first item of a label and stored back, so each
                // label keeps its items in input order.
                List<GpsWarehouseInfo.GpsWarehouseItem> list = gpsMapWireless.get(labelId);
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(gpsItem);

                gpsMapWireless.put(labelId, list);


            } else if (gpsItem.getType() == 1) {//有线
                List<GpsWarehouseInfo.GpsWarehouseItem> list = gpsMapWired.get(labelId);
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(gpsItem);

                gpsMapWired.put(labelId, list);
            }

        }


        List<GpsLabelEntity> list = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : labelMap.entrySet()) {
            Integer labelId = entry.getKey();
            String labelName = entry.getValue();
            // A label with an empty name is skipped together with all of its devices.
            if (labelId == null || TextUtils.isEmpty(labelName)) {
                continue;
            }

            List<GpsWarehouseInfo.GpsWarehouseItem> gpsListWireless = gpsMapWireless.get(labelId);
            if (gpsListWireless != null && gpsListWireless.size() > 0) {
                // The last argument is the group type, which the adapter uses to append the
                // wireless or wired suffix.
                list.add(new GpsLabelEntity(GpsLabelEntity.LABEL, labelId, labelName, 0));
                for (GpsWarehouseInfo.GpsWarehouseItem gpsItem : gpsListWireless) {
                    list.add(new GpsLabelEntity(GpsLabelEntity.GPS, gpsItem));
                }
            }

            List<GpsWarehouseInfo.GpsWarehouseItem> gpsListWired = gpsMapWired.get(labelId);
            if (gpsListWired != null && gpsListWired.size() > 0) {
                list.add(new GpsLabelEntity(GpsLabelEntity.LABEL, labelId, labelName, 1));
                for (GpsWarehouseInfo.GpsWarehouseItem gpsItem : gpsListWired) {
                    list.add(new GpsLabelEntity(GpsLabelEntity.GPS, gpsItem));
                }
            }
        }

        return list;
    }


    /**
     * Loads the devices available to the finance record's organization, the current user and the
     * city. On every outcome except a cancelled call it hides the loading view and stops the
     * refresh spinner.
     */
    @Override
    public void onRefresh() {
        call = CarRestService.getGpsWarehouseList(ActivateGpsActivity.this, financeInfo.getOrganizationId(), CarUtil.getUserId(), financeInfo.getCityId(), new Callback<GpsWarehouseInfo>() {
            @Override
            public void onResponse(Call<GpsWarehouseInfo> call, Response<GpsWarehouseInfo> response) {
                final GpsWarehouseInfo responseInfo = response.body();
                // A null body, for example from a non-success HTTP status, hides confirm and shows
                // the request error toast.
                if (responseInfo != null) {
                    LogUtil.logGson("getGpsWarehouseList onResponse", responseInfo.toString());
                    final boolean redirect = CarUtil.invalidLogin(ActivateGpsActivity.this, "getGpsWarehouseList", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId());
                    // Rows are replaced only when CarUtil.invalidLogin returns true; otherwise the
                    // previous rows stay and confirm is hidden.
                    if (redirect) {
                        // Removing the header before re-adding keeps repeated refreshes from
                        // stacking it, and an empty result leaves no header.
                        mQuickAdapter.removeAllHeaderView();
                        mQuickAdapter.setNewData(getListData(responseInfo.getList()));

                        // Confirm and the reason header appear only when at least one row exists.
                        if (mQuickAdapter.getData().size() > 0) {
                            confirmBtn.setVisibility(View.VISIBLE);
                            mQuickAdapter.addHeaderView(headerView);
                        } else {
                            confirmBtn.setVisibility(View.GONE);
                        }
                    } else {
                        confirmBtn.setVisibility(View.GONE);
                    }
                } else {
                    confirmBtn.setVisibility(View.GONE);
                    Toast.makeText(ActivateGpsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }

                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<GpsWarehouseInfo> call, Throwable t) {
                // A call cancelled by onDestroy returns here without touching any view.
                if (call.isCanceled()) {
                    return;
                }
                confirmBtn.setVisibility(View.GONE);
                Toast.makeText(ActivateGpsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                loadingView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

    }


    /**
     * Joins the selected entries into a comma list, checks it, and sends the activation. For
     * example, selectList [A, B followed by KEY] becomes ",A,B" and then "A,B".
     */
    private void activateGps() {
        String snCodes = "";
        for (String sn : selectList) {
            if (sn.endsWith(KEY)) {
                sn = sn.replace(KEY, "");
            }
            snCodes += "," + sn;
        }

        // Drops the leading comma added in front of the first code.
        if (!TextUtils.isEmpty(snCodes) && snCodes.startsWith(",")) {
            snCodes = snCodes.substring(1);
        }

        // When checkData returns false for an empty list, nothing is sent.
        if (!CarUtil.checkData(ActivateGpsActivity.this, !TextUtils.isEmpty(snCodes), CarUtil.ErrorType.GPS_ERROR_ACTIVATE_GPS)) {
            return;
        }

        // Request type 2 for the record-modify mode and 1 for every other mode.
        int activateType = 1;//正常
        if (type == TYPE_MODIFY_GPS_RECORD) {//修改设备记录
            activateType = 2;
        }

        call = CarRestService.activateGps(ActivateGpsActivity.this, financeId, financeInfo.getOrganizationId(), financeInfo.getCityId(), financeInfo.getUserName(), snCodes, activateType, new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                final ResponseInfo responseInfo = response.body();
                if (responseInfo != null) {
                    LogUtil.logGson("activateGps onResponse", responseInfo.toString());
                    final boolean redirect = CarUtil.invalidLogin(ActivateGpsActivity.this, "activateGps", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId());
                    // Success steps run only when CarUtil.invalidLogin returns true; any other
                    // body does nothing further here.
                    if (redirect) {
                        // Record-modify success opens the status screen with type 105, then closes
                        // this screen with RESULT_OK.
                        if (type == TYPE_MODIFY_GPS_RECORD) {//修改设备记录
                            Intent intent = new Intent(ActivateGpsActivity.this, LoanStatusActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isSuccess", true);
                            bundle.putLong("financeId", financeId);
                            bundle.putInt("type", 105);
                            intent.putExtras(bundle);
                            ActivateGpsActivity.this.startActivityForResult(intent, 3234);
                            setResult(RESULT_OK);
                            finish();
                        } else {//正常激活
                            // Normal success rewrites the cached finance details with activate
                            // status 1 and show-advance 1; a parse or write failure is ignored and
                            // the flow carries on.
                            String financeInfoStr = Preferences.getInstance().getInfoDetailsFinance();
                            if (!TextUtils.isEmpty(financeInfoStr)) {
                                Gson gson = new Gson();
                                try {
                                    FinanceDetailsInfo financeInfo = gson.fromJson(financeInfoStr, FinanceDetailsInfo.class);
                                    financeInfo.setGpsActivateStatus(1);
                                    financeInfo.setIsShowAdvance(1);
                                    Preferences.getInstance().setInfoDetailsFinance(financeInfo.toString());
                                } catch (Exception ignored) {
                                }
                            }


                            // Null after onDestroy, so no message is posted for a destroyed
                            // screen.
                            if (handler == null) {
                                return;
                            }
                            Message msg;
                            // A warning flag of 1 leads to the apply dialog; any other value opens
                            // the status screen.
                            if (responseInfo.getIsWarning() == 1) {
                                msg = handler.obtainMessage(MSG_APPLY_DIALOG, null);
                            } else {
                                msg = handler.obtainMessage(MSG_REQUEST_DIALOG, null);
                            }

                            // Posted with a 500 ms delay; handleMessage then performs the chosen
                            // step on the handler's thread.
                            handler.sendMessageDelayed(msg, 500);
                        }
                    }
                } else {
                    Toast.makeText(ActivateGpsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                // A cancelled call returns silently; other failures show the network error toast
                // and leave the selection as it was.
                if (call.isCanceled()) {
                    return;
                }
                Toast.makeText(ActivateGpsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * Asks after success whether to continue: "否" opens the status screen and "是" runs
     * clickBtnApplyRequest. The keyboard is hidden first, and the dialog cannot be dismissed by
     * tapping outside or back.
     */
    private void showRequestDialog() {
        //隐藏键盘
        hideInputMethodManager();

        CustomDialog2.Builder customBuilder = new CustomDialog2.Builder(this);
        customBuilder.setDialogTitle(getString(R.string.text_gps_activate_success_title)).setDialogContent(getString(R.string.text_gps_activate_success_message))
                .setCancelOutside(false).setCancelable(false)
                .setNegativeButton("否", (dialog, which) -> {
                    Intent intent = new Intent(ActivateGpsActivity.this, LoanStatusActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSuccess", true);
                    bundle.putLong("financeId", financeId);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 3234);
                })
                .setPositiveButton("是", (dialog, which) -> {
                    clickBtnApplyRequest();
                })
                .create();
    }

    /**
     * 实行申请按钮方法。。
     */
    private void clickBtnApplyRequest() {
        // Asks the server for the supplier's filed accounts for this finance record. A non-empty
        // account list opens LoanRequestListActivity with the response; an empty one shows a
        // dialog offering the supplier detail screen.
        final int supplierId = financeInfo.getSupplierId();
        //判断供应商是否有备案
        Observable observable = ApiRequest.getHttpApi().getLoanRequestList(supplierId, financeId, 1);
        ApiRequest.getRetrofit().getObservable("1", 1, observable, null)
                .subscribe(new BaseNetObserver<LoanRequestListResponse>() {
                    @Override
                    public void onRequestDataReady(int previous, LoanRequestListResponse responseInfo) {
                        // A null account list is treated the same as an empty one.
                        if (responseInfo.data_account != null && responseInfo.data_account.size() > 0) {
                            Intent intent = new Intent(ActivateGpsActivity.this, LoanRequestListActivity.class);
                            intent.putExtra("finance", financeInfo);
                            intent.putExtra("is_open", responseInfo.is_open);
                            intent.putExtra("key_supplier_id", supplierId);
                            intent.putExtra("key_organization_id", organizationId);
                            intent.putExtra("key_loan_type", loanType);
                            intent.putExtra("response", responseInfo);
                            // Request code 3234 makes its result pass through onActivityResult,
                            // which may close this screen too.
                            startActivityForResult(intent, 3234);

                        } else {
                            new CustomDialog2.Builder(ActivateGpsActivity.this).setDialogContent(R.string.str_supplier_no_beian_list)
                                    .setPositiveButton("马上备案", (dialog, which) -> {
                                        Intent intent2 = new Intent(ActivateGpsActivity.this, SupplierDetailActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("supplier_id", String.valueOf(supplierId));
                                        intent2.putExtras(bundle);
                                        startActivity(intent2);
                                    }).setNegativeButton("以后再说", ((dialog, which) -> {
                            })).create();

                        }


                    }

                    @Override
                    public void onRequestDataError(int previous, LoanRequestListResponse responseInfo) {
                        // Code 1027 offers the supplier screen, or the status screen plus closing
                        // this one. Code 1028 shows a single-button dialog that finishes with
                        // result 3234. Codes accepted by Util.isResetLogin go to
                        // CarUtil.resetLogin, and any other code shows the server message.
                        if (responseInfo.error_code == 1027) {
                            new CustomDialog2.Builder(ActivateGpsActivity.this).setDialogContent(responseInfo.error_msg)
                                    .setPositiveButton("马上备案", (dialog, which) -> {
                                        Intent intent2 = new Intent(ActivateGpsActivity.this, SupplierDetailActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("supplier_id", String.valueOf(supplierId));
                                        intent2.putExtras(bundle);
                                        startActivity(intent2);
                                    }).setNegativeButton("以后再说", ((dialog, which) -> {
                                Intent intent = new Intent(ActivateGpsActivity.this, LoanStatusActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isSuccess", true);
                                bundle.putLong("financeId", financeId);
                                intent.putExtras(bundle);
                                startActivityForResult(intent, 3234);
                                finish();
                            })).create();
                        } else if (responseInfo.error_code == 1028) {
                            new CustomSinglerButtonDialog.Builder(ActivateGpsActivity.this)
                                    .setDialogContent(responseInfo.error_msg)
                                    .setPositiveButton((dialog, v) -> {
                                        setResult(3234);
                                        finish();
                                    })
                                    .create();
                        } else if (Util.isResetLogin(responseInfo.error_code)) {
                            CarUtil.resetLogin(ActivateGpsActivity.this, responseInfo.error_code);
                        } else {
                            ToastUtils.showShort(responseInfo.error_msg);
                        }

                    }

                    @Override
                    public void onRequestDataError(int previous, int errorCode, final String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Shown for warning responses: "否" opens the status screen and "是" opens ApplyGpsActivity.
     * Both use request code 3234 so their results pass through onActivityResult.
     */
    private void showApplyDialog() {
        //隐藏键盘
        hideInputMethodManager();

        CustomDialog2.Builder customBuilder = new CustomDialog2.Builder(this);
        customBuilder.setDialogTitle(getString(R.string.text_gps_activate_success_title)).setDialogContent(getString(R.string.text_gps_activate_apply_message))
                .setCancelOutside(false).setCancelable(false)
                .setNegativeButton("否", (dialog, which) -> {
                    Intent intent = new Intent(ActivateGpsActivity.this, LoanStatusActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSuccess", true);
                    bundle.putLong("financeId", financeId);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 3234);
                })
                .setPositiveButton("是", (dialog, which) -> {
                    Intent intent = new Intent(ActivateGpsActivity.this, ApplyGpsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("financeId", financeId);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 3234);
                })
                .create();
    }

    /**
     * Takes the reason from the header editor, falling back to the empty-view editor, then
     * requires a chosen device and a reason of 2 to 40 characters before sending the new and old
     * codes. For example, a 1-character or a 41-character reason fails the third check.
     */
    private void replaceGps() {
        String reasonOne = editReason.getText().toString();
        String reasonTwo = editEmptyReason.getText().toString();
        String replaceReason = null;
        if (TextUtils.isEmpty(reasonOne)) {
            if (!TextUtils.isEmpty(reasonTwo)) {
                replaceReason = reasonTwo;
            }
        } else {
            replaceReason = reasonOne;
        }


        // Checks run in order, so a missing device is reported before a missing reason, and a
        // missing reason before a bad length.
        if (!CarUtil.checkData(ActivateGpsActivity.this, !TextUtils.isEmpty(newSNCode), CarUtil.ErrorType.GPS_ERROR_REPLACE_GPS)) {

            return;
        }

        if (!CarUtil.checkData(ActivateGpsActivity.this, !TextUtils.isEmpty(replaceReason), CarUtil.ErrorType.GPS_EMPTY_REPLACE_REASON)) {
            return;
        }

        if (!CarUtil.checkData(ActivateGpsActivity.this, !TextUtils.isEmpty(replaceReason) && replaceReason.length() >= 2 && replaceReason.length() <= 40, CarUtil.ErrorType.GPS_ERROR_REPLACE_REASON)) {
            return;
        }

        // Sends the new code, the old code taken from the extras, and the untrimmed reason
        // together with the finance, organization, city and user ids.
        call = CarRestService.replaceGps(ActivateGpsActivity.this, financeId, financeInfo.getOrganizationId(), financeInfo.getCityId(), financeInfo.getUserName(), newSNCode, oldSNCode, replaceReason, new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                final ResponseInfo responseInfo = response.body();
                if (responseInfo != null) {
                    LogUtil.logGson("replaceGps onResponse", responseInfo.toString());
                    final boolean redirect = CarUtil.invalidLogin(ActivateGpsActivity.this, "replaceGps", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId());
                    // On success this opens the status screen; this screen stays open until a
                    // result comes back through onActivityResult.
                    if (redirect) {
                        Intent intent = new Intent(ActivateGpsActivity.this, LoanStatusActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isSuccess", true);
                        bundle.putLong("financeId", financeId);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 3234);
                    }
                } else {
                    Toast.makeText(ActivateGpsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                Toast.makeText(ActivateGpsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each branch removes other pending messages with the same code, so a burst of activations
     * leads to one follow-up step.
     */
    @Override
    protected void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_REQUEST_DIALOG:
                handler.removeMessages(MSG_REQUEST_DIALOG);
                {
                    Intent intent = new Intent(ActivateGpsActivity.this, LoanStatusActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSuccess", true);
                    bundle.putLong("financeId", financeId);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 3234);
                }
                break;

            // Warning case: the apply dialog offers ApplyGpsActivity or the status screen.
            case MSG_APPLY_DIALOG:
                handler.removeMessages(MSG_APPLY_DIALOG);

                showApplyDialog();
                break;
        }
    }

    /**
     * Shared click handler for the toolbar, footer and empty-view buttons. The Bundle is created
     * once and filled by whichever branch launches a screen.
     */
    @Override
    public void onClick(View v) {
        //隐藏键盘
        hideInputMethodManager();

        Bundle bundle = new Bundle();

        switch (v.getId()) {
            case R.id.toolbar_close: {
                onBackPressed();
            }
            break;
            case R.id.toolbar_confirm: {
                clickConfirm();
            }
            break;

            case R.id.btn_add_sn_code: {
                // In replace mode this checks the reason the same way as replaceGps and opens the
                // editor in replace mode with the old code; the break sits inside this if.
                if (type == TYPE_REPLACE) {
                    String reasonOne = editReason.getText().toString();
                    String reasonTwo = editEmptyReason.getText().toString();
                    String replaceReason = null;
                    if (TextUtils.isEmpty(reasonOne)) {
                        if (!TextUtils.isEmpty(reasonTwo)) {
                            replaceReason = reasonTwo;
                        }
                    } else {
                        replaceReason = reasonOne;
                    }

                    if (!CarUtil.checkData(ActivateGpsActivity.this, !TextUtils.isEmpty(replaceReason), CarUtil.ErrorType.GPS_EMPTY_REPLACE_REASON)) {
                        return;
                    }

                    if (!CarUtil.checkData(ActivateGpsActivity.this, !TextUtils.isEmpty(replaceReason) && replaceReason.length() >= 2 && replaceReason.length() <= 40, CarUtil.ErrorType.GPS_ERROR_REPLACE_REASON)) {
                        return;
                    }

                    Intent intent = new Intent(ActivateGpsActivity.this, ActivateGpsEditActivity.class);
                    bundle.putInt("type", ActivateGpsEditActivity.TYPE_REPLACE);
                    bundle.putLong("financeId", financeId);
                    bundle.putLong("organizationId", financeInfo.getOrganizationId());
                    bundle.putInt("cityId", financeInfo.getCityId());
                    bundle.putString("userName", financeInfo.getUserName());
                    bundle.putString("snCodes", oldSNCode);
                    bundle.putString("reason", replaceReason);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 3234);
                    break;
                }
            }
            // 非更换类型时按编辑SN码处理

            case R.id.btn_edit_sn_code: {
                Intent intent = new Intent(ActivateGpsActivity.this, ActivateGpsEditActivity.class);
                bundle.putInt("type", ActivateGpsEditActivity.TYPE_NORMAL);
                bundle.putLong("financeId", financeId);
                bundle.putLong("organizationId", financeInfo.getOrganizationId());
                bundle.putInt("cityId", financeInfo.getCityId());
                bundle.putString("userName", financeInfo.getUserName());
                bundle.putString("snCodes", financeInfo.getEditSnCodes());
                intent.putExtras(bundle);
                // Request code 1234 lets onActivityResult rebuild the footer slots from the edited
                // codes.
                startActivityForResult(intent, 1234);
            }
            break;

            case R.id.btn_gps_edit: {
                // Empty-view edit: replace mode checks the reason and edits the old code, while
                // other modes open the editor in empty mode with no codes.
                if (type == TYPE_REPLACE) {
                    String reasonOne = editReason.getText().toString();
                    String reasonTwo = editEmptyReason.getText().toString();
                    String replaceReason = null;
                    if (TextUtils.isEmpty(reasonOne)) {
                        if (!TextUtils.isEmpty(reasonTwo)) {
                            replaceReason = reasonTwo;
                        }
                    } else {
                        replaceReason = reasonOne;
                    }


                    if (!CarUtil.checkData(ActivateGpsActivity.this, !TextUtils.isEmpty(replaceReason), CarUtil.ErrorType.GPS_EMPTY_REPLACE_REASON)) {
                        return;
                    }

                    if (!CarUtil.checkData(ActivateGpsActivity.this, !TextUtils.isEmpty(replaceReason) && replaceReason.length() >= 2 && replaceReason.length() <= 40, CarUtil.ErrorType.GPS_ERROR_REPLACE_REASON)) {
                        return;
                    }

                    Intent intent = new Intent(ActivateGpsActivity.this, ActivateGpsEditActivity.class);
                    bundle.putInt("type", ActivateGpsEditActivity.TYPE_REPLACE);
                    bundle.putLong("financeId", financeId);
                    bundle.putLong("organizationId", financeInfo.getOrganizationId());
                    bundle.putInt("cityId", financeInfo.getCityId());
                    bundle.putString("userName", financeInfo.getUserName());
                    bundle.putString("snCodes", oldSNCode);
                    bundle.putString("reason", replaceReason);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 3234);
                } else {
                    Intent intent = new Intent(ActivateGpsActivity.this, ActivateGpsEditActivity.class);
                    bundle.putInt("type", ActivateGpsEditActivity.TYPE_EMPTY);
                    bundle.putLong("financeId", financeId);
                    bundle.putLong("organizationId", financeInfo.getOrganizationId());
                    bundle.putInt("cityId", financeInfo.getCityId());
                    bundle.putString("userName", financeInfo.getUserName());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 3234);
                }
            }
            break;

            case R.id.btn_gps_apply: {
                Intent intent = new Intent(ActivateGpsActivity.this, ApplyGpsActivity.class);
                bundle.putLong("financeId", financeId);
                intent.putExtras(bundle);
                startActivityForResult(intent, 3234);
            }
            break;

            case R.id.btn_gps_item_one: {
                // Footer slots toggle the key stored as content description rather than the shown
                // code, and they share the cap with list rows.
                final String item = textGpsOne.getContentDescription().toString();
                if (selectList.contains(item)) {
                    selectList.remove(item);
                    checkGpsOne.setSelected(false);
                } else {
                    // With 3 entries already chosen, tapping a fourth shows a toast and changes
                    // nothing.
                    if (selectList.size() == MAX_SELECT_SN_CODE) {
                        Toast.makeText(ActivateGpsActivity.this, getString(R.string.gps_error_activate_enough), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    selectList.add(item);
                    checkGpsOne.setSelected(true);
                }
            }
            break;

            case R.id.btn_gps_item_two: {
                final String item = textGpsTwo.getContentDescription().toString();
                if (selectList.contains(item)) {
                    selectList.remove(item);
                    checkGpsTwo.setSelected(false);
                } else {
                    if (selectList.size() == MAX_SELECT_SN_CODE) {
                        Toast.makeText(ActivateGpsActivity.this, getString(R.string.gps_error_activate_enough), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    selectList.add(item);
                    checkGpsTwo.setSelected(true);
                }
            }
            break;
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Guards against a null bundle before writing into it.
        if (outState == null) {
            outState = new Bundle();
        }
        // Keeps organizationId across recreation; onRestoreInstanceState reads it back with 0 as
        // the fallback.
        outState.putLong("key_organization_id", organizationId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            organizationId = savedInstanceState.getLong("key_organization_id", 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Pending dialog messages are removed and the handler cleared, so neither a delayed
        // message nor a late activation response acts after destruction.
        if (handler != null) {
            handler.removeMessages(MSG_REQUEST_DIALOG);
            handler.removeMessages(MSG_APPLY_DIALOG);
            handler = null;
        }

        // Cancelling the last request makes its onFailure return early through the isCanceled
        // check.
        if (call != null) {
            call.cancel();
            call = null;
        }

        super.onDestroy();
    }

    /**
     * Back asks for confirmation; only "是" finishes, and "否" leaves the screen unchanged.
     */
    @Override
    public void onBackPressed() {
        //隐藏键盘
        hideInputMethodManager();
        CustomDialog2.Builder dialogBuilder = new CustomDialog2.Builder(ActivateGpsActivity.this);
        dialogBuilder.setDialogContent(getString(R.string.cancel_activate_compact_gps)).setCancelOutside(false).setCancelable(false)
                .setNegativeButton("否", (dialog, which) -> {
                })
                .setPositiveButton("是", (dialog, which) -> {
                    finish();
                }).create();
    }

    /**
     * Checks the current choice and asks for confirmation; "是" runs replaceGps in replace mode and
     * activateGps otherwise. The reason check here reads only the header editor, trimmed.
     */
    public void clickConfirm() {
        if (type == TYPE_REPLACE) {
            final String reasonOne = editReason.getText().toString().trim();
            if (TextUtils.isEmpty(reasonOne)) {
                ToastUtils.showShort("请输入替换原因");
                return;
            }
        }

        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (this.type == ActivateGpsActivity.TYPE_REPLACE) {
            if (TextUtils.isEmpty(newSNCode)) {
                ToastUtils.showShort(R.string.gps_error_activate_gps);
                return;
            }

            sb.append(newSNCode);
        } else {
            // Non-replace modes need at least one entry in selectList before the dialog opens.
            if (selectList == null || selectList.size() <= 0) {
                ToastUtils.showShort(R.string.gps_error_activate_gps);
                return;
            }


            sb.append("确认SN码准确无误?").append("\n");
            for (String mSnCode : selectList) {
                SpannableString message = new SpannableString("SN码：" + mSnCode + "\n");
                // The span starts at index 4, just past the 4-character "SN码：" prefix, so only the
                // code and line break are coloured.
                message.setSpan(new ForegroundColorSpan(Color.parseColor("#1DC6BC")), 4, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                sb.append(message);
            }
        }

        CustomDialog2.Builder customBuilder = new CustomDialog2.Builder(this);
        // The dialog is built from the builder's text through toString().
        customBuilder.setDialogContent(sb.toString()).setCancelOutside(false).setCancelable(false)
                .setNegativeButton("否", (dialog, which) -> {
                })
                .setPositiveButton("是", (dialog, which) -> {
                    if (type == TYPE_REPLACE) {
                        replaceGps();
                    } else {
                        activateGps();
                    }
                })
                .create();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1234 reloads the footer only when the editor also returns result 1234; any other
        // result code for that request does nothing.
        if (requestCode == 1234 && resultCode == 1234) {//编辑SN码
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // The previous codes are kept before financeInfo is updated, so stale keys can
                    // be found.
                    final String oldEditCodes = financeInfo.getEditSnCodes();
                    String oldEditSnCodesKey = financeInfo.getEditSnCodesKey();
                    final String mSnCodes = bundle.getString("snCodes", "");
                    final String newEditSnCodes = bundle.getString("snCodesKey", "");
                    financeInfo.setEditSnCodes(mSnCodes);
                    financeInfo.setEditSnCodesKey(newEditSnCodes);
                    // Keys present before the edit but missing after it are removed from
                    // selectList. For example, old keys "k1,k2" and new keys "k2,k3" give [k1], so
                    // k1 is deselected; an empty new key list removes every old key.
                    if (!TextUtils.isEmpty(oldEditSnCodesKey)) {
                        List<String> list = new ArrayList<>();

                        String[] keys1 = oldEditSnCodesKey.split(",");


                        if (!TextUtils.isEmpty(newEditSnCodes)) {
                            String[] keys2 = newEditSnCodes.split(",");
                            for (String s1 : keys1) {//旧key
                                boolean noContains = true;
                                for (String s2 : keys2) {//新key
                                    if (s1.equals(s2)) {
                                        noContains = false;
                                        break;
                                    }
                                }

                                if (noContains) {
                                    list.add(s1);
                                }
                            }
                        } else {
                            Collections.addAll(list, keys1);
                        }


                        for (String item : list) {
                            if (selectList.contains(item)) {
                                selectList.remove(item);

                                //修改或新增后将不存在原来key值(下面判断包含了textOne、textTwo不存在key值但为空的情况)
                                if (!item.equals(textGpsOne.getContentDescription().toString())) {
                                    checkGpsOne.setSelected(false);
                                }

                                if (!item.equals(textGpsTwo.getContentDescription().toString())) {
                                    checkGpsTwo.setSelected(false);
                                }
                            }
                        }
                    }


                    // An empty result gives no parts and takes the no-device branch. Branches
                    // assume keys has at least as many parts as gps, or keys[1] throws.
                    String[] gps = TextUtils.isEmpty(mSnCodes) ? new String[0] : mSnCodes.split(",");
                    // Splits the new keys by position so each slot's key lines up with its shown
                    // code.
                    String[] keys = newEditSnCodes.split(",");

                    // One code shows only the first slot, two show both, and any other count hides
                    // the edit view; the add view is hidden in every case.
                    if (gps.length == 1) {
                        viewAddSNCode.setVisibility(View.GONE);
                        viewEditSNCode.setVisibility(View.VISIBLE);
                        viewGpsItemTwo.setVisibility(View.GONE);
                        textGpsOne.setText(gps[0]);
                        textGpsOne.setContentDescription(keys[0]);
                        checkGpsOne.setSelected(selectList.contains(keys[0]));
                    } else if (gps.length == 2) {
                        viewAddSNCode.setVisibility(View.GONE);
                        viewEditSNCode.setVisibility(View.VISIBLE);
                        viewGpsItemTwo.setVisibility(View.VISIBLE);
                        textGpsOne.setText(gps[0]);
                        textGpsOne.setContentDescription(keys[0]);
                        checkGpsOne.setSelected(selectList.contains(keys[0]));
                        textGpsTwo.setText(gps[1]);
                        textGpsTwo.setContentDescription(keys[1]);
                        checkGpsTwo.setSelected(selectList.contains(keys[1]));
                    } else {//处理后无设备
                        viewAddSNCode.setVisibility(View.GONE);
                        viewEditSNCode.setVisibility(View.GONE);
                    }
                }
            }
        } else if (requestCode == 3234) {
            if (resultCode == 3234) {
                setResult(3234);
                finish();
            } else if (resultCode == 1111) {
                setResult(1111);
                finish();
            } else if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        } else {
            // Other request codes go to the base class unchanged.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Binds the toolbar's title, close and confirm views, routes close and confirm to this
     * activity's onClick, and installs the view with setActionBar.
     */
    private void setToolbar(View view) {
        titleTextView = (TextView) view.findViewById(R.id.toolbar_title);
        ImageView itemCloseView = (ImageView) view.findViewById(R.id.toolbar_close);
        confirmBtn = (TextView) view.findViewById(R.id.toolbar_confirm);

        itemCloseView.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        titleTextView.setText(R.string.title_activate_gps);
        setActionBar(view);
    }


    /**
     * Renders label and device rows by item type. Device rows take their check mark from newSNCode
     * in replace mode or from selectList otherwise, and tapping one updates that state and redraws
     * the list.
     */
    private class QuickAdapter extends BaseMultiItemQuickAdapter<GpsLabelEntity, BaseViewHolder> {

        public QuickAdapter(List<GpsLabelEntity> data) {
            super(data);

            // Each item type is tied to its own layout; getItemType on GpsLabelEntity picks which
            // one applies.
            addItemType(GpsLabelEntity.LABEL, R.layout.item_activate_gps_label_item);
            addItemType(GpsLabelEntity.GPS, R.layout.item_activate_gps_gps_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, GpsLabelEntity item) {
            // Position among data rows, not counting the header, so 0 is the first row and only
            // the very first label hides bottom_view.
            final int position = helper.getAdapterPosition() - getHeaderLayoutCount();

            switch (helper.getItemViewType()) {
                case GpsLabelEntity.LABEL:
                    String typeLabel = "";
                    // Label rows get a wireless or wired suffix from their group type; any other
                    // type gets no suffix.
                    if (item.getType() == 0) {
                        typeLabel = "  (" + getContext().getString(R.string.text_gps_wireless) + ")";
                    } else if (item.getType() == 1) {
                        typeLabel = "  (" + getContext().getString(R.string.text_gps_wired) + ")";
                    }

                    helper.setVisible(R.id.bottom_view, position != 0)
                            .setText(R.id.text_gps_label, item.getLabelName() + typeLabel);
                    break;

                case GpsLabelEntity.GPS:
                    final GpsWarehouseInfo.GpsWarehouseItem gpsItem = item.getGpsItem();
                    // A device row without an item is left unbound.
                    if (gpsItem != null) {
                        final String snCode = gpsItem.getSnCode();
                        final ImageView checkGroup = (ImageView) helper.getView(R.id.check_group);

                        // Replace mode is single choice; other modes allow up to
                        // MAX_SELECT_SN_CODE entries.
                        if (type == TYPE_REPLACE) {
                            checkGroup.setSelected(snCode.equals(newSNCode));
                        } else {
                            checkGroup.setSelected(selectList.contains(snCode));
                        }


                        helper.setText(R.id.text_gps_sn_code, gpsItem.getSnCode())
                                .getView(R.id.btn_gps_item).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (type == TYPE_REPLACE) {
                                    newSNCode = snCode;
                                    // A full refresh redraws every row's mark, so in replace mode
                                    // the previously chosen row shows as unchecked.
                                    notifyDataSetChanged();
                                } else {
                                    if (selectList.contains(snCode)) {
                                        selectList.remove(snCode);
                                        notifyDataSetChanged();
                                    } else {
                                        // The cap is checked only when adding; removing an entry
                                        // always works.
                                        if (selectList.size() == MAX_SELECT_SN_CODE) {
                                            Toast.makeText(getContext(), getContext().getString(R.string.gps_error_activate_enough), Toast.LENGTH_SHORT).show();
                                            return;
                                        }

                                        selectList.add(snCode);
                                        notifyDataSetChanged();
                                    }
                                }
                            }
                        });
                    }
                    break;
            }
        }
    }


    /**
     * 实体
     */
    private static class GpsLabelEntity implements MultiItemEntity {
        /**
         * Item type ids that QuickAdapter's constructor maps to layouts.
         */
        public static final int LABEL = 0x01;
        public static final int GPS = 0x02;

        private final int itemType;

        private int labelId;
        private String labelName;
        /**
         * Group type for label rows only; device rows leave it at 0.
         */
        private int type;//0:无线，1:有线

        private GpsWarehouseInfo.GpsWarehouseItem gpsItem;

        /**
         * Label row: carries the label id, name and group type; gpsItem stays null.
         */
        public GpsLabelEntity(final int itemType, final int labelId, final String labelName, final int type) {
            this.itemType = itemType;
            this.labelId = labelId;
            this.labelName = labelName;
            this.type = type;
        }

        /**
         * Device row: carries only the warehouse item, so the label fields keep their defaults.
         */
        public GpsLabelEntity(final int itemType, final GpsWarehouseInfo.GpsWarehouseItem gpsItem) {
            this.itemType = itemType;
            this.gpsItem = gpsItem;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }


        public int getType() {
            return type;
        }

        public GpsWarehouseInfo.GpsWarehouseItem getGpsItem() {
            return gpsItem;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }

}
