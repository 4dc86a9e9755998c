/*
 * Shows one loan application as a list of detail sections plus a bar of action buttons. The
 * buttons depend on the order's status, the viewer's role and the entry type passed in the intent
 * extras. The order and its attachment groups are read as JSON from Preferences, not from the
 * intent. initFinanceItem, then initData, then initView build the adapter from getListData; for
 * audit entries initView runs only after the status-history request. Most child screens start with
 * request code 3234, and onActivityResult reloads, forwards or closes by result code. Recall and
 * cancel go through RecallOrderPresenter, whose answers come back through the IRecallOrderView
 * callbacks at the end.
 */
package com.dorrivex.financer.customermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.velnoto.newksd.ui.homeFragments.customer.organizeData.LoanOrganizeDataActivity;
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CityManagerCheckAgreeActivity;
import com.dorrivex.financer.activity.act.DistributeActivity;
import com.dorrivex.financer.adapter.FinanceDetailsAdapter;
import com.dorrivex.financer.adapter.FinanceDetailsEntity;
import com.dorrivex.financer.api.ApiRequest;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseLoanActivity;
import com.dorrivex.financer.customermanager.iview.IRecallOrderView;
import com.dorrivex.financer.customermanager.model.LoanRequestListResponse;
import com.dorrivex.financer.customermanager.presenter.RecallOrderPresenter;
import com.dorrivex.financer.customermanager.utils.CustomerUtils;
import com.dorrivex.financer.dialog.CustomCustomerMenuDialog;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.dialog.CustomSinglerButtonDialog;
import com.dorrivex.financer.dialog.LoansDetailsDialog;
import com.dorrivex.financer.model.AgainLoanResponse;
import com.dorrivex.financer.model.ArchivingAddClientResponse;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.CancelOrderResponse;
import com.dorrivex.financer.model.CheckOrderIsRecallModel;
import com.dorrivex.financer.model.ConfirmLoanResponse;
import com.dorrivex.financer.model.CustomerListInfo;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.FinanceDetailsInfo;
import com.dorrivex.financer.model.LoanStatusInfo;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.eventbus.BaseMessageEvent;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.pingan.activity.AddLoanActivity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.NetworkUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.Util;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;
import com.qmaiche.networklib.util.GsonUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 进件详情
 */

public class LoanDetailsActivity extends BaseLoanActivity implements View.OnClickListener, LoansDetailsDialog.LoansDetailsDialogClickListener, IRecallOrderView {

    public static final int TYPE_NORMAL = 0;//普通类型
    public static final int TYPE_CHECK_WAIT = 1;//我的审核--待审核
    public static final int TYPE_CHECK_FINISH = 2;//我的审核--已审核
    public static final int TYPE_APPROVE = 3;//审批列表
    /**
     * Shares the value 3 with TYPE_APPROVE, so every comparison with TYPE_MANAGER in this class
     * also matches TYPE_APPROVE. onCreate switches type to this value when the order's
     * cancel_status is 1, which makes initView skip the seller button setup.
     */
    public static final int TYPE_MANAGER = 3;//订单列表的作废订单
    /**
     * Sent to LoanStatusActivity by viewStatusClick and the cancel-success path instead of the
     * current type.
     */
    public static final int TYPE_VIEW_STATUS = 100;//查看进单状态
    public static final int TYPE_NEW_LOAN = 103;//新增进件
    public static final int TYPE_FROM_QUERY = 104;//来自扫描上传
    public static final int TYPE_FROM_GPS = 105;//来自GPS回传

    @BindView(R.id.view_check)
    protected LinearLayout viewCheck;
    @BindView(R.id.btn_edit_loan)
    protected RelativeLayout btnEditLoan;
    @BindView(R.id.btn_activate_gps)
    protected RelativeLayout btnActivateGps;
    @BindView(R.id.btn_apply_request)
    protected RelativeLayout btnApplyRequest;
    @BindView(R.id.btn_archive)
    protected LinearLayout btnArchive;
    @BindView(R.id.rv_finance_details)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.loading_view)
    protected LinearLayout loadingView;
    @BindView(2131361995)
    protected LinearLayout btnApplyCompact;
    @BindView(R.id.btn_edit_compact)
    protected RelativeLayout btnEditCompact;
    @BindView(R.id.btn_distribute)
    protected RelativeLayout btnDistribute;

    /**
     * Read in initData, where true makes the toolbar's more button INVISIBLE, so it takes its
     * space but cannot be tapped.
     */
    public boolean isMessage = false; // 消息跳转的， 不需要显示 >>
    /**
     * Entry type from the extras. It decides between the audit path (TYPE_CHECK_WAIT or
     * TYPE_CHECK_FINISH) and the seller path, and it is forwarded to the adapter, dialogs and
     * child screens.
     */
    public int type = TYPE_NORMAL;

    private CustomerListInfo.CustomerItem customerItem;
    private FinanceDetailsInfo financeItem;
    /**
     * Copy of financeItem's id taken in initFinanceItem, used by the network calls and the
     * presenter; the click handlers read financeItem.getFinanceId() directly instead.
     */
    private long financeId;
    private ImageView statusBtn;
    private int customerId;

    /**
     * Audit history set by getLoanStatusList. When it is present and the type is an audit type,
     * getListData appends it as the final section (entity 6).
     */
    private LoanStatusInfo historyInfo;

    //Material Info
    private AttachmentInfo.AttachmentData materialLoan;
    /**
     * Each attachment group is parsed from its own Preferences entry in initData and falls back to
     * an empty AttachmentData, so getListData calls methods on these fields without null checks.
     */
    private AttachmentInfo.AttachmentData materialRequest;
    private AttachmentInfo.AttachmentData materialSupplement;
    private AttachmentInfo.AttachmentData materialCompact;
    private AttachmentInfo.AttachmentData materialArchive;
    private AttachmentInfo attachmentInfo;

    /**
     * Stays null unless the advanceId extra is non-zero. The approve and reject handlers add it to
     * their extras only when it is set.
     */
    private Integer advanceId;//预授信 advanceId
    private FinanceDetailsAdapter detailsAdapter;
    /**
     * The isRevoke extra, consulted only in setSellerView's status-8 rule that decides whether the
     * edit-contract button shows.
     */
    private int isRevoke = 0;
    public boolean isKA = false;//是否是KA渠道的订单
    private long productId = -1;

    /**
     * Scratch objects reused by onLookStatusClick, viewStatusClick and the cancel-success path.
     * Each handler assigns new instances before use, so no value carries over between calls.
     */
    Bundle bundle;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_details);

        CarUtil.addWaterMark(this);

        // Binding must come before initData and initView, which use the @BindView fields. The
        // findViewById fallbacks further down cover any field still null.
        unbinder = ButterKnife.bind(this);

        if (getIntent() != null) {
            // This local shadows the bundle field, which is not touched here. Every extra is
            // optional and falls back to its default.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                type = bundle.getInt("type", TYPE_NORMAL);
                isKA = bundle.getBoolean("isKa", false);
                isRevoke = bundle.getInt("isRevoke", 0);
                productId = bundle.getLong("productId", -1);
                customerId = bundle.getInt("customerId", 0);
                customerItem = (CustomerListInfo.CustomerItem) bundle.getSerializable("customerItem");
                attachmentInfo = (AttachmentInfo) bundle.getSerializable("key_attachmentinfo");
                if (attachmentInfo == null) {
                    attachmentInfo = new AttachmentInfo();
                }
                // Overwritten from its own extra even when a serialized AttachmentInfo was passed,
                // so a missing havePigeonholeHis extra resets the flag to 0.
                attachmentInfo.have_pigeonhole_his = bundle.getInt("havePigeonholeHis", 0);

                // 0 is the default for a missing extra and means no advance id, so advanceId stays
                // null.
                int tempAdvanceId = bundle.getInt("advanceId", 0);
                if (tempAdvanceId != 0) {
                    advanceId = tempAdvanceId;
                }

                isMessage = bundle.getBoolean("isMessage", false);
            }
        }
        // The finance item comes from preferences, not from the intent. When it is missing or has
        // id 0, finish() is requested, and onCreate stops here when it is missing.
        initFinanceItem();
        if (financeItem == null) {
            return;
        }

        // A cancel_status of 1 overrides the type extra with TYPE_MANAGER before the toolbar and
        // list are built.
        if(financeItem!=null && financeItem.cancel_status==1){
            type = TYPE_MANAGER;
        }

        // The custom toolbar must be wired before initData, which reads statusBtn to set its
        // visibility.
        initToolbar(this);
        View toolbar = getLayoutInflater().inflate(R.layout.toolbar_loan_details, null);
        setToolbar(toolbar);
        initData();
    }


    /**
     * Wires the custom toolbar so the close and more buttons report to onClick. With a customer
     * item, the more button's listener is then replaced, so it opens clickToolBarMenu instead of
     * the loan details dialog.
     */
    private void setToolbar(View toolbar) {
        titleTextView = toolbar.findViewById(R.id.toolbar_title);
        ImageView toolbarCancel = toolbar.findViewById(R.id.toolbar_cancel);
        statusBtn = toolbar.findViewById(R.id.toolbar_loan_status);

        titleTextView.setFocusable(true);
        titleTextView.setFocusableInTouchMode(true);
        titleTextView.requestFocus();

        toolbarCancel.setOnClickListener(this);
        statusBtn.setOnClickListener(this);

        if (customerItem!=null){
            titleTextView.setText(customerItem.getName());

            statusBtn.setImageResource(R.drawable.toolbar_img_more);
            statusBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickToolBarMenu();
                }
            });


        }else {
            if (type != TYPE_MANAGER) {
                titleTextView.setText(financeItem.getUserName());
            }else{
                titleTextView.setText(R.string.title_loan_details);
            }
        }
        statusBtn.setImageResource(R.drawable.toolbar_img_more);
        titleTextView.setText(R.string.title_loan_details);
        setActionBar(toolbar);
    }

    /**
     * Sets up the button area for the current type, then rebuilds the adapter from getListData.
     * Audit types go to setCheckView. Other non-manager types get seller buttons only when
     * CarUtil.authorityAction grants "1024"; its flag tells whether the current user created the
     * order.
     */
    private void initView() {

        if (type == TYPE_CHECK_WAIT || type == TYPE_CHECK_FINISH) {
            setCheckView(financeItem.getStatus());
        } else if (type != TYPE_MANAGER && CarUtil.authorityAction(this, "1024", financeItem.getCreateId() == CarUtil.getUserId())) {
            setSellerView(financeItem.getStatus());
        }

        if (mRecyclerView == null) {
            mRecyclerView = findViewById(R.id.rv_finance_details);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The pigeonhole-history flag is read from attachmentInfo, which onCreate always creates
        // when the caller sent none. The 0 fallback only covers a null attachmentInfo. The
        // previous adapter is closed only here, when it is replaced, as it stays bound until then.
        if (detailsAdapter != null) {
            detailsAdapter.close();
        }
        detailsAdapter = new FinanceDetailsAdapter(this, getListData(), compositeDisposable, attachmentInfo == null ? 0 : attachmentInfo.have_pigeonhole_his, type, attachmentInfo);

        mRecyclerView.setAdapter(detailsAdapter);
    }

    /**
     * Parses the order JSON saved in Preferences. A parse error is swallowed, so on a reload the
     * previous financeItem is kept; only a null result or a zero id leads to finish(). Called from
     * onCreate and again when a child returns 3234 with data.
     */
    private void initFinanceItem() {
       String infoDetailsFinance = Preferences.getInstance().getInfoDetailsFinance();

        if (!TextUtils.isEmpty(infoDetailsFinance)) {
            try {
                financeItem = new Gson().fromJson(infoDetailsFinance, FinanceDetailsInfo.class);
            } catch (Exception e) {}
        }

        if (financeItem == null) {
            finish();
            return;
        }
        financeId = financeItem.getFinanceId();
        if (financeId == 0) {
            finish();
        }
    }

    /**
     * Recreated by every initData. The old instance is cleared first so its pending work is
     * disposed, and the new one goes to the adapter built afterwards.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Holds the status-history request so onDestroy can cancel it; the failure callbacks skip
     * their toast for a cancelled call.
     */
    private Call call;
    Call activateGpsCall;

    /**
     * Rebuilds the screen state from Preferences: the attachment groups first, then either the
     * audit-history request (audit types) or the list at once. Called from onCreate, after
     * initFinanceItem on result 3234, and alone on result 2222, which keeps the current
     * financeItem.
     */
    private void initData() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        compositeDisposable = new CompositeDisposable();

        // Message entries hide the more button, so neither toolbar menu can be opened from them.
        statusBtn.setVisibility(isMessage ? View.INVISIBLE : View.VISIBLE);

        // All five groups follow the same pattern: parse a non-empty entry, ignore parse errors,
        // fall back to an empty object. The fields are not reset first, so an empty or unparsable
        // entry on a later initData keeps the earlier value.
        String infoMaterialLoan = Preferences.getInstance().getInfoMaterialLoan();
        if (!TextUtils.isEmpty(infoMaterialLoan)) {
            try {
                materialLoan = new Gson().fromJson(infoMaterialLoan, AttachmentInfo.AttachmentData.class);
            } catch (Exception e) {}
        }
        if (materialLoan == null) {
            materialLoan = new AttachmentInfo.AttachmentData();
        }

        String infoMaterialRequest = Preferences.getInstance().getInfoMaterialRequest();
        if (!TextUtils.isEmpty(infoMaterialRequest)) {
            try {
                materialRequest = new Gson().fromJson(infoMaterialRequest, AttachmentInfo.AttachmentData.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (materialRequest == null) {
            materialRequest = new AttachmentInfo.AttachmentData();
        }

        String infoMaterialSupplement = Preferences.getInstance().getInfoMaterialSupplement();
        if (!TextUtils.isEmpty(infoMaterialSupplement)) {
            try {
                materialSupplement = new Gson().fromJson(infoMaterialSupplement, AttachmentInfo.AttachmentData.class);
            } catch (Exception e) {}
        }

        if (materialSupplement == null) {
            materialSupplement = new AttachmentInfo.AttachmentData();
        }

        String infoMaterialCompact = Preferences.getInstance().getInfoMaterialCompact();
        if (!TextUtils.isEmpty(infoMaterialCompact)) {
            try {
                materialCompact = new Gson().fromJson(infoMaterialCompact, AttachmentInfo.AttachmentData.class);
            } catch (Exception e) {}
        }

        if (materialCompact == null) {
            materialCompact = new AttachmentInfo.AttachmentData();
        }

        String infoMaterialArchive = Preferences.getInstance().getInfoMaterialArchive();
        if (!TextUtils.isEmpty(infoMaterialArchive)) {
            try {
                materialArchive = new Gson().fromJson(infoMaterialArchive, AttachmentInfo.AttachmentData.class);
            } catch (Exception e) {}
        }

        if (materialArchive == null) {
            materialArchive = new AttachmentInfo.AttachmentData();
        }

        // Audit types wait for the history request, so the audit panel and section 6 appear
        // together. The loading view stays up until that response is handled.
        if (type == TYPE_CHECK_WAIT || type == TYPE_CHECK_FINISH) {
            getLoanStatusList();
        } else {
            initView();
            loadingView.setVisibility(View.GONE);
        }
        // A new presenter is made on every initData. recallOrder and cancelOrder use it, so they
        // depend on initData having run.
        presenter = new RecallOrderPresenter(this);
        presenter.bindContext(this);
    }

    /**
     * Builds sections by inserting at index 0, so the final order is the reverse of insertion: the
     * last one added comes first. The switch falls through from higher statuses to lower ones, so
     * a later-stage order also gets earlier-stage sections. Statuses outside the listed cases get
     * only sections 1 and 2, plus 6 for audits. isRequestLoanNull is left on financeItem after the
     * build.
     */
    private List<FinanceDetailsEntity> getListData() {

        List<FinanceDetailsEntity> result = new ArrayList<>();
        financeItem.isRequestLoanNull = -1;

        // Contract type 1 example: status 10, seller type, isShowAdvance 1, non-empty supplement.
        // Section 7 is added, then 4 and 3, giving [3,4,7]. Case 9 sees the latch at 1 and adds
        // nothing, and case 8 adds 9 and 8, giving [8,9,3,4,7]. Sections 2 and 1 then give
        // [1,2,8,9,3,4,7].
        if (financeItem.getCompactType() == 1) {
            switch (financeItem.getStatus()) {
                case 11:
                case 12:
                case 13:
                case 14:
                    // Archive section 5 is skipped for finance_type 4. Being inserted first, it
                    // ends up last among the switch sections.
                    if(financeItem.finance_type!=4){
                        result.add(0, new FinanceDetailsEntity(5, financeItem.getFinanceId(), financeItem, materialArchive));
                    }
                case 10:
                    // isRequestLoanNull acts as a once-only latch kept on the shared financeItem.
                    // Only the first case that sees -1 adds the request sections, so the later
                    // fall-through case for 9 adds nothing more. The latch is set back to -1 at
                    // the start of each build.
                    if (financeItem.isRequestLoanNull == -1) {
                        //为了不重复增加 数据。
                        financeItem.isRequestLoanNull = 0;
                        // In this branch the supplement section only needs both of its lists to be
                        // non-empty, whatever the type or advance flag.
                        if (materialSupplement.getMaterialList().size() > 0 && materialSupplement.getData().size() > 0) {
                            //补充资料
                            result.add(0, new FinanceDetailsEntity(7, financeItem.getFinanceId(), financeItem, materialSupplement));
                        }
                        if (type == TYPE_CHECK_WAIT || type == TYPE_CHECK_FINISH) {
                            financeItem.isRequestLoanNull = 1;
                            result.add(0, new FinanceDetailsEntity(4, financeItem.getFinanceId(), financeItem, materialRequest));
                            result.add(0, new FinanceDetailsEntity(3, financeItem.getFinanceId(), financeItem, materialRequest));
                        } else {
                            if (financeItem.getIsShowAdvance() == 1) {
                                financeItem.isRequestLoanNull = 1;
                                result.add(0, new FinanceDetailsEntity(4, financeItem.getFinanceId(), financeItem, materialRequest));
                                result.add(0, new FinanceDetailsEntity(3, financeItem.getFinanceId(), financeItem, materialRequest));
                            }
                        }
                    }
                case 9:
                    if (financeItem.isRequestLoanNull == -1) {
                        //为了不重复增加 数据。
                        financeItem.isRequestLoanNull = 0;
                        if (type == TYPE_CHECK_WAIT || type == TYPE_CHECK_FINISH) {
                            financeItem.isRequestLoanNull = 1;
                            result.add(0, new FinanceDetailsEntity(3, financeItem.getFinanceId(), financeItem, materialRequest));
                        } else {
                            if (financeItem.getIsShowAdvance() == 1) {
                                financeItem.isRequestLoanNull = 1;
                                result.add(0, new FinanceDetailsEntity(3, financeItem.getFinanceId(), financeItem, materialRequest));
                            }
                        }
                    }
                case 8:
                    result.add(0, new FinanceDetailsEntity(9, financeItem.getFinanceId(), financeItem, materialCompact));
                    result.add(0, new FinanceDetailsEntity(8, financeItem.getFinanceId(), financeItem));
                    break;
                default:
                    break;
            }

            // Sections 2 and 1 are inserted last so they lead the list, with 1 first.
            result.add(0, new FinanceDetailsEntity(2, financeItem.getFinanceId(), financeItem, materialLoan));
            result.add(0, new FinanceDetailsEntity(1, financeItem.getFinanceId(), financeItem));

            // History is appended with add(), not add(0), so it follows every status section.
            if ((TYPE_CHECK_WAIT == type || TYPE_CHECK_FINISH == type) && historyInfo != null) {
                result.add(new FinanceDetailsEntity(6, financeItem.getFinanceId(), historyInfo));
            }
        } else {
            // Set when case 8 has already inserted the contract sections, so the shared 5–9 block
            // does not add section 8 a second time.
            boolean compactRowAdded = false;
            switch (financeItem.getStatus()) {
                case 11:
                case 12:
                case 13:
                case 14:
                    if(financeItem.finance_type!=4){
                        result.add(0, new FinanceDetailsEntity(5, financeItem.getFinanceId(), financeItem, materialArchive));
                    }
                case 10:
                    if (financeItem.isRequestLoanNull == -1) {
                        //为了不重复增加 数据。
                        financeItem.isRequestLoanNull = 0;
                        // Unlike the contract-type-1 branch, the supplement section here is added
                        // only together with the request sections, that is for audit types or when
                        // isShowAdvance is 1.
                        if (type == TYPE_CHECK_WAIT || type == TYPE_CHECK_FINISH) {
                            financeItem.isRequestLoanNull = 1;
                            if (materialSupplement.getMaterialList().size() > 0 && materialSupplement.getData().size() > 0){
                                //补充资料
                                result.add(0, new FinanceDetailsEntity(7, financeItem.getFinanceId(), financeItem, materialSupplement));
                            }
                            result.add(0, new FinanceDetailsEntity(4, financeItem.getFinanceId(), financeItem, materialRequest));
                            result.add(0, new FinanceDetailsEntity(3, financeItem.getFinanceId(), financeItem, materialRequest));
                        } else {
                            if (financeItem.getIsShowAdvance() == 1) {
                                financeItem.isRequestLoanNull = 1;
                                if (materialSupplement.getMaterialList().size() > 0 && materialSupplement.getData().size() > 0){
                                    //补充资料
                                    result.add(0, new FinanceDetailsEntity(7, financeItem.getFinanceId(), financeItem, materialSupplement));
                                }
                                result.add(0, new FinanceDetailsEntity(4, financeItem.getFinanceId(), financeItem, materialRequest));
                                result.add(0, new FinanceDetailsEntity(3, financeItem.getFinanceId(), financeItem, materialRequest));
                            }
                        }
                    }
                // Case 8 has no break, so a status-8 order also runs the 5–9 block below. With
                // contract type 0, the block below skips entity 8 when it was already added here.
                case 8:
                    // Revoked status-8 orders get contract sections 9 and 8 here. Example with
                    // contract type 0, seller type and isShowAdvance 1: 9 and 8 give [8,9]; the
                    // block below adds 3 and skips 8, so the list is [1,2,3,8,9]. With is_revoke 0
                    // the result is [1,2,8,3].
                    if(financeItem.getIs_revoke()==1){
                        result.add(0, new FinanceDetailsEntity(9, financeItem.getFinanceId(), financeItem, materialCompact));
                        result.add(0, new FinanceDetailsEntity(8, financeItem.getFinanceId(), financeItem));
                        compactRowAdded = true;
                    }
                case 5:
                case 6:
                case 7:
                case 9:
                    if (financeItem.isRequestLoanNull == -1) {
                        //为了不重复增加 数据。
                        financeItem.isRequestLoanNull = 0;
                        if (type == TYPE_CHECK_WAIT || type == TYPE_CHECK_FINISH) {
                            financeItem.isRequestLoanNull = 1;
                            result.add(0, new FinanceDetailsEntity(3, financeItem.getFinanceId(), financeItem, materialRequest));
                        } else {
                            if (financeItem.getIsShowAdvance() == 1) {
                                financeItem.isRequestLoanNull = 1;
                                result.add(0, new FinanceDetailsEntity(3, financeItem.getFinanceId(), financeItem, materialRequest));
                            }
                        }
                    }
                    // Section 8 is added alone only for contract type 0. Other contract types
                    // reaching this branch get no section 8 from this block.
                    if (financeItem.getCompactType() == 0 && !compactRowAdded) {
                        result.add(0, new FinanceDetailsEntity(8, financeItem.getFinanceId(), financeItem));
                    }
                    break;
                default:
                    break;
            }

            result.add(0, new FinanceDetailsEntity(2, financeItem.getFinanceId(), financeItem, materialLoan));
            result.add(0, new FinanceDetailsEntity(1, financeItem.getFinanceId(), financeItem));

            if ((TYPE_CHECK_WAIT == type || TYPE_CHECK_FINISH == type) && historyInfo != null) {
                result.add(new FinanceDetailsEntity(6, financeItem.getFinanceId(), historyInfo));
            }
        }
        return result;
    }
    
    /**
     * Redraws the existing sections each time the screen returns to the foreground without
     * rebuilding them. New data from Preferences needs initData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (detailsAdapter != null) {
            detailsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the seller buttons by order status. Each case changes only the buttons it names, and
     * the others keep their current visibility, so statuses 1–9 build on the layout defaults or
     * earlier calls. Cancelled orders (cancel_status 1) hide the whole bar instead.
     */
    private void setSellerView(int status) {
        LogUtil.logD("finance status : " + status);

        // Each fallback looks the view up again when its bound field is null.
        if (btnEditLoan == null) {
            btnEditLoan = findViewById(R.id.btn_edit_loan);
        }

        if (btnApplyCompact == null) {
            btnApplyCompact = findViewById(2131361995);
        }

        if (btnEditCompact == null) {
            btnEditCompact = findViewById(R.id.btn_edit_compact);
        }

        if (btnActivateGps == null) {
            btnActivateGps = findViewById(R.id.btn_activate_gps);
        }

        if (btnApplyRequest == null) {
            btnApplyRequest = findViewById(R.id.btn_apply_request);
        }

        if (btnArchive == null) {
            btnArchive = findViewById(R.id.btn_archive);
        }

        if (financeItem!=null && financeItem.cancel_status == 1){
            findViewById(R.id.ll_loan_details_btn).setVisibility(View.GONE);
            return;
        }
        findViewById(R.id.ll_loan_details_btn).setVisibility(View.VISIBLE);
        switch (status) {
            case 1:
                btnEditLoan.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 3:
            case 4:
                btnEditLoan.setVisibility(View.GONE);
                break;
            // For contract types 0 and 1, the GPS rules in defaultGpsInstallData pick the next
            // button. Any other contract type shows the apply-contract button first.
            case 5:
                btnEditLoan.setVisibility(View.GONE);
                if (financeItem.getCompactType() == 0 || financeItem.getCompactType() == 1) {
                    btnApplyCompact.setVisibility(View.GONE);
                    defaultGpsInstallData();
                } else {
                    btnApplyCompact.setVisibility(View.VISIBLE);//申请合同编号
                }
                break;
            case 6:
            case 7:
                // commit_type 0 keeps the order editable in statuses 6 and 7; any other value
                // hides the edit button.
                if (financeItem.commit_type == 0) {
                    btnEditLoan.setVisibility(View.VISIBLE);
                } else {
                    btnEditLoan.setVisibility(View.GONE);
                }
                break;
            case 8:
                btnEditLoan.setVisibility(View.GONE);
                btnApplyCompact.setVisibility(View.GONE);
                // Edit contract is offered for compact status 6 or 0, or when the screen was
                // opened with the isRevoke extra set to 1.
                if(financeItem.getCompactStatus() == 6 || financeItem.getCompactStatus() == 0 || (financeItem.getStatus() == 8 && isRevoke == 1)){
                    btnEditCompact.setVisibility(View.VISIBLE);
                }else{
                    btnEditCompact.setVisibility(View.GONE);
                }
                break;
            // Status 9 only adds the GPS or apply button and hides nothing.
            case 9:
                defaultGpsInstallData();
                break;
            case 10:
                btnEditLoan.setVisibility(View.GONE);
                btnApplyCompact.setVisibility(View.GONE);
                btnEditCompact.setVisibility(View.GONE);
                btnActivateGps.setVisibility(View.GONE);
                btnApplyRequest.setVisibility(View.GONE);
                btnArchive.setVisibility(View.GONE);
                break;
            // Statuses 11 and 12 leave only the archive button visible; 10, 13 and 14 hide all
            // six.
            case 11:
                btnEditLoan.setVisibility(View.GONE);
                btnApplyCompact.setVisibility(View.GONE);
                btnEditCompact.setVisibility(View.GONE);
                btnActivateGps.setVisibility(View.GONE);
                btnApplyRequest.setVisibility(View.GONE);
                btnArchive.setVisibility(View.VISIBLE);
                break;
            case 12:
                btnEditLoan.setVisibility(View.GONE);
                btnApplyCompact.setVisibility(View.GONE);
                btnEditCompact.setVisibility(View.GONE);
                btnActivateGps.setVisibility(View.GONE);
                btnApplyRequest.setVisibility(View.GONE);
                btnArchive.setVisibility(View.VISIBLE);
                break;
            case 13:
            case 14:
                btnEditLoan.setVisibility(View.GONE);
                btnApplyCompact.setVisibility(View.GONE);
                btnEditCompact.setVisibility(View.GONE);
                btnActivateGps.setVisibility(View.GONE);
                btnApplyRequest.setVisibility(View.GONE);
                btnArchive.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The status argument is only logged. The approve/reject panel shows only for pending audits
     * assigned to the current user (presentId equals the user id). This class never hides the
     * panel, so its default comes from the layout.
     */
    private void setCheckView(int status) {
        LogUtil.logD("finance status : " + status);

        if (type == TYPE_CHECK_WAIT) {

            if (financeItem.getPresentId() == CarUtil.getUserId()) {
                viewCheck.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Loads the audit history. Both variants treat the response the same way. A null body toasts a
     * request error and leaves the loading view up, and a body for which CarUtil.invalidLogin
     * returns false stops there. Otherwise the history is stored and initView rebuilds the list.
     * The audit variant passes financeItem's advance id, not the advanceId extra.
     */
    private void getLoanStatusList() {
        if (type == TYPE_CHECK_WAIT || type == TYPE_CHECK_FINISH) {
            call = CarRestService.getAdvanceLoanStatusList(this, financeItem.getFinanceId(), 1, financeItem.getAdvanceId(),
                                new retrofit2.Callback<LoanStatusInfo>() {
                @Override
                public void onResponse(Call<LoanStatusInfo> call, Response<LoanStatusInfo> response) {
                    LoanStatusInfo loanStatusInfo = response.body();
                    if (loanStatusInfo!=null) {
                        LogUtil.logGson("getLoanStatusList onResponse", loanStatusInfo.toString());
                        if (!CarUtil.invalidLogin(LoanDetailsActivity.this, "getLoanStatusList", loanStatusInfo.getErrorCode(), loanStatusInfo.getErrorMsg(), loanStatusInfo.getRequestId()))
                            return;

                        historyInfo = loanStatusInfo;
                        initView();
                        loadingView.setVisibility(View.GONE);
                    }else {
                        Toast.makeText(LoanDetailsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<LoanStatusInfo> call, Throwable t) {
                    // onDestroy cancels this call, so a cancelled request ends here without a
                    // toast.
                    if (!call.isCanceled())
                        Toast.makeText(LoanDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            call = CarRestService.getLoanStatusList(this, financeItem.getFinanceId(), 1, new retrofit2.Callback<LoanStatusInfo>() {
                @Override
                public void onResponse(Call<LoanStatusInfo> call, Response<LoanStatusInfo> response) {
                    LoanStatusInfo loanStatusInfo = response.body();
                    if (loanStatusInfo!=null) {
                        LogUtil.logGson("getLoanStatusList onResponse", loanStatusInfo.toString());
                        if (!CarUtil.invalidLogin(LoanDetailsActivity.this, "getLoanStatusList", loanStatusInfo.getErrorCode(), loanStatusInfo.getErrorMsg(), loanStatusInfo.getRequestId()))
                            return;

                        historyInfo = loanStatusInfo;
                        initView();
                        loadingView.setVisibility(View.GONE);
                    }else {
                        Toast.makeText(LoanDetailsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<LoanStatusInfo> call, Throwable t) {
                    if (!call.isCanceled())
                        Toast.makeText(LoanDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Used for GPS install type 2, where activation is a direct request instead of its own screen.
     * The call handle is kept so onDestroy can cancel it.
     */
    private void activateGps() {
        activateGpsCall = CarRestService.activateGps(this, financeId, financeItem.getOrganizationId(), financeItem.getCityId(), financeItem.getUserName(),
                                                        null, 1, new retrofit2.Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                // The apply button and the prompt are shown only for a body that passes the login
                // and error check.
                ResponseInfo responseInfo = response.body();
                if (responseInfo == null) {
                    Toast.makeText(LoanDetailsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!CarUtil.invalidLogin(LoanDetailsActivity.this, "activateGps", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId()))
                    return;
                btnApplyRequest.setVisibility(View.VISIBLE);
                // The dialog is built non-cancelable, so the user must choose. 否 opens the status
                // screen with isSuccess true and the current type, and 是 continues straight into
                // clickBtnApplyRequest.
                new CustomDialog2.Builder(LoanDetailsActivity.this)
                        .setDialogTitle(getString(R.string.text_gps_activate_success_title))
                        .setDialogContent(getString(R.string.text_gps_activate_success_message))
                        .setCancelOutside(false)
                        .setCancelable(false)
                        .setNegativeButton("否", (dialog, which) -> {
                            Intent intent = new Intent(LoanDetailsActivity.this, LoanStatusActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isSuccess", true);
                            bundle.putLong("financeId", financeId);
                            bundle.putInt("type", type);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 3234);
                        })
                        .setPositiveButton("是", (dialog, which) -> {
                            clickBtnApplyRequest();
                        }).create();
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                if (!call.isCanceled()) {
                    Toast.makeText(LoanDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Chooses between activating GPS and applying for the loan. Install type 0 needs no activation
     * and shows apply only when isShowAdvance is 0. Types 1 and 2 show activate until the GPS
     * activation status is 1, then show apply only for isShowAdvance 0. Any other install type
     * changes no button.
     */
    private void defaultGpsInstallData() {
        switch (financeItem.getGpsInstallType()) {
            case 0:
                if (financeItem.getIsShowAdvance() == 0) {
                    btnApplyRequest.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (financeItem.getGpsActivateStatus() == 1) {
                    if (financeItem.getIsShowAdvance() == 0) {
                        btnApplyRequest.setVisibility(View.VISIBLE);
                    } else {
                        btnApplyRequest.setVisibility(View.GONE);
                    }
                } else {
                    btnActivateGps.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (financeItem.getGpsActivateStatus() == 1) {
                    if (financeItem.getIsShowAdvance() == 0) {
                        btnApplyRequest.setVisibility(View.VISIBLE);
                    } else {
                        btnApplyRequest.setVisibility(View.GONE);
                    }
                } else {
                    btnActivateGps.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Status-6 orders with a positive pre_id and pingan_status 2 are edited through
     * AddLoanActivity in edit mode (add type 2); all others use the generic loan editor. Both use
     * request code 3234, so their result reaches onActivityResult.
     */
    @OnClick(R.id.btn_edit_loan)
    protected void clickBtnEditLoan() {
        if (financeItem != null && financeItem.getStatus() == 6 && financeItem.pre_id > 0 && financeItem.pingan_status == 2) {
            Intent intent = new Intent(this, AddLoanActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("key_pre_id", financeItem.pre_id);
            bundle.putBoolean("key_is_edit", true);
            bundle.putString("key_activity_title", "编辑进件");
            bundle.putInt("key_pingan_add_loan_type", 2);
            intent.putExtras(bundle);
            startActivityForResult(intent, 3234);
        } else {
            CustomerUtils.goEditLoanActivity(this, financeItem.getFinanceId(), customerId, customerItem, null,null, 3234);
        }
    }

    /**
     * Opens order distribution; its result returns under 3234 like the other editors.
     */
    @OnClick(R.id.btn_distribute)
    protected void clickBtnDistribute() {
        Intent intent = new Intent(this, DistributeActivity.class );
        Bundle bundle = new Bundle();
        bundle.putLong("financeId",financeItem.getFinanceId());
        intent.putExtras(bundle);
        startActivityForResult(intent, 3234);
    }

    /**
     * Starts contract creation without a contract-number request (isCreate true, applyCompactType
     * 0). The next handler instead asks for a number with type 2.
     */
    @OnClick(2131366666)
    protected void clickBtnNotApplyCompact() {
        Intent intent = new Intent(this, com.velnoto.newksd.ui.compact.EditCompactActivity.class );
        Bundle b = new Bundle();
        b.putBoolean("isCreate", true);
        b.putBoolean("isApplyCompact",false);
        b.putInt("applyCompactType", 0);
        b.putLong("financeId",financeItem.getFinanceId());
        intent.putExtras(b);
        startActivityForResult(intent, 3234);
    }
    @OnClick(2131366324)
    protected void clickBtnApplyCompact() {
        Intent intent = new Intent(this, com.velnoto.newksd.ui.compact.EditCompactActivity.class );
        Bundle b = new Bundle();
        b.putBoolean("isApplyCompact",true);
        b.putInt("applyCompactType", 2);
        b.putLong("financeId",financeItem.getFinanceId());
        intent.putExtras(b);
        startActivityForResult(intent, 3234);
    }

    /**
     * Same request as the apply handler, with the car type added as an int.
     */
    @OnClick(R.id.btn_edit_compact)
    protected void clickBtnEditCompact() {
        Intent intent = new Intent(this, com.velnoto.newksd.ui.compact.EditCompactActivity.class );
        Bundle b = new Bundle();
        b.putLong("financeId",financeItem.getFinanceId());
        b.putInt("carType",financeItem.getCarType());
        b.putBoolean("isApplyCompact",true);
        b.putInt("applyCompactType", 2);
        intent.putExtras(b);
        startActivityForResult(intent, 3234);

    }

    /**
     * Install type 1 activates on ActivateGpsActivity and type 2 through activateGps. Any other
     * type does nothing.
     */
    @OnClick(R.id.btn_activate_gps)
    protected void clickBtnActivateGps() {
        switch (financeItem.getGpsInstallType()) {
            case 1:
                Intent intent = new Intent(this, ActivateGpsActivity.class );
                Bundle b = new Bundle();
                b.putLong("financeId",financeItem.getFinanceId());
                intent.putExtras(b);
                startActivityForResult(intent, 3234);
                break;
            case 2:
                activateGps();
                break;
        }
    }

    /**
     * Fetches the supplier's filing accounts for this order before the loan-request list can open.
     * The button stays disabled until one of the three callbacks re-enables it, which blocks
     * repeat taps while the request runs. Also reached from the GPS success dialog and from result
     * code 1111.
     */
    @OnClick(R.id.btn_apply_request)
    protected void clickBtnApplyRequest() {

        btnApplyRequest.setEnabled(false);
        final int supplierId = financeItem.getSupplierId();
        Observable<Response<LoanRequestListResponse>> observable = ApiRequest.getHttpApi().getLoanRequestList(supplierId, financeId, 1 );
        Observable<Response<LoanRequestListResponse>> result = ApiRequest.getRetrofit().getObservable("1", 1, observable, null);
        result.subscribe(new BaseNetObserver<LoanRequestListResponse>() {
            @Override
            public void onRequestDataReady(int code, LoanRequestListResponse response) {
                btnApplyRequest.setEnabled(true);
                // With at least one account, the request list opens with the order, supplier id,
                // is_open flag and full response. A null or empty list instead offers to file with
                // the supplier first.
                if(response.data_account != null && response.data_account.size() > 0) {
                    Intent intent = new Intent(LoanDetailsActivity.this, LoanRequestListActivity.class);
                    intent.putExtra("finance", financeItem);
                    intent.putExtra("key_supplier_id", supplierId);
                    intent.putExtra("is_open", response.is_open);
                    intent.putExtra("response", response);
                    startActivityForResult(intent, 3234);
                } else {
                    new CustomDialog2.Builder(LoanDetailsActivity.this)
                            .setDialogContent(R.string.str_supplier_no_beian_list)
                            .setPositiveButton("马上备案", (dialog, which) -> {
                                Intent intent = new Intent(LoanDetailsActivity.this, SupplierDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("supplier_id", String.valueOf(supplierId));
                                intent.putExtras(bundle);
                                startActivity(intent);
                            })
                            .setNegativeButton("以后再说", (dialog, which) -> {
                    }).create();
                }
            }

            @Override
            public void onRequestDataError(int code, LoanRequestListResponse response) {
                btnApplyRequest.setEnabled(true);

                // 1027 offers filing again, and declining opens the status screen as a success and
                // closes this one. 1028 shows a one-button notice that closes this screen with
                // result 3234. Login-reset codes go to CarUtil.resetLogin, and anything else is
                // toasted.
                if (response.error_code == 1027) {
                    new CustomDialog2.Builder(LoanDetailsActivity.this)
                            .setDialogContent(response.error_msg)
                            .setPositiveButton("马上备案", (dialog, which) -> {
                                Intent intent = new Intent(LoanDetailsActivity.this, SupplierDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("supplier_id", String.valueOf(supplierId));
                                intent.putExtras(bundle);
                                startActivity(intent);
                            })
                            .setNegativeButton("以后再说", (dialog, which) -> {
                                Intent intent = new Intent(LoanDetailsActivity.this, LoanStatusActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isSuccess", true);
                                bundle.putLong("financeId", financeId);
                                intent.putExtras(bundle);
                                startActivityForResult(intent, 3234);
                                finish();
                            }).create();
                } else if(response.error_code == 1028) {
                    new CustomSinglerButtonDialog.Builder(LoanDetailsActivity.this)
                            .setDialogContent(response.error_msg)
                            .setPositiveButton((dialog, which) -> {
                                setResult(3234);
                                finish();

                            }).create();
                } else if (Util.isResetLogin(response.error_code)) {
                    CarUtil.resetLogin(LoanDetailsActivity.this, response.error_code);
                } else {
                    ToastUtils.showShort(response.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int code, int errorCode, String errorMessage) {
                btnApplyRequest.setEnabled(true);
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    /**
     * Builds the UserInfo the archive screen needs from the order; the long ids are cast to int
     * for the setters. An empty material selection is passed in. Request 5002 with RESULT_OK
     * closes this screen in onActivityResult.
     */
    @OnClick(2131366339)
    protected void clickBtnArchive() {

        if (financeItem != null) {
            Intent intent = new Intent(this, ApplyForArchivingDetailsActivity.class );
            ArchivingAddClientResponse.UserInfo userInfo = new ArchivingAddClientResponse.UserInfo();
            userInfo.setOrganization_id((int)financeItem.getOrganizationId());
            userInfo.setFinance_id((int) financeItem.getFinanceId());
            userInfo.setPhone(financeItem.getPhone());
            userInfo.setProduct_name(financeItem.getProductName());
            userInfo.setName(financeItem.getUserName());

            userInfo.setUserSelectMaterial(new ArrayList<>());

            Bundle bundle = new Bundle();
            bundle.putParcelable("key_user_info", userInfo);
            intent.putExtras(bundle);

            startActivityForResult(intent, 5002);
        }
    }

    @OnClick(R.id.tv_mortgage_progress)
    protected void clickMortgageProgress() {
        if (financeItem != null) {
            Intent intent = new Intent(this,MortgageProgressActivity.class );
            Bundle bundle = new Bundle();
            bundle.putInt("finance_id",(int)financeItem.getFinanceId());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Approve and reject open the same screen and differ only in the agree flag. advanceId goes
     * along only when the extra was non-zero.
     */
    @OnClick(R.id.btn_check_agree)
    protected void clickBtnCheckAgree() {
        Intent intent = new Intent(this, CityManagerCheckAgreeActivity.class );
        Bundle b = new Bundle();
        b.putLong("financeId", financeItem.getFinanceId());
        if (advanceId != null) {
            b.putInt("advanceId", advanceId);
        }
        b.putBoolean("agree", true);
        intent.putExtras(b);
        startActivityForResult(intent, 3234);
    }

    @OnClick(R.id.btn_check_disagree)
    protected void clickBtnCheckDisagree() {
        Intent intent = new Intent(this, CityManagerCheckAgreeActivity.class );
        Bundle b = new Bundle();
        b.putLong("financeId", financeItem.getFinanceId());
        if (advanceId != null) {
            b.putInt("advanceId", advanceId);
        }
        b.putBoolean("agree", false);
        intent.putExtras(b);
        startActivityForResult(intent, 3234);
    }

    /**
     * Close returns result 3234, the same code this screen handles from its own children. The
     * status button opens LoansDetailsDialog, whose choices come back through viewStatusClick,
     * cancelOrderClick and recallOrderClick.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_cancel:
                setResult(3234);
                finish();
                break;
            case R.id.toolbar_loan_status:
                LoansDetailsDialog dialog = new LoansDetailsDialog(this, type,financeItem.cancel_status,true);
                dialog.setClickListener(this);
                dialog.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK from the archive or cancel screen (request 5002) closes this one. Request 5002
        // is not 3234, so it also reaches super below.
        if (requestCode == 5002 && resultCode == RESULT_OK) {
            finish();
        }
        if (requestCode == 3234) {
            // Result 3234 with data reloads the customer from the extras, then the order and
            // everything built from it. Without data the result is passed up and this screen
            // closes. Result 1111 retries the loan request, 2222 rebuilds from Preferences without
            // re-reading the order, and other codes are ignored.
            if (resultCode == 3234) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // customerId becomes 0 when the returning screen sends none. A
                        // customerInfo that fails to parse leaves customerItem unchanged.
                        customerId = bundle.getInt("customerId", 0);
                        String customerInfo = bundle.getString("customerInfo", null);

                        if (!TextUtils.isEmpty(customerInfo)) {
                            try {
                                customerItem = GsonUtil.fromJson(customerInfo, CustomerListInfo.CustomerItem.class);
                            } catch (Exception e) {}
                        }
                    }
                    initFinanceItem();
                    initData();
                } else {
                    setResult(3234);
                    finish();
                }
            } else if (resultCode == 1111) {
                clickBtnApplyRequest();
            } else if (resultCode == 2222) {
                initData();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Releases everything before super. Cancelling the Retrofit calls makes their failure
     * callbacks skip the toast, clearing the disposables stops pending Rx work, and the adapter is
     * closed. The fields are set to null.
     */
    @Override
    protected void onDestroy() {
        if (call != null) {
            call.cancel();
            call = null;
        }

        if (activateGpsCall != null) {
            activateGpsCall.cancel();
            activateGpsCall = null;
        }

        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }

        if (detailsAdapter != null) {
            detailsAdapter.close();
            detailsAdapter = null;
        }

        super.onDestroy();
    }

    /**
     * 点击菜单按钮
     */
    private void clickToolBarMenu(){
        // Reached only from the listener set when customerItem was non-null, which onEditClick
        // relies on. The menu is set up from the stored login info, the type and the cancel
        // status. Recall and cancel share their paths with LoansDetailsDialog, and re-applying
        // goes through againLoanNew after confirmation.
        hideInputMethodManager();
        LoginInfo loginInfo = GsonUtil.fromJson(Preferences.getInstance().getLoginInfo(),LoginInfo.class);
        new CustomCustomerMenuDialog.Builder(this)
                .setLoginInfo(loginInfo)
                .setIsShowStatusInfo(true)
                .setType(type)
                .setCancelStatus(financeItem.cancel_status)
                .setOnClickListener(new CustomCustomerMenuDialog.OnClickListener() {
                    @Override
                    public void onOrganizeData() {
                        Bundle bundle = new Bundle();
                        bundle.putString("finance_id",String.valueOf(financeItem.getFinanceId()));
                        Intent intent = new Intent(LoanDetailsActivity.this, LoanOrganizeDataActivity.class );
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 3234);
                    }

                    @Override
                    public void onEditOrder() {

                    }

                    @Override
                    public void onEditClick() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("type", EditCustomerActivity.TYPE.EDIT);
                        bundle.putInt("customerId",customerItem.getId());
                        bundle.putString("customerInfo", customerItem.toString());
                        Intent intent = new Intent(LoanDetailsActivity.this, EditCustomerActivity.class );
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 3234);
                    }

                    @Override
                    public void onDeleteClick() {
                        // Deleting is refused with a notice every time; no delete request is made
                        // from this screen.
                        new CustomSinglerButtonDialog.Builder(LoanDetailsActivity.this)
                                .setDialogContent("因客户有订单，您暂时无法删除客户。")
                                .create();
                    }

                    @Override
                    public void onAlginJinjianClick() {
                        new CustomDialog2.Builder(LoanDetailsActivity.this)
                                .setDialogContent(getString(R.string.again_jin_jian))
                                .setPositiveButton((dialog, which) -> {
                                    againLoanNew();
                                })
                                .create();
                    }

                    @Override
                    public void onLookStatusClick() {
                        // Passes the current type and the supplier id along with the order id.
                        if (financeItem != null) {
                            intent = new Intent(LoanDetailsActivity.this, LoanStatusActivity.class );
                            bundle = new Bundle();
                            bundle.putLong("financeId", financeItem.getFinanceId());
                            bundle.putInt("type", type);
                            bundle.putInt("SupplierInfoSupplierItemID", financeItem.getSupplierId());
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 3234);
                        }
                    }

                    @Override
                    public void onRecallOrderClick() {
                        recallOrder();
                    }

                    @Override
                    public void onCancelOrderClick() {
                        cancelOrder();
                    }

                    @Override
                    public void onChooseMes() {

                    }
                }).create();
    }




    /**
     * Second step of re-applying: loads the new order's base data and contacts, then opens the
     * loan editor with them under 3234. The id given to the editor comes from the response body,
     * not the parameter. The loading dialog is closed on both outcomes.
     */
    private void getFinanceBaseInfo(long financeId) {
        showLoadingDialog();
        CarRestService.getFinanceBaseInfo(this, financeId, new retrofit2.Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                closeLoadingDialog();
                FinanceBaseInfoResponse financeBaseInfoResponse = response.body();
                if (financeBaseInfoResponse!=null) {
                    DataBean dataBean = financeBaseInfoResponse.getData();
                    List<FinanceBaseInfoResponse.Contact> linkList = financeBaseInfoResponse.getLink_data();
                    LogUtil.logGson("getFinanceDetail onResponse", financeBaseInfoResponse.toString());
                    CustomerUtils.goEditLoanActivity(LoanDetailsActivity.this, financeBaseInfoResponse.getData().getFinance_id(),
                            customerId,
                            customerItem,
                            dataBean
                            , linkList
                            , 3234);

                } else {
                    Toast.makeText(LoanDetailsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                Toast.makeText(LoanDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Creates a new order from this one after a connectivity check. The response's finance id must
     * be a decimal string, because Long.parseLong throws on anything else. A response that passes
     * the login check chains into getFinanceBaseInfo, which shows its own loading dialog.
     */
    private void againLoanNew() {
        if (NetworkUtil.isNetworkConnected(this)) {
            showLoadingDialog();
            CarRestService.againLoan(this,String.valueOf(financeId), new retrofit2.Callback<AgainLoanResponse>() {
                @Override
                public void onResponse(Call<AgainLoanResponse> call, Response<AgainLoanResponse> response) {
                    closeLoadingDialog();
                    AgainLoanResponse cityListInfo = response.body();
                    if (cityListInfo!=null) {
                        LogUtil.logGson("againLoan onResponse", cityListInfo.toString());
                        if (!CarUtil.invalidLogin(LoanDetailsActivity.this, "againLoan", cityListInfo.getErrorCode(), cityListInfo.getErrorMsg(), cityListInfo.getRequestId()))
                            return;
                        getFinanceBaseInfo(Long.parseLong(cityListInfo.getFinance_id()));
                    } else {
                        Toast.makeText(LoanDetailsActivity.this, LoanDetailsActivity.this.getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<AgainLoanResponse> call, Throwable t) {
                    closeLoadingDialog();
                    Toast.makeText(LoanDetailsActivity.this, LoanDetailsActivity.this.getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            });
        }else{
            ToastUtils.showShort(getString(R.string.network_error));
        }
    }

    @Override
    public void onMainEventBus(BaseMessageEvent event) {
        // The base handler runs first. The archive-list and mortgage-progress commit events close
        // this screen.
        super.onMainEventBus(event);
        if(event==null){
            return;
        }
        //如果是提交了补充资料，申请了借款
        if(event.getAction().equals(EventBusAction.ADD_LOAN_REQUEST_SUCCESS)){
        }else if(event.getAction().equals(EventBusAction.COMMIT_ARCHIVING_LIST_SUCCESS)||
                event.getAction().equals(EventBusAction.MORTAGE_PROGRESS_COMMIT_SUCCESS)){
            //资料归档或抵押进度提交成功了
            finish();
        }
    }

    @Override
    public void viewStatusClick() {
        // Opens the status screen in TYPE_VIEW_STATUS mode regardless of the current type.
        Intent intent = new Intent(this, LoanStatusActivity.class );
        bundle = new Bundle();
        bundle.putLong("financeId", financeItem.getFinanceId());
        bundle.putInt("type", TYPE_VIEW_STATUS);
        intent.putExtras(bundle);
        startActivityForResult(intent, 3234);
    }

    @Override
    public void cancelOrderClick() {
        cancelOrder();
    }

    @Override
    public void recallOrderClick() {
        recallOrder();
    }

    RecallOrderPresenter presenter;
    /**
     * Recall takes two steps. The presenter first checks whether recall is allowed and answers
     * through checkIsRecallSuccess or checkIsRecordError, which close the loading dialog shown
     * here.
     */
    private void recallOrder() {
        showLoadingDialog();
        presenter.checkOrderIsRecall(financeId);
    }

    private void cancelOrder() {
        // Orders with cancel_status 2 or 3 skip the confirmation and go straight to the presenter;
        // others confirm first. The answer comes through cancelOrderSuccess or cancelOrderError.
        if(financeItem.cancel_status != 2 && financeItem.cancel_status != 3){
            new CustomDialog2.Builder(this)
            .chooseConfirmOrYes(true)
            .setDialogContent("订单取消后不可操作，确定取消？" )
            .setPositiveButton((dialog, which) -> {
                showLoadingDialog();
                presenter.cancelOrder(financeId);
            })
                    .create();
        }else{
            showLoadingDialog();
            presenter.cancelOrder(financeId);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void checkIsRecallSuccess(CheckOrderIsRecallModel model) {
        // Revoke status 1 allows recall after a confirmation. Statuses 2 and 3 show a fixed
        // explanation with only a confirm button, and any other status toasts the server message.
        // A null model or non-zero error_code only closes the loading dialog.
        closeLoadingDialog();

        if (model!=null && model.error_code==0) {

            if(model.getRevoke_status()==1){
                String message = getString(R.string.str_order_recall_dialog_message);
                new CustomDialog2.Builder(this)
                        .chooseConfirmOrYes(true)
                        .setDialogContent(message)
                        .setPositiveButton((dialog, which) -> {
                            showLoadingDialog();
                            presenter.recallOrder(financeId);
                        })
                        .create();
            }else if(model.getRevoke_status()==2 ||
                    model.getRevoke_status()==3
                    ){
                String message =
                        model.getRevoke_status()==2?
                                getString(R.string.str_order_recall_revoke_status2):
                                getString(R.string.str_order_recall_revoke_status3);
                new CustomDialog2.Builder(this)
                        .chooseConfirmOrYes(true)
                        .setDialogContent(message)
                        .setIsShowCancel(false)
                        .setPositiveButton((dialog, which) -> {

                        })
                        .create();
            } else {
                ToastUtils.showShort(model.error_msg);
            }
        }
    }

    @Override
    public void checkIsRecordError(int errorCode, String errorMsg) {
        closeLoadingDialog();
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void recallOrderSuccess(BaseResponse response) {
        // The commit event is posted for EventBus subscribers first. The user is then sent to the
        // step to redo: status 8 to the contract editor, 2 to the loan editor in revoke mode, 10
        // to the loan request records. Other statuses get only the event.
        closeLoadingDialog();

        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.EDIT_LOAN_COMMIT_FINANCE_SUCCESS));

        if(financeItem.getStatus()==8){
            //撤单成功跳 编辑合同
            Intent intent = new Intent(this, com.velnoto.newksd.ui.compact.EditCompactActivity.class );
            Bundle bundle = new Bundle();
            bundle.putLong("financeId",financeItem.getFinanceId());
            bundle.putLong("carType",financeItem.getCarType());
            bundle.putBoolean("isApplyCompact",true);
            bundle.putInt("applyCompactType", 2);
            intent.putExtras(bundle);
            startActivityForResult(intent, 3234);
        }else if(financeItem.getStatus()==2){
            //编辑进件
            Intent intent = new Intent(this, EditLoanActivity.class );
            Bundle bundle = new Bundle();
            bundle.putLong("financeId", financeItem.getFinanceId());
            bundle.putInt("customerId", customerId);
            bundle.putSerializable("customerItem", customerItem);
            bundle.putBoolean("isRevokeEdit",true);
            bundle.putInt("isRevoke",1);
            intent.putExtras(bundle);
            startActivityForResult(intent, 3234);
        }else if(financeItem.getStatus()==10){
            //撤单成功跳  进件申请
            Intent intent = new Intent(this, LoanRequestRecordsActivity.class );
            Bundle bundle = new Bundle();
            bundle.putSerializable("finance", financeItem);
            bundle.putInt("type",type);
            intent.putExtras(bundle);
            startActivityForResult(intent, 3234);
        }
    }

    @Override
    public void recallOrderError(int errorCode, String errorMsg) {
        closeLoadingDialog();
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void cancelOrderSuccess(CancelOrderResponse response) {
        // The cancel event is posted for any non-null response, whatever its error code. Code 0
        // opens the final status and closes this screen. Codes 1003 and 1004 hand the response to
        // CancelOrderActivity under 5002, whose RESULT_OK closes this screen. Other codes show the
        // server message, and a null response only closes the loading dialog.
        closeLoadingDialog();

        if(response!=null){
            EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.CANCEL_ORDER_SUCCESS));

            if(response.error_code==0){
                //取消订单成功

                Intent intent = new Intent(this, LoanStatusActivity.class );
                bundle = new Bundle();
                bundle.putLong("financeId", financeItem.getFinanceId());
                bundle.putInt("type", TYPE_VIEW_STATUS);
                intent.putExtras(bundle);

                startActivityForResult(intent, 3234);
                finish();

            }else if(response.error_code==1003 || response.error_code==1004){
                Intent intent = new Intent(this, CancelOrderActivity.class );
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_parcelable_data",response);
                bundle.putLong("key_finance_id", financeId);
                intent.putExtras(bundle);

                startActivityForResult(intent, 5002);
            }else{
                new CustomDialog2.Builder(this)
                        .setDialogContent(response.error_msg)
                        .create();
            }
        }
    }

    @Override
    public void cancelOrderError(int errorCode, String errorMsg) {
        closeLoadingDialog();
        ToastUtils.showShort(errorMsg);
    }

    /**
     * Generic presenter error: only the loading dialog is closed, and no message is shown.
     */
    @Override
    public void onRequestDataError(int code, String message) {
        closeLoadingDialog();
    }

    @Override
    public void viewCustomerDetail() {

    }


    @Override
    public void getConfirmLoanError(int errorCode, String errorMsg) {

    }

    @Override
    public void getConfirmLoanSuccess(ConfirmLoanResponse response) {

    }
}
