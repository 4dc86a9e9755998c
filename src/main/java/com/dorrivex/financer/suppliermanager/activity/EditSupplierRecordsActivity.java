/*
 * Drives the screen where a supplier's filing record is created or edited: an identity-document
 * type and number, optional boss details, a list of bank-account cards and a grid of attached
 * files. initData reads the launch extras. Depending on isCreate, it either seeds a blank card or
 * asks SupplierRecordPresenter for the stored record, whose callback applies read-only or locked
 * rules and then requests the attachment list from SupplierAttachmentPresenter. Attachments live
 * in the default Realm keyed by supplierId and SUPPLIER_RECORD; getListData turns them into grid
 * entries, and new picks are inserted there before TaskService uploads them. Submitting first runs
 * a server check of the document number, and only its success callback validates the form and
 * sends the record.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dorrivex.financer.activity.fragment.PictureSelectionMaterials;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.PhotoEntity;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.dialog.CustomRecycleBundleDialog;
import com.dorrivex.financer.dialog.CustomRecyclePhoneDialog;
import com.dorrivex.financer.dialog.CustomSinglerButtonDialog;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.SupplierRecordBasicBean;
import com.dorrivex.financer.model.SupplierRecordInfo;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.service.TaskService;
import com.dorrivex.financer.suppliermanager.SupplierManagerFragmentNew;
import com.dorrivex.financer.suppliermanager.adapter.FinanceSupplierPhotoAdapter;
import com.dorrivex.financer.suppliermanager.entity.SupplierCheckRecordCardNumber;
import com.dorrivex.financer.suppliermanager.entity.SupplierDetail;
import com.dorrivex.financer.suppliermanager.iview.ISupplierAttachmentlView;
import com.dorrivex.financer.suppliermanager.iview.ISupplierRecordView;
import com.dorrivex.financer.suppliermanager.presenter.SupplierAttachmentPresenter;
import com.dorrivex.financer.suppliermanager.presenter.SupplierRecordPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.PhotoUtil;
import com.dorrivex.financer.util.SelectTitleDialog;
import com.dorrivex.financer.widget.custom.AddSupplierRecordAdapter;
import com.dorrivex.financer.widget.custom.AddSupplierRecordHolder;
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

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import com.dorrivex.financer.util.Constant;

/**
 * Implements both presenter view callbacks, the photo adapter's edit-mode listener and a Realm
 * change listener; the callbacks read view fields that setToolbar, getHeaderView and getFooterView
 * assign during initData.
 */
public class EditSupplierRecordsActivity extends BaseCompatActivity implements FinanceSupplierPhotoAdapter.OnEditModeListener, RealmChangeListener<Realm>, ISupplierRecordView, ISupplierAttachmentlView {
    private final int REQEST_SELECT_VIDEO_CODE = 2555;
    private ImageView backBtn;
    private TextView confirmBtn;
    private TextView deleteBtn;
    private TextView cancelBtn;

    /* 低版本 照片视频选择*/
    RecyclerView mRecyclerView;
    ImageView ivAadd;
    TextView textNeedMaterialTitle;
    TextView textNeedMaterial;

    @BindView(R.id.loadingView)
    protected LinearLayout loadingView;
    /**
     * Launch mode from the extra "type"; values 30 and 4 make the screen read-only in
     * getRecordSuccess, getSupplierAttachmentSuccess and onBackPressed, and 100 changes what the
     * back confirmation returns.
     */
    private int type = 0;
    private SupplierDetail supplierDetailsInfo;
    private LinearLayout btnSupplierRecodType;
    private TextView textSupplierRecordType;
    private EditText etRecordNumber;
    private QuickAdapter adapter;
    private FinanceSupplierPhotoAdapter supplierPhotoAdapter;
    private AttachmentInfo.AttachmentData material;
    DataMaterialItem selectMaterialsItem;

    /**
     * Boss census choice, 0 or 1 matching the ids in leaderAddressList; initData sets 1,
     * getRecordSuccess may overwrite it from boss_census, and it is sent as boss_census on submit.
     */
    public int leaderAddressId = -1;
    String leaderAddressName;
    SelectTitleDialog.SimpleSelectTitleBean simpleSelectTitleBean;
    private int supplierId = 0;
    /**
     * Certificate-type choices parsed from the supplier_record_type array; carNumberType holds the
     * chosen id, where id 1 allows numbers up to 20 characters and any other id requires exactly
     * 15 or 18.
     */
    private List<MyBundle> carNumberList;
    private int carNumberType;
    /**
     * Ownership type of the record; equal to GONG_TYPE it makes the screen read-only, and it holds
     * SupplierManagerFragmentNew.OWN_TYPE until getRecordSuccess replaces it.
     */
    private int own_type = SupplierManagerFragmentNew.OWN_TYPE;
    /**
     * Read by QuickAdapter.convert to enable or lock the card fields; getRecordSuccess clears it
     * for read-only records.
     */
    private boolean isEdit = true;
    /**
     * is_update from the server; 0 locks the document and boss fields in getRecordSuccess.
     */
    private int isUpdate = 0;
    private View viewSupplierRecordTypeLine;
    private SupplierRecordPresenter presenter;
    private SupplierAttachmentPresenter attachmentPresenter;
    private LoginInfo loginInfo;
    /**
     * flag from the server; 2 makes the screen read-only in the same way as type 30 or 4.
     */
    private int flag = -1;
    public LinearLayout ll_actual_controller;
    /**
     * Basic-item list from the server; checkActualController scans it to decide whether the boss
     * details are shown and required.
     */
    List<SupplierRecordBasicBean.RecordBasicListBean> recordBasicListBeanList;
    List<SelectTitleDialog.SimpleSelectTitleBean> leaderAddressList = new ArrayList<>();
    /**
     * Bank-account cards being edited; the objects are mutated in place by QuickAdapter's
     * watchers, checkboxes and dialogs and are serialized on submit.
     */
    private List<SupplierRecordInfo.CardItem> list = new ArrayList<>();
    /**
     * Boss name and phone taken from the stored record and overwritten by checkSupplierRecords
     * just before submit; they are sent only when checkActualController is true.
     */
    String name_na;
    String phone_ph;
    private EditText edit_name;
    private LinearLayout ll_leader_address;
    private TextView et_leader_address;
    private ImageView btn_select_link;

    private EditText et_record_phone;
    public ImageView iv_leader_address_icon;
    private TextView tv_leader_phone_point;
    private TextView tv_leader_name_point;
    private TextView tv_card_type_point;
    private TextView tv_leader_address_point;
    private TextView tv_card_no_point;

    @Override
    protected void initData() {
        super.initData();
        // Defaults the census choice to id 1 so that a record without a stored value still submits
        // a census.
        leaderAddressId = 1;
        leaderAddressName = "本省";
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_supplier_records_edit, null));
        // Two census options whose ids 0 and 1 are the values getRecordSuccess and the submit
        // params work with.
        leaderAddressList.add(new SelectTitleDialog.SimpleSelectTitleBean(0, "外省"));
        leaderAddressList.add(new SelectTitleDialog.SimpleSelectTitleBean(1, "本省"));
        presenter = new SupplierRecordPresenter(this);
        attachmentPresenter = new SupplierAttachmentPresenter(this);
        // Registers both presenters with the base activity before any request below is issued.
        addPresenter(presenter, attachmentPresenter);
        compositeDisposable = getCompositeDisposable();
        // Default Realm instance kept for attachment queries; with this activity registered as
        // listener, every Realm change redraws the photo grid through onChange(Realm).
        realm = Realm.getDefaultInstance();
        realm.addChangeListener(this);
        loginInfo = MyApplication.getApplication().getLoginInfo();
        // Missing extras leave type 0, supplierId 0, isCreate false and supplierDetailsInfo null.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                type = bundle.getInt("type", 0);
                supplierId = bundle.getInt("SupplierInfoSupplierItemID", 0);
                isCreate = bundle.getBoolean("isCreate", false);
                supplierDetailsInfo = (SupplierDetail) bundle.getSerializable("supplier_details_info");
            }
        }
        View headerView = getHeaderView();
        View footerView = getFooterView();
        RecyclerView mList = (RecyclerView) findViewById(R.id.recycler);
        mList.setLayoutManager(new LinearLayoutManager(this));
        // The card list has one header (document type, number and boss fields) and one footer
        // (material hint and photo grid); convert subtracts getHeaderLayoutCount to map rows back
        // to cards.
        adapter = new QuickAdapter();
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        mList.setAdapter(adapter);
        carNumberList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_record_type));
        // Create mode needs no record fetch, so the loading view is hidden and a blank card plus a
        // default type are set up locally.
        if (isCreate) {
            // 创建
            loadingView.setVisibility(View.GONE);
            confirmBtn.setVisibility(View.VISIBLE);
            // The seed card in create mode gets status 0, while blank cards added later or in edit
            // mode get status 1.
            SupplierRecordInfo.CardItem cardItem = new SupplierRecordInfo.CardItem();
            cardItem.status = 0;
            list.add(cardItem);
            adapter.setNewData(list);
            // Takes the first array entry as the default type; if the parsed list is empty it is
            // parsed again and carNumberType stays 0.
            if (carNumberList != null && carNumberList.size() > 0) {
                carNumberType = carNumberList.get(0).getId();
                textSupplierRecordType.setText(carNumberList.get(0).getName());
            } else {
                carNumberList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_record_type));
            }
            // Fetches the material list, whose callback builds the photo grid, and the basic items
            // that decide whether the boss section appears.
            attachmentPresenter.getSupplierAttachmentInfo(supplierId, SupplierManagerFragmentNew.CREATE_SUPPLIER_RECORD);
            attachmentPresenter.getSupplierRecordBasicBean();
        } else {
            // Edit mode shows the form at once and fills it when getRecordSuccess returns; that
            // callback also requests the attachments.
            loadingView.setVisibility(View.GONE);
            // 修改
            presenter.getRecord(supplierId);
        }
        // Checks the number on the server when the field loses focus; isClickConfirm is false on
        // this path, so a successful check here does not lead to a submit.
        etRecordNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!isClickConfirm) {
                    String card_no = etRecordNumber.getText().toString().trim();
                    if (!hasFocus && !TextUtils.isEmpty(card_no)) {
                        // Type 1 numbers go to the server at any length; other types must be 15 or
                        // 18 characters, otherwise only a toast is shown.
                        if (carNumberType == 1) {
                            presenter.checkRecordCardNumber(supplierId, etRecordNumber.getText().toString());
                        } else {
                            if (card_no.length() == 18 || card_no.length() == 15) {
                                presenter.checkRecordCardNumber(supplierId, etRecordNumber.getText().toString());
                            } else {
                                ToastUtils.showShort("请输入有效的证件号");
                            }

                        }

                    }
                }

            }
        });
    }

    /**
     * Returns true only when some non-null basic item has id 2 and status 1; a null or empty list
     * gives false, which hides the boss fields and skips their validation.
     */
    private boolean checkActualController() {
        if (recordBasicListBeanList != null && recordBasicListBeanList.size() > 0) {
            for (SupplierRecordBasicBean.RecordBasicListBean recordBasicListBean : recordBasicListBeanList) {
                if (recordBasicListBean != null) {
                    if (recordBasicListBean.getId() == 2) {
                        if (recordBasicListBean.getStatus() == 1) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Wires the custom toolbar: all four buttons route to onSingleClick through this activity, and
     * delete and cancel stay hidden until setEditMode(true).
     */
    private void setToolbar(View toolbar) {
        titleTextView = toolbar.findViewById(R.id.toolbar_title);
        backBtn = toolbar.findViewById(R.id.toolbar_back);
        confirmBtn = toolbar.findViewById(R.id.toolbar_confirm);
        confirmBtn.setText("提交");
        cancelBtn = toolbar.findViewById(R.id.toolbar_cancel);
        deleteBtn = toolbar.findViewById(R.id.toolbar_delete);
        confirmBtn.setVisibility(View.VISIBLE);
        deleteBtn.setVisibility(View.INVISIBLE);
        cancelBtn.setVisibility(View.INVISIBLE);
        backBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
        titleTextView.setText(R.string.title_supplier_records);
        setActionBar(toolbar);
    }


    /**
     * Inflates the header and keeps references to its inputs and to the *_point views that
     * getRecordSuccess shows or hides.
     */
    private View getHeaderView() {
        View header = getLayoutInflater().inflate(R.layout.add_supplier_record_new_header, null);
        btnSupplierRecodType = header.findViewById(R.id.btn_supplier_record_type);
        btnSupplierRecodType.setOnClickListener(this);
        ll_actual_controller = header.findViewById(R.id.ll_actual_controller);
        ll_leader_address = header.findViewById(R.id.ll_leader_address);
        textSupplierRecordType = header.findViewById(R.id.text_supplier_record_type);
        etRecordNumber = header.findViewById(R.id.et_record_number);
        viewSupplierRecordTypeLine = header.findViewById(R.id.view_supplier_record_type_line);

        btn_select_link = header.findViewById(R.id.btn_select_link);
        edit_name = header.findViewById(R.id.edit_name);
        // Applies CarUtil's input filter to the boss name field.
        CarUtil.setEtFilter(edit_name);
        et_leader_address = header.findViewById(R.id.et_leader_address);
        et_record_phone = header.findViewById(R.id.et_record_phone);
        btn_select_link.setOnClickListener(this);
        ll_leader_address.setOnClickListener(this);
        tv_card_type_point = header.findViewById(R.id.tv_card_type_point);
        tv_card_no_point = header.findViewById(R.id.tv_card_no_point);
        tv_leader_name_point = header.findViewById(R.id.tv_leader_name_point);
        tv_leader_address_point = header.findViewById(R.id.tv_leader_address_point);
        tv_leader_phone_point = header.findViewById(R.id.tv_leader_phone_point);
        iv_leader_address_icon = header.findViewById(R.id.iv_leader_address_icon);

        return header;
    }

    /**
     * Inflates the footer holding the material hint text, the add button and the attachment grid
     * that getSupplierAttachmentSuccess fills.
     */
    private View getFooterView() {
        View view = getLayoutInflater().inflate(R.layout.add_supplier_footer, null);
        textNeedMaterialTitle = view.findViewById(R.id.text_need_material_title);
        textNeedMaterial = view.findViewById(R.id.text_need_material);
        ivAadd = view.findViewById(R.id.iv_aadd);
        ivAadd.setOnClickListener(this);
        mRecyclerView = view.findViewById(R.id.recycler);
        // Two-column grid; getListData adds a placeholder after an odd number of photos so each
        // material group has an even entity count.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        return view;
    }

    /**
     * Stores the material model, rebuilds the local attachment table from the server list in edit
     * mode, then builds the grid from Realm; the rebuild has to come first because getListData
     * reads Realm. In read-only cases (public ownership, type 30 or 4, flag 2) the adapter gets a
     * null edit-mode listener instead of this activity.
     */
    @Override
    public void getSupplierAttachmentSuccess(AttachmentInfo.AttachmentData data) {
        this.material = data;
        if (!isCreate) {
            initPhotoRealm(supplierId, material.getData());
        }

        if (own_type == SupplierManagerFragmentNew.GONG_TYPE || type == 30 || type == 4 || flag == 2) {
            supplierPhotoAdapter = new FinanceSupplierPhotoAdapter(this, supplierId, getListData(), material);
            supplierPhotoAdapter.setListener(null);
        } else {
            supplierPhotoAdapter = new FinanceSupplierPhotoAdapter(this, supplierId, getListData(), material);
            supplierPhotoAdapter.setListener(EditSupplierRecordsActivity.this);
        }
        mRecyclerView.setAdapter(supplierPhotoAdapter);


    }

    @Override
    public void getSupplierAttachmentFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * A null response is treated as an empty basic list, which hides the boss section.
     */
    @Override
    public void getSupplierRecordBasicBeanSuccess(SupplierRecordBasicBean supplierRecordBasicBean) {
        if (supplierRecordBasicBean != null) {
            setControllerView(supplierRecordBasicBean.getRecordBasicList());
        } else {
            setControllerView(null);
        }

    }

    /**
     * Caches the list for later checkActualController calls and shows the boss section only when
     * it requires a controller.
     */
    private void setControllerView(List<SupplierRecordBasicBean.RecordBasicListBean> recordBasicBean) {
        this.recordBasicListBeanList = recordBasicBean;
        if (checkActualController()) {
            ll_actual_controller.setVisibility(View.VISIBLE);
        } else {
            ll_actual_controller.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSupplierRecordBasicBeanError(String msg) {
    }

    /**
     * Continues a submit started by the confirm button: isClickConfirm is cleared, the form is
     * validated, and finished uploads are checked against the required materials. With finished
     * uploads a confirmation dialog wraps the submit; with none, checkMaterialIsAdd toasts and
     * returns false, so nothing is sent.
     */
    @Override
    public void checkRecordCardNumberSuccess(SupplierCheckRecordCardNumber object) {
        if (isClickConfirm) {
            isClickConfirm = false;
            if (checkSupplierRecords()) {
                // Only attachments whose upload finished count toward required materials; pending
                // or failed ones are ignored here.
                RealmResults<Attachment> results = realm.where(Attachment.class)
                        .equalTo("supplierId", supplierId)
                        .equalTo("materialType", SupplierManagerFragmentNew.SUPPLIER_RECORD)
                        .equalTo("status", Constant.UPLOAD_STATUS_FINISH)
                        .findAll();
                if (results != null && results.size() > 0) {
                    Log.e("asd", "size" + results.size());
                    if (checkMaterialIsAdd(results)) {
                        //如果必填照片跟上传照片都满足 ，提示是否确定提交
                        new CustomDialog2.Builder(this)
                                .setDialogContent(R.string.confirm_commit_finance)
                                .setPositiveButton(R.string.text_confirm,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface arg0, int arg1) {
                                                createOrUpdateSupplierRecords();
                                            }
                                        })
                                .setNegativeButton(R.string.text_cancel, null)
                                .create();
                    }
                } else {
                    // results is empty here, so checkMaterialIsAdd shows the must-upload toast and
                    // returns false.
                    if (checkMaterialIsAdd(results)) {
                        createOrUpdateSupplierRecords();
                    }
                }


            }
        }

    }

    /**
     * Returns true when every required material has at least one finished attachment whose
     * objectType equals the material's numeric id. For required ids 3 and 5 with finished
     * objectTypes [3, 7], item 3 reaches state 1 and item 5 state 0, so a toast names item 5 and
     * false is returned. Optional items keep state -1 and never block; material ids must parse as
     * integers.
     */
    public Boolean checkMaterialIsAdd(RealmResults<Attachment> results) {
        Boolean aBoolean = false;

        // Having no finished uploads at all is rejected before the per-material scan.
        if (results.size() == 0) {
            ToastUtils.showShort(getString(R.string.must_upload_file));
            return aBoolean;
        }
        List<DataMaterialItem> materialItemLists = material.getMaterialList();

        if (materialItemLists != null) {
            for (int i = 0; i < materialItemLists.size(); i++) {
                // -1：非必传，0：必传但未上传，1：已上传
                int uploadState = -1;
                for (int j = 0; j < results.size(); j++) {

                    // The inner loop stops at the first matching attachment; a non-matching one
                    // sets state 0, which a later match can still raise to 1.
                    if (materialItemLists.get(i).is_must() == 1) {
                        if (results.get(j).getObjectType() == Integer.parseInt(materialItemLists.get(i).getId())) {
                            Log.e("asd", "YES-Type()" + results.get(j).getObjectType());
                            Log.e("asd", " YES-Id()" + materialItemLists.get(i).getId());
                            uploadState = 1;
                            break;
                        } else {
                            Log.e("asd", "NO-Type()" + results.get(j).getObjectType());
                            Log.e("asd", "NO-Id()" + materialItemLists.get(i).getId());
                            uploadState = 0;
                        }
                    } else {
                        uploadState = -1;
                    }

                }
                // The first required material with no match ends the check, so only one missing
                // name is reported at a time.
                if (uploadState == 0) {
                    ToastUtils.showShort("请上传" + materialItemLists.get(i).getName());
                    return aBoolean;
                }
            }
        }

        return true;
    }

    /**
     * Set only by the confirm button; tells checkRecordCardNumberSuccess that this check should
     * lead to a submit rather than being a focus-loss validation.
     */
    private boolean isClickConfirm = false;

    /**
     * Resets isClickConfirm and explains the rejection; error codes 1023 to 1026 map to the
     * dialogs below, and any other code shows the server's error_msg.
     */
    @Override
    public void checkRecordCardNumberFailure(SupplierCheckRecordCardNumber checkRecordCardNumber1) {
        hideInputMethodManager();
        isClickConfirm = false;
        if (checkRecordCardNumber1.error_code == 1023) {
            new CustomSinglerButtonDialog.Builder(this)
                    .setDialogContent("此商户在公海中，\n您可以联系管理者对其分配。")

                    .create();
        } else if (checkRecordCardNumber1.error_code == 1024) {
            new CustomSinglerButtonDialog.Builder(this)
                    .setDialogContent("此商户已有他人提交备案信息，\n您暂时无法提交，请稍后再试。")

                    .create();
        } else if (checkRecordCardNumber1.error_code == 1025) {
            new CustomSinglerButtonDialog.Builder(this)
                    .setDialogContent("您已拥有此商户。")

                    .create();
        } else if (checkRecordCardNumber1.error_code == 1026) {
            // For code 1026 the positive button asks the server to share the supplier, passing the
            // conflicting repeat_id and the login's work city; success arrives in
            // applyRecordSuccess.
            new CustomDialog2.Builder(this)
                    .setDialogContent("此商户已属于他人，\n您是否申请共享此商户？")
                    .setPositiveButton((dialoginterface, i) -> presenter.applyRecord(supplierId, checkRecordCardNumber1.repeat_id, loginInfo.getWorkCity()))

                    .create();
        } else {
            ToastUtils.showShort(checkRecordCardNumber1.error_msg);
        }
    }

    /**
     * Finishes with result code 2235, the same code createRecordSuccess returns.
     */
    @Override
    public void applyRecordSuccess() {
        setResult(2235);
        finish();
    }

    @Override
    public void applyRecordFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Comma-joined attachment object ids to keep and to delete, built in
     * createOrUpdateSupplierRecords; each is assigned only when its builder is non-empty.
     */
    String addStr;
    String deleteStr;

    /**
     * originObjectIdList collects server file ids in initPhotoRealm; deleteObjectIdList collects
     * ids removed through the toolbar delete and is sent as deleteStr.
     */
    private List<String> originObjectIdList = new ArrayList<>();
    private List<String> deleteObjectIdList = new ArrayList<>();

    /**
     * Builds the submit payload: tags each card as new or changed, serializes the cards with
     * fastjson into data, joins kept and deleted attachment ids, adds boss fields when required,
     * shows the loading dialog and calls createOrUpdateRecord. It runs after checkSupplierRecords,
     * which sets name_na and phone_ph.
     */
    private void createOrUpdateSupplierRecords() {
        if (list != null) {

            // Without a server snapshot (create mode or no stored cards), every card is marked
            // is_new 1.
            if (oldCardItemList == null || oldCardItemList.size() == 0) {
                for (SupplierRecordInfo.CardItem cardItem : list) {
                    cardItem.account_use = initAccoutUse(cardItem.account_use);
                    cardItem.is_new = 1;
                }
            } else {

                for (SupplierRecordInfo.CardItem cardItem : list) {
                    cardItem.account_use = initAccoutUse(cardItem.account_use);
                    boolean isNew = true;
                    // Cards are matched by id: a match that differs by equals is marked is_new 2,
                    // an equal match keeps its current is_new, and no match means is_new 1.
                    for (SupplierRecordInfo.CardItem oldCardItem : oldCardItemList) {
                        if (cardItem.id == oldCardItem.id) {
                            isNew = false;
                            if (!cardItem.equals(oldCardItem)) {
                                cardItem.is_new = 2;
                            }
                            break;
                        }

                    }
                    if (isNew) {
                        cardItem.is_new = 1;
                    }
                }

            }

            // When editing, cards deleted in the adapter (status 0) are appended after the live
            // cards, so the server receives removals in the same data payload.
            if (!isCreate) {
                List<SupplierRecordInfo.CardItem> list1 = new ArrayList<>();
                for (SupplierRecordInfo.CardItem cardItem : list) {
                    list1.add(cardItem);
                }
                for (SupplierRecordInfo.CardItem cardItem : deleteList) {
                    list1.add(cardItem);
                }

                // Fastjson serializes the combined list into the data string passed to
                // createOrUpdateRecord.
                data = JSONObject.toJSONString(list1);
            } else {
                for (SupplierRecordInfo.CardItem cardItem : list) {
                    cardItem.account_use = initAccoutUse(cardItem.account_use);

                }
                data = JSONObject.toJSONString(list);
            }


        }

        // Every photo entity with a non-empty objectId contributes its id followed by a comma; the
        // last comma is removed below, so ids 11 and 12 give "11,12".
        StringBuilder addStringBuilder = new StringBuilder();
        if (supplierPhotoAdapter != null) {
            for (PhotoEntity photoEntity : supplierPhotoAdapter.getData()) {
                Attachment attachment = photoEntity.getItem();
                if (null != attachment) {
                    if (!TextUtils.isEmpty(attachment.getObjectId())) {
                        addStringBuilder.append(attachment.getObjectId());
                        addStringBuilder.append(",");
                    }
                }
            }
        }

        StringBuilder deleteStringBuilder = new StringBuilder();

        // Joins delete ids with commas between them and none at the end, so [a, b, c] gives
        // "a,b,c".
        if (deleteObjectIdList != null && deleteObjectIdList.size() > 0) {
            int i = 1;
            for (String objectId : deleteObjectIdList) {
                if (i == deleteObjectIdList.size()) {
                    deleteStringBuilder.append(objectId);
                } else {
                    deleteStringBuilder.append(objectId + ",");
                }
                i++;
            }
        }
        if (addStringBuilder.length() > 0) {
            addStringBuilder.deleteCharAt(addStringBuilder.length() - 1);
            addStr = addStringBuilder.toString();
        }
        if (deleteStringBuilder.length() > 0) {
            deleteStr = deleteStringBuilder.toString();
        }
        System.out.println("cc==deleteStr" + deleteStr);
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        // Boss name, phone and census id are added only when the controller item requires them.
        if (checkActualController()) {//老板真是控制人新增
            params.put("boss_name", name_na);
            params.put("boss_phone", phone_ph);
            params.put("boss_census", leaderAddressId);

        }
        // Sends the supplier id, the chosen certificate type id, the number text, both attachment
        // id strings, the card JSON and the optional boss params.
        presenter.createOrUpdateRecord(supplierId, carNumberType, etRecordNumber.getText().toString(), addStr, deleteStr, data, params);
    }

    /**
     * Copies of the server cards taken before editing, used to detect changed cards on submit.
     */
    List<SupplierRecordInfo.CardItem> oldCardItemList;
    /**
     * Stored cards removed in the adapter, kept with status 0 so the edit payload can report them.
     */
    private List<SupplierRecordInfo.CardItem> deleteList = new ArrayList<>();
    /**
     * Card JSON built by createOrUpdateSupplierRecords.
     */
    private String data;

    /**
     * Fills the form from the stored record and decides how much of it is editable: fully
     * read-only for public ownership or type 30 or 4; otherwise header fields are locked when
     * is_update is 0, and everything is locked again for type 30, type 4 or flag 2.
     * getSupplierAttachmentSuccess reads own_type and flag set here, so the attachment request has
     * to come last.
     */
    @Override
    public void getRecordSuccess(SupplierRecordInfo info) {
        own_type = info.own_type;
        carNumberType = info.id_type;
        isUpdate = info.is_update;
        flag = info.flag;

        name_na = info.boss_name;
        phone_ph = info.boss_phone;
        leaderAddressId = info.boss_census;
        if (info != null) {
            setControllerView(info.getRecordBasicList());
            if (info.data != null) {
                // Round-tripping each card through Gson makes independent copies; list later
                // receives the original objects, which the adapter mutates, so the copies keep the
                // server values for the equals comparison on submit.
                Gson gson = new Gson();
                oldCardItemList = new ArrayList<>();
                for (SupplierRecordInfo.CardItem item : info.data) {
                    oldCardItemList.add(gson.fromJson(gson.toJson(item), SupplierRecordInfo.CardItem.class));
                }
            }

        } else {
            recordBasicListBeanList = null;
        }

        // Read-only view: the cards are shown as stored, the toolbar buttons and the add button
        // are hidden, and isEdit false locks the card rows.
        if (own_type == SupplierManagerFragmentNew.GONG_TYPE || type == 30 || type == 4) {
            //公有类型
            isEdit = false;
            confirmBtn.setVisibility(View.INVISIBLE);
            cancelBtn.setVisibility(View.INVISIBLE);
            deleteBtn.setVisibility(View.INVISIBLE);
            ivAadd.setVisibility(View.INVISIBLE);

            if (carNumberList != null && carNumberList.size() > 0) {
                textSupplierRecordType.setText(CarUtil.getBundleName(carNumberType, carNumberList));
            }
            if (!TextUtils.isEmpty(info.id_num)) {
                etRecordNumber.setText(info.id_num);
            }

            list.addAll(info.data);
            adapter.setNewData(list);

        } else {
            //私有类型
            if (!TextUtils.isEmpty(info.id_num)) {
                etRecordNumber.setText(info.id_num);
            }
            if (info.data != null && info.data.size() > 0) {
                if (carNumberList != null && carNumberList.size() > 0) {
                    textSupplierRecordType.setText(CarUtil.getBundleName(carNumberType, carNumberList));
                }
                list.addAll(info.data);
                // Seeds one StringBuilder per card with its account_use, so the checkbox buffers
                // in convert start from the stored value.
                List<StringBuilder> list1 = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    list1.add(new StringBuilder().append(list.get(i).account_use));
                }
                adapter.setCheckList(list1);
                adapter.setNewData(list);
            } else {
                // No stored cards: the form behaves like create mode, with required markers shown,
                // the first type as default and one blank card.
                tv_card_type_point.setVisibility(View.VISIBLE);
                tv_card_no_point.setVisibility(View.VISIBLE);
                viewSupplierRecordTypeLine.setVisibility(View.VISIBLE);
                confirmBtn.setVisibility(View.VISIBLE);
                confirmBtn.setText("提交");
                if (carNumberList != null && carNumberList.size() > 0) {
                    carNumberType = carNumberList.get(0).getId();
                    textSupplierRecordType.setText(carNumberList.get(0).getName());
                } else {
                    carNumberList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_record_type));
                }

                SupplierRecordInfo.CardItem cardItem = new SupplierRecordInfo.CardItem();
                cardItem.status = 1;
                list.add(cardItem);
                adapter.setNewData(list);
            }

            // is_update 0 locks the certificate and boss fields and hides their markers and
            // pickers; if a controller is required but no boss name is stored, the boss fields and
            // the number are reopened so they can be completed.
            if (isUpdate == 0) {
                btnSupplierRecodType.setEnabled(false);
                etRecordNumber.setEnabled(false);
                edit_name.setEnabled(false);
                et_leader_address.setEnabled(false);
                ll_leader_address.setEnabled(false);
                viewSupplierRecordTypeLine.setVisibility(View.GONE);
                tv_card_type_point.setVisibility(View.GONE);
                tv_card_no_point.setVisibility(View.GONE);
                tv_leader_name_point.setVisibility(View.GONE);
                tv_leader_address_point.setVisibility(View.GONE);
                tv_leader_phone_point.setVisibility(View.GONE);
                btn_select_link.setVisibility(View.GONE);
                iv_leader_address_icon.setVisibility(View.GONE);
                et_record_phone.setEnabled(false);

                if (checkActualController()) {
                    if (TextUtils.isEmpty(info.boss_name)) {
                        tv_leader_name_point.setVisibility(View.VISIBLE);
                        tv_leader_address_point.setVisibility(View.VISIBLE);
                        tv_leader_phone_point.setVisibility(View.VISIBLE);
                        btn_select_link.setVisibility(View.VISIBLE);
                        iv_leader_address_icon.setVisibility(View.VISIBLE);

                        etRecordNumber.setEnabled(true);
                        edit_name.setEnabled(true);
                        et_leader_address.setEnabled(true);
                        ll_leader_address.setEnabled(true);
                        et_record_phone.setEnabled(true);


                    } else {
                        edit_name.setText(info.boss_name);
                        // Keeps only digits from the stored phone, so a value such as "012-345 67"
                        // becomes "01234567".
                        info.boss_phone = Pattern.compile("[^0-9]").matcher(info.boss_phone).replaceAll("").trim();
                        et_record_phone.setText(info.boss_phone);
                        edit_name.setText(info.boss_name);

                    }
                    // Any census other than 0 is shown as the option with id 1 and stored as 1.
                    if (info.boss_census == 0) {
                        et_leader_address.setText("外省");
                        leaderAddressId = 0;
                    } else {
                        et_leader_address.setText("本省");
                        leaderAddressId = 1;
                    }
                }

            } else {
                // Editable record: the boss fields open when a controller is required, and the
                // type picker is enabled whatever the controller state.
                if (checkActualController()) {
                    tv_leader_name_point.setVisibility(View.VISIBLE);
                    tv_leader_address_point.setVisibility(View.VISIBLE);
                    tv_leader_phone_point.setVisibility(View.VISIBLE);
                    btn_select_link.setVisibility(View.VISIBLE);
                    etRecordNumber.setEnabled(true);
                    edit_name.setEnabled(true);
                    et_leader_address.setEnabled(true);
                    et_record_phone.setEnabled(true);
                    if (TextUtils.isEmpty(info.boss_name)) {
                        edit_name.setText("");
                        et_record_phone.setText("");
                    } else {
                        edit_name.setText(info.boss_name);
                        et_record_phone.setText(info.boss_phone);

                    }
                    if (info.boss_census == 0) {
                        et_leader_address.setText("外省");
                        leaderAddressId = 0;

                    } else {
                        et_leader_address.setText("本省");
                        leaderAddressId = 1;
                    }
                } else {
                    tv_leader_name_point.setVisibility(View.GONE);
                    tv_leader_address_point.setVisibility(View.GONE);
                    tv_leader_phone_point.setVisibility(View.GONE);
                    btn_select_link.setVisibility(View.GONE);
                }
                btnSupplierRecodType.setEnabled(true);
                viewSupplierRecordTypeLine.setVisibility(View.VISIBLE);
            }
            // These launch types or flag 2 override everything above and lock the form, including
            // the toolbar and, through isEdit, the card rows.
            if (type == 30 || type == 4 || flag == 2) {
                isEdit = false;
                confirmBtn.setVisibility(View.INVISIBLE);
                cancelBtn.setVisibility(View.INVISIBLE);
                deleteBtn.setVisibility(View.INVISIBLE);
                ivAadd.setVisibility(View.INVISIBLE);
                btnSupplierRecodType.setEnabled(false);
                etRecordNumber.setEnabled(false);
                btnSupplierRecodType.setEnabled(false);
                etRecordNumber.setEnabled(false);
                edit_name.setEnabled(false);
                et_leader_address.setEnabled(false);
                et_record_phone.setEnabled(false);
                viewSupplierRecordTypeLine.setVisibility(View.GONE);
            }
        }
        attachmentPresenter.getSupplierAttachmentInfo(supplierId, SupplierManagerFragmentNew.CREATE_SUPPLIER_RECORD);
    }

    /**
     * A failed fetch leaves nothing to edit, so the screen closes after the toast.
     */
    @Override
    public void getRecordFailure(String msg) {
        ToastUtils.showShort(msg);
        finish();
    }


    /**
     * Hides the loading dialog and shows the success dialog; its button returns result 2235 and
     * closes the screen.
     */
    @Override
    public void createRecordSuccess() {
        closeLoadingDialog();
        new CustomSinglerButtonDialog.Builder(this)
                .setDialogTitle(R.string.title_success_commit)
                .setDialogContent(R.string.text_supplier_record_success_dialog_tips)
                .setPositiveButton((arg0, arg1) -> {
                    setResult(2235);
                    finish();
                })
                .create();
    }

    @Override
    public void createRecordFailure(String msg) {
        closeLoadingDialog();
        ToastUtils.showShort(msg);
    }

    /**
     * Validates the form in order and toasts the first problem: the document number; then the boss
     * name, census and phone when a controller is required; then each card's fields; then at most
     * two cards with usage "1". Failed uploads only produce a toast, and the method still returns
     * true.
     */
    private boolean checkSupplierRecords() {

        if (TextUtils.isEmpty(etRecordNumber.getText().toString())) {
            ToastUtils.showShort(R.string.text_supplier_record_number_tips);
            return false;
        }
        if (checkActualController()) {
            if (TextUtils.isEmpty(edit_name.getText().toString())) {
                ToastUtils.showShort("请输入老板姓名");
                return false;
            } else if (TextUtils.isEmpty(et_leader_address.getText().toString())) {
                ToastUtils.showShort("请选择老板户籍");
                return false;
            } else if (TextUtils.isEmpty(et_record_phone.getText().toString())) {
                ToastUtils.showShort("请输入手机号");
                return false;
            } else if (et_record_phone.getText().toString().length() < 11) {
                ToastUtils.showShort("请输入11位手机号");
                return false;
            } else {
                name_na = edit_name.getText().toString();
                phone_ph = et_record_phone.getText().toString();
            }


        }

        // Each card needs an account type, a usage, an account name, a bank, a card number, a
        // payee phone and a bank choice, plus a receipt city unless bank_type is 1.
        if (list != null) {
            int addCarNumber = 0;
            for (SupplierRecordInfo.CardItem record : list) {
                if (record.account_type == 0) {
                    ToastUtils.showShort(R.string.text_supplier_record_account_type_tips);
                    return false;
                }
                if (TextUtils.isEmpty(record.account_use)) {
                    ToastUtils.showShort(R.string.text_supplier_record_yongtu_type_tips);
                    return false;
                }
                // Counts cards whose usage contains "1", the digit the first checkbox writes in
                // convert; usages "1,2", "1" and "1,3" give 3, which triggers the warning below.
                if (record.account_use.contains("1")) {
                    addCarNumber++;
                }
                if (TextUtils.isEmpty(record.account_name)) {
                    ToastUtils.showShort(R.string.text_supplier_record_account_name_tips);
                    return false;
                }
                if (TextUtils.isEmpty(record.open_bank)) {
                    ToastUtils.showShort(R.string.text_supplier_record_account_openbank_tips);
                    return false;
                }
                if (TextUtils.isEmpty(record.bank_no)) {
                    ToastUtils.showShort(R.string.text_supplier_record_account_bankno_tips);
                    return false;
                }

                if (TextUtils.isEmpty(record.payee_phone)) {
                    ToastUtils.showShort(R.string.hint_bank_receipt_phone);
                    return false;
                }
                if (record.bank_type == 0) {
                    ToastUtils.showShort("请选择是否招行！");
                    return false;
                }

                if (record.bank_type != 1) {
                    if (TextUtils.isEmpty(record.receipt_city)) {
                        ToastUtils.showShort("请输入开户地！");
                        return false;
                    }
                }
            }


            // More than two such cards blocks the submit; the dialog's button has no action of its
            // own.
            if (addCarNumber > 2) {
                new CustomDialog2.Builder(this)
                        .setDialogTitle("提醒")
                        .setDialogContent("您的车款账户已超过两个")
                        .setIsShowCancel(false)
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                            }
                        })

                        .create();
                return false;
            }
        }

        // Failed uploads are reported but do not make validation fail.
        RealmResults<Attachment> results = realm.where(Attachment.class)
                .equalTo("supplierId", supplierId)
                .equalTo("materialType", SupplierManagerFragmentNew.SUPPLIER_RECORD)
                .equalTo("status", Constant.UPLOAD_STATUS_FAILURE)
                .findAll();

        if (results != null && results.size() > 0) {
            ToastUtils.showShort(R.string.has_uploading_file);
        }

        return true;
    }

    /**
     * Called by FinanceSupplierPhotoAdapter when its edit mode changes; mirrors the mode in the
     * toolbar.
     */
    @Override
    public void onChange(boolean editable) {
        setEditMode(editable);
    }

    /**
     * In photo edit mode back and submit are hidden and cancel and delete are shown; leaving edit
     * mode restores them. supplierPhotoAdapter must already exist.
     */
    private void setEditMode(boolean editable) {
        supplierPhotoAdapter.setEdit(editable);
        if (editable) {
            backBtn.setVisibility(View.INVISIBLE);
            confirmBtn.setVisibility(View.INVISIBLE);
            cancelBtn.setVisibility(View.VISIBLE);
            deleteBtn.setVisibility(View.VISIBLE);
        } else {
            backBtn.setVisibility(View.VISIBLE);
            confirmBtn.setVisibility(View.VISIBLE);
            cancelBtn.setVisibility(View.INVISIBLE);
            deleteBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Any change in the default Realm, such as attachment inserts or deletions from this screen,
     * redraws the grid.
     */
    @Override
    public void onChange(Realm element) {
        if (supplierPhotoAdapter != null) {
            supplierPhotoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Set from the "isCreate" extra; decides between seeding a blank card and fetching the stored
     * record, and whether deleted cards are collected for the payload.
     */
    private boolean isCreate = false;//true:创建，false:编辑

    /**
     * Central click handler for the toolbar, header and footer views registered in setToolbar,
     * getHeaderView and getFooterView.
     */
    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                onBackPressed();

                break;
            // Submit starts with the server number check: the length filter is reset for the
            // current type, and isClickConfirm is set only when the local length rule passes, so
            // checkRecordCardNumberSuccess goes on into validation.
            case R.id.toolbar_confirm:
                hideInputMethodManager();
                if (carNumberType == 1) {
                    etRecordNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                    isClickConfirm = true;
                    presenter.checkRecordCardNumber(supplierId, etRecordNumber.getText().toString());
                } else {
                    etRecordNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                    if (etRecordNumber.getText().toString().length() == 18 || etRecordNumber.getText().toString().length() == 15) {
                        isClickConfirm = true;
                        presenter.checkRecordCardNumber(supplierId, etRecordNumber.getText().toString());

                    } else {
                        ToastUtils.showShort("请输入有效的证件号");
                    }

                }

                break;

            // Opens the type picker and adds another TextWatcher on the number field, which
            // reapplies the length filter for carNumberType on each text change.
            case R.id.btn_supplier_record_type:
                showSelectDialog(R.array.supplier_record_type, carNumberList);
                addNumber();
                break;

            // Adding files is not possible while the grid is in selection mode or before the grid
            // adapter exists.
            case R.id.iv_aadd:
                if (supplierPhotoAdapter != null && !supplierPhotoAdapter.isEdit()) {
                    onImageAdd();
                }
                break;
            case R.id.toolbar_cancel:
                setEditMode(false);
                break;
            // Remembers the selected server object ids for deleteStr, removes the selected
            // attachments through TaskService, rebuilds the grid from Realm and leaves edit mode.
            case R.id.toolbar_delete:
                if (supplierPhotoAdapter != null) {
                    System.out.println(deleteObjectIdList);
                    deleteObjectIdList.addAll(supplierPhotoAdapter.getSelectObjectIdList());

                    TaskService.deleteSupplierAttachments(EditSupplierRecordsActivity.this, supplierPhotoAdapter.getSelectList());

                    supplierPhotoAdapter.setNewData(getListData());
                    supplierPhotoAdapter.setModel(material);
                    setEditMode(false);
                }
                break;

            case R.id.btn_select_link:
                selectLeaderName();
                break;

            case R.id.ll_leader_address:
                showSeleLeaderAddresstDialog();
                break;
        }
    }

    /**
     * Asks for READ_CONTACTS, then opens the contact picker with request code 3234, which
     * onActivityResult handles; a denial only shows a toast.
     */
    private void selectLeaderName() {
        getCompositeDisposable().add(new RxPermissions(this)
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean hasPermission) throws Exception {
                        if (hasPermission) {
                            final Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            intent.setType("vnd.android.cursor.dir/contact");
                            startActivityForResult(intent, 3234);
                        } else {
                            ToastUtils.showShort("请请在应用管理中开启读取联系人权限");
                        }
                    }
                }));
    }


    /**
     * Each call registers a further watcher; every one of them sets the same filter, 20 characters
     * for type 1 and 18 otherwise.
     */
    private void addNumber() {
        etRecordNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (carNumberType == 1) {
                    etRecordNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

                } else {
                    etRecordNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });
    }


    /**
     * Back first leaves photo edit mode, and read-only screens close directly. Otherwise a
     * confirmation dialog decides the result: 2235 with extra type 100 for type 100, plain 2235 in
     * create mode, and no result when editing.
     */
    @Override
    public void onBackPressed() {
        hideInputMethodManager();
        if (supplierPhotoAdapter != null && supplierPhotoAdapter.isEdit()) {
            setEditMode(false);
        } else {
            if (type == 30 || type == 4 || flag == 2 || own_type == SupplierManagerFragmentNew.GONG_TYPE) {
                finish();
            } else {
                // 取消保存，返回
                new CustomDialog2.Builder(this)
                        .setDialogContent(R.string.cancel_edit_supplier_records)
                        .setPositiveButton(
                                (dialogInterface, i) -> {
                                    if (type == 100) {
                                        Intent intent = new Intent();
                                        intent.putExtra("type", 100);
                                        setResult(2235, intent);
                                        finish();
                                    } else {
                                        if (isCreate) {
                                            setResult(2235);
                                        }
                                        finish();
                                    }
                                })
                        .create();
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_supplier_records;
    }

    /**
     * Card list adapter; each row binds one CardItem and writes user input straight back into it
     * through holder-owned watchers, checkbox listeners and picker dialogs.
     */
    private class QuickAdapter extends AddSupplierRecordAdapter<SupplierRecordInfo.CardItem> {
        /**
         * Per-row usage buffers indexed like the card list; convert appends a buffer for a row
         * that has none, and deleting a row removes the buffer at the same index.
         */
        private List<StringBuilder> checkList;

        /**
         * Maximum number of cards; once the list holds 20, the add button is hidden and its click
         * adds nothing.
         */
        private final int MAX_RECORE = 20;
        /**
         * Position read and reset through getPos and clearPos; convert does not change it.
         */
        private int pos = -1;

        private List<MyBundle> positionList;
        private List<MyBundle> isCmbList;

        public void setCheckList(List<StringBuilder> checkList) {
            this.checkList = checkList;
        }

        /**
         * Parses the account-type and bank-choice arrays once for the row pickers.
         */
        public QuickAdapter() {
            super(R.layout.item_supplier_record_add_item, EditSupplierRecordsActivity.this.list);
            positionList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_person_account_type));
            isCmbList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_bank_is_cmb));

        }

        public void clearPos() {
            pos = -1;
        }

        public int getPos() {
            return pos;
        }

        /**
         * Binds one card row: detaches old watchers, fills the views from the item, picks or
         * creates the row's usage buffer, wires buttons and checkboxes, sets the enabled state
         * from isEdit, then reattaches watchers bound to this item.
         */
        @Override
        protected void convert(AddSupplierRecordHolder helper, SupplierRecordInfo.CardItem item) {
            // pos_l is the card index; it only decides whether the number label is shown.
            int pos_l = helper.getBindingAdapterPosition() - getHeaderLayoutCount();
            EditText etAccountName = helper.getView(R.id.edit_supplier_account_name);
            EditText etOpenBank = helper.getView(R.id.edit_supplier_open_bank);
            EditText etBankCard = helper.getView(R.id.edit_supplier_bank_card);
            TextView tvAccountNum = helper.getView(R.id.tv_account_num);
            LinearLayout llReceiptCity = helper.getView(R.id.ll_supplier_receipt_city);
            View viewReceiptCity = helper.getView(R.id.view_receipt_city);

            TextView textSupplierBankIsCmb = helper.getView(R.id.text_supplier_bank_is_cmb);
            EditText edit_supplier_receipt_city = helper.getView(R.id.edit_supplier_receipt_city);
            EditText edit_supplier_receipt_phone = helper.getView(R.id.edit_supplier_receipt_phone);
            // The first card has no number label; later cards show "(n)" from the adapter
            // position, so with the single header the second card shows "(2)".
            if (pos_l == 0) {
                tvAccountNum.setVisibility(View.GONE);
            } else {
                tvAccountNum.setVisibility(View.VISIBLE);
                tvAccountNum.setText("(" + helper.getAdapterPosition() + ")");
            }

            // Watchers are removed before setText so that filling a recycled row does not write
            // the previous text into a card; they are reattached with init(item) at the end.
            etAccountName.removeTextChangedListener(helper.getTextAccountName());
            etOpenBank.removeTextChangedListener(helper.getTextOpenBank());
            etBankCard.removeTextChangedListener(helper.getTextBankNo());
            edit_supplier_receipt_city.removeTextChangedListener(helper.getTextReceiptCity());
            edit_supplier_receipt_phone.removeTextChangedListener(helper.getTextReceiptPhone());

            // bank_type 1 and 2 show the two bank labels; 0 means nothing is chosen and shows an
            // empty label.
            if (item.bank_type == 1) {
                textSupplierBankIsCmb.setText("招行");
            } else if (item.bank_type == 2) {
                textSupplierBankIsCmb.setText("其他");
            } else {
                textSupplierBankIsCmb.setText("");
            }
            // The receipt city row is hidden while bank_type is 0 or 1 and shown otherwise, in
            // line with checkSupplierRecords, which requires a city unless bank_type is 1.
            if (item.bank_type == 1 || item.bank_type == 0) {
                llReceiptCity.setVisibility(View.GONE);
                viewReceiptCity.setVisibility(View.GONE);
            } else {
                llReceiptCity.setVisibility(View.VISIBLE);
                viewReceiptCity.setVisibility(View.VISIBLE);
                edit_supplier_receipt_city.setText(item.receipt_city);
            }

            // Looks up this row's buffer by layout position minus the header; when the list is
            // missing or too short, a new buffer is created and appended.
            StringBuilder checkBuffer;
            if (checkList != null) {
                if (checkList.size() > helper.getLayoutPosition() - getHeaderLayoutCount()) {
                    checkBuffer = checkList.get(helper.getLayoutPosition() - getHeaderLayoutCount());
                } else {
                    checkBuffer = null;
                }

                if (checkBuffer == null) {
                    checkBuffer = new StringBuilder();
                    checkList.add(checkBuffer);
                }
            } else {
                checkList = new ArrayList<>();
                checkBuffer = new StringBuilder();
                checkList.add(checkBuffer);
            }


            // Fills the type label from the account-type list and the text fields from the card
            // while the watchers are still detached.
            helper.setText(R.id.text_supplier_account_type, CarUtil.getBundleName(item.account_type, positionList))
                    .setText(R.id.edit_supplier_account_name, item.account_name)
                    .setText(R.id.edit_supplier_receipt_phone, item.payee_phone)
                    .setText(R.id.edit_supplier_open_bank, item.open_bank)
                    .setText(R.id.edit_supplier_bank_card, item.bank_no)
                    .setOnClickListener(R.id.btn_supplier_account_type, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showSelectDialog(positionList, item);
                        }
                    })
                    .setOnClickListener(R.id.btn_supplier_bank_is_cmb, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showSelectIsCmbDialog(isCmbList, item);
                        }
                    })
                    .setOnClickListener(R.id.btn_add_supplier_record, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Appends a blank card with status 1 to the activity's list while it
                            // is below MAX_RECORE, then redraws all rows.
                            if (getData().size() < MAX_RECORE) {
                                SupplierRecordInfo.CardItem cardItem = new SupplierRecordInfo.CardItem();
                                cardItem.status = 1;
                                EditSupplierRecordsActivity.this.list.add(cardItem);
                                notifyDataSetChanged();
                            }
                        }
                    })
                    .setOnClickListener(R.id.btn_delete_supplier_record, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored cards (id not 0) removed while editing are kept in deleteList
                            // with status 0 so the submit can report them; in create mode they are
                            // simply dropped.
                            if (item.id != 0) {
                                SupplierRecordInfo.CardItem cardItem = EditSupplierRecordsActivity.this.list.get(helper.getLayoutPosition() - getHeaderLayoutCount());
                                if (cardItem.id != 0) {
                                    if (!EditSupplierRecordsActivity.this.isCreate) {
                                        cardItem.status = 0;
                                        deleteList.add(cardItem);
                                    }
                                }
                            }

                            // Deleting the last card replaces it with a fresh blank card, so one
                            // blank row remains.
                            if (EditSupplierRecordsActivity.this.list.size() == 1) {
                                EditSupplierRecordsActivity.this.list.clear();
                                SupplierRecordInfo.CardItem cardItem = new SupplierRecordInfo.CardItem();
                                cardItem.status = 1;
                                EditSupplierRecordsActivity.this.list.add(cardItem);
                            } else {
                                // Removes the card and its usage buffer at the same index so the
                                // two lists stay aligned.
                                EditSupplierRecordsActivity.this.list.remove(helper.getLayoutPosition() - getHeaderLayoutCount());
                                checkList.remove(helper.getLayoutPosition() - getHeaderLayoutCount());
                            }

                            notifyDataSetChanged();
                        }
                    });
            CheckBox cbChekuan = helper.getView(R.id.cb_chekuan);
            CheckBox cbFandian = helper.getView(R.id.cb_fandian);
            CheckBox cbZafei = helper.getView(R.id.cb_zafei);

            // Rebuilds the buffer from account_use without commas and checks each box whose digit
            // is present; "1,3" gives buffer "13" with the first and third boxes checked.
            if (!TextUtils.isEmpty(item.account_use)) {
                checkBuffer.delete(0, checkBuffer.length());
                checkBuffer.append(item.account_use.replaceAll(",", ""));//去除,

                if (item.account_use.contains("1")) {
                    cbChekuan.setChecked(true);
                } else {
                    cbChekuan.setChecked(false);
                }
                if (item.account_use.contains("2")) {
                    cbFandian.setChecked(true);
                } else {
                    cbFandian.setChecked(false);
                }
                if (item.account_use.contains("3")) {
                    cbZafei.setChecked(true);
                } else {
                    cbZafei.setChecked(false);
                }
            } else {
                cbChekuan.setChecked(false);
                cbFandian.setChecked(false);
                cbZafei.setChecked(false);
            }

            // Editable rows enable every input; the add and delete buttons then follow the list
            // size.
            if (isEdit) {
                helper.getView(R.id.btn_supplier_account_type).setEnabled(true);
                helper.getView(R.id.btn_supplier_bank_is_cmb).setEnabled(true);
                helper.getView(R.id.view_supplier_account_type_line).setVisibility(View.VISIBLE);
                helper.getView(R.id.view_supplier_bank_is_cmb).setVisibility(View.VISIBLE);
                edit_supplier_receipt_city.setEnabled(true);


                etAccountName.setEnabled(true);
                edit_supplier_receipt_phone.setEnabled(true);
                etOpenBank.setEnabled(true);
                etBankCard.setEnabled(true);

                // With one card, add is shown and delete hidden; with more, delete shows on every
                // row and add only on the row whose adapter position equals the list size (the
                // last card, given the single header) while below MAX_RECORE.
                if (getData().size() >= MAX_RECORE) {
                    helper.setVisible(R.id.btn_add_supplier_record, false);
                } else {
                    helper.setVisible(R.id.btn_add_supplier_record, true);
                }
                if (getData().size() == 1) {
                    helper.setVisible(R.id.btn_add_supplier_record, true);
                    helper.setVisible(R.id.btn_delete_supplier_record, false);
                } else {
                    if (getData().size() == helper.getAdapterPosition() && getData().size() < MAX_RECORE) {
                        helper.setVisible(R.id.btn_add_supplier_record, true);
                    } else {
                        helper.setVisible(R.id.btn_add_supplier_record, false);
                    }
                    helper.setVisible(R.id.btn_delete_supplier_record, true);
                }

            } else {
                helper.getView(R.id.btn_supplier_account_type).setEnabled(false);
                helper.getView(R.id.btn_supplier_bank_is_cmb).setEnabled(false);
                helper.getView(R.id.view_supplier_account_type_line).setVisibility(View.GONE);
                helper.getView(R.id.view_supplier_bank_is_cmb).setVisibility(View.GONE);
                etAccountName.setEnabled(false);
                edit_supplier_receipt_phone.setEnabled(false);
                edit_supplier_receipt_city.setEnabled(false);
                etOpenBank.setEnabled(false);
                etBankCard.setEnabled(false);
                helper.setVisible(R.id.btn_add_supplier_record, false);
                helper.setVisible(R.id.btn_delete_supplier_record, false);
            }

            StringBuilder finalCheckBuffer = checkBuffer;

            // Checking appends the digit and unchecking removes its first occurrence, then the
            // buffer is stored as account_use; from "13", unchecking 1 and checking 2 gives "32",
            // which initAccoutUse later turns into "2,3".
            cbChekuan.setOnClickListener(view -> {
                if (cbChekuan.isChecked()) {
                    finalCheckBuffer.append("1");
                } else {
                    int index = finalCheckBuffer.indexOf("1");
                    if (index != -1) {
                        finalCheckBuffer.delete(index, index + 1);
                    }
                }

                item.account_use = finalCheckBuffer.toString();
            });
            cbFandian.setOnClickListener(view -> {
                if (cbFandian.isChecked()) {
                    finalCheckBuffer.append("2");
                } else {
                    int index = finalCheckBuffer.indexOf("2");
                    if (index != -1) {
                        finalCheckBuffer.delete(index, index + 1);
                    }
                }
                item.account_use = finalCheckBuffer.toString();
            });
            cbZafei.setOnClickListener(view -> {
                if (cbZafei.isChecked()) {
                    finalCheckBuffer.append("3");
                } else {
                    int index = finalCheckBuffer.indexOf("3");
                    if (index != -1) {
                        finalCheckBuffer.delete(index, index + 1);
                    }
                }
                item.account_use = finalCheckBuffer.toString();

            });


            // Reattaches the holder's watchers after init(item) points them at the current card.
            etAccountName.addTextChangedListener(helper.getTextAccountName().init(item));
            etOpenBank.addTextChangedListener(helper.getTextOpenBank().init(item));
            etBankCard.addTextChangedListener(helper.getTextBankNo().init(item));
            edit_supplier_receipt_city.addTextChangedListener(helper.getTextReceiptCity().init(item));
            edit_supplier_receipt_phone.addTextChangedListener(helper.getTextReceiptPhone().init(item));


        }

        /**
         * Lets the user pick an account type for one card and redraws the list so the row shows
         * its name.
         */
        private void showSelectDialog(List<MyBundle> list, SupplierRecordInfo.CardItem record) {
            hideInputMethodManager();
            new CustomRecycleBundleDialog.Builder(EditSupplierRecordsActivity.this)
                    .setDialogTitle(R.string.text_supplier_record_account_type)
                    .setSelectlist(list)
                    .setGravity(Gravity.BOTTOM)
                    .setOnItemSelectListener(bundle -> {
                        record.account_type = bundle.getId();
                        notifyDataSetChanged();
                    })
                    .create();
        }

        /**
         * Sets bank_type for one card and redraws, which also shows or hides that row's receipt
         * city.
         */
        private void showSelectIsCmbDialog(List<MyBundle> list, SupplierRecordInfo.CardItem record) {
            hideInputMethodManager();
            new CustomRecycleBundleDialog.Builder(EditSupplierRecordsActivity.this)
                    .setDialogTitle(R.string.text_supplier_record_bank_is_cmd)
                    .setSelectlist(list)
                    .setGravity(Gravity.BOTTOM)
                    .setOnItemSelectListener(bundle -> {
                        record.bank_type = bundle.getId();
                        notifyDataSetChanged();
                    })
                    .create();
        }
    }

    /**
     * The Realm listener is detached while paused and attached again in onResume, so the grid is
     * not redrawn in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (realm != null) {
            realm.removeChangeListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (realm != null) {
            realm.addChangeListener(this);
        }
    }

    // ------------------- 选择文件相关主体方法
    private List<PhotoEntity> getListData() {
        // Returns the grid entries for supplier-record attachments and, as a side effect, writes
        // the material hint. It returns null when material is not loaded yet, and null with the
        // footer hidden when there are no material items.
        if (material == null)
            return null;
        List<DataMaterialItem> dataItemList = material.getMaterialList();
        StringBuilder builder;
        int itemSize = dataItemList.size();
        // Builds the hint by wrapping all names in 【】, separating them with 、 and prefixing
        // required ones with a colored asterisk; for A (required), B and C (required) it yields
        // 【*A、B、*C】.
        if (itemSize > 0) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            for (int i = 0; i < itemSize; i++) {
                DataMaterialItem item = dataItemList.get(i);
                if (itemSize > 1) {
                    if (i < itemSize - 1) {
                        if (i == 0) {
                            if (item.is_must() == 1) {
                                builder = new StringBuilder();
                                builder.append("【*");
                                builder.append(item.getName());
                                builder.append("、");
                                SpannableString spannableString = new SpannableString(builder.toString());
                                // The span covers index 1 to 2, the asterisk after the opening
                                // bracket of the first entry; later entries color index 0 to 1.
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F60133")), 1, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                spannableStringBuilder.append(spannableString);
                            } else {
                                builder = new StringBuilder();
                                builder.append("【");
                                builder.append(item.getName());
                                builder.append("、");
                                spannableStringBuilder.append(builder.toString());
                            }

                        } else {
                            if (item.is_must() == 1) {
                                builder = new StringBuilder();
                                builder.append("*");
                                builder.append(item.getName());
                                builder.append("、");
                                SpannableString spannableString = new SpannableString(builder.toString());
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F60133")), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                spannableStringBuilder.append(spannableString);
                            } else {
                                builder = new StringBuilder();
                                builder.append(item.getName());
                                builder.append("、");
                                spannableStringBuilder.append(builder.toString());
                            }


                        }

                    } else {
                        if (item.is_must() == 1) {
                            builder = new StringBuilder();
                            builder.append("*");
                            builder.append(item.getName());
                            builder.append("】");
                            SpannableString spannableString = new SpannableString(builder.toString());
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F60133")), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            spannableStringBuilder.append(spannableString);
                        } else {
                            builder = new StringBuilder();
                            builder.append(item.getName());
                            builder.append("】");
                            spannableStringBuilder.append(builder.toString());
                        }

                    }
                } else {
                    // A single material item gets both brackets in one entry.
                    if (item.is_must() == 1) {
                        builder = new StringBuilder();
                        builder.append("【");
                        builder.append("*");
                        builder.append(item.getName());
                        builder.append("】");

                        SpannableString spannableString = new SpannableString(builder.toString());
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F60133")), 1, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                        spannableStringBuilder.append(spannableString);
                    } else {
                        builder = new StringBuilder();
                        builder.append("【");
                        builder.append(item.getName());
                        builder.append("】");
                        spannableStringBuilder.append(builder.toString());
                    }

                }
            }

            textNeedMaterial.setText(spannableStringBuilder);
            List<PhotoEntity> photoEntityList = new ArrayList<>();//用于填充Item的数据
            List<Integer> lineList = new ArrayList<>();//用来标识 N条横线 开始 结束位置/1-头 2-尾 3-全

            // 初始化真实数据
            RealmResults<Attachment> realmResults = realm.where(Attachment.class)
                    .equalTo("supplierId", supplierId)
                    .equalTo("materialType", SupplierManagerFragmentNew.SUPPLIER_RECORD)
                    .findAll();
            // Each material item with attachments becomes a group: a title entity of kind 1 and an
            // entity of kind 2, then its attachments alternating kinds 3 and 4 by index.
            if (realmResults.size() > 0) {
                //处理有附件的项
                for (int i = 0; i < dataItemList.size(); i++) {
                    DataMaterialItem item = dataItemList.get(i);
                    String itemName = item.getName();
                    // Material ids are parsed as integers to match Attachment.objectType; a
                    // non-numeric id throws.
                    int itemType = Integer.parseInt(item.getId());
                    RealmResults<Attachment> attachments = realmResults
                            .where()
                            .equalTo("objectType", itemType).findAll();
                    if (attachments.size() != 0) {
                        // Records where this group's title entity sits, so the line settings can
                        // be adjusted after all groups are built.
                        lineList.add(photoEntityList.size());
                        photoEntityList.add(new PhotoEntity(1, supplierId, itemType, itemName));
                        photoEntityList.add(new PhotoEntity(2));
                        int j;
                        for (j = 0; j < attachments.size(); j++) {
                            Attachment item1 = attachments.get(j);
                            if (j % 2 == 0) {
                                photoEntityList.add(
                                        new PhotoEntity(3, supplierId, itemType, itemName,
                                                item1));
                            } else {

                                System.out.println("cc==item" + item1.toString());
                                photoEntityList
                                        .add(new PhotoEntity(4, supplierId, itemType,
                                                itemName, item1));
                            }
                        }

                        //补齐1个占位的Item
                        if (j % 2 == 1) {
                            // After an odd number of attachments a kind-5 entity pads the group;
                            // three photos give title, kind 2, 3, 4, 3 and a pad.
                            photoEntityList.add(new PhotoEntity(5));
                        }
                    }
                }
            }

            // With one group its title gets setType(3); with several, the first title gets 1 and
            // the last gets 2, and entities after the last title have their line hidden.
            if (photoEntityList.size() > 0 && lineList.size() > 0) {
                if (lineList.size() == 1) {
                    // 头尾相同
                    int index = lineList.get(0);
                    PhotoEntity photoEntity = photoEntityList.get(index);
                    photoEntity.setType(3);
                    for (int i = index + 1; i < photoEntityList.size(); i++) {
                        photoEntityList.get(i).setShowLine(false);
                    }
                } else {
                    // 头尾不同
                    PhotoEntity photoEntity = photoEntityList.get(lineList.get(0));
                    photoEntity.setType(1);
                    int index = lineList.get(lineList.size() - 1);
                    PhotoEntity photoEntity1 = photoEntityList.get(index);
                    photoEntity1.setType(2);
                    for (int i = index + 1; i < photoEntityList.size(); i++) {
                        photoEntityList.get(i).setShowLine(false);
                    }
                }
            }
            return photoEntityList;
        } else {
            // With no material items, the hint, the grid and the add button are hidden.
            textNeedMaterialTitle.setVisibility(View.INVISIBLE);
            textNeedMaterial.setVisibility(View.INVISIBLE);
            mRecyclerView.setVisibility(View.INVISIBLE);
            ivAadd.setVisibility(View.INVISIBLE);
        }
        return null;
    }

    /**
     * Handles the contact picker: reads the chosen contact's id and name, collects all its phone
     * numbers, fills the name and the last number with non-digits stripped, and opens a chooser
     * when there are several numbers.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3234 && resultCode == RESULT_OK) {
            if (data != null) {
                Uri contactData = data.getData();

                String phnumber = "";
                // The picked contact row supplies both the id used for the phone query and the
                // display name read later, so it is closed only after the name is read.
                Cursor cursorPerson = getContentResolver().query(contactData, null, null, null, null);
                cursorPerson.moveToFirst();
                String id = cursorPerson.getString(cursorPerson.getColumnIndex(ContactsContract.Contacts._ID));
                Cursor phone = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{id}, null);
                ArrayList<String> phoneList = new ArrayList<>();
                if (phone.moveToFirst()) {
                    while (!phone.isAfterLast()) {
                        phnumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        phoneList.add(phnumber);
                        phone.moveToNext();
                    }

                }
                if (!phone.isClosed()) {
                    phone.close();
                }


                String name = cursorPerson.getString(cursorPerson.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                // With several numbers, the dialog lets the user replace the last number written
                // below.
                if (phoneList.size() > 1) {
                    showSelectPhoneDialog(name, phoneList);
                }

                if (!cursorPerson.isClosed()) {
                    cursorPerson.close();
                }

                edit_name.setText(name);
                // Strips everything except digits, so "(012) 345-67" becomes "01234567".
                phnumber = Pattern.compile("[^0-9]").matcher(phnumber).replaceAll("").trim();
                et_record_phone.setText(phnumber);

            }


        }
    }

    /**
     * Writes the contact name and the chosen number reduced to digits.
     */
    private void showSelectPhoneDialog(String name, ArrayList<String> phoneList) {
        new CustomRecyclePhoneDialog.Builder(EditSupplierRecordsActivity.this)
                .setDialogTitle(R.string.text_select_phone)
                .setSelectlist(phoneList)
                .setOnItemSelectListener(phoneNumber -> {
                    edit_name.setText(name);
                    phoneNumber = Pattern.compile("[^0-9]").matcher(phoneNumber).replaceAll("").trim();
                    et_record_phone.setText(phoneNumber);
                })
                .create();

    }

    // 去掉逗号后按字符排序去重，再以逗号拼接
    private String initAccoutUse(String accountUse) {
        String result = "";
        if (!TextUtils.isEmpty(accountUse)) {
            result = accountUse.replace(",", "");
            char[] chars = result.toCharArray();
            Arrays.sort(chars);
            // "3,1,1" becomes "311", sorts to "113" and deduplicates to "1,3"; a single character
            // such as "2" is returned as is, and empty input gives "".
            if (chars.length > 1) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < chars.length; i++) {
                    if (builder.indexOf("" + chars[i]) == -1) {
                        builder.append(chars[i]);
                        builder.append(",");
                    }
                }
                builder.deleteCharAt(builder.length() - 1);
                result = builder.toString();
            }
        }
        return result;
    }

    /**
     * Reads a contact row's name, using an empty string when it is missing, and, when
     * HAS_PHONE_NUMBER is positive, appends all its numbers to phoneList.
     */
    private String getContactPhone(Cursor cursor, ArrayList<String> phoneList) {
        int phoneColumn = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER);
        int nameColumn = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
        int phoneNum = cursor.getInt(phoneColumn);
        String name = cursor.getString(nameColumn);
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        if (phoneNum > 0) {
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
            if (phone != null) {
                if (phone.moveToFirst()) {
                    while (!phone.isAfterLast()) {
                        phoneList.add(phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
                        phone.moveToNext();
                    }
                }
                if (!phone.isClosed()) {
                    phone.close();
                }
            }
        }
        return name;
    }


    /**
     * Census picker: the chosen option's id and title replace leaderAddressId and
     * leaderAddressName, and the title is shown.
     */
    private void showSeleLeaderAddresstDialog() {
        new SelectTitleDialog.Builder(this)
                .setTitle(getString(R.string.str_main_scope))
                .setDataList(leaderAddressList)
                .setClickItem(item -> {
                    simpleSelectTitleBean = (SelectTitleDialog.SimpleSelectTitleBean) item;
                    leaderAddressId = simpleSelectTitleBean.getId();
                    leaderAddressName = simpleSelectTitleBean.getTitle();
                    et_leader_address.setText(leaderAddressName);
                })
                .createDialog();
    }


    /**
     * Certificate type picker; choosing clears the number, because type 1 and the other types use
     * different length rules.
     */
    private void showSelectDialog(int toolbar, List<MyBundle> list) {
        hideInputMethodManager();
        new CustomRecycleBundleDialog.Builder(EditSupplierRecordsActivity.this)
                .setDialogTitle(R.string.text_supplier_record_type)
                .setGravity(Gravity.BOTTOM)
                .setSelectlist(list)
                .setOnItemSelectListener(bundle -> {
                    carNumberType = bundle.getId();
                    textSupplierRecordType.setText(bundle.getName());
                    etRecordNumber.setText("");
                })
                .create();
    }

    // ------------- 选择文件

    public void onImageAdd() {
        // Needs camera and both storage permissions before showing the source menu; camera, image
        // and video lead to the pickers below, while audio and file do nothing.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        final SelectImgVideoFilePop mSelectImgVidePopWindow = new SelectImgVideoFilePop(this);
                        mSelectImgVidePopWindow.showImageAndVideoAndAudio();
                        mSelectImgVidePopWindow.setOnItemClickListener(new SelectImgVideoFilePop.OnListItemClickListener() {
                            @Override
                            public void onCameraClick() {
                                fromPickCamera();
                            }

                            @Override
                            public void onImageClick() {
                                fromPickImage();
                            }

                            @Override
                            public void onVideoClick() {
                                fromPickVideo();
                            }

                            @Override
                            public void onAudioClick() {

                            }

                            @Override
                            public void onFileClick() {
                            }
                        });
                        mSelectImgVidePopWindow.showPopupWindow();
                    } else {
                        Toast.makeText(this, "请在应用管理中开启相机和存储权限", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * For the camera, the user first picks which material the photo belongs to; that item is
     * passed on so getImageData can tag the photo.
     */
    private void fromPickCamera() {
        //创建当前item popup列表
        SelectTypePop selectTypePop = new SelectTypePop(this);
        selectTypePop.setData(material.getMaterialList());//如果是拍照，携带列表数据
        selectTypePop.setOnItemClickListener(item -> {
            //自定义沙盒文件处理
            PictureSelector.create(EditSupplierRecordsActivity.this)
                    .openCamera(SelectMimeType.ofImage())
                    .setSandboxFileEngine((context, srcPath, mineType, call) -> {
                        // Copies the captured file into the app sandbox and reports both paths to
                        // the picker library.
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    })
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> resultList) {
                            //请求ok后处理数据返回本地-》网络流程
                            getImageData(resultList, 0, item);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });
        selectTypePop.showPopupWindow();
    }

    private void fromPickImage() {
        //携带列表数据
        ArrayList<DataMaterialItem> itemArrayList = new ArrayList<>();
        itemArrayList.addAll(material.getMaterialList());
        // Gallery pick of one image, filtered by PictureSelectionMaterials against the material
        // list; the result is passed on with no material item.
        PictureSelector.create(EditSupplierRecordsActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine((context, srcPath, mineType, call) -> {
                    if (call != null) {
                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                    }
                })
                .setMaxSelectNum(1)
                .setSelectFilterListener(PictureSelectionMaterials.materialFilter(itemArrayList))//携带列表数据
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> resultList) {
                        getImageData(resultList, 1, null);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * @param isVideo 0：拍照 1：相册图片 2：视频
     */
    private void getImageData(ArrayList<LocalMedia> resultList, int isVideo, DataMaterialItem item) {
        // Kinds 0 and 2 tag every result with the chosen material's id and name; kind 1 media keep
        // whatever material id they carry, which insertRealmBySupplierId parses.
        if (resultList == null || resultList.size() <= 0)
            return;
        if (isVideo == 0 || isVideo == 2) {
            for (LocalMedia localMedia : resultList) {
                localMedia.setMaterialId(item.getId());
                localMedia.setMaterialName(item.getName());
            }
        }
        // Videos are stored for any supplierId and call TaskService.setIsUploading(false) before
        // starting the upload task; photos are stored and uploaded only when supplierId is
        // positive.
        if (isVideo == 2) {
            for (LocalMedia media : resultList) {
                //保存附件的关联
                insertRealmBySupplierId(supplierId, media);
            }
            if (supplierPhotoAdapter != null) {
                supplierPhotoAdapter.setList(getListData());
                supplierPhotoAdapter.setModel(material);
            }
            TaskService.setIsUploading(false);
            TaskService.startUploadTask(EditSupplierRecordsActivity.this);
        } else {
            if (supplierId > 0) {
                for (LocalMedia media : resultList) {
                    //保存附件的关联
                    insertRealmBySupplierId(supplierId, media);
                }
                supplierPhotoAdapter.setList(getListData());
                supplierPhotoAdapter.setModel(material);
                TaskService.startUploadTask(EditSupplierRecordsActivity.this);
            }
        }
    }

    /**
     * Inserts one pending local attachment for the picked file and returns the id it chose,
     * whether or not the file existed.
     */
    private long insertRealmBySupplierId(int supplierId, LocalMedia data) {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        // Ids are one more than the largest Attachment id, raised to at least 1000: an empty table
        // or a maximum of 42 gives 1000, and a maximum of 1500 gives 1501.
        RealmResults<Attachment> results = realm.where(Attachment.class).findAll();
        if (results == null) {
            return 0;
        }
        long nextId = 0;
        if (results.size() > 0) {
            Number maxId = results.max("id");
            nextId = maxId.longValue() + 1;
        }
        //如果自动生成的ID小于1000，则设置ID为1000
        if (nextId <= 1000) {
            nextId = 1000;
        }
        // Nothing is written when the path is empty or the file is missing.
        if (!TextUtils.isEmpty(data.getAvailablePath())) {
            File file = new File(data.getAvailablePath());
            if (file.exists()) {
                // The record starts with status 0 and uploadSize 0, keyed to this supplier and
                // SUPPLIER_RECORD so that getListData picks it up.
                realm.beginTransaction();
                final Attachment attachment = new Attachment();
                attachment.setId(nextId);
                attachment.setFilePath(data.getAvailablePath());
                attachment.setStatus(0);
                attachment.setFileName(file.getName());
                attachment.setFileSize(file.length());
                attachment.setUploadSize(0);
                attachment.setObjectType(Integer.parseInt(data.getMaterialId()));
                attachment.setObjectName(data.getMaterialName());
                attachment.setTitle(addExtension(file.getName(), data.getMaterialName()));
                attachment.setSupplierId(supplierId);
                attachment.setMimeType(PhotoUtil.getMimeType(file));

                attachment.setMaterialType(SupplierManagerFragmentNew.SUPPLIER_RECORD);
                attachment.setTag("");
                attachment.setLocal(true);
                attachment.setUpload_type(1);
                realm.insertOrUpdate(attachment);
                realm.commitTransaction();
            }
        }


        return nextId;
    }

    /**
     * As in the camera flow, the user first chooses a material, then picks one video from the
     * gallery, which getImageData stores as kind 2.
     */
    public void fromPickVideo() {
        SelectTypePop selectTypePop = new SelectTypePop(this);
        selectTypePop.setData(material.getMaterialList());
        selectTypePop.setOnItemClickListener(item -> {
            PictureSelector.create(EditSupplierRecordsActivity.this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine((context, srcPath, mineType, call) -> {
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    })
                    .setMaxSelectNum(1)
                    .isDisplayCamera(false)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> resultList) {
                            getImageData(resultList, 2, item);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });
        selectTypePop.showPopupWindow();
    }

    // 用服务端返回的附件重建本地该供应商的备案附件记录
    private void initPhotoRealm(int supplierId, List<AttachmentInfo.AttachmentData.AttachmentItem> attachmentList) {
        // Uses its own Realm instance inside one transaction and closes it afterwards; the
        // activity's realm field is not touched.
        Realm photoRealm = Realm.getDefaultInstance();
        photoRealm.beginTransaction();
        // Drops every local supplier-record attachment of this supplier, pending local ones
        // included, before inserting the server list, so the table mirrors the server.
        photoRealm.where(Attachment.class)
                .equalTo("supplierId", supplierId)
                .equalTo("materialType", SupplierManagerFragmentNew.SUPPLIER_RECORD)
                .findAll()
                .deleteAllFromRealm();
        Number maxId = photoRealm.where(Attachment.class).max("id");
        // New ids start one past the current maximum, or at 1 when the table is empty, and
        // increase by one per server item.
        long id = maxId == null ? 1 : maxId.longValue() + 1;
        for (AttachmentInfo.AttachmentData.AttachmentItem item : attachmentList) {
            // Each server file id is also remembered in originObjectIdList.
            originObjectIdList.add(item.getFileId());
            Attachment attachment = new Attachment();
            attachment.setId(id);
            attachment.setThumbnail(item.getThumbnail());
            attachment.setUrl(item.getUrl());
            System.out.println("cc==url" + item.getUrl());
            attachment.setTitle(item.getFileName());
            attachment.setObjectType(item.getFileType());
            attachment.setObjectId(item.getFileId());
            System.out.println("cc==setObjectId" + item.getFileId());
            attachment.setObjectName(item.getFileName());
            attachment.setUpload_type(item.getUpload_type());
            attachment.setSupplierId(supplierId);
            attachment.setIsLock(item.getIs_lock());
            attachment.setLocal(false);
            // Server items are marked finished and non-local, so checkMaterialIsAdd counts them
            // toward required materials.
            attachment.setStatus(Constant.UPLOAD_STATUS_FINISH);
            attachment.setMaterialType(SupplierManagerFragmentNew.SUPPLIER_RECORD);
            photoRealm.insertOrUpdate(attachment);
            id++;
        }
        photoRealm.commitTransaction();
        photoRealm.close();
    }

    /**
     * Inserts a pending local attachment tagged with selectMaterialsItem. It calls insertOrUpdate
     * without opening a transaction, so the caller must already be in one on this realm. Ids are
     * the maximum plus one, starting at 0 for an empty table, and a missing file writes nothing.
     */
    private void insertAttachment(String filePath, Realm realm, int type) {
        RealmResults<Attachment> results = realm.where(Attachment.class).findAll();
        long nextId = 0;
        if (results.size() > 0) {
            Number maxId = results.max("id");
            nextId = maxId.longValue() + 1;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        final Attachment attachment = new Attachment();
        attachment.setId(nextId);
        attachment.setFilePath(filePath);
        attachment.setStatus(0);
        attachment.setFileName(file.getName());
        attachment.setFileSize(file.length());
        attachment.setUploadSize(0);
        attachment.setObjectType(Integer.parseInt(selectMaterialsItem.getId()));
        attachment.setObjectName(selectMaterialsItem.getName());
        attachment.setTitle(addExtension(file.getName(), selectMaterialsItem.getName()));
        attachment.setSupplierId(supplierId);
        attachment.setMimeType(PhotoUtil.getMimeType(file));
        attachment.setMaterialType(SupplierManagerFragmentNew.SUPPLIER_RECORD);
        attachment.setLocal(true);
        attachment.setUpload_type(type);
        realm.insertOrUpdate(attachment);
    }


    /**
     * Appends the file's lowercase extension to the display name unless the name already ends with
     * it: "IMG_1.JPG" with name "License" gives "License.jpg". An empty filename or name returns
     * name unchanged, and a filename without a dot adds nothing.
     */
    private String addExtension(String filename, String name) {
        if (TextUtils.isEmpty(filename) || TextUtils.isEmpty(name)) {
            return name;
        }
        String[] split = filename.split("\\.");
        if (split.length > 1) {
            String ext = split[split.length - 1];
            if (!TextUtils.isEmpty(ext)) {
                ext = ext.toLowerCase();
                if (!name.endsWith(ext)) {
                    name += "." + ext;
                }
            }
        }
        return name;
    }
}
