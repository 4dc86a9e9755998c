/*
 * Drives a screen that creates or edits one payout request for a finance record, loading its data
 * from the server and submitting it back. onCreate reads the request record (JSON in the intent
 * extras) and the cached finance details. getFileList then stores the attachments in Realm and
 * fires requestBankList and requestDataList, and the detail response runs init, which builds the
 * fee-item adapter, the two material fragments and the visible fields. Dropdown choices keep their
 * id in each TextView's content description, which submit, draft saving and state saving read
 * back. Submitting runs material checks in onClick, field checks in goToCreateOrUpdateRequest, a
 * countdown confirmation popup, and requestConfirm, which sends the call after a 500 ms timer; on
 * success the Realm draft is deleted, an EventBus event is posted and control passes to a status
 * or customer detail screen.
 */
package com.dorrivex.financer.customermanager.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.library.BandCardEditText;
import com.google.gson.Gson;
import com.velnoto.newksd.bean.LoanRequestPopBean;
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity;
import com.velnoto.newksd.view.pop.LoanRequestEditConfirmPop;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.HomeActivity;
import com.dorrivex.financer.activity.act.SelectSupplierRecordsActivity;
import com.dorrivex.financer.activity.fragment.MaterialsTypeFragment;
import com.dorrivex.financer.adapter.FinanceCutomerPhotoAdapter;
import com.dorrivex.financer.adapter.MyRequestEditAdapter;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseLoanActivity;
import com.dorrivex.financer.customermanager.model.LoanRequestDetailResponse;
import com.dorrivex.financer.customermanager.model.LoanRequestItem;
import com.dorrivex.financer.customermanager.model.LoanRequestListResponse;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.dialog.CustomRecycleBundleDialog;
import com.dorrivex.financer.dialog.CustomSinglerButtonDialog;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.FinanceDetailsInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.RequestRecordsInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.realm.model.CityEntity;
import com.dorrivex.financer.realm.model.DistrictEntity;
import com.dorrivex.financer.realm.model.ProvinceEntity;
import com.dorrivex.financer.realm.model.RequestDraftItem;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Constant;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.NetworkUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.SelectTextDialog;
import com.dorrivex.financer.util.SelectTitleDialog;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.util.YuanFilter;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;
import com.luck.picture.lib.my.DataMaterialItem;
import com.qmaiche.networklib.util.GsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanRequestEditActivity extends BaseLoanActivity implements View.OnClickListener, FinanceCutomerPhotoAdapter.OnEditModeListener {

    /**
     * Toolbar buttons found in setToolbar. setEditMode shows back and submit in normal mode and
     * cancel and delete in edit mode, hiding the other pair with INVISIBLE so the layout keeps its
     * space.
     */
    private ImageView backBtn;
    private TextView cancelBtn;
    private TextView submitBtn;
    private TextView deleteBtn;

    /**
     * Parsed in onCreate from the finance-details JSON cached in Preferences. Its finance id,
     * isThrow, car type, city id and supplier name go into every submit, and the screen closes at
     * start if it is missing or its id differs from financeId.
     */
    private FinanceDetailsInfo financeInfo;
    /**
     * Read from the "financeId" extra with default 0. A 0 here closes the screen in onCreate, and
     * the value keys the file list, detail list, bank list and Realm attachment queries.
     */
    private long financeId;
    /**
     * Defaults to true when the extra is absent. It picks the toolbar title and the back-dialog
     * text and is forwarded to the server call to choose between adding and editing.
     */
    private boolean isCreate;
    /**
     * Entry-point marker from the "type" extra. After a successful submit, 5 opens
     * LoanStatusActivity with this value, and any other value opens CustomerDetailsActivity with
     * type 7.
     */
    private int type;
    /**
     * Attachment groups from getFileList: material type 2 fills materialRequest and type 3 fills
     * materialSupplement. init creates an empty group when either is null, so later
     * getMaterialList calls have an object to work on.
     */
    private AttachmentInfo.AttachmentData materialRequest;
    private AttachmentInfo.AttachmentData materialSupplement;
    //请求记录得data
    private RequestRecordsInfo.RequestRecordItem requestRecordItem;
    /**
     * The data_receipt entry whose id equals the pay type, picked in requestDataList. When set,
     * its id, name and responsible replace the record's pay type values at submit, and it gates
     * the required-material check in onClick.
     */
    private LoanRequestDetailResponse.DataReceiptBean requestReceiptItem;

    /**
     * Sent as organization_id in the file-list query. supplierId is the supplier whose payee
     * accounts requestBankList loads and whose detail page the 1027 dialog opens.
     */
    private long organizationId;
    private int supplierId;
    private boolean hasCarLoan;
    /**
     * Holds every non-null bank-list body. requestDataInfo below is set only when its error code
     * is 0, and it is the one passed to the record picker.
     */
    LoanRequestListResponse loanRequestListResponse;
    /**
     * Copied from the bank-list response. 0 keeps the payee name, bank and account editable and
     * lets the picker offer pay type 1; any other value locks and greys them.
     */
    private int isOpen;
    private LoanRequestListResponse requestDataInfo;
    /**
     * Set from the detail response before init runs, because init and onRestoreInstanceState read
     * its data_receipt to fill the fee-item adapter.
     */
    LoanRequestDetailResponse loanRequestDetailResponse;

    /**
     * Fee items the user fills in, created by init with the record's pay type. Its data is both
     * validated and sent at submit, so it must exist before a submit can work.
     */
    private MyRequestEditAdapter headerAdapter;
    /**
     * Material fragments created in init: the list one shows group type 2 in fl_list and the
     * supplement one shows type 3 in fl_supplement. onActivityResult forwards picked videos to
     * whichever was last clicked.
     */
    private MaterialsTypeFragment materialsTypeFragmentList;
    private MaterialsTypeFragment materialsTypeFragmentSupplment;
    /**
     * Wires the four toolbar buttons from the inflated toolbar layout and sets the title from
     * isCreate, so it must run after onCreate has read the extras.
     */
    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        backBtn = view.findViewById(R.id.toolbar_back);
        submitBtn = view.findViewById(R.id.toolbar_submit);
        cancelBtn = view.findViewById(R.id.toolbar_cancel);
        deleteBtn = view.findViewById(R.id.toolbar_delete);
        backBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
        titleTextView.setText(isCreate ? R.string.title_add_request : R.string.title_edit_request);
        setActionBar(view);
    }

    /**
     * Created in onCreate before initCityData adds to it. It holds the city loading work and each
     * 500 ms submit timer, and onDestroy clears and nulls it.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Last server call started by requestBankList or requestConfirm, overwritten by whichever ran
     * most recently. onDestroy cancels it, and the callbacks skip their UI work when it was
     * cancelled.
     */
    private Call call;
    /**
     * Detail-list call from requestDataList. It is cancelled in onDestroy and also when the
     * bank-list call fails.
     */
    Call call2;

    /**
     * Set to the activity's simple class name in onCreate. It tags each Attachment row written by
     * initPhotoRealm and is passed to both material fragments as key_material_tag.
     */
    private String MATERAL_TAG;

    @BindView(R.id.view_payout_remark_line)
    View textRemarkLine;

    @BindView(R.id.text_payout_remark_tip)
    TextView textRemarkTip;

    @BindView(R.id.view_payout_kouchu_remark)
    View viewPayoutKouchuRemark;

    @BindView(R.id.text_payout_kouchu_remark_tip)
    TextView textPayoutKouchuRemarkTip;

    /**
     * Holds the fee-item rows backed by headerAdapter; init turns off nested scrolling on it.
     */
    @BindView(R.id.request_option_list)
    protected MaxRecyclerView optionRecyclerView;

    @BindView(R.id.empty_view)
    protected View emptyView;

    @BindView(R.id.loading_view)
    protected View loadingView;

    @BindView(R.id.empty_img)
    protected ImageView emptyImg;

    @BindView(R.id.empty_message)
    protected TextView emptyMessage;

    @BindView(R.id.empty_algin_loading_retry)
    TextView emptyAlginLoading;

    @BindView(2131367159)
    protected View viewLine;

    //编辑框
    @BindView(R.id.edit_request_vin)
    protected EditText editVin;

    @BindView(R.id.edit_request_pay_name)
    protected EditText editPayName;

    @BindView(R.id.edit_request_pay_open_bank)
    protected EditText editPayOpenBank;

    /**
     * Payee account field. Its text may contain spaces, so validation and the popup strip them
     * first, while the text passed on to the server call is the field text as entered.
     */
    @BindView(R.id.edit_request_pay_account)
    protected BandCardEditText editPayAccount;

    @BindView(R.id.edit_payout_remark)
    protected EditText editRemark;

    @BindView(R.id.btn_request_agreement_type)
    protected LinearLayout llAgreementType;

    //列表选择器
    @BindView(R.id.text_request_agreement_type)
    protected TextView textAgreementType;

    /**
     * Selector rows keep the chosen id in the content description and the label in the text. For
     * example, init sets the pay type description to "1" for pay type 1, and requestDataList and
     * btnSelectRecord parse that back into a number.
     */
    @BindView(R.id.text_request_pay_type)
    protected TextView textPayType;

    @BindView(R.id.text_request_pledge_city)
    protected TextView textPledgeCity;

    @BindView(R.id.text_request_register_type)
    protected TextView textRegisterType;

    @BindView(R.id.text_request_pay_account)
    TextView textRequestPayAccount;
    @BindView(R.id.text_request_pay_account_xing)
    TextView textRequestPayAccountXing;
    @BindView(R.id.text_request_pay_open_bank_xing)
    TextView textRequestPayOpenBankXing;
    @BindView(R.id.text_request_pay_open_bank)
    TextView textRequestPayOpenBank;
    @BindView(R.id.fl_supplement)
    FrameLayout flSupplmentList;
    @BindView(R.id.fl_vin_tip)
    FrameLayout flVinTip;
    @BindView(R.id.ll_vin_text)
    LinearLayout llVinText;
    @BindView(R.id.ll_request_kouchukuanxiang)
    LinearLayout llRequestKouchukuanxiang;
    @BindView(R.id.fl_list)
    FrameLayout flList;

    /**
     * Deduction amount, shown only for pay type 1. init attaches a YuanFilter to it, and its
     * parsed value is subtracted from the fee total in the confirmation popup.
     */
    @BindView(R.id.text_request_kouchukuanxiang)
    EditText textRequestKouchukuanxiang;

    @BindView(R.id.text_payout_kouchu_remark)
    EditText textPayoutKouchuRemark;

    @BindView(R.id.view_request_kouchukuanxiang)
    View viewRequestKouchukuanxiang;

    @BindView(R.id.tv_start_pledge)
    TextView tvStartPledge;
    @BindView(R.id.tv_start_pledge_city)
    TextView tvStartPledgeCity;
    @BindView(R.id.tv_start_register)
    TextView tvStartRegister;

    private TextView textNeedMaterial;
    private TextView textSupplementMaterial;

    @BindView(R.id.text_request_pledge_type)
    protected TextView textPledgeType;

    @BindView(R.id.tv_chekuan_commissionType)
    protected TextView textCommissionType;

    @BindView(R.id.text_request_other_pay)
    protected TextView textOtherPay;

    @BindView(R.id.line_request_agreement_type)
    protected View viewAgreementType;

    //放款方式的父Layout
    @BindView(R.id.request_other_pay_view)
    protected LinearLayout viewOtherPay;

    /**
     * Pledge address block. requestDataList shows it for receipt id 1 or when the record has a
     * pledge or unpack charge option, and the popup includes the address only while it is visible.
     */
    @BindView(R.id.request_pledge_view)
    protected LinearLayout viewPledge;

    /**
     * Sent as loan_type in the file-list query; 1 unless the key_loan_type extra overrides it.
     */
    private int loanType = 1;

    /**
     * Agreement signing method, 0 until set from the record or the selection dialog; onCreate
     * labels values 1 and 2. It is sent as agreement_type only for pay type 1, and changing it
     * reloads the file list.
     */
    private int agreementType = 0;

    /**
     * Three index-aligned lists for the three-level picker: cityList.get(p) holds the cities of
     * provinceList.get(p), and districtList.get(p).get(c) holds the districts of that city.
     */
    private List<MyBundle> provinceList;
    private List<List<MyBundle>> cityList;
    private List<List<List<MyBundle>>> districtList;
    /**
     * Options for the commission-type dialog, taken from the request record in onCreate.
     */
    private List<MyBundle> commissionTypeList;

    //省市区Id 和 Name
    private Integer pledgeProvinceId;
    /**
     * Chosen pledge region ids and names, where null means not chosen. onSaveInstanceState stores
     * null ids as 0, and restore turns 0 back into null.
     */
    private Integer pledgeCityId;
    private Integer pledgeCountyId;
    private String pledgeProvince;
    private String pledgeCity;
    private String pledgeCounty;

    /**
     * Car type from the key_car_type extra, sent as car_type in the file-list query.
     */
    private int carType;
    /**
     * Account fields from the extras. userAccount, accountType, bankType and receiptCity are
     * replaced by the record picker's result and sent with the submit.
     */
    private String userAccount = "";
    private String accountType = "";
    /**
     * Keeps the original userAccount extra, which the picker does not change. btnSelectRecord
     * checks it for the character "1", so "1,2" qualifies and "2" does not.
     */
    private String sourceUserAccoun = "";
    /**
     * Sent as the all-materials flag. goToCreateOrUpdateRequest resets it to 1 and drops it to 0
     * when a listed material has no Attachment row, and leaves it unchanged when the material list
     * is empty.
     */
    private int isAllMaterial = 1;
    /**
     * Guards against a second submit: onConfirmPop returns while it is true, and the validation
     * failures and both response callbacks set it back to false.
     */
    private boolean isUploading = false;
    /**
     * From the is_finish extra; 1 makes isEditPrice disable the given view, and any other value
     * enables it.
     */
    private int isFinish = 0;
    /**
     * From the isSuccess extra. When true, leaving through the back dialog sets the REQEST_BACK
     * result so the caller can react.
     */
    private boolean isSuccess = false;
    private int bankType = 0;
    /**
     * From key_supplier_flag, default 1, and passed to the detail-list request.
     */
    private int flag = 1;
    private String receiptCity = "";
    /**
     * Request codes for started screens. REQEST_BACK also serves as the result code this screen
     * sets and expects back.
     */
    private static final int REQEST_RECORDS = 1234;
    private static final int REQEST_PAY = 2234;
    private static final int REQEST_BACK = 3234;
    /**
     * Result from a child screen: a "type" extra of 100 closes this screen with REQEST_BACK, and
     * anything else, or no intent, opens HomeActivity.
     */
    private static final int REQEST_BACK1 = 2235; // 对应首页 页面回退
    /**
     * Which material fragment was clicked last, F_LIST or F_SUPPLMENT. It starts at F_LIST and
     * decides where a video result is forwarded.
     */
    private int currentFragment = F_LIST;
    private static final int F_LIST = 100;
    private static final int F_SUPPLMENT = 200;
    /**
     * show1003Dialog sets it to 2 when the user confirms and back to 1 on cancel; it is sent
     * unchanged with each submit.
     */
    private int submit_type = 1; // submit_type 1正常提交 2：查重标记提交
    /**
     * Parsed deduction for the popup total. It is reset to 0 on each popup build and stays at 0
     * when the text is null or not a number.
     */
    double deductionDouble;
    /**
     * Two decimals with at least one integer digit, so 1234.5 shows as "1234.50" and 0.5 as
     * "0.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("#0.00");

    /**
     * Reads and checks the form, then either shows the confirmation popup (updateLimit false) or,
     * after the 1003 dialog, calls requestConfirm directly with no popup (updateLimit true). Any
     * failed check shows a message and returns before anything is sent.
     */
    private void goToCreateOrUpdateRequest(Boolean updateLimit) {
        String vin = editVin.getText().toString();
        Integer payType = null;
        String requestReceiptItemName = null;
        String requestReceiptItemResponsible = null;


        // Pay type values come from the matched receipt entry when requestDataList found one.
        // Otherwise they come from the request record, with "a" as the responsible value.
        if (requestReceiptItem!=null){
            payType = requestReceiptItem.id;
            requestReceiptItemName = requestReceiptItem.name;
            requestReceiptItemResponsible = requestReceiptItem.responsible;
        }else {
            payType = requestRecordItem.getPayType();
            requestReceiptItemName = requestRecordItem.getPayTypeName();
            requestReceiptItemResponsible = "a";
        }

        String payName = editPayName.getText().toString();
        String payOpenBank = editPayOpenBank.getText().toString();
        String payAccount = editPayAccount.getText().toString();
        Integer registerType = null;
        // Each selector's id is parsed from its content description. An empty description gives
        // null, and a non-numeric one leaves null after printing the stack trace.
        String registerTypeIdStr = textRegisterType.getContentDescription().toString();
        try {
            registerType =  !TextUtils.isEmpty(registerTypeIdStr)? Integer.valueOf(Integer.parseInt(registerTypeIdStr)) : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        Integer pledgeType = null;
        String pledgeTypeIdStr = textPledgeType.getContentDescription().toString();
        try {
            pledgeType = !TextUtils.isEmpty(pledgeTypeIdStr)? Integer.valueOf(Integer.parseInt(pledgeTypeIdStr)) : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        Integer isEmpAdvance = null;
        String isEmpAdvanceIdStr = textOtherPay.getContentDescription().toString();
        try {
            isEmpAdvance = !TextUtils.isEmpty(isEmpAdvanceIdStr) ? Integer.valueOf(Integer.parseInt(isEmpAdvanceIdStr)) : null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        String requestPayoutRemark = editRemark.getText().toString();
        // The other-pay choice is required only while its row is visible; init hides it, and
        // onRestoreInstanceState shows it for pay type 1.
        boolean hasOtherPay = viewOtherPay.getVisibility() == View.VISIBLE;

        // Blank deduction text and blank deduction remark become null rather than empty strings.
        String deduction= null;
      if(!TextUtils.isEmpty(textRequestKouchukuanxiang.getText().toString())){
          deduction = textRequestKouchukuanxiang.getText().toString();
      }
        String deduction_remark= null;
        if(!TextUtils.isEmpty(textPayoutKouchuRemark.getText().toString())){
            deduction_remark = textPayoutKouchuRemark.getText().toString();
        }
        String commissionType = null;

        //验证输入
        if (requestRecordItem.getPayType() == 1) {

            // For pay type 1 with the VIN row shown, which init does only when the record has no
            // VIN, the VIN must be exactly 17 characters; a 16-character entry stops the submit
            // here.
            if(llVinText.getVisibility() == View.VISIBLE){
                if (!CarUtil.checkData(LoanRequestEditActivity.this, !TextUtils.isEmpty(vin) && vin.length() == 17, CarUtil.ErrorType.R_ERROR_VIN)) {
                    return;
                }
            }


            // Pay type 1 needs a commission type id in the content description; null and empty
            // both stop with a toast.
            if (textCommissionType.getContentDescription()==null) {
                Toast.makeText(this, "\u8bf7\u9009\u62e9\u63d0\u6210\u7c7b\u578b", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(textCommissionType.getContentDescription().toString())) {
                Toast.makeText(this, "\u8bf7\u9009\u62e9\u63d0\u6210\u7c7b\u578b", Toast.LENGTH_SHORT).show();
                return;
            }

            commissionType = textCommissionType.getContentDescription().toString();

        }
        // Each checkData call gates one field, checking pay type, payee name, bank, account and
        // then account format in that order. A false result stops the submit and clears
        // isUploading.
        if (!CarUtil.checkData(LoanRequestEditActivity.this, payType != null && payType != 0, CarUtil.ErrorType.R_EMPTY_PAY_TYPE)) {
            isUploading = false;
            return;
        }

        if (!CarUtil.checkData(LoanRequestEditActivity.this, !TextUtils.isEmpty(payName), CarUtil.ErrorType.R_EMPTY_PAY_NAME)) {
            isUploading = false;
            return;
        }

        if (!CarUtil.checkData(LoanRequestEditActivity.this, !TextUtils.isEmpty(payOpenBank), CarUtil.ErrorType.R_EMPTY_PAY_OPEN_BANK)) {
            isUploading = false;
            return;
        }


        if (!CarUtil.checkData(LoanRequestEditActivity.this, !TextUtils.isEmpty(payAccount), CarUtil.ErrorType.R_EMPTY_PAY_ACCOUNT)) {
            isUploading = false;
            return;
        }

        // Spaces are removed before the format check. "6222 0000 1234" becomes "622200001234",
        // which has 12 digits and matches the 5-to-30-digit pattern, while "1234" fails it.
        String payAccountTmp = payAccount.trim();
        payAccountTmp = payAccountTmp.replaceAll(" ", "");

        if (!CarUtil.checkData(LoanRequestEditActivity.this, payAccountTmp.matches("^(\\d{5,30})$"), CarUtil.ErrorType.ERROR_BANK_CARD)) {
            isUploading = false;
            return;
        }

        if (!CarUtil.checkData(LoanRequestEditActivity.this, !hasOtherPay || isEmpAdvance != null, CarUtil.ErrorType.R_EMPTY_OTHER_PAY)) {
            isUploading = false;
            return;
        }


        // One pass over the fee items: any non-empty value counts as an entered charge, and a
        // car_loan_charge item, when present, must have a value of its own.
        String materialIds = "";
        List<LoanRequestItem> list = headerAdapter.getData();
        boolean hasAdvancesCharge = false;
        boolean hasCarLoanCharge = false;
        boolean carLoanAmount = false;
        for (LoanRequestItem item : list) {

            if (!hasAdvancesCharge && !TextUtils.isEmpty(item.getValue())) {
                hasAdvancesCharge = true;
            }
            if (item.getKey().equals("car_loan_charge")) {     //车贷打款
                hasCarLoanCharge = true;
                if (!TextUtils.isEmpty(item.getValue())) {
                    carLoanAmount = true;
                }
            }
            if (item.getKey().equals("pledge_charge")) {   //抵押费
                if(TextUtils.isEmpty(item.getValue())){

                }
            }
            if (item.getKey().equals("unpack_charge")) {   //解押费
                if(TextUtils.isEmpty(item.getValue())){

                }
            }

        }

        // The deduction row is shown only for pay type 1, and then its trimmed text must not be
        // blank.
        if(llRequestKouchukuanxiang.getVisibility() == View.VISIBLE){
            if(TextUtils.isEmpty(textRequestKouchukuanxiang.getText().toString().trim())){
                ToastUtils.showShort("\u8bf7\u586b\u5199\u6263\u9664\u6b3e\u9879");
                return;
            }
        }

        // Pay type 1 needs every fee item filled; the toast names the first empty item and the
        // loop stops there.
        if(requestRecordItem.getPayType() == 1){
            if(headerAdapter!=null&&headerAdapter.getData()!=null && headerAdapter.getData().size()>0){
                for (LoanRequestItem item : headerAdapter.getData()) {
                    if(item!=null){
                        if(TextUtils.isEmpty(item.getValue())){
                            ToastUtils.showShort("\u8bf7\u8f93\u5165\uff1a"+item.getName());
                            return;
                        }
                    }
                }
            }

        }



        // At least one fee item must have a value, and a car loan item that is present must be
        // filled; both failures clear isUploading.
        if (!hasAdvancesCharge) {
            Toast.makeText(this, getString(R.string.error_input_option_request), Toast.LENGTH_SHORT).show();
            isUploading = false;
            return;
        }

        if (hasCarLoanCharge && !carLoanAmount) {
            Toast.makeText(this, getString(R.string.r_error_car_charge), Toast.LENGTH_SHORT).show();
            isUploading = false;
            return;
        }

        // For each required material, looks for Attachment rows with this finance id and an
        // objectType equal to the material id. For materials 11 and 12 with photos only for 11,
        // materialIds becomes "11" and isAllMaterial becomes 0.
        if (materialRequest.getMaterialList().size() > 0) {
            isAllMaterial = 1;
            List<String> ids = new ArrayList<>(); //用来存储材料的id序列
            for (DataMaterialItem managerItem : materialRequest.getMaterialList()) {
                // Material ids are parsed with Integer.parseInt, so a non-numeric id throws here.
                RealmResults<Attachment> realmResults = realm.where(Attachment.class)
                        .equalTo("financeId", financeInfo.getFinanceId())
                        .equalTo("objectType", Integer.parseInt(managerItem.getId()))
                        .findAll();
                String ids1 = managerItem.getId();
                if (realmResults.size() > 0) {

                    if (!ids.contains(ids1)) {
                        ids.add(ids1);
                    }
                } else {
                    // Set back to 1 above on each submit, so a material uploaded since counts.
                    if (isAllMaterial == 1) {
                        isAllMaterial = 0;
                    }
                }
            }

            // Joins the ids with commas and drops the trailing one: ["11", "12"] gives "11,12,"
            // and then "11,12".
            if (ids.size() > 0) {
                for (String id : ids) {
                    materialIds = materialIds + id + ",";
                }
                if (materialIds.endsWith(",")) {
                    materialIds = materialIds.substring(0, materialIds.length() - 1);
                }
            }
        }


        // advanceId stays null when there is no record; otherwise it is the record's advance id.
        Integer advanceId = null;
        if (requestRecordItem != null) {
            advanceId = requestRecordItem.getAdvanceId();
        }

        // updateLimit true comes from the 1003 dialog path and goes straight to the server with
        // the current submit_type; false shows the confirmation popup first.
        if (updateLimit) {
            requestConfirm(
                    isCreate,
                    advanceId,
                    payType,
                    requestReceiptItemName,
                    requestReceiptItemResponsible,
                    financeInfo.getFinanceId(),
                    financeInfo.getIsThrow(),
                    financeInfo.getCarType(),
                    financeInfo.getCityId(),
                    isEmpAdvance,
                    isAllMaterial,
                    vin,
                    agreementType,
                    pledgeProvinceId,
                    pledgeProvince,
                    pledgeCityId,
                    pledgeCity,
                    pledgeCountyId,
                    pledgeCounty,
                    registerType,
                    pledgeType,
                    commissionType,
                    financeInfo.getSupplierName(),
                    payName,
                    payOpenBank,
                    payAccount,
                    requestPayoutRemark,
                    materialIds,
                    deduction,
                    deduction_remark,
                    headerAdapter.getData(),
                    submit_type
            );

        } else {
            createOrUpdateRequest(
                    isCreate,
                    advanceId,
                    payType,
                    requestReceiptItemName,
                    requestReceiptItemResponsible,
                    financeInfo.getFinanceId(),
                    financeInfo.getIsThrow(),
                    financeInfo.getCarType(),
                    financeInfo.getCityId(),
                    isEmpAdvance,
                    isAllMaterial,
                    vin, agreementType,
                    pledgeProvinceId,
                    pledgeProvince,
                    pledgeCityId,
                    pledgeCity,
                    pledgeCountyId,
                    pledgeCounty,
                    registerType,
                    pledgeType,
                    commissionType,
                    financeInfo.getSupplierName(),
                    payName,
                    payOpenBank,
                    payAccount,
                    requestPayoutRemark,
                    materialIds,
                    deduction,
                    deduction_remark,
                    headerAdapter.getData(),
                    submit_type
            );
        }
    }

    /**
     * Builds and shows the confirmation popup without sending anything. The popup's confirm
     * callback passes the same arguments to onConfirmPop, which sends them.
     */
    private void createOrUpdateRequest(
            boolean isCreate,
            Integer advanceId,
            int payType,
            String requestReceiptItemName,
            String requestReceiptItemResponsible,
            long financeId,
            int isThrow,
            int carType,
            int cityId,
            Integer isEmpAdvance,
            int isAllMaterial,
            String vin,
            int agreementType,
            Integer pledgeProvinceId,
            String pledgeProvince,
            Integer pledgeCityId,
            String pledgeCity,
            Integer pledgeCountyId,
            String pledgeCounty,
            Integer registerType,
            Integer pledgeType,
            String commissionType,
            String supplierName,
            String payName,
            String payOpenBank,
            String payAccount,
            String requestPayoutRemark,
            String materialIds,
            String deduction,
            String deduction_remark,
            List<LoanRequestItem> data,
            int submit_type
    ) {
        // The stripped account is used only for the popup display; the arguments forwarded to
        // onConfirmPop keep payAccount as given.
        String payAccountTmp = "";
        if (!TextUtils.isEmpty(payAccount)) {
            payAccountTmp = payAccount.trim();
            payAccountTmp = payAccountTmp.replaceAll(" ", "");
        } else {
            payAccountTmp = payAccount;
        }

        // Totals all fee values, counting blank or non-numeric ones as 0, then subtracts the
        // deduction. Values "100", "" and "50.5" with deduction "20" give 130.5, shown as "130.50"
        // followed by the yuan text.
        double money = 0;
        for (LoanRequestItem item : data) {
            if (item.getKey().equals("pledge_charge")) {   //抵押费
                if(!TextUtils.isEmpty(item.getValue())){

                }
            }
            if (item.getKey().equals("unpack_charge")) {   //解押费
                if(TextUtils.isEmpty(item.getValue())){
                }
            }
            double doubleValue = 0;
            try {
                if(!TextUtils.isEmpty(item.getValue())){
                    doubleValue = Double.parseDouble(item.getValue());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            money = money+doubleValue;
        }
        // A null deduction makes Double.parseDouble throw NullPointerException, and a non-numeric
        // one throws NumberFormatException. Both are caught, leaving the total unchanged and
        // deductionDouble at 0.
        deductionDouble = 0;
        try {
            deductionDouble = Double.parseDouble(deduction);
            money = money-deductionDouble;
        } catch (Exception e) {

        }

        // The pledge address is built only while the pledge block is visible. Each part is
        // followed by two spaces and the last character is cut, so "P" and "C" give "P  C " with
        // one trailing space.
        final String[] pledgeDetailAddress1 = {""};
        if (viewPledge.getVisibility() == View.VISIBLE) {
            if (!TextUtils.isEmpty(pledgeProvince)) {
                pledgeDetailAddress1[0] = pledgeDetailAddress1[0] + pledgeProvince + "  ";
            }

            if (!TextUtils.isEmpty(pledgeCity)) {
                pledgeDetailAddress1[0] = pledgeDetailAddress1[0] + pledgeCity + "  ";
            }
            if (!TextUtils.isEmpty(pledgeCounty)) {
                pledgeDetailAddress1[0] = pledgeDetailAddress1[0] + pledgeCounty + "  ";
            }
            if (!TextUtils.isEmpty(pledgeDetailAddress1[0])) {
                pledgeDetailAddress1[0] = pledgeDetailAddress1[0].substring(0, pledgeDetailAddress1[0].length() - 1);
            }
        }

        // only items with a positive amount are shown in the confirm popup
        List<LoanRequestItem> popItems = new ArrayList<>();
        for (LoanRequestItem item : data) {
            if (!TextUtils.isEmpty(item.getValue())) {
                try {
                    if (Double.parseDouble(item.getValue()) > 0) {
                        popItems.add(item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Null or empty strings become "" for the popup. The total is already formatted, and the
        // deduction is passed as is, possibly null.
        final LoanRequestPopBean loanRequestPopBean0 = new LoanRequestPopBean(
                TextUtils.isEmpty(requestReceiptItemName) ? "" : requestReceiptItemName,
                TextUtils.isEmpty(payName) ? "" : payName,
                TextUtils.isEmpty(payAccountTmp) ? "" : payAccountTmp,
                TextUtils.isEmpty(payOpenBank) ? "" : payOpenBank,
                pledgeDetailAddress1[0],
                TextUtils.isEmpty(textPledgeType.getText()) ? "" : textPledgeType.getText().toString(),
                TextUtils.isEmpty(textRegisterType.getText()) ? "" : textRegisterType.getText().toString(),
                decimalFormat.format(money)+getString(R.string.text_yuan),
                deduction,
                popItems);

        // The popup starts at 6, and the interval below counts it down.
        LoanRequestEditConfirmPop requestEditConfirm = new LoanRequestEditConfirmPop(this);
        requestEditConfirm.setData(loanRequestPopBean0);
        requestEditConfirm.setTime(6);
        // The confirm click reuses this call's arguments, so edits made while the popup is open
        // are not included.
        requestEditConfirm.setOnPopClickListener(() -> onConfirmPop(isCreate,
                advanceId,
                payType,
                requestReceiptItemName,
                requestReceiptItemResponsible,
                financeId,
                isThrow,
                carType,
                cityId,
                isEmpAdvance,
                isAllMaterial,
                vin,
                agreementType,
                pledgeProvinceId,
                pledgeProvince,
                pledgeCityId,
                pledgeCity,
                pledgeCountyId,
                pledgeCounty,
                registerType,
                pledgeType,
                commissionType,
                supplierName,
                payName,
                payOpenBank,
                payAccount,
                requestPayoutRemark,
                materialIds,
                deduction,
                deduction_remark,
                data,
                submit_type
        ));
        requestEditConfirm.showPopupWindow();

        // Emits 0 to 6 once per second, starting at once, and sets the popup time to 6, 5, and so
        // on down to 0.
        Observable.intervalRange(0, 7, 0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (requestEditConfirm != null) {
                            requestEditConfirm.setTime(6 - aLong);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Entry from the popup's confirm button. The isUploading flag makes a second tap a no-op until
     * the request finishes or fails.
     */
    public void onConfirmPop(
            boolean isCreate,
            Integer advanceId,
            int payType,
            String requestReceiptItemName,
            String requestReceiptItemResponsible,
            long financeId,
            int isThrow,
            int carType,
            int cityId,
            Integer isEmpAdvance,
            int isAllMaterial,
            String vin,
            int agreementType,
            Integer pledgeProvinceId,
            String pledgeProvince,
            Integer pledgeCityId,
            String pledgeCity,
            Integer pledgeCountyId,
            String pledgeCounty,
            Integer registerType,
            Integer pledgeType,
            String commissionType,
            String supplierName,
            String payName,
            String payOpenBank,
            String payAccount,
            String requestPayoutRemark,
            String materialIds,
            String deduction,
            String deduction_remark,
            List data,
            int submit_type
            ){
        //防止多次点击
        if (isUploading) {
            return;
        }
        isUploading = true;

        // Arguments are passed in the same order as requestConfirm's parameters. The list
        // parameter is raw-typed here and passed on as the fee-item list.
        requestConfirm(isCreate,
                advanceId,
                payType,
                requestReceiptItemName,
                requestReceiptItemResponsible,
                financeId,
                isThrow,
                carType,
                cityId,
                isEmpAdvance,
                isAllMaterial,
                vin,
                agreementType,
                pledgeProvinceId,
                pledgeProvince,
                pledgeCityId,
                pledgeCity,
                pledgeCountyId,
                pledgeCounty,
                registerType,
                pledgeType,
                commissionType,
                supplierName,
                payName,
                payOpenBank,
                payAccount,
                requestPayoutRemark,
                materialIds,
                deduction,
                deduction_remark,
                data,
                submit_type
                );
    }

    /**
     * Sends the request after a 500 ms timer registered in compositeDisposable, so destroying the
     * screen during that delay cancels the send. The account fields, receipt city and bank type
     * are read from the fields at send time.
     */
    private void requestConfirm(boolean isCreate,
                                Integer advanceId,
                                int payType,
                                String requestReceiptItemName,
                                String requestReceiptItemResponsible,
                                long financeId,
                                int isThrow,
                                int carType,
                                int cityId,
                                Integer isEmpAdvance,
                                int isAllMaterial,
                                String vin,
                                int agreementType,
                                Integer pledgeProvinceId,
                                String pledgeProvince,
                                Integer pledgeCityId,
                                String pledgeCity,
                                Integer pledgeCountyId,
                                String pledgeCounty,
                                Integer registerType,
                                Integer pledgeType,
                                String commissionType,
                                String supplierName,
                                String payName,
                                String payOpenBank,
                                String payAccount,
                                String requestPayoutRemark,
                                String materialIds,
                                String deduction,  //扣除金额
                                String deduction_remark,//折扣说明
                                List<LoanRequestItem>data,
                                int submit_type
    ) {
        compositeDisposable.add(Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Runs on the main thread because of observeOn, so the loading dialog can
                        // be shown here before the call starts.
                        showLoadingDialog();
                        call = CarRestService.createOrUpdateRequest(LoanRequestEditActivity.this,
                                isCreate,
                                advanceId,
                                payType,
                                requestReceiptItemName,
                                requestReceiptItemResponsible,
                                financeId,
                                isThrow,
                                carType,
                                cityId,
                                isEmpAdvance,
                                isAllMaterial,
                                vin,
                                agreementType,
                                pledgeProvinceId,
                                pledgeProvince,
                                pledgeCityId,
                                pledgeCity,
                                pledgeCountyId,
                                pledgeCounty,
                                registerType,
                                pledgeType,
                                commissionType,
                                supplierName,
                                payName,
                                payOpenBank,
                                payAccount,
                                requestPayoutRemark,
                                materialIds,
                                deduction,
                                deduction_remark,
                                userAccount,
                                accountType,
                                data,
                                receiptCity,
                                bankType,
                                submit_type,
                                new Callback<ResponseInfo>() {
                            @Override
                            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                                // A null body, which Retrofit gives for non-2xx responses, shows a
                                // generic error toast.
                                final ResponseInfo responseInfo = response.body();
                                if (responseInfo != null) {
                                    LogUtil.logGson("createOrUpdateRequest onResponse", responseInfo.toString());
                                    // A true result from invalidLogin1003 is treated as success.
                                    // On false, code 1003 opens the duplicate-confirmation dialog,
                                    // and other codes fall through to closing the loading dialog.
                                    if (CarUtil.invalidLogin1003(LoanRequestEditActivity.this, "createOrUpdateRequest", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId())) {
                                        //删除草稿
                                        realm.beginTransaction();
                                        // Draft rows for this finance id are deleted inside the
                                        // write transaction that Realm needs for deletes.
                                        RealmResults<RequestDraftItem> requestDraftItems = realm.where(RequestDraftItem.class).equalTo("financeId", financeInfo.getFinanceId()).findAll();
                                        requestDraftItems.deleteAllFromRealm();
                                        realm.commitTransaction();

                                        // Listeners on the default EventBus learn of the
                                        // successful edit before this screen finishes.
                                        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.EDIT_LOAN_REQUEST_SUCCESS));
                                        isUploading = false;
                                        closeLoadingDialog();
                                        // Both branches start the next screen with REQEST_BACK,
                                        // passing isSuccess true and the finance id, then set this
                                        // screen's result to REQEST_BACK and finish.
                                        if (type == 5) {
                                            Intent intent = new Intent(LoanRequestEditActivity.this, LoanStatusActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putBoolean("isSuccess", true);
                                            bundle.putInt("type", type);
                                            bundle.putLong("financeId", financeId);
                                            intent.putExtras(bundle);
                                            startActivityForResult(intent, REQEST_BACK);
                                            setResult(REQEST_BACK);
                                            finish();
                                        } else {
                                            Intent intent = new Intent(LoanRequestEditActivity.this, CustomerDetailsActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putBoolean("isSuccess", true);
                                            bundle.putInt("type", 7);
                                            bundle.putLong("financeId", financeId);
                                            intent.putExtras(bundle);
                                            startActivityForResult(intent, REQEST_BACK);
                                            setResult(REQEST_BACK);
                                            finish();
                                        }
                                        return;
                                    } else {
                                        // The loading dialog shown here is closed again a few
                                        // lines below, after the 1003 dialog has been created.
                                        showLoadingDialog();
                                        if(responseInfo.getErrorCode() == 1003){
                                            show1003Dialog(responseInfo.getErrorMsg());
                                        }

                                    }
                                } else {
                                    Toast.makeText(LoanRequestEditActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                                }

                                // Reached for every response that is not a success, clearing the
                                // flag so the user can submit again.
                                isUploading = false;
                                closeLoadingDialog();
                            }

                            @Override
                            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                                // A cancelled call, such as one cancelled in onDestroy, skips the
                                // dialog close and the toast; the flag is cleared either way.
                                isUploading = false;
                                if (!call.isCanceled()) {
                                    closeLoadingDialog();
                                    Toast.makeText(LoanRequestEditActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                    }
                }));
    }

    /**
     * Confirm switches submit_type to 2 and reruns validation with updateLimit true, which skips
     * the popup. Cancel restores 1 for later submits.
     */
    private void show1003Dialog(String message){
        new CustomDialog2.Builder(LoanRequestEditActivity.this)
                .setDialogContent(message)
                .setPositiveButton("\u786e\u5b9a", (dialog, which) -> {
                    submit_type = 2;
                    goToCreateOrUpdateRequest(true);
                })
                .setNegativeButton("\u53d6\u6d88", (dialog, which) -> {
                    submit_type = 1;
                })
                .create();
    }

    /**
     * Locks the view when the request is marked finished (isFinish 1) and unlocks it for any other
     * value.
     */
    private void isEditPrice(TextView textView) {
        if (isFinish == 1) {
            textView.setEnabled(false);
        } else {
            textView.setEnabled(true);
        }

    }

    /**
     * Loads the supplier's payee accounts. The response sets isOpen and requestDataInfo, handles
     * login and the 1027/1028 codes, and then sets whether the payee fields can be edited.
     */
    private void requestBankList() {
        call = CarRestService.requestBankList(LoanRequestEditActivity.this, supplierId, financeId, new Callback<LoanRequestListResponse>() {
            @Override
            public void onResponse(Call<LoanRequestListResponse> call, Response<LoanRequestListResponse> response) {
                final LoanRequestListResponse listInfo = response.body();
                if (listInfo != null) {
                    loanRequestListResponse =listInfo;
                    isOpen =listInfo.is_open;
                    LogUtil.logGson("requestDataList onResponse", listInfo.toString());
                    // Only error code 0 stores the response for the record picker; btnSelectRecord
                    // passes requestDataInfo even when it is still null.
                    if (listInfo.getErrorCode() == 0) {
                        requestDataInfo = listInfo;
                        loadingView.setVisibility(View.GONE);
                    } else {

                        // Reset-login codes go to the login reset, 1027 offers the supplier detail
                        // page or closes with REQEST_BACK, and 1028 allows only closing; other
                        // codes show nothing.
                        if (Util.isResetLogin(listInfo.getErrorCode())) {
                            CarUtil.resetLogin(LoanRequestEditActivity.this, listInfo.getErrorCode());
                        } else if(listInfo.getErrorCode() == 1027){

                            new CustomDialog2.Builder(LoanRequestEditActivity.this)
                                    .setDialogContent(listInfo.error_msg)
                                    .setPositiveButton("\u9a6c\u4e0a\u5907\u6848",new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(LoanRequestEditActivity.this, SupplierDetailActivity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putString("supplier_id", String.valueOf(supplierId));
                                            intent.putExtras(bundle);
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton("\u4ee5\u540e\u518d\u8bf4",new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            setResult(REQEST_BACK);
                                            finish();
                                        }
                                    })
                                    .create();
                        } else if(listInfo.getErrorCode() == 1028){

                            new CustomSinglerButtonDialog.Builder(LoanRequestEditActivity.this)
                                    .setDialogContent(listInfo.error_msg)
                                    .setPositiveButton(new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            setResult(REQEST_BACK);
                                            finish();
                                        }
                                    })
                                    .create();
                        }
                    }
                    // Runs for every non-null body, whatever the error code. init also disables
                    // these three fields, so their final state depends on which of the two
                    // responses arrives last.
                    if(isOpen == 0){
                        editPayName.setEnabled(true);
                        editPayAccount.setEnabled(true);
                        editPayOpenBank.setEnabled(true);
                    }else {
                        editPayName.setEnabled(false);
                        editPayAccount.setEnabled(false);
                        editPayOpenBank.setEnabled(false);
                        editPayName.setHint("\u8bf7\u9009\u62e9");
                        textRequestPayOpenBankXing.setTextColor(getResources().getColor(R.color.black_trans_20));
                        textRequestPayOpenBank.setTextColor(getResources().getColor(R.color.black_trans_20));
                        textRequestPayAccountXing.setTextColor(getResources().getColor(R.color.black_trans_20));
                        textRequestPayAccount.setTextColor(getResources().getColor(R.color.black_trans_20));
                    }
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    Toast.makeText(LoanRequestEditActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();

                }
                // Both views end hidden after any response, including a null body.
                loadingView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Call<LoanRequestListResponse> call, Throwable t) {
                // A cancelled call skips the toast and view changes. On any failure the detail
                // call is cancelled too.
                if (!call.isCanceled()) {
                    Toast.makeText(LoanRequestEditActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    emptyView.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);

                }
                if (call2 != null && !call2.isCanceled()) {
                    call2.cancel();
                }
            }
        });
    }

    /**
     * Loads the fee-item definitions for each pay type. On success init builds the form first, and
     * the pay type id that init writes into textPayType's description then picks the matching
     * receipt entry.
     */
    private void requestDataList() {
        loadingView.setVisibility(View.VISIBLE);
        call2 = CarRestService.requestDataList(LoanRequestEditActivity.this, financeId, flag, new Callback<LoanRequestDetailResponse>() {
            @Override
            public void onResponse(Call<LoanRequestDetailResponse> call, Response<LoanRequestDetailResponse> response) {
                final LoanRequestDetailResponse listInfo2 = response.body();
                // Stored before init runs, because init reads data_receipt from this field.
                loanRequestDetailResponse = listInfo2;
                if (loanRequestDetailResponse != null) {
                    if (CarUtil.invalidLogin(LoanRequestEditActivity.this, "requestDataList", listInfo2.getErrorCode(), listInfo2.getErrorMsg(), listInfo2.getRequestId())) {
                        //显示列表控件

                        init();


                        // A missing or non-numeric pay type id stays -1, which skips the receipt
                        // matching and the visibility rules below.
                        int payTypeId = -1;
                        String payTypeIdStr = textPayType.getContentDescription().toString();
                        try {
                            payTypeId = !TextUtils.isEmpty(payTypeIdStr) ? Integer.parseInt(payTypeIdStr) : -1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (payTypeId != -1 && listInfo2.data_receipt.size() > 0) {
                            LoanRequestDetailResponse.DataReceiptBean receiptItem = null;
                            for (LoanRequestDetailResponse.DataReceiptBean item : listInfo2.data_receipt) {
                                if (item.id == payTypeId) {
                                    receiptItem = item;
                                    break;
                                }
                            }
                            // With no entry matching the pay type, requestReceiptItem keeps its
                            // previous value and the visibility rules are skipped.
                            if (receiptItem == null) {
                                loadingView.setVisibility(View.GONE);
                                emptyMessage.setVisibility(View.GONE);
                                return;
                            }
                            requestReceiptItem = receiptItem;

                            //将值填入
                            List<RequestRecordsInfo.RequestRecordItem.RequestOptionItem> optionList1 = requestRecordItem.getOptionList();
                            if (optionList1.size() > 0) {
                                for (RequestRecordsInfo.RequestRecordItem.RequestOptionItem requestRecordItemOptionItem : optionList1) {
                                    for (RequestRecordsInfo.RequestRecordItem.RequestOptionItem item2 : requestRecordItem.getOptionList()) {
                                        if (requestRecordItemOptionItem.getKey().equals(item2.getKey())) {
                                            requestRecordItemOptionItem.setValue(item2.getValue());
                                            break;
                                        }
                                    }
                                }
                            }

                            //补充材料列表是否显示
                            if (requestReceiptItem.id == 1 && materialSupplement.getMaterialList().size() > 0 && materialSupplement.getData().size() > 0) {
                                // The supplement fragment is shown only for receipt id 1 when the
                                // supplement group has both materials and uploaded data.
                                flSupplmentList.setVisibility(View.VISIBLE);
                            } else {
                                flSupplmentList.setVisibility(View.GONE);
                            }

                            //抵押信息是否显示
                            if (requestReceiptItem.id == 1) {
                                // Receipt id 1 always shows the pledge block. Other ids show it
                                // only when the record has a pledge_charge or unpack_charge
                                // option, so a record with only car_loan_charge hides it.
                                viewPledge.setVisibility(View.VISIBLE);
                            } else {
                                boolean isTrue = false;
                                for (RequestRecordsInfo.RequestRecordItem.RequestOptionItem item : requestRecordItem.getOptionList()) {
                                    if (item.getKey().equals("pledge_charge") || item.getKey().equals("unpack_charge")) {  //抵押费
                                        isTrue = true;
                                        break;
                                    }
                                }
                                viewPledge.setVisibility(isTrue ? View.VISIBLE : View.GONE);
                            }
                        }

                    } else {
                        ToastUtils.showShort(loanRequestDetailResponse.getErrorMsg());
                    }
                }
                // Reached after every response, including a null body and a failed login check.
                loadingView.setVisibility(View.GONE);
                emptyMessage.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<LoanRequestDetailResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    Toast.makeText(LoanRequestEditActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    emptyView.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                }
                // Here call is the callback's own failed request, not the field.
                if (call != null && !call.isCanceled()) {
                    call.cancel();
                }
            }
        });
    }

    /**
     * Builds the form from the request record and the detail response. It must run after both
     * material groups and loanRequestDetailResponse are set, and before requestDataList reads
     * textPayType's description.
     */
    private void init() {
        // An empty group is created when getFileList found none of that type, so the fragments and
        // the submit checks get an object.
        if (materialRequest == null) {
            materialRequest = new AttachmentInfo.AttachmentData();
        }

        // Stores each group's toString form in Preferences.
        Preferences.getInstance().setInfoMaterialRequest(materialRequest.toString());

        if (materialSupplement == null) {
            materialSupplement = new AttachmentInfo.AttachmentData();
        }

        Preferences.getInstance().setInfoMaterialSupplement(materialSupplement.toString());

        if (requestRecordItem == null) {
            finish();
        }

        // The adapter is created in edit mode for the record's pay type and replaced on each init
        // call, so values entered in it are lost when getFileList runs again.
        headerAdapter = new MyRequestEditAdapter(requestRecordItem.getPayType(), true);
        optionRecyclerView.setNestedScrollingEnabled(false);
        optionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        optionRecyclerView.setAdapter(headerAdapter);



        // setNewData runs once per data_receipt entry, so the adapter ends with the last entry's
        // result. That is the server list, with values copied from the record's options by key,
        // when the entry's id equals the pay type; otherwise it is a list rebuilt from the
        // record's options.
        if (loanRequestDetailResponse != null) {
            if ( loanRequestDetailResponse.data_receipt != null) {
                for (LoanRequestDetailResponse.DataReceiptBean dataReceiptBean : loanRequestDetailResponse.data_receipt) {
                    if(dataReceiptBean!=null){
                        if(dataReceiptBean.id == requestRecordItem.getPayType()){
                            headerAdapter.setNewData(dataReceiptBean.list);
                            List<RequestRecordsInfo.RequestRecordItem.RequestOptionItem> requestRecordItemOptionItemList = requestRecordItem.getOptionList();
                            if (requestRecordItemOptionItemList != null && requestRecordItemOptionItemList.size()>0) {
                                for (RequestRecordsInfo.RequestRecordItem.RequestOptionItem optionItem : requestRecordItemOptionItemList) {
                                    for (LoanRequestItem bankItem : dataReceiptBean.list) {
                                        // Copies each option's value onto the first server item
                                        // with the same key; options with no matching key are
                                        // dropped.
                                        if (bankItem.key.equals(optionItem.getKey())) {
                                            bankItem.setValue(optionItem.getValue());
                                            break;
                                        }
                                    }
                                }
                            }
                        }else {
                            List<LoanRequestItem> list = new ArrayList<>();
                            for (RequestRecordsInfo.RequestRecordItem.RequestOptionItem optionItem:requestRecordItem.getOptionList()) {
                                LoanRequestItem bankItem = new LoanRequestItem();
                                bankItem.setValue(optionItem.getValue());
                                bankItem.setName(optionItem.getName());
                                bankItem.setKey(optionItem.getKey());
                                list.add(bankItem);
                            }
                            headerAdapter.setNewData(list);
                        }
                    }
                }
            }
        }
        // Each fragment gets the finance id, its material type (2 or 3) and the tag used for its
        // Attachment rows. replace swaps out any fragment left from an earlier init.
        Bundle bundleList = new Bundle();
        bundleList.putLong("key_finance_id", financeId);
        bundleList.putInt("key_material_type",2);
        bundleList.putString("key_material_tag",MATERAL_TAG);
        materialsTypeFragmentList = (MaterialsTypeFragment) Fragment.instantiate(this, MaterialsTypeFragment.class.getName(), bundleList);
        FragmentTransaction transactionList = getSupportFragmentManager().beginTransaction(); // 开启一个Fragment事务
        transactionList.replace(R.id.fl_list, materialsTypeFragmentList);
        // commitAllowingStateLoss lets the transaction run from a network callback that may arrive
        // after the state was saved, where commit would throw.
        transactionList.commitAllowingStateLoss();
        // The material group is handed to the fragment object right after creation, not through
        // its arguments bundle.
        materialsTypeFragmentList.setMaterialLoan(materialRequest);
        // Clicking inside a fragment records it as current, so a later video result goes back to
        // it.
        materialsTypeFragmentList.setFragmentClick(() -> {
            currentFragment = F_LIST;
        });

        Bundle bundleList2 = new Bundle();
        bundleList2.putLong("key_finance_id", financeId);
        bundleList2.putInt("key_material_type",3);
        bundleList2.putString("key_material_tag",MATERAL_TAG);
        materialsTypeFragmentSupplment = (MaterialsTypeFragment) Fragment.instantiate(this, MaterialsTypeFragment.class.getName(), bundleList2);
        FragmentTransaction transactionList2 = getSupportFragmentManager().beginTransaction(); // 开启一个Fragment事务
        transactionList2.replace(R.id.fl_supplement, materialsTypeFragmentSupplment);
        transactionList2.commitAllowingStateLoss();
        materialsTypeFragmentSupplment.setMaterialLoan(materialSupplement);
        materialsTypeFragmentSupplment.setFragmentClick(() -> {
            currentFragment = F_SUPPLMENT;
        });


        editVin.setText(requestRecordItem.getVin());

        // Pay type 1 shows the deduction fields, the required material list, and the VIN row when
        // the record has no VIN. Other pay types hide all of these and the required-field markers.
        if (requestRecordItem.getPayType() == 1) {
            flVinTip.setVisibility(View.GONE);
            if(TextUtils.isEmpty(requestRecordItem.getVin())){
                llVinText.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
            }else {
                llVinText.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            }
            llRequestKouchukuanxiang.setVisibility(View.VISIBLE);
            viewRequestKouchukuanxiang.setVisibility(View.VISIBLE);
            textPayoutKouchuRemarkTip.setVisibility(View.VISIBLE);
            textRequestKouchukuanxiang.setVisibility(View.VISIBLE);
            viewPayoutKouchuRemark.setVisibility(View.VISIBLE);
            // YuanFilter limits what can be typed into the deduction amount.
            textRequestKouchukuanxiang.setFilters(new InputFilter[]{new YuanFilter()});
            textRequestKouchukuanxiang.setText(String.valueOf(requestRecordItem.deduction));
            textPayoutKouchuRemark.setText(requestRecordItem.deduction_remark);
            viewOtherPay.setVisibility(View.GONE);
            flList.setVisibility(View.VISIBLE);
        } else {
            tvStartPledge.setVisibility(View.INVISIBLE);
            tvStartPledgeCity.setVisibility(View.INVISIBLE);
            tvStartRegister.setVisibility(View.INVISIBLE);
            flVinTip.setVisibility(View.GONE);
            llVinText.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            llRequestKouchukuanxiang.setVisibility(View.GONE);
            viewRequestKouchukuanxiang.setVisibility(View.GONE);
            textPayoutKouchuRemarkTip.setVisibility(View.GONE);
            textRequestKouchukuanxiang.setVisibility(View.GONE);
            textPayoutKouchuRemark.setVisibility(View.GONE);
            viewPayoutKouchuRemark.setVisibility(View.GONE);
            viewOtherPay.setVisibility(View.GONE);
            flList.setVisibility(View.GONE);
        }
        // The remark row is visible for every pay type.
        textRemarkTip.setVisibility(View.VISIBLE);
        editRemark.setVisibility(View.VISIBLE);
        textRemarkLine.setVisibility(View.VISIBLE);

        editRemark.setText(!TextUtils.isEmpty(requestRecordItem.getRemark()) ? requestRecordItem.getRemark() : "");

        // This id string is what requestDataList, btnSelectRecord, saveDraft and
        // onSaveInstanceState read back as the pay type.
        textPayType.setContentDescription(String.valueOf(requestRecordItem.getPayType()));
        textPayType.setText(!TextUtils.isEmpty(requestRecordItem.getPayTypeName()) ? requestRecordItem.getPayTypeName() : "");
        editPayName.setText(!TextUtils.isEmpty(requestRecordItem.getPayName()) ? requestRecordItem.getPayName() : "");
        editPayOpenBank.setText(!TextUtils.isEmpty(requestRecordItem.getPayOpenBank()) ? requestRecordItem.getPayOpenBank() : "");

        // Payee fields start locked. Only the bank-list response with isOpen 0 unlocks them, and
        // the record picker's result fills them.
        editPayName.setEnabled(false);
        editPayOpenBank.setEnabled(false);
        editPayAccount.setEnabled(false);

        // Stored accounts may contain spaces, which are removed before display, so "6222 0000"
        // shows as "62220000".
        String payAccountStr = requestRecordItem.getPayAccount();
        if (!TextUtils.isEmpty(payAccountStr)) {
            payAccountStr = payAccountStr.trim();
            payAccountStr = payAccountStr.replaceAll(" ", "");
        }
        editPayAccount.setText(TextUtils.isEmpty(payAccountStr) ? "" : payAccountStr);

        pledgeProvinceId = requestRecordItem.getPledgeProvinceId();
        pledgeProvince = requestRecordItem.getPledgeProvinceName();
        pledgeCityId = requestRecordItem.getPledgeCityId();
        pledgeCity = requestRecordItem.getPledgeCityName();
        pledgeCountyId = requestRecordItem.getPledgeCountyId();
        pledgeCounty = requestRecordItem.getPledgeCountyName();
        // Joins province, city and county with two spaces each and cuts one trailing character,
        // matching the picker's display format.
        String pledgeCityStr = "";
        if (!TextUtils.isEmpty(pledgeProvince)) {
            pledgeCityStr = pledgeCityStr + pledgeProvince + "  ";
        }
        if (!TextUtils.isEmpty(pledgeCity)) {
            pledgeCityStr = pledgeCityStr + pledgeCity + "  ";
        }
        if (!TextUtils.isEmpty(pledgeCounty)) {
            pledgeCityStr = pledgeCityStr + pledgeCounty + "  ";
        }
        if (!TextUtils.isEmpty(pledgeCityStr)) {
            pledgeCityStr = pledgeCityStr.substring(0, pledgeCityStr.length() - 1);
        }
        textPledgeCity.setText(pledgeCityStr);

        // Labels come from string arrays looked up by id, while the description keeps the raw id
        // for submit.
        textRegisterType.setText(CarUtil.getValueById(LoanRequestEditActivity.this, requestRecordItem.getRegisterType(), R.array.request_register_type));
        textRegisterType.setContentDescription(String.valueOf(requestRecordItem.getRegisterType()));

        textPledgeType.setText(CarUtil.getValueById(LoanRequestEditActivity.this, requestRecordItem.getPledgeType(), R.array.request_pledge_type));
        textPledgeType.setContentDescription(String.valueOf(requestRecordItem.getPledgeType()));
        String commissionType = CarUtil.getBundleName(requestRecordItem.getCommission_type(), requestRecordItem.getData_commission_type());
        // An empty commission name shows as "--". The description still keeps the record's id, so
        // validation reads the id rather than the label.
        commissionType = commissionType.equals("")?"--":commissionType;
        textCommissionType.setText(commissionType);
        textCommissionType.setContentDescription(String.valueOf(requestRecordItem.getCommission_type()));
        textOtherPay.setText(CarUtil.getValueById(LoanRequestEditActivity.this, requestRecordItem.getIsEmpAdvance(), R.array.request_other_pay));
        textOtherPay.setContentDescription(String.valueOf(requestRecordItem.getIsEmpAdvance()));
    }

    /**
     * Rebuilds the local Attachment table from the server groups in one write transaction on its
     * own Realm instance, which it closes at the end.
     */
    private void initPhotoRealm(long financeId, List<AttachmentInfo.AttachmentData> list) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        long firstId = 1;

        // Deletes every type 2 and type 3 attachment row, with no filter on finance id, before
        // inserting the server's rows.
        realm.where(Attachment.class)
                .equalTo("materialType", 2)
                .or().equalTo("materialType", 3)
                .findAll().deleteAllFromRealm();
        for (AttachmentInfo.AttachmentData item0 : list) {
            for (AttachmentInfo.AttachmentData.AttachmentItem item : item0.getData()) {
                Attachment photo = new Attachment();
                // Ids are assigned from 1 in file order across all groups, so groups of 3 and 2
                // files get ids 1 to 5.
                photo.setId(firstId);
                photo.setThumbnail(item.getThumbnail());
                photo.setUrl(item.getUrl());
                photo.setTitle(item.getFileName());
                photo.setFileName(item.getFileName());
                photo.setObjectType(item.getFileType());
                photo.setObjectId(item.getFileId());
                photo.setFinanceId(financeId);
                photo.setLocal(false);
                photo.setIsLock(item.getIs_lock());
                photo.setStatus(Constant.UPLOAD_STATUS_FINISH);
                photo.setIsLock(item.getIs_lock());
                // The tag and the group's material type let the fragments and submit checks find
                // these rows.
                photo.setTag(MATERAL_TAG);
                photo.setMaterialType(item0.getMaterialType());
                photo.setUpload_type(item.getUpload_type());
                realm.insertOrUpdate(photo);
                firstId++;
                // After each insert, removes rows with an id of 1000 or more that carry the same
                // file id as the server file.
                realm.where(Attachment.class)
                        .greaterThanOrEqualTo("id", 1000)
                        .equalTo("objectId", item.getFileId())
                        .findAll()
                        .deleteAllFromRealm();
            }
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Inflates the material header and keeps its text view in textNeedMaterial;
     * getSupplementHeaderView does the same for textSupplementMaterial.
     */
    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.edit_request_header, null);
        textNeedMaterial = view.findViewById(R.id.text_need_material);

        return view;
    }

    /**
     * Footer with an add image whose clicks go to this activity's onClick.
     */
    private View getFooterView() {
        View view = getLayoutInflater().inflate(R.layout.view_material_add, null);
        ImageView addImg = view.findViewById(R.id.material_img_add);
        addImg.setOnClickListener(this);
        return view;
    }

    private View getSupplementHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.edit_request_header, null);
        textSupplementMaterial = view.findViewById(R.id.text_need_material);

        return view;
    }

    /**
     * Reads the extras and cached finance details and closes the screen when they don't match. It
     * then builds the toolbar, starts the city data load and the file list request, and posts a
     * request for province and city data on EventBus.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_request_edit);
        CarUtil.addWaterMark(LoanRequestEditActivity.this);
        // ButterKnife must bind before any bound view is used below; the returned unbinder is kept
        // in the base class field.
        unbinder = ButterKnife.bind(this);

        // The activity's Realm instance, used on the main thread for attachment queries, the draft
        // and its deletion.
        realm = Realm.getDefaultInstance();

        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                type = extras.getInt("type", 0);                 //标记    进来的入口
                isCreate = extras.getBoolean("isCreate", true);  //true-新增，false-编辑
                isSuccess = extras.getBoolean("isSuccess", false); //是否编辑成功
                financeId = extras.getLong("financeId", 0);         //业务与关联ID

                organizationId = extras.getLong("key_organization_id", 0);
                carType = extras.getInt("key_car_type", 0);
                hasCarLoan = extras.getBoolean("hasCarLoan", false);           //是否有车贷打款金额

                // Both fields read the same userAccount extra; only userAccount is later replaced
                // by the picker.
                userAccount = extras.getString("userAccount", "");
                sourceUserAccoun = extras.getString("userAccount", "");
                accountType = extras.getString("accountType", "");
                isFinish = extras.getInt("is_finish", 0);
                // Supplier id used by the bank-list request and by the 1027 dialog's supplier
                // page.
                supplierId = extras.getInt("SupplierInfoSupplierItemID", 0);
                bankType = extras.getInt("key_bank_type", 0);
                loanType = extras.getInt("key_loan_type", 1);

                receiptCity = extras.getString("key_receipt_city", "");
                flag =  extras.getInt("key_supplier_flag", 1);
                // The request record arrives as JSON; its agreement type and commission options
                // are copied out right after parsing.
                String requestRecordsItemStr = extras.getString("requestRecordItem", null);
                // The record is parsed in both modes; the getPayType() call below needs it.
                if (!TextUtils.isEmpty(requestRecordsItemStr)) {
                    requestRecordItem = GsonUtil.fromJson(requestRecordsItemStr, RequestRecordsInfo.RequestRecordItem.class);
                    agreementType = requestRecordItem.agreement_type;
                    commissionTypeList = requestRecordItem.getData_commission_type();
                    if (requestRecordItem == null) {
                        finish();
                        return;
                    }
                }
            }
        }

        // Set before getFileList, so initPhotoRealm and the fragments get the tag.
        MATERAL_TAG = getClass().getSimpleName();

        String jsonString = Preferences.getInstance().getInfoDetailsFinance();
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                financeInfo = new Gson().fromJson(jsonString, FinanceDetailsInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Closes the screen when the finance id is missing (0), the cached details are absent or
        // unparsable, or they belong to another finance record.
        if (financeId == 0 || financeInfo == null || financeId != financeInfo.getFinanceId()) {
            finish();
            return;
        }

        initToolbar(this);
        // The toolbar layout is inflated unattached and handed to setToolbar, which wires its
        // buttons and calls setActionBar.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_edit_request, null));
        emptyMessage.setText(R.string.empty_data);
        // Must be created before initCityData, which adds its subscription here.
        compositeDisposable = new CompositeDisposable();

        initCityData();

        // The agreement row is shown only for pay type 1. Record values 1 and 2 set agreementType
        // and a label; other values leave agreementType as copied from the record.
        if(requestRecordItem.getPayType()==1){
            llAgreementType.setVisibility(View.VISIBLE);
            viewAgreementType.setVisibility(View.VISIBLE);
            if(requestRecordItem.getAgreement_type()==1){
                agreementType = 1;
                textAgreementType.setText("\u7535\u5b50\u7b7e\u7f72");
            }else if(requestRecordItem.getAgreement_type()==2){
                agreementType = 2;
                textAgreementType.setText("\u7eb8\u8d28\u7b7e\u7f72");
            }
        }else {
            llAgreementType.setVisibility(View.GONE);
            viewAgreementType.setVisibility(View.GONE);
        }

        // With a network, getFileList starts the load chain. Without one, the empty view offers a
        // retry that calls getFileList only once the network is back.
        if (NetworkUtil.isNetworkConnected(this)) {
            getFileList();
        } else {
            loadingView.setVisibility(View.GONE);
            emptyMessage.setText(R.string.empty_text_network);
            emptyImg.setImageResource(R.drawable.icon_empty_no_network);
            emptyAlginLoading.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.VISIBLE);
            emptyAlginLoading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetworkUtil.isNetworkConnected(LoanRequestEditActivity.this)) {
                        getFileList();
                    }
                }
            });
        }
        //获取 省市区
        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.REQUEST_PROVINCE_CITY_LIST));
    }


    /**
     * Loads the finance file list. A non-empty result is written to Realm and split into the two
     * material groups, and then the bank list and detail list are requested in parallel.
     */
    private void getFileList() {
        loadingView.setVisibility(View.VISIBLE);

        // Sends query_type 3 together with the finance, organization, car type and loan type;
        // agreement_type is added only for pay type 1.
        Map<String, Object> map = new HashMap<>();
        map.put("finance_id", financeId);
        map.put("query_type", 3);
        map.put("organization_id", organizationId);
        map.put("car_type", carType);
        map.put("loan_type", loanType);
        if(requestRecordItem.getPayType() == 1){
            map.put("agreement_type", agreementType);
        }

        // Repeats the offline handling from onCreate, needed because this method is also called
        // from the agreement dialog and the retry button.
        if (!NetworkUtil.isNetworkConnected(this)) {
            loadingView.setVisibility(View.GONE);
            emptyMessage.setText(R.string.empty_text_network);
            emptyImg.setImageResource(R.drawable.icon_empty_no_network);
            emptyAlginLoading.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.VISIBLE);
            emptyAlginLoading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetworkUtil.isNetworkConnected(LoanRequestEditActivity.this)) {
                        getFileList();
                    }
                }
            });
            return;
        }

        CarRestService.getFinanceFileList(this, map, new retrofit2.Callback<AttachmentInfo>() {
            @Override
            public void onResponse(Call<AttachmentInfo> call, Response<AttachmentInfo> response) {
                AttachmentInfo result = response.body();
                if (result != null) {

                    LogUtil.logGson("updateFinance onResponse", result.toString());
                    if (CarUtil.invalidLogin(LoanRequestEditActivity.this, "updateFinance", result.getErrorCode(), result.getErrorMsg(), result.getRequestId())) {

                        // An empty or null list starts neither follow-up request, so the loading
                        // view stays up and init does not run.
                        if (result.getList() != null && result.getList().size() > 0) {
                            // Realm is filled before the groups are picked, so the fragments
                            // created in init find the rows.
                            initPhotoRealm(financeId, result.getList());
                            // Later groups of the same type replace earlier ones, so the last type
                            // 2 group and the last type 3 group win.
                            for (AttachmentInfo.AttachmentData attachmentData : result.getList()) {
                                if (attachmentData != null && attachmentData.getMaterialType() == 2) {
                                    materialRequest = attachmentData;
                                }
                                if (attachmentData != null && attachmentData.getMaterialType() == 3) {
                                    materialSupplement = attachmentData;
                                }
                            }
                            //获取银行卡列表 && 展示原银行卡
                            requestBankList();
                            // requestBankList and requestDataList run concurrently, and both of
                            // their callbacks set whether the payee fields are enabled.
                            requestDataList();
                        }

                    }

                } else {
                    Toast.makeText(LoanRequestEditActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<AttachmentInfo> call, Throwable e) {
                // On failure the empty view is shown and the toast carries the exception message;
                // the loading view is not hidden here.
                emptyView.setVisibility(View.VISIBLE);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * Opens the account picker for the current pay type; a pay type id of 0 or an unparsable
     * description does nothing.
     */
    @OnClick(R.id.btn_request_select_record)
    protected void btnSelectRecord() {
        String payType = textPayType.getContentDescription().toString();
        int payTypeId = 0;
        try {
            payTypeId = Integer.valueOf(payType);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (payTypeId != 0) {

            if(isOpen == 0){
                Intent intent = new Intent(LoanRequestEditActivity.this, SelectSupplierRecordsActivity.class);

                Bundle bundle = new Bundle();
                bundle.putSerializable("data", requestDataInfo);
                // With editable accounts, payType 1 is passed only for pay type 1 when the
                // original userAccount contains "1"; otherwise no payType extra is added. Locked
                // accounts always pass payType 0.
                if (payTypeId == 1 && sourceUserAccoun.contains("1")) {
                    bundle.putInt("payType",1);
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, REQEST_RECORDS);
            }else {
                Intent intent = new Intent(LoanRequestEditActivity.this, SelectSupplierRecordsActivity.class);

                Bundle bundle = new Bundle();
                bundle.putSerializable("data", requestDataInfo);
                bundle.putInt("payType", 0);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQEST_RECORDS);
            }
        }
    }

    @OnClick(R.id.btn_request_agreement_type)
    protected void btnSelectAgreementType() {
        new SelectTextDialog.Builder(this)
                .setDataList(Constant.agreementTypeList)
                .setTitle("\u8bf7\u9009\u62e9\u8d44\u65b9\u534f\u8bae\u7b7e\u7f72\u65b9\u5f0f")
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean data) -> {
                    // Picking a signing method refreshes the file list, which reruns the whole
                    // load chain, since getFileList sends agreement_type for pay type 1.
                    agreementType = data.getId();
                    textAgreementType.setText(data.getTitle());
                    getFileList();
                })
                .createDialog();
    }

    /**
     * Opens the three-level region picker. If provinceList is still empty (initCityData fills it
     * on an io thread), it posts another load request and returns without a picker.
     */
    @OnClick(R.id.btn_request_pledge_city)
    protected void btnPledgeCity() {
        hideInputMethodManager();
        if (provinceList.size() == 0) {
            EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.REQUEST_PROVINCE_CITY_LIST));
            return;
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            MyBundle myBundle1 = provinceList.get(options1);
            // Positions index the aligned lists built by initCityData. An id of 0 clears that
            // level to null, and the "please select" district entry is created without setId.
            MyBundle myBundle2 = cityList.get(options1).get(option2);
            MyBundle myBundle3 = districtList.get(options1).get(option2).get(options3);

            //省市区的基本id,name
            if (myBundle1 != null && myBundle1.getId() != 0) {
                pledgeProvinceId = myBundle1.getId();
                pledgeProvince = myBundle1.getName();
            } else {
                pledgeProvinceId = null;
                pledgeProvince = null;
            }
            if (myBundle2 != null && myBundle2.getId() != 0) {
                pledgeCityId = myBundle2.getId();
                pledgeCity = myBundle2.getName();
            } else {
                pledgeCityId = null;
                pledgeCity = null;
            }
            if (myBundle3 != null && myBundle3.getId() != 0) {
                pledgeCountyId = myBundle3.getId();
                pledgeCounty = myBundle3.getName();
            } else {
                pledgeCountyId = null;
                pledgeCounty = null;
            }

            // Builds the label in the same two-space format as init: "P" and "C" with no county
            // give "P  C ".
            String pledgeDetailAddress = "";
            if (!TextUtils.isEmpty(pledgeProvince)) {
                pledgeDetailAddress = pledgeDetailAddress + pledgeProvince + "  ";
            }
            if (!TextUtils.isEmpty(pledgeCity)) {
                pledgeDetailAddress = pledgeDetailAddress + pledgeCity + "  ";
            }
            if (!TextUtils.isEmpty(pledgeCounty)) {
                pledgeDetailAddress = pledgeDetailAddress + pledgeCounty + "  ";
            }
            String pledgeDetailAddress1 = pledgeDetailAddress;
            if (!TextUtils.isEmpty(pledgeDetailAddress1)) {
                pledgeDetailAddress1 = pledgeDetailAddress.substring(0, pledgeDetailAddress.length() - 1);
            }

            textPledgeCity.setText(pledgeDetailAddress1);
        }).setSubCalSize(15)
                .setDividerColor(0)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.black_6B6B6B))
                .setContentTextSize(16)
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setCancelColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
                .build();

        // The lists are passed as held by the fields, which initCityData filled on a background
        // thread.
        pvOptions.setPicker(provinceList, cityList, districtList);
        pvOptions.show();
    }

    /**
     * Fills the province, city and district lists from local Realm on an io thread, appending to
     * the lists the fields already point at.
     */
    private void initCityData() {
        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();
        districtList = new ArrayList<>();

        compositeDisposable.add(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // A fresh Realm instance is opened on the background thread because Realm
                // instances can't be shared across threads, and it is closed once the lists are
                // built.
                Realm realm = Realm.getDefaultInstance();
                //本地有省市区数据
                RealmResults<ProvinceEntity> provinceEntities = realm.where(ProvinceEntity.class).findAll();
                for (ProvinceEntity provinceEntity : provinceEntities) {
                    MyBundle myBundle1 = new MyBundle();
                    myBundle1.setId(provinceEntity.getId());
                    myBundle1.setName(!TextUtils.isEmpty(provinceEntity.getName()) ? provinceEntity.getName() : "");
                    provinceList.add(myBundle1);
                    List<MyBundle> myBundles2 = new ArrayList<>();
                    List<List<MyBundle>> myBundles3 = new ArrayList<>();

                    RealmResults<CityEntity> cityEntities = realm.where(CityEntity.class).equalTo("provinceId", provinceEntity.getId()).findAll();
                    for (CityEntity cityEntity : cityEntities) {
                        MyBundle myBundle2 = new MyBundle();
                        myBundle2.setId(cityEntity.getId());
                        myBundle2.setName(cityEntity.getName());
                        myBundles2.add(myBundle2);

                        List<MyBundle> myBundles4 = new ArrayList<>();
                        // Districts are matched on both province id and city id.
                        RealmResults<DistrictEntity> districtEntities = realm.where(DistrictEntity.class).equalTo("provinceId", provinceEntity.getId()).equalTo("cityId", cityEntity.getId()).findAll();
                        for (DistrictEntity districtEntity : districtEntities) {
                            MyBundle myBundle3 = new MyBundle();
                            myBundle3.setId(districtEntity.getId());
                            myBundle3.setName(districtEntity.getName());
                            myBundles4.add(myBundle3);
                        }
                        // Each city's district list starts with a "please select" entry at index
                        // 0, so picker position 0 means no district.
                        MyBundle myBundle5 = new MyBundle();
                        myBundle5.setName(getString(R.string.please_select));
                        myBundles4.add(0, myBundle5);
                        myBundles3.add(myBundles4);
                    }
                    // A province with no cities gets one empty-named city and one single-entry
                    // district list, which keeps the three lists aligned index for index.
                    if (myBundles2.size() == 0) {
                        MyBundle emptyItem = new MyBundle();
                        emptyItem.setName("");
                        myBundles2.add(emptyItem);
                    }
                    if (myBundles3.size() == 0) {
                        List<MyBundle> emptyData = new ArrayList<>();
                        MyBundle myBundle5 = new MyBundle();
                        myBundle5.setName("");
                        emptyData.add(myBundle5);
                        myBundles3.add(emptyData);
                    }
                    cityList.add(myBundles2);
                    districtList.add(myBundles3);
                }
                realm.close();
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe());
    }

    /**
     * Register type options come from a constant list; the chosen id goes to the content
     * description and the title to the text.
     */
    @OnClick(R.id.btn_request_register_type)
    protected void btnRegisterType() {
        hideInputMethodManager();
        new SelectTitleDialog.Builder(LoanRequestEditActivity.this)
                .setDataList(Constant.requestRegisterTypeList)
                .setTitle(getString(R.string.text_request_register_type))
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean data) -> {
                    textRegisterType.setText(data.getTitle());
                    textRegisterType.setContentDescription(String.valueOf(data.getId()));
                })
                .createDialog();
    }

    /**
     * The pledge type dialog offers the pledge-type options that init labels the pledge type from.
     */
    @OnClick(R.id.btn_request_pledge_type)
    protected void btnPledgeType() {
        hideInputMethodManager();
        // CarUtil.getBundleList turns each array entry into an id and title pair, and the chosen
        // id goes into the content description that is read at submit.
        List<SelectTextDialog.SimpleSelectTitleBean> pledgeTypeList = new ArrayList<>();
        for (MyBundle bundle : CarUtil.getBundleList(getResources().getStringArray(R.array.request_pledge_type))) {
            pledgeTypeList.add(new SelectTextDialog.SimpleSelectTitleBean(bundle.getId(), bundle.getName()));
        }
        new SelectTitleDialog.Builder(LoanRequestEditActivity.this)
                .setDataList(pledgeTypeList)
                .setTitle(getString(R.string.text_request_pledge_type))
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean data) -> {
                    textPledgeType.setText(data.getTitle());
                    textPledgeType.setContentDescription(String.valueOf(data.getId()));
                })
                .createDialog();
    }

    @OnClick(R.id.btn_request_commissionType)
    protected void btnCommissionType() {
        hideInputMethodManager();
        // Options are the record's commission list; the chosen id lands in the content description
        // that validation checks for pay type 1.
        new CustomRecycleBundleDialog.Builder(this)
                .setDialogTitle("\u63d0\u6210\u7c7b\u578b")
                .setGravity(Gravity.BOTTOM)
                .setSelectlist(commissionTypeList)
                .setOnItemSelectListener(data -> {
                    textCommissionType.setText(data.getName());
                    textCommissionType.setContentDescription(String.valueOf(data.getId()));
                })
                .create();
    }

    @OnClick(R.id.btn_request_other_pay)
    protected void btnOtherPay() {
        hideInputMethodManager();
        // Options come from the other-pay string array; the chosen id is read as isEmpAdvance at
        // submit.
        new CustomRecycleBundleDialog.Builder(this)
                .setDialogTitle(R.string.text_request_other_pay)
                .setGravity(Gravity.BOTTOM)
                .setSelectlist(CarUtil.getBundleList(getResources().getStringArray(R.array.request_other_pay)))
                .setOnItemSelectListener(data -> {
                    textOtherPay.setText(data.getName());
                    textOtherPay.setContentDescription(String.valueOf(data.getId()));
                })
                .create();
    }

    /**
     * Toolbar dispatch: back opens the leave dialog, cancel ends edit mode, and submit runs the
     * required-material checks before validation.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.toolbar_cancel:
                setEditMode(false);
                break;
            case R.id.toolbar_submit:
                hideInputMethodManager();

                //验证必传材料
                if (requestReceiptItem != null && requestRecordItem.getPayType() == 1) {
                    // With no materialRequest or no material list, nothing is submitted and no
                    // message is shown.
                    if (materialRequest != null) {
                        // Only type 2 attachment rows for this finance id count toward required
                        // materials.
                        RealmResults<Attachment> realmResults = realm.where(Attachment.class)
                                .equalTo("financeId", financeId)
                                .equalTo("materialType", 2)
                                .findAll();
                        List<DataMaterialItem> materialList = materialRequest.getMaterialList();
                        if (materialList != null) {
                            for (DataMaterialItem managerItem : materialList) {
                                // 1: required material found, -1: optional material, 0: missing
                                int findInPhoto = managerItem.is_must() != 1 ? -1 : 0;
                                // For a required material, scanning stops at the first row whose
                                // objectType equals the material id. No match leaves 0, which
                                // stops the submit with a toast naming the material.
                                for (Attachment attachment : realmResults) {
                                    if (managerItem.is_must() != 1) {
                                        findInPhoto = -1;
                                        continue;
                                    }
                                    if (attachment.getObjectType() == Integer.parseInt(managerItem.getId())) {
                                        findInPhoto = 1;
                                        break;
                                    }
                                }
                                if (findInPhoto == 0) {
                                    ToastUtils.showShort("\u8bf7\u4e0a\u4f20"+managerItem.getName());
                                    return;
                                }
                            }
                            // Any attachment still uploading or failed blocks the submit until it
                            // finishes or is removed.
                            if (realmResults.size() > 0) {
                                if (realmResults.where()
                                        .equalTo("financeId", financeId)
                                        .equalTo("status", Constant.UPLOAD_STATUS_FAILURE)
                                        .or()
                                        .equalTo("status", Constant.UPLOAD_STATUS_RUN)
                                        .findAll().size() > 0) {
                                    Toast.makeText(this, getString(R.string.has_failure_file), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            goToCreateOrUpdateRequest(false);
                        }
                    }
                } else {
                    // Pay types other than 1, or no matched receipt entry, skip the material
                    // checks.
                    goToCreateOrUpdateRequest(false);
                }
                break;
        }
    }

    /**
     * Clearing the disposables cancels a pending submit timer and the city loading, and cancelling
     * both calls makes their callbacks skip UI work.
     */
    @Override
    protected void onDestroy() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;

        }
        if (call != null) {
            call.cancel();
            call = null;
        }
        if (call2 != null) {
            call2.cancel();
            call2 = null;
        }
        super.onDestroy();
    }

    /**
     * The confirm button saves a draft, sets REQEST_BACK as the result when the entry marked
     * success, and closes the screen.
     */
    @Override
    public void onBackPressed() {
        hideInputMethodManager();
        new CustomDialog2.Builder(this).chooseConfirmOrYes(false).setDialogContent(isCreate ? getString(R.string.cancel_add_request) : getString(R.string.cancel_edit_request)).setPositiveButton((dialog, which) -> {
            saveDraft();
            if (isSuccess) {
                setResult(REQEST_BACK);
            }
            finish();
        }).create();
    }

    /**
     * Normal mode shows back and submit; edit mode swaps them for cancel and delete.
     */
    private void setEditMode(boolean isEdit) {
        if (isEdit) {
            backBtn.setVisibility(View.INVISIBLE);
            submitBtn.setVisibility(View.INVISIBLE);
            cancelBtn.setVisibility(View.VISIBLE);
            deleteBtn.setVisibility(View.VISIBLE);
        } else {
            backBtn.setVisibility(View.VISIBLE);
            submitBtn.setVisibility(View.VISIBLE);
            cancelBtn.setVisibility(View.INVISIBLE);
            deleteBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called by the photo adapter when its edit mode changes, keeping the toolbar in step.
     */
    @Override
    public void onChange(boolean editMode) {
        setEditMode(editMode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The picker returns with REQEST_RECORDS as its result code. Its extras replace the payee
        // text and the account fields sent at submit.
        if (requestCode == REQEST_RECORDS && resultCode == REQEST_RECORDS) {
            //获取银行卡传过来的数据
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    String payName = extras.getString("payName", "");
                    String payOpenBank = extras.getString("payOpenBank", "");
                    String payAccount = extras.getString("payAccount", "");
                    // The picker's user account arrives under the key "useAccount".
                    userAccount = extras.getString("useAccount", "");
                    accountType = extras.getString("accountType", "");
                    bankType = extras.getInt("key_bank_type", 0);
                    receiptCity = extras.getString("key_receipt_city", "");

                    editPayName.setText(payName);
                    editPayOpenBank.setText(payOpenBank);

                    // Spaces are stripped from the returned account before it is shown.
                    String payAccountStr = payAccount;
                    if (!TextUtils.isEmpty(payAccountStr)) {
                        payAccountStr = payAccountStr.trim();
                        payAccountStr = payAccountStr.replaceAll(" ", "");
                    }
                    editPayAccount.setText(payAccountStr);
                }
            }

            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }

        // Pay results need no action.
        if (requestCode == REQEST_PAY && resultCode == REQEST_PAY) {
            return;
        }

        // A child that ended with REQEST_BACK closes this screen with the same result, passing it
        // up the chain.
        if (requestCode == REQEST_BACK && resultCode == REQEST_BACK) {
            setResult(REQEST_BACK);
            finish();
            return;
        }

        if (requestCode == REQEST_BACK1 && resultCode == REQEST_BACK1) {
            if (intent != null) {
                int type = intent.getIntExtra("type", 0);
                if(type == 100){  // 新增成功 回退
                    setResult(REQEST_BACK);
                    finish();
                }else {  //  到首页
                    startActivity(new Intent(this, HomeActivity.class));
                    finish();
                }
            }else {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            }
            return;
        }

        // Video picks are forwarded only to the fragment recorded in currentFragment.
        if (requestCode == MaterialsTypeFragment.Companion.getREQEST_SELECT_VIDEO_CODE() && resultCode == RESULT_OK) { //video
            if (intent != null ) {
                if (currentFragment == F_SUPPLMENT && materialsTypeFragmentSupplment != null) {
                    materialsTypeFragmentSupplment.onActivityResult(requestCode, resultCode, intent);
                }
                if (currentFragment == F_LIST&& materialsTypeFragmentList != null) {
                    materialsTypeFragmentList.onActivityResult(requestCode, resultCode, intent);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * save draft record
     */
    private void saveDraft() {
        // Snapshots the form's visible values and selector ids into a RequestDraftItem for this
        // finance id; the fee items and deduction are not included.
        String vin = editVin.getText().toString();
        String payType = textPayType.getContentDescription().toString();
        String payTypeStr = textPayType.getText().toString();
        String payName = editPayName.getText().toString();
        String payOpenBank = editPayOpenBank.getText().toString();
        String payAccount = editPayAccount.getText().toString();
        String pledgeCity = textPledgeCity.getText().toString();
        String registerType = textRegisterType.getContentDescription().toString();
        String registerTypeStr = textRegisterType.getText().toString();
        String pledgeType = textPledgeType.getContentDescription().toString();
        String pledgeTypeStr = textPledgeType.getText().toString();
        String otherPay = textOtherPay.getContentDescription().toString();
        String otherPayStr = textOtherPay.getText().toString();
        String requestReceiptItemStr = null;
        String requestPayoutRemark = editRemark.getText().toString();

        // The receipt entry is kept in its toString form, or null when none was matched.
        if(requestReceiptItem!=null){
            requestReceiptItemStr = requestReceiptItem.toString();
        }

        realm.beginTransaction();
        RequestDraftItem draftItem = new RequestDraftItem();
        draftItem.setFinanceId(financeInfo.getFinanceId());
        draftItem.setVin(vin);
        draftItem.setPayType(payType);
        draftItem.setPayTypeStr(payTypeStr);
        draftItem.setPayName(payName);
        draftItem.setPayOpenBank(payOpenBank);
        draftItem.setPayAccount(payAccount);
        draftItem.setPledgeCity(pledgeCity);
        draftItem.setRegisterType(registerType);
        draftItem.setRegisterTypeStr(registerTypeStr);
        draftItem.setPledgeType(pledgeType);
        draftItem.setPledgeTypeStr(pledgeTypeStr);
        draftItem.setOtherPay(otherPay);
        draftItem.setOtherPayStr(otherPayStr);
        draftItem.setRequestReceiptItemStr(requestReceiptItemStr);
        draftItem.setRequestPayoutRemark(requestPayoutRemark);
        // The draft is stamped with the save time in epoch milliseconds.
        draftItem.setTimestamp(System.currentTimeMillis());
        // copyToRealmOrUpdate runs inside the transaction opened above, which Realm requires for
        // writes.
        realm.copyToRealmOrUpdate(draftItem);
        realm.commitTransaction();
    }


    /**
     * Row adapter for a fee-item list: each row shows the item name and its value formatted to two
     * decimals with the yuan text.
     */
    public class OptionDialogAdapter extends BaseQuickAdapter<LoanRequestItem, BaseViewHolder> {

        public OptionDialogAdapter(List<LoanRequestItem> data) {
            super(R.layout.dialog_layout_loan_request_edit_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoanRequestItem item) {
            // A value that fails to parse, including null, shows as 0.00; "12.3" shows as "12.30".
            double val =0;
            try {
                val=  Double.valueOf(item.getValue());
            }catch (Exception e){

            }
            helper.setText(R.id.text_key, (TextUtils.isEmpty(item.getName()) ? "" : item.getName())+"\uff1a ")
                    .setText(R.id.text_value, decimalFormat.format(val)+getString(R.string.text_yuan));
        }
    }

    /**
     * Saves each field's text and selector id. Null region ids are stored as 0 because
     * Bundle.putInt takes a primitive.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("vin", editVin.getText().toString());
        outState.putString("agreementTypeStr", textAgreementType.getText().toString());
        outState.putInt("agreementType", agreementType);
        outState.putString("payType", textPayType.getContentDescription().toString());
        outState.putString("payTypeStr", textPayType.getText().toString());
        outState.putString("payName", editPayName.getText().toString());
        outState.putString("payOpenBank", editPayOpenBank.getText().toString());
        outState.putString("payAccount", editPayAccount.getText().toString());
        outState.putInt("pledgeProvinceId", pledgeProvinceId != null ? pledgeProvinceId : 0);
        outState.putString("pledgeProvince", pledgeProvince);
        outState.putInt("pledgeCityId", pledgeCityId != null ? pledgeCityId : 0);
        outState.putString("pledgeCity", pledgeCity);
        outState.putInt("pledgeCountyId", pledgeCountyId != null ? pledgeCountyId : 0);
        outState.putString("pledgeCounty", pledgeCounty);
        outState.putString("registerTypeStr", textRegisterType.getText().toString());
        outState.putString("registerType", textRegisterType.getContentDescription().toString());
        outState.putString("pledgeTypeStr", textPledgeType.getText().toString());
        outState.putString("pledgeType", textPledgeType.getContentDescription().toString());
        outState.putString("commissionTypeStr", textCommissionType.getText().toString());
        outState.putString("commissionType", textCommissionType.getContentDescription().toString());
        outState.putString("otherPayStr", textOtherPay.getText().toString());
        outState.putString("otherPay", textOtherPay.getContentDescription().toString());
        outState.putString("remark", editRemark.getText().toString());

        // The matched receipt entry is saved in its toString form and parsed back with GsonUtil on
        // restore.
        if (requestReceiptItem != null) {
            outState.putString("requestReceiptItemStr", requestReceiptItem.toString());
        }

        super.onSaveInstanceState(outState);
    }

    /**
     * Restores the saved form values and turns region ids of 0 back into null. It then shows the
     * pledge block and rebuilds its label.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        textAgreementType.setText(savedInstanceState.getString("agreementTypeStr", null));
        agreementType = savedInstanceState.getInt("agreementType", 0);

        editVin.setText(savedInstanceState.getString("vin", null));

        textPayType.setContentDescription(savedInstanceState.getString("payType", ""));
        textPayType.setText(savedInstanceState.getString("payTypeStr", null));
        editPayName.setText(savedInstanceState.getString("payName", null));
        editPayOpenBank.setText(savedInstanceState.getString("payOpenBank", null));

        String payAccountStr = savedInstanceState.getString("payAccount", null);
        if (!TextUtils.isEmpty(payAccountStr)) {
            payAccountStr = payAccountStr.trim();
            payAccountStr = payAccountStr.replaceAll(" ", "");
        }
        editPayAccount.setText(payAccountStr);

        int provinceId = savedInstanceState.getInt("pledgeProvinceId", 0);
        pledgeProvinceId = provinceId != 0 ? provinceId : null;
        pledgeProvince = savedInstanceState.getString("pledgeProvince", null);
        int cityId = savedInstanceState.getInt("pledgeCityId", 0);
        pledgeCityId = cityId != 0 ? cityId : null;
        pledgeCity = savedInstanceState.getString("pledgeCity", null);
        int countyId = savedInstanceState.getInt("pledgeCountyId", 0);
        pledgeCountyId = countyId != 0 ? countyId : null;
        pledgeCounty = savedInstanceState.getString("pledgeCounty", null);

        textRegisterType.setText(savedInstanceState.getString("registerTypeStr", null));
        textRegisterType.setContentDescription(savedInstanceState.getString("registerType", ""));

        textPledgeType.setText(savedInstanceState.getString("pledgeTypeStr", null));
        textPledgeType.setContentDescription(savedInstanceState.getString("pledgeType", ""));
        textCommissionType.setText(savedInstanceState.getString("commissionTypeStr", null));
        textCommissionType.setContentDescription(savedInstanceState.getString("commissionType", ""));
        textOtherPay.setText(savedInstanceState.getString("otherPayStr", null));
        textOtherPay.setContentDescription(savedInstanceState.getString("otherPay", ""));

        editRemark.setText(savedInstanceState.getString("remark", null));

        String requestReceiptItemStr = savedInstanceState.getString("requestReceiptItemStr", null);
        if (!TextUtils.isEmpty(requestReceiptItemStr)) {
            try {
                requestReceiptItem = GsonUtil.fromJson(requestReceiptItemStr, LoanRequestDetailResponse.DataReceiptBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The adapter gets the server list for the record's pay type when the detail response is
        // still held.
        if (loanRequestDetailResponse != null) {
            for (LoanRequestDetailResponse.DataReceiptBean detailBean:loanRequestDetailResponse.data_receipt) {
                if(detailBean!=null){
                    if(detailBean.id == requestRecordItem.getPayType()){
                        headerAdapter.setNewData(detailBean.list);
                    }
                }
            }
        }

        // After restore, the other-pay row is shown for pay type 1 and hidden otherwise.
        viewOtherPay.setVisibility(requestRecordItem.getPayType() == 1 ? View.VISIBLE : View.GONE);

        for (RequestRecordsInfo.RequestRecordItem.RequestOptionItem item : requestRecordItem.getOptionList()) {
            if (item.getKey().equals("pledge_charge") || item.getKey().equals("unpack_charge")) {  //抵押费
                break;
            }
        }
        // After restore the pledge block is shown for every pay type.
        viewPledge.setVisibility(View.VISIBLE);

        //省市区
        String pledgeCityStr = "";
        // Rebuilds the region label from the restored names in the same format as init.
        if (!TextUtils.isEmpty(pledgeProvince)) {
            pledgeCityStr = pledgeCityStr + pledgeProvince + "  ";
        }
        if (!TextUtils.isEmpty(pledgeCity)) {
            pledgeCityStr = pledgeCityStr + pledgeCity + "  ";
        }
        if (!TextUtils.isEmpty(pledgeCounty)) {
            pledgeCityStr = pledgeCityStr + pledgeCounty + "  ";
        }
        if (!TextUtils.isEmpty(pledgeCityStr)) {
            pledgeCityStr = pledgeCityStr.substring(0, pledgeCityStr.length() - 1);
        }
        textPledgeCity.setText(pledgeCityStr);
    }


}
