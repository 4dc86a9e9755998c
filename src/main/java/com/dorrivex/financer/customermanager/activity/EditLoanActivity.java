/*
 * Shows one loan order as an editable or read-only form and sends edits back to the server.
 * initBaseView checks the launch extras against an order cached in Preferences and closes the
 * screen if they disagree. Otherwise getFinanceDetail loads the server copy, then initView fills
 * the form and initData builds the period and rate choices. Pickers, dialogs and returning screens
 * all write into the shared financeItem, often clear dependent choices, and call getFileListNew to
 * reload required materials into the embedded MaterialsTypeFragment. Submitting runs addLoan,
 * updateFinance, then commitFinance; recall and cancel return through the presenter callbacks.
 */
package com.dorrivex.financer.customermanager.activity;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velnoto.newksd.ui.homeFragments.customer.organizeData.LoanOrganizeDataActivity;
import com.velnoto.newksd.ui.loan.addNew.pop.SelectCarProfilePop;
import com.velnoto.newksd.view.DragFloatActionButton;
import com.velnoto.newksd.view.SelectableTextView;
import com.velnoto.newksd.view.SelectableTextView2;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CarLibraryActivity;
import com.dorrivex.financer.activity.act.HomeActivity;
import com.dorrivex.financer.activity.act.SelectOrderTypeActivity;
import com.dorrivex.financer.activity.act.SelectProductOrganizationActivity;
import com.dorrivex.financer.activity.fragment.MaterialsTypeFragment;
import com.dorrivex.financer.adapter.FinanceCutomerPhotoAdapter;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.approve.adapter.ApproveDetailsAdapter;
import com.dorrivex.financer.base.BaseLoan2Activity;
import com.dorrivex.financer.customermanager.adapter.AddLoanPeopleAdapter;
import com.dorrivex.financer.customermanager.iview.IRecallOrderView;
import com.dorrivex.financer.customermanager.presenter.RecallOrderPresenter;
import com.dorrivex.financer.customermanager.utils.CustomerUtils;
import com.dorrivex.financer.dialog.CustomCustomerMenuDialog;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.dialog.CustomRecycleBundleDialog;
import com.dorrivex.financer.dialog.CustomSinglerButtonDialog;
import com.dorrivex.financer.dialog.LoansDetailsDialog;
import com.dorrivex.financer.model.AgainLoanResponse;
import com.dorrivex.financer.model.ApproveDetailsResponse;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.CancelOrderResponse;
import com.dorrivex.financer.model.CarType2Info;
import com.dorrivex.financer.model.CheckOrderIsRecallModel;
import com.dorrivex.financer.model.ConfirmLoanResponse;
import com.dorrivex.financer.model.CustomerDetailResponse;
import com.dorrivex.financer.model.CustomerListInfo;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.FinanceDetailsInfo;
import com.dorrivex.financer.model.FinanceDetailsInfoBrigeResponse;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.ProductUpdateResponse;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.pingan.activity.AddLoanActivity;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.realm.model.BrandCarItem;
import com.dorrivex.financer.realm.model.CustomProductItem;
import com.dorrivex.financer.realm.model.CustomProductPolicy;
import com.dorrivex.financer.realm.model.SeriesCarItem;
import com.dorrivex.financer.realm.model.TypeCarItem;
import com.dorrivex.financer.suppliermanager.activity.SelectSupplierActivityNew;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Constant;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.MyDigitFilter;
import com.dorrivex.financer.util.NetworkUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.SelectTextDialog;
import com.dorrivex.financer.util.SelectTitleDialog;
import com.dorrivex.financer.util.Util;
import com.qmaiche.networklib.entity.BaseResponse;
import com.qmaiche.networklib.util.GsonUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;
import com.dorrivex.financer.util.ConstantIntentParamers;

/**
 * The implemented interfaces bring toolbar clicks, recall and cancel results from
 * RecallOrderPresenter, menu actions and brand taps in the extra-info form list back into this one
 * activity. Most behaviour below is reached through these callbacks and through onActivityResult
 * rather than through one straight call chain.
 */
public class EditLoanActivity extends BaseLoan2Activity implements FinanceCutomerPhotoAdapter.OnEditModeListener, View.OnClickListener,
        LoansDetailsDialog.LoansDetailsDialogClickListener, IRecallOrderView, ApproveDetailsAdapter.BrandClick {
    /**
     * Sent as query_type in the detail request built by getFinanceDetail; it stays the same for
     * every call.
     */
    private final int QUERY_TYPE = 1;
    /**
     * Passed to MaterialsTypeFragment as key_material_type and to CarUtil.initPhotoRealm.
     * getFileListNew separately keeps the response entry whose material type is the literal 1,
     * which equals this value.
     */
    private final int MATERAL_TYPE = 1;
    /**
     * Set in initBaseView to the simple class name followed by isEditTop, for example
     * "EditLoanActivitytrue" on an editable screen. Editable and read-only instances therefore
     * hand different tags to the fragment and to the Realm photo setup. It must be computed only
     * after isEditTop has its final value.
     */
    private String MATERAL_TAG = "";
    @BindView(R.id.btn_select_have_pact)
    protected LinearLayout btn_select_have_pact;
    /**
     * Overwritten from the server in initView and again in getProductUpdate. showBtnSelectHavePact
     * reads it, and addLoan insists on a skip choice only when it is 1 and the subsidy type is 0.
     */
    int show_fast_compact = -1;//-1:不显示 1显示按钮
    /**
     * Starts at -1 and takes the id picked from Constant.addLoanInfoPart. It goes back to -1
     * whenever the option is hidden, and addLoan forces it to 0 before submitting when the option
     * does not apply. updateFinance sends it as isJG, and the material-list request sends it as a
     * separate argument.
     */
    private int isPart = -1;// 是否跳过初审

    /**
     * These are looked up in setToolbar from the inflated toolbar layout. initBaseView uses
     * confirmBtn and toolbarMenu right after, so setToolbar has to run before the edit-mode
     * checks.
     */
    private TextView confirmBtn, cancelBtn, deleteBtn;
    private ImageView backBtn, toolbarMenu;
    private int customerId;
    private long financeId;
    /**
     * First parsed from the Preferences cache, only to validate the launch extras.
     * getFinanceDetail then replaces it with the server's data_order. Every picker, result handler
     * and addLoan reads and writes this one object, and most methods assume it is non-null.
     */
    private FinanceDetailsInfo financeItem;
    private MaterialsTypeFragment materialsTypeFragment;

    /**
     * Holds the material group with type 1. It comes from the Preferences cache, or an empty
     * object when there is none, so it is non-null after setup. getFileListNew replaces it, and so
     * does a model string returned by the product picker.
     */
    private AttachmentInfo.AttachmentData materialLoan;

    ConstraintLayout noNetwork;
    LinearLayout noData;
    LinearLayout llLoading;
    TextView tvResetLoading;
    RelativeLayout btnEditLoan;
    TextView tvRecordnew;
    /**
     * intent and bundle are shared scratch objects reused by the menu's status action,
     * viewStatusClick and cancelOrderSuccess. Each caller builds a fresh one before use, so no
     * value carries over between those calls.
     */
    Intent intent;
    Bundle bundle;
    /**
     * Created in initData, which runs only after the order detail has arrived. Recall and cancel
     * actions go through it and report back through the IRecallOrderView methods near the end of
     * the class.
     */
    RecallOrderPresenter presenter;

    @BindView(R.id.tvPeopleMessage)
    protected TextView tvPeopleMessage;
    @BindView(R.id.rvAddLoanPeople)
    protected RecyclerView rvAddLoanPeople;
    /**
     * getListAdapter also creates an adapter lazily, but it returns this instance because it is
     * already set here.
     */
    private AddLoanPeopleAdapter listAdapter = new AddLoanPeopleAdapter();
    /**
     * initBaseView replaces this with the "link_data" extra, which may be null. initPeople creates
     * a list when it is null and appends a blank contact. addLoan serializes whatever the list
     * holds to JSON for the contacts argument.
     */
    List<FinanceBaseInfoResponse.Contact> addLoanPeoPleItems = new ArrayList<>();

    @BindView(R.id.tvRemark)
    protected TextView tvRemark;
    @BindView(R.id.edit_remark)
    protected EditText editRemark;

    @BindView(R.id.tv_other_message)
    protected TextView tv_other_message;
    @BindView(R.id.ll_approval_message)
    protected LinearLayout ll_approval_message;
    @BindView(R.id.tv_approval_message)
    protected TextView tv_approval_message;

    /********
     * 车辆信息
     ********/
    @BindView(R.id.tvRiskGrade)
    TextView tvRiskGrade;
    @BindView(R.id.btn_select_car_profile)
    protected LinearLayout llCarProfile;
    @BindView(R.id.ll_select_have_surety_edit)
    protected LinearLayout llHaveSurety;
    @BindView(R.id.v_select_car_profile)
    protected View viewProfile;
    @BindView(R.id.textCarProfile)
    protected SelectableTextView textCarProfile;

    /********
     * 进件信息
     ********/
    @BindView(R.id.ll_gps_charge)
    protected LinearLayout ll_gps_charge;
    @BindView(R.id.view_gps_charge)
    protected View view_gps_charge;
    @BindView(R.id.edt_gps_charge)
    protected EditText edt_gps_charge;

    @BindView(R.id.edt_service_charge)
    protected EditText edt_service_charge;

    @BindView(R.id.ll_insurance)
    protected LinearLayout ll_insurance;
    @BindView(R.id.view_insurance)
    protected View view_insurance;
    @BindView(R.id.edt_insurance)
    protected EditText edt_insurance;

    @BindView(R.id.edt_loan_amount)
    protected EditText edt_loan_amount;

    @BindView(R.id.ll_purchase_tax)
    protected LinearLayout ll_purchase_tax;
    @BindView(R.id.view_purchase_tax)
    protected View view_purchase_tax;
    @BindView(R.id.edt_purchase_tax)
    protected EditText edt_purchase_tax;
    //月供金额
    @BindView(R.id.edt_monthly_payment)
    protected EditText edt_monthly_payment;
    //贷款利率
    @BindView(R.id.edit_loan_interest_rate)
    protected EditText edit_loan_interest_rate;
    @BindView(R.id.textBrand)
    protected SelectableTextView2 textBrand;
    @BindView(R.id.edit_price)
    protected EditText editPrice;
    @BindView(R.id.textProduct)
    protected SelectableTextView2 textProduct;
    @BindView(R.id.edit_loan)
    protected EditText editLoan;

    /**
     * A TextView that editLoanTotalAmountChange fills with loan amount plus addition amount. It is
     * cleared when either input is empty. The product picker, the period dialog and addLoan's
     * range checks all use its text as the total.
     */
    @BindView(R.id.edit_loan_total_amount)
    protected TextView editLoanTotal;

    /**
     * Addition amount. Its watcher recomputes editLoanTotal the same way the loan amount watcher
     * does, only with the roles of the two fields swapped.
     */
    @BindView(R.id.edAllLoan)
    protected TextView edAllLoan;

    @BindView(R.id.textPeriods)
    protected SelectableTextView textPeriods;
    @BindView(R.id.btn_brand)
    protected View btnBrand;

    @BindView(R.id.textFeilv)
    SelectableTextView textFeilv;

    @BindView(R.id.textSupplier)
    protected SelectableTextView textSupplier;

    @BindView(R.id.text_have_deal)
    protected SelectableTextView text_have_deal;

    @BindView(R.id.textGroup)
    protected SelectableTextView textGroup;

    @BindView(R.id.btn_select_input)
    LinearLayout llSelectInput;
    @BindView(R.id.textInput)
    protected SelectableTextView textInput;
    @BindView(R.id.view_input)
    View viewInput;

    @BindView(R.id.textEDA)
    protected SelectableTextView textEDA;

    @BindView(R.id.textHaveSurety)
    protected SelectableTextView textHaveSurety;

   /**********
   * 补贴类型
    **********/
    @BindView(R.id.btn_subsidy_type)
    LinearLayout btnSubsidyType;
    @BindView(R.id.textSubsidyType)
    TextView textSubsidyType;

    /**********
     * 实时页面补充
     **********/
    @BindView(R.id.dragButton)
    DragFloatActionButton dragButton;
    @BindView(R.id.tv_other_info_title)
    TextView tvOtherInfoTitle;
    @BindView(R.id.rcv_other_info)
    RecyclerView rcvOtherInfo;

    //订单类型
    @BindView(R.id.text_order_type)
    SelectableTextView tvOrderType;

    /**********
     * 公司信息
     **********/
    LinearLayout flCompanyInfo;
    EditText editCompanyName, editCompanyBusinessLicense;
    TextView tvTopLable;
    /**
     * Comes from the launch extras and may be null. When it is null the menu hides customer
     * entries. A cancel_status of 1 on it hides the edit button and makes the extra-info form
     * read-only.
     */
    private CustomerListInfo.CustomerItem customerItem;
    private CompositeDisposable compositeDisposable;

    @BindView(R.id.btn_select_supplier)
    LinearLayout btnSelectSupplier;

    /**
     * Starts from the order's city id in initView and is replaced by the supplier picker result.
     * The product picker receives it as cityId, and updateFinance sends it as supplier_city.
     */
    private int supplierCityId = 0;
    private int supplierType = 0;
    /**
     * -1 means no choice. initView copies the order's is_input here and the input picker
     * overwrites it. addLoan rejects -1 while the input row is visible, and setOtherInfoView hides
     * the extra-info form when the value is 1.
     */
    private int addLoanInputType = -1;
    /**
     * product_policy_id is copied from the chosen policy in initData and initRequstData.
     * fromProductId defaults to -1 and is only forwarded by againLoan. organizationID starts from
     * dataBean and is replaced when a product is picked; the value 1108 toggles the guarantee row
     * and its check.
     */
    private long product_policy_id, fromProductId = -1, organizationID = 0;//机构id
    /**
     * JSON arrays from the detail response, which setOtherInfoView parses as lists of form fields.
     * getProductUpdate replaces templateData with the content data it returns.
     */
    private String contentData, templateData;
    private int loanType = 1;
    /**
     * Assigned from the updateFinance response just before commitFinance is called. commitFinance
     * chooses the next screen from this string, so the assignment has to come first.
     */
    private String button;
    /**
     * Keeps a saved bundle so the detail callback can apply it once more after the server data has
     * replaced financeItem. The callback sets it back to null after that second use.
     */
    private Bundle restoredState;
    /**
     * isGroup and isEDA use -1 for no choice. Both start from the order in initView, are changed
     * by their pickers and are sent by updateFinance. addLoan refuses to submit while isEDA is -1.
     */
    private int isGroup = -1;
    private int isEDA = -1;
    private int haveSurety = -1; //是否签订三方担保
    private boolean isEditTop = true;// 头部是否可编辑
    private int isRevoke = 0;// 是否发起撤单 0:未发起撤单 1:已发起撤单
    private boolean isRevokeEdit = false;// 是否可编辑 false:不可编辑 true:可编辑
    /**
     * The Realm product whose id equals the order's product id, or null when that product is not
     * stored locally. Changing the car type or the supplier nulls it. addLoan then refuses to
     * submit, because it needs both this and policy.
     */
    private CustomProductItem productItem;
    /**
     * The product policy the order uses. initView finds it by product_policy_id; after a product
     * pick it is the first policy whose amount range contains the loan total. initData, the period
     * dialog's rate rebuild and addLoan's term and range checks all read it.
     */
    private CustomProductPolicy policy;
    /**
     * A required launch extra; initBaseView finishes the screen when it is absent. Its status and
     * archive fields go into the detail request, and it is forwarded unchanged whenever another
     * editor is opened.
     */
    private DataBean dataBean;
    /**
     * addLoan reads companyName and businessLicense from the header only for loan types other than
     * 1 and 4; otherwise they stay null. valueData keeps the last formatContentData result and
     * starts empty.
     */
    String companyName = null, businessLicense = null, valueData = "";
    /**
     * Both lists are created in initBaseView and rebuilt from policy in initData, initRequstData
     * and after a period pick. The period and rate dialogs show them exactly as they are at that
     * moment.
     */
    private List<MyBundle> periodsList;//期限
    private List<MyBundle> feilvList;//利率系数
    int marry = 0;

    /**
     * Only setOtherInfoView uses this shared instance, to parse the two form JSON strings; other
     * methods create their own Gson.
     */
    private Gson gson = new Gson();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_loan;
    }

    /**
     * Reads the launch extras and validates them against the cached order. It then decides whether
     * the form is editable, prepares the contact list, starts the detail request and attaches the
     * material fragment. Any failed check finishes the activity before any network or fragment
     * work starts.
     */
    @Override
    protected void initBaseView() {
        super.initBaseView();

        // The toolbar is built first because the edit-mode logic below calls confirmBtn,
        // toolbarMenu and titleTextView, and setToolbar is where they are looked up.
        initToolbar(this);
        View toolbarView = getLayoutInflater().inflate(R.layout.toolbar_edit_loan, null);
        setToolbar(toolbarView);


        noNetwork = findViewById(R.id.layout_no_network);
        noData = findViewById(R.id.layout_no_data);
        llLoading = findViewById(R.id.ll_loading);
        tvResetLoading = findViewById(R.id.tv_try_again);
        tvResetLoading.setOnClickListener(this);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // financeId defaults to 0 when the extra is missing, and the guard below treats 0
                // as invalid.
                customerId = bundle.getInt("customerId", 0);
                financeId = bundle.getLong("financeId");
                fromProductId = bundle.getLong("productId", -1);
                customerItem = (CustomerListInfo.CustomerItem) bundle.getSerializable("customerItem");
                isRevoke = bundle.getInt("isRevoke", 0);
                isRevokeEdit = bundle.getBoolean("isRevokeEdit", false);
                dataBean = bundle.getParcelable("key_parcelable_data");
                addLoanPeoPleItems = (List<FinanceBaseInfoResponse.Contact>) bundle.getSerializable("link_data");
            }
        }
        periodsList = new ArrayList<>();
        feilvList = new ArrayList<>();

        // A parse error is only printed and leaves financeItem null, which the guard below turns
        // into finish().
        String localFianceDetailInfoJson = Preferences.getInstance().getInfoDetailsFinance();
        if (!TextUtils.isEmpty(localFianceDetailInfoJson)) {
            try {
                Gson gson = new Gson();
                financeItem = gson.fromJson(localFianceDetailInfoJson, FinanceDetailsInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Worked case: extras with financeId 57 while the cached order holds id 58 end the screen.
        // A zero id, a failed cache read or a missing dataBean end it the same way.
        if (financeId == 0 || financeItem == null || financeId != financeItem.getFinanceId() || dataBean == null) {
            finish();
        } else {
            if (dataBean != null) {
                loanType = dataBean.getLoan_type();
                organizationID = dataBean.getOrganization_id();
                // This first value is provisional; initView replaces it with the server order's
                // is_fast_compact.
                isPart = dataBean.is_fast_compact();
                System.out.println("isPart000-" + isPart);

                if (financeItem != null) {
                    // The cached order takes its status and cancel status from dataBean because
                    // the editability checks just below read them from financeItem.
                    financeItem.cancel_status = dataBean.getCancel_status();
                    financeItem.setStatus(dataBean.getStatus());
                }
                // The guarantee row is shown only for organization id 1108, and addLoan requires a
                // guarantee choice only in that same case.
                if (organizationID == 1108) {
                    llHaveSurety.setVisibility(View.VISIBLE);
                } else {
                    llHaveSurety.setVisibility(View.GONE);
                }

            }
            if (TextUtils.isEmpty(dataBean.getCustomer_risk_name())) {
                tvRiskGrade.setVisibility(View.GONE);
            } else {
                tvRiskGrade.setVisibility(View.VISIBLE);
                tvRiskGrade.setText(getString(R.string.str_risk_grade_fomat, dataBean.getCustomer_risk_name()));
            }

            // Editability is decided in three passes, and a later pass wins. Status 2 stays
            // editable only when isRevoke is 1 and isRevokeEdit is true; otherwise statuses 2 and
            // 3 become read-only with the menu shown. A cancel_status of 1 then forces read-only,
            // and isRevokeEdit forces editable again. Example: status 3, cancel_status 1 and
            // isRevokeEdit true end editable, with the confirm button visible.
            if (financeItem.getStatus() == 2 || financeItem.getStatus() == 3) {
                if (financeItem.getStatus() == 2
                        && isRevoke == 1 && isRevokeEdit) {
                    isEditTop = true;
                } else {
                    isEditTop = false;
                    confirmBtn.setVisibility(View.INVISIBLE);
                    // The more-icon image is set only when there is no customer; the menu button
                    // itself becomes visible in either case.
                    if (customerItem == null) {
                        toolbarMenu.setImageResource(R.drawable.toolbar_img_more);
                    }
                    toolbarMenu.setVisibility(View.VISIBLE);
                    titleTextView.setText("贷款详情");
                }
            } else {
                isEditTop = true;
            }
            if (financeItem.cancel_status == 1) {
                titleTextView.setText("贷款详情");
                isEditTop = false;
                confirmBtn.setVisibility(View.INVISIBLE);
            }
            if (isRevokeEdit) {
                isEditTop = true;
                confirmBtn.setVisibility(View.VISIBLE);
                toolbarMenu.setVisibility(View.INVISIBLE);
                titleTextView.setText(R.string.title_loan_details_edit);
            }
            MATERAL_TAG = this.getClass().getSimpleName() + isEditTop;
            compositeDisposable = new CompositeDisposable();


            // A missing or unparsable cached entry leaves materialLoan null, so an empty
            // AttachmentData is used instead until getFileListNew replaces it.
            String localJson = Preferences.getInstance().getInfoMaterialLoan();
            if (!TextUtils.isEmpty(localJson)) {
                try {
                    Gson gson = new Gson();
                    materialLoan = gson.fromJson(localJson, AttachmentInfo.AttachmentData.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (materialLoan == null) {
                materialLoan = new AttachmentInfo.AttachmentData();
            }
            // The contact list is prepared before the detail arrives because it depends only on
            // the extras and on isEditTop.
            initPeopleRecycleView();
            getFinanceDetail();

            // The fragment is attached right after the request is queued. The Retrofit callback
            // runs later on the main thread, so materialsTypeFragment is already set when initView
            // calls setIsEdit on it.
            Bundle bundle = new Bundle();
            bundle.putLong("key_finance_id", financeId);
            bundle.putInt("key_material_type", MATERAL_TYPE);
            bundle.putString("key_material_tag", MATERAL_TAG);

            materialsTypeFragment = (MaterialsTypeFragment) Fragment.instantiate(this, MaterialsTypeFragment.class.getName(), bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_material, materialsTypeFragment);
            transaction.commit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Loads the full order, the form template and the saved form content for financeId. On success
     * it replaces financeItem, then runs initView and initData in that order, because initData
     * reads the productItem and policy that initView finds. The retry button on the failure
     * layouts calls this method again.
     */
    private void getFinanceDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("finance_id", financeId);
        map.put("query_type", QUERY_TYPE);
        map.put("status", dataBean.getStatus());
        map.put("organization_id", organizationID);
        map.put("compact_pigeonhole_status", dataBean.getCompact_pigeonhole_status());
        map.put("certificate_pigeonhole_status", dataBean.getCertificate_pigeonhole_status());
        map.put("loan_type", dataBean.getLoan_type());


        // With no connection, the no-network layout is shown and nothing is requested.
        if (!NetworkUtil.isNetworkConnected(this)) {
            showLoadingView(2);
        } else {
            showLoadingView(1);
            CarRestService.getFinanceDetailInfo(this, map, new retrofit2.Callback<FinanceDetailsInfoBrigeResponse>() {
                @Override
                public void onResponse(Call<FinanceDetailsInfoBrigeResponse> call, Response<FinanceDetailsInfoBrigeResponse> response) {
                    FinanceDetailsInfoBrigeResponse authResponse = response.body();
                    if (authResponse != null) {
                        LogUtil.logGson("updateFinance onResponse", authResponse.toString());
                        // The response is used only when CarUtil.invalidLogin returns true for its
                        // error code, message and request id.
                        if (CarUtil.invalidLogin(EditLoanActivity.this, "updateFinance", authResponse.getErrorCode(),
                                authResponse.getErrorMsg(), authResponse.getRequestId())) {

                            EditLoanActivity.this.contentData = authResponse.content_data;
                            EditLoanActivity.this.templateData = authResponse.template_data;
                            EditLoanActivity.this.financeItem=   authResponse.data_order;
                            // The server order's cancel status is replaced with dataBean's because
                            // the menu, the edit button and cancelOrder all read it from
                            // financeItem.
                            EditLoanActivity.this.financeItem.cancel_status = dataBean.getCancel_status();
                            showLoadingView(4);
                            initView();

                            initData();
                            // Edits kept from a recreated screen are put back over the server copy.
                            Bundle state = restoredState;
                            if (state != null) {
                                onRestoreInstanceState(state);
                                restoredState = null;
                            }
                        }
                    } else {
                        // A null body, for example from a non-2xx reply, switches to the no-data
                        // layout.
                        Toast.makeText(EditLoanActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        showLoadingView(3);
                    }
                }

                @Override
                public void onFailure(Call<FinanceDetailsInfoBrigeResponse> call, Throwable t) {
                    Toast.makeText(EditLoanActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    showLoadingView(3);
                }
            });

        }
    }

    /**
     * Asks the server which materials the order needs for its current state. It sends the amounts
     * as the fields show them, plus the input, authorization and group choices and isPart. Nearly
     * every picker calls it after changing financeItem. Only the response entry with material type
     * 1 is used: it becomes materialLoan, goes to the fragment and is written to Realm together
     * with the whole list.
     */
    private void getFileListNew() {
        Map<String, Object> map = new HashMap<>();
        map.put("finance_id", financeId);
        map.put("organization_id", organizationID);
        map.put("car_type", financeItem.getCarType());
        map.put("loan_type", loanType);
        map.put("cartype_first_id", financeItem.getCartype_first_id());
        // The raw field text is sent, so an empty total field goes out as an empty string rather
        // than as 0.
        map.put("loan_amount", editLoan.getText().toString().trim());
        map.put("loan_total_amount", editLoanTotal.getText().toString().trim());
        map.put("pay_periods", financeItem.getPayPeriods());
        map.put("marry", financeItem.marry);
        map.put("is_input", addLoanInputType);
        map.put("is_authorization", isEDA);
        map.put("is_group", isGroup);

        System.out.println("map--"+map.toString());

        if (!NetworkUtil.isNetworkConnected(this)) {
            showLoadingView(2);
        } else {
            Log.e("111111isPart", isPart + "--------------");
            // isPart travels as a separate argument next to the map, so the service call can
            // depend on the skip choice.
            CarRestService.getFinanceFileListEditJinJian(this,isPart, map, new retrofit2.Callback<AttachmentInfo>() {
                @Override
                public void onResponse(Call<AttachmentInfo> call, Response<AttachmentInfo> response) {
                    AttachmentInfo authResponse = response.body();
                    if (authResponse != null) {
                        LogUtil.logGson("updateFinance onResponse", authResponse.toString());
                        if (CarUtil.invalidLogin(EditLoanActivity.this, "updateFinance", authResponse.getErrorCode(),
                                authResponse.getErrorMsg(), authResponse.getRequestId())) {
                            // If several entries have material type 1, each is applied in turn and
                            // the last one stays; initPhotoRealm runs once per match with the full
                            // list. An empty or null list changes nothing, and the overlay state
                            // is left as it was.
                            if (authResponse.getList() != null && authResponse.getList().size() > 0) {
                                for (AttachmentInfo.AttachmentData item : authResponse.getList()) {
                                    if (item != null && item.getMaterialType() == 1) {
                                        materialLoan = item;
                                        materialsTypeFragment.setAttachmentData(materialLoan);
                                        initPhotoRealm(financeId, authResponse.getList());
                                    }
                                }

                            }
                        }
                    } else {
                        Toast.makeText(EditLoanActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        showLoadingView(3);
                    }
                }

                @Override
                public void onFailure(Call<AttachmentInfo> call, Throwable t) {
                    Toast.makeText(EditLoanActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    showLoadingView(3);
                }
            });
        }
    }

    /**
     * Keeps the three overlay layouts mutually exclusive. 1 shows loading, 2 shows no network, 3
     * shows no data, and 4 or any other value hides all three.
     */
    private void showLoadingView(int resultCode) {
        switch (resultCode) {
            case 1:
                llLoading.setVisibility(View.VISIBLE);
                noData.setVisibility(View.GONE);
                noNetwork.setVisibility(View.GONE);
                break;
            case 2:
                llLoading.setVisibility(View.GONE);
                noData.setVisibility(View.GONE);
                noNetwork.setVisibility(View.VISIBLE);

                break;
            case 3:
                llLoading.setVisibility(View.GONE);
                noData.setVisibility(View.VISIBLE);
                noNetwork.setVisibility(View.GONE);
                break;
            case 4:
            default:
                llLoading.setVisibility(View.GONE);
                noData.setVisibility(View.GONE);
                noNetwork.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Hands a default Realm instance to CarUtil.initPhotoRealm together with the material type and
     * tag. Stored photos are therefore tied to this order and to this screen's edit mode.
     */
    private void initPhotoRealm(long financeId, List<AttachmentInfo.AttachmentData> list) {
        Realm realm = Realm.getDefaultInstance();
        CarUtil.initPhotoRealm(realm, financeId, list, MATERAL_TYPE, MATERAL_TAG);
    }

    /**
     * Fills the form from the server order. It finds the local product and policy, decides which
     * rows show and copies the order's choices into the picker fields. The amount watchers are
     * attached last, so the initial setText calls do not fire them. It ends with one material-list
     * request.
     */
    private void initView() {
        btnEditLoan = findViewById(R.id.btn_edit_loan);
        tvRecordnew = findViewById(R.id.tv_record_new);
        tvRecordnew.setVisibility(View.GONE);

        isPart = financeItem.getIs_fast_compact();

        // Both possible edit targets are started with request code 3234, and onActivityResult
        // passes a 3234 result up and finishes this screen. The add-loan screen is chosen when
        // status is 6, pre_id is nonzero and the order's other status field checked here is 2.
        // Otherwise a new instance of this editor opens with isRevokeEdit true.
        btnEditLoan.setOnClickListener(view -> {
            // 编辑进件
            if (financeItem != null && financeItem.getStatus() == 6 &&
                    financeItem.pre_id != 0 && financeItem.pingan_status == 2) {
                // 平安的编辑进件
                Intent intent = new Intent(this, AddLoanActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("key_pre_id", financeItem.pre_id);
                bundle.putBoolean("key_is_edit", true);
                bundle.putInt("key_loan_type", loanType);
                bundle.putString("key_activity_title", "编辑进件");
                intent.putExtras(bundle);
                startActivityForResult(intent, 3234);
            } else {
                Intent intent = new Intent(this, EditLoanActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("financeId", financeItem.getFinanceId());
                bundle.putInt("customerId", customerId);
                bundle.putSerializable("customerItem", customerItem);
                bundle.putBoolean("isRevokeEdit", true);
                bundle.putInt("isRevoke", isRevoke);
                bundle.putInt("key_loan_type", loanType);
                bundle.putParcelable("key_parcelable_data", dataBean);
                intent.putExtras(bundle);
                startActivityForResult(intent, 3234);
            }
        });

        // getHeaderView runs before the fields are filled because it decides whether the header is
        // editable and looks up the company views that setHeadData fills.
        getHeaderView();
        // The same MyDigitFilter settings go on all four amount fields, including the two that are
        // TextViews.
        editPrice.setFilters(new InputFilter[]{new MyDigitFilter(2, 10000000)});
        editLoan.setFilters(new InputFilter[]{new MyDigitFilter(2, 10000000)});
        edAllLoan.setFilters(new InputFilter[]{new MyDigitFilter(2, 10000000)});
        editLoanTotal.setFilters(new InputFilter[]{new MyDigitFilter(2, 10000000)});
        // The realm field opened here is reused by the brand, series, type and product lookups in
        // onActivityResult.
        realm = Realm.getDefaultInstance();

        productItem = realm.where(CustomProductItem.class).equalTo("id", financeItem.getProductId()).findFirst();

        if (productItem != null) {
            if (productItem.getPolicyRealmList() != null && productItem.getPolicyRealmList().size() > 0) {
                policy = productItem.getPolicyRealmList().where().equalTo("id", financeItem.product_policy_id).findFirst();
            }
        } else {
            // When the product is not stored locally, the server's product name, coefficient and
            // period count are shown directly. The period text is set again further down with its
            // unit.
            textProduct.setText(financeItem.getProductName());
            textFeilv.setText(financeItem.coefficient);
            textPeriods.setText(financeItem.getPayPeriods() + "");
        }

        // The edit button appears only on a read-only screen, and even then not when the
        // customer's cancel_status is 1.
        if (!isEditTop) {
            if (this.customerItem == null || this.customerItem.cancel_status != 1) {
                btnEditLoan.setVisibility(View.VISIBLE);
            } else {
                btnEditLoan.setVisibility(View.GONE);
            }
        } else {
            btnEditLoan.setVisibility(View.GONE);
        }

        materialsTypeFragment.setIsEdit(isEditTop);

        // Car profile text joins looked-up titles with dashes, but the fuel and online-car titles
        // are joined without one. Example for car use 2 with both category names: car type title,
        // "-", fuel title, online title, "-", first name, "-", second name. Any other car use ends
        // with the car-use title instead of the category names.
        if (financeItem.getCarUse() == 2) {
            if (financeItem.getCartype_second_name() != null) {
                if (!financeItem.getCartype_second_name().equals("")) {
                    textCarProfile.setText(CarUtil.getSelectTitle(financeItem.getCarType(), Constant.carTypeList)
                            + "-" + CarUtil.getSelectTitle(financeItem.getFuel_type(), Constant.fuelTypeList)
                            + CarUtil.getSelectTitle(financeItem.getOnline_car(), Constant.onlineCarList)
                            + "-" + financeItem.getCartype_first_name() + "-" + financeItem.getCartype_second_name());
                } else {
                    textCarProfile.setText(CarUtil.getSelectTitle(financeItem.getCarType(), Constant.carTypeList)
                            + "-" + CarUtil.getSelectTitle(financeItem.getFuel_type(), Constant.fuelTypeList)
                            + CarUtil.getSelectTitle(financeItem.getOnline_car(), Constant.onlineCarList)
                            + "-" + financeItem.getCartype_first_name());
                }
            } else {
                textCarProfile.setText(CarUtil.getSelectTitle(financeItem.getCarType(), Constant.carTypeList)
                        + "-" + CarUtil.getSelectTitle(financeItem.getFuel_type(), Constant.fuelTypeList)
                        + CarUtil.getSelectTitle(financeItem.getOnline_car(), Constant.onlineCarList)
                        + "-" + financeItem.getCartype_first_name());
            }
        } else {
            textCarProfile.setText(CarUtil.getSelectTitle(financeItem.getCarType(), Constant.carTypeList)
                    + "-" + CarUtil.getSelectTitle(financeItem.getFuel_type(), Constant.fuelTypeList)
                    + CarUtil.getSelectTitle(financeItem.getOnline_car(), Constant.onlineCarList)
                    + "-" + CarUtil.getSelectTitle(financeItem.getCarUse(), Constant.addLoanCarUse));
        }

        textBrand.setText(getString(R.string.str_car_model_format, financeItem.getBrandName(), financeItem.getSeriesName(),
                financeItem.getModelName()));

        editPrice.setText(String.valueOf(financeItem.getCarPrice()));
        textProduct.setText(financeItem.getProductName());
        editLoan.setText(String.valueOf(financeItem.getLoanAmount()));
        edAllLoan.setText(String.valueOf(financeItem.getAddition_amount()));
        // A null total shows an empty field rather than the text "null".
        editLoanTotal.setText(financeItem.getLoan_total_amount() != null ? String.valueOf(financeItem.getLoan_total_amount()) : "");
        textPeriods.setText(financeItem.getPayPeriods() + "期");

        // The supplier picker is enabled only when finance_type is 1.
        if (financeItem.finance_type != 1) {
            btnSelectSupplier.setEnabled(false);
        } else {
            btnSelectSupplier.setEnabled(true);
        }
        textSupplier.setText(financeItem.getSupplierName());
        editRemark.setText(financeItem.getRemark());
        tvRemark.setText(financeItem.getRemark());
        // The purchase tax row and its divider stay visible only if the stored value is non-empty
        // and parses above zero; "0.00", for example, hides them.
        if (financeItem.getFinance_purchase_tax() != null) {
            if (!financeItem.getFinance_purchase_tax().equals("")) {
                if (Double.parseDouble(financeItem.getFinance_purchase_tax()) > 0) {
                    edt_purchase_tax.setText(financeItem.getFinance_purchase_tax());
                } else {
                    ll_purchase_tax.setVisibility(View.GONE);
                    view_purchase_tax.setVisibility(View.GONE);
                }
            } else {
                ll_purchase_tax.setVisibility(View.GONE);
                view_purchase_tax.setVisibility(View.GONE);
            }
        } else {
            ll_purchase_tax.setVisibility(View.GONE);
            view_purchase_tax.setVisibility(View.GONE);
        }

        // The GPS row is always hidden here, but addLoan still sends its field text.
        ll_gps_charge.setVisibility(View.GONE);

        // Same rule as purchase tax: the insurance row shows only for a stored value above zero.
        if (financeItem.getFinance_insurance() != null && !financeItem.getFinance_insurance().isEmpty()) {
            if (!financeItem.getFinance_insurance().equals("")) {
                if (Double.parseDouble(financeItem.getFinance_insurance()) > 0) {
                    edt_insurance.setText(financeItem.getFinance_insurance());
                } else {
                    ll_insurance.setVisibility(View.GONE);
                    view_insurance.setVisibility(View.GONE);
                }
            } else {
                ll_insurance.setVisibility(View.GONE);
                view_insurance.setVisibility(View.GONE);
            }
        } else {
            ll_insurance.setVisibility(View.GONE);
            view_insurance.setVisibility(View.GONE);
        }

        if (financeItem.getServiceCharge()!= null) {
            edt_service_charge.setText(financeItem.getServiceCharge().toString());
        }

        if (financeItem.getMonthly_payment() != null){
            edt_monthly_payment.setText(financeItem.getMonthly_payment());
        }

        if (financeItem.getInterest_rate() != null){
            edit_loan_interest_rate.setText(financeItem.getInterest_rate());
        }

        // The interest rate field cannot be typed into; btnFeilv fills it from the rate picker.
        edit_loan_interest_rate.setEnabled(false);
        edit_loan_interest_rate.setFocusable(false);
        edit_loan_interest_rate.setKeyListener(null);

        // With a local product, the rate text combines the annual rate, followed by a percent
        // sign, with the coefficient. It replaces what was shown when no product was found.
        if (productItem != null) {
            textFeilv.setText(getString(R.string.text_feilv_tips, financeItem.annual_interest_rate + "%", financeItem.coefficient));
        }
        // These copies, not financeItem, are what the pickers change and what updateFinance sends
        // for city, supplier type, input, group and authorization.
        supplierCityId = financeItem.getCityId();
        supplierType = financeItem.supplier_type;
        addLoanInputType = financeItem.is_input;
        isGroup = financeItem.is_group;
        isEDA = financeItem.is_authorization;

        textGroup.setText(CarUtil.getSelectTitle(isGroup, Constant.addLoanInfoGroup));

        // A read-only screen, where the edit button shows, passes "--" to the title lookup; an
        // editable one passes an empty string.
        if (btnEditLoan.getVisibility() == View.VISIBLE) {
            textEDA.setText(CarUtil.getSelectTitle("--", isEDA, Constant.addLoanInfoEDA));
        } else {
            textEDA.setText(CarUtil.getSelectTitle("", isEDA, Constant.addLoanInfoEDA));
        }

        textSubsidyType.setText(CarUtil.getSelectTitle(financeItem.getSubsidy_type(), Constant.addSubsidyTypeList));

        textHaveSurety.setText(CarUtil.getSelectTitle(financeItem.getIs_guarantee(), Constant.addHaveSurety));

        // show_fast_compact has to be set before showBtnSelectHavePact runs. That method may reset
        // isPart and, through showApprovalMessage, request the material list again.
        show_fast_compact = financeItem.getIs_organization_compact();
        text_have_deal.setText(CarUtil.getSelectTitle(isPart, Constant.addLoanInfoPart));

        showBtnSelectHavePact();


        if (!isEditTop && addLoanPeoPleItems != null) {
            listAdapter.setEditable(false);
        }
        // Shows the title whose id matches the stored input type. When the type is -1 the field
        // shows "--".
        if (addLoanInputType != -1) {
            for (SelectTextDialog.SimpleSelectTitleBean item : Constant.addLoanInfoInput) {
                if (item.getId() == addLoanInputType) {
                    textInput.setText(item.getTitle());
                    break;
                }
            }
        } else {
            textInput.setText("--");
        }

        //贷款金额变化
        editLoan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editLoanTotalAmountChange(s.toString(), edAllLoan.getText().toString().trim());
                Log.e("1111", "addTextChangedLi");
            }
        });
        //加价金额变化
        edAllLoan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editLoanTotalAmountChange(editLoan.getText().toString().trim(), s.toString());
            }
        });




        // Requests the material list for the freshly filled form; showApprovalMessage may already
        // have sent one during setup.
        getFileListNew();


    }

    // 显示跳过初审选择按钮
    private void showBtnSelectHavePact() {
        if (show_fast_compact == 1) {
            if (financeItem.getSubsidy_type()== 0) {
                btn_select_have_pact.setVisibility(View.VISIBLE);
                showApprovalMessage(true);
            } else {
                isPart = -1;
                btn_select_have_pact.setVisibility(View.GONE);
                text_have_deal.setText("");
                text_have_deal.setHint("请选择");
                showApprovalMessage(false);
            }
        } else {
            isPart = -1;
            btn_select_have_pact.setVisibility(View.GONE);
            text_have_deal.setText("");
            text_have_deal.setHint("请选择");
            showApprovalMessage(false);
        }
    }

    /**
     * With show true and isPart 1, it shows the approval, other-info and contact sections and
     * changes the confirm text; any other isPart hides them and sets the other text. Both of those
     * branches reload the material list. With show false it only hides the sections and sends
     * nothing.
     */
    private void showApprovalMessage(boolean show) {
        if (show) {
            if (isPart == 1) {
                tv_approval_message.setVisibility(View.VISIBLE);
                ll_approval_message.setVisibility(View.VISIBLE);
                tv_other_message.setVisibility(View.VISIBLE);
                tvPeopleMessage.setVisibility(View.VISIBLE);
                rvAddLoanPeople.setVisibility(View.VISIBLE);

                confirmBtn.setText("下一步");
                getFileListNew();
            } else {
                tv_approval_message.setVisibility(View.GONE);
                ll_approval_message.setVisibility(View.GONE);
                tv_other_message.setVisibility(View.GONE);
                tvPeopleMessage.setVisibility(View.GONE);
                rvAddLoanPeople.setVisibility(View.GONE);
                confirmBtn.setText("确认");
                getFileListNew();
            }
        } else {
            tv_approval_message.setVisibility(View.GONE);
            ll_approval_message.setVisibility(View.GONE);
            tv_other_message.setVisibility(View.GONE);
            tvPeopleMessage.setVisibility(View.GONE);
            rvAddLoanPeople.setVisibility(View.GONE);
        }
    }

    /**
     * Uses BigDecimal so the sum keeps the typed decimals exactly: "150000.5" plus "2000" gives
     * "152000.5". Empty inputs become "0" only so the constructors can run. If either field is
     * empty the total is cleared and no request is sent.
     */
    private void editLoanTotalAmountChange(String loan, String allAdd) {
        String loanValue = TextUtils.isEmpty(loan) ? "0" : loan;
        String allAddValue = TextUtils.isEmpty(allAdd) ? "0" : allAdd;
        BigDecimal bigLo = new BigDecimal(loanValue);
        BigDecimal bigAl = new BigDecimal(allAddValue);
        BigDecimal sum = bigLo.add(bigAl);

        if (!TextUtils.isEmpty(loan) && !TextUtils.isEmpty(allAdd)) {
            editLoanTotal.setText(String.valueOf(sum));
            getFileListNew();
        } else {
            editLoanTotal.setText("");
        }


    }

    /**
     * The adapter is attached only when the list exists. On an editable screen an empty or null
     * list first gets one blank contact, so the list always exists there. A child click on the add
     * button appends a row only if the tapped row has a name and a phone; the delete button
     * removes a row after a confirm dialog.
     */
    private void initPeopleRecycleView() {
        getListAdapter();
        if ((addLoanPeoPleItems == null || addLoanPeoPleItems.size() == 0)) {
            if (isEditTop)
                initPeople();
        }
        if (rvAddLoanPeople != null && addLoanPeoPleItems != null) {

            rvAddLoanPeople.setOverScrollMode(View.OVER_SCROLL_NEVER);
            rvAddLoanPeople.setLayoutManager(new LinearLayoutManager(this));
            rvAddLoanPeople.setAdapter(listAdapter);
            listAdapter.setList(addLoanPeoPleItems);
            listAdapter.notifyDataSetChanged();
        }
        listAdapter.addChildClickViewIds(R.id.tvAddLoanPeople, R.id.tvDeleteLoanPeople);
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                int i = view.getId();
                if (i == R.id.tvAddLoanPeople) {
                    // The tapped row, not necessarily the last one, must be complete before
                    // another blank row is appended.
                    String name = addLoanPeoPleItems.get(position).getName().toString();
                    String phone = addLoanPeoPleItems.get(position).getPhone().toString();
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                        new CustomDialog2.Builder(EditLoanActivity.this).setDialogContent("请填写完整的联系人信息")
                                .setPositiveButton(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .create();

                        return;
                    } else {
                        addPeople();


                    }
                } else if (i == R.id.tvDeleteLoanPeople) {
                    new CustomDialog2.Builder(EditLoanActivity.this).setDialogContent("是否删除该联系人信息")
                            .setPositiveButton(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    deletePlan(position);
                                }
                            }).create();

                }
            }
        });
    }

    private AddLoanPeopleAdapter getListAdapter() {
        if (listAdapter == null) {
            listAdapter = new AddLoanPeopleAdapter();
        }
        return listAdapter;
    }

    /**
     * Creates the list if it is null and appends one contact with an empty name and phone.
     */
    private void initPeople() {
        List<FinanceBaseInfoResponse.Contact> contactList = new ArrayList<>();
        FinanceBaseInfoResponse.Contact contact = new FinanceBaseInfoResponse.Contact("", "");
        contactList.add(contact);
        if (addLoanPeoPleItems == null) {
            addLoanPeoPleItems = new ArrayList<>();
        }
        addLoanPeoPleItems.addAll(contactList);

    }

    /**
     * Appends a blank contact and hands the whole list to the adapter again.
     */
    private void addPeople() {
        addLoanPeoPleItems.add(new FinanceBaseInfoResponse.Contact("", ""));
        listAdapter.setList(addLoanPeoPleItems);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Removes only the entry at position. An out-of-range position removes nothing, and the
     * adapter is still refreshed.
     */
    private void deletePlan(int position) {
        //倒绪遍历，避免删除item后索引顺序变化
        for (int i = addLoanPeoPleItems.size() - 1; i >= 0; i--) {
            if (i == position) {
                addLoanPeoPleItems.remove(i);
            }
        }
        listAdapter.setList(addLoanPeoPleItems);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Accepts an optional minus sign, then digits, then an optional fraction with at least one
     * digit: "-12.5" matches, while "12." and ".5" do not.
     */
    public static boolean isNumeric(String str) {
        return str.matches("-?\\d+(\\.\\d+)?");
    }


    /**
     * When both product and policy are known, it records the policy id on the order and rebuilds
     * the period and rate lists from the policy. It then creates the recall presenter and posts
     * two requests on EventBus.
     */
    @Override
    protected void initData() {
        if (productItem != null && policy != null) {
            product_policy_id = policy.getId();
            financeItem.product_policy_id = product_policy_id;


            periodsList.clear();
            String policyTerm = policy.getTerm();
            if (!TextUtils.isEmpty(policyTerm)) {
                // The term string is comma-separated: "12,24,36" yields choices with ids 12, 24
                // and 36 and names with the period unit. Entries that do not parse as integers are
                // printed and skipped.
                String[] term = policyTerm.split(",");
                if (term.length > 0) {
                    MyBundle myBundle;
                    int termValue;
                    for (String s : term) {
                        try {
                            termValue = Integer.parseInt(s);
                            myBundle = new MyBundle();
                            myBundle.setId(termValue);
                            myBundle.setName(termValue + "期");
                            periodsList.add(myBundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }
            }

            feilvList.clear();
            String interestRate = policy.getInterestRate();
            // A rate string without a comma, including null, goes to createFeilvMyBundle as a
            // single value; if that value fails to parse, nothing is added.
            if (interestRate != null && interestRate.contains(",")) {
                String[] values = interestRate.split(",");
                for (String value : values) {
                    createFeilvMyBundle(value);
                }
            } else {
                createFeilvMyBundle(interestRate);
            }
        }

        // The presenter gets both the view interface and the context from this activity.
        presenter = new RecallOrderPresenter(this);
        presenter.bindContext(this);

        // Posts two SingleActionMessageBean requests on the default EventBus, one for car series
        // and type data and one for the product list.
        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.REQUST_CAR_SERIES_AND_TYPE_LIST));
        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.REQUEST_PRODUCT_LIST));
    }

    /**
     * Runs after a product pick. It sets up the policy the same way as initData, but first clears
     * the chosen period and rate, since those belonged to the previous product. It rebuilds only
     * the period list; the rate list is rebuilt once a period is picked. It then reloads the
     * material list.
     */
    private void initRequstData() {
        if (productItem != null && policy != null) {
            product_policy_id = policy.getId();
            financeItem.product_policy_id = product_policy_id;

            financeItem.setPayPeriods(0);
            financeItem.setPayPeriodsName("");
            textPeriods.setText("");

            periodsList.clear();
            String policyTerm = policy.getTerm();
            if (!TextUtils.isEmpty(policyTerm)) {
                String[] term = policyTerm.split(",");
                if (term.length > 0) {
                    MyBundle myBundle;
                    int termValue;
                    for (String s : term) {
                        try {
                            termValue = Integer.parseInt(s);
                            myBundle = new MyBundle();
                            myBundle.setId(termValue);
                            myBundle.setName(termValue + "期");
                            periodsList.add(myBundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }
            }

            // A rate of -1 with an empty coefficient is the "no rate chosen" state that addLoan
            // rejects.
            financeItem.annual_interest_rate = -1;
            financeItem.coefficient = "";
            textFeilv.setText("");

            getFileListNew();
        }
    }

    /**
     * A brand can be chosen only after a car use; a car use of 0 shows a toast. The result comes
     * back through the CAR_LIBRARY_SELECT_3001 branch of onActivityResult.
     */
    @OnClick({R.id.btn_brand, R.id.textBrand})
    protected void btnBrand() {
        if (financeItem.getCarUse() == 0) {
            ToastUtils.showShort(getString(R.string.empty_car_use));
            return;
        }

        Intent intent = new Intent(this, CarLibraryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("key_car_use", financeItem.getCarUse());
        bundle.putInt("key_from_type", CarLibraryActivity.Companion.getFROM_TYPE_SELECT());
        intent.putExtras(bundle);
        startActivityForResult(intent, ConstantIntentParamers.CAR_LIBRARY_SELECT_3001);
    }

    @OnClick({R.id.btn_select_car_profile, R.id.textCarProfile})
    protected void selectProfile() {
        getCarType2List();
    }


    /**
     * Shows a loading dialog and opens the profile picker only when the server returns a non-empty
     * list. An empty list closes the dialog without any message.
     */
    private void getCarType2List() {
        showLoadingDialog();
        CarRestService.getCarType2List(this, new retrofit2.Callback<CarType2Info>() {
            @Override
            public void onResponse(Call<CarType2Info> call, Response<CarType2Info> response) {
                closeLoadingDialog();
                CarType2Info addResponse = response.body();
                if (addResponse != null) {
                    LogUtil.logGson("getCarType2List onResponse", addResponse.toString());
                    if (addResponse.getData_cartype() != null && addResponse.getData_cartype().size() > 0) {
                        showCarProfilePop(addResponse.getData_cartype());
                    }
                } else {
                    Toast.makeText(EditLoanActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CarType2Info> call, Throwable t) {
                Toast.makeText(EditLoanActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }


    /**
     * The picker starts on the order's current values. A new car type clears product, period and
     * rate; a new car use clears brand, series and model. Car type and car use are each compared
     * before they are overwritten, so the checks see the old values.
     */
    private void showCarProfilePop(List<CarType2Info.DataCartypeDTO> data) {
        SelectCarProfilePop selectCarProfilePop = new SelectCarProfilePop(this);
        selectCarProfilePop.setData(financeItem.getCarType(), financeItem.getFuel_type(), financeItem.getOnline_car(),
                financeItem.getCarUse(), financeItem.getCartype_first_id(), financeItem.getCartype_second_id(), data);
        selectCarProfilePop.setOnItemClickListener((carType, fuelType, onlineCar, carUse, comId, firstId, comName, firstName) -> {
            if (financeItem.getCarType() != carType) {
                productItem = null;
                financeItem.setProductId(-1);
                financeItem.setProductName(null);
                textProduct.setText("");
                llHaveSurety.setVisibility(View.GONE);

                financeItem.setPayPeriods(0);
                financeItem.setPayPeriodsName("");
                textPeriods.setText("");
                financeItem.annual_interest_rate = -1;
                financeItem.coefficient = "";
                textFeilv.setText("");

            }
            financeItem.setCarType(carType);
            financeItem.setFuel_type(fuelType);
            financeItem.setOnline_car(onlineCar);
            if (financeItem.getCarUse() != carUse) {
                clearCarModelValue();
            }
            financeItem.setCarUse(carUse);
            financeItem.setCartype_first_id(comId);
            financeItem.setCartype_first_name(comName);
            financeItem.setCartype_second_id(firstId);
            financeItem.setCartype_second_name(firstName);

            // The profile text is rebuilt with the same pattern initView uses, from the values
            // just picked.
            if (carUse == 2) {
                if (!TextUtils.isEmpty(firstName)) {
                    textCarProfile.setText(CarUtil.getSelectTitle(carType, Constant.carTypeList) + "-" + CarUtil.getSelectTitle(fuelType, Constant.fuelTypeList) + CarUtil.getSelectTitle(onlineCar, Constant.onlineCarList) + "-" + comName + "-" + firstName);
                } else {

                    textCarProfile.setText(CarUtil.getSelectTitle(carType, Constant.carTypeList) + "-" + CarUtil.getSelectTitle(fuelType, Constant.fuelTypeList) + CarUtil.getSelectTitle(onlineCar, Constant.onlineCarList) + "-" + comName);
                }
            } else {
                textCarProfile.setText(CarUtil.getSelectTitle(carType, Constant.carTypeList) + "-" + CarUtil.getSelectTitle(fuelType, Constant.fuelTypeList) + CarUtil.getSelectTitle(onlineCar, Constant.onlineCarList) + "-" + CarUtil.getSelectTitle(carUse, Constant.addLoanCarUse));
            }


            // Every accepted pick reloads the material list, even when nothing changed.
            getFileListNew();
        });
        if (!selectCarProfilePop.isShowing()) {
            selectCarProfilePop.showPopupWindow();
        }
    }


    /**
     * Resets brand, series and model to 0 and empty names, so addLoan's brand check fails until a
     * new model is picked.
     */
    private void clearCarModelValue() {
        financeItem.setBrandId(0);
        financeItem.setBrandName("");
        financeItem.setSeriesId(0);
        financeItem.setSeriesName("");
        financeItem.setModelId(0);
        financeItem.setModelName("");
        textBrand.setText("");
    }

    /**
     * Requires a car type other than -1 and a supplier, then parses the three amounts into
     * financeItem. A field that does not parse counts as 0 for the checks and leaves the order's
     * value unchanged. Only when all three are above zero does it open the product picker with the
     * total and the city, answered under request code 5234.
     */
    @OnClick({R.id.btn_product, R.id.textProduct})
    protected void btnProduct() {
        if (financeItem.getCarType() == -1) {
            ToastUtils.showShort(R.string.empty_car_type);
            return;
        }

        int supplierId = financeItem.getSupplierId();
        String supplierName = financeItem.getSupplierName();
        if (supplierId == -1 && TextUtils.isEmpty(supplierName)) {
            ToastUtils.showShort(R.string.empty_supplier_id);
            return;
        }

        String carPrice = editPrice.getText().toString();
        double carPriceValue = 0;
        try {
            carPriceValue = Double.parseDouble(carPrice);
            financeItem.setCarPrice(carPriceValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        carPrice = editLoan.getText().toString();
        double loanValue = 0;
        try {
            loanValue = Double.parseDouble(carPrice);
            financeItem.setLoanAmount(loanValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        carPrice = editLoanTotal.getText().toString();
        double loanTotalValue = 0;
        try {
            loanTotalValue = Double.parseDouble(carPrice);
            financeItem.setLoan_total_amount(loanTotalValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (CarUtil.checkData(this, carPriceValue > 0, CarUtil.ErrorType.EMPTY_CAR_PRICE) &&
                CarUtil.checkData(this, loanValue > 0, CarUtil.ErrorType.EMPTY_LOAN_AMOUNT) &&
                CarUtil.checkData(this, loanTotalValue > 0, CarUtil.ErrorType.EMPTY_LOAN_TOTAL_AMOUNT)
        ){
            Intent intent = new Intent(this, SelectProductOrganizationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putInt("carType", financeItem.getCarType());
            bundle.putInt("key_loan_type", loanType);
            bundle.putDouble("loanAmount", financeItem.getLoan_total_amount());
            bundle.putLong("key_finance_id", financeItem.getFinanceId());
            bundle.putInt("cityId", supplierCityId);
            intent.putExtras(bundle);
            startActivityForResult(intent, 5234);
        }



    }

    /**
     * Validates the three amounts and the product, then checks that some policy's amount range
     * contains the total. Example: a policy from 50000 to 300000 with a total of 152000 passes,
     * while a total of 320000 shows a toast and stops. The dialog itself lists periodsList, not
     * the matching policies.
     */
    @OnClick({R.id.btn_periods, R.id.textPeriods})
    protected void btnPeriods() {
        hideInputMethodManager();

        String carPrice = editPrice.getText().toString();
        double carPriceValue = 0;
        try {
            carPriceValue = Double.parseDouble(carPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (carPriceValue <= 0) {
            ToastUtils.showShort(R.string.empty_car_price);
            return;
        }

        carPrice = editLoan.getText().toString();
        double loanValue = 0;
        try {
            loanValue = Double.parseDouble(carPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (loanValue <= 0) {
            ToastUtils.showShort(R.string.empty_loan_amount);
            return;
        }

        carPrice = editLoanTotal.getText().toString();
        double loanTotalValue = 0;
        try {
            loanTotalValue = Double.parseDouble(carPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (loanTotalValue <= 0) {
            ToastUtils.showShort(R.string.empty_loan_total_amount);
            return;
        }

        int productId = financeItem.getProductId();
        String productName = financeItem.getProductName();
        if (productId == -1 && TextUtils.isEmpty(productName)) {
            ToastUtils.showShort(R.string.empty_product);
            return;
        }

        if (productItem == null || productItem.getPolicyRealmList() == null) {
            ToastUtils.showShort(R.string.str_amount_loan_not_in_outside_the_scope);
            return;
        }
        // The query is inclusive at both ends of each policy's range; only whether any policy
        // matches is used.
        RealmResults<CustomProductPolicy> list = productItem.getPolicyRealmList().where()
                .lessThanOrEqualTo("financeamountStart", loanTotalValue)
                .and()
                .greaterThanOrEqualTo("financeamountend", loanTotalValue)
                .findAll();
        if (list == null || list.size() == 0) {
            ToastUtils.showShort(R.string.str_amount_loan_not_in_outside_the_scope);
            return;
        }
        new CustomRecycleBundleDialog.Builder(this)
                .setDialogTitle(R.string.text_loan_periods)
                .setGravity(Gravity.BOTTOM)
                .setSelectlist(periodsList)
                .setOnItemSelectListener(result -> {
                    // The period is stored before the rate list is rebuilt, because
                    // createFeilvMyBundle computes each coefficient from the order's current
                    // period count. The earlier rate is then cleared, so a new rate must be
                    // picked.
                    financeItem.setPayPeriods(result.getId());
                    financeItem.setPayPeriodsName(result.getName());
                    textPeriods.setText(financeItem.getPayPeriodsName());

                    //根据期限改变利率
                    if (policy != null) {
                        String interestRate = policy.getInterestRate();
                        feilvList.clear();

                        if (!TextUtils.isEmpty(interestRate) && interestRate.contains(",")) {
                            String[] values = interestRate.split(",");

                            for (String value : values) {
                                createFeilvMyBundle(value);

                            }
                        } else {
                            createFeilvMyBundle(interestRate);

                        }

                    }

                    financeItem.annual_interest_rate = -1;
                    financeItem.coefficient = "";
                    textFeilv.setText("");
                    getFileListNew();
                })
                .create();
    }

    /**
     * Asks the server about the chosen organization. Its reply sets show_fast_compact and supplies
     * new templateData. Offline it shows the no-network layout and does nothing else.
     */
    private void getProductUpdate(int id) {
        if (!NetworkUtil.isNetworkConnected(this)) {
            showLoadingView(2);
        } else {
            showLoadingView(1);
            CarRestService.postProductUpdate(this, id, new retrofit2.Callback<ProductUpdateResponse>() {
                @Override
                public void onResponse(Call<ProductUpdateResponse> call, Response<ProductUpdateResponse> response) {
                    showLoadingView(4);
                    ProductUpdateResponse authResponse = response.body();
                    if (authResponse != null) {
                        LogUtil.logGson("updateFinance onResponse", authResponse.toString());
                        show_fast_compact = authResponse.is_fast_compact();


                        // showBtnSelectHavePact runs with the new flag, so the skip option appears
                        // or disappears right after the reply arrives.
                        showBtnSelectHavePact();

                        templateData = authResponse.getContent_data();
                    } else {
                        Toast.makeText(EditLoanActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        showLoadingView(3);
                    }
                }

                @Override
                public void onFailure(Call<ProductUpdateResponse> call, Throwable t) {
                    Toast.makeText(EditLoanActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    showLoadingView(3);
                }
            });
        }
    }

    /**
     * Parses one rate and stores it together with the coefficient CarUtil derives from it and the
     * current period count. The display name shows both; a rate of 5.5 shows as "5.5%" beside its
     * coefficient. Any exception drops that rate silently.
     */
    private void createFeilvMyBundle(String valueString) {
        try {
            MyBundle bundle = new MyBundle();
            double d = Util.stringToDouble(valueString);
            bundle.setdValue(d);
            //单位万元系数
            String coefficient = CarUtil.getStringWanYuanCoefficient(d, financeItem.getPayPeriods());
            bundle.setsValue(coefficient);
            bundle.setName(getString(R.string.text_feilv_tips, d + "%", coefficient));
            feilvList.add(bundle);
        } catch (Exception ignored) {

        }
    }

    /**
     * Requires a product name on screen, a positive product id, a chosen period and a non-empty
     * rate list. A pick writes the rate and coefficient to the order and shows the rate in the
     * read-only interest field.
     */
    @OnClick({R.id.btn_select_1, R.id.textFeilv})
    protected void btnFeilv() {

        if (financeItem == null || TextUtils.isEmpty(textProduct.getText().toString())) {
            ToastUtils.showShort(R.string.empty_product);
            return;
        }

        if (financeItem.getProductId() <= 0 || TextUtils.isEmpty(financeItem.getProductName()) || TextUtils.isEmpty(textPeriods.getText().toString())) {
            ToastUtils.showShort(R.string.error_pay_periods);
            return;
        }

        if (feilvList == null || feilvList.size() == 0) {
            ToastUtils.showShort(R.string.empty_product);
            return;
        }

        new CustomRecycleBundleDialog.Builder(this)
                .setDialogTitle(R.string.text_feilv)
                .setGravity(Gravity.BOTTOM)
                .setSelectlist(feilvList)
                .setOnItemSelectListener(result -> {
                    financeItem.annual_interest_rate = result.getdValue();
                    financeItem.coefficient = result.getsValue();
                    textFeilv.setText(result.getName());
                    edit_loan_interest_rate.setText(financeItem.annual_interest_rate + "");

                })
                .create();
    }

    /**
     * Each single-choice picker in this group stores the chosen id in its field, shows the title
     * and reloads the material list, since the id is a parameter of that request.
     */
    @OnClick({R.id.btn_select_input, R.id.textInput})
    protected void clickSelectInput() {
        new SelectTitleDialog.Builder(this)
                .setDataList(Constant.addLoanInfoInput)
                .setTitle(getString(R.string.text_other_company))
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean result) -> {
                    textInput.setText(result.getTitle());
                    addLoanInputType = result.getId();
                    getFileListNew();

                }).createDialog();
    }

    @OnClick({R.id.btn_select_is_group, R.id.textGroup})
    protected void clickSelectGroup() {
        new SelectTitleDialog.Builder(this)
                .setDataList(Constant.addLoanInfoGroup)
                .setTitle(getString(R.string.text_is_group))
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean result) -> {
                    textGroup.setText(result.getTitle());
                    isGroup = result.getId();
                    getFileListNew();
                }).createDialog();
    }

    @OnClick({R.id.btn_select_EDA, R.id.textEDA})
    protected void clickSelectEDA() {
        new SelectTitleDialog.Builder(this)
                .setDataList(Constant.addLoanInfoEDA)
                .setTitle(getString(R.string.text_is_EDA))
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean result) -> {
                    textEDA.setText(result.getTitle());
                    isEDA = result.getId();
                    getFileListNew();
                }).createDialog();
    }

    /**
     * A subsidy change re-runs showBtnSelectHavePact, which shows the skip option only for subsidy
     * type 0 and otherwise resets isPart. Materials reload only through showApprovalMessage(true).
     */
    @OnClick({R.id.btn_subsidy_type})
    protected void clickBtnSubsidyType(){
        new SelectTitleDialog.Builder(this)
                .setDataList(Constant.addSubsidyTypeList)
                .setTitle(getString(R.string.text_subsidy_type))
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean result) -> {
                    textSubsidyType.setText(result.getTitle());
                    financeItem.setSubsidy_type(result.getId());
                    showBtnSelectHavePact();
                }).createDialog();

    }


    /**
     * A skip choice always calls showApprovalMessage(true), so the sections follow the new isPart
     * and the material list reloads.
     */
    @OnClick({R.id.btn_select_have_pact, R.id.text_have_deal})
    protected void clickSelectHavePact() {
        new SelectTitleDialog.Builder(this)
                .setDataList(Constant.addLoanInfoPart)
                .setTitle("是否跳过初审")
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean result) -> {
                    text_have_deal.setText(result.getTitle());
                    isPart = result.getId();
                    showApprovalMessage(true);

                }).createDialog();
    }

    /**
     * Stores the guarantee choice on the order and reloads materials; addLoan requires this choice
     * only for organization 1108.
     */
    @OnClick({R.id.btn_select_have_surety, R.id.textHaveSurety})
    protected void clickSelectHaveSurety() {
        new SelectTitleDialog.Builder(this)
                .setDataList(Constant.addHaveSurety)
                .setTitle(getString(R.string.text_have_surety))
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean result) -> {
                    textHaveSurety.setText(result.getTitle());
                    financeItem.setIs_guarantee(result.getId());
                    getFileListNew();
                }).createDialog();
    }

    /**
     * Changing the order type updates loanType and the company header through setHeadData(true),
     * which also reloads the material list.
     */
    @OnClick({R.id.ll_order_type, R.id.text_order_type})
    protected void clickOrderType() {
        new SelectTitleDialog.Builder(this)
                .setDataList(Constant.addLoanOrderType)
                .setTitle(getString(R.string.title_select_order_type))
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean result) -> {
                    if (this.financeItem == null) {
                        this.financeItem = new FinanceDetailsInfo();
                    }
                    this.financeItem.setLoan_type(result.getId());
                    setHeadData(true);
                    getFileListNew();


                }).createDialog();
    }


    @OnClick({R.id.btn_supplier, R.id.textSupplier})
    protected void btnSupplier() {
        Intent intent = new Intent(this, SelectSupplierActivityNew.class);
        startActivityForResult(intent, ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234);
    }


    /**
     * A read-only screen strips clicks and icons from the header and shows the remark as plain
     * text. The company views are looked up in both modes because setHeadData and addLoan use
     * them.
     */
    private void getHeaderView() {
        View headTab = findViewById(R.id.ll_head);
        if (!isEditTop) {//不可编辑
            hideRightIcon(headTab);
            tvRemark.setVisibility(View.VISIBLE);
            editRemark.setVisibility(View.GONE);
        } else {
            tvRemark.setVisibility(View.GONE);
            editRemark.setVisibility(View.VISIBLE);
        }
        flCompanyInfo = headTab.findViewById(R.id.fl_company_info);
        editCompanyName = headTab.findViewById(R.id.edit_company_name);
        editCompanyBusinessLicense = headTab.findViewById(R.id.edit_company_business_license);
        tvTopLable = headTab.findViewById(R.id.tv_top_label);
        setHeadData(false);
    }

    /**
     * Loan types 1 and 4 hide the company block; type 2 uses one label and other types use the
     * other. loanType follows the order's type, so later requests send the new value.
     */
    private void setHeadData(boolean isChangeType) {
        tvOrderType.setText(CarUtil.getSelectTitle("", financeItem.getLoan_type(), Constant.addLoanOrderType));
        loanType = financeItem.getLoan_type();
        if (financeItem != null && financeItem.getLoan_type() != 1 && financeItem.getLoan_type() != 4) {
            flCompanyInfo.setVisibility(View.VISIBLE);
            editCompanyName.setText(financeItem.getBusinessName());
            if (financeItem.getLoan_type() == 2) {
                tvTopLable.setText(R.string.text_company_loaner_info);
            } else {
                tvTopLable.setText(R.string.text_affiliated_loaner_info);
            }
            editCompanyBusinessLicense.setText(financeItem.getBusinessLicense());
        } else {
            flCompanyInfo.setVisibility(View.GONE);
        }

        if (isChangeType) {
            getFileListNew();
        }
    }


    /**
     * Walks the view tree depth first. Every view loses its click listener, ImageViews are hidden,
     * and EditTexts lose their key listener so they no longer accept typing.
     */
    private void hideRightIcon(View view) {
        view.setOnClickListener(null);
        if (view != null && view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                childView.setOnClickListener(null);
                if (childView instanceof ViewGroup) {
                    hideRightIcon(childView);
                } else if (childView instanceof ImageView) {
                    childView.setVisibility(View.GONE);
                } else if (childView instanceof EditText) {
                    ((EditText) childView).setKeyListener(null);
                }
            }
        }
    }

    /**
     * Handles a result in three separate steps. First, any result code 3234 carrying a DataBean
     * whose status is neither 2 nor 3 opens the details screen and finishes this one, whatever the
     * request code. Then one branch runs by request and result pair. Finally, a video pick is
     * forwarded to the material fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 3234) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    DataBean dataBean = bundle.getParcelable("key_parcelable_data");
                    if (dataBean != null && dataBean.getStatus() != 2 && dataBean.getStatus() != 3) {
                        bundle.putLong("financeId", dataBean.getFinance_id());
                        // The converted order is cached in Preferences before the details screen
                        // opens, the same cache this screen reads when it starts.
                        Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(dataBean).toString());
                        Intent intenttemp = new Intent(this, FinanceDetailsActivity.class);
                        bundle.putParcelable("key_parcelable_data", dataBean);
                        bundle.putInt("type", 0);
                        bundle.putSerializable("key_attachmentinfo", CarUtil.FinanceBaseInfoToDetailBean(dataBean));

                        intenttemp.putExtras(bundle);
                        startActivityForResult(intenttemp, 3234);
                        finish();
                    }
                }
            }

        }
        // Brand, series and type ids are looked up in Realm one by one, and a level that is not
        // found is reset to 0 and an empty name. Example: brand found, series missing, type found
        // gives the text "Brand Type". The brand text changes only if at least one name was found.
        if (requestCode == 1234 && resultCode == 1234) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    int brand = bundle.getInt("brandId", 0);
                    int series = bundle.getInt("seriesId", 0);
                    int type = bundle.getInt("typeId", 0);

                    if (brand != 0) {
                        StringBuilder car = new StringBuilder();

                        final BrandCarItem brandCarItem = realm.where(BrandCarItem.class).equalTo("id", brand).findFirst();
                        if (brandCarItem != null && brandCarItem.isValid()) {
                            financeItem.setBrandId(brand);
                            financeItem.setBrandName(brandCarItem.getName());
                            car.append(financeItem.getBrandName());
                            car.append(" ");
                        } else {
                            financeItem.setBrandId(0);
                            financeItem.setBrandName("");
                        }

                        final SeriesCarItem seriesCarItem = realm.where(SeriesCarItem.class).equalTo("id", series).findFirst();
                        if (seriesCarItem != null && seriesCarItem.isValid()) {
                            financeItem.setSeriesId(series);
                            financeItem.setSeriesName(seriesCarItem.getName());
                            car.append(financeItem.getSeriesName());
                            car.append(" ");
                        } else {
                            financeItem.setSeriesId(0);
                            financeItem.setSeriesName("");
                        }

                        final TypeCarItem typeCarItem = realm.where(TypeCarItem.class).equalTo("id", type).findFirst();
                        if (typeCarItem != null && typeCarItem.isValid()) {
                            financeItem.setTypeId(type);
                            financeItem.setTypeName(typeCarItem.getName());
                            car.append(financeItem.getTypeName());
                            car.append(" ");
                        } else {
                            financeItem.setTypeId(0);
                            financeItem.setTypeName("");
                        }
                        String carName = car.toString();
                        if (!TextUtils.isEmpty(carName) && !TextUtils.isEmpty(carName.trim())) {
                            textBrand.setText(carName.trim());
                        }
                    }

                }
            }

        } else if (requestCode == 2234 && resultCode == 2234) {

        } else if (requestCode == 3234 && resultCode == 3234) {
            setResult(3234);
            finish();
        } else if (requestCode == 3234 && resultCode == 2222) {
            getFileListNew();
        } else if (requestCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234 && resultCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    int supplierId = bundle.getInt("supplier_id", 0);
                    String supplierName = bundle.getString("supplier_name");
                    supplierCityId = bundle.getInt("supplier_city");
                    supplierType = bundle.getInt("supplier_type");
                    if (supplierId != 0 && !TextUtils.isEmpty(supplierName)) {
                        financeItem.setSupplierId(supplierId);
                        financeItem.setSupplierName(supplierName);
                        financeItem.setCityId(supplierCityId);
                        financeItem.supplier_type = supplierType;
                        textSupplier.setText(supplierName);

                        productItem = null;
                        financeItem.setProductId(-1);
                        financeItem.setProductName(null);
                        textProduct.setText("");
                        llHaveSurety.setVisibility(View.GONE);

                        financeItem.annual_interest_rate = -1;
                        financeItem.coefficient = "";
                        textFeilv.setText("");
                    }


                }
            }
        } else if (requestCode == 5234 && resultCode == 5234) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    int productId = bundle.getInt("id", 0);
                    long orgID = bundle.getLong("key_organization_id", 0);//产品所属机构id
                    String productName = bundle.getString("name");
                    if (productId != 0 && !TextUtils.isEmpty(productName)) {
                        financeItem.setProductId(productId);
                        financeItem.setProductName(productName);
                        textProduct.setText(productName);
                        organizationID = orgID;


                        if (organizationID == 1108) {
                            llHaveSurety.setVisibility(View.VISIBLE);
                        } else {
                            llHaveSurety.setVisibility(View.GONE);
                        }


                        text_have_deal.setHint("请选择");
                        text_have_deal.setText("");
                        isPart = -1;
                        ll_approval_message.setVisibility(View.GONE);
                        tv_other_message.setVisibility(View.GONE);
                        // The Realm lookup has to come after the product id is stored. A product
                        // missing from Realm leaves productItem null, and the policy check below
                        // then stops.
                        productItem = realm.where(CustomProductItem.class).equalTo("id", financeItem.getProductId()).findFirst();

                        getProductUpdate((int) organizationID);//先发起接口判断是否显示是否通过初审选项

                        RealmList<CustomProductPolicy> myLists = productItem != null ? productItem.getPolicyRealmList() : null;
                        if (myLists == null || myLists.size() <= 0) {
                            Toast.makeText(this, getString(R.string.select_product_failure), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String carPrice = editPrice.getText().toString();
                        try {
                            financeItem.setCarPrice(Double.parseDouble(carPrice));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (TextUtils.isEmpty(carPrice)) {
                            ToastUtils.showShort(R.string.empty_car_price);
                            return;
                        }

                        carPrice = editLoan.getText().toString();
                        double loanValue = 0;
                        try {
                            loanValue = Double.parseDouble(carPrice);
                            financeItem.setLoanAmount(loanValue);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        carPrice = editLoanTotal.getText().toString();
                        double loanTotalValue = 0;
                        try {
                            loanTotalValue = Double.parseDouble(carPrice);
                            financeItem.setLoan_total_amount(loanTotalValue);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The policy is chosen by the parsed total, inclusive at both ends; if no
                        // range contains it, policy becomes null and initRequstData does nothing.
                        policy = myLists.where()
                                .lessThanOrEqualTo("financeamountStart", financeItem.getLoan_total_amount().doubleValue())
                                .greaterThanOrEqualTo("financeamountend", financeItem.getLoan_total_amount().doubleValue())
                                .findFirst();

                        initRequstData();
                    }
                    String modelStr = bundle.getString("model");
                    if (!TextUtils.isEmpty(modelStr)) {
                        materialLoan = new Gson().fromJson(modelStr, AttachmentInfo.AttachmentData.class);
                        materialsTypeFragment.setAttachmentData(materialLoan);
                    }
                }
            }
        } else if (requestCode == ConstantIntentParamers.CAR_LIBRARY_SELECT_3001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    financeItem.setBrandId(Integer.parseInt(bundle.getString("key_car_brand_id", "0")));
                    financeItem.setBrandName(bundle.getString("key_car_brand_name", ""));
                    financeItem.setSeriesId((int) bundle.getLong("key_car_serial_id", 0));
                    financeItem.setSeriesName(bundle.getString("key_car_serial_name", ""));
                    financeItem.setModelId(bundle.getLong("key_car_model_id", 0));
                    financeItem.setModelName(bundle.getString("key_car_model_name", ""));
                    textBrand.setText(getString(R.string.str_car_model_format, financeItem.getBrandName(), financeItem.getSeriesName(),
                            financeItem.getModelName()));
                    if (brandFormProps != null) {
                        brandFormProps.setBrand_id(String.valueOf(bundle.getLong("key_car_brand_id", 0)));
                        brandFormProps.setBrand_name(bundle.getString("key_car_brand_name", ""));
                        brandFormProps.setSeries_id(String.valueOf(bundle.getLong("key_car_serial_id", 0)));
                        brandFormProps.setSeries_name(bundle.getString("key_car_serial_name", ""));
                        brandFormProps.setModel_id(String.valueOf(bundle.getLong("key_car_model_id", 0)));
                        brandFormProps.setModel_name(bundle.getString("key_car_model_name", ""));
                        approveDetailsAdapter.notifyItemChanged(brandPosition);
                    }
                }
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
        // A video pick is forwarded whichever branch ran above, as long as it succeeded and
        // carries data.
        if (requestCode == MaterialsTypeFragment.Companion.getREQEST_SELECT_VIDEO_CODE() && resultCode == Activity.RESULT_OK && data != null) {
            if (materialsTypeFragment != null)
                materialsTypeFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Removes the fragment's listener, deletes this order's unsent attachments from Realm and
     * clears pending Rx subscriptions before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        if (materialsTypeFragment != null) {
            materialsTypeFragment.removeChangeListener();
        }
        clearAllInitstatusAttachment();

        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        if (productItem != null) {
            productItem = null;
        }
        super.onDestroy();
    }

    /**
     * Deletes this order's Attachments with status 0 from Realm.
     */
    private void clearAllInitstatusAttachment() {
        // Opens its own Realm instance and closes it at the end, so the deletion does not depend
        // on the realm field.
        final Realm realm = Realm.getDefaultInstance();
        final RealmResults<Attachment> results = realm.where(Attachment.class)
                .equalTo("financeId", financeId).equalTo("status", 0).findAll();
        if (results != null && results.size() > 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    results.deleteAllFromRealm();
                }
            });
        }
        realm.close();
    }

    /**
     * All toolbar buttons and the retry button share this handler; the cancel and delete ids fall
     * through to default and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_confirm:
                hideInputMethodManager();
                addLoan();
                break;
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.toolbar_menu:
                // The menu reacts only on a read-only screen.
                if (!isEditTop) {
                    clickToolBarMenu();
                }
                break;
            case R.id.tv_try_again:
                getFinanceDetail();
                break;
            default:
                break;
        }
    }

    private void clickToolBarMenu() {
        hideInputMethodManager();

        // Customer entries appear in the menu only when a customer was passed in, which is why
        // onEditClick can use customerItem.
        boolean isShowCustomerMenu = customerItem != null;
        LoginInfo loginInfo = GsonUtil.fromJson(Preferences.getInstance().getLoginInfo(), LoginInfo.class);
        new CustomCustomerMenuDialog.Builder(this)
                .setLoginInfo(loginInfo)
                .setIsShowStatusInfo(true)
                .setCancelStatus(financeItem.cancel_status)
                .setMesStatus(financeItem.getStatus(), isPart)
                .setShowCustomerMenu(isShowCustomerMenu)
                .setOnClickListener(new CustomCustomerMenuDialog.OnClickListener() {
                    @Override
                    public void onEditClick() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("type", EditCustomerActivity.TYPE.EDIT);
                        bundle.putInt("customerId", customerItem.getId());
                        bundle.putString("customerInfo", customerItem.toString());
                        Intent intent = new Intent(EditLoanActivity.this, EditCustomerActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 3234);
                    }

                    @Override
                    public void onDeleteClick() {
                        new CustomSinglerButtonDialog.Builder(EditLoanActivity.this).setDialogContent("因客户有订单，您暂时无法删除客户。").create();
                    }

                    @Override
                    public void onChooseMes() {

                    }

                    @Override
                    public void onEditOrder() {

                    }

                    @Override
                    public void onAlginJinjianClick() {
                        new CustomDialog2.Builder(EditLoanActivity.this)
                                .setDialogContent(EditLoanActivity.this.getString(R.string.again_jin_jian))
                                .setPositiveButton((dialog, which) -> {
                                    EditLoanActivity.this.againLoanNew();
                                })
                                .create();
                    }

                    @Override
                    public void onOrganizeData() {
                        Bundle bundle = new Bundle();
                        bundle.putString("finance_id", String.valueOf(financeItem.getFinanceId()));
                        Intent intent = new Intent(EditLoanActivity.this, LoanOrganizeDataActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 3234);
                    }

                    // Opens the status screen with type 100 when read-only and type 8 when
                    // editable. It reuses the shared intent and bundle fields.
                    @Override
                    public void onLookStatusClick() {
                        if (financeItem != null) {
                            intent = new Intent(EditLoanActivity.this, LoanStatusActivity.class);
                            bundle = new Bundle();
                            bundle.putLong("financeId", financeItem.getFinanceId());
                            if (!isEditTop) {
                                bundle.putInt("type", 100);
                            } else {
                                bundle.putInt("type", 8);
                            }
                            bundle.putBoolean("key_is_from_edit", true);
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
                })
                .create();
    }

    /*********
     * 重新进件
     * *********/
    private void againLoanNew() {
        if (NetworkUtil.isNetworkConnected(this)) {
            this.showLoadingDialog();

            CarRestService.againLoan(this, String.valueOf(financeId), new retrofit2.Callback<AgainLoanResponse>() {
                @Override
                public void onResponse(Call<AgainLoanResponse> call, Response<AgainLoanResponse> response) {
                    EditLoanActivity.this.closeLoadingDialog();
                    AgainLoanResponse authResponse = response.body();
                    if (authResponse != null) {
                        LogUtil.logGson("againLoan onResponse", authResponse.toString());
                        if (CarUtil.invalidLogin(EditLoanActivity.this, "againLoan", authResponse.getErrorCode(),
                                authResponse.getErrorMsg(), authResponse.getRequestId())) {
                            // The new order id arrives as a string and is parsed here.
                            getFinanceBaseInfo(Long.parseLong(authResponse.getFinance_id()));
                        }
                    } else {
                        Toast.makeText(EditLoanActivity.this, EditLoanActivity.this.getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<AgainLoanResponse> call, Throwable t) {
                    EditLoanActivity.this.closeLoadingDialog();
                    Toast.makeText(EditLoanActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            ToastUtils.showShort(getString(R.string.network_error));
        }

    }

    /**
     * Opens the new order through CustomerUtils.goEditLoanActivity with the order data and
     * contacts from the response. A null body only shows a toast.
     */
    private void getFinanceBaseInfo(long finance_id) {
        showLoadingDialog();

        CarRestService.getFinanceBaseInfo(EditLoanActivity.this, finance_id, new retrofit2.Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                closeLoadingDialog();
                FinanceBaseInfoResponse authResponse = response.body();
                if (authResponse != null) {
                    DataBean dataBean = authResponse.getData();
                    List<FinanceBaseInfoResponse.Contact> addLoanPeoPleItems = authResponse.getLink_data();
                    LogUtil.logGson("getFinanceDetail onResponse", authResponse.toString());
                    CustomerUtils.goEditLoanActivity(EditLoanActivity.this, authResponse.getData().getFinance_id(), customerId,
                            customerItem, dataBean, addLoanPeoPleItems, 3234);
                } else {
                    Toast.makeText(EditLoanActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                Toast.makeText(EditLoanActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Refreshes customerItem from the server but keeps the order count known locally. Without an
     * id type or id card it asks the user to complete the customer first; otherwise it continues
     * to againLoan. Any exception in this handling is printed and ignored.
     */
    private void getCustomerDetail(int customerID) {
        if (NetworkUtil.isNetworkConnected(this)) {
            showLoadingDialog();
            CarRestService.getCustomerDetail(EditLoanActivity.this, customerID, new retrofit2.Callback<CustomerDetailResponse>() {
                @Override
                public void onResponse(Call<CustomerDetailResponse> call, Response<CustomerDetailResponse> response) {
                    closeLoadingDialog();
                    CustomerDetailResponse dataResponse = response.body();
                    if (dataResponse != null) {
                        LogUtil.logGson("validatorCustomer onResponse", dataResponse.toString());
                        if (CarUtil.invalidLogin(EditLoanActivity.this, "validatorCustomer", dataResponse.getErrorCode(),
                                dataResponse.getErrorMsg(), dataResponse.getRequestId())) {
                            try {
                                int orderCount = customerItem.getOrder_count();
                                customerItem = dataResponse.data;
                                customerItem.setOrder_count(orderCount);
                                if (customerItem.getIdType() == null || (TextUtils.isEmpty(customerItem.getIdCard()))) {
                                    CustomDialog2.Builder dialog = new CustomDialog2.Builder(EditLoanActivity.this);
                                    dialog.chooseConfirmOrYes(true)
                                            .setDialogContent(R.string.dialog_customer_supplement_id_card)
                                            .setPositiveButton(new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                    Bundle bundle = new Bundle();
                                                    bundle.putSerializable("type", EditCustomerActivity.TYPE.EDIT);
                                                    bundle.putInt("customerId", customerItem.getId());
                                                    bundle.putString("customerInfo", customerItem.toString());
                                                    Intent intent = new Intent(EditLoanActivity.this, EditCustomerActivity.class);
                                                    intent.putExtras(bundle);
                                                    startActivityForResult(intent, 3234);
                                                }
                                            }).create();
                                } else {
                                    againLoan();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        Toast.makeText(EditLoanActivity.this, EditLoanActivity.this.getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CustomerDetailResponse> call, Throwable t) {
                    closeLoadingDialog();
                    Toast.makeText(EditLoanActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            ToastUtils.showShort(getString(R.string.network_error));
        }

    }

    /**
     * Starts order-type selection for the same customer, passing fromProductId, which is -1 unless
     * the launch extras carried a product id.
     */
    private void againLoan() {
        Bundle bundle = new Bundle();
        bundle.putInt("customerId", customerItem.getId());
        bundle.putString("customerInfo", customerItem.toString());
        bundle.putLong("productId", fromProductId);
        Intent intent = new Intent(this, SelectOrderTypeActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 3234);
    }


    /**
     * An editable screen asks before leaving, and only the positive answer runs the default back
     * handling. A read-only screen finishes at once.
     */
    @Override
    public void onBackPressed() {
        hideInputMethodManager();
        if (isEditTop) {
            new CustomDialog2.Builder(this)
                    .setDialogContent(getString(R.string.cancel_edit_loan))
                    .setCancelOutside(false).setCancelable(false)
                    .setNegativeButton("否", (dialog, which) -> {
                    })
                    .setPositiveButton("是", (dialog, which) -> {
                        super.onBackPressed();
                    })
                    .create();
        } else {
            finish();
        }
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast. The order
     * is: company data for loan types other than 1 and 4, car type, supplier, amounts, car use and
     * category, brand, product, period, local product and policy, car type match, term, amount
     * range, rate, subsidy, input, authorization, guarantee, then the extra-info form and skip
     * choice. It submits only after the fragment confirms the materials.
     */
    private void addLoan() {
        //备注
        String remark = editRemark.getText().toString();
        financeItem.setRemark(remark);

        if (financeItem.getLoan_type() != 1 && financeItem.getLoan_type() != 4) {
            companyName = editCompanyName.getText().toString();
            businessLicense = editCompanyBusinessLicense.getText().toString();
            if (TextUtils.isEmpty(companyName)) {
                Toast.makeText(this, getString(R.string.empty_company_name), Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(businessLicense)) {

                Toast.makeText(this, getString(R.string.empty_company_business_license), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        int carType = financeItem.getCarType();
        if (carType == -1) {
            ToastUtils.showShort(R.string.empty_car_profile);
            return;
        }

        int supplierId = financeItem.getSupplierId();
        String supplierName = financeItem.getSupplierName();
        if (supplierId == -1 && TextUtils.isEmpty(supplierName)) {
            ToastUtils.showShort(R.string.empty_supplier_id);
            return;
        }

        // Each amount is parsed into the order when it parses, but the check after it only tests
        // for empty text.
        String carPrice = editPrice.getText().toString();
        double carPriceValue = 0;
        try {
            carPriceValue = Double.parseDouble(carPrice);
            financeItem.setCarPrice(carPriceValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(carPrice)) {
            ToastUtils.showShort(R.string.empty_car_price);
            return;
        }

        carPrice = editLoan.getText().toString();
        double loanValue = 0;
        try {
            loanValue = Double.parseDouble(carPrice);
            financeItem.setLoanAmount(loanValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(carPrice)) {
            ToastUtils.showShort(R.string.empty_loan_amount);
            return;
        }

        carPrice = editLoanTotal.getText().toString();
        double loanTotalValue = 0;
        try {
            loanTotalValue = Double.parseDouble(carPrice);
            financeItem.setLoan_total_amount(loanTotalValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(carPrice)) {
            ToastUtils.showShort(R.string.empty_loan_total_amount);
            return;
        }

        int carUse = financeItem.getCarUse();
        if (carUse == 0) {
            ToastUtils.showShort(R.string.empty_car_use);
            return;
        }

        // Car use 2 also needs a first category name, which the car profile picker supplies.
        if (carUse == 2 && TextUtils.isEmpty(financeItem.getCartype_first_name())) {
            ToastUtils.showShort(R.string.empty_car_type_2);
            return;
        }

        int brandId = financeItem.getBrandId();
        String brandName = financeItem.getBrandName();
        if (brandId == 0 && TextUtils.isEmpty(brandName)) {
            ToastUtils.showShort(R.string.empty_brand_series_type);
            return;
        }

        int productId = financeItem.getProductId();
        String productName = financeItem.getProductName();
        if (productId == -1 && TextUtils.isEmpty(productName)) {
            ToastUtils.showShort(R.string.empty_product);
            return;
        }

        int payPeriods = financeItem.getPayPeriods();
        String payPeriodsName = financeItem.getPayPeriodsName();
        if (payPeriods == 0 && TextUtils.isEmpty(payPeriodsName)) {
            ToastUtils.showShort(R.string.error_pay_periods);
            return;
        }

        if (productItem == null || policy == null) {
            ToastUtils.showShort(R.string.str_laon_amount_does_not_mathe_the_product);
            return;
        }

        // The product's car type must equal the order's, which can differ after the car profile
        // was changed.
        if (carType != productItem.getCarType()) {
            ToastUtils.showShort(R.string.unmatch_car_type);
            return;
        }

        // The period is checked as text inside the policy's comma-separated term string.
        if (!policy.getTerm().contains(String.valueOf(payPeriods))) {
            ToastUtils.showShort(R.string.unmatch_pay_periods);
            return;
        }

        // Example: with a policy range of 50000 to 300000, a total of 320000 fails, while 300000
        // passes because both ends are inclusive.
        if ((loanTotalValue < policy.getFinanceamountStart()) || (loanTotalValue > policy.getFinanceamountend())) {
            ToastUtils.showShort(R.string.error_loan_amount_2);
            return;
        }


        double annual_interest_rate = financeItem.annual_interest_rate;
        String coefficient = financeItem.coefficient;
        if (annual_interest_rate < 0 || StringUtils.isEmpty(coefficient)) {
            ToastUtils.showShort(R.string.unmatch_pay_feilv);
            return;
        }

        if (financeItem.getSubsidy_type()==-1){
            ToastUtils.showShort("请选择"+getString(R.string.text_subsidy_type));
            return;
        }

        if (llSelectInput.getVisibility() == View.VISIBLE && addLoanInputType == -1) {
            ToastUtils.showShort(R.string.str_please_select_other_app_input);
            return;
        }
        if (isEDA == -1) {
            ToastUtils.showShort("请选择" + getString(R.string.text_is_EDA));
            return;
        }

        if (organizationID == 1108) {
            if (financeItem.getIs_guarantee() == -1) {
                ToastUtils.showShort("请选择" + getString(R.string.text_have_surety));
                return;
            }
        }

        // The extra-info form is checked and serialized only when it exists and is visible.
        // Otherwise valueData keeps its previous value, which starts empty.
        if (approveDetailsAdapter != null && rcvOtherInfo.getVisibility() == View.VISIBLE) {
            if (!verifyFormList(approveDetailsAdapter.getData())) {
                return;
            }
            valueData = formatContentData();
        }
        // When the skip option applies, a choice is required; otherwise isPart is forced to 0 so
        // the server receives a definite value.
        if (show_fast_compact == 1 && financeItem.getSubsidy_type() == 0) {
            if (isPart == -1) {
                ToastUtils.showShort("请选择是否跳过初审");
                return;
            }
        } else {
            isPart = 0;
        }

        // Nothing happens unless the fragment reports materials added and all committed. The final
        // confirm dialog passes the checked rate, coefficient and form data to the submitting
        // overload.
        if (materialsTypeFragment.checkMaterialIsAdd() && materialsTypeFragment.checkMaterialIsAllCommit()) {
            new CustomDialog2.Builder(this).setDialogContent(R.string.confirm_commit_finance)
                    .setPositiveButton((dialog, which) -> addLoan(annual_interest_rate, coefficient, valueData))
                    .create();
        }

    }

    /**
     * Sends the same fields on every path; only isThrow differs. Without a local product the
     * order's own isThrow goes out; with one it is 0 whatever hasSystem is. Contacts are sent as a
     * JSON array.
     */
    private void addLoan(double annual_interest_rate, String coefficient, String valueData) {
        if (productItem == null) {
            String data = new Gson().toJson(addLoanPeoPleItems);
            Log.e("联系人数据", data + "------");
            System.out.println("qwert" + financeItem.toString());
            updateFinance(financeItem.getIsThrow(), financeItem.getFinanceId(), customerId, companyName, businessLicense, financeItem.getCarType(),
                    financeItem.getBrandId(), financeItem.getBrandName(), financeItem.getSeriesId(), financeItem.getSeriesName(),
                    financeItem.getTypeId(), financeItem.getTypeName(), financeItem.getProductId(), financeItem.getProductName(), product_policy_id,
                    financeItem.getCarPrice(), financeItem.getLoanAmount(), financeItem.getLoan_total_amount(), financeItem.getPayPeriods(),
                    financeItem.getSupplierId(), financeItem.getSupplierName(), financeItem.supplier_type, financeItem.getRemark(), supplierCityId, financeItem.getLoan_type(),
                    annual_interest_rate, coefficient, financeItem.getCarUse(), financeItem.getModelId(), financeItem.getModelName(),
                    financeItem.getCartype_first_id(), financeItem.getCartype_second_id(),
                    financeItem.getCartype_first_name(), financeItem.getCartype_second_name() == null ? "" : financeItem.getCartype_second_name(),
                    financeItem.getFuel_type(), financeItem.getOnline_car(),financeItem.getIs_guarantee(),isPart,edt_purchase_tax.getText().toString(),
                    edt_gps_charge.getText().toString(),edt_insurance.getText().toString(),edt_service_charge.getText().toString(),
                    edt_monthly_payment.getText().toString(),edit_loan_interest_rate.getText().toString(),edAllLoan.getText().toString(),
                    data,financeItem.getSubsidy_type(),valueData);
        } else {
            int hasSystem = productItem.getHasSystem();
            String data = new Gson().toJson(addLoanPeoPleItems);
            Log.e("联系人数据", data + "------");

            if (hasSystem == 1) {
                updateFinance(0, financeItem.getFinanceId(), customerId, companyName, businessLicense, financeItem.getCarType(),
                        financeItem.getBrandId(), financeItem.getBrandName(), financeItem.getSeriesId(), financeItem.getSeriesName(),
                        financeItem.getTypeId(), financeItem.getTypeName(), financeItem.getProductId(), financeItem.getProductName(), product_policy_id,
                        financeItem.getCarPrice(), financeItem.getLoanAmount(), financeItem.getLoan_total_amount(), financeItem.getPayPeriods(),
                        financeItem.getSupplierId(), financeItem.getSupplierName(), financeItem.supplier_type, financeItem.getRemark(), supplierCityId, financeItem.getLoan_type(),
                        annual_interest_rate, coefficient, financeItem.getCarUse(), financeItem.getModelId(), financeItem.getModelName(),
                        financeItem.getCartype_first_id(), financeItem.getCartype_second_id(),
                        financeItem.getCartype_first_name(), financeItem.getCartype_second_name() == null ? "" : financeItem.getCartype_second_name(),
                        financeItem.getFuel_type(), financeItem.getOnline_car(),financeItem.getIs_guarantee(),isPart,edt_purchase_tax.getText().toString(),
                        edt_gps_charge.getText().toString(),edt_insurance.getText().toString(),edt_service_charge.getText().toString(),
                        edt_monthly_payment.getText().toString(),edit_loan_interest_rate.getText().toString(),edAllLoan.getText().toString(),
                        data,financeItem.getSubsidy_type(),valueData);
            } else {
                updateFinance(0, financeItem.getFinanceId(), customerId, companyName, businessLicense, financeItem.getCarType(),
                        financeItem.getBrandId(), financeItem.getBrandName(), financeItem.getSeriesId(), financeItem.getSeriesName(),
                        financeItem.getTypeId(), financeItem.getTypeName(), financeItem.getProductId(), financeItem.getProductName(), product_policy_id,
                        financeItem.getCarPrice(), financeItem.getLoanAmount(), financeItem.getLoan_total_amount(), financeItem.getPayPeriods(),
                        financeItem.getSupplierId(), financeItem.getSupplierName(), financeItem.supplier_type, financeItem.getRemark(), supplierCityId, financeItem.getLoan_type(),
                        annual_interest_rate, coefficient, financeItem.getCarUse(), financeItem.getModelId(), financeItem.getModelName(),
                        financeItem.getCartype_first_id(), financeItem.getCartype_second_id(),
                        financeItem.getCartype_first_name(), financeItem.getCartype_second_name() == null ? "" : financeItem.getCartype_second_name(),
                        financeItem.getFuel_type(), financeItem.getOnline_car(),financeItem.getIs_guarantee(),isPart,edt_purchase_tax.getText().toString(),
                        edt_gps_charge.getText().toString(),edt_insurance.getText().toString(),edt_service_charge.getText().toString(),
                        edt_monthly_payment.getText().toString(),edit_loan_interest_rate.getText().toString(),edAllLoan.getText().toString(),
                        data,financeItem.getSubsidy_type(),valueData);
            }
        }
    }

    /**
     * Saves the edited order, adding input type, group and authorization from the fields and
     * replacing a null coefficient with empty text. On error_code 0 it stores the returned button
     * value and moves on to commitFinance; any other code shows the server message. The loading
     * dialog is closed after commitFinance has been started.
     */
    private void updateFinance(int isThrow, long financeId, int customerId, String company_name, String company_business_license, int carType, int brandId, String brandName, int seriesId, String seriesName, int typeId, String typeName,
                               int productId, String productName, long product_policy_id, double carPrice, double loanAmount, double loanTotalAmount, int payPeriods, int supplierId, String supplierName, int supplierType,
                               String remark, int supplier_city, int loan_type, double annual_interest_rate, String coefficient, int carUse, long modelId, String modelName,
                               String carTypeFirstId, String carTypeSecondId,String carTypeFirstName,String carTypeSecondName, int fuel_type, int online_car,int is_guarantee,int isJG,String finance_purchase_tax,String gps_charge_str,
                               String finance_insurance,String interest_rate_ye,String finance_monthly_payment,String interest_rate,String monthly_payment_purchase_tax,String arrList,
                               int subsidy_type,String valueData) {
        showLoadingDialog();
        CarRestService.updateFinance(this, isThrow, financeId, customerId, company_name, company_business_license, carType, brandId,
                brandName, seriesId, seriesName, typeId, typeName, productId, productName, product_policy_id, carPrice, loanAmount,
                loanTotalAmount, payPeriods, supplierId, supplierName, supplierType, remark, supplier_city, loan_type, annual_interest_rate,
                coefficient == null ? "" : coefficient, addLoanInputType, isGroup, isEDA, carUse, modelId, modelName, carTypeFirstId, carTypeSecondId,
                carTypeFirstName,carTypeSecondName, fuel_type, online_car,is_guarantee,isJG,finance_purchase_tax,gps_charge_str,finance_insurance,
                interest_rate_ye,finance_monthly_payment,interest_rate,monthly_payment_purchase_tax,arrList,subsidy_type,valueData,
                new retrofit2.Callback<ResponseInfo>() {
                    @Override
                    public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                        ResponseInfo databaseResponse = response.body();
                        if (databaseResponse != null) {
                            if (databaseResponse.error_code == 0) {
                                Log.e("onResponse", databaseResponse.button + "button");
                                button = databaseResponse.button;
                                commitFinance(financeItem.getFinanceId(), databaseResponse.getFinanceId(), false);
                            } else {
                                ToastUtils.showShort(databaseResponse.error_msg);
                            }
                        } else {
                            Toast.makeText(EditLoanActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        }
                        closeLoadingDialog();
                    }

                    @Override
                    public void onFailure(Call<ResponseInfo> call, Throwable t) {
                        Toast.makeText(EditLoanActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                        closeLoadingDialog();
                    }
                });
    }


    /**
     * "0" or "1" goes to the home screen at tab 2, "2" opens the service agreement screen;
     * anything else commits once more unless the status is 2, 6 or 7, and otherwise opens the
     * loan status screen. isRepeat marks that once-more commit, so it is not repeated again.
     */
    private void commitFinance(long finance_id, long finance_id2, boolean isRepeat) {
        // Worked case: with button "5" and status 1, the first reply commits again with isRepeat
        // true. button is unchanged, so the second reply takes the same branch and, with isRepeat
        // set, posts the success event and opens the loan status screen. A null button only closes
        // the dialog.
        CarRestService.commitFinance(EditLoanActivity.this, 0, finance_id, new retrofit2.Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                ResponseInfo authResponse = response.body();
                closeLoadingDialog();
                if (authResponse != null) {
                    LogUtil.logGson("commitFinance onResponse", authResponse.toString());
                    if (button != null) {
                        if (button.equals("0") || button.equals("1")) {
                            Intent intent = new Intent(EditLoanActivity.this, HomeActivity.class);
                            Bundle bunle = new Bundle();
                            intent.putExtra("fragment_to_show", 2);
                            intent.putExtras(bunle);
                            EditLoanActivity.this.startActivity(intent);
                            EditLoanActivity.this.finish();
                        } else if (button.equals("2")) {

                            // The service agreement screen gets fixed options plus this order's id
                            // and organization, with an empty DataBean; this screen stays open
                            // behind it.
                            Application application = getApplication();
                            Intent intent = new Intent(application, com.velnoto.newksd.ui.compact.EditCompactActivity.class);
                            Bundle bundle = new Bundle();

                            bundle.putBoolean("isCreate", false);
                            bundle.putBoolean("isApplyCompact", true);
                            bundle.putLong("financeId", finance_id);
                            bundle.putLong("organization_id", organizationID);
                            bundle.putInt("key_compact_bank_list_type", 1);
                            bundle.putString("key_activity_title", "申请服务协议");
                            bundle.putInt("key_compact_type", 0);
                            bundle.putString("newResult", "命中待电核");
                            bundle.putInt("applyCompactType", 2);

                            bundle.putParcelable("key_parcelable_data", new DataBean());
                            intent.putExtras(bundle);
                            EditLoanActivity.this.startActivityForResult(intent, 3234);


                        } else {
                            LogUtil.logGson("updateFinance onResponse", authResponse.toString());
                            if (CarUtil.invalidLogin(EditLoanActivity.this, "updateFinance", authResponse.getErrorCode(),
                                    authResponse.getErrorMsg(), authResponse.getRequestId())) {
                                if (!isRepeat && financeItem.getStatus() != 2 &&
                                        financeItem.getStatus() != 6 &&
                                        financeItem.getStatus() != 7) {
                                    commitFinance(financeItem.getFinanceId(), authResponse.getFinanceId(), true);
                                } else {
                                    EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.EDIT_LOAN_COMMIT_FINANCE_SUCCESS));

                                    Intent intent = new Intent(EditLoanActivity.this, LoanStatusActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("isSuccess", true);
                                    bundle.putLong("financeId", authResponse.getFinanceId());
                                    bundle.putBoolean("key_is_from_edit", true);
                                    intent.putExtras(bundle);
                                    startActivityForResult(intent, 3234);
                                }
                            }
                        }
                    }


                }

            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                Toast.makeText(EditLoanActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Every toolbar button is wired to this activity's onClick. The title starts as the edit
     * title, and initBaseView may replace it.
     */
    private void setToolbar(View toolbarView) {
        titleTextView = toolbarView.findViewById(R.id.toolbar_title);

        backBtn = toolbarView.findViewById(R.id.back_btn);
        confirmBtn = toolbarView.findViewById(R.id.toolbar_confirm);
        cancelBtn = toolbarView.findViewById(R.id.toolbar_cancel);
        deleteBtn = toolbarView.findViewById(R.id.toolbar_delete);
        toolbarMenu = toolbarView.findViewById(R.id.toolbar_menu);

        backBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
        toolbarMenu.setOnClickListener(this);

        titleTextView.setText(R.string.title_loan_details_edit);
        setActionBar(toolbarView);
    }

    /**
     * Saves only the core choices and the raw amount text; rate, period name, car profile and
     * extra-info values are not kept.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

        outState.putInt("carType", financeItem.getCarType());
        outState.putInt("brandId", financeItem.getBrandId());
        outState.putInt("seriesId", financeItem.getSeriesId());
        outState.putInt("typeId", financeItem.getTypeId());
        outState.putString("brandName", financeItem.getBrandName());
        outState.putString("seriesName", financeItem.getSeriesName());
        outState.putString("typeName", financeItem.getTypeName());
        outState.putString("price", editPrice.getText().toString());
        outState.putString("loan", editLoan.getText().toString());
        outState.putString("loanTotal", editLoanTotal.getText().toString());
        outState.putInt("pay_periods", financeItem.getPayPeriods());
        outState.putInt("supplierId", financeItem.getSupplierId());
        outState.putString("supplierName", financeItem.getSupplierName());
        outState.putInt("productId", financeItem.getProductId());
        outState.putString("productName", financeItem.getProductName());
        outState.putString("remark", editRemark.getText().toString());

        super.onSaveInstanceState(outState);
    }

    /**
     * Writes the saved choices into financeItem and the fields, and keeps the bundle so the detail
     * callback can apply it again after the server copy replaces financeItem. Example: brand "A",
     * series "B" and an empty type show "A B". Once initView has attached the watchers, setting
     * the loan text recomputes the total before the saved total overwrites it.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoredState = savedInstanceState;

        financeItem.setCarType(savedInstanceState.getInt("carType", -1));
        financeItem.setBrandId(savedInstanceState.getInt("brandId", 0));
        financeItem.setSeriesId(savedInstanceState.getInt("seriesId", 0));
        financeItem.setTypeId(savedInstanceState.getInt("typeId", 0));
        financeItem.setBrandName(savedInstanceState.getString("brandName", ""));
        financeItem.setSeriesName(savedInstanceState.getString("seriesName", ""));
        financeItem.setTypeName(savedInstanceState.getString("typeName", ""));

        if (!TextUtils.isEmpty(financeItem.getTypeName()) && !TextUtils.isEmpty(financeItem.getSeriesName())
                && !TextUtils.isEmpty(financeItem.getBrandName())) {

            textBrand.setText(String.format("%s %s %s", financeItem.getBrandName(), financeItem.getSeriesName(), financeItem.getTypeName()).trim());
        } else if (!TextUtils.isEmpty(financeItem.getSeriesName()) && !TextUtils.isEmpty(financeItem.getBrandName())) {
            textBrand.setText(String.format("%s %s", financeItem.getBrandName(), financeItem.getSeriesName()).trim());
        } else if (!TextUtils.isEmpty(financeItem.getBrandName())) {
            textBrand.setText(String.format("%s", financeItem.getBrandName()).trim());
        } else {
            textBrand.setText("");
        }

        editPrice.setText(savedInstanceState.getString("price", null));
        editLoan.setText(savedInstanceState.getString("loan", null));
        editLoanTotal.setText(savedInstanceState.getString("loanTotal", null));
        financeItem.setPayPeriods(savedInstanceState.getInt("pay_periods", 0));
        textPeriods.setText(financeItem.getPayPeriods() + "期");
        financeItem.setProductId(savedInstanceState.getInt("productId", 0));
        financeItem.setProductName(savedInstanceState.getString("productName", ""));
        textProduct.setText(financeItem.getProductName());
        financeItem.setSupplierId(savedInstanceState.getInt("supplierId", 0));
        financeItem.setSupplierName(savedInstanceState.getString("supplierName", ""));
        textSupplier.setText(financeItem.getSupplierName());
        editRemark.setText(savedInstanceState.getString("remark", null));
    }

    @Override
    public void recallOrderClick() {
        recallOrder();
    }

    @Override
    public void cancelOrderClick() {
        cancelOrder();
    }

    /**
     * Operator precedence groups this as customer cancel status 2 or 3, or order cancel status 2
     * or 3. In those cases the cancel request goes out at once; otherwise it waits for a confirm
     * dialog.
     */
    private void cancelOrder() {
        if (customerItem != null && (customerItem.cancel_status == 2 || customerItem.cancel_status == 3)
                || financeItem != null && (financeItem.cancel_status == 2
                || financeItem.cancel_status == 3)) {
            showLoadingDialog();
            presenter.cancelOrder(financeId);
        } else {
            new CustomDialog2.Builder(this)
                    .chooseConfirmOrYes(true)
                    .setDialogContent("订单取消后不可操作，确定取消？")
                    .setPositiveButton((dialog, which) -> {
                        showLoadingDialog();
                        presenter.cancelOrder(financeId);
                    })
                    .create();
        }
    }

    /**
     * A recall always starts with a server check, and checkIsRecallSuccess decides what follows.
     */
    private void recallOrder() {
        showLoadingDialog();
        presenter.checkOrderIsRecall(financeId);
    }

    @Override
    public void viewStatusClick() {
        Intent intent = new Intent(this, LoanStatusActivity.class);
        bundle = new Bundle();
        bundle.putLong("financeId", financeItem.getFinanceId());
        bundle.putInt("type", 100);
        bundle.putBoolean("key_is_from_edit", true);
        intent.putExtras(bundle);
        startActivityForResult(intent, 3234);
    }

    @Override
    public void viewCustomerDetail() {

    }

    /**
     * Revoke status 1 posts a customer-edit event and asks for confirmation before recalling.
     * Statuses 2 and 3 show an information dialog without a cancel button, and other values show
     * the server message. A nonzero error code only closes the loading dialog.
     */
    @Override
    public void checkIsRecallSuccess(CheckOrderIsRecallModel checkOrderIsRecall) {
        closeLoadingDialog();
        if (checkOrderIsRecall != null) {
            if (checkOrderIsRecall.error_code == 0) {
                if (checkOrderIsRecall.getRevoke_status() == 1) {//1：可以撤单
                    EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.EDITOR_CUSTOMER_SUCCESS));
                    new CustomDialog2.Builder(this)
                            .chooseConfirmOrYes(true)
                            .setDialogContent(R.string.str_order_recall_dialog_message)
                            .setPositiveButton((dialog, which) -> {
                                showLoadingDialog();
                                presenter.recallOrder(financeId);
                            })
                            .create();
                } else if (checkOrderIsRecall.getRevoke_status() == 2 || checkOrderIsRecall.getRevoke_status() == 3) {
                    {
                        String message = null;
                        if (checkOrderIsRecall.getRevoke_status() == 2) {
                            message = getString(R.string.str_order_recall_revoke_status2);
                        } else {
                            message = getString(R.string.str_order_recall_revoke_status3);
                        }
                        new CustomDialog2.Builder(this)
                                .chooseConfirmOrYes(true)
                                .setDialogContent(message)
                                .setIsShowCancel(false)
                                .setPositiveButton((dialog, which) -> {
                                })
                                .create();
                    }
                } else {
                    ToastUtils.showShort(checkOrderIsRecall.error_msg);
                }

            }
        }

    }

    @Override
    public void checkIsRecordError(int errorCode, String errorMsg) {
        closeLoadingDialog();
        ToastUtils.showShort(errorMsg);
    }

    /**
     * After a successful recall of an order in status 2, a new editor opens in revoke-edit mode
     * with isRevoke 1, which initBaseView makes editable. For other statuses only the event is
     * posted.
     */
    @Override
    public void recallOrderSuccess(BaseResponse loginInfoSuccessBaseResponse) {
        closeLoadingDialog();
        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.EDIT_LOAN_COMMIT_FINANCE_SUCCESS));

        if (financeItem.getStatus() == 2) {
            Intent intent = new Intent(this, EditLoanActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("financeId", financeItem.getFinanceId());
            bundle.putInt("customerId", customerId);
            bundle.putSerializable("customerItem", customerItem);
            bundle.putParcelable("key_parcelable_data", dataBean);
            bundle.putInt("key_loan_type", loanType);
            bundle.putBoolean("isRevokeEdit", true);
            bundle.putInt("isRevoke", 1);
            intent.putExtras(bundle);
            startActivityForResult(intent, 3234);
        }
    }

    @Override
    public void recallOrderError(int errorCode, String errorMsg) {
        closeLoadingDialog();
        ToastUtils.showShort(errorMsg);
    }

    /**
     * Every non-null reply posts the cancel event. Codes 1003 and 1004 open the cancel screen with
     * the reply under request code 5002; 0 opens the status screen and closes this one; any other
     * code shows its message in a dialog.
     */
    @Override
    public void cancelOrderSuccess(CancelOrderResponse cancelOrderResponse) {
        closeLoadingDialog();
        if (cancelOrderResponse != null) {
            EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.CANCEL_ORDER_SUCCESS));

            switch (cancelOrderResponse.error_code) {
                case 1003:
                case 1004:
                    Intent intent = new Intent(this, CancelOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("key_parcelable_data", cancelOrderResponse);
                    bundle.putLong("key_finance_id", financeId);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 5002);
                    break;
                case 0:
                    intent = new Intent(this, LoanStatusActivity.class);
                    this.bundle = new Bundle();
                    this.bundle.putLong("financeId", financeItem.getFinanceId());
                    this.bundle.putInt("type", 100);
                    this.bundle.putBoolean("key_is_from_edit", true);
                    intent.putExtras(this.bundle);
                    startActivityForResult(intent, 3234);
                    finish();
                    break;
                default:
                    CustomDialog2.Builder builder = new CustomDialog2.Builder(this);
                    builder.setDialogContent(cancelOrderResponse.error_msg).create();
            }
        }
    }

    @Override
    public void cancelOrderError(int errorCode, String errorMsg) {
        closeLoadingDialog();
        ToastUtils.showShort(errorMsg);
    }

    /**
     * Only closes the loading dialog; no message is shown.
     */
    @Override
    public void onRequestDataError(int errorCode, String errorMsg) {
        closeLoadingDialog();
    }

    /**********
     * 显示实时补充页面
     **********/
    private void setOtherInfoView() {
        boolean isEditLoan;

        isEditLoan = btnEditLoan.getVisibility() == View.VISIBLE ? false : true;
        if (customerItem != null && customerItem.cancel_status == 1) {
            isEditLoan = false;
        }
        if (addLoanInputType == 1) {
            rcvOtherInfo.setVisibility(View.GONE);
            tvOtherInfoTitle.setVisibility(View.GONE);
            dragButton.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(templateData) && TextUtils.isEmpty(contentData)) {
                rcvOtherInfo.setVisibility(View.GONE);
                tvOtherInfoTitle.setVisibility(View.GONE);
                dragButton.setVisibility(View.GONE);
            } else {
                rcvOtherInfo.setVisibility(View.VISIBLE);
                tvOtherInfoTitle.setVisibility(View.VISIBLE);
                List<ApproveDetailsResponse.FormListBean> mStringTemplateList = gson.fromJson(contentData, new TypeToken<List<ApproveDetailsResponse.FormListBean>>() {
                }.getType());
                List<ApproveDetailsResponse.FormListBean> formListBeans = gson.fromJson(templateData, new TypeToken<List<ApproveDetailsResponse.FormListBean>>() {
                }.getType());
                // Each template field takes values from content entries with the same type and
                // props id. Selection, date-range, file-like and text-note types stop at the first
                // match, while brand, fuel and plain value types keep scanning, so a later
                // matching entry wins.
                if (isEditLoan) {
                    if (formListBeans != null) {
                        for (ApproveDetailsResponse.FormListBean formListBean : formListBeans) {
                            if (mStringTemplateList != null) {
                                for (ApproveDetailsResponse.FormListBean formBean : mStringTemplateList) {
                                    ApproveDetailsResponse.FormListProps formListProps = formListBean.getProps();
                                    ApproveDetailsResponse.FormListProps formProps = formBean.getProps();
                                    if (formListBean.getType().equals(formBean.getType())
                                            && formListProps.getId().equals(formProps.getId())) {
                                        int type = ApproveDetailsResponse.Companion.getTypeByString(formBean.getType());
                                        if (type == ApproveDetailsResponse.Companion.getAPPROVEDETAILS_TYPE_DDSELECTED_FIELD() ||
                                                type == ApproveDetailsResponse.Companion.getAPPROVEDETAILS_TYPE_DDMULTISELECT_FIELD()) {
                                            formListProps.setSelectOptions(formProps.getOptions());
                                            break;
                                        } else if (type == ApproveDetailsResponse.Companion.getAPPROVEDETAILS_TYPE_DDDATERRANGE_FIELD()) {
                                            formListProps.setStart_date(formProps.getStart_date());
                                            formListProps.setEnd_date(formProps.getEnd_date());
                                            break;
                                        } else if (type == ApproveDetailsResponse.Companion.getAPPROVEDETAILS_TYPE_DDPhotoField() ||
                                                type == ApproveDetailsResponse.Companion.getAPPROVEDETAILS_TYPE_FILE() ||
                                                type == ApproveDetailsResponse.Companion.getAPPROVEDETAILS_TYPE_AUDIO() ||
                                                type == ApproveDetailsResponse.Companion.getAPPROVEDETAILS_TYPE_VIDEO()) {
                                            formListProps.setFile_list(formProps.getFile_list());
                                            break;
                                        } else if (type == ApproveDetailsResponse.Companion.getAPPROVEDETAILS_TYPE_TEXT_NOTE()) {
                                            break;
                                        } else if (type == ApproveDetailsResponse.Companion.getAPPROVEDETAILS_TYPE_DDBrandFiled()) {
                                            formListProps.setBrand_id(formProps.getBrand_id());
                                            formListProps.setBrand_name(formProps.getBrand_name());
                                            formListProps.setSeries_id(formProps.getSeries_id());
                                            formListProps.setSeries_name(formProps.getSeries_name());
                                            formListProps.setModel_id(formProps.getModel_id());
                                            formListProps.setModel_name(formProps.getModel_name());
                                        } else if (type == ApproveDetailsResponse.Companion.getAPPROVEDETAILS_TYPE_FuelType()) {
                                            formListProps.setFuel_type_id(formProps.getFuel_type_id());
                                        } else {
                                            formListProps.setValue(formProps.getValue());
                                        }
                                    }
                                }
                            }

                        }
                    }
                }

                if (isEditLoan) {
                    setAdapterData(isEditLoan, formListBeans);

                    // The floating recognition button is offered only on an editable form for an
                    // order in status 1, and it reacts only when the button reports canClick.
                    if (financeItem.getStatus() == 1) {
                        System.out.println("financeItem.getStatus()" + financeItem.getStatus());
                        dragButton.setVisibility(View.VISIBLE);
                        dragButton.setOnClickListener(view -> {
                            if (view instanceof DragFloatActionButton) {
                                DragFloatActionButton button = (DragFloatActionButton) view;
                                if (button.canClick()) {
                                    showCharacterRecognitionPop();
                                }
                            }
                        });
                    } else {
                        dragButton.setVisibility(View.GONE);
                    }
                } else {
                    setAdapterData(isEditLoan, mStringTemplateList);
                }

            }
        }
    }

    /**
     * The adapter is created once, with the editable flag and listeners chosen at that time; later
     * calls only replace its list. initReferenceIds runs before each list is shown. An empty or
     * null list hides the section.
     */
    private void setAdapterData(boolean isEditLoan, List<ApproveDetailsResponse.FormListBean> formListBeans) {
        if (formListBeans == null || formListBeans.size() == 0) {
            rcvOtherInfo.setVisibility(View.GONE);
            tvOtherInfoTitle.setVisibility(View.GONE);
        } else {
            if (approveDetailsAdapter == null) {
                initReferenceIds(formListBeans);
                approveDetailsAdapter = new ApproveDetailsAdapter(isEditLoan, (List) formListBeans);
                rcvOtherInfo.setLayoutManager(new LinearLayoutManager(this));
                rcvOtherInfo.setAdapter(approveDetailsAdapter);
                if (isEditLoan) {
                    approveDetailsAdapter.setDetailsClick(this);
                    approveDetailsAdapter.setSelectImageClick(this);
                    approveDetailsAdapter.setBrandClick(this);
                }
            } else {
                initReferenceIds(formListBeans);
                approveDetailsAdapter.setList(formListBeans);
            }
        }
    }

    /**
     * These remember the form field and row that opened the car library, so the 3001 result can
     * update that field and redraw only its row.
     */
    ApproveDetailsResponse.FormListProps brandFormProps;
    int brandPosition;

    /**
     * Uses the same car-use check and request code as the top brand button. The shared result
     * handler writes into the remembered field whenever brandFormProps is set.
     */
    @Override
    public void onBrandClick(ApproveDetailsResponse.FormListProps formListProps, int position) {
        if (financeItem.getCarUse() == 0) {
            ToastUtils.showShort("请选择车辆概况");
            return;
        }
        brandFormProps = formListProps;
        brandPosition = position;

        Bundle args = new Bundle();
        args.putInt("key_car_use", financeItem.getCarUse());

        args.putInt("key_from_type", CarLibraryActivity.Companion.getFROM_TYPE_SELECT());
        Intent intent = new Intent(this, CarLibraryActivity.class);
        intent.putExtras(args);
        startActivityForResult(intent, ConstantIntentParamers.CAR_LIBRARY_SELECT_3001);
    }

    @Override
    public void onChange(boolean isTrue) {

    }

    @Override
    public void getConfirmLoanSuccess(ConfirmLoanResponse confirmLoanResponse) {

    }

    @Override
    public void getConfirmLoanError(int errorCode, String errorMsg) {

    }

}
