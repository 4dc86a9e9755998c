/*
 * Builds the payout request form for one finance order, checks it, and hands the filled item lists
 * back to the caller. The form has a car block for receipt id 1 and one block for each other
 * receipt account. initData reads the order from the intent (and, in edit mode, the lists saved by
 * an earlier pass), then asks the presenter for detail data and the material file list.
 * getDataChekuanSuccess feeds initView, which merges server items with saved ones and calls
 * initChekuanView or initOtherView for each receipt. Every input writes into shared
 * LoanRequestItem objects held in keyValueListChekuan and keyValueList, and selectedIds records
 * which blocks are ticked. clickConfirm checks those lists, the Realm attachment rows and the
 * picker fields, then returns the lists with result code 1102 and finishes.
 */
package com.dorrivex.financer.customermanager.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.velnoto.newksd.ui.compact.EditCompactActivity;
import com.dorrivex.financer.activity.fragment.PictureSelectionMaterials;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.fragment.MaterialsTypeFragment;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.customermanager.adapter.LoanRequestDetailAdapter;
import com.dorrivex.financer.customermanager.adapter.LoanRequestDetailPhotoAdapter;
import com.dorrivex.financer.customermanager.iview.ILoanRequestDetailView;
import com.dorrivex.financer.customermanager.model.KeyValueItem;
import com.dorrivex.financer.customermanager.model.LoanRequestDetailResponse;
import com.dorrivex.financer.customermanager.model.LoanRequestItem;
import com.dorrivex.financer.customermanager.model.LoanRequestListResponse;
import com.dorrivex.financer.customermanager.presenter.LoanRequestDetailPresenter;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.dialog.CustomRecycleBundleDialog;
import com.dorrivex.financer.dialog.CustomSinglerButtonDialog;
import com.dorrivex.financer.listener.LoanRequestDetailTextWatcher;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.FinanceBaseInfoResponse;
import com.dorrivex.financer.model.FinanceDetailsInfo;
import com.dorrivex.financer.model.GPSModifyResponse;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.realm.model.CityEntity;
import com.dorrivex.financer.realm.model.DistrictEntity;
import com.dorrivex.financer.realm.model.ProvinceEntity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Constant;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.SelectTextDialog;
import com.dorrivex.financer.util.YuanFilter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.my.DataMaterialItem;
import com.luck.picture.lib.my.GlideEngine;
import com.luck.picture.lib.my.SelectImgVideoFilePop;
import com.luck.picture.lib.my.SelectTypePop;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the presenter's view, receiving the detail, file list and GPS modification callbacks. It
 * also implements the photo adapter's click interface, whose two callbacks are left empty here.
 * The activity owns all form state in its fields, so presenter callbacks and dialog listeners
 * mutate the same lists that clickConfirm later serialises into the result.
 */
public class LoanRequestDetailActivity extends BaseCompatActivity implements ILoanRequestDetailView, LoanRequestDetailPhotoAdapter.OnClickFaCustom {

    /**
     * Keys are matched against LoanRequestItem.key with equalsIgnoreCase throughout. They pick out
     * the fixed, picker-driven or remark fields that are handled separately from the plain money
     * rows. Changing a value here changes which server items get special handling and which keys
     * are written back.
     */
    public static final String key_agreement_type = "agreement_type";
    public static final String key_vin = "vin";
    public static final String key_pledge_city_id = "pledge_city_id";
    public static final String key_pledge_city = "pledge_city";
    public static final String key_pledge_province_id = "pledge_province_id";
    public static final String key_pledge_province = "pledge_province";
    public static final String key_pledge_county_id = "pledge_county_id";
    public static final String key_pledge_county = "pledge_county";
    public static final String key_regist_type = "regist_type";
    public static final String key_pledge_type = "pledge_type";
    public static final String key_pledge_charge = "pledge_charge";
    public static final String key_commission_type = "commission_type";
    public static final String key_financed_charge_rebate = "financed_charge_rebate";
    public static final String key_gps_rebate = "gps_rebate";
    public static final String key_insurance_rebate = "insurance_rebate";
    public static final String key_service_charge_rebate = "service_charge_rebate";
    public static final String key_car_loan_charge = "car_loan_charge";
    public static final String key_purchase_tax = "purchase_tax";
    public static final String key_service_charge = "service_charge";
    public static final String key_gps_charge = "gps_charge";
    public static final String key_insurance = "insurance";
    public static final String key_deduction = "deduction";
    public static final String key_remark = "request_payout_remark";
    public static final String key_is_empAdvance = "is_empAdvance";
    public static final String key_deduction_remark = "deduction_remark";
    /**
     * Read from the "type" extra, which defaults to TYPE_CREATE. Create builds rows from the
     * server's receipt lists. Edit rebuilds them from the lists this screen returned earlier,
     * merged with the current server lists.
     */
    public static final int TYPE_CREATE = 1;
    public static final int TYPE_EDIT = 2;
    /**
     * Filters both the Realm Attachment rows and the entries of the file list response. Only
     * entries whose material type equals this value are deleted, stored or checked by this screen.
     */
    public static final int materialType = 2;
    /**
     * Set in initData to the simple class name. It is passed to MaterialsTypeFragment and
     * CarUtil.initPhotoRequestRealm as a tag. Being static, it is shared by every instance of this
     * class.
     */
    public static String materialTAG = "";
    protected TextView tvToolbarTitle, tvToolbarBack, tvToolbarConfirm;
    protected ImageView ivToolbarBack;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.loading_view)
    FrameLayout loadingView;
    LoanRequestDetailPresenter presenter;
    LoanRequestDetailResponse response;
    LoanRequestListResponse.LoanRequestListEntity item;
    Intent intent;
    /**
     * Echoed unchanged into the result intent, so the caller can tell which list row this request
     * belongs to. It stays -1 when the extra is missing.
     */
    int position = -1;
    long financeId;
    long organizationId;
    int carType;
    int supplierId;
    int loanType = 1;
    /**
     * 0 means the car block is shown unconditionally. 1 makes its visibility depend on
     * isHasChekuan. initData forces 1 and false when the order's receipt is not id 1, or its
     * account_use lacks "1", so the car block is then never built.
     */
    int isChekuan = 0;
    boolean isHasChekuan = false;
    /**
     * Signing mode taken from the response or the saved item: 0 is unset, and 1 and 2 are the two
     * modes shown in initChekuanView. agreementTypeChange holds a picker choice that is not
     * applied until clickConfirm, where it overrides agreementType and is written into
     * itemAgreeType.
     */
    int agreementType = 0;
    private int agreementTypeChange = 0;
    /**
     * Both are reused from keyValueListChekuan when a saved item with the matching key exists, so
     * edits land in the object the caller already holds. Otherwise they are created fresh in
     * initChekuanView.
     */
    public LoanRequestItem itemAgreeType;
    public LoanRequestItem itemVin;
    private EditText tvChekuanKouchuxiang;
    private TextView tvChekuanTotal;
    private TextView tvTotal;
    private int CAPTURE_PIC = 100;
    DataMaterialItem materialItem;
    private MaterialsTypeFragment materialsTypeFragment;
    private String imageFilePath;
    String materialRequestStr;
    AttachmentInfo.AttachmentData attachmentData;
    /**
     * Flat list of every car block item: money rows, VIN, agreement type, location, register
     * fields, deduction, remarks and is_empAdvance. addCheKuanList appends only items that equals
     * does not match against an existing entry. The list is returned under
     * "key_value_list_chekuan".
     */
    List<LoanRequestItem> keyValueListChekuan = new ArrayList<>();
    /**
     * One KeyValueItem per other receipt account. Each holds the account id, name and the item
     * list that its views write into. Create mode appends an entry in initOtherView, and edit mode
     * fills it from the intent.
     */
    List<KeyValueItem> keyValueList = new ArrayList<>();
    /**
     * Receipt ids of ticked blocks, with id 1 standing for the car block. clickConfirm needs at
     * least one entry, and onBackPressed asks before discarding when any are present.
     */
    private List<Integer> selectedIds = new ArrayList<>();

    int type, supplierFlag = 1;
    /**
     * Set to 1 only when the response carries no VIN, so the VIN row is shown and clickConfirm
     * requires at least 17 characters. Set to 0 when the server already knows the VIN.
     */
    public int is_vin = 0;
    /**
     * The car block's pledge location. It is seeded from the response, overwritten by saved items
     * in initChekuanData, and set by the picker in clickShangpaidiya. clickConfirm requires the
     * province id and city id to be non-null.
     */
    private Integer pledgeProvinceId;
    private String pledgeProvince;
    private Integer pledgeCityId;
    private String pledgeCity;
    private Integer pledgeCountyId;
    private String pledgeCounty;
    /**
     * registerTypeList and otherPayList come from string-array resources. commissionTypeList comes
     * from the response. registerTypeList serves both the regist_type and pledge_type pickers and
     * their name lookups.
     */
    private List<MyBundle> registerTypeList, commissionTypeList, otherPayList;
    private Integer otherPpayId = 0;
    /**
     * Items that must carry a non-empty value before a ticked car block can be confirmed. It holds
     * the VIN item when is_vin is 1, and in create mode every money row of the car block.
     */
    private List<LoanRequestItem> notNullList = new ArrayList<>();
    /**
     * -1 means nothing chosen yet. The car block pickers and initChekuanData set these, and
     * clickConfirm refuses to continue while any is still -1.
     */
    private int shangpaifangId = -1, diyaId = -1, commissiontType = -1;
    BigDecimal bigDecimal;
    /**
     * kouchu is the deduction read from a saved item in edit mode. loancharge is the sum of loan,
     * service and GPS charges that initChekuanView takes from the response. Their difference is
     * the car block total.
     */
    double kouchu = 0.0;
    double loancharge = 0.0;
    /**
     * Total text of the last other-account block from the previous edit. Edit mode shows each
     * block's own total instead, summed from its money values.
     */
    String thisDeduction = "0.00";

    /**
     * Formats to at least one integer digit and exactly two decimals, so 1234.5 becomes "1234.50"
     * and 0 becomes "0.00".
     */
    private DecimalFormat format = new DecimalFormat("#0.00");

    /**
     * Three parallel lists for the three-level picker. cityList.get(p) holds the cities of
     * provinceList.get(p), and districtList.get(p).get(c) holds the districts of that city. The
     * picker's option indexes address them directly.
     */
    private List<MyBundle> provinceList;
    private List<List<MyBundle>> cityList;
    private List<List<List<MyBundle>>> districtList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_loan_request_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        // Everything below depends on the launching intent. A missing intent leaves item null,
        // which the next guard turns into finish().
        intent = getIntent();
        materialTAG = this.getClass().getSimpleName();
        if (intent != null) {
            item = (LoanRequestListResponse.LoanRequestListEntity) intent.getSerializableExtra("data");
            // Edit mode alone reads the three lists and thisDeduction passed back from an earlier
            // confirm. Each list that is missing is replaced by an empty ArrayList, so later loops
            // never see null.
            type = intent.getIntExtra("type", TYPE_CREATE);
            position = intent.getIntExtra("position", -1);
            financeId = intent.getLongExtra("financeId", 0);
            carType = intent.getIntExtra("car_type", 0);
            supplierId = intent.getIntExtra("SupplierInfoSupplierItemID", 0);
            isChekuan = intent.getIntExtra("is_chekuan", 0);
            organizationId = intent.getLongExtra("key_organization_id", 0);
            supplierFlag = intent.getIntExtra("key_supplier_flag", 1);
            loanType = intent.getIntExtra("key_loan_type", 1);
            isHasChekuan = intent.getBooleanExtra("is_has_chekuan", false);
            if (type == TYPE_EDIT) {
                keyValueListChekuan = (List<LoanRequestItem>) intent.getSerializableExtra("key_value_list_chekuan");
                keyValueList = (List<KeyValueItem>) intent.getSerializableExtra("key_value_list");
                selectedIds = (List<Integer>) intent.getSerializableExtra("selected_ids");
                thisDeduction = intent.getStringExtra("thisDeduction");
                if (keyValueListChekuan == null) {
                    keyValueListChekuan = new ArrayList<>();
                }
                if (keyValueList == null) {
                    keyValueList = new ArrayList<>();
                }
                if (selectedIds == null) {
                    selectedIds = new ArrayList<>();
                }
            }
        }
        // An order without its list entry, finance id or supplier id cannot be shown. The return
        // stops initData before the presenter requests and before the toolbar reads item.pay_name.
        if (item == null || financeId == 0 || supplierId == 0) {
            finish();
            return;
        }
        // These branches decide whether the car block may appear. Any receipt other than 1, or
        // receipt 1 whose account_use has no "1", sets isChekuan to 1 and isHasChekuan to false,
        // so initView's showChekuan test turns false.
        if (item != null && item.receipt_id != 1) {
            isHasChekuan = false;
            isChekuan = 1;
        } else if (item != null && item.receipt_id == 1) {
            if (!item.account_use.contains("1")) {
                isHasChekuan = false;
                isChekuan = 1;
            }
        }
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null));
        // registerTypeList and otherPayList are built here before any block is rendered, because
        // initChekuanData and initOtherView look names up in them while reading saved values.
        registerTypeList = CarUtil.getBundleList(getResources().getStringArray(R.array.request_register_type));
        otherPayList = CarUtil.getBundleList(getResources().getStringArray(R.array.request_other_pay));
        // The material list cached in Preferences lets onImageAdd and the fragment work before
        // getFileListSuccess replaces it with fresh data.
        materialRequestStr = Preferences.getInstance().getInfoMaterialRequest();
        attachmentData = new Gson().fromJson(materialRequestStr, AttachmentInfo.AttachmentData.class);
        // This Realm instance is the one clickConfirm queries for attachment rows.
        // getFileListSuccess, initPhotoRealm and initCityData each open their own instance.
        realm = Realm.getDefaultInstance();
        // Starts filling the province, city and district lists on an io thread, so the location
        // picker can use them without blocking this call.
        initCityData();
        // The loading view covers the form until getDataChekuanSuccess has built the blocks.
        loadingView.setVisibility(View.VISIBLE);
        presenter = new LoanRequestDetailPresenter(this);
        addPresenter(presenter);
        // Two independent requests. The file list is asked for with agreementType still 0, and
        // initChekuanView asks again once the saved or server signing mode is known.
        presenter.getChekuanData(financeId, supplierFlag);
        presenter.getFileList(financeId, 3, organizationId, carType, loanType, agreementType);
        // Posted so that another subscriber can refresh the province and city data.
        // clickShangpaidiya posts the same request again when provinceList is still empty.
        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.REQUEST_PROVINCE_CITY_LIST));
    }

    /**
     * The inflated toolbar's back image and confirm text route clicks through this activity's
     * listener to onSingleClick. The title comes from the order item, which initData has already
     * checked for null.
     */
    private void setToolbar(View toolbar) {
        tvToolbarTitle = (TextView) toolbar.findViewById(R.id.tv_toolbar_title);
        ivToolbarBack = (ImageView) toolbar.findViewById(R.id.iv_toolbar_back);
        tvToolbarBack = (TextView) toolbar.findViewById(R.id.tv_toolbar_back);
        tvToolbarConfirm = (TextView) toolbar.findViewById(R.id.tv_toolbar_confirm);
        tvToolbarBack.setOnClickListener(this);
        tvToolbarConfirm.setOnClickListener(this);
        ivToolbarBack.setOnClickListener(this);
        tvToolbarTitle.setText(item.pay_name);
        tvToolbarConfirm.setText(R.string.text_confirm_2);
        tvToolbarConfirm.setVisibility(View.VISIBLE);
        setActionBar(toolbar);
    }

    @Override
    public void getDataChekuanSuccess(LoanRequestDetailResponse response) {
        // The response is kept in a field because initChekuanView, initOtherView and clickConfirm
        // all read it later. The pledge fields are seeded here and may be overwritten by saved
        // values in initChekuanData.
        this.response = response;
        pledgeCity = response.getPledge_city();
        pledgeCityId = response.getPledge_city_id();
        pledgeCounty = response.getPledge_county();
        pledgeCountyId = response.getPledge_county_id();
        pledgeProvince = response.getPledge_province();
        pledgeProvinceId = response.getPledge_province_id();
        commissionTypeList = response.getData_commission_type();
        // The views are built before the loading view is hidden, so the user never sees a
        // half-built form.
        initView(response);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void getDataChekuanFailure(String msg) {
        // Without the detail response there is nothing to render, so any failure closes the screen
        // after the message.
        ToastUtils.showShort(msg);
        finish();
    }

    @Override
    public void getFileListSuccess(AttachmentInfo response) {
        // First clears the local rows of this finance id and material type, inside one transaction
        // on a separate Realm instance, so that the server list below replaces them rather than
        // adding to them.
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        RealmResults<Attachment> attachments1 = mRealm.where(Attachment.class)
                .equalTo("financeId", financeId)
                .equalTo("materialType", materialType)
                .findAll();
        for (Attachment attachment : attachments1) {
            if (attachment != null) {
                attachment.deleteFromRealm();
            }
        }
        mRealm.commitTransaction();
        mRealm.close();

        // Each matching entry is written to the same preference, so when several entries have the
        // material type, the last one wins.
        for (AttachmentInfo.AttachmentData attachmentData : response.getList()) {
            if (attachmentData.getMaterialType() != materialType) {
                continue;
            }
            Preferences.getInstance().setInfoMaterialRequest(attachmentData.toString());
        }
        // Re-reading and parsing the stored string gives attachmentData, onImageAdd and the
        // fragment the freshest material list.
        materialRequestStr = Preferences.getInstance().getInfoMaterialRequest();
        attachmentData = new Gson().fromJson(materialRequestStr, AttachmentInfo.AttachmentData.class);
        // Only takes effect when the car block has already created the fragment. Otherwise
        // initChekuanView passes attachmentData when it creates or updates the fragment.
        initChekuanMaterial();
        List<AttachmentInfo.AttachmentData> attachmentDataList = response.getList();
        // An empty list still clears the Realm rows and refreshes the fragment above. It only
        // skips storing photos.
        if (attachmentDataList == null || attachmentDataList.size() <= 0) {
            return;
        }
        for (AttachmentInfo.AttachmentData attachmentData : attachmentDataList) {
            if (attachmentData.getMaterialType() != materialType) {
                continue;
            }

            // Stores the server's photos for this material type as local Attachment rows, which
            // clickConfirm later checks for mandatory materials and upload status.
            initPhotoRealm(financeId, attachmentData.getData());
        }
    }

    @Override
    public void getFileListFailure(String msg) {

    }

    @Override
    public void onCustomItemClick(View view, int position, Attachment attachment) {

    }

    @Override
    public void onCustomItemLongClick(View view, int position, Attachment attachment) {

    }

    /**
     * Renders one block per server receipt. Receipt id 1 becomes the car block when allowed, and
     * every other id becomes an other account block. In edit mode it first merges the lists saved
     * by the previous confirm with what the server now offers. When neither kind of block is
     * built, a single-button dialog closes the screen.
     */
    private void initView(LoanRequestDetailResponse response) {
        boolean showCheKuanType = false;
        List<LoanRequestDetailResponse.DataReceiptBean> receiptList = response.data_receipt;
        boolean hasType = false;
        if (receiptList != null && receiptList.size() > 0) {
            if (item != null) {
                // Drops entries from the order's own keyValueList whose id no longer appears among
                // the server's receipts. For example, ids 1, 3 and 5 against receipts 1 and 3
                // leave 1 and 3.
                List<KeyValueItem> keyValueItemList = item.keyValueList;
                List<KeyValueItem> removeList = new ArrayList<>();
                if (keyValueItemList != null) {
                    for (KeyValueItem keyValueItem : keyValueItemList) {
                        boolean hasId = false;
                        for (LoanRequestDetailResponse.DataReceiptBean response1Item : receiptList) {
                            if (response1Item.id != keyValueItem.id) {
                                continue;
                            }
                            hasId = true;
                            break;
                        }

                        if (!hasId) {
                            removeList.add(keyValueItem);
                        }
                    }
                    keyValueItemList.removeAll(removeList);
                }
            }

            for (LoanRequestDetailResponse.DataReceiptBean dataReceiptBean : receiptList) {
                List<LoanRequestItem> itemList = dataReceiptBean.list;
                Log.e("itemList111", itemList.toString());
                Log.e("itemList111", itemList.size() + "");
                // Insurance rebate, insurance and purchase tax rows are removed from every
                // receipt's list before rendering, so neither mode ever shows or returns them.
                for (Iterator<LoanRequestItem> iterator = itemList.iterator(); iterator.hasNext(); ) {
                    LoanRequestItem loanRequestItem = iterator.next();
                    if (loanRequestItem.key.equalsIgnoreCase(key_insurance_rebate)) {
                        iterator.remove();
                    }
                    if (loanRequestItem.key.equalsIgnoreCase(key_insurance)) {
                        iterator.remove();
                    }
                    if (loanRequestItem.key.equalsIgnoreCase(key_purchase_tax)) {
                        iterator.remove();
                    }
                }
                Log.e("itemList新建", itemList.toString());
                Log.e("itemList", itemList.toString());
                Log.e("itemList", itemList.size() + "");
                // Receipt id 1 is treated as the car block everywhere, including the isCheck test
                // in clickConfirm.
                if (dataReceiptBean.id == 1) {
                    //不存在车垮必定有账户使用显示车垮
                    boolean showChekuan = (isChekuan == 0 ? true : isHasChekuan);
                    if (showChekuan) {
                        showCheKuanType = true;
                        // Create mode renders the server's rows as they are. Edit mode renders the
                        // saved car list instead, after adding any server rows it lacks.
                        if (type == TYPE_CREATE) {
                            initChekuanView(dataReceiptBean, itemList);
                        } else {
                            // tempKeyValueList collects the saved car rows minus the fixed keys,
                            // leaving just the money rows. Those are compared with the server rows
                            // by key.
                            tempKeyValueList.clear();
                            for (LoanRequestItem loanRequestItem : keyValueListChekuan) {
                                if (loanRequestItem.key.equalsIgnoreCase(key_vin) || loanRequestItem.key.equalsIgnoreCase(key_pledge_province_id)
                                        || loanRequestItem.key.equalsIgnoreCase(key_pledge_province) || loanRequestItem.key.equalsIgnoreCase(key_pledge_city_id)
                                        || loanRequestItem.key.equalsIgnoreCase(key_pledge_city) || loanRequestItem.key.equalsIgnoreCase(key_pledge_county_id)
                                        || loanRequestItem.key.equalsIgnoreCase(key_pledge_county) || loanRequestItem.key.equalsIgnoreCase(key_regist_type)
                                        || loanRequestItem.key.equalsIgnoreCase(key_pledge_type) || loanRequestItem.key.equalsIgnoreCase(key_commission_type)
                                        || loanRequestItem.key.equalsIgnoreCase(key_deduction) || loanRequestItem.key.equalsIgnoreCase(key_deduction_remark)
                                        || loanRequestItem.key.equalsIgnoreCase(key_remark)
                                        || loanRequestItem.key.equalsIgnoreCase(key_is_empAdvance)
                                        || loanRequestItem.key.equalsIgnoreCase(key_agreement_type)) {
                                    continue;
                                }
                                tempKeyValueList.add(loanRequestItem);
                            }

                            // When the counts differ, every server row whose key has no match
                            // among the saved money rows is appended to the car list. For example,
                            // a saved list without gps_charge gains the server's gps_charge row.
                            if (keyValueListChekuan.size() != itemList.size()) {
                                for (LoanRequestItem loanRequestItem : itemList) {
                                    boolean has = false;
                                    for (LoanRequestItem loanRequestItem1 : tempKeyValueList) {
                                        if (loanRequestItem.key.equalsIgnoreCase(loanRequestItem1.key)) {
                                            has = true;
                                            break;
                                        }
                                    }
                                    if (!has) {
                                        addCheKuanList(loanRequestItem);
                                    }
                                }
                            }
                            // Restores the tick for a block that was selected in the earlier pass,
                            // so that initChekuanView shows it checked.
                            for (int i = 0; i < selectedIds.size(); i++) {
                                if (selectedIds.get(i) == dataReceiptBean.id) {
                                    dataReceiptBean.isChecked = 1;
                                    break;
                                }
                            }
                            System.out.println("keyValueListChekuan" + keyValueListChekuan.toString());
                            initChekuanView(dataReceiptBean, keyValueListChekuan);
                        }
                    }
                } else {
                    //其他账户
                    hasType = true;

                    if (type == TYPE_CREATE) {
                        initOtherView(dataReceiptBean, itemList);
                    } else {
                        // Finds the saved KeyValueItem with this receipt id. If none exists, the
                        // server's data becomes a new entry appended to keyValueList, so the
                        // confirm result includes the account.
                        tempKeyValueList.clear();
                        KeyValueItem tempKeyValueItem = new KeyValueItem();
                        boolean b = false;
                        for (KeyValueItem keyValueItem : keyValueList) {
                            if (dataReceiptBean.id == keyValueItem.id) {
                                tempKeyValueItem = keyValueItem;
                                b = true;
                                break;
                            }
                        }
                        if (!b) {
                            tempKeyValueItem.id = dataReceiptBean.id;
                            tempKeyValueItem.name = dataReceiptBean.name;
                            tempKeyValueItem.list = dataReceiptBean.list;
                            tempKeyValueItem.responsible = dataReceiptBean.responsible;
                            keyValueList.add(tempKeyValueItem);
                        }
                        if (tempKeyValueItem.id == dataReceiptBean.id) {
                            List<LoanRequestItem> itemListKeyValue = tempKeyValueItem.list;
                            Log.e("来源itemitemListKeyValue", itemListKeyValue.toString());
                            for (LoanRequestItem loanRequestItem : itemListKeyValue) {
                                // The saved list minus the location, register and commission rows
                                // goes into tempKeyValueList and is compared with the server rows
                                // by key.
                                if (loanRequestItem.key.equalsIgnoreCase(key_pledge_province_id) || loanRequestItem.key.equalsIgnoreCase(key_pledge_province)
                                        || loanRequestItem.key.equalsIgnoreCase(key_pledge_city_id) || loanRequestItem.key.equalsIgnoreCase(key_pledge_city)
                                        || loanRequestItem.key.equalsIgnoreCase(key_pledge_county_id) || loanRequestItem.key.equalsIgnoreCase(key_pledge_county)
                                        || loanRequestItem.key.equalsIgnoreCase(key_regist_type) || loanRequestItem.key.equalsIgnoreCase(key_pledge_type)
                                        || loanRequestItem.key.equalsIgnoreCase(key_commission_type)) {
                                } else {
                                    tempKeyValueList.add(loanRequestItem);
                                }
                            }
                            if (itemList.size() != tempKeyValueList.size()) {
                                // When the server offers more rows, the missing keys are appended.
                                // When it offers fewer, rows whose key the server dropped are
                                // removed, except the remark. In both cases the saved list's
                                // contents are replaced by tempKeyValueList. For example, a server
                                // list of a and b against saved a, b, c and remark leaves a, b and
                                // remark.
                                if (itemList.size() >= tempKeyValueList.size()) {
                                    for (LoanRequestItem loanRequestItem : itemList) {
                                        boolean has = false;
                                        for (LoanRequestItem loanRequestItem1 : tempKeyValueList) {
                                            if (loanRequestItem.key.equalsIgnoreCase(loanRequestItem1.key)) {
                                                has = true;
                                                break;
                                            }
                                        }
                                        if (!has) {
                                            tempKeyValueList.add(loanRequestItem);
                                        }
                                    }
                                    itemListKeyValue.clear();
                                    itemListKeyValue.addAll(tempKeyValueList);
                                    tempKeyValueItem.list = itemListKeyValue;
                                } else {
                                    for (Iterator<LoanRequestItem> iterator = tempKeyValueList.iterator(); iterator.hasNext(); ) {
                                        LoanRequestItem loanRequestItem = iterator.next();
                                        boolean hasKey = true;
                                        for (LoanRequestItem loanRequestItem1 : itemList) {
                                            if (loanRequestItem.key.equalsIgnoreCase(loanRequestItem1.key)) {
                                                hasKey = false;
                                                break;
                                            }
                                        }

                                        if (hasKey && !loanRequestItem.key.equalsIgnoreCase(key_remark)) {
                                            iterator.remove();
                                        }
                                    }
                                    itemListKeyValue.clear();
                                    itemListKeyValue.addAll(tempKeyValueList);
                                    tempKeyValueItem.list = itemListKeyValue;
                                }
                            }
                            for (int i = 0; i < selectedIds.size(); i++) {
                                if (selectedIds.get(i) == dataReceiptBean.id) {
                                    dataReceiptBean.isChecked = 1;
                                    break;
                                }
                            }
                            initOtherView(dataReceiptBean, itemListKeyValue);
                        }
                    }
                }
            }
        }
        // A dialog with one button that closes the screen, shown when no block was built at all.
        if (!showCheKuanType && !hasType) {
            new CustomSinglerButtonDialog.Builder(this).setDialogContent("该订单暂无其他款项可申请").setPositiveButton((dialog, which) -> {
                finish();

            }).create();
        }
    }

    /**
     * Maps the order's compact_type to the title for the contract editing screen. Types 0 and 1
     * have titles, and any other value gives an empty title.
     */
    private String getActivityTitle(DataBean dataBean){
        if(dataBean.getCompact_type() == 0 ){
            return "重出服务协议";
        }else if(dataBean.getCompact_type() == 1){
            return "重出合同及服务协议";
        }else{
            return "";
        }
    }


    /**
     * Shown when an edit changes the signing mode. Accepting it starts the GPS modification
     * request, whose success opens the contract editor.
     */
    private void showAgainCompactDialog() {
        new CustomDialog2.Builder(this)
                .setDialogContent("签署方式有变化,是否重出合同?")
                .setPositiveButton((dialog, which) -> {
                    showLoadingDialog();
                    presenter.gpsModification(financeId);
                }).create();
    }

    @Override
    public void modifyGPSSuccess(GPSModifyResponse response) {
        FinanceDetailsInfo financeDetailsInfo = response.getData();
        closeLoadingDialog();
        if(financeDetailsInfo != null){
            financeDetailsInfo.setFinanceId(financeId);
            Preferences.getInstance().setInfoDetailsFinance(financeDetailsInfo.toString());
            getFinanceBaseInfo(financeId);

        }
    }

    @Override
    public void modicyGpsError(int errorCode, String message) {
        closeLoadingDialog();
    }

    private void getFinanceBaseInfo(long financeId) {
        showLoadingDialog();
        // On a body, the contract editor opens with request code 3234. When it returns RESULT_OK,
        // onActivityResult passes 3234 on as this screen's result and finishes. A null body or
        // network failure only shows a toast.
        CarRestService.getFinanceBaseInfo(this, financeId, new Callback<FinanceBaseInfoResponse>() {
            @Override
            public void onResponse(@NonNull Call<FinanceBaseInfoResponse> call, @NonNull Response<FinanceBaseInfoResponse> response) {
                closeLoadingDialog();
                FinanceBaseInfoResponse financeBaseInfoResponse = response.body();
                if(financeBaseInfoResponse != null) {
                    DataBean dataBean = financeBaseInfoResponse.getData();
                    Intent intent = new Intent(LoanRequestDetailActivity.this, EditCompactActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isCreate", false);
                    bundle.putLong("financeId", financeId);
                    bundle.putInt("carType", carType);
                    bundle.putParcelable("key_parcelable_data", dataBean);
                    bundle.putInt("key_compact_bank_list_type", 1);
                    bundle.putString("key_activity_title", LoanRequestDetailActivity.this.getActivityTitle(dataBean));
                    bundle.putInt("key_compact_type", dataBean.getCompact_type());
                    bundle.putBoolean("isApplyCompact", true);
                    bundle.putBoolean("key_again_compact",true);
                    bundle.putInt("applyCompactType",3);
                    intent.putExtras(bundle);
                    LoanRequestDetailActivity.this.startActivityForResult(intent, 3234);
                }else{
                    Toast.makeText(LoanRequestDetailActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<FinanceBaseInfoResponse> call, @NonNull Throwable t) {
                Toast.makeText(LoanRequestDetailActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }


    /**
     * Pushes the latest parsed material list into the fragment once it exists. Before then,
     * initChekuanView hands the data over at creation.
     */
    private void initChekuanMaterial() {
        if (materialsTypeFragment != null) {
            materialsTypeFragment.setAttachmentData(attachmentData);
        }
    }

    /**
     * Inflates the car block and binds each of its items to the shared LoanRequestItem objects in
     * keyValueListChekuan. Create mode fills the money rows from the response. Edit mode shows
     * saved values and falls back to response values. It then calls initChekuanData for the fixed
     * fields, wires the collapse and tick toggles, and adds the materials fragment once.
     */
    private void initChekuanView(LoanRequestDetailResponse.DataReceiptBean item, List<LoanRequestItem> itemList) {
        View itemView = getLayoutInflater().inflate(R.layout.activity_loan_request_detail_item_chekuan, null);
        tvChekuanTotal = (TextView) itemView.findViewById(R.id.tv_chekuan_total);
        TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        ImageView ivShow = (ImageView) itemView.findViewById(R.id.iv_is_show);
        ImageView ivCheck = (ImageView) itemView.findViewById(R.id.iv_check);
        LinearLayout llChekuanContent = (LinearLayout) itemView.findViewById(R.id.ll_chekuan_content);
        LinearLayout llOtherPay = (LinearLayout) itemView.findViewById(R.id.btn_request_other_pay);
        TextView tvOtherPay = itemView.findViewById(R.id.tv_other_pay);
        // The other pay row starts at the text for the default choice, matching the "0" that
        // initChekuanData gives the is_empAdvance item.
        tvOtherPay.setText("否");
        TextView tv_agreement_type = itemView.findViewById(R.id.tv_agreement_type);

        if (keyValueListChekuan != null) {
            for (LoanRequestItem item1 : keyValueListChekuan) {
                if (item1.key.equalsIgnoreCase(key_agreement_type)) {
                    itemAgreeType = item1;
                    break;
                }
            }
        }
        if (itemAgreeType == null) {
            itemAgreeType = new LoanRequestItem();
        }

        itemAgreeType.setType(0);
        itemAgreeType.setKey(key_agreement_type);
        itemAgreeType.setName("资方协议签署方式");
        // A zero server value means the server has no signing mode, so the saved item's value is
        // used. A non-zero server value wins and is copied into the item. Any value other than 1
        // or 2 is reset to 0 below, which clickConfirm treats as unset.
        if (response.agreement_type == 0) {
            if (!TextUtils.isEmpty(itemAgreeType.value)) {
                agreementType = Integer.parseInt(itemAgreeType.value);
            } else {
                agreementType = 0;
            }
        } else {
            agreementType = response.agreement_type;
            itemAgreeType.value = String.valueOf(response.agreement_type);
        }

        // Requests the material list again for the known signing mode, because the required
        // materials are fetched per agreement type.
        if (agreementType == 1) {
            tv_agreement_type.setText("电子签署");

            presenter.getFileList(financeId, 3, organizationId, carType, loanType, agreementType);
        } else if (agreementType == 2) {
            tv_agreement_type.setText("纸质签署");
            presenter.getFileList(financeId, 3, organizationId, carType, loanType, agreementType);
        } else {
            agreementType = 0;
        }

        // Binds no item (null) and only lets changes of the displayed mode run the auto-tick
        // check.
        setTextChangeWatcher(tv_agreement_type, ivCheck, null, item);
        addCheKuanList(itemAgreeType);
        // In edit mode, choosing a different mode offers to re-issue the contract. The choice is
        // stored in agreementTypeChange and applied at confirm, and the material list is fetched
        // again for the chosen id.
        tv_agreement_type.setOnClickListener(v -> new SelectTextDialog.Builder(this)
                .setDataList(Constant.agreementTypeList)
                .setTitle("请选择资方协议签署方式")
                .setClickItem((SelectTextDialog.SimpleSelectTitleBean agreementTextBean) -> {
                    if (type == TYPE_EDIT && agreementTextBean.getId() != agreementType) {
                        showAgainCompactDialog();
                    }
                    agreementTypeChange = agreementTextBean.getId();
                    tv_agreement_type.setText(agreementTextBean.getTitle());
                    presenter.getFileList(financeId, 3, organizationId, carType, loanType, agreementTextBean.getId());
                }).createDialog());

        LinearLayout llShowVIN = itemView.findViewById(R.id.ll_chekuan_chejia);
        View viewShowVin = itemView.findViewById(R.id.view_chekuan_chejia);
        // The VIN row appears only when the server has no VIN. The item is registered in the car
        // list and in notNullList, so clickConfirm demands it.
        if (TextUtils.isEmpty(response.vin)) {
            llShowVIN.setVisibility(View.VISIBLE);
            viewShowVin.setVisibility(View.VISIBLE);

            if (keyValueListChekuan != null) {
                for (LoanRequestItem item1 : keyValueListChekuan) {
                    if (item1.key.equalsIgnoreCase(key_vin)) {
                        itemVin = item1;
                        break;
                    }
                }
            }
            if (itemVin == null) {
                itemVin = new LoanRequestItem();
            }
            itemVin.setType(0);
            itemVin.setKey(key_vin);
            itemVin.setName("车架号");
            EditText textView = (EditText) itemView.findViewById(R.id.et_chekuan_chejia);
            if (TextUtils.isEmpty(response.vin)) {
                textView.setText(itemVin.value);
            } else {
                textView.setText(response.vin);
            }
            // Create mode uses the auto-tick watcher. Edit mode uses a plain watcher that only
            // writes the text into itemVin.
            if (type == TYPE_CREATE) {
                setTextChangeWatcher(textView, ivCheck, itemVin, item);

            } else {
                textView.addTextChangedListener(new LoanRequestDetailTextWatcher(0).init(itemVin));
            }
            addCheKuanList(itemVin);
            notNullList.add(itemVin);
            is_vin = 1;

        } else {
            llShowVIN.setVisibility(View.GONE);
            viewShowVin.setVisibility(View.GONE);
            is_vin = 0;
        }

        LinearLayout llContent = (LinearLayout) itemView.findViewById(R.id.ll_chekuan_change);
        // Reset before summing, so rebuilding the block does not add the charges twice.
        loancharge = 0;
        if (itemList != null && itemList.size() > 0) {
            for (LoanRequestItem item1 : itemList) {
                View view = getLayoutInflater().inflate(R.layout.activity_loan_request_detail_item_2, null);
                TextView textTitle = (TextView) view.findViewById(R.id.tv_name);
                EditText textView = (EditText) view.findViewById(R.id.text_content);
                if (type == TYPE_CREATE) {
                    setTextChangeWatcher(textView, ivCheck, item1, item);
                } else {
                    // Edit mode binds every row except location rows and the VIN, whose values
                    // come from the picker or the VIN field instead.
                    if (item1.key.equalsIgnoreCase(key_pledge_province) || item1.key.equalsIgnoreCase(key_pledge_province_id) ||
                            item1.key.equalsIgnoreCase(key_pledge_city_id) || item1.key.equalsIgnoreCase(key_pledge_city) ||
                            item1.key.equalsIgnoreCase(key_pledge_county) || item1.key.equalsIgnoreCase(key_pledge_county_id)
                            || item1.key.equalsIgnoreCase(key_vin)) {
                    } else {
                        textView.addTextChangedListener(new LoanRequestDetailTextWatcher(0).init(item1));
                    }
                }
                textTitle.setText(item1.name);
                // Create mode marks each row as a money row (type 1) and seeds the three known
                // charges from the response. The loan charge stays read-only. For example, a
                // service charge of 1500 becomes "1500.00".
                if (type == TYPE_CREATE) {
                    item1.setType(1);
                    if (item1.key.equalsIgnoreCase(key_car_loan_charge)) {
                        textView.setEnabled(false);
                        item1.value = format.format(response.car_loan_charge);
                        loancharge += response.car_loan_charge;
                    } else if (item1.key.equalsIgnoreCase(key_service_charge)) {
                        textView.setEnabled(true);
                        item1.value = format.format(response.service_charge);
                        loancharge += response.service_charge;
                    } else if (item1.key.equalsIgnoreCase(key_gps_charge)) {
                        textView.setEnabled(true);
                        item1.value = format.format(response.gps_charge);
                        loancharge += response.gps_charge;
                    }
                    bigDecimal = new BigDecimal(item1.value);
                    // A zero amount shows "0.00" for the read-only loan charge but an empty field
                    // for the editable rows.
                    if (bigDecimal.compareTo(new BigDecimal(0)) == 0) {
                        if (item1.key.equalsIgnoreCase(key_car_loan_charge)) {
                            textView.setText("0.00");
                        } else {
                            textView.setText("");
                        }
                    } else {
                        textView.setText(bigDecimal.toString());
                    }
                    notNullList.add(item1);
                    addCheKuanList(item1);
                } else {
                    // The row's position within the receipt's own list is used as an index into
                    // keyValueListChekuan. The item at that index becomes type 0 for location,
                    // agreement and VIN keys and type 1 otherwise.
                    int index = item.list.indexOf(item1);
                    if (index >= 0 && index < keyValueListChekuan.size()) {
                        LoanRequestItem loanRequestItem = keyValueListChekuan.get(index);
                        if (loanRequestItem.key.equalsIgnoreCase(key_pledge_province) || loanRequestItem.key.equalsIgnoreCase(key_pledge_province_id) ||
                                loanRequestItem.key.equalsIgnoreCase(key_pledge_city_id) || loanRequestItem.key.equalsIgnoreCase(key_pledge_city) ||
                                loanRequestItem.key.equalsIgnoreCase(key_pledge_county) || loanRequestItem.key.equalsIgnoreCase(key_pledge_county_id)
                                || loanRequestItem.key.equalsIgnoreCase(key_agreement_type)
                                || loanRequestItem.key.equalsIgnoreCase(key_vin)) {
                            loanRequestItem.setType(0);
                        } else {
                            loanRequestItem.setType(1);
                        }
                    }

                    // Saved values take priority. An empty saved value shows the response's charge
                    // through String.valueOf, without the two-decimal format. The charge is added
                    // to loancharge in both cases.
                    if (item1.key.equalsIgnoreCase(key_car_loan_charge)) {
                        textView.setEnabled(false);
                        loancharge += response.car_loan_charge;
                        if (TextUtils.isEmpty(item1.value)) {
                            textView.setText(String.valueOf(response.car_loan_charge));
                        } else {
                            textView.setText(item1.value);
                        }
                    } else if (item1.key.equalsIgnoreCase(key_service_charge)) {
                        textView.setEnabled(true);
                        loancharge += response.service_charge;
                        if (TextUtils.isEmpty(item1.value)) {
                            textView.setText(String.valueOf(response.service_charge));
                        } else {
                            textView.setText(item1.value);
                        }
                    } else if (item1.key.equalsIgnoreCase(key_deduction)) {
                        // The saved deduction is kept in kouchu so the block total below subtracts
                        // it.
                        textView.setEnabled(true);
                        if (!TextUtils.isEmpty(item1.value)) {
                            kouchu = Double.parseDouble(item1.value);
                        }

                    } else if (item1.key.equalsIgnoreCase(key_gps_charge)) {
                        textView.setEnabled(true);
                        loancharge += response.gps_charge;
                        if (TextUtils.isEmpty(item1.value)) {
                            textView.setText(String.valueOf(response.gps_charge));
                        } else {
                            textView.setText(item1.value);
                        }
                    }
                }
                // Create mode adds every row. Edit mode skips the fixed keys, which have their own
                // views, and limits each money row through YuanFilter.
                if (type == TYPE_CREATE) {
                    llContent.addView(view);
                } else {
                    if (item1.key.equalsIgnoreCase(key_vin) || item1.key.equalsIgnoreCase(key_agreement_type)
                            || item1.key.equalsIgnoreCase(key_pledge_province_id) || item1.key.equalsIgnoreCase(key_pledge_province)
                            || item1.key.equalsIgnoreCase(key_pledge_city_id) || item1.key.equalsIgnoreCase(key_pledge_city)
                            || item1.key.equalsIgnoreCase(key_pledge_county_id) || item1.key.equalsIgnoreCase(key_pledge_county)
                            || item1.key.equalsIgnoreCase(key_regist_type) || item1.key.equalsIgnoreCase(key_pledge_type)
                            || item1.key.equalsIgnoreCase(key_commission_type) || item1.key.equalsIgnoreCase(key_deduction)
                            || item1.key.equalsIgnoreCase(key_deduction_remark) || item1.key.equalsIgnoreCase(key_remark)
                            || item1.key.equalsIgnoreCase(key_is_empAdvance)) {
                    } else {
                        textView.setFilters(new InputFilter[]{new YuanFilter(9999999)});
                        llContent.addView(view);
                    }
                }
            }
        }

        // Example: a loan charge of 30000, service charge of 1500 and GPS charge of 800 give
        // 32300. A saved deduction of 300 then shows "32000.00元". The deduction watcher
        // recalculates this as the user types.
        double total = loancharge - kouchu;
        bigDecimal = new BigDecimal(total);
        tvChekuanTotal.setText(format.format(bigDecimal) + "元");

        initChekuanData(itemView, item);

        // The detail section starts collapsed, and the arrow image's selected state tracks whether
        // it is visible.
        ivShow.setSelected(false);
        ivShow.setOnClickListener(v -> {
            if (ivShow.isSelected()) {
                ivShow.setSelected(false);
                llChekuanContent.setVisibility(View.GONE);
            } else {
                ivShow.setSelected(true);
                llChekuanContent.setVisibility(View.VISIBLE);
            }
        });
        if (item.isChecked == 0) {
            setImageViewSelected(ivCheck, false);
        } else {
            setImageViewSelected(ivCheck, true);
        }

        // Unticking sets isChecked to 0 and removes the block id from selectedIds. Ticking sets it
        // to 1 and appends the id.
        ivCheck.setOnClickListener(v -> {
            if (ivCheck.isSelected()) {
                setImageViewSelected(ivCheck, false);
                item.isChecked = 0;
                for (int i = 0; i < selectedIds.size(); i++) {
                    if (selectedIds.get(i) == item.id) {
                        selectedIds.remove(i);
                    }
                }
            } else {
                setImageViewSelected(ivCheck, true);
                item.isChecked = 1;
                selectedIds.add(item.id);
            }
        });

        llOtherPay.setOnClickListener(v -> {
            clickOtherPay(tvOtherPay, keyValueListChekuan);
        });

        tvTitle.setText(item.name);

        this.llContent.addView(itemView);

        // Marks the car block as built. clickConfirm recomputes this from whether selectedIds
        // contains 1.
        isAddCheKuan = true;

        // The materials fragment is created once, with the finance id, material type and tag as
        // arguments. Later rebuilds only pass it new data. commitAllowingStateLoss lets the commit
        // run even after the activity state has been saved.
        if (materialsTypeFragment == null) {
            Bundle bundle = new Bundle();
            bundle.putLong("key_finance_id", financeId);
            bundle.putInt("key_material_type", materialType);
            bundle.putString("key_material_tag", materialTAG);
            materialsTypeFragment = (MaterialsTypeFragment) MaterialsTypeFragment.instantiate(this, MaterialsTypeFragment.class.getName(), bundle);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fl_fragment, materialsTypeFragment);
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            materialsTypeFragment.setAttachmentData(attachmentData);
        }
    }

    /**
     * Binds item1 (which may be null) to the view through LoanRequestDetailTextWatcher and adds an
     * auto-tick callback. The block is ticked automatically only when the car inputs pass
     * checkChekuangInputListener and the checkbox has never carried the tag. Because
     * setImageViewSelected leaves the tag in place after unticking, a block ticked once by hand or
     * automatically is never ticked again by typing.
     */
    private void setTextChangeWatcher(TextView textView, ImageView ivCheck, LoanRequestItem item1, LoanRequestDetailResponse.DataReceiptBean item) {
        textView.addTextChangedListener(new LoanRequestDetailTextWatcher(0, () -> {
            if (checkChekuangInputListener()) {
                if (!ivCheck.isSelected() && ivCheck.getTag() == null) {
                    setImageViewSelected(ivCheck, true);
                    item.isChecked = 1;
                    selectedIds.add(item.id);
                }
            }
        }).init(item1));
    }

    /**
     * Same auto-tick rule for an other account block, using checkOtherViewListener, plus a live
     * total. The total adds every non-empty value in the list with BigDecimal, so "100", "" and
     * "50.5" show "150.5元", without two-decimal formatting.
     */
    public void setOtherTextWather(TextView textView, ImageView ivCheck, TextView tvTotal, LoanRequestItem item1, List<LoanRequestItem> keyValueList, LoanRequestDetailResponse.DataReceiptBean item) {

        textView.addTextChangedListener(new LoanRequestDetailTextWatcher(0, () -> {
            if (ivCheck != null) {
                if (checkOtherViewListener(keyValueList)) {
                    if (!ivCheck.isSelected() && ivCheck.getTag() == null) {
                        setImageViewSelected(ivCheck, true);
                        item.isChecked = 1;
                        selectedIds.add(item.id);
                    }
                }
            }
            if (tvTotal != null) {
                BigDecimal bi1 = new BigDecimal("0");
                for (LoanRequestItem requestItem : keyValueList) {
                    if (!(TextUtils.isEmpty(requestItem.value)) && requestItem.value != "") {
                        bi1 = bi1.add(new BigDecimal(requestItem.value));
                    }
                }
                tvTotal.setText(bi1.toString() + "元");
                Log.e("tvTotal", bi1.toString() + "取值");
            }
        }).init(item1));

    }

    /**
     * Only selecting sets the "tag" marker. Unselecting leaves it, which is what stops the
     * watchers from auto-ticking again.
     */
    private void setImageViewSelected(ImageView iv, boolean isSelected) {
        if (isSelected) {
            iv.setSelected(true);
            iv.setTag("tag");
        } else {
            iv.setSelected(false);
        }
    }

    /**
     * Reports whether the car list looks complete enough to auto-tick the block. An empty list
     * never passes. Any required item with an empty value, or an empty province id, register type
     * or pledge type, makes it fail.
     */
    private boolean checkChekuangInputListener() {
        if (keyValueListChekuan == null || keyValueListChekuan.size() <= 0) {
            return false;
        }
        for (LoanRequestItem loanRequestItem : keyValueListChekuan) {
            if (notNullList.contains(loanRequestItem) && TextUtils.isEmpty(loanRequestItem.value)) {
                return false;
            }
            if (loanRequestItem.key.equalsIgnoreCase(key_pledge_province_id) && TextUtils.isEmpty(loanRequestItem.value)) {
                return false;
            }
            if (loanRequestItem.key.equalsIgnoreCase(key_regist_type) && TextUtils.isEmpty(loanRequestItem.value)) {
                return false;
            }
            if (loanRequestItem.key.equalsIgnoreCase(key_pledge_type)) {
                if (TextUtils.isEmpty(loanRequestItem.value)) {
                    return false;
                }
            }
            if (loanRequestItem.key.equalsIgnoreCase(key_commission_type)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies saved car values into the form fields and views. It then registers placeholder items
     * for every fixed key, so the list always has slots for location, register, pledge,
     * commission, deduction, remarks and is_empAdvance. Finally it wires the four picker rows to
     * update keyValueListChekuan.
     */
    private void initChekuanData(View itemView, LoanRequestDetailResponse.DataReceiptBean item) {
        EditText etChekuanChejia = (EditText) itemView.findViewById(R.id.et_chekuan_chejia);
        TextView tvChekuanShangpaidiya = (TextView) itemView.findViewById(R.id.tv_chekuan_shangpaidiya);
        TextView tvChekuanShangpaifang = (TextView) itemView.findViewById(R.id.tv_chekuan_shangpaifang);
        TextView tvChekuanDiyafang = (TextView) itemView.findViewById(R.id.tv_chekuan_diyafang);
        TextView tvCommissionType = (TextView) itemView.findViewById(R.id.tv_chekuan_commissionType);
        tvChekuanKouchuxiang = (EditText) itemView.findViewById(R.id.tv_chekuan_kouchuxiang);
        EditText editKouKuanRemark = (EditText) itemView.findViewById(R.id.edit_koukuan_remark);
        EditText editRemark = (EditText) itemView.findViewById(R.id.edit_remark);
        TextView tvOther = itemView.findViewById(R.id.tv_other_pay);
        ImageView ivCheck = itemView.findViewById(R.id.iv_check);

        tvChekuanKouchuxiang.setFilters(new InputFilter[]{new YuanFilter(9999999)});
        // Parses ids with Integer.parseInt. The first non-numeric value ends the loop through the
        // catch, so saved items after it are not applied.
        for (int i = 0; i < keyValueListChekuan.size(); i++) {
            try {
                LoanRequestItem lanRequestItem = keyValueListChekuan.get(i);
                if (lanRequestItem.key.equalsIgnoreCase(key_agreement_type)) {
                    agreementType = Integer.parseInt(lanRequestItem.value);
                } else if (lanRequestItem.key.equalsIgnoreCase(key_vin)) {
                    etChekuanChejia.setText(lanRequestItem.value);
                } else if (lanRequestItem.key.equalsIgnoreCase(key_pledge_province_id)) {
                    pledgeProvinceId = Integer.parseInt(lanRequestItem.value);
                } else if (lanRequestItem.key.equalsIgnoreCase(key_pledge_province)) {
                    pledgeProvince = lanRequestItem.value;
                } else if (lanRequestItem.key.equalsIgnoreCase(key_pledge_city_id)) {
                    pledgeCityId = Integer.parseInt(lanRequestItem.value);
                } else if (lanRequestItem.key.equalsIgnoreCase(key_pledge_city)) {
                    pledgeCity = lanRequestItem.value;
                } else if (lanRequestItem.key.equalsIgnoreCase(key_pledge_county_id)) {
                    pledgeCountyId = Integer.parseInt(lanRequestItem.value);
                } else if (lanRequestItem.key.equalsIgnoreCase(key_pledge_county)) {
                    pledgeCounty = lanRequestItem.value;
                } else if (lanRequestItem.key.equalsIgnoreCase(key_regist_type)) {
                    shangpaifangId = Integer.parseInt(lanRequestItem.value);
                    tvChekuanShangpaifang.setText(CarUtil.getBundleName(shangpaifangId, registerTypeList));
                } else if (lanRequestItem.key.equalsIgnoreCase(key_pledge_type)) {
                    diyaId = Integer.parseInt(lanRequestItem.value);
                    tvChekuanDiyafang.setText(CarUtil.getBundleName(diyaId, registerTypeList));
                } else if (lanRequestItem.key.equalsIgnoreCase(key_commission_type)) {
                    commissiontType = Integer.parseInt(lanRequestItem.value);
                    tvCommissionType.setText(CarUtil.getBundleName(commissiontType, commissionTypeList));
                } else if (lanRequestItem.key.equalsIgnoreCase(key_deduction)) {
                    tvChekuanKouchuxiang.setText(lanRequestItem.value);
                    tvChekuanKouchuxiang.addTextChangedListener(new LoanRequestDetailTextWatcher(0).init(lanRequestItem));
                } else if (lanRequestItem.key.equalsIgnoreCase(key_deduction_remark)) {
                    editKouKuanRemark.setText(lanRequestItem.value);
                    editKouKuanRemark.addTextChangedListener(new LoanRequestDetailTextWatcher(0).init(lanRequestItem));
                } else if (lanRequestItem.key.equalsIgnoreCase(key_remark)) {
                    editRemark.setText(lanRequestItem.value);
                    editRemark.addTextChangedListener(new LoanRequestDetailTextWatcher(0).init(lanRequestItem));
                } else if (lanRequestItem.key.equalsIgnoreCase(key_is_empAdvance)) {
                    otherPpayId = Integer.parseInt(lanRequestItem.value);
                    tvOther.setText(CarUtil.getBundleName(otherPpayId, otherPayList));
                }
            } catch (NumberFormatException e) {
                break;
            }
        }
        // An empty county becomes "", so the location text below reads "province city " rather
        // than including null.
        if (TextUtils.isEmpty(pledgeCounty)) {
            pledgeCounty = "";
        }
        if (!TextUtils.isEmpty(pledgeProvince) && !TextUtils.isEmpty(pledgeCity)) {
            tvChekuanShangpaidiya.setText(pledgeProvince + " " + pledgeCity + " " + pledgeCounty);
        }

        // The live total is the charges that initChekuanView added up (loan, service, GPS) minus
        // the deduction. A non-numeric entry makes new BigDecimal throw.
        tvChekuanKouchuxiang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("输入完", s.toString());
                if (!TextUtils.isEmpty(s)) {
                    String kouchu = s.toString();
                    BigDecimal b1 = new BigDecimal(kouchu);
                    BigDecimal b2 = BigDecimal.valueOf(loancharge);
                    BigDecimal b3 = b2.subtract(b1);
                    tvChekuanTotal.setText(format.format(b3) + "元");
                } else {
                    tvChekuanTotal.setText(format.format(loancharge) + "元");
                }
            }
        });
        if (!TextUtils.isEmpty(pledgeProvince) && !TextUtils.isEmpty(pledgeCity)) {
            tvChekuanShangpaidiya.setText(pledgeProvince + " " + pledgeCity + " " + pledgeCounty);
        }
        LoanRequestItem item12 = new LoanRequestItem();
        item12.setType(0);
        item12.setKey(key_pledge_province_id);
        // Null ids become "", so the placeholder value is empty text rather than "null".
        item12.setValue(String.valueOf(pledgeProvinceId == null ? "" : pledgeProvinceId));
        addCheKuanList(item12);
        LoanRequestItem item3 = new LoanRequestItem();
        item3.setType(0);
        item3.setKey(key_pledge_province);
        item3.setValue(pledgeProvince);
        addCheKuanList(item3);
        LoanRequestItem item4 = new LoanRequestItem();
        item4.setType(0);
        item4.setKey(key_pledge_city_id);
        item4.setValue(String.valueOf(pledgeCityId == null ? "" : pledgeCityId));
        addCheKuanList(item4);
        LoanRequestItem item5 = new LoanRequestItem();
        item5.setType(0);
        item5.setKey(key_pledge_city);
        item5.setValue(pledgeCity);
        addCheKuanList(item5);
        LoanRequestItem item6 = new LoanRequestItem();
        item6.setType(0);
        item6.setKey(key_pledge_county_id);
        item6.setValue(String.valueOf(pledgeCountyId == null ? "" : pledgeCountyId));
        addCheKuanList(item6);
        LoanRequestItem item7 = new LoanRequestItem();
        item7.setType(0);
        item7.setKey(key_pledge_county);
        item7.setValue(pledgeCounty);
        addCheKuanList(item7);
        // These three placeholders have a name but no value. They stay empty until a picker writes
        // the chosen id into them.
        LoanRequestItem item8 = new LoanRequestItem();
        item8.setType(0);
        item8.setName("上牌方");
        item8.setKey(key_regist_type);
        addCheKuanList(item8);
        LoanRequestItem item9 = new LoanRequestItem();
        item9.setType(0);
        item9.setName("抵押方");
        item9.setKey(key_pledge_type);
        addCheKuanList(item9);
        LoanRequestItem item10 = new LoanRequestItem();
        item10.setType(0);
        item10.setName("提成类型");
        item10.setKey(key_commission_type);
        addCheKuanList(item10);
        LoanRequestItem item11 = new LoanRequestItem();
        item11.setType(1);
        item11.setKey(key_deduction);
        item11.setName("扣除款项");
        // The deduction field also feeds a fresh deduction item. addCheKuanList skips it when
        // equals matches a saved entry.
        tvChekuanKouchuxiang.addTextChangedListener(new LoanRequestDetailTextWatcher(0).init(item11));
        addCheKuanList(item11);
        LoanRequestItem item12_1 = new LoanRequestItem();
        item12_1.setType(0);
        item12_1.setKey(key_deduction_remark);
        item12_1.setName("扣款说明");
        editKouKuanRemark.addTextChangedListener(new LoanRequestDetailTextWatcher(0).init(item12_1));
        addCheKuanList(item12_1);
        LoanRequestItem item12_2 = new LoanRequestItem();
        item12_2.setType(0);
        item12_2.setKey(key_remark);
        item12_2.setName("备注");
        editRemark.addTextChangedListener(new LoanRequestDetailTextWatcher(0).init(item12_2));
        addCheKuanList(item12_2);

        // The is_empAdvance item defaults to "0". clickOtherPay overwrites it with the chosen id.
        LoanRequestItem item13 = new LoanRequestItem();
        item13.setType(0);
        item13.setValue("0");
        item13.setName("第三方收款");
        item13.setKey(key_is_empAdvance);
        addCheKuanList(item13);


        // Adds an auto-tick watcher to each picker text for every list item with the matching key.
        // The placeholders added above ensure each key is present at least once.
        for (LoanRequestItem loanRequestItem : keyValueListChekuan) {
            if (loanRequestItem.key.equalsIgnoreCase(key_pledge_province_id)) {
                setTextChangeWatcher(tvChekuanShangpaidiya, ivCheck, null, item);
            }
            if (loanRequestItem.key.equalsIgnoreCase(key_regist_type)) {
                setTextChangeWatcher(tvChekuanShangpaifang, ivCheck, null, item);
            }
            if (loanRequestItem.key.equalsIgnoreCase(key_pledge_type)) {
                setTextChangeWatcher(tvChekuanDiyafang, ivCheck, null, item);
            }
            if (loanRequestItem.key.equalsIgnoreCase(key_commission_type)) {
                setTextChangeWatcher(tvCommissionType, ivCheck, null, item);
            }
        }

        // The true flag makes each picker also update this activity's own fields, which
        // clickConfirm checks for the car block.
        LinearLayout llChekuanShangpai = (LinearLayout) itemView.findViewById(R.id.ll_chekuan_shangpaidiya);
        llChekuanShangpai.setOnClickListener(v -> clickShangpaidiya(true, tvChekuanShangpaidiya, keyValueListChekuan));

        LinearLayout llChekuanShangpaiFang = (LinearLayout) itemView.findViewById(R.id.ll_chekuan_shangpaifang);
        llChekuanShangpaiFang.setOnClickListener(v -> clickShangpaifang(true, tvChekuanShangpaifang, keyValueListChekuan));

        LinearLayout llChekuanDiyafang = (LinearLayout) itemView.findViewById(R.id.ll_chekuan_diyafang);
        llChekuanDiyafang.setOnClickListener(v -> clickDiyafang(true, tvChekuanDiyafang, keyValueListChekuan));

        LinearLayout llCommissionType = (LinearLayout) itemView.findViewById(R.id.ll_chekuan_commissionType);
        llCommissionType.setOnClickListener(v -> clickCommissionType(true, tvCommissionType, keyValueListChekuan));

    }


    /**
     * Scratch list shared by both branches of initView. Each use clears it first.
     */
    List<LoanRequestItem> tempKeyValueList = new ArrayList<>();
    boolean isAddCheKuan = false;

    /**
     * Null items are ignored. Duplicates are detected with equals, so whether a second item with
     * the same key is added depends on LoanRequestItem.equals.
     */
    private void addCheKuanList(LoanRequestItem responseItem) {
        if (responseItem != null && !checkHasChekuanKey(responseItem)) {
            keyValueListChekuan.add(responseItem);
        }
    }

    /**
     * A linear scan. A null list counts as "not present".
     */
    private boolean checkHasChekuanKey(LoanRequestItem responseItem) {
        if (keyValueListChekuan == null) {
            return false;
        }
        for (LoanRequestItem loanRequestItem : keyValueListChekuan) {
            if (loanRequestItem.equals(responseItem)) {
                return true;
            }
        }

        return false;
    }


    /**
     * Inflates one other account block, computes rebates from the response policies, and fills a
     * RecyclerView through LoanRequestDetailAdapter. The block's item list is registered in
     * keyValueList in create mode, so clickConfirm can read it.
     */
    private void initOtherView(LoanRequestDetailResponse.DataReceiptBean item, List<LoanRequestItem> itemList) {

        View itemView = getLayoutInflater().inflate(R.layout.activity_loan_request_detail_item_1, null);
        tvTotal = (TextView) itemView.findViewById(R.id.tv_total);
        TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        ImageView ivShow = (ImageView) itemView.findViewById(R.id.iv_is_show);
        ImageView ivCheck = (ImageView) itemView.findViewById(R.id.iv_check);
        RecyclerView rvContent = (RecyclerView) itemView.findViewById(R.id.ll_item_content);
        LinearLayout llOtherPay = itemView.findViewById(R.id.ll_other_pay);
        View viewDiyafang = itemView.findViewById(R.id.layout_diyafei);
        TextView tvShangpai = (TextView) itemView.findViewById(R.id.tv_chekuan_shangpaidiya);
        TextView tvShangpaifang = (TextView) itemView.findViewById(R.id.tv_chekuan_shangpaifang);
        TextView tvDiyafang = (TextView) itemView.findViewById(R.id.tv_chekuan_diyafang);
        EditText editRemark = (EditText) itemView.findViewById(R.id.edit_remark);
        // Location, register and pledge fields are optional in these blocks, so their required
        // markers are hidden.
        View view3 = itemView.findViewById(R.id.tv_star_shangpaidiya);
        view3.setVisibility(View.INVISIBLE);
        View view4 = itemView.findViewById(R.id.tv_star_shangpaifang);
        view4.setVisibility(View.INVISIBLE);
        View view5 = itemView.findViewById(R.id.tv_star_diyafang);
        view5.setVisibility(View.INVISIBLE);
        LinearLayout llPledge = (LinearLayout) itemView.findViewById(R.id.ll_chekuan_shangpaidiya);
        LinearLayout llDiyafang = (LinearLayout) itemView.findViewById(R.id.ll_chekuan_diyafang);
        LinearLayout llShangpaifang = (LinearLayout) itemView.findViewById(R.id.ll_chekuan_shangpaifang);
        //返点
        double calculateFinancedChargeRebate = response.financed_charge_rebate, calculategpsRebate = response.gps_rebate, calculateinsuranceRebate = response.insurance_rebate, calculateserviceChargeRebate = response.service_charge_rebate;
        //费用
        double car_loan_charge = response.car_loan_charge, purchase_tax = response.purchase_tax, serviceCharge = response.service_charge, gpsCharge = response.gps_charge, insurance = response.insurance;
        // Each policy overwrites the rebate of its rebate_type, so a later policy of the same type
        // replaces an earlier one. Way 1 pays rebate_money when the charge is positive, and way 3
        // pays it when the charge exceeds exceed_money. Way 2 pays rebate_money percent of the
        // excess, so GPS 1200, exceed 1000 and rate 10 give 20. Way 4 pays the percentage of the
        // whole charge, so service 2000 at 5 gives 100.
        if (response.data_policy != null && response.data_policy.size() > 0) {
            calculateFinancedChargeRebate = 0;
            calculategpsRebate = 0;
            calculateinsuranceRebate = 0;
            calculateserviceChargeRebate = 0;
            for (LoanRequestDetailResponse.DataPolicyBean policyBean : response.data_policy) {
                if (policyBean.rebate_way == 1) {
                    if (policyBean.rebate_type == 1 && car_loan_charge > 0) {
                        calculateFinancedChargeRebate = policyBean.rebate_money;
                    }
                    if (policyBean.rebate_type == 2 && gpsCharge > 0) {
                        calculategpsRebate = policyBean.rebate_money;
                    }
                    if (policyBean.rebate_type == 3 && insurance > 0) {
                        calculateinsuranceRebate = policyBean.rebate_money;
                    }
                    if (policyBean.rebate_type == 4 && serviceCharge > 0) {
                        calculateserviceChargeRebate = policyBean.rebate_money;
                    }
                } else if (policyBean.rebate_way == 2) {
                    if (policyBean.rebate_type == 1 && car_loan_charge > policyBean.exceed_money) {
                        calculateFinancedChargeRebate = (car_loan_charge - policyBean.exceed_money) * policyBean.rebate_money / 100;
                    }
                    if (policyBean.rebate_type == 2 && gpsCharge > policyBean.exceed_money) {
                        calculategpsRebate = (gpsCharge - policyBean.exceed_money) * policyBean.rebate_money / 100;
                    }
                    if (policyBean.rebate_type == 3 && insurance > policyBean.exceed_money) {
                        calculateinsuranceRebate = (insurance - policyBean.exceed_money) * policyBean.rebate_money / 100;
                    }
                    if (policyBean.rebate_type == 4 && serviceCharge > policyBean.exceed_money) {
                        calculateserviceChargeRebate = (serviceCharge - policyBean.exceed_money) * policyBean.rebate_money / 100;
                    }
                } else if (policyBean.rebate_way == 3) {
                    if (policyBean.rebate_type == 1 && car_loan_charge > policyBean.exceed_money) {
                        calculateFinancedChargeRebate = policyBean.rebate_money;
                    }
                    if (policyBean.rebate_type == 2 && gpsCharge > policyBean.exceed_money) {
                        calculategpsRebate = policyBean.rebate_money;
                    }
                    if (policyBean.rebate_type == 3 && insurance > policyBean.exceed_money) {
                        calculateinsuranceRebate = policyBean.rebate_money;
                    }
                    if (policyBean.rebate_type == 4 && serviceCharge > policyBean.exceed_money) {
                        calculateserviceChargeRebate = policyBean.rebate_money;
                    }
                } else if (policyBean.rebate_way == 4) {
                    if (policyBean.rebate_type == 1) {
                        calculateFinancedChargeRebate = policyBean.rebate_money * car_loan_charge / 100;
                    }
                    if (policyBean.rebate_type == 2) {
                        calculategpsRebate = policyBean.rebate_money * gpsCharge / 100;
                    }
                    if (policyBean.rebate_type == 3) {
                        calculateinsuranceRebate = policyBean.rebate_money * insurance / 100;
                    }
                    if (policyBean.rebate_type == 4) {
                        calculateserviceChargeRebate = policyBean.rebate_money * serviceCharge / 100;
                    }
                }
            }
        } else {
            // Without any policy, every rebate is zero and no rebate row is pre-filled.
            calculateFinancedChargeRebate = 0;
            calculategpsRebate = 0;
            calculateinsuranceRebate = 0;
            calculateserviceChargeRebate = 0;
        }
        // An existing remark item from the list is bound to the remark field. Create mode also
        // adds a fresh remark item further down.
        for (LoanRequestItem item1 : itemList) {
            if (item1.key.equalsIgnoreCase(key_remark)) {
                editRemark.addTextChangedListener(new LoanRequestDetailTextWatcher(0).init(item1));
            }
        }

        // Edit mode shows the sum of the money rows (type 1) that have a value, for example "200"
        // and "35.5" give "235.5元". Create mode starts at "0.00元".
        if (type == TYPE_EDIT) {
            BigDecimal blockTotal = new BigDecimal("0");
            for (LoanRequestItem item1 : itemList) {
                if (item1.type == 1 && !TextUtils.isEmpty(item1.value)) {
                    blockTotal = blockTotal.add(new BigDecimal(item1.value));
                }
            }
            tvTotal.setText(blockTotal.toString() + "元");
        } else {
            tvTotal.setText("0.00元");
        }

        if (itemList != null && itemList.size() > 0) {
            // The adapter gets a copy of the list, but the copy holds the same item objects, so
            // values written through the adapter or initOtherViewData show up in itemList and in
            // the result.
            if (type == TYPE_CREATE) {
                List<LoanRequestItem> tempItemList = new ArrayList<>();
                tempItemList.addAll(itemList);
                rvContent.setLayoutManager(new LinearLayoutManager(this));

                LoanRequestDetailAdapter adapter = new LoanRequestDetailAdapter(calculateFinancedChargeRebate, calculategpsRebate,
                        calculateinsuranceRebate, calculateserviceChargeRebate, purchase_tax, serviceCharge, gpsCharge, insurance, tempItemList, item);
                adapter.setItemCheck(ivCheck);
                adapter.setTvTotal(tvTotal);
                rvContent.setAdapter(adapter);
                initOtherViewData(tempItemList, calculateFinancedChargeRebate, calculategpsRebate,
                        calculateinsuranceRebate, calculateserviceChargeRebate,
                        purchase_tax, serviceCharge, gpsCharge, insurance);
            } else {
                // Edit mode splits out the location and register items, shows them in their text
                // views, and hands the remaining rows to the adapter. The adapter receives
                // otherItemList without its last element, while initOtherViewData gets the whole
                // list.
                List<LoanRequestItem> otherItemList = new ArrayList<>();
                String pledgeProvince = "";
                String pledgeCity = "";
                String pledgeCounty = "";
                for (LoanRequestItem item1 : itemList) {
                    if (item1.key.equalsIgnoreCase(key_remark)) {
                        editRemark.setText(item1.value);
                    }
                    if (item1.key.equalsIgnoreCase(key_pledge_province_id) || item1.key.equalsIgnoreCase(key_pledge_province) ||
                            item1.key.equalsIgnoreCase(key_pledge_city_id) || item1.key.equalsIgnoreCase(key_pledge_city)
                            || item1.key.equalsIgnoreCase(key_pledge_county_id) || item1.key.equalsIgnoreCase(key_pledge_county)
                            || item1.key.equalsIgnoreCase(key_regist_type) || item1.key.equalsIgnoreCase(key_pledge_type)) {
                        if (item1.key.equalsIgnoreCase(key_pledge_province)) {
                            pledgeProvince = item1.value;
                        } else if (item1.key.equalsIgnoreCase(key_pledge_city)) {
                            pledgeCity = item1.value;
                        } else if (item1.key.equalsIgnoreCase(key_pledge_county)) {
                            pledgeCounty = item1.value;
                        } else if (item1.key.equalsIgnoreCase(key_regist_type)) {
                            // A non-numeric saved id leaves the text unset instead of failing the
                            // block.
                            try {
                                tvShangpaifang.setText(CarUtil.getBundleName(Integer.parseInt(item1.value), registerTypeList));
                            } catch (NumberFormatException e) {
                            }
                        } else if (item1.key.equalsIgnoreCase(key_pledge_type)) {
                            try {
                                tvDiyafang.setText(CarUtil.getBundleName(Integer.parseInt(item1.value), registerTypeList));
                            } catch (NumberFormatException e) {
                            }
                        }
                    } else {
                        otherItemList.add(item1);
                    }
                }
                if (!TextUtils.isEmpty(pledgeProvince) && !TextUtils.isEmpty(pledgeCity)) {
                    tvShangpai.setText(pledgeProvince + " " + pledgeCity + " " + pledgeCounty);
                }
                rvContent.setLayoutManager(new LinearLayoutManager(this));

                LoanRequestDetailAdapter adapter = new LoanRequestDetailAdapter(calculateFinancedChargeRebate, calculategpsRebate,
                        calculateinsuranceRebate, calculateserviceChargeRebate, purchase_tax, serviceCharge, gpsCharge, insurance,
                        otherItemList.size() >= 1 ? otherItemList.subList(0, otherItemList.size() - 1) : otherItemList, item);
                adapter.setTvTotal(tvTotal);
                rvContent.setAdapter(adapter);
                initOtherViewData(otherItemList, calculateFinancedChargeRebate, calculategpsRebate,
                        calculateinsuranceRebate, calculateserviceChargeRebate,
                        purchase_tax, serviceCharge, gpsCharge, insurance);
            }
        }

        // The flag turns on at the pledge_charge row and stays on. Location and register rows
        // after it become type 0 and all other rows type 1, so row order decides which rows count
        // as money.
        boolean isPledge = false;
        for (LoanRequestItem item1 : itemList) {
            if (item1.key.equalsIgnoreCase(key_pledge_charge)) {
                isPledge = true;
            }

            if (isPledge) {
                if (item1.key.equalsIgnoreCase(key_pledge_province_id) || item1.key.equalsIgnoreCase(key_pledge_province) ||
                        item1.key.equalsIgnoreCase(key_pledge_city_id) || item1.key.equalsIgnoreCase(key_pledge_city)
                        || item1.key.equalsIgnoreCase(key_pledge_county_id) || item1.key.equalsIgnoreCase(key_pledge_county)
                        || item1.key.equalsIgnoreCase(key_regist_type) || item1.key.equalsIgnoreCase(key_pledge_type)) {
                    item1.setType(0);
                } else {
                    item1.setType(1);
                }
            } else {
                item1.setType(1);
            }
        }

        // Create mode appends a remark item and, for pledge blocks, eight empty location and
        // register items. The pickers then find these slots by key when writing into itemList.
        if (type == TYPE_CREATE) {
            LoanRequestItem item1 = new LoanRequestItem();
            item1.setType(0);
            item1.setKey(key_remark);
            item1.setName("备注");
            editRemark.addTextChangedListener(new LoanRequestDetailTextWatcher(0).init(item1));
            itemList.add(item1);
            if (isPledge) {
                LoanRequestItem itemPledgeProvinceId = new LoanRequestItem();
                itemPledgeProvinceId.setType(0);
                itemPledgeProvinceId.setKey(key_pledge_province_id);
                itemList.add(itemPledgeProvinceId);

                LoanRequestItem itemPledgeProvince = new LoanRequestItem();
                itemPledgeProvince.setType(0);
                itemPledgeProvince.setKey(key_pledge_province);
                itemList.add(itemPledgeProvince);

                LoanRequestItem itemPledgeCityId = new LoanRequestItem();
                itemPledgeCityId.setType(0);
                itemPledgeCityId.setKey(key_pledge_city_id);
                itemList.add(itemPledgeCityId);

                LoanRequestItem itemPledgeCity = new LoanRequestItem();
                itemPledgeCity.setType(0);
                itemPledgeCity.setKey(key_pledge_city);
                itemList.add(itemPledgeCity);

                LoanRequestItem itemPledgeCountyId = new LoanRequestItem();
                itemPledgeCountyId.setType(0);
                itemPledgeCountyId.setKey(key_pledge_county_id);
                itemList.add(itemPledgeCountyId);

                LoanRequestItem itemPledgeCounty = new LoanRequestItem();
                itemPledgeCounty.setType(0);
                itemPledgeCounty.setKey(key_pledge_county);
                itemList.add(itemPledgeCounty);

                LoanRequestItem itemPledgeRegister = new LoanRequestItem();
                itemPledgeRegister.setType(0);
                itemPledgeRegister.setKey(key_regist_type);
                itemList.add(itemPledgeRegister);

                LoanRequestItem itemPledgeDiyafang = new LoanRequestItem();
                itemPledgeDiyafang.setType(0);
                itemPledgeDiyafang.setKey(key_pledge_type);
                itemList.add(itemPledgeDiyafang);

                // The auto-tick watchers are added only for keys already in keyValueListChekuan,
                // which requires the car block to have been built earlier in this pass.
                for (LoanRequestItem loanRequestItem : keyValueListChekuan) {
                    if (loanRequestItem.key.equalsIgnoreCase(key_pledge_province_id)) {
                        setTextChangeWatcher(tvShangpai, ivCheck, null, item);
                    }
                    if (loanRequestItem.key.equalsIgnoreCase(key_regist_type)) {
                        setTextChangeWatcher(tvShangpaifang, ivCheck, null, item);
                    }
                    if (loanRequestItem.key.equalsIgnoreCase(key_pledge_type)) {
                        setTextChangeWatcher(tvDiyafang, ivCheck, null, item);
                    }
                }
            }
        }

        // Effectively-final copy for the toggle lambda, which shows the pledge section only for
        // blocks that have a pledge charge.
        boolean finalIsPledge = isPledge;
        ivShow.setSelected(false);
        ivShow.setOnClickListener(v -> {
            if (ivShow.isSelected()) {
                ivShow.setSelected(false);
                rvContent.setVisibility(View.GONE);
                viewDiyafang.setVisibility(View.GONE);
                llOtherPay.setVisibility(View.GONE);
            } else {
                ivShow.setSelected(true);
                rvContent.setVisibility(View.VISIBLE);
                llOtherPay.setVisibility(View.VISIBLE);
                if (finalIsPledge) {
                    viewDiyafang.setVisibility(View.VISIBLE);
                }
            }
        });


        if (item.isChecked == 0) {
            setImageViewSelected(ivCheck, false);
        } else {
            setImageViewSelected(ivCheck, true);
        }

        ivCheck.setOnClickListener(v -> {
            if (ivCheck.isSelected()) {
                setImageViewSelected(ivCheck, false);
                item.isChecked = 0;
                for (int i = 0; i < selectedIds.size(); i++) {
                    if (selectedIds.get(i) == item.id) {
                        selectedIds.remove(i);
                    }
                }
            } else {
                item.isChecked = 1;
                selectedIds.add(item.id);
                setImageViewSelected(ivCheck, true);
            }
        });

        // The false flag makes these pickers write only into this block's itemList and leave the
        // car block's fields untouched.
        llPledge.setOnClickListener(v -> clickShangpaidiya(false, tvShangpai, itemList));

        llShangpaifang.setOnClickListener(v -> {
            clickShangpaifang(false, tvShangpaifang, itemList);
        });

        llDiyafang.setOnClickListener(v -> {
            clickDiyafang(false, tvDiyafang, itemList);
        });

        tvTitle.setText(item.name);
        llContent.addView(itemView);

        // Create mode registers the block with the same itemList the views and pickers write into,
        // so later edits reach the result.
        if (type == TYPE_CREATE) {
            KeyValueItem keyValueItem = new KeyValueItem();
            keyValueItem.id = item.id;
            keyValueItem.name = item.name;
            keyValueItem.responsible = item.responsible;
            keyValueItem.list = itemList;
            keyValueList.add(keyValueItem);
        }
    }

    /**
     * Runs on the computation scheduler and writes the computed rebates and charges into rows with
     * matching keys. A value is written only when it is positive, so zero leaves the row as it
     * was. Doubles are written through String.valueOf, so a rebate of 20 becomes "20.0".
     */
    private void initOtherViewData(List<LoanRequestItem> itemList, double calculateFinancedChargeRebate, double calculategpsRebate,
                                   double calculateinsuranceRebate, double calculateserviceChargeRebate,
                                   double purchase_tax, double serviceCharge, double gpsCharge, double insurance) {
        if (itemList != null && itemList.size() > 0) {
            Observable.fromIterable(itemList)
                    .subscribeOn(Schedulers.computation())
                    .subscribe(new Consumer<LoanRequestItem>() {
                        @Override
                        public void accept(LoanRequestItem loanRequestItem) throws Exception {
                            if (loanRequestItem != null) {
                                if (loanRequestItem.key.equalsIgnoreCase(key_financed_charge_rebate)) {
                                    if (calculateFinancedChargeRebate > 0) {
                                        loanRequestItem.value = String.valueOf(calculateFinancedChargeRebate);
                                    }
                                } else if (loanRequestItem.key.equalsIgnoreCase(key_gps_rebate)) {

                                    if (calculategpsRebate > 0) {
                                        loanRequestItem.value = String.valueOf(calculategpsRebate);
                                    }
                                } else if (loanRequestItem.key.equalsIgnoreCase(key_service_charge_rebate)) {

                                    if (calculateserviceChargeRebate > 0) {
                                        loanRequestItem.value = String.valueOf(calculateserviceChargeRebate);
                                    }
                                } else if (loanRequestItem.key.equalsIgnoreCase(key_service_charge)) {

                                    if (serviceCharge > 0) {
                                        loanRequestItem.value = String.valueOf(serviceCharge);
                                    }
                                } else if (loanRequestItem.key.equalsIgnoreCase(key_gps_charge)) {

                                    if (gpsCharge > 0) {
                                        loanRequestItem.value = String.valueOf(gpsCharge);
                                    }
                                }
                            }
                        }
                    });
        }

    }


    /**
     * True when any item has a non-empty value. A null or empty list counts as nothing entered.
     */
    private boolean checkOtherViewListener(List<LoanRequestItem> itemList) {
        if (itemList == null || itemList.size() == 0) {
            return false;
        }
        for (LoanRequestItem loanRequestItem : itemList) {
            if (!TextUtils.isEmpty(loanRequestItem.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MaterialsTypeFragment.Companion.getREQEST_SELECT_VIDEO_CODE() && resultCode == RESULT_OK && data != null) {
            if (materialsTypeFragment != null) {
                materialsTypeFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        if(requestCode == 3234 && resultCode == RESULT_OK){
            setResult(3234);
            finish();
        }
    }

    @Override
    protected void onSingleClick(View v) {
        if (v.getId() == R.id.iv_toolbar_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_toolbar_confirm) {
            clickConfirm();
        }
    }

    @Override
    public void onBackPressed() {
        if (selectedIds.size() > 0) {
            new com.dorrivex.financer.dialog.CustomDialog2.Builder(this).setDialogContent("您是否要放弃申请请款?").setPositiveButton((dialog, witch) -> finish()).create();
        } else {
            finish();
        }
    }

    /**
     * Runs all validation in order and stops at the first failure with a toast or dialog. It then
     * normalises empty values and returns the lists with result code 1102. Car block checks run
     * only when receipt 1 is ticked. The ticked other account blocks are checked for at least one
     * filled money row.
     */
    private void clickConfirm() {
        hideInputMethodManager();
        // The blocks are built from the response, so without it nothing can be validated or
        // returned.
        if (response == null) {
            return;
        }
        int isCheck = 0;
        List<LoanRequestDetailResponse.DataReceiptBean> responseReceiptList = response.data_receipt;
        // Drops other account entries whose id the server no longer offers, together with their
        // ids in selectedIds.
        for (int i = 0; i < keyValueList.size(); i++) {
            KeyValueItem keyValueItem = keyValueList.get(i);
            boolean hasId = false;
            for (LoanRequestDetailResponse.DataReceiptBean itemBean : responseReceiptList) {
                if (keyValueItem.id == itemBean.id) {
                    hasId = true;
                    break;
                }
            }
            if (!hasId) {
                keyValueList.remove(i);
                for (int j = 0; j < selectedIds.size(); j++) {
                    if (keyValueItem.id == selectedIds.get(j)) {
                        selectedIds.remove(j);
                    }
                }
            }
        }
        // isCheck becomes 1 when the car block (id 1) is among the ticked ids.
        for (Integer integer : selectedIds) {
            if (integer == 1) {
                isCheck = 1;
            }
        }

        if (selectedIds.size() <= 0) {
            new CustomSinglerButtonDialog.Builder(this).setDialogContent("请至少选择一项申请款项。").create();
            return;
        }

        if (isCheck > 0) {
            // A picker choice overrides the current mode and is written into itemAgreeType. With
            // neither a current mode nor a choice, confirmation stops.
            if (agreementType == 0) {
                if (agreementTypeChange == 0) {
                    ToastUtils.showShort("请选择资方协议签署");
                    return;
                } else {
                    agreementType = agreementTypeChange;
                    itemAgreeType.value = String.valueOf(agreementType);
                }
            } else {
                if (agreementTypeChange != 0) {
                    agreementType = agreementTypeChange;
                    itemAgreeType.value = String.valueOf(agreementType);
                }
            }

            // An empty VIN asks the user to fill it in. A non-empty VIN shorter than 17
            // characters, such as 16, is rejected as invalid.
            if (is_vin == 1) {
                if ((itemVin == null || TextUtils.isEmpty(itemVin.value))) {
                    ToastUtils.showShort("请填写车架号");
                    return;
                }
            }

            if (is_vin == 1) {
                if ((itemVin == null || TextUtils.isEmpty(itemVin.value) || itemVin.value.length() < 17)) {
                    if (!(itemVin == null || TextUtils.isEmpty(itemVin.value))) {
                        ToastUtils.showShort("请填写正确的车架号");
                        return;
                    }
                }
            }

            for (LoanRequestItem loanRequestItem : notNullList) {
                if (TextUtils.isEmpty(loanRequestItem.value)) {
                    ToastUtils.showShort("请输入" + loanRequestItem.name);
                    return;
                }
            }

            // The deduction field must hold some text, so "0" passes but an empty field does not.
            if (TextUtils.isEmpty(tvChekuanKouchuxiang.getText().toString().trim())) {
                ToastUtils.showShort("请填写扣除款项");
                return;
            }

            if (pledgeProvinceId == null || pledgeCityId == null) {
                ToastUtils.showShort("请选择上牌抵押地");
                return;
            }

            if (shangpaifangId == -1) {
                ToastUtils.showShort("请选择上牌方");
                return;
            }

            if (diyaId == -1) {
                ToastUtils.showShort("请选择抵押方");
                return;
            }
            if (commissiontType == -1) {
                ToastUtils.showShort("请选择申请请款");
                return;
            }
            // Checks the local attachment rows of this finance and material type against the
            // material list fetched for the signing mode.
            if (attachmentData != null) {
                RealmResults<Attachment> attachments = realm.where(Attachment.class)
                        .equalTo("financeId", financeId)
                        .equalTo("materialType", materialType)
                        .findAll();
                List<DataMaterialItem> materialList = attachmentData.getMaterialList();
                if (materialList != null) {
                    // Every mandatory material needs at least one local attachment whose object
                    // type equals the material id. The first non-mandatory material seen skips the
                    // whole item through continue loop. An optional material is never missing,
                    // even with no attachments at all.
                    loop:
                    for (DataMaterialItem item : materialList) {
                        boolean has = item.is_must() != 1;
                        for (Attachment attachment : attachments) {
                            if (item.is_must() == 1) {
                                if (attachment.getObjectType() == Integer.parseInt(item.getId())) {
                                    has = true;
                                    break;
                                }
                            } else {
                                continue loop;
                            }
                        }

                        if (!has) {
                            ToastUtils.showShort("请上传" + item.getName());
                            return;
                        }
                    }

                    // The check is refined from the rows above, so only attachments of this
                    // material type whose status is not finished block confirmation.
                    boolean hasFailureItem = false;
                    if (attachments.size() > 0) {
                        hasFailureItem = attachments.where()
                                .equalTo("financeId", financeId)
                                .notEqualTo("status", Constant.UPLOAD_STATUS_FINISH)
                                .findAll().size() > 0;
                        if (hasFailureItem) {
                            Toast.makeText(this, getString(R.string.has_failure_file), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
            }
        }
        String title = "";
        int tempError = 0;
        // For each ticked other account, tempError stays above zero only when all its money fields
        // are empty; it resets to 0 as soon as one field has a value. The first such empty account
        // stops the check, and title names it.
        for (Integer integer : selectedIds) {
            if (integer == 1) {
                continue;
            }
            for (KeyValueItem item : keyValueList) {
                if (integer == item.id) {
                    title = item.name;
                    for (LoanRequestItem loanRequestItem : item.list) {
                        if (loanRequestItem.key.equalsIgnoreCase(key_pledge_province_id) || loanRequestItem.key.equalsIgnoreCase(key_pledge_province)
                                || loanRequestItem.key.equalsIgnoreCase(key_pledge_city_id) || loanRequestItem.key.equalsIgnoreCase(key_pledge_city)
                                || loanRequestItem.key.equalsIgnoreCase(key_pledge_county_id) || loanRequestItem.key.equalsIgnoreCase(key_pledge_county)
                                || loanRequestItem.key.equalsIgnoreCase(key_regist_type) || loanRequestItem.key.equalsIgnoreCase(key_pledge_type)) {
                            continue;
                        }
                        // Example: a ticked account whose rows are gps_rebate "" and remark ""
                        // ends with tempError 2, and the dialog names that account.
                        if (TextUtils.isEmpty(loanRequestItem.value)) {
                            tempError++;
                        } else {
                            tempError = 0;
                            break;
                        }
                    }
                }
            }
            if (tempError > 0) {
                break;
            }
        }

        // Records whether the car block (id 1) is ticked, for the caller's "isAddCheKuan" extra.
        if (selectedIds != null && selectedIds.size() != 0) {
            this.isAddCheKuan = this.selectedIds.contains(1);
        } else {
            isAddCheKuan = false;
        }

        if (tempError > 0) {
            new CustomSinglerButtonDialog.Builder(this).setDialogContent("请填写\" " + title + " \"款项的相应金额").create();
            return;
        }
        // Collects the object ids of this finance's attachment rows into a comma-separated string,
        // for example "11,12,13". A row that is still running or failed stops confirmation
        // instead.
        RealmResults<Attachment> attachments = realm.where(Attachment.class)
                .equalTo("financeId", financeId)
                .equalTo("materialType", materialType)
                .findAll();
        String types = "";
        boolean isUploading = false;
        int count = 0;
        if (attachments != null) {
            for (Attachment attachment : attachments) {
                // 101 and 404 mark files that are still uploading or waiting for wifi
                if (attachment.getStatus() == Constant.UPLOAD_STATUS_RUN || attachment.getStatus() == Constant.UPLOAD_STATUS_FAILURE) {
                    isUploading = true;
                    break;
                }
                count++;
                if (count == attachments.size()) {
                    types += attachment.getObjectId();
                } else {
                    types += attachment.getObjectId() + ",";
                }

            }
        }
        if (isUploading) {
            ToastUtils.showShort(R.string.has_uploading_file);
            return;
        }

        intent = new Intent();
        intent.putExtra("position", position);

        if (isCheck > 0) {
            intent.putExtra("is_checkuan_checked", 1);
        } else {
            intent.putExtra("is_checkuan_checked", 0);
        }

        if (!TextUtils.isEmpty(types)) {
            intent.putExtra("file_types", types);
        }
        // Empty values and the literal "null" are replaced. The picker writes "null" through
        // String.valueOf when a level is not chosen. County id becomes "0", and every other value
        // becomes "".
        if (keyValueListChekuan != null) {
            for (LoanRequestItem loanRequestItem : keyValueListChekuan) {
                if (loanRequestItem.key.equalsIgnoreCase(key_pledge_county_id)) {
                    if (TextUtils.isEmpty(loanRequestItem.value) || loanRequestItem.value.equalsIgnoreCase("null")) {
                        loanRequestItem.value = "0";
                    }
                } else if (loanRequestItem.key.equalsIgnoreCase(key_pledge_county)) {
                    if (TextUtils.isEmpty(loanRequestItem.value) || loanRequestItem.value.equalsIgnoreCase("null")) {
                        loanRequestItem.value = "";
                    }
                } else {
                    if (TextUtils.isEmpty(loanRequestItem.value) || loanRequestItem.value.equalsIgnoreCase("null")) {
                        loanRequestItem.value = "";
                    }
                }
            }
        }

        // Other account items get the same treatment, so none returns the text "null".
        if (keyValueList != null) {
            for (KeyValueItem item : keyValueList) {
                for (LoanRequestItem loanRequestItem : item.list) {
                    if (TextUtils.isEmpty(loanRequestItem.value) || loanRequestItem.value.equalsIgnoreCase("null")) {
                        loanRequestItem.value = "";
                    }
                }
            }
        }

        // The lists are put in as Serializable extras, and the caller reads them back under the
        // same keys when it opens this screen again in edit mode.
        intent.putExtra("key_value_list", (Serializable) keyValueList);
        intent.putExtra("selected_ids", (Serializable) selectedIds);
        intent.putExtra("isAddCheKuan", this.isAddCheKuan);
        intent.putExtra("key_value_list_chekuan", (Serializable) keyValueListChekuan);
        // tvTotal points to the total view of the last other account block that initOtherView
        // built.
        if (tvTotal != null) {
            intent.putExtra("thisDeduction", tvTotal.getText().toString());
        }
        setResult(1102, intent);
        finish();
    }


    /**
     * Writes the chosen id into the first is_empAdvance item of the given list and keeps it in
     * otherPpayId.
     */
    private void clickOtherPay(TextView textView, List<LoanRequestItem> itemList) {
        hideInputMethodManager();

        new CustomRecycleBundleDialog.Builder(this).setDialogTitle(R.string.text_request_other_pay)
                .setGravity(Gravity.BOTTOM)
                .setSelectlist(otherPayList).setOnItemSelectListener(bundle -> {
            textView.setText(bundle.getName());
            otherPpayId = bundle.getId();
            for (LoanRequestItem loanRequestItem : itemList) {
                if (loanRequestItem.key.equalsIgnoreCase(key_is_empAdvance)) {
                    loanRequestItem.value = String.valueOf(otherPpayId);
                    break;
                }
            }
        }).create();
    }

    /**
     * The chosen id goes into the list's first regist_type item. For the car block it is also
     * stored in shangpaifangId, which clickConfirm checks.
     */
    private void clickShangpaifang(boolean isChekuan, TextView textView, List<LoanRequestItem> itemList) {
        hideInputMethodManager();

        new CustomRecycleBundleDialog.Builder(this).setDialogTitle("上牌方")
                .setGravity(Gravity.BOTTOM)
                .setSelectlist(registerTypeList).setOnItemSelectListener(bundle -> {
            if (isChekuan) {
                shangpaifangId = bundle.getId();
            }
            for (LoanRequestItem loanRequestItem : itemList) {
                if (loanRequestItem.key.equalsIgnoreCase(key_regist_type)) {
                    loanRequestItem.value = String.valueOf(bundle.getId());
                    break;
                }
            }
            textView.setText(bundle.getName());


        }).create();
    }

    /**
     * Opens a three-level province, city and district picker. When the lists are not loaded yet,
     * it requests the data again and returns without showing anything.
     */
    private void clickShangpaidiya(boolean isChekuan, TextView textView, List<LoanRequestItem> itemList) {
        hideInputMethodManager();

        if (provinceList.size() == 0) {
            EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.REQUEST_PROVINCE_CITY_LIST));
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            MyBundle item1 = provinceList.get(options1);
            MyBundle item2 = cityList.get(options1).get(options2);
            MyBundle item3 = districtList.get(options1).get(options2).get(options3);
            Integer provinceId = null;
            String provinceName = null;
            Integer cityId = null;
            String cityName = null;
            Integer countyId = null;
            String countyName = null;
            // For the car block, each level also updates the pledge fields. An item that is null
            // or has id 0 clears that level to null, which clickConfirm rejects for province and
            // city.
            if (isChekuan) {
                if (item1 == null || item1.getId() == 0) {
                    pledgeProvinceId = null;
                    pledgeProvince = null;
                } else {
                    pledgeProvinceId = item1.getId();
                    pledgeProvince = item1.getName();
                    provinceId = item1.getId();
                    provinceName = item1.getName();
                }
                if (item2 == null || item2.getId() == 0) {
                    pledgeCityId = null;
                    pledgeCity = null;
                } else {
                    pledgeCityId = item2.getId();
                    pledgeCity = item2.getName();
                    cityId = item2.getId();
                    cityName = item2.getName();
                }

                if (item3 == null || item3.getId() == 0) {
                    pledgeCountyId = null;
                    pledgeCounty = null;
                } else {
                    pledgeCountyId = item3.getId();
                    pledgeCounty = item3.getName();
                    countyId = item3.getId();
                    countyName = item3.getName();
                }
            } else {
                if (item1 == null || item1.getId() == 0) {
                } else {
                    provinceId = item1.getId();
                    provinceName = item1.getName();
                }
                if (item2 == null || item2.getId() == 0) {
                } else {
                    cityId = item2.getId();
                    cityName = item2.getName();
                }

                if (item3 == null || item3.getId() == 0) {
                } else {
                    countyId = item3.getId();
                    countyName = item3.getName();
                }
            }
            // Names are joined with two spaces, and the final substring trims only one character.
            // So "A  B  C  " becomes "A  B  C " with one trailing space.
            String city = "";
            if (!TextUtils.isEmpty(provinceName)) {
                city += provinceName + "  ";
            }
            if (!TextUtils.isEmpty(cityName)) {
                city += cityName + "  ";
            }
            if (!TextUtils.isEmpty(countyName)) {
                city += countyName + "  ";
            }
            if (!TextUtils.isEmpty(city)) {
                city = city.substring(0, city.length() - 1);
            }
            // Writes the six location values into the first six matching items and then stops. An
            // unchosen level becomes the string "null" through String.valueOf, and clickConfirm
            // later clears it.
            int count = 0;
            for (LoanRequestItem loanRequestItem : itemList) {
                if (loanRequestItem.key.equalsIgnoreCase(key_pledge_province_id)) {
                    count++;
                    loanRequestItem.value = String.valueOf(provinceId);
                } else if (loanRequestItem.key.equalsIgnoreCase(key_pledge_province)) {
                    count++;
                    loanRequestItem.value = String.valueOf(provinceName);
                } else if (loanRequestItem.key.equalsIgnoreCase(key_pledge_city_id)) {
                    count++;
                    loanRequestItem.value = String.valueOf(cityId);
                } else if (loanRequestItem.key.equalsIgnoreCase(key_pledge_city)) {
                    count++;
                    loanRequestItem.value = String.valueOf(cityName);
                } else if (loanRequestItem.key.equalsIgnoreCase(key_pledge_county_id)) {
                    count++;
                    loanRequestItem.value = String.valueOf(countyId);
                } else if (loanRequestItem.key.equalsIgnoreCase(key_pledge_county)) {
                    count++;
                    loanRequestItem.value = String.valueOf(countyName);
                }
                if (count >= 6) {
                    break;
                }
            }
            textView.setText(city);
        })
                .setSubCalSize(15)
                .setDividerColor(Color.TRANSPARENT)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.black_6B6B6B))
                .setContentTextSize(16)
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setCancelColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
                .build();

        // The three lists must stay index-aligned, which initCityData ensures by adding fillers
        // for provinces without cities.
        pvOptions.setPicker(provinceList, cityList, districtList);
        pvOptions.show();
    }

    /**
     * The chosen id goes into the list's first pledge_type item. For the car block it is also
     * stored in diyaId, which clickConfirm checks.
     */
    private void clickDiyafang(boolean isChekuan, TextView textView, List<LoanRequestItem> itemList) {
        hideInputMethodManager();

        new CustomRecycleBundleDialog.Builder(this).setDialogTitle("抵押方")
                .setGravity(Gravity.BOTTOM)
                .setSelectlist(registerTypeList).setOnItemSelectListener(bundle -> {
            if (isChekuan) {
                diyaId = bundle.getId();
            }

            for (LoanRequestItem loanRequestItem : itemList) {
                if (loanRequestItem.key.equalsIgnoreCase(key_pledge_type)) {
                    loanRequestItem.value = String.valueOf(bundle.getId());
                    break;
                }
            }
            textView.setText(bundle.getName());
        }).create();
    }

    /**
     * The options come from the response's commission types. For the car block the choice is also
     * stored in commissiontType, which clickConfirm requires.
     */
    private void clickCommissionType(boolean isChekuan, TextView textView, List<LoanRequestItem> itemList) {
        hideInputMethodManager();

        new CustomRecycleBundleDialog.Builder(this).setDialogTitle("提成类型")
                .setGravity(Gravity.BOTTOM)
                .setSelectlist(commissionTypeList).setOnItemSelectListener(bundle -> {
            if (isChekuan) {
                commissiontType = bundle.getId();
            }
            for (LoanRequestItem loanRequestItem : itemList) {
                if (loanRequestItem.key.equalsIgnoreCase(key_commission_type)) {
                    loanRequestItem.value = String.valueOf(bundle.getId());
                    break;
                }
            }
            textView.setText(bundle.getName());
        }).create();

    }

    /**
     * 选择拍照或相册添加材料图片
     */
    public void onImageAdd() {
        hideInputMethodManager();
        // Adding images needs a material list to tag them with. Without one it shows a toast and
        // does nothing.
        if (TextUtils.isEmpty(materialRequestStr)
                || attachmentData == null
                || attachmentData.getMaterialList().size() <= 0) {
            Toast.makeText(LoanRequestDetailActivity.this, getString(R.string.str_product_no_materials), Toast.LENGTH_SHORT).show();
            return;
        }
        // Camera and storage permissions are requested together. Only the image and camera choices
        // of the popup do anything here.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        SelectImgVideoFilePop selectImgVideoFilePop = new SelectImgVideoFilePop(LoanRequestDetailActivity.this);
                        selectImgVideoFilePop.showImageAndVideoAndAudio();
                        selectImgVideoFilePop.setOnItemClickListener(new SelectImgVideoFilePop.OnListItemClickListener() {
                            @Override
                            public void onImageClick() {
                                LoanRequestDetailActivity.this.fromPickImage();
                            }

                            @Override
                            public void onVideoClick() {

                            }

                            @Override
                            public void onAudioClick() {
                            }

                            @Override
                            public void onCameraClick() {
                                LoanRequestDetailActivity.this.fromPickCamera();
                            }

                            @Override
                            public void onFileClick() {

                            }
                        });
                        selectImgVideoFilePop.showPopupWindow();
                    } else {
                        Toast.makeText(LoanRequestDetailActivity.this, "请在应用管理中开启相机和存储权限", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * 拍照
     */
    private void fromPickCamera() {
        // The user first picks which material the photo belongs to. The camera then opens, and the
        // result is tagged with that material.
        SelectTypePop selectTypePop = new SelectTypePop(this);
        selectTypePop.setData(attachmentData.getMaterialList());
        selectTypePop.setOnItemClickListener(materialItem -> {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setSandboxFileEngine((context, srcPath, mineType, call) -> {
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    })
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            getImageData(result, 0, materialItem);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });
    }

    /**
     * 从相册选择图片
     */
    private void fromPickImage() {
        // Lets the user choose up to 10 gallery images, filtered against the material list, with
        // no camera entry. Results arrive with request code 1, so getImageData does not tag them
        // with a material.
        ArrayList<DataMaterialItem> materialItems = new ArrayList<>();
        materialItems.addAll(attachmentData.getMaterialList());
        PictureSelector.create(LoanRequestDetailActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine((context, srcPath, mineType, call) -> {
                    if (call != null) {
                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                    }
                })
                .setMaxSelectNum(10)
                .setSelectFilterListener(PictureSelectionMaterials.materialFilter(materialItems))
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        getImageData(result, 1, null);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 处理返回值
     */
    private void getImageData(ArrayList<LocalMedia> result, int requestCode, DataMaterialItem materialItem) {
        // Request codes 0 and 2 tag every picked media item with the chosen material's id and
        // name. Other codes leave the media untagged, and materialItem may then be null.
        if (result != null && result.size() > 0) {
            for (LocalMedia localMedia : result) {
                if (requestCode == 0 || requestCode == 2) {
                    localMedia.setMaterialId(materialItem.getId());
                    localMedia.setMaterialName(materialItem.getName());
                }
            }
        }
    }

    /**
     * 将照片保存到图片数据库中
     *
     * @param financeId 订单Id
     * @param photoData 照片Url集合
     */
    private void initPhotoRealm(long financeId, List<AttachmentInfo.AttachmentData.AttachmentItem> photoData) {
        // Hands the server photos to CarUtil with a fresh default Realm instance, using the
        // material type of the parsed attachmentData and this screen's tag.
        CarUtil.initPhotoRequestRealm(Realm.getDefaultInstance(), financeId, photoData, attachmentData.getMaterialType(), materialTAG);
    }

    /**
     * Loads provinces, cities and districts from Realm on an io thread into the three parallel
     * picker lists. Each city's districts get a placeholder at index 0. A province without cities
     * gets one blank city and one blank district list, so every index the picker can select
     * exists. For example, cities with 3 and 0 districts give [[placeholder, d1, d2, d3],
     * [placeholder]].
     */
    private void initCityData() {
        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();
        districtList = new ArrayList<>();

        // The subscription joins the composite disposable, so it is disposed with that composite.
        getCompositeDisposable().add(Observable.create((ObservableOnSubscribe<Void>) emitter -> {
            // Realm instances are per thread, so the io thread opens its own instance and closes
            // it after building the lists.
            Realm mRealm = Realm.getDefaultInstance();
            RealmResults<ProvinceEntity> provinces = mRealm.where(ProvinceEntity.class).findAll();
            for (ProvinceEntity province : provinces) {
                MyBundle mProvince = new MyBundle();
                mProvince.setId(province.getId());
                mProvince.setName(TextUtils.isEmpty(province.getName()) ? "" : province.getName());
                provinceList.add(mProvince);

                List<MyBundle> mCityList = new ArrayList<>();
                List<List<MyBundle>> mDistrictList = new ArrayList<>();

                RealmResults<CityEntity> cities = mRealm.where(CityEntity.class).equalTo("provinceId", province.getId()).findAll();
                for (CityEntity city : cities) {
                    MyBundle mCity = new MyBundle();
                    mCity.setId(city.getId());
                    mCity.setName(city.getName());
                    mCityList.add(mCity);

                    List<MyBundle> mDistricts = new ArrayList<>();

                    RealmResults<DistrictEntity> districts = mRealm.where(DistrictEntity.class)
                            .equalTo("provinceId", province.getId())
                            .equalTo("cityId", city.getId())
                            .findAll();
                    for (DistrictEntity district : districts) {
                        MyBundle mDistrict = new MyBundle();
                        mDistrict.setId(district.getId());
                        mDistrict.setName(district.getName());
                        mDistricts.add(mDistrict);
                    }

                    MyBundle unknown = new MyBundle();
                    unknown.setName(this.getString(R.string.please_select));
                    mDistricts.add(0, unknown);

                    mDistrictList.add(mDistricts);
                }

                if (mCityList.size() == 0) {
                    MyBundle mCity = new MyBundle();
                    mCity.setName("");
                    mCityList.add(mCity);
                }
                if (mDistrictList.size() == 0) {
                    List<MyBundle> myBundles = new ArrayList<>();
                    MyBundle mDistrict = new MyBundle();
                    mDistrict.setName("");
                    myBundles.add(mDistrict);
                    mDistrictList.add(myBundles);
                }

                cityList.add(mCityList);
                districtList.add(mDistrictList);
            }
            mRealm.close();
        }).subscribeOn(Schedulers.io())
                .subscribe()
        );
    }
}
