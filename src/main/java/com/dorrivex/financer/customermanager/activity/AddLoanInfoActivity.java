/*
 * Collects vehicle, product and loan details for a finance application in one of four modes taken
 * from the "type" extra: 0 for a new application for a known customer, TYPE_PRODUCT for one
 * started from a product, TYPE_BAODAN for editing a submitted order, and TYPE_PRECHECK for editing
 * a pre-check item. initBaseView reads the extras and wires the amount watchers, initData prefills
 * the form by mode, and setViewData overlays an order passed as JSON. Each pick invalidates what
 * depends on it: the product depends on supplier and car type, periods on product and loan total,
 * and the rate on periods. Submitting validates the form, calls the REST service or the presenter,
 * stores the returned attachments in Realm and opens the photo screen.
 */
package com.dorrivex.financer.customermanager.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.velnoto.newksd.ui.loan.addNew.pop.SelectCarProfilePop;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CarLibraryActivity;
import com.dorrivex.financer.activity.act.SelectProductOrganizationActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.approve.iview.IFinanceValidateRepeatView;
import com.dorrivex.financer.approve.presenter.FinanceValidateRepeatPresenter;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.customermanager.adapter.AddLoanPeopleAdapter;
import com.dorrivex.financer.customermanager.iview.IBaoDanEditLoanView;
import com.dorrivex.financer.customermanager.model.BaoDanSubmitResponse;
import com.dorrivex.financer.customermanager.presenter.BaoDanEditLoanPresenter;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.dialog.CustomRecycleBundleDialog;
import com.dorrivex.financer.dialog.CustomThrowOrderDialog;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.CarType2Info;
import com.dorrivex.financer.model.CustomerFinanceDetailBean;
import com.dorrivex.financer.model.CustomerListInfo;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.FinanceDetailsInfo;
import com.dorrivex.financer.model.FinanceIdResponse;
import com.dorrivex.financer.model.FinanceValidateRepeatResponse;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.ProductDetailsInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.realm.model.BrandCarItem;
import com.dorrivex.financer.realm.model.CustomProductItem;
import com.dorrivex.financer.realm.model.CustomProductPolicy;
import com.dorrivex.financer.realm.model.SeriesCarItem;
import com.dorrivex.financer.realm.model.TypeCarItem;
import com.dorrivex.financer.suppliermanager.activity.SelectSupplierActivityNew;
import com.dorrivex.financer.util.CalculatorUtils;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Constant;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.MyDigitFilter;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.SelectTitleDialog;
import com.dorrivex.financer.util.SelectTextDialog;
import com.dorrivex.financer.util.Util;
import com.qmaiche.networklib.util.GsonUtil;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.dorrivex.financer.util.ConstantIntentParamers;

/**
 * 新建进件：车辆信息
 */
public class AddLoanInfoActivity extends BaseCompatActivity implements IBaoDanEditLoanView, IFinanceValidateRepeatView {
    /**
     * Values of the "type" launch extra. 0, which has no constant, is a new application for an
     * existing customer, and any value other than TYPE_BAODAN or TYPE_PRECHECK takes the create
     * path on submit.
     */
    public static final int TYPE_PRODUCT = 1;
    public static final int TYPE_BAODAN = 2; // 修改报单
    public static final int TYPE_PRECHECK = 3; // 修改预审件

    /**
     * Reused by getAttachmentListSuccess to build the launch of the photo or declaration screen;
     * the other launch paths use local Intent and Bundle variables.
     */
    private Intent intent;
    private Bundle bundle;
    /**
     * Launch mode. It picks the prefill branch in initData, the submit method in onSingleClick,
     * the back-dialog text and the routing after attachments load.
     */
    private int type;
    /**
     * Order detail parsed from the "strJson" extra. It is null when the extra is missing or cannot
     * be parsed, and setViewData then leaves the form as initData filled it.
     */
    private CustomerFinanceDetailBean customerFinanceDetailBean;

    /**
     * Row for the skip-initial-approval choice; showBtnSelectHavePact makes it visible only when
     * the duplicate check reported fast compact and subsidy_type is 0.
     */
    protected @BindView(R.id.btn_select_have_pact)
    LinearLayout btn_select_have_pact;
    protected @BindView(R.id.text_have_deal)
    TextView text_have_deal;
    /**
     * Rate options for the rate dialog. resetFeiLv rebuilds the list for the chosen period, while
     * createFeilvMyBundle appends one option built from an existing order.
     */
    private List<MyBundle> feilvList;
    /**
     * Period options for the periods dialog. In TYPE_PRODUCT they are filled from the product's
     * term list, and resetPeriods rebuilds them from the matching policies each time the dialog
     * opens.
     */
    private List<MyBundle> periodsList;

    /**
     * Heading above the loaner section; initBaseView changes it only for new applications whose
     * loan type is neither 1 nor 4.
     */
    @BindView(2131366932)
    TextView tvTopLable;

    protected @BindView(R.id.text_EntryType)
    TextView textEntryType;
    protected @BindView(R.id.btn_select_car_profile)
    LinearLayout llCarProfile;
    protected @BindView(R.id.tv_car_profile)
    TextView textCarProfile;
    protected @BindView(R.id.tv_brand)
    TextView textBrand;
    protected @BindView(R.id.v_select_car_profile)
    View viewProfile;
    protected @BindView(R.id.edit_loan)
    EditText editLoan;
    protected @BindView(R.id.tv_product)
    TextView textProduct;
    protected @BindView(R.id.tv_periods)
    TextView textPeriods;
    protected @BindView(R.id.edit_remark)
    EditText editRemark;
    @BindView(R.id.ll_company_info)
    LinearLayout llCompanyInfo;
    protected @BindView(R.id.llFirmName)
    LinearLayout llFirmName;
    protected @BindView(R.id.edit_company_name)
    EditText editCompanyName;
    protected @BindView(R.id.viewLineName)
    View viewLineName;
    protected @BindView(R.id.llBusinessLicense)
    LinearLayout llBusinessLicense;
    protected @BindView(R.id.edit_company_business_license)
    EditText editCompanyBusinessLicense;
    protected @BindView(R.id.viewLineCode)
    View viewLineCode;
    protected @BindView(R.id.edit_price)
    EditText editPrice;
    protected @BindView(R.id.btn_select_supplier)
    LinearLayout btnSelectSupplier;
    protected @BindView(R.id.tv_supplier)
    TextView textSupplier;
    protected @BindView(R.id.btn_select_product)
    LinearLayout btnSelectProduct;
    /**
     * Shows loan amount plus service charge. It is a TextView filled by editLoanTotalAmountChange
     * or from stored data, and getLoanAmount reads it back, so every policy range check uses this
     * total rather than the loan field alone.
     */
    protected @BindView(R.id.edit_loan_total_amount)
    TextView editLoanTotalAmount;
    protected @BindView(R.id.llPurchaseTax)
    LinearLayout llPurchaseTax;
    protected @BindView(R.id.llPurchaseAll)
    LinearLayout llPurchaseAll;

    /**
     * Surety row. It is shown only when the chosen product's parent id is 1108 and hidden again
     * whenever the product is cleared.
     */
    protected @BindView(R.id.ll_select_have_surety)
    LinearLayout llHaveSurety;
    protected @BindView(R.id.text_have_surety)
    TextView textHaveSurety;
    @BindView(R.id.btn_select_feilv)
    LinearLayout btnSelectFeilv;
    @BindView(R.id.tv_feilv)
    TextView textFeilv;
    /**
     * Arrow that is hidden when the product is fixed by the launcher and shown otherwise.
     */
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    /**
     * Other-app input row, shown only for new applications (type 0); addLoan requires a choice
     * only in that mode.
     */
    @BindView(R.id.ll_select_input)
    LinearLayout llSelectInput;
    @BindView(R.id.text_input)
    protected TextView textInput;
    @BindView(R.id.view_input)
    View viewInput;
    @BindView(R.id.text_group)
    protected TextView textGroup;
    @BindView(R.id.text_EDA)
    protected TextView textEDA;
    @BindView(R.id.tv_subsidy_type)
    TextView textSubsidyType;
    @BindView(R.id.btn_subsidy_type)
    LinearLayout btnSubsidyType;
    /**
     * Displays the picked annual rate. It is written only by the rate dialog's selection handler,
     * and createFinance sends its text as the interest-rate string.
     */
    @BindView(R.id.edit_loan_interest_rate)
    protected TextView edit_loan_interest_rate;

    @BindView(R.id.tv_other_title)
    protected TextView tv_other_title;
    @BindView(R.id.tv_other_message)
    protected TextView tv_other_message;

    /**
     * Contact list. It is visible only when showApprovalMessage is called with true while isPart
     * is 1.
     */
    @BindView(R.id.rvAddLoanPeople)
    protected RecyclerView rvAddLoanPeople;
    @BindView(R.id.tvPeopleMessage)
    protected TextView tvPeopleMessage;
    @BindView(R.id.ll_approval_message)
    protected LinearLayout ll_approval_message;
    @BindView(R.id.ll_approval_message_title)
    protected LinearLayout ll_approval_message_title;

    /**
     * This and the four fee fields below are passed as raw text to createFinance without parsing;
     * the service-charge field also feeds the total through its watcher.
     */
    @BindView(R.id.tv_edit_loan_bus_tax)
    protected EditText edt_purchase_tax;
    @BindView(R.id.tv_edit_loan_gps_rent)
    protected EditText edt_gps_charge;
    @BindView(R.id.tv_edit_loan_insurance_over_loan)
    protected EditText edt_insurance;
    @BindView(R.id.tv_edit_loan_service_loan)
    protected EditText edt_service_charge;
    @BindView(R.id.tv_edit_loan_cost)
    protected EditText edt_monthly_payment;


    /**
     * Car selection ids, where 0 means not chosen. addLoan requires both ids and names for brand
     * and series, while the edit paths accept either an id or a name.
     */
    private int brandId = 0;
    private int seriesId = 0;
    private long modelId = 0;
    private String modelName = "";
    private int typeId = 0;
    /**
     * -1 marks product, periods, rate and supplier as not chosen. The submit checks test for these
     * sentinels, and the clear helpers restore them.
     */
    private int productId = -1;
    private int periodsId = -1;
    private double rate = -1;
    private int supplierId = -1;
    private int supplierCityId = 0;

    /**
     * Applicant loan type. Types 1 and 4 skip the company name and licence fields and their
     * checks; every other value requires both.
     */
    private int customerLoanType = 1;
    // 车辆类型:0:非新能源,1:新能源
    private int carType = -1;
    /**
     * Loan and periods strings handed over from the product calculator; initData copies them into
     * the form for TYPE_PRODUCT only.
     */
    private String tempLoan = "";
    private String tempPeriods = "";
    /**
     * Fast-compact flag from the duplicate-order check. A value of 1 together with subsidy_type 0
     * asks the user whether to skip initial approval.
     */
    private int show_fast_compact = 0;
    private String seriesName;
    private String brandName;
    private String typeName;
    /**
     * Pre-check id and car type read from the extras. An id of 0 makes initData finish the screen.
     */
    private int preCheckId;
    private int preCheckCarType = 0;

    private String periodsName;

    /**
     * Supplier type returned by the supplier picker or taken from the order; it is passed
     * unchanged to the REST and presenter calls.
     */
    private int supplierType;
    /**
     * Selections where -1 means not yet chosen. The labels show CarUtil's title for the current
     * value, and the submit checks reject -1 for the ones each mode requires.
     */
    private int addLoanInputType = -1;
    private int isGroup = -1;
    private int isEDA = -1;
    private int haveSurety = -1;
    private int isPart = -1;
    private String supplierName;
    /**
     * Order being edited in TYPE_BAODAN. For TYPE_PRECHECK it is created after a successful edit
     * only to carry the returned finance id to the attachment step.
     */
    private FinanceDetailsInfo financeItem;
    /**
     * Id of the product policy whose amount range covers the loan total. The policy lookups set
     * it, resetFeiLv narrows it to a policy that offers the chosen period, and it is reset to -1
     * when product or periods are cleared. addLoan rejects a value that is not positive.
     */
    private long product_policy_id;

    /**
     * Realm-managed product currently selected, where null means none. Its car type must equal
     * carType at submit, and its policy list drives the periods and rates.
     */
    private CustomProductItem productItem;
    private String productName;
    /**
     * True when the launch extras carry a positive productId. The product row is then locked, and
     * the clear helpers keep the product.
     */
    private boolean isFromProduct = false;

    private int customerId;
    /**
     * Customer record parsed from the "customerInfo" extra in new-application mode; the screen
     * closes at start if it is missing.
     */
    private CustomerListInfo.CustomerItem customerInfo;
    private String carProfileStr = "";
    /**
     * Fuel and online-car choices from the car-profile popup. They stay -1 until picked and are
     * shown in the profile label.
     */
    private int fuelType = -1;
    private int onlineCar = -1;
    //车辆使用类型
    private int carUseType = 0;

    //车型一级分类id
    private String cartype_first_id = "0";
    //车型二级分类id
    private String cartype_second_id = "0";
    //车型一级分类名字
    private String cartype_first_name = "";
    //车型二级分类名字
    private String cartype_second_name = "";

    /**
     * All locally stored products; onActivityResult resolves the picked product id against this
     * list. The change listener built in initData assigns fresh results here when it fires.
     */
    private RealmResults<CustomProductItem> allCustomProduct;

    /**
     * Adapter and backing list for the contacts. The list starts with one blank contact, and the
     * adapter is handed this list again after each change.
     */
    private AddLoanPeopleAdapter listAdapter = new AddLoanPeopleAdapter();
    List<FinanceBaseInfoResponse.Contact> addLoanPeoPleItems = new ArrayList();
    /**
     * Last text of the loan and service-charge fields, kept so each watcher can recompute the
     * total with the other field's latest value.
     */
    private String editLoanStr = "0", serviceChargeStr = "0";

    private int subsidy_type = -1;//是否可补贴

    /**
     * Parent id of the chosen product. Picking a product from a different organization triggers
     * the duplicate-order check.
     */
    private long organizationid;
    /**
     * Product parsed from the "info" extra in TYPE_PRODUCT; its id selects the local product.
     */
    private ProductDetailsInfo model;
    /**
     * Presenter for edit submissions. It is created only in TYPE_BAODAN and TYPE_PRECHECK, and the
     * edit callbacks below run through it.
     */
    private BaoDanEditLoanPresenter presenter;
    /**
     * Created on the first product pick whose organization differs, then reused.
     */
    private FinanceValidateRepeatPresenter financeValidatePresenter;
    private RealmChangeListener<RealmResults<CustomProductItem>> realmChangeListener;
    /**
     * Rate coefficient string paired with rate. An empty value means no rate was chosen and blocks
     * submission.
     */
    private String coefficient;
    /**
     * is_submit from the edit response. A value of 1 sends an edited order straight to the photo
     * screen.
     */
    private int isSubmit = 0;

    /**
     * Reads the launch extras by mode, sets which company fields show, registers the watchers that
     * keep the total in sync, and opens the Realm instance that later lookups use. When the order
     * JSON carries an addition amount, it is preset as the service charge, which fires the watcher
     * so the total becomes that charge plus the initial loan text "0".
     */
    @Override
    protected void initBaseView() {
        super.initBaseView();
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                type = bundle.getInt("type", 0);//Type=0:新进件
                String strJson = bundle.getString("strJson", "");
                System.out.println("strJson--" + strJson);


                try {
                    // If Gson returns null, the toString call throws and the empty catch swallows
                    // it. The bean then stays null, and the later null checks skip the order
                    // overlay.
                    customerFinanceDetailBean = new Gson().fromJson(strJson, CustomerFinanceDetailBean.class);
                    System.out.println("strJson2--" + customerFinanceDetailBean.toString());
                } catch (Exception e) {

                }


                if (type == 0) {
                    //新进件
                    customerLoanType = bundle.getInt("customerLoanType");
                    // Personal (1) and individual (4) applications hide the business name and
                    // licence rows inside the company block; the block itself is made visible in
                    // both branches.
                    if (customerLoanType == 1 || customerLoanType == 4) {
                        llCompanyInfo.setVisibility(View.VISIBLE);

                        if (customerLoanType == 1) {
                            textEntryType.setText("个人进件");
                        } else if (customerLoanType == 4) {
                            textEntryType.setText("个体进件");
                        }

                        llFirmName.setVisibility(View.GONE);
                        llBusinessLicense.setVisibility(View.GONE);
                        viewLineName.setVisibility(View.GONE);
                        viewLineCode.setVisibility(View.GONE);
                    } else {
                        // Company (2) and affiliated (any other) applications keep the business
                        // rows visible and relabel the heading.
                        llCompanyInfo.setVisibility(View.VISIBLE);
                        if (customerLoanType == 2) {
                            tvTopLable.setText(R.string.text_company_loaner_info);
                            textEntryType.setText("企业进件");
                        } else {
                            tvTopLable.setText(R.string.text_affiliated_loaner_info);
                            textEntryType.setText("挂靠进件");
                        }
                    }
                    // Without both a non-zero customer id and a parseable customer record the
                    // screen closes; the return also skips the watcher setup below.
                    customerId = bundle.getInt("customerId", 0);
                    String customerInfoStr = bundle.getString("customerInfo", null);
                    if (!TextUtils.isEmpty(customerInfoStr)) {
                        try {
                            customerInfo = GsonUtil.fromJson(customerInfoStr, CustomerListInfo.CustomerItem.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (customerId == 0 || customerInfo == null) {
                        finish();
                        return;
                    }

                } else if (type == TYPE_PRODUCT) {
                    //产品详情的车贷计算器 ---点我要贷款
                    String strInfo = bundle.getString("info");
                    // Kept as strings; initData puts them into the form and parses the periods as
                    // an integer.
                    tempLoan = bundle.getString("loan");
                    tempPeriods = bundle.getString("periods");
                    if (!TextUtils.isEmpty(strInfo)) {
                        try {
                            model = GsonUtil.fromJson(strInfo, ProductDetailsInfo.class);
                        } catch (Exception e) {
                        }
                    }

                } else if (type == TYPE_BAODAN) {
                    //报单
                    financeItem = (FinanceDetailsInfo) bundle.getSerializable("data");
                    // The order must be present here. Its city id seeds supplierCityId, which is
                    // passed to the product picker as cityId.
                    supplierCityId = financeItem.getCityId();

                } else if (type == TYPE_PRECHECK) {
                    //预审件编辑
                    preCheckId = bundle.getInt("pre_id", 0);
                    // The pre-check car type decides carType in initData: 0 and 1 map directly,
                    // and any other value leaves it unset.
                    preCheckCarType = bundle.getInt("car_type", 0);
                }
                // Read in every mode as a long and narrowed to int. A positive id fixes the
                // product, and its organization id is read with a short-lived Realm instance that
                // is closed and nulled before the field is reopened further down.
                productId = (int) bundle.getLong("productId", -1);
                if (productId > 0) {
                    isFromProduct = true;
                }
                if (isFromProduct) {
                    realm = Realm.getDefaultInstance();
                    RealmResults<CustomProductItem> returnElementArray = realm.where(CustomProductItem.class).equalTo("id", productId).findAll();
                    // Calling first() on an empty RealmResults throws rather than returning null,
                    // so the size is checked before it.
                    if (returnElementArray != null && returnElementArray.size() > 0) {
                        organizationid = returnElementArray.first().getParentId();
                    }
                    realm.close();
                    realm = null;
                }
            }
        }
        // Each loan edit recomputes the total using the latest service-charge text.
        editLoan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editLoanStr = s.toString();
                Log.e("editLoanStr", editLoanStr);
                Log.e("editLoanStr", s.toString());
                editLoanTotalAmountChange(editLoanStr, serviceChargeStr);
            }
        });
        // Mirrors the loan watcher for the service-charge field.
        edt_service_charge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                serviceChargeStr = s.toString();
                editLoanTotalAmountChange(editLoanStr, serviceChargeStr);
            }
        });
        //仅新进件显示其他APP进件选项
        if (type == 0) {
            viewInput.setVisibility(View.VISIBLE);
            llSelectInput.setVisibility(View.VISIBLE);
        } else {
            viewInput.setVisibility(View.GONE);
            llSelectInput.setVisibility(View.GONE);
        }
        //服务费默认赋值
        if (customerFinanceDetailBean != null && customerFinanceDetailBean.getData_order() != null && customerFinanceDetailBean.getData_order().getAddition_amount() != null)
            edt_service_charge.setText(customerFinanceDetailBean.getData_order().getAddition_amount());
        // The four selection flags are still -1 here, so the labels show CarUtil's title for -1;
        // setViewData redraws them from the order.
        textGroup.setText(CarUtil.getSelectTitle(isGroup, Constant.addLoanInfoGroup));
        textEDA.setText(CarUtil.getSelectTitle(isEDA, Constant.addLoanInfoEDA));
        textSubsidyType.setText(CarUtil.getSelectTitle(subsidy_type, Constant.addSubsidyTypeList));
        textHaveSurety.setText(CarUtil.getSelectTitle(haveSurety, Constant.addHaveSurety));
        // Kept open for the screen's lifetime; product, policy and attachment queries all go
        // through it.
        realm = Realm.getDefaultInstance();

        initToolbar(this);
        View view = getLayoutInflater().inflate(R.layout.toolbar_add_loan, null);
        setToolbar(view);
        // Binds the contact list and seeds its first blank row.
        initPeopleRecycleView();

    }


    /**
     * Prefills the form for the launch mode, then posts EventBus requests for the car series/type
     * list and the product list, and finally overlays any order JSON through setViewData.
     * TYPE_PRODUCT and TYPE_BAODAN finish the screen early when their input is missing.
     */
    @Override
    protected void initData() {
        super.initData();

        // Warning texts whose red prefix is rendered from HTML.
        tv_other_title.setText(Html.fromHtml("<font color=\"#FB2741\">注意:</font>以下内容关联服务协议,请认真核对。"));
        tv_other_message.setText(Html.fromHtml("<font color=\"#FB2741\">注意:</font>" + "[附加品总贷款额] 如果有融资时请填写，不需要时填写0"));
        feilvList = new ArrayList<>();


        // The three amount inputs share one MyDigitFilter setup; the total label is a TextView and
        // gets no filter.
        editPrice.setFilters(new InputFilter[]{new MyDigitFilter(2, 10000000)});
        editLoan.setFilters(new InputFilter[]{new MyDigitFilter(2, 10000000)});
        edt_service_charge.setFilters(new InputFilter[]{new MyDigitFilter(2, 10000000)});


        // A product fixed by the launcher decides carType: 0 stays 0, and any other stored value
        // becomes 1. The car-profile text is disabled and the arrow hidden, while selectProduct
        // ignores taps in this case.
        if (isFromProduct) {
            productItem = realm.where(CustomProductItem.class).equalTo("id", productId).findFirst();
            if (productItem.getCarType() == 0) {

                carType = 0;
            } else {
                carType = 1;
            }
            textCarProfile.setEnabled(false);
            if (productItem != null) {
                productName = productItem.getParentName() + "-" + productItem.getName();
                textProduct.setText(productName);
            }
            ivArrow.setVisibility(View.GONE);
        } else {
            ivArrow.setVisibility(View.VISIBLE);
        }
        // Loaded once so that later product picks resolve without a fresh query.
        allCustomProduct = realm.where(CustomProductItem.class).findAll();
        realmChangeListener = new RealmChangeListener<RealmResults<CustomProductItem>>() {
            @Override
            public void onChange(RealmResults<CustomProductItem> results) {
                AddLoanInfoActivity.this.allCustomProduct = results;
            }
        };
        if (type == 0) {
            if (customerInfo == null || customerInfo.getCarType() == -1) {
                //如果客户档案中，carType无记录，就认为没有填写过，要选择车辆类型，同时车型、车系、主营产品、期数数据脏
            } else {
                // Prefill from the customer record. Null boxed values fall back to the same unset
                // sentinels used elsewhere: 0 for ids and -1 for periods.
                brandId = customerInfo.getBrandId() != null ? customerInfo.getBrandId() : 0;
                brandName = customerInfo.getBrandName();
                seriesId = customerInfo.getSeriesId() != null ? customerInfo.getSeriesId() : 0;
                seriesName = customerInfo.getSeriesName();
                periodsId = customerInfo.getPayPeriods() != null ? customerInfo.getPayPeriods() : -1;
                editCompanyName.setText(!TextUtils.isEmpty(customerInfo.getBusiness_name()) ? customerInfo.getBusiness_name() : "");
                editCompanyBusinessLicense.setText(!TextUtils.isEmpty(customerInfo.getBusiness_license()) ? customerInfo.getBusiness_license() : "");
                if (customerInfo.getCarType() == 0) {
                    carType = 0;
                } else if (customerInfo.getCarType() == 1) {
                    carType = 1;
                }

                // The label is "brand series" when both names exist, only the brand when the
                // series is missing, or empty otherwise.
                if (!TextUtils.isEmpty(brandName) && !TextUtils.isEmpty(seriesName)) {
                    textBrand.setText(String.format("%s %s", brandName, seriesName).trim());
                } else if (!TextUtils.isEmpty(brandName)) {
                    textBrand.setText(String.format("%s", brandName).trim());
                } else {
                    textBrand.setText("");
                }

                editPrice.setText(customerInfo.getCarPrice() != null ? String.valueOf(customerInfo.getCarPrice()) : "");
                System.out.println("dataBean->customerInfo.getLoanAmount()->" + customerInfo.getLoanAmount());
                // The loan must be set before the total. Setting the loan text fires the watcher,
                // which writes loan plus service charge into the total, and the next line replaces
                // that sum with the stored total.
                editLoan.setText(customerInfo.getLoanAmount() != null ? String.valueOf(customerInfo.getLoanAmount()) : "");
                editLoanTotalAmount.setText(customerInfo.getLoan_total_amount() != null ? String.valueOf(customerInfo.getLoan_total_amount()) : "");
                Log.e("1111111-4", customerInfo.getLoan_total_amount() + "1");
                // A stored total below 0.1 counts as absent and is blanked, so addLoan later
                // parses it as 0 and asks for it.
                if (customerInfo.getLoan_total_amount() != null && customerInfo.getLoan_total_amount() < 0.1) {
                    editLoanTotalAmount.setText("");
                }
                // Shown as the number plus the period suffix; for example, 36 becomes "36期".
                if (periodsId != -1) {
                    textPeriods.setText(periodsId + "期");
                }
            }
        } else if (type == TYPE_PRODUCT) {
            //产品详情进件
            if (model.getId() == 0) {
                finish();
                return;
            }


            // The product from the "info" extra must exist locally, otherwise the screen closes.
            // Its car type, id, organization and name then replace the current values, and the
            // car-profile and product rows are disabled.
            productItem = realm.where(CustomProductItem.class).equalTo("id", model.getId()).findFirst();
            if (productItem == null) {
                finish();
                return;
            }
            llCarProfile.setEnabled(false);
            if (productItem.getCarType() == 1) {
                carType = 1;
            } else {
                carType = 0;
            }

            btnSelectProduct.setEnabled(false);

            productId = productItem.getId();
            organizationid = productItem.getParentId();
            productName = productItem.getParentName() + "-" + productItem.getName();
            textProduct.setText(productName);

            // Only products whose parent id is 1108 show the surety row; addLoan requires the
            // choice for the same products.
            if (productItem.getParentId() == 1108L) {
                llHaveSurety.setVisibility(View.VISIBLE);
            } else {
                llHaveSurety.setVisibility(View.GONE);
            }

            // Setting the loan fires the watcher, so the total becomes this loan plus the current
            // service charge.
            editLoan.setText(TextUtils.isEmpty(tempLoan) ? null : tempLoan);
            // A non-numeric periods string is logged and leaves periodsId at -1.
            try {
                if (!TextUtils.isEmpty(tempPeriods)) {
                    periodsId = Integer.parseInt(tempPeriods);
                    textPeriods.setText(String.valueOf(periodsId));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            //期限解析
            String term = productItem.getTerm();
            // The term list is comma separated, so "12,24,36" gives three period options named by
            // the number plus the period label. Entries that fail to parse are skipped, and
            // periodsList is replaced only when at least one entry parses.
            if (!TextUtils.isEmpty(term)) {
                String[] terms = term.split(",");
                if (terms.length > 0) {
                    List<MyBundle> list = new ArrayList<>();
                    for (String str : terms) {
                        try {
                            int termStr = Integer.parseInt(str);
                            MyBundle myBundle = new MyBundle();
                            myBundle.setId(termStr);
                            myBundle.setName(termStr + " " + getString(R.string.text_period));
                            list.add(myBundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (list.size() > 0) {
                        periodsList = list;
                    }

                }
            }

        } else if (type == TYPE_BAODAN) {
            // 报单修改
            if (financeItem == null) {
                finish();
                return;
            }
            // Edits go through this presenter; its results arrive at updateLoanSuccess or
            // updateLoanFailure and then at the attachment callbacks.
            presenter = new BaoDanEditLoanPresenter(this);
            addPresenter(presenter);
            // Copies the order into the same fields the submit path reads, so an untouched form
            // resubmits the order's values.
            brandId = financeItem.getBrandId();
            brandName = financeItem.getBrandName();
            seriesId = financeItem.getSeriesId();
            seriesName = financeItem.getSeriesName();
            typeId = financeItem.getTypeId();
            typeName = financeItem.getTypeName();
            productId = financeItem.getProductId();
            organizationid = financeItem.getOrganizationId();

            productName = financeItem.getProductName();
            periodsId = financeItem.getPayPeriods();
            periodsName = financeItem.getPayPeriodsName();

            supplierId = financeItem.getSupplierId();
            supplierName = financeItem.getSupplierName();
            customerLoanType = financeItem.getLoan_type();
            rate = financeItem.annual_interest_rate;
            coefficient = financeItem.coefficient;

            // Company name and licence come from the order only for loan types other than 1 and 4,
            // matching the checks in editLoan.
            if (customerLoanType != 1 && customerLoanType != 4) {
                llCompanyInfo.setVisibility(View.VISIBLE);
                editCompanyName.setText(financeItem.getBusinessName());
                editCompanyBusinessLicense.setText(financeItem.getBusinessLicense());

            }
            if (financeItem.getCarType() == 0) {
                carType = 0;
            } else if (financeItem.getCarType() == 1) {
                carType = 1;
            }

            // The label uses brand, series and type names, dropping names from the end when they
            // are missing.
            if (!TextUtils.isEmpty(financeItem.getTypeName()) && !TextUtils.isEmpty(financeItem.getSeriesName()) && !TextUtils.isEmpty(financeItem.getBrandName())) {
                String typeText = String.format("%s %s %s", financeItem.getBrandName(), financeItem.getSeriesName(), financeItem.getTypeName());
                textBrand.setText(typeText.trim());
            }  else if (!TextUtils.isEmpty(financeItem.getSeriesName()) && !TextUtils.isEmpty(financeItem.getBrandName())) {
                textBrand.setText(String.format("%s %s", financeItem.getBrandName(), financeItem.getSeriesName()).trim());
            }  else if (!TextUtils.isEmpty(financeItem.getBrandName())) {
                textBrand.setText(String.format("%s", financeItem.getBrandName()).trim());
            } else {
                textBrand.setText("");
            }

            // Order matters here: price, then loan, then total. The loan text fires the watcher,
            // and the following line replaces its sum with the order's stored total.
            editPrice.setText(String.valueOf(financeItem.getCarPrice()));
            System.out.println("dataBean->financeItem.getLoanAmount()->" + financeItem.getLoanAmount());
            editLoan.setText(String.valueOf(financeItem.getLoanAmount()));
            editLoanTotalAmount.setText(financeItem.getLoan_total_amount() != null ? String.valueOf(financeItem.getLoan_total_amount()) : "");
            textPeriods.setText(financeItem.getPayPeriods() + "期");
            textProduct.setText(financeItem.getProductName());
            textSupplier.setText(financeItem.getSupplierName());
            editRemark.setText(financeItem.getRemark());

            // The supplier cannot be changed while editing an order.
            btnSelectSupplier.setEnabled(false);
            // Finds the order's policy: the first one whose financeamountStart is at most, and
            // whose financeamountend is at least, the current total. With a total of 150000, a
            // policy covering 100000 to 200000 matches. No match leaves product_policy_id at its
            // initial 0.
            productItem = realm.where(CustomProductItem.class).equalTo("id", productId).findFirst();
            if (productItem != null && productItem.getPolicyRealmList() != null && productItem.getPolicyRealmList().size() > 0) {
                RealmResults<CustomProductPolicy> returnElementArray = productItem.getPolicyRealmList().where()
                        .lessThanOrEqualTo("financeamountStart", getLoanAmount())
                        .and()
                        .greaterThanOrEqualTo("financeamountend", getLoanAmount())
                        .findAll();
                if (returnElementArray.size() > 0) {
                    product_policy_id = returnElementArray.first().getId();
                }
            }
            // Seeds the rate list with the order's own rate, so the rate dialog has an option
            // before any period is picked again.
            if (financeItem.getProductId() != 0) {
                String feilv = createFeilvMyBundle(financeItem);
                textFeilv.setText(feilv);
            }

        } else if (type == TYPE_PRECHECK) {
            // 预审件编辑
            if (preCheckId == 0) {
                finish();
            }
            // Pre-check edits always go through the presenter with loan type 1, so company fields
            // are never required on this path.
            presenter = new BaoDanEditLoanPresenter(this);
            addPresenter(presenter);
            customerLoanType = 1;

            if (preCheckCarType == 0) {
                carType = 0;
            } else if (preCheckCarType == 1) {
                carType = 1;
            }
        }

        // The rate row is handled in onSingleClick rather than through a ButterKnife binding.
        btnSelectFeilv.setOnClickListener(this);
        //车系和车型列表
        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.REQUST_CAR_SERIES_AND_TYPE_LIST));
        //产品列表
        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.REQUEST_PRODUCT_LIST));
        // Runs last so that values from the order JSON override everything set above.
        setViewData();
    }

    /**
     * Recomputes total = loan + service charge with BigDecimal, so "150000" and "2000.5" show
     * "152000.5" without floating-point error. If either field is empty, the total is blanked. A
     * non-zero total must still lie inside the chosen policy's range; otherwise periods, rate, a
     * non-fixed product and both amount fields are cleared. A zero total clears periods, rate and
     * product but keeps the amounts.
     */
    private void editLoanTotalAmountChange(String editLoanStr, String serviceChargeStr) {
        // Empty text counts as 0 for parsing; the emptiness check further down still blanks the
        // total.
        String loanValue = TextUtils.isEmpty(editLoanStr) ? "0" : editLoanStr;
        String chargeValue = TextUtils.isEmpty(serviceChargeStr) ? "0" : serviceChargeStr;

        BigDecimal amount = new BigDecimal(loanValue);
        BigDecimal addAmount = new BigDecimal(chargeValue);
        amount = amount.add(addAmount);

        // Clearing an amount field below comes back here through its watcher, which ends that
        // chain with a blank total.
        if (TextUtils.isEmpty(editLoanStr) || TextUtils.isEmpty(serviceChargeStr)) {
            editLoanTotalAmount.setText("");
            return ;
        }
        editLoanTotalAmount.setText(String.valueOf(amount));
        if (amount.signum() != 0) {

            double loanAmount = Util.stringToDouble(amount.toString());
            // Checked only when a policy is already chosen (positive id); before any product pick
            // there is no range to keep within.
            if (product_policy_id > 0) {
                CustomProductPolicy customProductPolicy = realm.where(CustomProductPolicy.class).equalTo("id", product_policy_id).findFirst();
                if (customProductPolicy != null) {
                    // The total fails when it is below financeamountStart or above
                    // financeamountend; for example, 90000 with a policy from 100000 to 200000
                    // fails the first test.
                    if (!(loanAmount >= customProductPolicy.getFinanceamountStart())) {
                        //清空期数，费率，金额
                        clearPeriodsAndFeiLvAndProduct();
                        editLoan.setText("");
                        edt_service_charge.setText("");
                    } else if (!(loanAmount <= customProductPolicy.getFinanceamountend())) {
                        //清空期数，费率，金额
                        clearPeriodsAndFeiLvAndProduct();
                        editLoan.setText("");
                        edt_service_charge.setText("");
                    }
                }

            }
        } else {
            clearPeriodsAndFeiLvAndProduct();
        }

    }

    /**
     * Sets up the contact list. The add action on a row appends a blank contact only when that row
     * has both name and phone, and the delete action asks for confirmation first.
     */
    private void initPeopleRecycleView() {
        // recycleview
        listAdapter = getListAdapter();

        initPeople();

        if (rvAddLoanPeople != null) {
            rvAddLoanPeople.setOverScrollMode(View.OVER_SCROLL_NEVER);
            rvAddLoanPeople.setLayoutManager(new LinearLayoutManager(this));
            rvAddLoanPeople.setAdapter(listAdapter);
            listAdapter.setList(addLoanPeoPleItems);
            listAdapter.notifyDataSetChanged();
        }
        // Only these two child views report clicks to the listener below.
        listAdapter.addChildClickViewIds(R.id.tvAddLoanPeople, R.id.tvDeleteLoanPeople);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {

                case R.id.tvAddLoanPeople:
                    // Reads the tapped row's current name and phone from the shared list.
                    String name = addLoanPeoPleItems.get(position).getName().toString();
                    String phone = addLoanPeoPleItems.get(position).getPhone().toString();
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                        //提示
                        new CustomDialog2.Builder(this)
                                .setDialogContent("请填写完整的联系人信息")
                                .setPositiveButton((dialog, which) -> {

                                })
                                .create();
                    } else {
                        addPeople();
                    }
                    break;
                case R.id.tvDeleteLoanPeople:
                    new CustomDialog2.Builder(this)
                            .setDialogContent("是否删除该联系人信息")
                            .setPositiveButton(new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int button) {
                                    deletePlan(position);
                                }
                            })
                            .create();
                    break;
            }
        });

    }

    /**
     * Returns the field, creating an adapter only if it is null.
     */
    private AddLoanPeopleAdapter getListAdapter() {
        if (listAdapter == null) {
            listAdapter = new AddLoanPeopleAdapter();
        }
        return listAdapter;
    }

    /**
     * Seeds the list with one blank contact so the first row is editable.
     */
    private void initPeople() {
        List<FinanceBaseInfoResponse.Contact> contacts = new ArrayList<>();
        FinanceBaseInfoResponse.Contact item = new FinanceBaseInfoResponse.Contact("", "");
        contacts.add(item);
        addLoanPeoPleItems.addAll(contacts);
    }

    /**
     * Appends a blank contact and rebinds the whole list.
     */
    private void addPeople() {

        FinanceBaseInfoResponse.Contact item = new FinanceBaseInfoResponse.Contact("", "");
        addLoanPeoPleItems.add(item);
        listAdapter.setList(addLoanPeoPleItems);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Removes the contact at position by scanning indices from the end. Only the matching index is
     * removed, so a position outside the list removes nothing. With three contacts and position 1,
     * the middle one is removed.
     */
    private void deletePlan(int position) {
        int num = addLoanPeoPleItems.size() - 1;
        for (int i = num; i >= 0; i--) {
            if (i == position) {
                addLoanPeoPleItems.remove(i);
            }
        }
        listAdapter.setList(addLoanPeoPleItems);
        listAdapter.notifyDataSetChanged();
    }

    //Type=0:新进件
    //Type=1:产品中心(新进件)
    //Type=2:报单修改
    //Type=3:预审修改
    //customerLoanType=1:个人进件
    //customerLoanType=2:企业进件
    //customerLoanType=4:个体进件
    //其他customerLoanType:挂靠进件
    private void setViewData() {
        // Overlays the order from strJson on the form, but only when parsing produced a bean with
        // data_order. Selection flags, car, supplier, product, rate and car profile are copied
        // from the order and their labels redrawn, so these values replace what initData set.
        if (customerFinanceDetailBean != null && customerFinanceDetailBean.getData_order() != null) {
            FinanceDetailsInfo data_order = customerFinanceDetailBean.getData_order();
            System.out.println("dataBean->" + data_order.toString());

            addLoanInputType = data_order.is_input;//other app 切换  选中
            textInput.setText(CarUtil.getSelectTitle(addLoanInputType, Constant.addLoanInfoInput));

            isGroup = data_order.is_group;
            textGroup.setText(CarUtil.getSelectTitle(isGroup, Constant.addLoanInfoGroup));

            isEDA = data_order.is_authorization;
            textEDA.setText(CarUtil.getSelectTitle(isEDA, Constant.addLoanInfoEDA));

            haveSurety = data_order.getIs_guarantee();
            textHaveSurety.setText(CarUtil.getSelectTitle(haveSurety, Constant.addHaveSurety));

            subsidy_type = data_order.getSubsidy_type();
            textSubsidyType.setText(CarUtil.getSelectTitle(subsidy_type, Constant.addSubsidyTypeList));

            // show_fast_compact is still 0 when this runs from initData, so the pact row is hidden
            // and isPart is reset to -1 until a duplicate check reports otherwise.
            showBtnSelectHavePact();

            brandId = data_order.getBrandId();
            brandName = data_order.getBrandName();
            seriesId = data_order.getSeriesId();
            seriesName = data_order.getSeriesName();

            modelId = data_order.getModelId();
            modelName = data_order.getModelName();

            // The order's city id is kept and passed as cityId to the product picker.
            supplierCityId = data_order.getCityId();
            typeId = data_order.getCarType();
            typeName = data_order.getTypeName();
            periodsId = data_order.getPayPeriods();
            periodsName = data_order.getPayPeriodsName();

            supplierId = data_order.getSupplierId();
            supplierName = data_order.getSupplierName();
            supplierType = data_order.supplier_type;
            supplierCityId = data_order.getCityId();
            rate = data_order.annual_interest_rate;
            coefficient = data_order.coefficient;

            // Company fields are filled only for loan types that require them.
            if (customerLoanType != 1 && customerLoanType != 4) {
                llCompanyInfo.setVisibility(View.VISIBLE);
                editCompanyName.setText(data_order.getBusinessName());
                editCompanyBusinessLicense.setText(data_order.getBusinessLicense());
            }

            // The label prefers brand, series and model names, falling back as in initData.
            if (!TextUtils.isEmpty(data_order.getBrandName()) && !TextUtils.isEmpty(data_order.getSeriesName()) && !TextUtils.isEmpty(data_order.getModelName())) {
                String typeText = String.format("%s %s %s", data_order.getBrandName(), data_order.getSeriesName(), data_order.getModelName());
                textBrand.setText(typeText.trim());
            }  else if (!TextUtils.isEmpty(data_order.getSeriesName()) && !TextUtils.isEmpty(data_order.getBrandName())) {
                textBrand.setText(String.format("%s %s", data_order.getBrandName(), data_order.getSeriesName()).trim());
            }  else if (!TextUtils.isEmpty(data_order.getBrandName())) {
                textBrand.setText(String.format("%s", data_order.getBrandName()).trim());
            } else {
                textBrand.setText("");
            }

            editPrice.setText(String.valueOf(data_order.getCarPrice()));

            System.out.println("dataBean->dataBean.getLoanAmount()->" + data_order.getLoanAmount());
            // Same ordering as in initData: the loan fires the watcher, the stored total then
            // overwrites that sum, and a total below 0.1 is blanked.
            editLoan.setText(String.valueOf(data_order.getLoanAmount()));
            editLoanTotalAmount.setText(data_order.getLoan_total_amount() != null ? String.valueOf(data_order.getLoan_total_amount()) : "");
            if (data_order.getLoan_total_amount() != null) {
                if (data_order.getLoan_total_amount() < 0.1) {
                    editLoanTotalAmount.setText("");
                }
                Log.e("1111111-2", data_order.getLoan_total_amount() + "1");
            }
            // A product fixed by the launcher is kept; otherwise the order's product and car type
            // take over.
            if (!isFromProduct) {
                textProduct.setText(data_order.getProductName());
                productId = data_order.getProductId();
                organizationid = data_order.getOrganizationId();

                productName = data_order.getProductName();
                if (data_order.getCarType() == 0) {
                    carType = 0;
                } else if (data_order.getCarType() == 1) {
                    carType = 1;
                }
            }
            textSupplier.setText(data_order.getSupplierName());
            editRemark.setText(data_order.getRemark());
            // Same policy lookup by current total as in the order-edit branch of initData.
            productItem = realm.where(CustomProductItem.class).equalTo("id", productId).findFirst();
            if (productItem != null && productItem.getPolicyRealmList() != null && productItem.getPolicyRealmList().size() > 0) {
                RealmResults<CustomProductPolicy> returnElementArray = productItem.getPolicyRealmList().where()
                        .lessThanOrEqualTo("financeamountStart", getLoanAmount())
                        .and()
                        .greaterThanOrEqualTo("financeamountend", getLoanAmount())
                        .findAll();
                if (returnElementArray.size() > 0) {
                    product_policy_id = returnElementArray.first().getId();
                }
            }
            // Appends the order's rate option; an order with product id 0 adds none.
            if (data_order.getProductId() != 0) {
                String feilv = createFeilvMyBundle(data_order);
                textFeilv.setText(feilv);
            }
            // Car profile values. Category ids and names are copied only when the use type is 2.
            carUseType = data_order.getCarUse();
            fuelType = data_order.getFuel_type();
            onlineCar = data_order.getOnline_car();
            //车辆使用类型为2时赋值车型分类
            if (carUseType == 2) {
                cartype_first_id = data_order.getCartype_first_id();
                cartype_second_id = data_order.getCartype_second_id();
                cartype_first_name = data_order.getCartype_first_name();
                cartype_second_name = data_order.getCartype_second_name();
                // The profile label is "<car type>-<fuel><online car>-<first category>", with
                // "-<second category>" added when a second name exists. Other use types end with
                // the use title instead.
                if (TextUtils.isEmpty(cartype_second_name)) {
                    textCarProfile.setText(CarUtil.getSelectTitle(carType, Constant.carTypeList)
                            + "-" + CarUtil.getSelectTitle(fuelType, Constant.fuelTypeList)
                            + CarUtil.getSelectTitle(onlineCar, Constant.onlineCarList)
                            + "-" + cartype_first_name);
                } else {
                    textCarProfile.setText(CarUtil.getSelectTitle(carType, Constant.carTypeList)
                            + "-" + CarUtil.getSelectTitle(fuelType, Constant.fuelTypeList)
                            + CarUtil.getSelectTitle(onlineCar, Constant.onlineCarList)
                            + "-" + cartype_first_name + "-" + cartype_second_name);
                }
            } else {
                textCarProfile.setText(CarUtil.getSelectTitle(carType, Constant.carTypeList)
                        + "-" + CarUtil.getSelectTitle(fuelType, Constant.fuelTypeList)
                        + CarUtil.getSelectTitle(onlineCar, Constant.onlineCarList) +
                        "-" + CarUtil.getSelectTitle(carUseType, Constant.addLoanCarUse));
            }

        }
    }

    /**
     * Builds the single rate option shown for an existing order from its annual rate and the
     * current period. The option is appended to feilvList rather than replacing it, so repeated
     * calls add more entries.
     */
    private String createFeilvMyBundle(FinanceDetailsInfo financeItem) {
        String titleStr;
        MyBundle myBundle = new MyBundle();
        myBundle.setdValue(financeItem.annual_interest_rate);
        // Uses the current periodsId rather than reading periods from the order, so periodsId must
        // already hold the order's periods when this is called.
        String coeff = CarUtil.getStringWanYuanCoefficient(financeItem.annual_interest_rate, periodsId);
        myBundle.setsValue(coeff);
        titleStr = getString(R.string.text_feilv_tips, "" + financeItem.annual_interest_rate + "%", coeff);
        myBundle.setName(titleStr);
        // Appended, so the list keeps any options already in it.
        feilvList.add(myBundle);

        return titleStr;
    }


    /**
     * Resets periods, rate and the matched policy, and also the product unless the launcher fixed
     * it. It is called when the total leaves the policy range or drops to zero, and when the car
     * type changes.
     */
    private void clearPeriodsAndFeiLvAndProduct() {
        textPeriods.setText("");
        periodsId = -1;
        periodsName = "";
        rate = -1;
        coefficient = "";
        textFeilv.setText("");
        product_policy_id = -1;

        if (!isFromProduct) { // a product fixed by the caller stays, as when a supplier is picked
            productItem = null;
            productId = -1;
            productName = null;
            textProduct.setText("");
            llHaveSurety.setVisibility(View.GONE);
        }
    }

    /**
     * Same resets as clearPeriodsAndFeiLvAndProduct, but the product stays in place.
     */
    private void clearPeriodsAndFeiLv() {
        textPeriods.setText("");
        periodsId = -1;
        periodsName = "";
        rate = -1;
        coefficient = "";
        textFeilv.setText("");
        periodsId = -1;
        product_policy_id = -1;
        textPeriods.setText("");
    }


    /**
     * Wires the custom toolbar's back and next views to onSingleClick; only order editing gets its
     * own title.
     */
    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        ImageView leftIcon = view.findViewById(R.id.toolbar_left);
        TextView rightIcon = view.findViewById(R.id.toolbar_next);
        leftIcon.setOnClickListener(this);
        rightIcon.setOnClickListener(this);
        if (type == TYPE_BAODAN) {
            titleTextView.setText("编辑报单");
        } else {
            titleTextView.setText(R.string.title_add_loan_info);
        }
        setActionBar(view);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left:
                onBackPressed();
                break;
            // Next submits according to mode. Order edits and pre-check edits go through the
            // presenter, and every other mode creates a new application.
            case R.id.toolbar_next:
                if (type == TYPE_BAODAN) {
                    editLoan();
                } else if (type == TYPE_PRECHECK) {
                    editPreCheck();
                } else {
                    addLoan();
                }
                break;
            // The rate dialog needs a product. For periods, only an empty periods label blocks it,
            // so the dialog opens whenever that label has text.
            case R.id.btn_select_feilv:
                if (productId <= 0 || TextUtils.isEmpty(productName)) {
                    ToastUtils.showShort(R.string.empty_product);
                    return;
                }

                if (periodsId <= 0 || TextUtils.isEmpty(periodsName) || TextUtils.isEmpty(textPeriods.getText().toString().trim())) {
                    if (TextUtils.isEmpty(textPeriods.getText().toString().trim())) {
                        ToastUtils.showShort(R.string.error_pay_periods);
                        return;
                    }
                }
                // Offers feilvList. A pick stores the rate and coefficient used at submit and
                // writes the rate into the interest-rate field sent to createFinance.
                new CustomRecycleBundleDialog.Builder(this)
                        .setDialogTitle(R.string.text_feilv)
                        .setGravity(Gravity.BOTTOM)
                        .setSelectlist(feilvList)
                        .setOnItemSelectListener(bean -> {
                            rate = bean.getdValue();
                            coefficient = bean.getsValue();
                            textFeilv.setText(bean.getName());
                            edit_loan_interest_rate.setText(""+rate);
                        })
                        .create();
                break;
        }
    }

    /**
     * Always asks before leaving, and confirming only finishes, so nothing entered is kept. Order
     * editing uses its own message.
     */
    @Override
    public void onBackPressed() {
        int msg;
        if (type == 0) {
            msg = R.string.cancel_add_loan;
        } else if (type == TYPE_PRODUCT) {
            msg = R.string.cancel_add_loan;
        } else if (type == TYPE_BAODAN) {
            msg = R.string.dialog_cancel_edit_baodan;
        } else {
            msg = R.string.cancel_add_loan;
        }
        hideInputMethodManager();
        new CustomDialog2.Builder(this)
                .chooseConfirmOrYes(false)
                .setDialogContent(msg)
                .setPositiveButton((dialog, which) -> {

                    finish();
                })
                .create();
    }

    /**
     * Validates the order edit and submits it through the presenter; the first failing check shows
     * a toast and stops. The "phone" variable holds the licence text.
     */
    private void editLoan() {
        String name = editCompanyName.getText().toString();
        String phone = editCompanyBusinessLicense.getText().toString();

        if (customerLoanType != 1 && customerLoanType != 4) {
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(R.string.empty_company_name);
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(R.string.empty_company_business_license);
                return;
            }

        }
        // A supplier counts as chosen when it has an id or at least a name; the brand check below
        // works the same way.
        if (supplierId == -1 && TextUtils.isEmpty(supplierName)) {
            ToastUtils.showShort(R.string.empty_supplier_id);
            return;
        }
        if (carType == -1) {
            ToastUtils.showShort(R.string.empty_car_type);
            return;
        }

        if (brandId == 0 && TextUtils.isEmpty(brandName)) {
            ToastUtils.showShort(R.string.empty_brand_series_type);
            return;
        }

        String price = editPrice.getText().toString();
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort(R.string.empty_car_price);
            return;
        }
        // Only emptiness is rejected. Text that does not parse leaves the amount at 0, and it is
        // sent as 0.
        double fPrice = 0;
        try {
            fPrice = Double.parseDouble(price);
        } catch (Exception e) {
            e.printStackTrace();
        }


        String loan = editLoan.getText().toString();
        if (TextUtils.isEmpty(loan)) {
            ToastUtils.showShort(R.string.empty_loan_amount);
            return;
        }
        double fLoan = 0;
        try {
            fLoan = Double.parseDouble(loan);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String loanTotal = editLoanTotalAmount.getText().toString();
        if (TextUtils.isEmpty(loanTotal)) {
            ToastUtils.showShort(R.string.empty_loan_total_amount);
            return;
        }
        double fLoanTotal = 0;
        try {
            fLoanTotal = Double.parseDouble(loanTotal);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (productId == -1 && TextUtils.isEmpty(productName)) {
            ToastUtils.showShort(R.string.empty_product);
            return;
        }

        // Periods count as missing only when id, name and label are all empty.
        if (periodsId <= 0 && TextUtils.isEmpty(periodsName) && TextUtils.isEmpty(textPeriods.getText().toString().trim())) {
            ToastUtils.showShort(R.string.error_pay_periods);
            return;

        }
        // rate -1 or an empty coefficient means no rate was picked.
        if (rate < 0 || StringUtils.isEmpty(coefficient)) {
            ToastUtils.showShort(R.string.unmatch_pay_feilv);
            return;
        }

        if (subsidy_type == -1) {
            ToastUtils.showShort("请选择" + getString(R.string.text_subsidy_type));
            return;
        }
        // A product found locally must match the car type and needs an EDA choice; without a local
        // product the edit is refused with the empty-product message.
        if (productItem != null) {
            if (carType != productItem.getCarType()) {
                ToastUtils.showShort(R.string.unmatch_car_type);
                return;
            }
            if (isEDA == -1) {
                ToastUtils.showShort("请选择" + getString(R.string.text_is_EDA));
                return;
            }
            // Final copies for the dialog lambdas below.
            final double loanFinal = fLoan;
            final double finalFPrice = fPrice;
            final String companyName = name;
            final String businessLicense = phone;
            final int finalCarType = carType;
            final double finalLoanTotal = fLoanTotal;

            // productItem is non-null here, so this tests hasSystem alone. A value of 1 submits at
            // once with 0 in the flag after customerLoanType. Otherwise CustomThrowOrderDialog
            // lets the positive button send 0 and the negative button send 1 in that slot.
            if (productItem != null ? productItem.getHasSystem() == 1 : true) {
                showLoadingDialog();
                presenter.editLoan(financeItem.getFinanceId(), companyName, businessLicense, carType, brandId, brandName, seriesId, seriesName, productId, productName, product_policy_id, finalFPrice, loanFinal, finalLoanTotal, periodsId, editRemark.getText().toString(), customerLoanType, 0, rate, coefficient, isGroup, isEDA,subsidy_type);
            } else {
                CustomThrowOrderDialog.Builder builder = new CustomThrowOrderDialog.Builder(this);
                builder.setPositiveButton((dialog, which) -> {
                    showLoadingDialog();
                    presenter.editLoan(financeItem.getFinanceId(), companyName, businessLicense, finalCarType, brandId, brandName, seriesId, seriesName, productId, productName, product_policy_id, finalFPrice, loanFinal, finalLoanTotal, periodsId, editRemark.getText().toString(), customerLoanType, 0, rate, coefficient, isGroup, isEDA,subsidy_type);
                }).setNegativeButton((dialog, which) -> {
                    showLoadingDialog();
                    presenter.editLoan(financeItem.getFinanceId(), companyName, businessLicense, finalCarType, brandId, brandName, seriesId, seriesName, productId, productName, product_policy_id, finalFPrice, loanFinal, finalLoanTotal, periodsId, editRemark.getText().toString(), customerLoanType, 1, rate, coefficient, isGroup, isEDA,subsidy_type);

                }).create();
            }


        } else {
            ToastUtils.showShort(R.string.empty_product);
        }
    }


    /**
     * Validates a pre-check edit and submits it with the supplier, city and pre-check id; company,
     * subsidy and EDA checks are not part of this path. Success continues in editPrecheckLoanSuc.
     */
    private void editPreCheck() {
        if (carType == -1) {
            ToastUtils.showShort(R.string.empty_car_type);
            return;
        }
        if (supplierId == -1) {
            if (TextUtils.isEmpty(supplierName)) {
                ToastUtils.showShort(R.string.empty_supplier_id);
                return;
            }
        }
        if (brandId == 0) {
            if (TextUtils.isEmpty(brandName)) {
                ToastUtils.showShort(R.string.empty_brand_series_type);
                return;
            }
        }

        String price = editPrice.getText().toString();
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort(R.string.empty_car_price);
            return;
        }
        double fPrice = 0;
        try {
            fPrice = Double.parseDouble(price);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String loan = editLoan.getText().toString();
        if (TextUtils.isEmpty(loan)) {
            ToastUtils.showShort(R.string.empty_loan_amount);
            return;
        }
        double fLoan = 0;
        try {
            fLoan = Double.parseDouble(loan);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String loanTotal = editLoanTotalAmount.getText().toString();
        if (TextUtils.isEmpty(loanTotal)) {
            ToastUtils.showShort(R.string.empty_loan_total_amount);
            return;
        }
        double fLoanTotal = 0;
        try {
            fLoanTotal = Double.parseDouble(loanTotal);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (productId == -1 && TextUtils.isEmpty(productName)) {
            ToastUtils.showShort(R.string.empty_product);
            return;
        }

        // Periods are missing only when both id and name are unset.
        if (periodsId <= 0 && TextUtils.isEmpty(periodsName)) {
            ToastUtils.showShort(R.string.error_pay_periods);
            return;

        }
        if (rate < 0 || TextUtils.isEmpty(coefficient)) {
            ToastUtils.showShort(R.string.unmatch_pay_feilv);
            return;
        }


        if (productItem != null) {

            if (carType != productItem.getCarType()) {
                ToastUtils.showShort(R.string.unmatch_car_type);
                return;
            }
            final double loanFinal = fLoan;
            final double finalFPrice = fPrice;
            final double finalLoanTotal = fLoanTotal;

            final int finalCarType = carType;
            // Same hasSystem split as in editLoan, with the flag after customerLoanType set to 0
            // or 1.
            if (productItem != null ? productItem.getHasSystem() == 1 : true) {
                showLoadingDialog();
                presenter.editPreCheckLoan(finalCarType, brandId, brandName, seriesId, seriesName, productId, productName, product_policy_id, supplierId, supplierName, supplierType, finalFPrice, loanFinal, finalLoanTotal, periodsId, editRemark.getText().toString(), customerLoanType, 0, preCheckId, supplierCityId, rate, coefficient, isGroup);
            } else {
                CustomThrowOrderDialog.Builder builder = new CustomThrowOrderDialog.Builder(this);
                builder.setPositiveButton((dialog, which) -> {
                    showLoadingDialog();
                    presenter.editPreCheckLoan(finalCarType, brandId, brandName, seriesId, seriesName, productId, productName, product_policy_id, supplierId, supplierName, supplierType, finalFPrice, loanFinal, finalLoanTotal, periodsId, editRemark.getText().toString(), customerLoanType, 0, preCheckId, supplierCityId, rate, coefficient, isGroup);
                }).setNegativeButton((dialog, which) -> {
                    showLoadingDialog();
                    presenter.editPreCheckLoan(finalCarType, brandId, brandName, seriesId, seriesName, productId, productName, product_policy_id, supplierId, supplierName, supplierType, finalFPrice, loanFinal, finalLoanTotal, periodsId, editRemark.getText().toString(), customerLoanType, 1, preCheckId, supplierCityId, rate, coefficient, isGroup);
                }).create();
            }

        } else {
            ToastUtils.showShort(R.string.empty_product);
        }
    }

    /**
     * Keeps is_submit for routing, then loads the order's attachment list. The loading dialog
     * stays open until the attachment callback closes it.
     */
    @Override
    public void updateLoanSuccess(BaoDanSubmitResponse bean) {
        isSubmit = bean.is_submit;
        presenter.getAttachmentListNew(financeItem.getFinanceId(), 1, organizationid, carType, customerLoanType, 0);
    }

    @Override
    public void updateLoanFailure(String error) {
        closeLoadingDialog();
        ToastUtils.showShort(error);
    }

    /**
     * Creates a holder when needed so the returned finance id reaches getAttachmentListSuccess;
     * car type is sent as 0 for pre-check attachments.
     */
    @Override
    public void editPrecheckLoanSuc(FinanceIdResponse response) {
        if (financeItem == null) {
            financeItem = new FinanceDetailsInfo();
        }
        financeItem.setFinanceId(response.finance_id);
        presenter.getAttachmentListNew(financeItem.getFinanceId(), 1, organizationid, 0, customerLoanType, 0);
    }

    @Override
    public void editPrecheckLoanError(String error) {
        closeLoadingDialog();
        ToastUtils.showShort(error);
    }

    /**
     * Saves the material-type-1 group to preferences (the last such group if there are several)
     * and routes by mode. Order edits with isSubmit 1 go to the photo screen after the Realm
     * attachments are rewritten. Otherwise a non-empty material group opens DeclarationActivity,
     * and an empty one opens the photo screen. Pre-check edits always go to the photo screen. Each
     * route uses request code 3234, whose result finishes this screen.
     */
    @Override
    public void getAttachmentListSuccess(AttachmentInfo bean) {
        closeLoadingDialog();
        AttachmentInfo.AttachmentData mAttachmentData = null;
        for (AttachmentInfo.AttachmentData data : bean.getList()) {
            if (data.getMaterialType() == 1) {
                Preferences.getInstance().setInfoMaterialLoan(data.toString());
                mAttachmentData = data;
            }
        }
        if (type == TYPE_BAODAN) {
            if (isSubmit == 1) {

                initPhotoRealm(financeItem.getFinanceId(), bean.getList());
                intent = new Intent(this, AddLoanPhotoActivity.class);
                bundle = new Bundle();
                bundle.putInt("type", TYPE_BAODAN);
                bundle.putLong("financeId", financeItem.getFinanceId());
                intent.putExtras(bundle);
                startActivityForResult(intent, 3234);
                // The caller sees result 3234 even if this screen ends before the photo screen
                // returns.
                setResult(3234);
            } else {
                if (mAttachmentData != null && mAttachmentData.getData() != null && mAttachmentData.getData().size() > 0) {
                    intent = new Intent(this, DeclarationActivity.class);
                    intent.putExtra("id", financeItem.getFinanceId());
                    intent.putExtra("data", mAttachmentData);
                    startActivityForResult(intent, 3234);
                } else {
                    initPhotoRealm(financeItem.getFinanceId(), bean.getList());
                    if (mAttachmentData != null) {
                        Preferences.getInstance().setInfoMaterialLoan(mAttachmentData.toString());
                    }
                    intent = new Intent(this, AddLoanPhotoActivity.class);
                    bundle = new Bundle();
                    bundle.putInt("type", TYPE_BAODAN);
                    bundle.putLong("financeId", financeItem.getFinanceId());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 3234);

                }
            }
        } else if (type == TYPE_PRECHECK) {

            initPhotoRealm(financeItem.getFinanceId(), bean.getList());
            intent = new Intent(this, AddLoanPhotoActivity.class);
            bundle = new Bundle();
            bundle.putLong("financeId", financeItem.getFinanceId());
            intent.putExtras(bundle);
            startActivityForResult(intent, 3234);
        }
        // Posted after routing in both edit modes.
        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.EDIT_LOAN_COMMIT_FINANCE_SUCCESS));
    }

    @Override
    public void getAttachmentListFailure(String error) {
        closeLoadingDialog();
        ToastUtils.showShort(error);
    }

    /**
     * Stores the fast-compact flag and redraws the pact row. When the customer already has
     * applications for the chosen product's organization, a dialog appears. "多辆车" (several cars)
     * keeps this new application, and "一辆车" (one car) opens the existing order for editing
     * instead.
     */
    @Override
    public void getValidateRepeatSuccess(FinanceValidateRepeatResponse bean) {
        closeLoadingDialog();
        if (bean != null) {
            show_fast_compact = bean.getIs_fast_compact();
            showBtnSelectHavePact();
            if (bean.getCount() > 0) {
                new CustomDialog2.Builder(this).
                        setDialogTitle("提醒")
                        .setDialogContent("客户已有此产品的进件记录\n若客户购买多辆车，则会生成新订单\n若只购买一辆车，可编辑原有订单重新提交")
                        .setPositiveButton("多辆车", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).setNegativeButton("一辆车", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (bean.getCount() == 1) {
                                    try {
                                        // With a count of 1, ids is parsed as a single finance id;
                                        // text that is not a number is caught, and nothing opens.
                                        getFinanceBaseInfo(Long.valueOf(bean.ids));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if (bean.getCount() > 1) {
                                    // With several matches, customer details opens with the
                                    // returned ids.
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("customerId", customerId);
                                    bundle.putString("customerInfo", customerInfo.toString());
                                    bundle.putLong("productId", productId);
                                    bundle.putBoolean("fromScanCode", false);
                                    bundle.putString("ids", bean.ids);
                                    bundle.putBoolean("key_select_finance_order", false);
                                    Intent intent = new Intent(AddLoanInfoActivity.this, CustomerDetailsActivity.class);
                                    intent.putExtras(bundle);
                                    startActivityForResult(intent, 3234);

                                }
                            }
                        })
                        .create();
            }
        }
    }

    /**
     * Only closes the loading dialog; the fast-compact flag keeps its previous value.
     */
    @Override
    public void getValidateRepeatError(int err, String error) {
        closeLoadingDialog();
    }

    /**
     * Loads the order's base info, caches its detail form in preferences, and opens
     * EditLoanActivity in revoke-edit mode with the data as a parcel. A null body or a network
     * failure shows a toast and stays on this screen.
     */
    private void getFinanceBaseInfo(long finance_id) {
        showLoadingDialog();
        CarRestService.getFinanceBaseInfo(this, finance_id, new Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(Call<FinanceBaseInfoResponse> call, Response<FinanceBaseInfoResponse> response) {
                closeLoadingDialog();
                FinanceBaseInfoResponse bean = response.body();

                if (bean != null) {
                    DataBean databean = bean.getData();
                    Preferences.getInstance().setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(databean).toString());

                    LogUtil.logGson("getFinanceDetail onResponse", bean.toString());
                    Intent intent = new Intent(AddLoanInfoActivity.this, EditLoanActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("financeId", finance_id);
                    bundle.putInt("customerId", customerId);
                    bundle.putBoolean("isRevokeEdit", true);
                    bundle.putInt("isRevoke", databean.is_revoke());
                    bundle.putInt("key_loan_type", databean.getLoan_type());
                    bundle.putParcelable("key_parcelable_data", databean);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 3234);
                } else {
                    Toast.makeText(AddLoanInfoActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FinanceBaseInfoResponse> call, Throwable t) {
                Toast.makeText(AddLoanInfoActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }


    /**
     * Validates a new application and calls createFinance. It is stricter than the edit paths:
     * brand and series need both id and name, price, loan and total must parse to more than 0, and
     * product, periods and policy must agree.
     */
    private void addLoan() {
        String name = editCompanyName.getText().toString();
        String phone = editCompanyBusinessLicense.getText().toString();

        if (customerLoanType != 1 && customerLoanType != 4) {
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(this, getString(R.string.empty_company_name), Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(this, getString(R.string.empty_company_business_license), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (supplierId == -1 && TextUtils.isEmpty(supplierName)) {
            ToastUtils.showShort(R.string.empty_supplier_id);
            return;
        }
        if (carType == -1) {
            ToastUtils.showShort(R.string.empty_car_type);
            return;
        }

        // carUseType 0 means no use was chosen; use 2 also needs a first-level category name.
        if (carUseType == 0) {
            ToastUtils.showShort(R.string.empty_car_use);
            return;
        } else if (carUseType == 2 && cartype_first_name.equals("")) {
            ToastUtils.showShort(R.string.empty_car_type_2);
            return;
        }

        if (brandId == 0 || TextUtils.isEmpty(brandName) || seriesId == 0 || TextUtils.isEmpty(seriesName)) {
            ToastUtils.showShort(R.string.empty_brand_series_type);
            return;
        }

        String price = editPrice.getText().toString();

        double fPrice = 0;
        try {
            fPrice = Double.parseDouble(price);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Empty or unparsable text leaves 0, which this test rejects; the loan and total below
        // follow the same rule.
        if (fPrice <= 0) {
            ToastUtils.showShort(R.string.empty_car_price);
            return;
        }

        String loan = editLoan.getText().toString();
        double fLoan = 0;
        try {
            fLoan = Double.parseDouble(loan);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fLoan <= 0) {
            ToastUtils.showShort(R.string.empty_loan_amount);
            return;
        }
        String loanTotal = editLoanTotalAmount.getText().toString();
        double fLoanTotal = 0;
        try {
            fLoanTotal = Double.parseDouble(loanTotal);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fLoanTotal <= 0) {
            ToastUtils.showShort(R.string.empty_loan_total_amount);
            return;
        }
        if (productId <= 0 || TextUtils.isEmpty(productName)) {
            ToastUtils.showShort(R.string.empty_product);
            return;
        }
        if (periodsId <= 0) {
            ToastUtils.showShort(R.string.error_pay_periods);
            return;

        }
        if (rate < 0 || TextUtils.isEmpty(coefficient)) {
            ToastUtils.showShort(R.string.unmatch_pay_feilv);
            return;
        }
        if (subsidy_type == -1) {
            ToastUtils.showShort("请选择" + getString(R.string.text_subsidy_type));
            return;
        }
        // No local product means the amount could not be matched to a product, so the out-of-range
        // message is shown.
        if (productItem == null) {
            ToastUtils.showShort(R.string.str_amount_loan_not_in_outside_the_scope);
        } else {

            // The other-app choice is required only in new-application mode, where its row is
            // shown.
            if (type == 0) {
                if (addLoanInputType == -1) {
                    ToastUtils.showShort(R.string.str_please_select_other_app_input);
                    return;
                }
            }
            // The periods check runs in three steps: first the policies whose range covers the
            // total, then the one with product_policy_id among them, and finally its term list
            // must contain periodsId. A total of 150000 with a policy from 100000 to 200000, terms
            // "12,24,36" and periods 24 passes. Periods 48 or a total of 250000 fails with the
            // out-of-range toast.
            RealmResults<CustomProductPolicy> policyRealmList = this.productItem.getPolicyRealmList()
                    .where()
                    .lessThanOrEqualTo("financeamountStart", fLoanTotal)
                    .and()
                    .greaterThanOrEqualTo("financeamountend", fLoanTotal).findAll();
            boolean isMatchPeriods = false;
            isMatchPeriods = policyRealmList != null && policyRealmList.size() > 0;
            if (isMatchPeriods) {
                //先用amout 找到支持的政策， 再看是否有periods 在其中

                policyRealmList = policyRealmList.where().equalTo("id", product_policy_id).findAll();
                // The chosen policy must be among those covering the total and have a non-empty
                // term list.
                if (policyRealmList != null && policyRealmList.size() > 0) {

                    if (policyRealmList.first() != null && !TextUtils.isEmpty(policyRealmList.first().getTerm())) {
                        String term = policyRealmList.first().getTerm();
                        List<String> strings = Arrays.asList(term.split(","));
                        if (strings.contains("" + periodsId)) {
                            isMatchPeriods = true;
                        } else {
                            isMatchPeriods = false;
                        }
                    } else {
                        isMatchPeriods = false;
                    }
                } else {
                    isMatchPeriods = false;
                }
                // A non-positive policy id fails even if a range matched.
                if (product_policy_id > 0) {
                    if (isMatchPeriods) {
                    } else {
                        ToastUtils.showShort(getString(R.string.str_your_request_amout_not_in_range));
                        return;
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.str_your_request_amout_not_in_range));
                    return;
                }
            } else {
                ToastUtils.showShort(getString(R.string.str_your_request_amout_not_in_range));
                return;
            }
            // Car type must equal the product's and EDA must be chosen; products with parent id
            // 1108 also need the surety choice.
            if (this.productItem != null) {
                if (this.carType != this.productItem.getCarType()) {
                    ToastUtils.showShort(R.string.unmatch_car_type);
                    return;
                }
                if (isEDA == -1) {
                    ToastUtils.showShort("请选择" + getString(R.string.text_is_EDA));
                    return;
                }
                if (this.productItem.getParentId() == 1108L) {
                    if (haveSurety == -1) {
                        ToastUtils.showShort("请选择" + getString(R.string.text_have_surety));
                        return;
                    }
                }
                // The skip-initial-approval choice is required only when fast compact is on and
                // subsidy_type is 0; in every other case isPart is sent as 0.
                if (show_fast_compact == 1 && subsidy_type == 0) {
                    if (isPart == -1) {
                        ToastUtils.showShort("请选择是否跳过初审");
                        return;
                    }
                } else {
                    isPart = 0;
                }
                //联系人数据序列化
                Gson gson = new Gson();
                // Serializes every contact, blank rows included, as the contacts JSON.
                String contactsJson = gson.toJson(addLoanPeoPleItems);
                Log.e("联系人数据", contactsJson + "------");

                if (this.productItem != null ? this.productItem.getHasSystem() == 1 : true) {
                    createFinance(0, customerId, name, phone, carType, brandId, brandName, seriesId, seriesName, typeId, typeName, productId, productName, product_policy_id, fPrice, fLoan, fLoanTotal, periodsId, supplierId, supplierName, supplierType, editRemark.getText().toString(), supplierCityId, customerLoanType, rate, coefficient, cartype_first_id, cartype_second_id, cartype_first_name, cartype_second_name, fuelType, onlineCar, haveSurety, isPart, (int) organizationid, edt_purchase_tax.getText().toString(), edt_gps_charge.getText().toString(), edt_insurance.getText().toString(), edt_service_charge.getText().toString(), edt_monthly_payment.getText().toString(), edit_loan_interest_rate.getText().toString(),contactsJson);
                } else {
                    createFinance(0, customerId, name, phone, carType, brandId, brandName, seriesId, seriesName, typeId, typeName, productId, productName, product_policy_id, fPrice, fLoan, fLoanTotal, periodsId, supplierId, supplierName, supplierType, editRemark.getText().toString(), supplierCityId, customerLoanType, rate, coefficient, cartype_first_id, cartype_second_id, cartype_first_name, cartype_second_name, fuelType, onlineCar, haveSurety, isPart, (int) organizationid, edt_purchase_tax.getText().toString(), edt_gps_charge.getText().toString(), edt_insurance.getText().toString(), edt_service_charge.getText().toString(), edt_monthly_payment.getText().toString(), edit_loan_interest_rate.getText().toString(),contactsJson);
                }
            } else {
                ToastUtils.showShort(R.string.empty_product);
            }
        }

    }


    /**
     * Shows the pact row only for fast compact with subsidy_type 0. isPart is reset to -1 on every
     * path, so a change of subsidy type demands a fresh choice, and the contact section stays
     * hidden until the user picks option 1 again.
     */
    private void showBtnSelectHavePact() {
        if (show_fast_compact == 1) {
            if (subsidy_type == 0) {
                isPart = -1;
                btn_select_have_pact.setVisibility(View.VISIBLE);
                text_have_deal.setHint("请选择");
                showApprovalMessage(true);
            } else {
                btn_select_have_pact.setVisibility(View.GONE);
                text_have_deal.setText("");
                text_have_deal.setHint("请选择");
                isPart = -1;
                showApprovalMessage(false);
            }
        } else {
            btn_select_have_pact.setVisibility(View.GONE);
            isPart = -1;
            showApprovalMessage(false);
        }
    }

    /**
     * The contact section appears only when asked to show while isPart is 1; any other combination
     * hides it.
     */
    private void showApprovalMessage(boolean show) {
        if (show) {
            if (isPart == 1) {
                ll_approval_message.setVisibility(View.VISIBLE);
                ll_approval_message_title.setVisibility(View.VISIBLE);
                tvPeopleMessage.setVisibility(View.VISIBLE);
                rvAddLoanPeople.setVisibility(View.VISIBLE);
            } else {
                ll_approval_message.setVisibility(View.GONE);
                ll_approval_message_title.setVisibility(View.GONE);
                tvPeopleMessage.setVisibility(View.GONE);
                rvAddLoanPeople.setVisibility(View.GONE);
            }
        } else {
            ll_approval_message.setVisibility(View.GONE);
            ll_approval_message_title.setVisibility(View.GONE);
            tvPeopleMessage.setVisibility(View.GONE);
            rvAddLoanPeople.setVisibility(View.GONE);
        }
    }


    /**
     * Loads the car category list from the server before showing the profile popup.
     */
    @OnClick(R.id.btn_select_car_profile)
    protected void selectProfile() {
        hideInputMethodManager();
        getCarType2List();
    }

    private void getCarType2List() {
        showLoadingDialog();
        CarRestService.getCarType2List(this, new Callback<CarType2Info>() {
            @Override
            public void onResponse(Call<CarType2Info> call, Response<CarType2Info> response) {
                CarType2Info bean = response.body();
                if (bean != null) {
                    LogUtil.logGson("getCarType2List onResponse", bean.toString());
                    List<CarType2Info.DataCartypeDTO> list = bean.getData_cartype();
                    // An empty category list shows nothing, though the loading dialog still
                    // closes.
                    if (list != null && list.size() > 0) {
                        showCarProfilePop(list);
                    }
                } else {
                    Toast.makeText(AddLoanInfoActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                closeLoadingDialog();
            }

            @Override
            public void onFailure(Call<CarType2Info> call, Throwable t) {
                Toast.makeText(AddLoanInfoActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Opens the profile popup preloaded with the current values. A new car type clears periods,
     * rate and the non-fixed product, since the product's car type must match. A new use type
     * clears brand, series and model, because selectBrand picks them for a given use.
     */
    private void showCarProfilePop(List<CarType2Info.DataCartypeDTO> carTypeList) {
        SelectCarProfilePop selectCarProfilePop = new SelectCarProfilePop(this);

        selectCarProfilePop.setData(carType, fuelType, onlineCar, carUseType, cartype_first_id, cartype_second_id, carTypeList);
        selectCarProfilePop.setOnItemClickListener((carType, fuelType, onlineCar, carUseType, cartype_first_id, cartype_second_id, cartype_first_name, cartype_second_name) -> {
            if (AddLoanInfoActivity.this.carType != carType) {
                clearPeriodsAndFeiLvAndProduct();
            }
            AddLoanInfoActivity.this.carType = carType;
            AddLoanInfoActivity.this.fuelType = fuelType;
            AddLoanInfoActivity.this.onlineCar = onlineCar;
            if (AddLoanInfoActivity.this.carUseType != carUseType) {
                clearCarModelValue();
            }
            AddLoanInfoActivity.this.carUseType = carUseType;
            AddLoanInfoActivity.this.cartype_first_id = cartype_first_id;
            AddLoanInfoActivity.this.cartype_second_id = cartype_second_id;
            AddLoanInfoActivity.this.cartype_first_name = cartype_first_name;
            AddLoanInfoActivity.this.cartype_second_name = cartype_second_name;
            if (carUseType == 2) {
                if (TextUtils.isEmpty(cartype_second_name)) {
                    textCarProfile.setText(CarUtil.getSelectTitle(carType, Constant.carTypeList)
                            + "-" + CarUtil.getSelectTitle(fuelType, Constant.fuelTypeList)
                            + CarUtil.getSelectTitle(onlineCar, Constant.onlineCarList)
                            + "-" + cartype_first_name);
                } else {
                    textCarProfile.setText(CarUtil.getSelectTitle(carType, Constant.carTypeList)
                            + "-" + CarUtil.getSelectTitle(fuelType, Constant.fuelTypeList)
                            + CarUtil.getSelectTitle(onlineCar, Constant.onlineCarList)
                            + "-" + cartype_first_name + "-" + cartype_second_name);
                }

            } else {
                textCarProfile.setText(CarUtil.getSelectTitle(carType, Constant.carTypeList)
                        + "-" + CarUtil.getSelectTitle(fuelType, Constant.fuelTypeList)
                        + CarUtil.getSelectTitle(onlineCar, Constant.onlineCarList) +
                        "-" + CarUtil.getSelectTitle(AddLoanInfoActivity.this.carUseType, Constant.addLoanCarUse));

            }
        });

        // Guards against showing the same popup twice.
        if (!selectCarProfilePop.isShowing()) {
            selectCarProfilePop.showPopupWindow();
        }
    }

    /**
     * @param has_guarantee   是否有担保人
     * @param is_fast_compact 是否跳过初审
     * @param organizationid  组织id
     */
    private void createFinance(final int financeType, final int branchId, final String name, String business_license, final int carType, final int brandId,
                               final String brandName, final int seriesId, final String seriesName,
                               int typeId, String typeName, int productId, String productName,
                               final long product_policy_id, final double price, final double loan, final double loanTotal,
                               final int periodsId, final int supplierId, final String supplierName, int supplierType, String remark, int supplierCity,
                               int customerLoanType, double rate, String coefficient, String cartypeFirstId, String cartypeSecondId, String cartypeFirstName,
                               final String cartypeSecondName, int fuelType, int onlineCar, int has_guarantee, int is_fast_compact, final int organizationid,
                               String tv_edit_loan_bus_tax, String tv_edit_loan_gps_rent, String tv_edit_loan_insurance_over_loan,
                               String tv_edit_loan_service_loan, String tv_edit_loan_cost, String edit_loan_interest_rate,String contactsJson) {
        // Posts the new application. Several values come from fields instead of parameters:
        // addLoanInputType, isGroup, isEDA, carUseType, modelId, modelName and subsidy_type. When
        // CarUtil.invalidLogin returns true, the finance id goes on to getAttachmentList with the
        // loading dialog still open; every other outcome closes the dialog here.
        showLoadingDialog();
        CarRestService.createFinance(this, financeType, branchId, name, business_license, carType, brandId, brandName, seriesId, seriesName,
                typeId, typeName, productId, productName, product_policy_id, price, loan, loanTotal,
                periodsId, supplierId, supplierName, supplierType, remark, supplierCity,
                customerLoanType, rate, coefficient, addLoanInputType, isGroup, isEDA, carUseType, modelId, modelName,
                cartypeFirstId, cartypeSecondId, cartypeFirstName, cartypeSecondName, fuelType, onlineCar, has_guarantee, is_fast_compact, organizationid,
                tv_edit_loan_bus_tax, tv_edit_loan_gps_rent, tv_edit_loan_insurance_over_loan,
                tv_edit_loan_service_loan, tv_edit_loan_cost, edit_loan_interest_rate, contactsJson,
                subsidy_type, new Callback<ResponseInfo>() {
                    @Override
                    public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                        ResponseInfo bean = response.body();
                        if (bean != null) {
                            LogUtil.logGson("createFinance onResponse", bean.toString());
                            if (CarUtil.invalidLogin(AddLoanInfoActivity.this, "createFinance", bean.getErrorCode(), bean.getErrorMsg(), bean.getRequestId())) {
                                getAttachmentList(bean.getFinanceId(), carType, bean.button, is_fast_compact, bean.getContent_data());
                                return;
                            }
                        } else {
                            Toast.makeText(AddLoanInfoActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        }
                        closeLoadingDialog();
                    }

                    @Override
                    public void onFailure(Call<ResponseInfo> call, Throwable t) {
                        Toast.makeText(AddLoanInfoActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                        closeLoadingDialog();
                    }
                });
    }

    /**
     * Loads the new application's attachment groups, stores the material-type-1 group in
     * preferences, and rewrites the local attachments. It then opens the photo screen with the
     * finance id, car type, fast flag, organization and the server's button value, and finishes
     * this screen.
     */
    private void getAttachmentList(long financeId, int carType, String button, int is_fast_compact, String content) {
        CarRestService.getAttachmentList(this, financeId, 1, organizationid, carType, customerLoanType, 0, new Callback<AttachmentInfo>() {
            @Override
            public void onResponse(Call<AttachmentInfo> call, Response<AttachmentInfo> response) {
                AttachmentInfo bean = response.body();
                if (bean != null) {
                    LogUtil.logGson("getAttachmentList onResponse", bean.toString());
                    if (CarUtil.invalidLogin(AddLoanInfoActivity.this, "getAttachmentList", bean.getErrorCode(), bean.getErrorMsg(), bean.getRequestId())) {
                        for (AttachmentInfo.AttachmentData data : bean.getList()) {
                            if (data.getMaterialType() == 1) {
                                Preferences.getInstance().setInfoMaterialLoan(data.toString());
                            }
                        }

                        initPhotoRealm(financeId, bean.getList());

                        Bundle b = new Bundle();
                        b.putLong("financeId", financeId);
                        b.putInt("carType", carType);
                        b.putInt("is_fast_compact", is_fast_compact);
                        b.putLong("organization_id", organizationid);
                        b.putString("button", button);

                        Intent intent = new Intent(AddLoanInfoActivity.this, AddLoanPhotoActivity.class);
                        intent.putExtras(b);
                        startActivityForResult(intent, 3234);
                        // The result is set before finish, so the launching screen gets 3234
                        // straight away.
                        setResult(3234);
                        finish();
                    }


                } else {
                    Toast.makeText(AddLoanInfoActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                closeLoadingDialog();
            }

            @Override
            public void onFailure(Call<AttachmentInfo> call, Throwable t) {
                Toast.makeText(AddLoanInfoActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Rewrites local attachment rows inside one transaction. All rows with ids below 1000 are
     * deleted, then every server item is inserted with ids counting from 1 across groups, so two
     * groups of three and two items get ids 1 to 5. For each item, rows with ids from 1000 up and
     * the same file id are removed.
     */
    private void initPhotoRealm(long finance_id, List<AttachmentInfo.AttachmentData> data) {
        realm.beginTransaction();
        long itemId = 1;
        realm.where(Attachment.class).lessThan("id", 1000).findAll().deleteAllFromRealm();
        for (AttachmentInfo.AttachmentData data2 : data) {
            for (AttachmentInfo.AttachmentData.AttachmentItem item : data2.getData()) {
                Attachment attachment = new Attachment();
                attachment.setId(itemId++);
                attachment.setThumbnail(item.getThumbnail());
                attachment.setUrl(item.getUrl());
                attachment.setTitle(item.getFileName());
                attachment.setObjectType(item.getFileType());
                attachment.setObjectId(item.getFileId());
                attachment.setFinanceId(finance_id);
                attachment.setLocal(false);
                attachment.setIsLock(item.getIs_lock());
                attachment.setStatus(Constant.UPLOAD_STATUS_FINISH);
                // Only order edits tag rows with MATERIAL_TAG.
                if (type == TYPE_BAODAN) {
                    attachment.setTag(AddLoanPhotoActivity.MATERIAL_TAG);
                }
                attachment.setMaterialType(data2.getMaterialType());
                realm.insertOrUpdate(attachment);
                // 删除本地上传的临时数据
                realm.where(Attachment.class).greaterThanOrEqualTo("id", 1000).equalTo("objectId", item.getFileId()).findAll().deleteAllFromRealm();
            }
        }
        realm.commitTransaction();
    }


    /**
     * A car use must be chosen first because the car library is opened with it; the result arrives
     * as CAR_LIBRARY_SELECT_3001.
     */
    @OnClick(R.id.btn_select_brand)
    protected void selectBrand() {
        if (carUseType == 0) {
            ToastUtils.showShort(getString(R.string.empty_car_use));
            return;
        }
        Intent intent = new Intent(this, CarLibraryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("key_car_use", carUseType);
        bundle.putInt("key_from_type", CarLibraryActivity.Companion.getFROM_TYPE_SELECT());
        intent.putExtras(bundle);
        startActivityForResult(intent, ConstantIntentParamers.CAR_LIBRARY_SELECT_3001);
    }

    /**
     * Opens the product picker; a fixed product ignores the tap. Supplier, car type, and positive
     * price, loan and total are required, and CarUtil.checkData shows the message for the first
     * failure.
     */
    @OnClick(R.id.btn_select_product)
    protected void selectProduct() {
        if (isFromProduct) {
            return;
        }

        if (supplierId == -1) {
            if (TextUtils.isEmpty(supplierName)) {
                ToastUtils.showShort(R.string.empty_supplier_id);
                return;
            }
        }
        if (carType == -1) {
            ToastUtils.showShort(R.string.empty_car_type);
            return;
        }

        String price = editPrice.getText().toString();
        float fPrice = 0;
        try {
            fPrice = Float.parseFloat(price);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String loan = editLoan.getText().toString();
        double fLoan = 0;
        try {
            fLoan = Double.parseDouble(loan);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String loanTotal = editLoanTotalAmount.getText().toString();
        double fLoanTotal = 0;
        try {
            fLoanTotal = Double.parseDouble(loanTotal);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!CarUtil.checkData(this, fPrice > 0, CarUtil.ErrorType.EMPTY_CAR_PRICE)
                || !CarUtil.checkData(this, fLoan > 0, CarUtil.ErrorType.EMPTY_LOAN_AMOUNT)
                || !CarUtil.checkData(this, fLoanTotal > 0, CarUtil.ErrorType.EMPTY_LOAN_TOTAL_AMOUNT)) {
            return;
        }

        Intent intent = new Intent(this, SelectProductOrganizationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", TYPE_PRODUCT);

        bundle.putInt("carType", carType);
        // The picker receives the total (loan plus service charge) rather than the loan alone,
        // which is the same amount the local policy checks use.
        bundle.putDouble("loanAmount", fLoanTotal);
        bundle.putInt("key_loan_type", customerLoanType);
        // Only order edits pass their finance id.
        if (financeItem != null) {
            bundle.putLong("key_finance_id", financeItem.getFinanceId());
        }
        bundle.putInt("cityId", supplierCityId);
        intent.putExtras(bundle);
        startActivityForResult(intent, 5234);
    }

    /**
     * Records the other-app input choice shown for new applications.
     */
    @OnClick(R.id.ll_select_input)
    protected void clickSelectInput() {
        new SelectTitleDialog.Builder(this)
                .setDataList(Constant.addLoanInfoInput)
                .setTitle(getString(R.string.text_other_company))
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean bean) -> {
                    textInput.setText(bean.getTitle());
                    addLoanInputType = bean.getId();
                })
                .createDialog();
    }

    @OnClick(R.id.ll_select_group)
    protected void clickSelectGroup() {
        new SelectTitleDialog.Builder(this)
                .setDataList(Constant.addLoanInfoGroup)
                .setTitle(getString(R.string.text_is_group))
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean bean) -> {
                    textGroup.setText(bean.getTitle());
                    isGroup = bean.getId();
                })
                .createDialog();
    }

    /**
     * Choosing a value refreshes the contact section, which appears only for id 1.
     */
    @OnClick(R.id.btn_select_have_pact)
    protected void clickSelectHavePact() {
        new SelectTitleDialog.Builder(this)
                .setDataList(Constant.addLoanInfoPart)
                .setTitle("是否跳过初审")
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean bean) -> {
                    text_have_deal.setText(bean.getTitle());
                    isPart = bean.getId();
                    showApprovalMessage(true);
                })
                .createDialog();
    }

    /**
     * A new subsidy type resets the pact choice through showBtnSelectHavePact.
     */
    @OnClick(R.id.btn_subsidy_type)
    protected void clickBtnSubsidyType() {

        new SelectTitleDialog.Builder(this)
                .setDataList(Constant.addSubsidyTypeList)
                .setTitle(getString(R.string.text_subsidy_type))
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean bean) -> {
                    textSubsidyType.setText(bean.getTitle());
                    subsidy_type = bean.getId();
                    showBtnSelectHavePact();
                })
                .createDialog();

    }

    @OnClick(R.id.ll_select_EDA)
    protected void clickSelectEDA() {
        new SelectTitleDialog.Builder(this)
                .setDataList(Constant.addLoanInfoEDA)
                .setTitle(getString(R.string.text_is_EDA))
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean bean) -> {
                    textEDA.setText(bean.getTitle());
                    isEDA = bean.getId();
                })
                .createDialog();
    }

    /**
     * Records the surety choice that addLoan requires for products with parent id 1108.
     */
    @OnClick(2131362085)
    protected void clickSelectHaveSurety() {
        new SelectTitleDialog.Builder(this)
                .setDataList(Constant.addHaveSurety)
                .setTitle(getString(R.string.text_have_surety))
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean bean) -> {
                    textHaveSurety.setText(bean.getTitle());
                    haveSurety = bean.getId();
                })
                .createDialog();
    }

    /**
     * Clears brand, series and model and their label; typeId and typeName are left unchanged.
     */
    private void clearCarModelValue() {
        brandId = 0;
        brandName = "";
        seriesId = 0;
        seriesName = "";
        modelId = 0;
        modelName = "";
        textBrand.setText("");
    }

    /**
     * Opens the periods dialog after checking price, loan and product, and that some policy covers
     * the total. The list is rebuilt from those policies each time. Picking a period rebuilds the
     * rate options for it and clears the chosen rate.
     */
    @OnClick(R.id.btn_select_periods)
    protected void selectPeriods() {

        String price = editPrice.getText().toString();
        double fPrice = 0;
        try {
            fPrice = Double.parseDouble(price);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fPrice <= 0) {
            ToastUtils.showShort(R.string.empty_car_price);
            return;
        }

        String loan = editLoan.getText().toString();
        double fLoan = 0;
        try {
            fLoan = Double.parseDouble(loan);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fLoan <= 0) {
            ToastUtils.showShort(R.string.empty_loan_amount);
            return;
        }

        if (productId <= 0 || TextUtils.isEmpty(productName)) {
            ToastUtils.showShort(R.string.empty_product);
            return;
        }
        // Stays null without a local product, which then fails the range check below.
        RealmResults<CustomProductPolicy> policyRealmList = null;
        if (productItem != null) {
            policyRealmList = productItem.getPolicyRealmList()
                    .where()
                    .lessThanOrEqualTo("financeamountStart", getLoanAmount())
                    .and()
                    .greaterThanOrEqualTo("financeamountend", getLoanAmount())
                    .findAll();
        }


        if (policyRealmList == null || policyRealmList.size() == 0) {
            ToastUtils.showShort(R.string.str_amount_loan_not_in_outside_the_scope);
            return;
        }
        // Also sets product_policy_id to the first covering policy.
        resetPeriods();

        new CustomRecycleBundleDialog.Builder(this)
                .setDialogTitle(R.string.text_loan_periods)
                .setGravity(Gravity.BOTTOM)
                .setSelectlist(periodsList)
                .setOnItemSelectListener(bean -> {
                    periodsId = bean.getId();
                    periodsName = bean.getName();
                    textPeriods.setText(periodsName);
                    resetFeiLv();
                    rate = -1;
                    coefficient = "";
                    textFeilv.setText("");

                }).create();


    }

    /**
     * Builds rate options for periodsId from the covering policies whose term list contains it;
     * the first of these becomes product_policy_id. Each rate in a policy's comma list yields one
     * option per matching term, with the coefficient computed for that term. Terms "12,24", rates
     * "5.5,6" and periods 24 give two options, 5.5% and 6%.
     */
    private void resetFeiLv() {
        if (feilvList == null) {
            feilvList = new ArrayList<>();
        } else {
            feilvList.clear();
        }

        double amount = getLoanAmount();

        if (productItem != null) {
            RealmResults<CustomProductPolicy> returnElementArray = productItem.getPolicyRealmList()
                    .where()
                    .lessThanOrEqualTo("financeamountStart", amount)
                    .and()
                    .greaterThanOrEqualTo("financeamountend", amount)
                    .findAll();
            List<CustomProductPolicy> customProductPolicyList = new ArrayList<>();

            for (CustomProductPolicy item : returnElementArray) {
                if (!TextUtils.isEmpty(item.getTerm()) && Arrays.asList(item.getTerm().split(",")).contains("" + periodsId)) {
                    customProductPolicyList.add(item);
                }
            }
            if (customProductPolicyList.size() > 0) {
                product_policy_id = customProductPolicyList.get(0).getId();
            }
            for (CustomProductPolicy item : customProductPolicyList) {
                String term = item.getTerm();
                String interestRate = item.getInterestRate();

                if (!TextUtils.isEmpty(term) && !TextUtils.isEmpty(interestRate)) {

                    String[] tempTerms = term.split(",");
                    String[] tempInterestRates = interestRate.split(",");

                    for (String rateStr : tempInterestRates) {
                        for (String termStr : tempTerms) {
                            if (termStr.equals("" + periodsId)) {
                                MyBundle myBundle = new MyBundle();
                                double rate1 = Util.stringToDouble(rateStr);
                                myBundle.setdValue(rate1);
                                String coeff = CarUtil.getStringWanYuanCoefficient(rate1, Util.stringToInterger(termStr));
                                myBundle.setsValue(coeff);
                                myBundle.setName(getString(R.string.text_feilv_tips, "" + rateStr + "%", coeff));
                                feilvList.add(myBundle);
                            }
                        }
                    }

                }

            }
        }
    }

    /**
     * Lists the terms of every policy covering the total as "N期" options, in order and with no
     * merging across policies; the first covering policy becomes product_policy_id. Two policies
     * with "12,24" give 12, 24, 12, 24.
     */
    private void resetPeriods() {
        if (periodsList == null) {
            periodsList = new ArrayList<>();
        } else {
            periodsList.clear();
        }


        double amount = getLoanAmount();

        if (productItem != null) {
            RealmResults<CustomProductPolicy> localPolicy = productItem.getPolicyRealmList()
                    .where()
                    .lessThanOrEqualTo("financeamountStart", amount)
                    .and()
                    .greaterThanOrEqualTo("financeamountend", amount)
                    .findAll();
            if (localPolicy != null && localPolicy.size() > 0) {
                product_policy_id = localPolicy.first().getId();
                for (CustomProductPolicy policy : localPolicy) {
                    String term = policy.getTerm();
                    if (!TextUtils.isEmpty(term)) {
                        String[] terms = term.split(",");
                        for (String str : terms) {
                            int termStr = CalculatorUtils.getIntByStirng(str);

                            MyBundle myBundle = new MyBundle();
                            myBundle.setId(termStr);
                            myBundle.setName(termStr + "期");
                            periodsList.add(myBundle);
                        }
                    }
                }

            }
        }
    }

    /**
     * Parses the total label. Empty or unparsable text returns 0, which matches only policies
     * whose range includes 0.
     */
    private double getLoanAmount() {
        String loanTotal = editLoanTotalAmount.getText().toString();
        double fLoanTotal = 0;
        try {
            fLoanTotal = Double.parseDouble(loanTotal);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fLoanTotal;
    }

    /**
     * With a fixed product, the picker gets the product's apply-city value as principalCity. The
     * result arrives as SUPPLIER_RESULT_CODE_4234.
     */
    @OnClick(R.id.btn_select_supplier)
    protected void selectSupplier() {
        Intent intent = new Intent(this, SelectSupplierActivityNew.class);
        if (isFromProduct) {
            Bundle bundle = new Bundle();
            if (productItem != null) {
                bundle.putString("principalCity", productItem.getApplyCityId());
            }
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_loan_info;
    }

    /**
     * Drops the reference to the Realm product before calling super.onDestroy.
     */
    @Override
    protected void onDestroy() {

        if (productItem != null) {

            productItem = null;
        }
        super.onDestroy();
    }

    /**
     * Handles results by request code: brand list (1234), supplier, product (5234), downstream
     * completion (3234) and the car library; any other code goes to the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1234 && resultCode == 1234) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    brandId = bundle.getInt("brandId", 0);
                    seriesId = bundle.getInt("seriesId", 0);
                    typeId = bundle.getInt("typeId", 0);


                    // With brand id 0 nothing is resolved and the label stays as it was. Each id
                    // not found in Realm is reset to 0 with an empty name, and the label is
                    // replaced only when at least one name was found.
                    if (brandId != 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        BrandCarItem brandByRealm = realm.where(BrandCarItem.class).equalTo("id", brandId).findFirst();
                        if (brandByRealm != null && brandByRealm.isValid()) {
                            brandName = brandByRealm.getName();
                            stringBuilder.append(brandName).append(" ");
                        } else {
                            brandId = 0;
                            brandName = "";
                        }


                        SeriesCarItem seriesByRealm = realm.where(SeriesCarItem.class).equalTo("id", seriesId).findFirst();
                        if (seriesByRealm != null && seriesByRealm.isValid()) {
                            seriesName = seriesByRealm.getName();
                            stringBuilder.append(seriesName).append(" ");
                        } else {
                            seriesId = 0;
                            seriesName = "";
                        }

                        TypeCarItem typeByRealm = realm.where(TypeCarItem.class).equalTo("id", typeId).findFirst();
                        if (typeByRealm != null && typeByRealm.isValid()) {
                            typeName = typeByRealm.getName();
                            stringBuilder.append(typeName);
                        } else {
                            typeName = "";
                            typeId = 0;
                        }
                        String brandNewStr = stringBuilder.toString();
                        if (!TextUtils.isEmpty(brandNewStr) && !TextUtils.isEmpty(brandNewStr.trim())) {
                            textBrand.setText(brandNewStr.trim());
                        }
                    }
                }
            }
        } else if (requestCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234 && resultCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    supplierId = bundle.getInt("supplier_id", 0);
                    supplierName = bundle.getString("supplier_name");
                    supplierCityId = bundle.getInt("supplier_city");
                    supplierType = bundle.getInt("supplier_type");
                    // A supplier without an id or a name is ignored. A new supplier clears the
                    // non-fixed product, the rate, the periods and the policy.
                    if (supplierId != 0 && !TextUtils.isEmpty(supplierName)) {
                        textSupplier.setText(supplierName);
                        if (!isFromProduct) {
                            productItem = null;
                            productId = -1;
                            productName = null;
                            textProduct.setText("");
                            llHaveSurety.setVisibility(View.GONE);
                        }
                        //清空
                        rate = -1;
                        coefficient = "";
                        textFeilv.setText("");

                        periodsId = -1;
                        product_policy_id = -1;
                        textPeriods.setText("");
                    }
                }
            }
        } else if (requestCode == 5234 && resultCode == 5234) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // The product is looked up in allCustomProduct by the returned id.
                    int custom_product_id = bundle.getInt("id", 0);
                    String product = bundle.getString("name");
                    productItem = allCustomProduct.where().equalTo("id", custom_product_id).findFirst();
                    productName = product;
                    productId = custom_product_id;
                    long temp = productItem.getParentId();
                    //如果组织机构未设置或和之前不一样，则查是否有历史记录
                    if (organizationid == 0 || temp != organizationid) {
                        // A changed organization, or no organization before, triggers the
                        // duplicate-order check for this customer; the presenter is created once
                        // and reused.
                        if (financeValidatePresenter == null) {
                            financeValidatePresenter = new FinanceValidateRepeatPresenter(this);
                            financeValidatePresenter.bindContext(this);
                            addPresenter(financeValidatePresenter);
                        }
                        showLoadingDialog();
                        financeValidatePresenter.postValidateRepeat(customerId, temp);
                    }
                    // Updated after the comparison above, so the next pick compares against this
                    // organization.
                    organizationid = temp;
                    textProduct.setText(product);
                    // The picker supplies the matched policy id under "policeId", or 0 when it is
                    // absent.
                    product_policy_id = bundle.getLong("policeId", 0);
                    if (productItem.getParentId() == 1108L) {
                        llHaveSurety.setVisibility(View.VISIBLE);
                    } else {
                        llHaveSurety.setVisibility(View.GONE);
                    }


                    //清空
                    textPeriods.setText("");
                    // Periods and rate are cleared because they belonged to the previous product.
                    text_have_deal.setHint("请选择");
                    periodsId = -1;
                    periodsName = "";
                    rate = -1;
                    coefficient = "";
                    textFeilv.setText("");


                }
            }
        } else if (requestCode == 3234 && resultCode == 3234) {
            // A downstream screen completed the flow, so this screen passes 3234 up and closes.
            setResult(3234);
            finish();
        } else if (requestCode == ConstantIntentParamers.CAR_LIBRARY_SELECT_3001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // The brand id arrives as a string and is parsed; the series id arrives as a
                    // long and is narrowed to int. The label uses the brand, series and model
                    // format string.
                    brandId = Integer.parseInt(bundle.getString("key_car_brand_id", "0"));
                    brandName = bundle.getString("key_car_brand_name", "");
                    seriesId = (int) bundle.getLong("key_car_serial_id", 0L);
                    seriesName = bundle.getString("key_car_serial_name", "");
                    modelId = bundle.getLong("key_car_model_id", 0L);
                    modelName = bundle.getString("key_car_model_name", "");
                    textBrand.setText(getString(R.string.str_car_model_format, brandName, seriesName, modelName));
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Saves the form text and the main selections. Rate, coefficient, policy id, car profile and
     * the yes/no choices are not saved, so after recreation rate is -1 and the rate must be picked
     * again before submitting.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("name", editCompanyName.getText().toString());
        outState.putString("phone", editCompanyBusinessLicense.getText().toString());
        outState.putInt("carType", carType);
        outState.putInt("brandId", brandId);
        outState.putString("brandName", brandName);
        outState.putInt("seriesId", seriesId);
        outState.putString("seriesName", seriesName);
        outState.putInt("typeId", typeId);
        outState.putString("typeName", typeName);
        outState.putString("price", editPrice.getText().toString());
        outState.putString("loan", editLoan.getText().toString());
        outState.putString("loanTotal", editLoanTotalAmount.getText().toString());
        outState.putInt("productId", productId);
        outState.putString("productName", productName);
        outState.putInt("periodsId", periodsId);
        outState.putString("periodsName", periodsName);
        outState.putInt("supplierId", supplierId);
        outState.putString("supplierName", supplierName);
        outState.putInt("supplier_city", supplierCityId);
        outState.putString("remark", editRemark.getText().toString());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restored values fall back to the same unset defaults the fields start with.
        super.onRestoreInstanceState(savedInstanceState);

        editCompanyName.setText(savedInstanceState.getString("name", null));
        editCompanyBusinessLicense.setText(savedInstanceState.getString("phone", null));
        carType = savedInstanceState.getInt("carType", -1);
        brandId = savedInstanceState.getInt("brandId", 0);
        brandName = savedInstanceState.getString("brandName", null);
        seriesId = savedInstanceState.getInt("seriesId", 0);
        seriesName = savedInstanceState.getString("seriesName", null);
        typeId = savedInstanceState.getInt("typeId", 0);
        typeName = savedInstanceState.getString("typeName", null);
        editPrice.setText(savedInstanceState.getString("price", null));
        // Setting the loan fires the watcher, and the saved total written next replaces its sum.
        editLoan.setText(savedInstanceState.getString("loan", null));

        editLoanTotalAmount.setText(savedInstanceState.getString("loanTotal", ""));
        Log.e("1111111-1", savedInstanceState.getString("loanTotal", "") + "1");

        productId = savedInstanceState.getInt("productId", -1);
        productName = savedInstanceState.getString("productName", null);

        periodsId = savedInstanceState.getInt("periodsId", -1);
        periodsName = savedInstanceState.getString("periodsName", null);
        supplierId = savedInstanceState.getInt("supplierId", -1);
        supplierName = savedInstanceState.getString("supplierName", null);
        supplierCityId = savedInstanceState.getInt("supplier_city", 0);
        editRemark.setText(savedInstanceState.getString("remark", null));

        // The label is rebuilt from whichever of brand, series and type names exist, each followed
        // by a space, and then trimmed.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(brandName)) {
            stringBuilder.append(brandName).append(" ");
        }
        if (!TextUtils.isEmpty(seriesName)) {
            stringBuilder.append(seriesName).append(" ");
        }
        if (!TextUtils.isEmpty(typeName)) {
            stringBuilder.append(typeName).append(" ");
        }

        String brandNewStr = stringBuilder.toString();
        if (!TextUtils.isEmpty(brandNewStr) && !TextUtils.isEmpty(brandNewStr.trim())) {
            textBrand.setText(brandNewStr.trim());
        }
        textProduct.setText(productName);
        textPeriods.setText(periodsName);
        textSupplier.setText(supplierName);
    }
}
