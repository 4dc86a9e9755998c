/*
 * Shows one loan request record, passed in as JSON in the launching intent, together with the
 * request and supplementary material photos fetched from the server for its finance id. onCreate
 * reads the extras, clears the cached photo rows in Realm and starts getFileList. On a good
 * response, getFileList stores the photos in Realm and calls init, which fills the detail rows and
 * attaches one or two MaterialsTypeFragment instances. Meanwhile initCityData builds the province,
 * city and district lists on an io thread for the pledge-city picker. The toolbar edit button and
 * the three replace links each go through a presenter, and the results arrive in the
 * IRecallOrderView and IRequestDetailsReplaceView callbacks below.
 */
package com.dorrivex.financer.customermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.fragment.MaterialsTypeFragment;
import com.dorrivex.financer.adapter.RequestDetailsAdapter;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseLoanActivity;
import com.dorrivex.financer.customermanager.iview.IRecallOrderView;
import com.dorrivex.financer.customermanager.iview.IRequestDetailsReplaceView;
import com.dorrivex.financer.customermanager.presenter.RecallOrderPresenter;
import com.dorrivex.financer.customermanager.presenter.RequestDetailsReplacePresenter;
import com.dorrivex.financer.databinding.ActivityLoanRequestDeteilsBinding;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.dialog.CustomRecycleBundleDialog;
import com.dorrivex.financer.dialog.LoansDetailsDialog;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.CancelOrderResponse;
import com.dorrivex.financer.model.CheckOrderIsRecallModel;
import com.dorrivex.financer.model.ConfirmLoanResponse;
import com.dorrivex.financer.model.DataBean;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.RequestRecordsInfo;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.realm.model.CityEntity;
import com.dorrivex.financer.realm.model.DistrictEntity;
import com.dorrivex.financer.realm.model.ProvinceEntity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.NetworkUtil;
import com.dorrivex.financer.util.Preferences;
import com.qmaiche.networklib.entity.BaseResponse;
import com.qmaiche.networklib.util.GsonUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.dorrivex.financer.util.Constant;

/**
 * Acts as the view for both RecallOrderPresenter and RequestDetailsReplacePresenter, so many
 * interface callbacks are implemented here. Several of them are left empty because this screen
 * only calls checkOrderIsRecall, recallOrder and postReplaceValue.
 */
public class LoanRequestDetailsActivity extends BaseLoanActivity implements View.OnClickListener, LoansDetailsDialog.LoansDetailsDialogClickListener,
        IRecallOrderView, IRequestDetailsReplaceView {
    /**
     * Tag written on every Attachment row this screen stores and deletes. It is also passed to the
     * fragments as key_material_tag, so they read the same cached rows.
     */
    public static String MATERAL_TAG = "LoanRequestDetailsActivity";

    private ActivityLoanRequestDeteilsBinding binding;
    /**
     * Only read in init, where its cancel status decides whether the replace links are shown.
     */
    private DataBean dataBean;
    /**
     * Zero means no id was supplied, and onCreate then finishes at once.
     */
    private long financeId;
    private RequestDetailsAdapter headerAdapter;
    private RequestRecordsInfo.RequestRecordItem requestRecordItem;
    /**
     * Server group with materialType 2. init replaces null with an empty object so the fragments
     * always get a value.
     */
    private AttachmentInfo.AttachmentData materialRequest;
    /**
     * Server group with materialType 3. It gets a supplement fragment only when it has both
     * materials and data.
     */
    private AttachmentInfo.AttachmentData materialSupplement;
    private MaterialsTypeFragment materialsTypeFragmentList;
    private MaterialsTypeFragment materialsTypeFragmentSupplment;
    RecallOrderPresenter presenter;
    /**
     * Volatile because initCityData assigns it last from an io thread. A non-empty value read on
     * the main thread therefore also makes the earlier cityList and districtList writes visible.
     */
    private volatile List<MyBundle> provinceList;
    private List<List<MyBundle>> cityList;
    private List<List<List<MyBundle>>> districtList;
    /**
     * Built once in onCreate from the request_register_type array and reused each time the
     * register picker opens.
     */
    private List<MyBundle> registerTypeList;
    /**
     * Copied from requestRecordItem and sent as advance_id with every replace request.
     */
    private int advanceId;
    RequestDetailsReplacePresenter replacePresenter;
    /**
     * The three REPLACE_TYPE values equal the "type" parameter sent to the server and the
     * option_type that replaceValueSuccess switches on.
     */
    protected final int REPLACE_TYPE_PLEDGE_CITY = 1;
    protected final int REPLACE_TYPE_REGISTER = 2;
    protected final int REPLACE_TYPE_PLEDGE = 3;
    protected CompositeDisposable compositeDisposable;
    /**
     * Default 1 is kept when the intent has no key_loan_type.
     */
    private int loanType = 1;
    private int carType = 0;
    private long organizationId;
    private boolean isApproving = false;

    /**
     * Launch mode from the extras. 0 or 103 enables the toolbar buttons, and only 0 enables the
     * replace links and the edit screen after a recall.
     */
    private int type = 0;
    /**
     * 100 means the request-material fragment was tapped last and 200 means the supplement
     * fragment. onActivityResult uses this to route video results. It starts at 100.
     */
    private int currentFragment = 100;
    /**
     * Seeded from the record in onCreate so getFileList can send it before init runs. init may
     * overwrite it with 1 or 2.
     */
    private int agreementType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoanRequestDeteilsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CarUtil.addWaterMark(this);
        // Binds the @OnClick handler clickBtnSupplementMaterial. The returned unbinder is kept in
        // the base class field.
        unbinder = ButterKnife.bind(this);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Every extra falls back to a default. A missing financeId leaves 0, which the
                // guard below rejects.
                financeId = bundle.getLong("financeId", 0);
                isApproving = bundle.getBoolean("isApproving", false);
                carType = bundle.getInt("key_car_type", 0);
                organizationId = bundle.getLong("key_organization_id", 0);
                loanType = bundle.getInt("key_loan_type", 1);
                dataBean = bundle.getParcelable("key_parcelable_data");

                // The record arrives as a JSON string and is parsed with Gson. An empty or missing
                // string leaves requestRecordItem null and the activity finishes.
                String value = bundle.getString("requestRecordItem", null);
                if (!TextUtils.isEmpty(value)) {
                    requestRecordItem = GsonUtil.fromJson(value, RequestRecordsInfo.RequestRecordItem.class);
                    agreementType = requestRecordItem.agreement_type;
                }

                type = bundle.getInt("type", 0);
            }
        }

        // Both values are needed by everything that follows, including getFileList's parameters
        // and setToolbar's status checks.
        if (financeId == 0 || requestRecordItem == null) {
            finish();
            return;
        }

        // Starts empty; init fills it with the record's option list once the files have loaded.
        headerAdapter = new RequestDetailsAdapter(new ArrayList<>());
        binding.requestOptionList.setLayoutManager(new LinearLayoutManager(this));
        binding.requestOptionList.setAdapter(headerAdapter);

        // Returns immediately while the lists are still empty. The picker code copes with that by
        // checking provinceList.size().
        initCityData();

        registerTypeList = CarUtil.getBundleList(getResources().getStringArray(R.array.request_register_type));

        advanceId = requestRecordItem.getAdvanceId();

        initToolbar(this);
        // Must run after the extras are read, because setToolbar decides button visibility from
        // type, isApproving and the record's status.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_loan_request_details, null));

        // The three links start hidden and only become visible through the conditions at the end
        // of init.
        binding.tvReplacePledge.setOnClickListener(this);
        binding.tvReplacePledgeCity.setOnClickListener(this);
        binding.tvReplaceRegister.setOnClickListener(this);

        binding.inEmptyView.emptyMessage.setText(R.string.empty_data);

        // 初始化Realm
        realm = Realm.getDefaultInstance();
        // 删除本地缓存的材料照片
        RealmResults<Attachment> attachmentList = realm.where(Attachment.class)
                .equalTo("financeId", financeId)
                .beginGroup()
                .equalTo("materialType", 2).or()
                .equalTo("materialType", 3)
                .endGroup()
                .findAll();
        // Removes every cached row of types 2 and 3 for this finance id, whatever its tag. This is
        // wider than the tag-filtered delete in initPhotoRealm.
        if (null != attachmentList && attachmentList.size() > 0) {
            realm.executeTransaction(realm1 -> attachmentList.deleteAllFromRealm());
        }

        // The material fragments and most detail rows only appear once this request succeeds and
        // calls init.
        getFileList();

        // Used only by the toolbar edit button, for the recall check and the recall itself.
        presenter = new RecallOrderPresenter(this);
        presenter.bindContext(this);

        binding.emptyView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);

    }

    /**
     * Loads the finance's material files with query_type 3. Without a network it shows a toast and
     * returns, leaving the activity open with nothing loaded. Otherwise each failure path in the
     * callback toasts and finishes the activity.
     */
    private void getFileList() {
        Map<String, Object> params = new HashMap<>();
        params.put("finance_id", financeId);
        params.put("query_type", 3);
        params.put("organization_id", organizationId);
        params.put("car_type", carType);
        params.put("loan_type", loanType);
        // agreement_type is sent only for pay type 1, matching the agreement row that init shows
        // only for that pay type.
        if (requestRecordItem.getPayType() == 1) {
            params.put("agreement_type", agreementType);//借款确认书类型 1:电子签 2:纸质签
        }

        if (!NetworkUtil.isNetworkConnected(this)) {
            ToastUtils.showShort(R.string.network_error);
            return;
        }

        // Outcomes: a null body, a false invalidLogin result, a non-zero error_code or a transport
        // failure each toast and finish. A success with an empty or null list does nothing, so
        // init never runs.
        CarRestService.getFinanceFileList(this, params, new Callback<AttachmentInfo>() {
            @Override
            public void onResponse(Call<AttachmentInfo> call, Response<AttachmentInfo> response) {
                AttachmentInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("updateFinance onResponse", info.toString());
                    // Processing continues only when CarUtil.invalidLogin returns true.
                    boolean valid = CarUtil.invalidLogin(LoanRequestDetailsActivity.this, "updateFinance",
                            info.getErrorCode(), info.getErrorMsg(), info.getRequestId());
                    if (valid) {
                        if (info.error_code == 0) {
                            if (info.getList() != null && info.getList().size() > 0) {
                                // All groups are cached first, so the fragments created in init
                                // find their rows in Realm.
                                initPhotoRealm(financeId, info.getList());
                                // If the list holds several groups of the same type, the last one
                                // wins. Types other than 2 and 3 are cached but not kept in a
                                // field.
                                for (AttachmentInfo.AttachmentData data : info.getList()) {
                                    // 提单材料
                                    if (data != null && data.getMaterialType() == 2) {
                                        materialRequest = data;
                                    }
                                    // 补充材料
                                    if (data != null && data.getMaterialType() == 3) {
                                        materialSupplement = data;
                                    }
                                }
                                init();
                            }
                        } else {
                            Toast.makeText(LoanRequestDetailsActivity.this, info.error_msg, Toast.LENGTH_SHORT).show();
                            LoanRequestDetailsActivity.this.finish();
                        }
                    } else {
                        Toast.makeText(LoanRequestDetailsActivity.this, info.error_msg, Toast.LENGTH_SHORT).show();
                        LoanRequestDetailsActivity.this.finish();
                    }
                } else {
                    Toast.makeText(LoanRequestDetailsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    LoanRequestDetailsActivity.this.finish();
                }
            }

            @Override
            public void onFailure(Call<AttachmentInfo> call, Throwable t) {
                Toast.makeText(LoanRequestDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                LoanRequestDetailsActivity.this.finish();
            }
        });
    }

    /**
     * 初始化省市区的数据
     */
    private void initCityData() {
        // Empty lists are assigned synchronously so that clickShangpaidiya can call size() before
        // the io work finishes.
        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();
        districtList = new ArrayList<>();

        // The three lists are built on an io thread and published only once complete, and this
        // method returns before they are done. The picker reads them later, and clickShangpaidiya
        // treats an empty provinceList as not ready yet.
        getCompositeDisposable().add(Observable.create(e -> {
            // Results are collected in locals, so the fields never expose a half-built tree.
            List<MyBundle> provinces = new ArrayList<>();
            List<List<MyBundle>> cities = new ArrayList<>();
            List<List<List<MyBundle>>> districts = new ArrayList<>();
            // A separate Realm instance is opened here because Realm instances are confined to the
            // thread that opened them.
            Realm realm1 = Realm.getDefaultInstance();
            RealmResults<ProvinceEntity> provinceModelList = realm1.where(ProvinceEntity.class).findAll();
            for (ProvinceEntity provinceEntity : provinceModelList) {
                MyBundle provinceModel = new MyBundle();
                provinceModel.setId(provinceEntity.getId());
                // A null province name becomes an empty string. City and district names are copied
                // as they are.
                provinceModel.setName(!TextUtils.isEmpty(provinceEntity.getName()) ? provinceEntity.getName() : "");
                provinces.add(provinceModel);

                // 该省的城市列表（第二级）
                List<MyBundle> cityModels = new ArrayList<>();

                // 该省的所有地区列表（第三级）
                List<List<MyBundle>> districtModelList = new ArrayList<>();

                // 遍历该省的所有城市
                RealmResults<CityEntity> cityModelRealmResults = realm1.where(CityEntity.class)
                        .equalTo("provinceId", provinceEntity.getId())
                        .findAll();
                for (CityEntity cityEntity : cityModelRealmResults) {
                    MyBundle cityModel = new MyBundle();
                    cityModel.setId(cityEntity.getId());
                    cityModel.setName(cityEntity.getName());
                    cityModels.add(cityModel);

                    List<MyBundle> districtList1 = new ArrayList<>();
                    RealmResults<DistrictEntity> districtResultList = realm1.where(DistrictEntity.class)
                            .equalTo("provinceId", provinceEntity.getId())
                            .equalTo("cityId", cityEntity.getId())
                            .findAll();
                    for (DistrictEntity districtEntity : districtResultList) {
                        MyBundle districtModel = new MyBundle();
                        districtModel.setId(districtEntity.getId());
                        districtModel.setName(districtEntity.getName());
                        districtList1.add(districtModel);
                    }
                    // Each city's district list gets a "please select" entry at index 0 with no id
                    // set. The picker callback sends county fields only when the chosen entry's id
                    // is not 0.
                    MyBundle b = new MyBundle();
                    b.setName(getString(R.string.please_select));
                    districtList1.add(0, b);
                    districtModelList.add(districtList1);
                }
                // 添加一个空字符串作为占位符（第二级）
                if (cityModels.size() == 0) {
                    MyBundle cityModel = new MyBundle();
                    cityModel.setName("");
                    cityModels.add(cityModel);
                }
                // 添加一个地区列表作为占位符（第三级）
                if (districtModelList.size() == 0) {
                    List<MyBundle> districtList1 = new ArrayList<>();
                    MyBundle districtModel = new MyBundle();
                    districtModel.setName("");
                    districtList1.add(districtModel);
                    districtModelList.add(districtList1);
                }
                cities.add(cityModels);
                districts.add(districtModelList);
            }
            // Closed on the same io thread that opened it, after every RealmResults has been read.
            realm1.close();
            // provinceList is written last; because it is volatile, this write publishes cityList
            // and districtList too.
            cityList = cities;
            districtList = districts;
            provinceList = provinces;
        }).subscribeOn(Schedulers.io()).subscribe());
    }

    /**
     * One transaction first drops this screen's tagged rows of types 2 and 3 for the finance id.
     * It then inserts an Attachment for every item in every group, so the cache matches the server
     * response.
     */
    private void initPhotoRealm(long financeId, List<AttachmentInfo.AttachmentData> dataList) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(Attachment.class)
                .equalTo("financeId", financeId)
                .equalTo("tag", MATERAL_TAG)
                .beginGroup()
                .equalTo("materialType", 2).or()
                .equalTo("materialType", 3)
                .endGroup()
                .findAll()
                .deleteAllFromRealm();

        for (AttachmentInfo.AttachmentData data : dataList) {
            for (AttachmentInfo.AttachmentData.AttachmentItem item : data.getData()) {
                // Every row is marked remote (local false) and finished. Its materialType comes
                // from the enclosing group, not from the item.
                Attachment attachment = new Attachment();

                attachment.setId(item.getId());
                attachment.setThumbnail(item.getThumbnail());
                attachment.setUrl(item.getUrl());
                attachment.setTitle(item.getFileName());
                attachment.setFileName(item.getFileName());
                attachment.setObjectType(item.getFileType());
                attachment.setObjectId(item.getFileId());
                attachment.setFinanceId(financeId);
                attachment.setLocal(false);
                attachment.setIsLock(item.getIs_lock());
                attachment.setStatus(Constant.UPLOAD_STATUS_FINISH);
                attachment.setIsLock(item.getIs_lock());
                attachment.setTag(MATERAL_TAG);
                attachment.setUpload_type(item.getUpload_type());
                attachment.setMaterialType(data.getMaterialType());

                realm.insertOrUpdate(attachment);
            }
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Runs only after a successful file load. It fills the view from requestRecordItem and creates
     * the material fragments in read-only mode (key_is_edit false).
     */
    private void init() {
        // Null groups are replaced with empty objects so that the Preferences writes and the
        // fragment setters below always get a value.
        if (materialRequest == null) {
            materialRequest = new AttachmentInfo.AttachmentData();
        }
        Preferences.getInstance().setInfoMaterialRequest(materialRequest.toString());

        if (materialSupplement == null) {
            materialSupplement = new AttachmentInfo.AttachmentData();
        }
        Preferences.getInstance().setInfoMaterialSupplement(materialSupplement.toString());

        headerAdapter.setList(requestRecordItem.getOptionList());

        // The field is reopened if closed so that the rest of the screen and its fragments can
        // rely on an open instance.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        Bundle bundle = new Bundle();
        bundle.putLong("key_finance_id", financeId);
        bundle.putInt("key_material_type", 2);
        bundle.putString("key_material_tag", MATERAL_TAG);
        bundle.putBoolean("key_is_edit", false);
        // The fragment reads the cached rows by finance id, material type 2 and MATERAL_TAG.
        materialsTypeFragmentList = (MaterialsTypeFragment) Fragment.instantiate(this,
                MaterialsTypeFragment.class.getName(), bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_list, materialsTypeFragmentList);
        // This runs from a network callback that may arrive after the state was saved. A plain
        // commit would then throw an IllegalStateException, while commitAllowingStateLoss does
        // not.
        transaction.commitAllowingStateLoss();
        materialsTypeFragmentList.setMaterialLoan(materialRequest);
        // Records which fragment was tapped last, so that onActivityResult can hand a video result
        // to it.
        materialsTypeFragmentList.setFragmentClick(() -> {
            currentFragment = 100;
        });

        //有补充材料
        if (requestRecordItem.getPayType() == 1 && materialSupplement.getMaterialList().size() > 0 && materialSupplement.getData().size() > 0) {
            Bundle b = new Bundle();
            b.putLong("key_finance_id", financeId);
            b.putInt("key_material_type", 3);
            b.putString("key_material_tag", MATERAL_TAG);
            b.putString("key_material_title", "补充材料：");
            b.putBoolean("key_is_edit", false);
            materialsTypeFragmentSupplment = (MaterialsTypeFragment) Fragment.instantiate(this,
                    MaterialsTypeFragment.class.getName(), b);
            FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
            transaction1.replace(R.id.fl_supplement, materialsTypeFragmentSupplment);
            transaction1.commitAllowingStateLoss();
            materialsTypeFragmentSupplment.setMaterialLoan(materialSupplement);
            materialsTypeFragmentSupplment.setFragmentClick(() -> {
                currentFragment = 200;
            });
        } else {
            binding.flSupplement.setVisibility(View.GONE);
        }
        //            补充材料
        if (requestRecordItem.getPayType() == 1) {
            binding.flSupplement.setVisibility(View.VISIBLE);
        }

        if (requestRecordItem.getPayType() == 1) {
            binding.btnRequestAgreementType.setVisibility(View.VISIBLE);//借款确认书类型
            binding.viewRequestAgreementType.setVisibility(View.VISIBLE);
            // Values other than 1 or 2 leave agreementType unchanged and the label as the layout
            // set it.
            if (requestRecordItem.getAgreement_type() == 1) {
                agreementType = 1;
                binding.textRequestAgreementType.setText("电子签署");
            } else if (requestRecordItem.getAgreement_type() == 2) {
                agreementType = 2;
                binding.textRequestAgreementType.setText("纸质签署");
            }
        } else {
            binding.btnRequestAgreementType.setVisibility(View.GONE);//借款确认书类型
            binding.viewRequestAgreementType.setVisibility(View.GONE);
        }

        binding.btnCommissionType.setVisibility(View.GONE);
        // Only pay type 1 shows the deduction rows and the commission-type row.
        if (requestRecordItem.getPayType() == 1) {
            if (TextUtils.isEmpty(requestRecordItem.getVin())) {
                binding.llRequestVin.setVisibility(View.GONE);
                binding.viewRequestVin.setVisibility(View.GONE);
            } else {
                binding.llRequestVin.setVisibility(View.VISIBLE);
                binding.viewRequestVin.setVisibility(View.VISIBLE);
                binding.textRequestVin.setText(TextUtils.isEmpty(requestRecordItem.getVin()) ? "" : requestRecordItem.getVin());
            }
            binding.llRequestKouchukuanxiang.setVisibility(View.VISIBLE);
            binding.viewRequestKouchukuanxiang.setVisibility(View.VISIBLE);
            binding.textPayoutKouchuRemarkTip.setVisibility(View.VISIBLE);
            binding.textPayoutKouchuRemark.setVisibility(View.VISIBLE);
            binding.viewPayoutKouchuRemark.setVisibility(View.VISIBLE);
            String commissionTypeText = "--";
            binding.textCommissionType.setText("--");
            binding.btnCommissionType.setVisibility(View.VISIBLE);

            // The commission label stays "--" when there is no option data or when getBundleName
            // returns an empty name.
            if (requestRecordItem.getData_commission_type() != null) {
                String name = CarUtil.getBundleName(requestRecordItem.getCommission_type(), requestRecordItem.getData_commission_type());
                if (!name.equals("")) {
                    commissionTypeText = name;
                } else {
                    commissionTypeText = "--";
                }
                binding.textCommissionType.setText(commissionTypeText);
            }
        } else {
            if (TextUtils.isEmpty(requestRecordItem.getVin())) {
                binding.llRequestVin.setVisibility(View.GONE);
                binding.viewRequestVin.setVisibility(View.GONE);
            } else {
                binding.llRequestVin.setVisibility(View.VISIBLE);
                binding.viewRequestVin.setVisibility(View.VISIBLE);
                binding.textRequestVin.setText(TextUtils.isEmpty(requestRecordItem.getVin()) ? "" : requestRecordItem.getVin());
            }
            binding.llRequestKouchukuanxiang.setVisibility(View.GONE);
            binding.viewRequestKouchukuanxiang.setVisibility(View.GONE);
            binding.textPayoutKouchuRemarkTip.setVisibility(View.GONE);
            binding.textPayoutKouchuRemark.setVisibility(View.GONE);
            binding.viewPayoutKouchuRemark.setVisibility(View.GONE);

        }
        binding.textRequestPayType.setText(!TextUtils.isEmpty(requestRecordItem.getPayTypeName()) ? requestRecordItem.getPayTypeName() : "");
        binding.textRequestPayName.setText(!TextUtils.isEmpty(requestRecordItem.getPayName()) ? requestRecordItem.getPayName() : "");
        binding.textRequestPayOpenBank.setText(!TextUtils.isEmpty(requestRecordItem.getPayOpenBank()) ? requestRecordItem.getPayOpenBank() : "");
        binding.textRequestPayOpenBank.setEnabled(false);
        // The account is trimmed and all spaces are removed. For example, " 6222 0000 1111 "
        // becomes "622200001111".
        String payAccount = requestRecordItem.getPayAccount();
        if (!TextUtils.isEmpty(payAccount)) {
            payAccount = payAccount.trim().replaceAll(" ", "");
        }
        binding.textRequestPayAccount.setText(TextUtils.isEmpty(payAccount) ? "" : payAccount);

        // Non-empty parts are joined, each followed by two spaces, and then only the last
        // character is cut. For example, province P and city C give "P  C  ", which becomes "P  C
        // ".
        String provinceCity = "";
        if (!TextUtils.isEmpty(requestRecordItem.getPledgeProvinceName())) {
            provinceCity = provinceCity + requestRecordItem.getPledgeProvinceName() + "  ";
        }
        if (!TextUtils.isEmpty(requestRecordItem.getPledgeCityName())) {
            provinceCity = provinceCity + requestRecordItem.getPledgeCityName() + "  ";
        }
        if (!TextUtils.isEmpty(requestRecordItem.getPledgeCountyName())) {
            provinceCity = provinceCity + requestRecordItem.getPledgeCountyName() + "  ";
        }
        if (!TextUtils.isEmpty(provinceCity)) {
            provinceCity = provinceCity.substring(0, provinceCity.length() - 1);
        }
        binding.textRequestPledgeCity.setText(provinceCity);

        //      上牌方
        binding.textRequestRegisterType.setText(CarUtil.getValueById(this,
                requestRecordItem.getRegisterType(), R.array.request_register_type));

        //抵押方
        binding.textRequestPledgeType.setText(CarUtil.getValueById(this,
                requestRecordItem.getPledgeType(), R.array.request_pledge_type));

        //其他垫付
        binding.textRequestOtherPay.setText(CarUtil.getValueById(this,
                requestRecordItem.getIsEmpAdvance(), R.array.request_other_pay));

        //扣除款项
        binding.textRequestKouchukuanxiang.setText(String.valueOf(requestRecordItem.deduction));
        binding.textPayoutKouchuRemark.setText(!TextUtils.isEmpty(requestRecordItem.deduction_remark) ? requestRecordItem.deduction_remark : "");

        //备注
        if (!TextUtils.isEmpty(requestRecordItem.getRemark())) {
            binding.textPayoutRemark.setText(!TextUtils.isEmpty(requestRecordItem.getRemark()) ? requestRecordItem.getRemark() : "");
            binding.textPayoutRemark.setVisibility(View.VISIBLE);
            binding.textPayoutRemarkTip.setVisibility(View.VISIBLE);
            binding.viewPayoutRemarkLine.setVisibility(View.VISIBLE);
        } else {
            binding.textPayoutRemark.setVisibility(View.GONE);
            binding.textPayoutRemarkTip.setVisibility(View.GONE);
            binding.viewPayoutRemarkLine.setVisibility(View.GONE);
        }

        binding.requestOtherPayView.setVisibility(View.GONE);
        // 提单材料
        binding.flList.setVisibility(requestRecordItem.getPayType() == 1 ? View.VISIBLE : View.GONE);

        // For other pay types the pledge block appears only if the option list has an entry with
        // key "pledge_charge"; the loop stops at the first match.
        if (requestRecordItem.getPayType() != 1) {
            boolean isExist = false;
            for (RequestRecordsInfo.RequestRecordItem.RequestOptionItem item : requestRecordItem.getOptionList()) {
                if (item.getKey().equals("pledge_charge")) {
                    isExist = true;
                    break;
                }
            }
            binding.requestPledgeView.setVisibility(isExist ? View.VISIBLE : View.GONE);
        } else {
            binding.requestPledgeView.setVisibility(View.VISIBLE);
        }

        //更改提单信息
        if (type == 0 && dataBean != null) {
            if (requestRecordItem.getPayType() == 1 && dataBean.getCancel_status() != 1) {
                binding.tvReplaceRegister.setVisibility(View.VISIBLE);
                binding.tvReplacePledgeCity.setVisibility(View.VISIBLE);
                binding.tvReplacePledge.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.btn_supplement_material)
    protected void clickBtnSupplementMaterial() {
        Intent it = new Intent(this, EditSupplementActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("financeId", financeId);
        bundle.putString("requestRecordItem", requestRecordItem.toString());
        it.putExtras(bundle);
        startActivityForResult(it, 3234);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.tv_replace_register:
                clickShangpaifang();
                break;
            case R.id.tv_replace_pledge_city:
                clickShangpaidiya();
                break;
            case R.id.tv_replace_pledge:
                clickDiyafang();
                break;
            case R.id.toolbar_edit:
                showLoadingDialog();
                presenter.checkOrderIsRecall(financeId);
                break;
            default:
                break;
        }
    }

    /**
     * 上牌抵押地
     */
    private void clickShangpaidiya() {
        hideInputMethodManager();
        if (provinceList.size() == 0) {
            EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.REQUEST_PROVINCE_CITY_LIST));
        } else {
            OptionsPickerView mOptionsPickerView = new OptionsPickerBuilder(this,
                    (options1Pos, options2Pos, options3Pos, v) -> {
                        Map<String, Object> params = new HashMap<>();
                        params.put("advance_id", advanceId);
                        params.put("type", 1);
                        MyBundle provinceModel = provinceList.get(options1Pos);
                        MyBundle cityModel = cityList.get(options1Pos).get(options2Pos);
                        MyBundle districtModel = districtList.get(options1Pos).get(options2Pos).get(options3Pos);
                        Integer provinceId = null;
                        String provinceName = null;
                        if (provinceModel != null && provinceModel.getId() != 0) {
                            provinceId = provinceModel.getId();
                            provinceName = provinceModel.getName();
                            params.put("pledge_province_id", provinceId);
                            params.put("pledge_province", provinceName);
                        }
                        Integer cityId = null;
                        String cityName = null;
                        if (cityModel != null && cityModel.getId() != 0) {
                            cityId = cityModel.getId();
                            cityName = cityModel.getName();
                            params.put("pledge_city_id", cityId);
                            params.put("pledge_city", cityName);
                        }
                        Integer districtId = null;
                        String districtName = null;
                        if (districtModel != null && districtModel.getId() != 0) {
                            districtId = districtModel.getId();
                            districtName = districtModel.getName();
                            params.put("pledge_county_id", districtId);
                            params.put("pledge_county", districtName);
                        }

                        // The label is built the same way as in init. For example, province P,
                        // city C and a "please select" county give "P  C ".
                        String province_city = "";
                        if (!TextUtils.isEmpty(provinceName)) {
                            province_city = province_city + provinceName + "  ";
                        }
                        if (!TextUtils.isEmpty(cityName)) {
                            province_city = province_city + cityName + "  ";
                        }
                        if (!TextUtils.isEmpty(districtName)) {
                            province_city = province_city + districtName + "  ";
                        }
                        if (!TextUtils.isEmpty(province_city)) {
                            province_city = province_city.substring(0, province_city.length() - 1);
                        }
                        // The label travels through the presenter and comes back as option_name,
                        // and replaceValueSuccess then shows it.
                        replaceOptions(REPLACE_TYPE_PLEDGE_CITY,
                                province_city,
                                "确定更改上牌抵押地为:" + province_city,
                                params);
                    })
                    .setSubCalSize(15)
                    .setDividerColor(0)
                    .setTextColorCenter(ContextCompat.getColor(this, R.color.black_6B6B6B))
                    .setContentTextSize(16)
                    .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setCancelColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
                    .build();

            // The picker keeps references to the three lists; the io thread never changes them
            // after publishing them.
            mOptionsPickerView.setPicker(provinceList, cityList, districtList);
            mOptionsPickerView.show();
        }
    }

    /**
     * 抵押方
     */
    private void clickDiyafang() {
        hideInputMethodManager();
        // The pledge-party picker offers the pledge-type options that the pledge label is read
        // from. The chosen id is sent as pledge_type.
        new CustomRecycleBundleDialog.Builder(this)
                .setDialogTitle("抵押方")
                .setGravity(Gravity.BOTTOM)
                .setSelectlist(CarUtil.getBundleList(getResources().getStringArray(R.array.request_pledge_type)))
                .setOnItemSelectListener(bundle -> {
                    // The chosen name is both the new label and part of the confirmation text.
                    // Type 3 marks this as a pledge change, matching REPLACE_TYPE_PLEDGE.
                    String title = bundle.getName();
                    int id = bundle.getId();
                    Map<String, Object> params = new HashMap<>();
                    params.put("advance_id", advanceId);
                    params.put("type", 3);
                    params.put("pledge_type", id);
                    replaceOptions(REPLACE_TYPE_PLEDGE, title, "确定更改抵押方为:" + title, params);
                })
                .create();

    }

    /**
     * 上牌方
     */
    private void clickShangpaifang() {
        hideInputMethodManager();
        new CustomRecycleBundleDialog.Builder(this)
                .setDialogTitle("上牌方")
                .setGravity(Gravity.BOTTOM)
                .setSelectlist(registerTypeList)
                .setOnItemSelectListener(bundle -> {
                    String title = bundle.getName();
                    int id = bundle.getId();
                    Map<String, Object> params = new HashMap<>();
                    params.put("advance_id", advanceId);
                    params.put("type", 2);
                    params.put("regist_type", id);
                    replaceOptions(REPLACE_TYPE_REGISTER, title, "确定更改上牌方为:" + title, params);
                })
                .create();
    }

    /**
     * 选择提示框
     */
    private void replaceOptions(final int replaceType, String value, String content, Map<String, Object> params) {
        new CustomDialog2.Builder(this)
                .setDialogContent(content)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (replacePresenter == null) {
                        replacePresenter = new RequestDetailsReplacePresenter(this);
                        replacePresenter.bindContext(this);
                    }
                    showLoadingDialog();

                    replacePresenter.postReplaceValue(replaceType, value, params);
                })
                .setNegativeButton("取消", (dialog, which) -> {

                })
                .create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3234 &&
                resultCode == 3234) {
            setResult(3234);
            finish();

        } else if (requestCode == MaterialsTypeFragment.Companion.getREQEST_SELECT_VIDEO_CODE() && resultCode == RESULT_OK && null != data) {
            if (currentFragment == 200 && null != materialsTypeFragmentSupplment) {
                materialsTypeFragmentSupplment.onActivityResult(requestCode, resultCode, data);
            }
            if (currentFragment == 100 && null != materialsTypeFragmentList) {
                materialsTypeFragmentList.onActivityResult(requestCode, resultCode, data);
            }
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The edit and supplement buttons are shown or hidden from type and the record's status, so
     * requestRecordItem must already be parsed.
     */
    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        ImageView ibBack = view.findViewById(R.id.toolbar_back);
        TextView ivEdit = view.findViewById(R.id.toolbar_edit);

        titleTextView.setFocusable(true);
        titleTextView.setFocusableInTouchMode(true);
        titleTextView.requestFocus();

        // The edit button needs isApproving and advance status 6. The supplement button needs pay
        // type 1 and a status below 13; for example, status 12 shows it and status 13 hides it.
        if (type == 0 || type == 103) {
            ivEdit.setVisibility(isApproving && requestRecordItem.getAdvanceStatus() == 6 ? View.VISIBLE : View.GONE);
            // 状态低于13时可补充资料
            if (requestRecordItem.getAdvanceStatus() < 13 && requestRecordItem.getPayType() == 1) {
                binding.btnSupplementMaterial.setVisibility(View.VISIBLE);
            } else {
                binding.btnSupplementMaterial.setVisibility(View.GONE);
            }
        } else {
            ivEdit.setVisibility(View.GONE);
            binding.btnSupplementMaterial.setVisibility(View.GONE);
        }

        ibBack.setOnClickListener(this);
        ivEdit.setOnClickListener(this);

        titleTextView.setText(R.string.title_details_request);

        setActionBar(view);
    }

    /**
     * This and the next two cancel callbacks are empty; no code here asks the presenter to cancel.
     */
    @Override
    public void cancelOrderClick() {

    }

    @Override
    public void cancelOrderError(int errorCode, String errorMsg) {

    }

    @Override
    public void cancelOrderSuccess(CancelOrderResponse thisResponse) {

    }

    @Override
    public void checkIsRecallSuccess(final CheckOrderIsRecallModel checkOrderIsRecallModel) {
        closeLoadingDialog();
        if (checkOrderIsRecallModel == null || checkOrderIsRecallModel.error_code != 0) return;

        if (checkOrderIsRecallModel.getRevoke_status() == 1) {
            CustomDialog2.Builder builder = new CustomDialog2.Builder(this);
            builder.chooseConfirmOrYes(true)
                    .setDialogContent(R.string.str_order_recall_dialog_message)
                    .setPositiveButton((dialog, which) -> {
                        showLoadingDialog();
                        presenter.recallOrder(financeId);
                    }).create();
        } else if (checkOrderIsRecallModel.getRevoke_status() == 2 ||
                checkOrderIsRecallModel.getRevoke_status() == 3) {
            String content = checkOrderIsRecallModel.getRevoke_status() == 2 ?
                    getString(R.string.str_order_recall_revoke_status2) :
                    getString(R.string.str_order_recall_revoke_status3);
            CustomDialog2.Builder builder = new CustomDialog2.Builder(this);
            builder.chooseConfirmOrYes(true)
                    .setDialogContent(content)
                    .setIsShowCancel(false)
                    .setPositiveButton((dialog, which) -> {
                    }).create();
        } else {
            ToastUtils.showShort(checkOrderIsRecallModel.error_msg);
        }
    }

    @Override
    public void checkIsRecordError(int errorCode, String errorMsg) {
        closeLoadingDialog();
        ToastUtils.showShort(errorMsg);
    }

    /**
     * The confirm-loan, data-error, recall-click and view callbacks that follow are interface
     * members with no work to do on this screen.
     */
    @Override
    public void getConfirmLoanError(int code, String msg) {

    }

    @Override
    public void getConfirmLoanSuccess(ConfirmLoanResponse mConfirmLoanResponse) {

    }

    @Override
    public void onRequestDataError(int errorCode, String errorMsg) {

    }

    @Override
    public void recallOrderClick() {

    }

    @Override
    public void recallOrderError(int errorCode, String errorMsg) {
        closeLoadingDialog();
        ToastUtils.showShort(errorMsg);

    }

    @Override
    public void recallOrderSuccess(BaseResponse baseResponse) {
        closeLoadingDialog();
        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.ADD_LOAN_REQUEST_SUCCESS));

        if (type == 0) {
            Intent it = new Intent(this, LoanRequestEditActivity.class);
            Bundle bundle = getIntent().getExtras();
            it.putExtras(bundle);
            startActivityForResult(it, 3234);
        }
    }

    /**
     * Created lazily on first use; initCityData is its only user here.
     */
    protected CompositeDisposable getCompositeDisposable() {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    @Override
    public void viewCustomerDetail() {

    }

    @Override
    public void viewStatusClick() {

    }

    @Override
    public void replaceValueError(int errorCode, String errorMsg, int option_type, String message) {
        closeLoadingDialog();
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void replaceValueSuccess(BaseResponse baseResponse, int option_type, String option_name) {
        closeLoadingDialog();
        ToastUtils.showShort("修改成功！");

        if (option_type == 1) {
            binding.textRequestPledgeCity.setText(option_name);
        } else if (option_type == 3) {
            binding.textRequestPledgeType.setText(option_name);
        } else if (option_type == 2) {
            binding.textRequestRegisterType.setText(option_name);
        }

        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.EDIT_LOAN_REQUEST_SUCCESS));
    }
}
