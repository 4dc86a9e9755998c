/*
 * Shows the payee accounts of one finance order, lets the user attach receipt items and amounts to
 * each account, totals the selected ones and submits them as a JSON array. initData takes the
 * finance details and account list from the launch intent and fills the adapter with data_account.
 * Row clicks open detail or edit screens, and onActivityResult writes their results back onto the
 * adapter's entities. calculateMoney turns the selected rows into the shown total and the
 * canClickSure flag that gates confirm and the back prompt. clickConfirm shows a confirmation
 * dialog, and its affirm button sends postData() through the presenter, which answers through the
 * deleteSuccess, postSuccess and postFailure callbacks.
 */
package com.dorrivex.financer.customermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.customermanager.adapter.LoanRequestListAdapter;
import com.dorrivex.financer.customermanager.iview.ILoanRequestListView;
import com.dorrivex.financer.customermanager.model.KeyValueItem;
import com.dorrivex.financer.customermanager.model.LoanRequestDetailResponse;
import com.dorrivex.financer.customermanager.model.LoanRequestItem;
import com.dorrivex.financer.customermanager.model.LoanRequestListResponse;
import com.dorrivex.financer.customermanager.presenter.LoanRequestListPresenter;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.dialog.CustomerLoanRequestCofirmDialog;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceDetailsInfo;
import com.dorrivex.financer.model.FinanceDetailsInfoBrigeResponse;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.suppliermanager.activity.EditSupplierRecordsActivity;
import com.dorrivex.financer.suppliermanager.entity.SupplierDetail;
import com.dorrivex.financer.suppliermanager.iview.ISupplierDetailView;
import com.dorrivex.financer.suppliermanager.presenter.SupplierDetailPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.NetworkUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.Util;
import com.luck.picture.lib.my.DataMaterialItem;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives row callbacks from LoanRequestListAdapter and results from both presenters, so every
 * presenter outcome ends up in one of the overrides below.
 */
public class LoanRequestListActivity extends BaseCompatActivity implements LoanRequestListAdapter.OnClickCustom, ILoanRequestListView, ISupplierDetailView {
    /**
     * Request code for LoanRequestAddAccountActivity; its add or edit result is handled in the
     * first branch of onActivityResult.
     */
    public static final int request_code_add_edit = 1101;
    /**
     * Request code for LoanRequestDetailActivity; its result carries the chosen receipt items and
     * amounts for one row.
     */
    public static final int request_code_content = 1102;
    //获取车贷-资料列表-申请主或附对象的资料id
    private final int MATERAL_TYPE = 2;
    @BindView(R.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_message)
    TextView emptyMessage;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.tv_total)
    TextView tvTotal;
    /**
     * The adapter's entities are the working state: isSelected, total_money, selectedIds and the
     * key/value lists are written here and read back when totalling and building the submission.
     */
    private LoanRequestListAdapter adapter;
    private LoanRequestListPresenter presenter;
    /**
     * Starts as the launch intent, then clickItem and clickEdit overwrite it with the intent they
     * start.
     */
    private Intent intent;
    @BindView(R.id.loadingView)
    FrameLayout loadingView;
    /**
     * Kept so postSuccess, postFailure and postFailure1003 can dismiss it; they set it back to
     * null afterwards.
     */
    CustomerLoanRequestCofirmDialog dialog;
    /**
     * Passed to presenter.postData. It is 1 by default, becomes 2 when the user accepts the
     * postFailure1003 prompt, and goes back to 1 if they cancel.
     */
    private int submit_type = 1;
    private FinanceDetailsInfo detailsInfo;
    /**
     * The intent value is replaced by response.supplier_id in initData, and the result is sent to
     * the supplier screens.
     */
    private int supplierId = 0;
    /**
     * Written only by calculateMoney. clickConfirm does nothing while it is false, and
     * onBackPressed asks before leaving while it is true.
     */
    private boolean canClickSure = false;
    /**
     * Always gives two decimals and a leading digit, for example 0.5 becomes "0.50" and 1234.5
     * becomes "1234.50".
     */
    private DecimalFormat format = new DecimalFormat("#0.00");
    private LoanRequestListResponse response;
    protected TextView tvToolbarTitle;
    protected ImageView ivToolbarBack;
    protected ImageView ivToolbarRight;
    /**
     * Sent to the detail screen as is_chekuan. onActivityResult recomputes it only while
     * isStatusDayu10 is false.
     */
    public int isChekuan = 0;//判断是否有车贷审批
    /**
     * Set once in initData. While true, onActivityResult leaves isChekuan at 1 and skips the
     * car-payment amounts when totalling a row.
     */
    public boolean isStatusDayu10 = false;//车贷审核已结束
    private DataBean dataBean;
    /**
     * Loaded from the Preferences JSON in initData and postData, and replaced by the type-2 entry
     * in getFileList; it can be null when nothing was stored.
     */
    AttachmentInfo.AttachmentData attachmentData;
    private SupplierDetailPresenter infoPresenter;
    private long organizationId = 0;
    /**
     * Defaults to 1 when the launch extras lack it, and is forwarded unchanged to the detail
     * screen.
     */
    private int loanType = 1;
    private int is_open;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_loan_request_list;
    }

    /**
     * Builds the screen from the launch extras. The toolbar must be set up before the is_can
     * check, because that check uses ivToolbarRight. Both presenters are registered through
     * addPresenter. getFileList calls this method again after a successful load, which creates a
     * new adapter and re-reads the extras, so the list is rebuilt from the intent's response each
     * time.
     */
    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_common, null));
        presenter = new LoanRequestListPresenter(this);
        infoPresenter = new SupplierDetailPresenter(this);
        infoPresenter.bindContext(this);
        addPresenter(presenter);
        addPresenter(infoPresenter);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the rows are added below once the response is known to be present.
        adapter = new LoanRequestListAdapter(null);
        adapter.setOnClickFaCustom(this);
        rvList.setAdapter(adapter);
        //拦截多指按下事件
        rvList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Returning true on a second finger going down makes the RecyclerView route the
                // rest of that gesture to this listener's empty onTouchEvent, so multi-finger
                // touches never reach the rows.
                return e.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
        tvConfirm.setOnClickListener(this);
        intent = getIntent();
        if (null != intent) {
            detailsInfo = (FinanceDetailsInfo) intent.getSerializableExtra("finance");
            is_open = intent.getIntExtra("is_open", 0);
            response = (LoanRequestListResponse) intent.getSerializableExtra("response");
            // dataBean supplies the status and organization parameters used by getFinanceDetail
            // and getFileList.
            dataBean = intent.getExtras().getParcelable("key_parcelable_data");
            organizationId = intent.getExtras().getLong("key_organization_id", 0);
            supplierId = intent.getIntExtra("key_supplier_id", 0);
            loanType = intent.getExtras().getInt("key_loan_type", 1);
        }

        // Both extras are required: without the finance details or the account list the activity
        // closes, and nothing below runs.
        if (null == detailsInfo || null == response) {
            finish();
            return;
        }

        // Overrides the VISIBLE set in setToolbar, so the add/supplier icon shows only when the
        // response reports is_can equal to 1.
        if (1 == response.is_can) {
            ivToolbarRight.setVisibility(View.VISIBLE);
        } else {
            ivToolbarRight.setVisibility(View.GONE);
        }

        supplierId = response.supplier_id;
        // A status of 10 or more, for example 12, marks car-payment approval as present (isChekuan
        // = 1) and freezes that flag for later results.
        if (detailsInfo.getStatus() >= 10) {
            isChekuan = 1;
            isStatusDayu10 = true;
        }
        // The list comes from the intent, not the network, so the loading view is hidden again
        // within the same call.
        loadingView.setVisibility(View.VISIBLE);

        final List<LoanRequestListResponse.LoanRequestListEntity> list = response.data_account;

        // data_account must be non-null here; an empty list shows the empty frame instead of rows.
        if (list.size() > 0) {
            flEmpty.setVisibility(View.GONE);
            adapter.setList(list);
        } else {
            flEmpty.setVisibility(View.VISIBLE);
        }

        loadingView.setVisibility(View.GONE);
        emptyMessage.setText("目前暂无帐号信息!");

        // Restores the material list that getFileList stored as a string; Gson parses it back into
        // AttachmentData for postData's completeness check.
        String str = Preferences.getInstance().getInfoMaterialRequest();
        Gson gson = new Gson();
        attachmentData = gson.fromJson(str, AttachmentInfo.AttachmentData.class);
    }

    /**
     * Requests the finance details with query_type 1 and the status and organization fields of
     * dataBean. It returns without a message when offline. A null body shows request_error, a
     * transport failure shows network_error, and detailsInfo is replaced by data_order only when
     * CarUtil.invalidLogin returns true.
     */
    private void getFinanceDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("finance_id", detailsInfo.getFinanceId());
        params.put("query_type", 1);
        params.put("status", dataBean.getStatus());
        params.put("organization_id", dataBean.getOrganization_id());
        params.put("compact_pigeonhole_status", dataBean.getCompact_pigeonhole_status());
        params.put("certificate_pigeonhole_status", dataBean.getCertificate_pigeonhole_status());
        // The parameters are built first, so dataBean and detailsInfo must be non-null even when
        // no request is made.
        if (!NetworkUtil.isNetworkConnected(this)) {
            return;
        }

        CarRestService.getFinanceDetailInfo(this, params, new retrofit2.Callback<FinanceDetailsInfoBrigeResponse>() {
            @Override
            public void onResponse(@NonNull Call<FinanceDetailsInfoBrigeResponse> call, @NonNull Response<FinanceDetailsInfoBrigeResponse> response) {
                FinanceDetailsInfoBrigeResponse result = response.body();
                if (null == result) {
                    Toast.makeText(LoanRequestListActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    return;
                }

                LogUtil.logGson("updateFinance onResponse", result.toString());
                // Only detailsInfo changes; the adapter and toolbar are not refreshed by this
                // response.
                if (CarUtil.invalidLogin(LoanRequestListActivity.this, "updateFinance", result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {
                    detailsInfo = result.data_order;
                }
            }

            @Override
            public void onFailure(@NonNull Call<FinanceDetailsInfoBrigeResponse> call, @NonNull Throwable t) {
                Toast.makeText(LoanRequestListActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }


    //获取车贷-资料列表-申请主或附对象的资料id
    private void getFileList() {
        // Requests the file list with query_type 3 and car_type. On a response for which
        // CarUtil.invalidLogin returns true, it keeps the entry whose material type is 2, stores
        // its toString() in Preferences and reruns initData. Offline it returns silently; a null
        // body or a failure only shows a toast.
        Map<String, Object> params = new HashMap<>();
        params.put("finance_id", detailsInfo.getFinanceId());
        params.put("query_type", 3);
        params.put("organization_id", dataBean.getOrganization_id());
        params.put("car_type", dataBean.getCar_type());
        if (!NetworkUtil.isNetworkConnected(this)) {
            return;
        }

        CarRestService.getFinanceFileList(this, params, new retrofit2.Callback<AttachmentInfo>() {
            @Override
            public void onResponse(@NonNull Call<AttachmentInfo> call, @NonNull Response<AttachmentInfo> response) {
                AttachmentInfo result = response.body();

                if (result == null) {
                    Toast.makeText(LoanRequestListActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    return;
                }

                LogUtil.logGson("updateFinance onResponse", result.toString());

                if (CarUtil.invalidLogin(LoanRequestListActivity.this, "updateFinance", result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {

                    if (result.getList() != null && result.getList().size() > 0) {
                        //主题资料
                        for (AttachmentInfo.AttachmentData data : result.getList()) {
                            // When several entries have material type 2, each one overwrites the
                            // previous, so the last one is the one stored.
                            if (data != null && data.getMaterialType() == MATERAL_TYPE) {
                                attachmentData = data;
                                Preferences.getInstance().setInfoMaterialRequest(attachmentData.toString());
                            }
                        }
                    }
                    // Runs even when no type-2 entry was found, in which case the previously
                    // stored material data is reloaded.
                    initData();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AttachmentInfo> call, @NonNull Throwable t) {
                Toast.makeText(LoanRequestListActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Takes the views from the inflated common toolbar, sends both icon clicks to this activity's
     * click handling (onSingleClick), and sets the title and add icon before handing the view to
     * setActionBar.
     */
    private void setToolbar(View view) {
        tvToolbarTitle = view.findViewById(R.id.toolbar_title);
        ivToolbarBack = view.findViewById(R.id.iv_toolbar_back);
        ivToolbarRight = view.findViewById(R.id.toolbar_right_iv);
        ivToolbarRight.setOnClickListener(this);
        ivToolbarBack.setOnClickListener(this);
        tvToolbarTitle.setText("申请请款");
        ivToolbarRight.setImageResource(R.drawable.toolbar_img_add);
        ivToolbarRight.setVisibility(View.VISIBLE);
        setActionBar(view);
    }

    /**
     * Called after presenter.deleteAccount succeeds. The row is removed only while the position is
     * still inside the data; then the empty frame and the total are updated, so a removed selected
     * amount leaves the sum.
     */
    @Override
    public void deleteSuccess(int position) {
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > position) {
            LoanRequestListResponse.LoanRequestListEntity entity = adapter.getData().get(position);
            adapter.removeAt(position);
        }

        if (adapter.getItemCount() > 0) {
            flEmpty.setVisibility(View.GONE);
        } else {
            flEmpty.setVisibility(View.VISIBLE);
        }
        calculateMoney();
        ToastUtils.showShort("删除成功");
    }

    /**
     * Sums total_money over the selected rows, skipping rows whose amount is exactly -1.0. For
     * example, with A selected at 100.5, B selected at -1.0 and C unselected at 50, the total is
     * 100.5, a selection exists, confirm is enabled and "￥100.50" is shown. With nothing selected
     * the total is 0 and confirm stays disabled.
     */
    public void calculateMoney() {
        double totalMoney = 0;
        int isCheckedEntity = 0;
        for (LoanRequestListResponse.LoanRequestListEntity entity : adapter.getData()) {
            if (entity.isSelected == 1) {
                isCheckedEntity = 1;
            }
            if (entity.total_money != -1.0) {
                if (entity.isSelected == 1) {
                    totalMoney += entity.total_money;
                }
            }
        }
        // Both conditions are needed: a selected row must exist, and deductions must not push the
        // sum below zero. A selected sum of -20 disables confirm.
        if (totalMoney >= 0 && isCheckedEntity != 0) {
            canClickSure = true;
            tvConfirm.setSelected(true);
        } else {
            canClickSure = false;
            tvConfirm.setSelected(false);
        }

        tvTotal.setText("￥" + format.format(totalMoney));
    }

    /**
     * Shows the presenter's failure text; the row stays in the list.
     */
    @Override
    public void deleteFailure(String str) {
        ToastUtils.showShort(str);
    }

    /**
     * After a successful submit, other EventBus subscribers are told through
     * ADD_LOAN_REQUEST_SUCCESS. LoanStatusActivity is opened with the finance id, isSuccess and
     * type 103, and this screen then finishes.
     */
    @Override
    public void postSuccess() {
        closeLoadingDialog();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        ToastUtils.showShort("提交成功");
        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.ADD_LOAN_REQUEST_SUCCESS));
        Intent intent2 = new Intent(LoanRequestListActivity.this, LoanStatusActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", true);
        bundle.putLong("financeId", detailsInfo.getFinanceId());
        bundle.putInt("type", 103);
        intent2.putExtras(bundle);
        startActivityForResult(intent2, 3234);
        finish();
    }

    /**
     * Called by the presenter with a message that needs the user's consent. On 确定, submit_type
     * becomes 2 and postData() is rebuilt from the current rows and resent. On 取消, submit_type
     * goes back to 1.
     */
    @Override
    public void postFailure1003(String message) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        closeLoadingDialog();
        CustomDialog2.Builder builder = new CustomDialog2.Builder(LoanRequestListActivity.this);
        builder.setDialogContent(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    submit_type = 2;
                    showLoadingDialog();
                    presenter.postData(postData(), submit_type);
                })
                .setNegativeButton("取消", (dialog, which) -> submit_type = 1).create();
    }

    /**
     * Closes the loading and confirmation dialogs. When Util.isResetLogin accepts the code, the
     * login reset runs; the message is shown in every case.
     */
    @Override
    public void postFailure(String str, int code) {
        closeLoadingDialog();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (Util.isResetLogin(code)) {
            CarUtil.resetLogin(this, code);
        }
        ToastUtils.showShort(str);
    }

    /**
     * Routes results by request code: 1101 adds or replaces an account row, 1102 merges the
     * receipt choices for one row and recomputes totals, and 2235 paired with result 2235 closes
     * this screen with result 3234. Anything else goes to the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int position = -1;
        if (requestCode == request_code_add_edit) {//添加or编辑
            if (data != null) {
                int type = data.getIntExtra("type", 0);
                LoanRequestListResponse.LoanRequestListEntity entity = (LoanRequestListResponse.LoanRequestListEntity) data.getSerializableExtra("data");
                //添加成功
                if (type == LoanRequestAddAccountActivity.TYPE_CREATE) {
                    // A newly created account goes to the top of the list, and the list scrolls
                    // there so it is visible.
                    if (adapter.getItemCount() <= 0) {
                        adapter.addData(entity);
                    } else {
                        adapter.addData(0, entity);
                    }
                    rvList.scrollToPosition(0);
                    if (adapter.getItemCount() > 0) {
                        flEmpty.setVisibility(View.GONE);
                    } else {
                        flEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    position = data.getIntExtra("position", -1);//获取点击项的position
                    //编辑成功
                    if (position != -1) {
                        // Removing and then inserting at the same index keeps the row order. A
                        // missing position (-1) leaves the list unchanged.
                        adapter.removeAt(position);
                        adapter.addData(position, entity);
                    }
                }
            }
        } else if (requestCode == request_code_content) {
            if (data != null) {
                position = data.getIntExtra("position", -1);
                if (position != -1) {
                    int is_checkuan_checked = data.getIntExtra("is_checkuan_checked", 0);
                    List<LoanRequestItem> loanRequestItemsChekuan = (List<LoanRequestItem>) data.getSerializableExtra("key_value_list_chekuan");
                    List<KeyValueItem> keyValueItems = (List<KeyValueItem>) data.getSerializableExtra("key_value_list");
                    List<Integer> ids = (List<Integer>) data.getSerializableExtra("selected_ids");
                    String thisDeduction = data.getStringExtra("thisDeduction");
                    String fileTypes = data.getStringExtra("file_types");
                    boolean isAddCheKuan = data.getBooleanExtra("isAddCheKuan", false);
                    double totalPrice = 0.00;
                    System.out.println("ccloanRequestItemsChekuan" + loanRequestItemsChekuan);
                    // Car-payment amounts count only before the order reaches status 10. Amount
                    // items (type 1) are added, except the key "deduction", which is subtracted.
                    // For example, 100000 and a deduction of 5000 give 95000. A value that does
                    // not parse as a double is skipped.
                    if (!isStatusDayu10) {
                        if (isAddCheKuan) {
                            isChekuan = 1;
                            if (loanRequestItemsChekuan != null && loanRequestItemsChekuan.size() > 0) {
                                for (LoanRequestItem item : loanRequestItemsChekuan) {
                                    if (!TextUtils.isEmpty(item.value)) {
                                        double totalNum = 0.00;
                                        try {
                                            totalNum = Double.parseDouble(item.value);
                                            if (item.type == 1) {//金额类型
                                                if (item.key.equalsIgnoreCase("deduction")) {
                                                    totalPrice -= totalNum;
                                                } else {
                                                    totalPrice += totalNum;
                                                }
                                            }
                                        } catch (
                                                NumberFormatException e) { //字符串不能转化为double类型抛出的异常
                                            totalNum = 0.00;
                                        }
                                    }
                                }
                            }
                        } else {
                            isChekuan = 0;
                        }
                    }
                    // Only groups whose id is in selected_ids are added, and only their type-1
                    // values. For example, groups 3 {"200"} and 5 {"50"} with ids [3] add 200. ids
                    // must be present whenever key_value_list is non-empty.
                    if (keyValueItems != null && keyValueItems.size() > 0) {
                        for (int k = 0; k < keyValueItems.size(); k++) {
                            KeyValueItem item = keyValueItems.get(k);
                            if (item != null) {
                                // An id listed twice adds that group's amounts twice.
                                for (int id : ids) {
                                    if (item.id == id) {
                                        for (LoanRequestItem item2 : item.list) {
                                            if (!TextUtils.isEmpty(item2.value)) {
                                                double totalNum = 0.00;
                                                try {
                                                    totalNum = Double.parseDouble(item2.value);
                                                    if (item2.type == 1) {
                                                        totalPrice += totalNum;
                                                    }
                                                } catch (NumberFormatException e) {
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Storing every choice on the entity lets clickItem reopen it in edit mode and
                    // lets clickConfirm and postData rebuild the receipts later. The row is also
                    // marked selected.
                    if (adapter != null) {
                        LoanRequestListResponse.LoanRequestListEntity entity = adapter.getItem(position);
                        entity.isSelected = 1;
                        entity.total_money = totalPrice;
                        entity.selectedIds = ids;
                        entity.thisDeduction = thisDeduction;
                        entity.keyValueListChekuan = loanRequestItemsChekuan;
                        entity.keyValueList = keyValueItems;
                        // file_types is overwritten only by a non-empty value with
                        // is_checkuan_checked equal to 1; otherwise the row keeps its earlier
                        // value.
                        if (!TextUtils.isEmpty(fileTypes) && is_checkuan_checked == 1) {
                            entity.file_types = fileTypes;
                        }
                        entity.isHasChekuan = isAddCheKuan;
                        adapter.notifyItemChanged(position);

                        // Id 1 is the receipt that clickConfirm and postData treat as 车款审批. Any
                        // row selecting it sets isChekuan to 1, and once it is 1 the else branch
                        // skips. For example, a start of 0 with ids [3, 1] ends at 1, while a
                        // start of 0 with ids [3] stays 0.
                        for (LoanRequestListResponse.LoanRequestListEntity entity1 : adapter.getData()) {
                            if (!isStatusDayu10) {
                                if (entity1.selectedIds != null && entity1.selectedIds.size() > 0) {
                                    for (Integer item : entity1.selectedIds) {
                                        if (item == 1) {
                                            isChekuan = 1;
                                        } else {
                                            if (isChekuan == 1) {
                                                continue;
                                            }
                                            isChekuan = 0;
                                        }
                                    }
                                }
                            }
                        }
                        // Runs after the entity is updated, so the new total_money and selection
                        // are included.
                        calculateMoney();
                        //更新原始数据
                        int myPosition = -1;
                        // Finds the last row with the same pay_id. Since entity is the adapter's
                        // own item, it normally matches its own index and is written back in
                        // place; it is appended only when no row matches.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            LoanRequestListResponse.LoanRequestListEntity entityTemp = adapter.getData().get(i);
                            if (entityTemp.pay_id == entity.pay_id) {
                                myPosition = i;
                            }
                        }
                        if (myPosition == -1) {
                            adapter.addData(entity);
                        } else {
                            adapter.setData(myPosition, entity);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

            }
            // Reached for either outcome of the 1102 request: result code 3234 from the detail
            // screen also closes this list.
            if (resultCode == 3234) {
                finish();
            }
        } else if (requestCode == 2235 && resultCode == 2235) {//在申请请款列表点击更新供应商机构返回代码
            // Passes 3234 on to the screen that opened this one before closing.
            setResult(3234);
            finish();
        } else {
            // Only codes not handled above reach the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The back icon goes through onBackPressed so the abandon prompt applies. The right icon opens
     * SupplierDetailActivity with supplierId as a string. The confirm text runs clickConfirm.
     */
    @Override
    protected void onSingleClick(View v) {
        if (v.getId() == R.id.iv_toolbar_back) {
            onBackPressed();
        } else if (v.getId() == R.id.toolbar_right_iv) {
            Intent intent = new Intent(this, SupplierDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("supplier_id", String.valueOf(supplierId));
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_confirm) {
            clickConfirm();
        }
    }

    /**
     * While a valid selection exists (canClickSure), leaving is put behind a CustomDialog2 with
     * only a positive button that finishes the screen; otherwise the screen finishes at once.
     */
    @Override
    public void onBackPressed() {
        if (canClickSure) {
            CustomDialog2.Builder builder = new CustomDialog2.Builder(LoanRequestListActivity.this);
            builder.setDialogContent("您是否要放弃申请请款?")
                    .setPositiveButton((dialog, which) -> {
                        finish();
                    })
                    .create();
        } else {
            finish();
        }
    }

    /**
     * Opens the detail screen with the order and account context. A row that already has
     * selectedIds opens in TYPE_EDIT mode with its earlier lists, and thisDeduction is sent only
     * with key_value_list; any other row opens in TYPE_CREATE mode. The result returns under
     * request_code_content with this position.
     */
    @Override
    public void clickItem(int position, LoanRequestListResponse.LoanRequestListEntity entity) {
        intent = new Intent(this, LoanRequestDetailActivity.class);
        intent.putExtra("data", entity);
        intent.putExtra("position", position);
        intent.putExtra("SupplierInfoSupplierItemID", detailsInfo.getSupplierId());
        intent.putExtra("financeId", detailsInfo.getFinanceId());
        intent.putExtra("car_type", detailsInfo.getCarType());
        intent.putExtra("is_chekuan", isChekuan);
        intent.putExtra("is_has_chekuan", entity.isHasChekuan);
        intent.putExtra("key_organization_id", organizationId);
        intent.putExtra("key_loan_type", loanType);
        if (entity.selectedIds != null && entity.selectedIds.size() > 0) {
            intent.putExtra("type", LoanRequestDetailActivity.TYPE_EDIT);
            if (entity.keyValueListChekuan != null && entity.keyValueListChekuan.size() > 0) {
                intent.putExtra("key_value_list_chekuan", (Serializable) entity.keyValueListChekuan);
            }
            if (entity.keyValueList != null && entity.keyValueList.size() > 0) {
                intent.putExtra("key_value_list", (Serializable) entity.keyValueList);
                intent.putExtra("thisDeduction", entity.thisDeduction);
            }
            if (entity.selectedIds != null && entity.selectedIds.size() > 0) {
                intent.putExtra("selected_ids", (Serializable) entity.selectedIds);
            }

        } else {
            intent.putExtra("type", LoanRequestDetailActivity.TYPE_CREATE);
        }
        startActivityForResult(intent, request_code_content);
    }

    /**
     * Toggles selection: 0 becomes 1, and any other value becomes 0. The total and the confirm
     * state are then recomputed and the row redrawn.
     */
    @Override
    public void clickCheck(int position, LoanRequestListResponse.LoanRequestListEntity entity) {
        if (entity.isSelected == 0) {
            entity.isSelected = 1;
        } else {
            entity.isSelected = 0;
        }
        calculateMoney();
        adapter.notifyItemChanged(position);
    }

    /**
     * Opens the account editor in edit mode; the returned position lets onActivityResult replace
     * exactly this row.
     */
    @Override
    public void clickEdit(int position, LoanRequestListResponse.LoanRequestListEntity entity) {
        intent = new Intent(this, LoanRequestAddAccountActivity.class);
        intent.putExtra("data", entity);
        intent.putExtra("type", LoanRequestAddAccountActivity.TYPE_EDIT);//编辑跳转类型
        intent.putExtra("position", position);
        startActivityForResult(intent, request_code_add_edit);
    }

    /**
     * The prompt text depends on whether the row has an amount (total_money of 0 or more) or not.
     * On confirmation the presenter deletes by pay_id, and deleteSuccess or deleteFailure follows.
     */
    @Override
    public void clickDelete(int position, LoanRequestListResponse.LoanRequestListEntity entity) {
        String message = "";
        if (entity.total_money >= 0) {
            message = "您是否要删除此账号及请款信息?";
        } else {
            message = "您是否要删除此账号?";
        }
        CustomDialog2.Builder builder = new CustomDialog2.Builder(LoanRequestListActivity.this);
        builder.setDialogContent(message)
                .setPositiveButton((dialog, which) -> {
                    presenter.deleteAccount(position, 1, entity.pay_id);
                })
                .create();
    }

    /**
     * Recomputes the total first so canClickSure matches the current rows. It then rebuilds each
     * row's data_receipt for the confirmation dialog: id 1 becomes a 车款审批 entry holding
     * keyValueListChekuan, and any other selected id becomes an entry for each keyValueList group
     * with that id. data_receipt must be non-null for every row.
     */
    private void clickConfirm() {
        calculateMoney();
        if (!canClickSure) {
            return;
        }
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                // data_receipt is cleared on every row, selected or not, so pressing confirm again
                // after closing the dialog does not duplicate entries.
                LoanRequestListResponse.LoanRequestListEntity entity = adapter.getData().get(i);
                //清除数据
                entity.data_receipt.clear();
                List<Integer> ids = entity.selectedIds;
                // A row contributes receipts only when it is selected and has at least one chosen
                // id; keyValueList must be non-null when a non-1 id is chosen.
                if (entity.isSelected == 1 && ids != null && ids.size() > 0) {
                    for (Integer item : ids) {
                        if (item == 1) {
                            LoanRequestDetailResponse.DataReceiptBean bean = new LoanRequestDetailResponse.DataReceiptBean();
                            bean.name = "车款审批";
                            bean.list = entity.keyValueListChekuan;
                            entity.data_receipt.add(bean);
                        } else {
                            for (KeyValueItem item2 : entity.keyValueList) {
                                if (item2.id == item) {
                                    LoanRequestDetailResponse.DataReceiptBean temp = new LoanRequestDetailResponse.DataReceiptBean();
                                    temp.name = item2.name;
                                    temp.list = item2.list;
                                    temp.responsible = item2.responsible;
                                    entity.data_receipt.add(temp);
                                }
                            }
                        }
                    }
                }
            }
            // The dialog receives every row, including unselected ones whose data_receipt is now
            // empty. Its affirm button submits with the current submit_type.
            dialog = new CustomerLoanRequestCofirmDialog.Build(this).setAffirmClicklistener(view -> {
                showLoadingDialog();
                presenter.postData(postData(), submit_type);
            }).setTime(6).setDataList(adapter.getData()).build();
            dialog.show();
        }
    }

    //组装数据
    private String postData() {
        // 本地读取上次存储的资料列表，用于判断资料是否齐备
        String str = Preferences.getInstance().getInfoMaterialRequest();
        // Rereads the cached material list, then builds one JSON object for each chosen receipt of
        // each selected row and returns the array as a string. The material cache is read again
        // here so the latest stored list is used for the completeness check.
        Gson gson1 = new Gson();
        attachmentData = gson1.fromJson(str, AttachmentInfo.AttachmentData.class);

        JSONArray array = new JSONArray();
        // The default completeness flag: 1 means complete and 0 means not.
        Integer is_allMaterial = 0;//资料是否齐备：1是，0不是
        for (int i = 0; i < adapter.getData().size(); i++) {
            LoanRequestListResponse.LoanRequestListEntity entity = adapter.getData().get(i);
            List<Integer> ids = entity.selectedIds;
            if (entity.isSelected == 1 && ids != null && ids.size() > 0) {
                for (Integer item : ids) {
                    // The car-payment receipt carries the account fields, the order fields,
                    // file_types (or "" when empty), a completeness flag checked against local
                    // attachments, the supplier, and every keyValueListChekuan entry.
                    if (item == 1) {
                        JSONObject object = new JSONObject();
                        object.put("receipt_id", item);
                        object.put("receipt_name", "车款审批");
                        object.put("pay_name", entity.pay_name);
                        object.put("pay_open_bank", entity.pay_open_bank);
                        object.put("pay_account", entity.pay_account);
                        object.put("account_type", entity.account_type);
                        object.put("account_use", entity.account_use);
                        object.put("bank_type", entity.bank_type);
                        object.put("receipt_city", entity.receipt_city);
                        object.put("finance_id", detailsInfo.getFinanceId());
                        object.put("is_throw", detailsInfo.getIsThrow());
                        object.put("car_type", detailsInfo.getCarType());
                        object.put("city_id", detailsInfo.getCityId());
                        if (!TextUtils.isEmpty(entity.file_types)) {
                            object.put("file_types", entity.file_types);
                        } else {
                            object.put("file_types", "");
                        }
                        //查询此单资料 判断资料是否齐备
                        Realm realm = Realm.getDefaultInstance();
                        // Opens a Realm instance for each car-payment object and closes it below.
                        // It loads this order's attachments with material type 2.
                        RealmResults<Attachment> attachments = realm.where(Attachment.class).equalTo("financeId", detailsInfo.getFinanceId())
                                .equalTo("materialType", MATERAL_TYPE).findAll();

                        // For each material item, counts whether at least one attachment's object
                        // type equals the item id parsed as an int; the break counts each item
                        // once. For example, items "11", "12", "13" with attachment types 11, 11
                        // and 13 give 2 of 3. Every item id must be an integer string.
                        int num = 0;//本地数据和资料列表对比相符的个数
                        int materialNum = 0;//资料总个数
                        if (attachments != null &&//本地数据
                                null != attachmentData &&
                                attachmentData.getMaterialList() != null && attachmentData.getMaterialList().size() > 0) {//本地资料列表
                            materialNum = attachmentData.getMaterialList().size();
                            for (DataMaterialItem dataItem : attachmentData.getMaterialList()) {
                                for (Attachment attachment : attachments) {
                                    if (null != attachment) {
                                        int attachObjectType = attachment.getObjectType();
                                        int dataItemType = Integer.parseInt(dataItem.getId());
                                        if (attachObjectType == dataItemType) {
                                            num += 1;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        realm.close();
                        //本地对比过后 相符的个数等于总个数
                        if (num != 0 && num >= materialNum) {
                            // A count of 0 never counts as complete, so a missing or empty cached
                            // list always sends 0. With 3 of 3 matched, 1 is sent.
                            object.put("is_allMaterial", 1);
                        } else {
                            object.put("is_allMaterial", is_allMaterial);
                        }

                        object.put("supplier_name", detailsInfo.getSupplierName());
                        object.put("supplier_id", detailsInfo.getSupplierId());
                        // Each entry becomes a field named by its key. Whole numbers go out as
                        // longs and anything else as the raw string: "120000" becomes 120000,
                        // while "12.5" stays "12.5".
                        if (entity.keyValueListChekuan != null) {
                            for (LoanRequestItem item2 : entity.keyValueListChekuan) {//添加其他数据至车贷json
                                try {
                                    long temp = Long.valueOf(item2.value);
                                    object.put(item2.key, temp);
                                } catch (Exception e) {
                                    object.put(item2.key, item2.value);
                                }
                            }
                        }
                        array.add(object);
                    } else {
                        // Any other chosen id produces one object for each keyValueList group with
                        // that id, carrying the group's responsible party and converting its items
                        // the same long-or-string way.
                        for (KeyValueItem item2 : entity.keyValueList) {
                            if (item2.id == item) {
                                JSONObject object = new JSONObject();
                                object.put("receipt_id", item2.id);
                                object.put("receipt_name", item2.name);
                                object.put("pay_name", entity.pay_name);
                                object.put("pay_open_bank", entity.pay_open_bank);
                                object.put("pay_account", entity.pay_account);
                                object.put("account_type", entity.account_type);
                                object.put("account_use", entity.account_use);
                                object.put("bank_type", entity.bank_type);
                                object.put("receipt_city", entity.receipt_city);
                                object.put("responsible", item2.responsible);
                                object.put("finance_id", detailsInfo.getFinanceId());
                                object.put("is_throw", detailsInfo.getIsThrow());
                                object.put("car_type", detailsInfo.getCarType());
                                object.put("city_id", detailsInfo.getCityId());
                                // Completeness is checked only for the car-payment receipt; these
                                // receipts always send 0.
                                object.put("is_allMaterial", 0);//数据默认0：资料不齐备
                                object.put("supplier_name", detailsInfo.getSupplierName());
                                object.put("supplier_id", detailsInfo.getSupplierId());
                                if (item2.list != null) {
                                    for (LoanRequestItem item3 : item2.list) {
                                        try {
                                            long temp = Long.valueOf(item3.value);
                                            object.put(item3.key, temp);
                                        } catch (Exception e) {
                                            object.put(item3.key, item3.value);
                                        }
                                    }
                                }
                                array.add(object);
                            }
                        }
                    }
                }
            }
        }
        // An empty array is returned when no selected row has chosen ids.
        return array.toJSONString();
    }




    //查询供应商详情
    @Override
    public void getSupplierDetailSuccess(SupplierDetail supplierDetail) {
        // When the supplier details arrive, the supplier editor opens under request code 2235; its
        // 2235 result is handled in onActivityResult.
        closeLoadingDialog();
        Intent intent = new Intent(this, EditSupplierRecordsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putInt("SupplierInfoSupplierItemID", supplierId);
        bundle.putSerializable("supplier_details_info", supplierDetail);
        intent.putExtras(bundle);
        startActivityForResult(intent, 2235);
    }

    /**
     * Closes the loading dialog and shows the presenter's message.
     */
    @Override
    public void getSupplierDetailFailure(String message) {
        closeLoadingDialog();
        ToastUtils.showShort(message);
    }

    /**
     * The remaining ISupplierDetailView callbacks are empty, so those presenter results do not
     * change this screen.
     */
    @Override
    public void approveShareSupplierSuccess() {
    }

    @Override
    public void approveShareSupplierFailure(String message) {
    }

    @Override
    public void flagImportantSuccess() {
    }

    @Override
    public void flagImportantFailure(String message) {
    }

}
