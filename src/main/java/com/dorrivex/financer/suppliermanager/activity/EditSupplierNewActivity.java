/*
 * Creates a new supplier or edits an existing one, using a header form of fields above a list of
 * contact rows. initData picks the mode from the "SupplierInfoSupplierItemID" extra. Zero means
 * create: the presenter first fetches a new supplier id, and getSupplierIDSuccess seeds one empty
 * contact. A non-zero id means edit: getSupplierInfoSuccess fills the form from the serialized
 * SupplierDetailsInfo. Bottom-sheet dialogs, the map picker and the contacts picker write their
 * choices into fields; the confirm button validates them in createOrUpdateSupplier and passes them
 * to the presenter, whose callbacks close the loading dialog and report back. Cover uploads are
 * watched through a Realm change listener, registered in initData and removed in onDestroy, and
 * every finish first deletes all Attachment rows whose status is 0.
 */
package com.dorrivex.financer.suppliermanager.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.dialog.CustomRecycleBundleDialog;
import com.dorrivex.financer.dialog.CustomRecyclePhoneDialog;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.SupplierDetailsInfo;
import com.dorrivex.financer.model.SupplierIDResponse;
import com.dorrivex.financer.model.SupplierStatusInfo;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.service.TaskService;
import com.dorrivex.financer.suppliermanager.SupplierManagerFragmentNew;
import com.dorrivex.financer.suppliermanager.iview.ISupplierCreateOrEditView;
import com.dorrivex.financer.suppliermanager.presenter.SupplierEditPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.SelectTitleDialog;
import com.dorrivex.financer.util.imageloader.GlideLoader;
import com.dorrivex.financer.util.location.LocationBean;
import com.dorrivex.financer.widget.custom.AddSupplierAdapter;
import com.dorrivex.financer.widget.custom.AddSupplierHolder;
import com.luck.picture.lib.my.DataMaterialItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.dorrivex.financer.util.Constant;

/**
 * Implements ISupplierCreateOrEditView so SupplierEditPresenter can report its results here, and
 * RealmChangeListener so that onChange runs after every commit to the default Realm.
 */
public class EditSupplierNewActivity extends BaseCompatActivity implements View.OnClickListener, ISupplierCreateOrEditView, RealmChangeListener {
    /**
     * Refreshed from the name field by checkIsUpdate and createOrUpdateSupplier just before they
     * use it.
     */
    private String name;
    /**
     * Set from the loaded supplier and from the map picker result, then overwritten from the
     * address label before saving; onSingleClick also uses it to decide whether the map opens on
     * the current location.
     */
    private String address;
    /**
     * JSON array of contact rows handed to the presenter; it keeps its previous value (null at
     * first) when list is null.
     */
    private String data;
    /**
     * Remote cover image URL. Saving requires it to be non-empty, and only the loaded supplier or
     * a finished upload sets it.
     */
    private String conver;
    private Intent intent;
    /**
     * Zero means create mode. getSupplierIDSuccess replaces it with the server id, and it filters
     * the Attachment query in onChange.
     */
    private int supplierId = 0;
    private Bundle bundle;
    private TextView textSupplierYewuType, textSupplierType, textSupplierAddress, textDeliveryPolicy,textKP,textCurrentProgress;
    private LinearLayout btnSupplierYewuType, btnSupplierType, btnSupplierAddress, btn_main_score, btnSupplierCover,btnSupplierJiesuanType;
    private SupplierDetailsInfo info;
    /**
     * Contact rows shown by the adapter. The adapter's add and delete handlers edit this field
     * directly and then refresh, so it must be the same object passed to setNewData.
     */
    private List<SupplierDetailsInfo.Person> list;
    /**
     * Contacts that already have a server id and were removed while editing; in edit mode they are
     * appended to the saved data.
     */
    private List<SupplierDetailsInfo.Person> deleteList = new ArrayList<>();
    /**
     * One JSON string per contact as loaded. checkIsUpdate compares the current rows against it,
     * because the Person objects themselves are changed in place.
     */
    private List<String> linkDataSnapshot = new ArrayList<>();
    private ImageView ivSupplierCover, iv_address;
    private QuickAdapter adapter;
    /**
     * True in create mode and false in edit mode; it picks the presenter call, the title and the
     * back-press behaviour.
     */
    private boolean isCreateOrUpdate = true;
    private EditText editSupplierName;

    /**
     * Stays -1 until chosen. initTypeData maps 0 and 1 to their own store type lists and every
     * other value to the combined list.
     */
    private int car_type = -1;//业务类型
    /**
     * Stays -1 until a store type is picked, and is reset to -1 whenever the business type
     * changes, so saving is blocked until a type from the new list is chosen.
     */
    private int type = -1;//店面类型
    /**
     * Zero means no location yet; the map picker only gets the current point when both values are
     * positive.
     */
    private double longitude = 0d, latitude = 0d;

    /**
     * Starts at 1. Saving rejects values of 0 or below.
     */
    private int jiesuanType = 1;
    /**
     * The default alone does not pass validation: saving also checks that textDeliveryPolicy is
     * non-empty, and that text is only set by a match or a selection.
     */
    private int deliveryPolicy = 1;
    private int kp;
    /**
     * Filled from the map picker result. In edit mode a null value is turned into an empty string
     * before it is sent back to the map.
     */
    private String cityCode;//区号
    private int cityId;//城市编号
    private CheckBox cb_passenger_car;
    private CheckBox cb_lcv;
    private SupplierEditPresenter presenter;
    /**
     * URLs shown by SupplierShowImgActivity. When it is empty, tapping the cover shows flBigCover
     * instead.
     */
    private ArrayList<String> coverList = new ArrayList<>();
    private List<MyBundle> yewuTypelist = null;//业务类型
    private List<SupplierStatusInfo.SupplierStatusType> typeList = null;
    /**
     * Starts as an empty list and is replaced in initData by the main scope list parsed from the
     * cached status info.
     */
    private List<SupplierStatusInfo.SupplierStatus> mainScopLit = new ArrayList<>();//主营范围
    /**
     * Dialog entries built from mainScopLit, one per entry, with its id and value.
     */
    List<SelectTitleDialog.SimpleSelectTitleBean> idMainScorpList = new ArrayList<>();
    /**
     * Rebuilt by initTypeData from the store types that match car_type.
     */
    private List<MyBundle> typeBundleList = null;//店面类型
    private List<MyBundle> mouthSaleBundleList = null;//月销量
    private List<MyBundle> jiesuanTypeBundleList = null;
    private List<MyBundle> deliveryPolicyTypeList = null;
    private List<MyBundle> kpTypeList = null;
    private List<MyBundle> currentProgressTypeList = null;
    /**
     * Once set to true it is never reset. onChange sets it after any Realm commit, the upload
     * results set it, and checkIsUpdate sets it when it finds a difference.
     */
    boolean isResult = false;//是否有修改东西, 来决定是否退出的时候弹框
    /**
     * Becomes true only after an upload result returns in onActivityResult; before that, onChange
     * ignores attachments.
     */
    private boolean isFisrt = false;
    SelectTitleDialog.SimpleSelectTitleBean simpleSelectTitleBean;
    /**
     * Built by initMaterial with a single cover image item.
     */
    private AttachmentInfo.AttachmentData material;//图片上传实体
    @BindView(R.id.fl_big_cover)
    FrameLayout flBigCover;
    /**
     * Null in create mode, so checkIsUpdate has nothing to compare against there.
     */
    private SupplierDetailsInfo response; // 修改时反显用的数据
    private String mainSopeName;
    private int mainScopeId;

    private EditText edtCompetitionProduct, edtSellModels, edtRequireSupport;
    private int currentProgress;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_supplier;
    }


    @Override
    protected void handleMessage(Message msg) {
        super.handleMessage(msg);
    }


    @Override
    protected void initData() {
        super.initData();
        initToolbar(this);

        // The status info JSON cached in Preferences supplies the main scopes, the store types and
        // the contact positions.
        String supplierStatusInfo = Preferences.getInstance().getSupplierStatusInfo();
        SupplierStatusInfo supplierStatusInfo1 = new Gson().fromJson(supplierStatusInfo, SupplierStatusInfo.class);

        // The field starts non-null, so this always replaces it with the parsed list; that list
        // may be null, which the next check handles.
        if (this.mainScopLit != null)
            this.mainScopLit = supplierStatusInfo1.getSupplierMainScopesList();

        if (this.mainScopLit != null && this.mainScopLit.size() > 0) {
            for (int i = 0; i < this.mainScopLit.size(); i++) {
                idMainScorpList.add(new SelectTitleDialog.SimpleSelectTitleBean(mainScopLit.get(i).id, this.mainScopLit.get(i).value));
            }
        }

        // setToolbar assigns titleTextView and finishBtn, which are used further down.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_common, null));
        presenter = new SupplierEditPresenter(this);
        addPresenter(presenter);

        realm = Realm.getDefaultInstance();
        // The listener fires for every commit to the default Realm, not just uploads; onChange
        // narrows the query itself.
        realm.addChangeListener(this); //图片上传监听

        //获取供应商ID 新建供应商的时候为0
        Bundle bundle = null;
        // A missing intent, missing extras or a missing key all leave supplierId at 0 and
        // therefore select create mode.
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
            if (null != bundle) {
                supplierId = bundle.getInt("SupplierInfoSupplierItemID",0);
            }
        }

        View headView = getHeaderView();
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.rcv_add_new_supplier);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // At this point list is still null. Rows arrive later through setNewData, either from
        // getSupplierIDSuccess or from getSupplierInfoSuccess.
        adapter = new QuickAdapter();
        adapter.addHeaderView(headView);

        mRecyclerView.setAdapter(adapter);
        // Each string array is turned into MyBundle id/name pairs by CarUtil.getBundleList. These
        // lists drive the selection dialogs and the label lookups.
        yewuTypelist = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_yewu_type));
        mouthSaleBundleList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_mouth_sales_new));
        jiesuanTypeBundleList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_jiesuan_type));
        deliveryPolicyTypeList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_delivery_policy));
        kpTypeList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_kp));
        currentProgressTypeList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_current_progress));

        initMaterial();

        if (supplierId == 0) { //新建
            // Create mode preselects the first business type and loads its store types. The
            // contact rows only appear once the id request succeeds.
            isCreateOrUpdate = true;
            //1 获取供应商ID
            presenter.getSupplierID();
            if (null != yewuTypelist && yewuTypelist.size() > 0) {
                car_type = yewuTypelist.get(0).getId();
                textSupplierYewuType.setText(yewuTypelist.get(0).getName());
            }
            initTypeData();
        } else {
            // Edit mode keeps the serialized supplier in the response field for change detection
            // and fills the form from it.
            isCreateOrUpdate = false;
            if (null != bundle) {
                SupplierDetailsInfo response = (SupplierDetailsInfo) bundle.getSerializable("SupplierDetailsInfo");
                this.response = response;
                getSupplierInfoSuccess(response);
            }
        }
        // Must run after setToolbar, which is what assigns titleTextView.
        titleTextView.setText(isCreateOrUpdate ? R.string.title_add_supplier : R.string.title_edit_supplier);
        flBigCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flBigCover.setVisibility(View.GONE);
            }
        });

    }



    /**
     * Sets up the material entity with one DataMaterialItem whose id is
     * SupplierManagerFragmentNew.SUPPLIER_INFO_FILE_TYPE and which is named as the cover image.
     */
    private void initMaterial() {
        material = new AttachmentInfo.AttachmentData();
        List<DataMaterialItem> list = new ArrayList<>();
        DataMaterialItem bean = new DataMaterialItem();
        bean.setId(String.valueOf(SupplierManagerFragmentNew.SUPPLIER_INFO_FILE_TYPE));
        bean.setName("封面图");
        list.add(bean);
        material.setMaterialList(list);
    }

    /**
     * Picks the store types for the current car_type and converts them into typeBundleList. For
     * example, car_type 1 reads getTypeOldList, while -1 or 2 read typeNewOldList. An empty
     * preference string leaves both lists as they were.
     */
    private void initTypeData() {
        if (null != typeList) {
            // Empties the list parsed last time before a fresh one replaces it.
            typeList.clear();
        }

        String supplierStatusInfo = Preferences.getInstance().getSupplierStatusInfo();
        if (!TextUtils.isEmpty(supplierStatusInfo)) {
            SupplierStatusInfo supplierStatusInfo1 = new Gson().fromJson(supplierStatusInfo, SupplierStatusInfo.class);
            if (car_type == 0) {
                typeList = supplierStatusInfo1.getTypeNewList();
            } else if (car_type == 1) {
                typeList = supplierStatusInfo1.getTypeOldList();
            } else {
                typeList = supplierStatusInfo1.typeNewOldList;
            }

            if (null != supplierStatusInfo1) {
                // typeBundleList is only rebuilt when the chosen list has entries.
                if (typeList.size() > 0) {
                    typeBundleList = new ArrayList<>();
                    for (SupplierStatusInfo.SupplierStatusType supplierStatusType : typeList) {
                        final MyBundle bundle = new MyBundle();
                        bundle.setId(supplierStatusType.getId());
                        bundle.setName(supplierStatusType.getValue());
                        typeBundleList.add(bundle);
                    }
                }

            }
        }
    }

    /**
     * Arrow next to the business type; it is hidden when the loaded supplier has is_update 0.
     */
    ImageView iv_ahah_type;

    /**
     * Finds every header view and registers the activity as the click listener on each selector.
     * The ids of those views are the ones onSingleClick switches on.
     */
    private View getHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.add_supplier_new_header, null);
        iv_address = (ImageView) headerView.findViewById(R.id.iv_address);
        iv_ahah_type = (ImageView) headerView.findViewById(R.id.iv_ahah_type);

        btnSupplierYewuType = (LinearLayout) headerView.findViewById(R.id.btn_supplier_yewu_type);
        btnSupplierYewuType.setOnClickListener(this);
        btnSupplierType = (LinearLayout) headerView.findViewById(R.id.btn_supplier_type);
        btnSupplierType.setOnClickListener(this);
        cb_lcv = (CheckBox) headerView.findViewById(R.id.cb_lcv);
        cb_passenger_car = (CheckBox) headerView.findViewById(R.id.cb_passenger_car);
        btnSupplierAddress = (LinearLayout) headerView.findViewById(R.id.btn_supplier_address);
        btnSupplierAddress.setOnClickListener(this);
        btn_main_score = (LinearLayout) headerView.findViewById(R.id.btn_main_score);
        btn_main_score.setOnClickListener(this);

        editSupplierName = (EditText) headerView.findViewById(R.id.edit_supplier_name);
        textSupplierYewuType = (TextView) headerView.findViewById(R.id.text_supplier_yewu_type);
        textSupplierType = (TextView) headerView.findViewById(R.id.text_supplier_type);
        textSupplierAddress = (TextView) headerView.findViewById(R.id.text_supplier_address);

        btnSupplierCover = (LinearLayout) headerView.findViewById(R.id.btn_supplier_cover);
        btnSupplierCover.setOnClickListener(this);
        ivSupplierCover = (ImageView) headerView.findViewById(R.id.iv_supplier_cover);
        // Tapping the cover image opens the image viewer, or the overlay when there are no URLs.
        ivSupplierCover.setOnClickListener(this);

        headerView.findViewById(R.id.btn_delivery_policy).setOnClickListener(this);
        textDeliveryPolicy = headerView.findViewById(R.id.text_delivery_policy);
        headerView.findViewById(R.id.btn_kp).setOnClickListener(this);
        textKP = headerView.findViewById(R.id.text_kp);
        headerView.findViewById(R.id.btn_current_progress).setOnClickListener(this);
        textCurrentProgress = headerView.findViewById(R.id.text_current_progress);
        edtCompetitionProduct = headerView.findViewById(R.id.edt_competition_product);
        edtSellModels = headerView.findViewById(R.id.edt_sell_models);
        edtRequireSupport = headerView.findViewById(R.id.edt_require_support);
        btnSupplierJiesuanType = (LinearLayout) headerView.findViewById(R.id.btn_supplier_jiesuan_type);
        btnSupplierJiesuanType.setOnClickListener(this);
        textSupplierJiesuanType = (TextView) headerView.findViewById(R.id.text_supplier_jiesuan_type);
        return headerView;
    }

    /**
     * 设置toolbar布局
     *
     * @param toolbarView toolbarView
     */
    private void setToolbar(View toolbarView) {
        ImageView backBtn;
        titleTextView = (TextView) toolbarView.findViewById(R.id.toolbar_title);
        backBtn = (ImageView) toolbarView.findViewById(R.id.toolbar_iv_back);
        finishBtn = (TextView) toolbarView.findViewById(R.id.toolbar_right_tv);
        finishBtn.setText("确认");
        finishBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(this);
        finishBtn.setOnClickListener(this);
        setActionBar(toolbarView);
    }

    @Override
    public void getSupplierIDSuccess(SupplierIDResponse response) {
        supplierId = response.supplier_id;
        info = new SupplierDetailsInfo();
        list = new ArrayList<>();
        list.add(new SupplierDetailsInfo.Person());
        adapter.setNewData(list);
    }

    @Override
    public void getSupplierIDFailure(String description) {
        ToastUtils.showShort(description);
        finish();
    }

    @Override
    public void createSupplierInfoSuccess() {
        closeLoadingDialog();
        new CustomDialog2.Builder(this)
                .setDialogContent(R.string.edit_supplier_records_new)
                .setPositiveButton(R.string.text_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(EditSupplierNewActivity.this, EditSupplierRecordsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("SupplierInfoSupplierItemID", supplierId);
                        bundle.putBoolean("isCreate", true);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 2235);
                    }
                })
                .setNegativeButton(R.string.text_later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setResult(2234);
                        finish();
                    }
                })
                .create();
    }

    @Override
    public void createSupplierInfoFailure(String description) {
        closeLoadingDialog();
        ToastUtils.showShort(description);
    }

    /**
     * Copies the loaded supplier into the fields and labels. An option is chosen only when its id
     * appears in the matching list; otherwise the field keeps its default and the label stays
     * empty. For example, a kp missing from kpTypeList leaves kp at 0 and textKP blank, so saving
     * asks for a KP choice again.
     */
    public void getSupplierInfoSuccess(SupplierDetailsInfo response) {
        car_type = response.car_type;
        type = response.type;
        address = response.address;
        conver = response.image_url;
        jiesuanType = response.settlement_type;
        longitude = response.longitude;
        latitude = response.latitude;
        cityId = response.city_id;

        //主营范围
        setMainScopeSelect(response.applyto_car);
        //投放政策
        for (MyBundle myBundle : deliveryPolicyTypeList) {
            if (myBundle.getId() == response.delivery_policy) {
                deliveryPolicy = myBundle.getId();
                textDeliveryPolicy.setText(myBundle.getName());
                break;
            }
        }
        //KP反响
        for (MyBundle myBundle : kpTypeList) {
            if (myBundle.getId() == response.kp) {
                kp = myBundle.getId();
                textKP.setText(myBundle.getName());
                break;
            }
        }
        //目前进度
        for (MyBundle myBundle : currentProgressTypeList) {
            if (myBundle.getId() == response.current_progress) {
                currentProgress = myBundle.getId();
                textCurrentProgress.setText(myBundle.getName());
                break;
            }
        }

        edtCompetitionProduct.setText(response.competition_product);
        edtSellModels.setText(response.sell_models);
        edtRequireSupport.setText(response.require_support);
        // Must follow the assignment of car_type so that typeBundleList, and with it the store
        // type label, come from the matching list.
        initTypeData();
        // An is_update of 0 locks the name, business type, main scope and address; the cover and
        // both checkboxes stay editable in either case.
        if (response.is_update == 0) {
            editSupplierName.setEnabled(false);
            btnSupplierYewuType.setEnabled(false);
            iv_ahah_type.setVisibility(View.GONE);
            btn_main_score.setEnabled(false);
            btnSupplierAddress.setEnabled(false);
            iv_address.setVisibility(View.GONE);
            btnSupplierCover.setEnabled(true);
            cb_lcv.setEnabled(true);
            cb_passenger_car.setEnabled(true);
        } else {
            iv_address.setVisibility(View.VISIBLE);
            btn_main_score.setEnabled(true);
            iv_ahah_type.setVisibility(View.VISIBLE);
            editSupplierName.setEnabled(true);
            btnSupplierYewuType.setEnabled(true);
            btn_main_score.setEnabled(true);
            btnSupplierAddress.setEnabled(true);
            btnSupplierCover.setEnabled(true);
            cb_lcv.setEnabled(true);
            cb_passenger_car.setEnabled(true);
        }

        editSupplierName.setText(response.name);

        // The label is looked up by id in the business type list.
        if (null != yewuTypelist && yewuTypelist.size() > 0)
            textSupplierYewuType.setText(CarUtil.getBundleName(car_type, yewuTypelist));

        if (null != typeBundleList && typeBundleList.size() > 0) {
                textSupplierType.setText(CarUtil.getBundleName(type, typeBundleList));
        }

        textSupplierAddress.setText(address);
        // An existing cover is added to coverList so tapping it opens the viewer.
        if (!TextUtils.isEmpty(response.image_url)) {
            coverList.add(response.image_url);
            ivSupplierCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideLoader.loadCornerImage(response.image_url, ivSupplierCover, R.drawable.icon_supplier_default_img, 5);
        }
        textSupplierJiesuanType.setText(CarUtil.getBundleName(jiesuanType, jiesuanTypeBundleList));
        // list now refers to the server's list object, which the adapter and its add and delete
        // handlers all share. The snapshot is taken as JSON so that later in-place edits do not
        // change it.
        list = response.link_data;
        linkDataSnapshot.clear();
        if (list != null) {
            for (SupplierDetailsInfo.Person person : list) {
                linkDataSnapshot.add(JSONObject.toJSONString(person));
            }
        }

        adapter.setNewData(list);
    }

    /**
     * Checks a box for each id found in the string with contains: "1" checks passenger car and "2"
     * checks LCV, so "1,2" checks both and "2" checks only LCV. An empty string unchecks both; a
     * non-empty string with neither id leaves the boxes as they are.
     */
    private void setMainScopeSelect(String car) {

        if (TextUtils.isEmpty(car)) {
            cb_passenger_car.setChecked(false);
            cb_lcv.setChecked(false);
        } else {
            if (car.contains("1")) {
                cb_passenger_car.setChecked(true);
            }
            if (car.contains("2")) {
                cb_lcv.setChecked(true);
            }
        }


    }

    @Override
    public void updateSupplierInfoSuccess() {
        closeLoadingDialog();
        ToastUtils.showShort("保存成功");
        setResult(2234);
        finish();
    }



    @Override
    public void updateSupplierInfoFailure(String description) {
        closeLoadingDialog();
        ToastUtils.showShort(description);
    }

    @Override
    public void onChange(Object o) {
        isResult = true;
        closeLoadingDialog();
        if (isFisrt) {
            if (realm != null) {
                RealmResults<Attachment> attachments = realm.where(Attachment.class).equalTo("supplierId", supplierId)
                        .equalTo("materialType", SupplierManagerFragmentNew.SUPPLIER_INFO)
                        .findAll();
                Attachment attachment = null;
                if (null != attachments && attachments.size() > 0) {
                    attachment = attachments.last();
                }
                if (null != attachment) {
                    if (attachment.getStatus() == Constant.UPLOAD_STATUS_FINISH) {
                        coverList.clear();
                        // The preview uses the local path when available, but the cover value
                        // saved to the server is always the remote URL.
                        String path = TextUtils.isEmpty(attachment.getFilePath()) ? attachment.getUrl() : attachment.getFilePath();
                        conver = attachment.getUrl();
                        coverList.add(conver);
                        ivSupplierCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        GlideLoader.loadCornerImage(path,
                                ivSupplierCover,
                                R.drawable.icon_supplier_default_img, 5);
                    } else if (attachment.getStatus() == Constant.UPLOAD_STATUS_FAILURE) {
                        ToastUtils.showShort("图片上传失败");
                    }
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_iv_back:
                onBackPressed();
                break;
            case R.id.btn_supplier_yewu_type:
                showSelectDialog(R.array.supplier_yewu_type);
                break;
            case R.id.btn_supplier_type:
                showSelectDialog(R.array.supplier_type);
                break;
            case R.id.btn_supplier_jiesuan_type:
                showSelectDialog(R.array.supplier_jiesuan_type);
                break;
            case R.id.btn_delivery_policy:
                showSelectDialog(R.array.supplier_delivery_policy);
                break;
            case R.id.btn_kp:
                showSelectDialog(R.array.supplier_kp);
                break;
            case R.id.btn_current_progress:
                showSelectDialog(R.array.supplier_current_progress);
                break;
            case R.id.btn_supplier_address:
                // Without coarse location permission already granted, tapping the address does
                // nothing.
                int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    // The map opens on the current point only when both coordinates are positive
                    // and an address exists. For example, a longitude of 0 opens it with no data.
                    if (longitude > 0d && latitude > 0d && !TextUtils.isEmpty(address)) {
                        LocationBean bean = new LocationBean();
                        bean.longitude = longitude;
                        bean.latitude = latitude;
                        bean.address = address;
                        bean.cityId = cityId;
                        // In edit mode a missing city code is sent as an empty string; in create
                        // mode it is sent as it is, which may be null.
                        if(supplierId != 0){
                            if(TextUtils.isEmpty(cityCode)){
                                 cityCode = "";
                            }
                            bean.cityCode = cityCode;
                        }else {
                            bean.cityCode = cityCode;
                        }
                        intent = new Intent(this, SupplierMapMarkerActivity.class);
                        intent.putExtra("data", bean);
                        // Request 2240 is answered in onActivityResult, which reads the
                        // LocationBean under the "data" key.
                        startActivityForResult(intent, 2240);
                    } else {
                        intent = new Intent(this, SupplierMapMarkerActivity.class);
                        startActivityForResult(intent, 2240);
                    }
                }
                break;
            case R.id.iv_supplier_cover:
                // The viewer receives coverList under the "data" key.
                if (null != coverList && coverList.size() > 0) {
                    intent = new Intent(this, SupplierShowImgActivity.class);
                    bundle = new Bundle();
                    bundle.putStringArrayList("data", coverList);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    flBigCover.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.toolbar_right_tv:
                createOrUpdateSupplier(); //编辑或创建供应商
                break;
        }
    }

    private void showSelectMainScope() {
        new SelectTitleDialog.Builder(this)
                .setTitle(getString(R.string.str_main_scope))
                .setDataList(idMainScorpList)
                .setClickItem(data -> {
                    simpleSelectTitleBean = (SelectTitleDialog.SimpleSelectTitleBean) data;
                    mainScopeId = simpleSelectTitleBean.getId();
                    mainSopeName = simpleSelectTitleBean.getTitle();
                }).createDialog();
    }

    @Override
    public void onBackPressed() {
        hideInputMethodManager();
        if (flBigCover.getVisibility() == View.VISIBLE) {
            flBigCover.setVisibility(View.GONE);
        } else {
            if (isCreateOrUpdate) {
                // In this branch isCreateOrUpdate is true, so the message is always the cancel-add
                // text.
                new CustomDialog2.Builder(EditSupplierNewActivity.this)
                        .setDialogContent(!isCreateOrUpdate ? getString(R.string.cancel_edit_supplier) : getString(R.string.cancel_add_supplier))
                        .setPositiveButton(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .create();
            } else {
                if (checkIsUpdate()) {
                    // In this branch isCreateOrUpdate is false, so the message is always the
                    // cancel-edit text.
                    new CustomDialog2.Builder(EditSupplierNewActivity.this)
                            .setDialogContent(!isCreateOrUpdate ? getString(R.string.cancel_edit_supplier) : getString(R.string.cancel_add_supplier))
                            .setPositiveButton(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            })
                            .create();
                } else {
                    finish();
                }
            }
        }

    }

    /**
     * Compares the name, business type, store type, address and contact rows with the loaded
     * supplier. It only ever sets isResult to true and returns that flag, so an earlier change,
     * such as a Realm commit, also makes it return true. It also overwrites the name and address
     * fields from the views.
     */
    private boolean checkIsUpdate() {
        name = editSupplierName.getText().toString();
        address = textSupplierAddress.getText().toString();
        if (null != response) {
            if (!response.name.equalsIgnoreCase(name)) {
                isResult = true;
            }
            if (car_type != response.car_type) {
                isResult = true;
            }
            if (type != response.type) {
                isResult = true;
            }
            if (!address.equalsIgnoreCase(response.address)) {
                isResult = true;
            }
            if (null != adapter) {
                List<SupplierDetailsInfo.Person> datalist = adapter.getData();
                // The adapter data is compared with the contact rows as they were when loaded,
                // kept as JSON strings because the rows themselves are edited in place.
                if (datalist.size() == linkDataSnapshot.size()) {
                    for (int i = 0; i < datalist.size(); i++) {
                        SupplierDetailsInfo.Person dataPerson = datalist.get(i);
                        String person = linkDataSnapshot.get(i);
                        if (!JSONObject.toJSONString(dataPerson).equals(person)) {
                            isResult = true;
                            break;
                        }
                    }
                } else {
                    // A different row count counts as a change, for example two rows now against
                    // one loaded.
                    isResult = true;
                }
            }
        }
        return isResult;
    }

    @Override
    protected void onDestroy() {
        try {
            if (realm != null) {
                realm.removeChangeListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Opens its own Realm instance, deletes every Attachment with status 0 regardless of supplier
     * inside one transaction, and then closes that instance.
     */
    private void clearAllInitstatusAttachment() {
        final Realm realm = Realm.getDefaultInstance();
        RealmResults<Attachment> realmResults = realm.where(Attachment.class)
                .equalTo("status", 0)
                .findAll();
        if (null != realmResults) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realmResults.deleteAllFromRealm();
                }
            });
        }
        realm.close();
    }


    /**
     * Checks the required fields in a fixed order; the first one that fails shows its toast and
     * returns, so only one message appears per tap. The checked values are then packed into the
     * arguments and an extra map for the presenter's create or update call.
     */
    private void createOrUpdateSupplier() {
        hideInputMethodManager();
        // The address is read back from its label, which holds either the loaded address or the
        // map result.
        name = editSupplierName.getText().toString();
        address = textSupplierAddress.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.text_toast_supplier_name);
            return;
        }
        if (car_type < 0) {
            ToastUtils.showShort(R.string.text_toast_supplier_cartype);
            return;
        }
        if (type < 0) {
            ToastUtils.showShort(R.string.text_toast_supplier_type);
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort(R.string.text_toast_supplier_address);
            return;
        }
        if (!cb_lcv.isChecked() && !cb_passenger_car.isChecked()) {
            ToastUtils.showShort("请选择主营范围");
            return;
        }
        if (TextUtils.isEmpty(textDeliveryPolicy.getText().toString())) {

            ToastUtils.showShort("请选择投放政策");
            return;
        }
        if (TextUtils.isEmpty(textKP.getText().toString())) {

            ToastUtils.showShort("请选择KP反响");
            return;
        }
        if (TextUtils.isEmpty(textCurrentProgress.getText().toString())) {

            ToastUtils.showShort("请选择目前进度");
            return;
        }
        //供应商照片

        if (TextUtils.isEmpty(conver)) {
            ToastUtils.showShort(R.string.text_toast_supplier_conver);
            return;
        }
        if (jiesuanType <= 0) {
            ToastUtils.showShort("请选择款项结算方式");
            return;
        }

        String trim = edtCompetitionProduct.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.showShort("请输入竞对产品");
            return;
        }
        String lin = edtSellModels.getText().toString().trim();
        if (TextUtils.isEmpty(lin)) {
            ToastUtils.showShort("请输入主卖车型");
            return;
        }
        String trim1 = edtRequireSupport.getText().toString().trim();
        if (TextUtils.isEmpty(trim1)) {
            ToastUtils.showShort("请输入所需支持");
            return;
        }

        // Builds applyto_car from the checkboxes: passenger car alone gives "1", LCV alone gives
        // "2", and both give "1,2".
        StringBuilder builder = new StringBuilder();
        if (cb_passenger_car.isChecked()) {
            builder.append("1");
        }
        if (cb_lcv.isChecked()) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append("2");
        }


        //联系人信息
        if (null != list) {
            boolean isFirst = true;
            // The first row missing a name, a phone or a positive position_id stops the loop and
            // cancels the save.
            for (final SupplierDetailsInfo.Person person : list) {
                if (TextUtils.isEmpty(person.name)) {
                    ToastUtils.showShort(R.string.text_toast_supplier_person_name);
                    isFirst = false;
                    break;
                } else if (TextUtils.isEmpty(person.phone)) {
                    ToastUtils.showShort(R.string.text_toast_supplier_person_phone);
                    isFirst = false;
                    break;
                }
                else if (person.position_id <= 0) {
                    ToastUtils.showShort(R.string.text_toast_supplier_person_zhiwu);
                    isFirst = false;
                    break;
                }
            }
            if (!isFirst) {
                return;
            }

            // On update, removed contacts that already have an id (status 0) are sent along with
            // the current ones.
            if(!isCreateOrUpdate){
                // Current rows come first, followed by removed rows in the order they were
                // deleted.
                List<SupplierDetailsInfo.Person> saveLinkData = new ArrayList<>();
                for (SupplierDetailsInfo.Person person1 : list) {
                    saveLinkData.add(person1);
                }
                for (SupplierDetailsInfo.Person person1 : deleteList) {
                    saveLinkData.add(person1);
                }
                data = JSONObject.toJSONString(saveLinkData);
            }else {
                data = JSONObject.toJSONString(list);
            }
        }

        // Fields that the presenter methods do not take as parameters travel in this map under
        // their server keys.
        Map<String ,Object> map = new HashMap<>();
        map.put("applyto_car", builder.toString());
        map.put("delivery_policy", deliveryPolicy);
        map.put("kp", kp);
        map.put("current_progress", currentProgress);
        map.put("competition_product", trim);
        map.put("sell_models", lin);
        map.put("require_support", trim1);

        //发送请求
        showLoadingDialog();
        if (isCreateOrUpdate) {
            //创建
            presenter.createSupplierDetailsInfo(supplierId, cityId, name, address, conver,
                    longitude, latitude, car_type, type, data, jiesuanType,map);
        } else {
            presenter.updateSupplierDetailsInfo(supplierId, cityId, name, address, conver,
                    longitude, latitude, car_type, type, data, jiesuanType, map);
        }

    }
    private TextView textSupplierJiesuanType;

    /**
     * Opens a bottom-sheet list for one header field. The selection writes the id into its field
     * and the name into its label. A business type change also clears the store type and reloads
     * the store type list for the new car_type.
     */
    private void showSelectDialog(final int res) {
        hideInputMethodManager();
        CustomRecycleBundleDialog.Builder builder = new CustomRecycleBundleDialog.Builder(this)
                .setGravity(Gravity.BOTTOM)
                .setOnItemSelectListener(new CustomRecycleBundleDialog.OnItemSelectListener() {
                    @Override
                    public void onSelectItem(MyBundle myBundle) {
                        if (res == R.array.supplier_yewu_type) {
                            textSupplierYewuType.setText(myBundle.getName());
                            // The chosen id is also kept on the label as text in its content
                            // description.
                            textSupplierYewuType.setContentDescription(String.valueOf(myBundle.getId()));
                            //car_type变化以后，type置-1
                            car_type = myBundle.getId();
                            type = -1;
                            textSupplierType.setText("");
                            initTypeData();
                        } else if (res == R.array.supplier_type) {
                            textSupplierType.setText(myBundle.getName());
                            textSupplierType.setContentDescription(String.valueOf(myBundle.getId()));
                            type = myBundle.getId();
                        } else if (res == R.array.supplier_jiesuan_type) {
                            jiesuanType = myBundle.getId();
                            textSupplierJiesuanType.setText(myBundle.getName());
                        } else if (res == R.array.supplier_delivery_policy) {
                            deliveryPolicy = myBundle.getId();
                            textDeliveryPolicy.setText(myBundle.getName());
                        } else if (res == R.array.supplier_kp) {
                            kp = myBundle.getId();
                            textKP.setText(myBundle.getName());
                        } else if (res == R.array.supplier_current_progress) {
                            currentProgress = myBundle.getId();
                            textCurrentProgress.setText(myBundle.getName());
                        }
                    }
                });
        switch (res) {
            case R.array.supplier_yewu_type:
                builder.setDialogTitle(R.string.text_supplier_yewu_type);
                // The business type list is parsed again and replaces yewuTypelist each time this
                // dialog opens.
                List<MyBundle> yeweulist = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_yewu_type));
                yewuTypelist = yeweulist;
                builder.setSelectlist(yeweulist);
                builder.create();
                break;
            case R.array.supplier_type:
                builder.setDialogTitle(R.string.text_supplier_dianmian_type);
                // Reloads the store types for the current car_type before they are shown.
                initTypeData();
                builder.setSelectlist(typeBundleList);
                builder.create();
                break;
            case R.array.supplier_jiesuan_type:
                builder.setDialogTitle(R.string.text_supplier_jiesuan_type);
                builder.setSelectlist(jiesuanTypeBundleList);
                builder.create();
                break;
            case R.array.supplier_delivery_policy:
                builder.setDialogTitle(R.string.text_supplier_delivery_policy);
                builder.setSelectlist(deliveryPolicyTypeList);
                builder.create();
                break;
            case R.array.supplier_kp:
                builder.setDialogTitle(R.string.text_supplier_KP);
                builder.setSelectlist(kpTypeList);
                builder.create();
                break;
            case R.array.supplier_current_progress:
                builder.setDialogTitle(R.string.text_supplier_current_progress);
                builder.setSelectlist(currentProgressTypeList);
                builder.create();
                break;
            default:
                builder.create();
                break;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3234 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Uri contactData = data.getData();
            if (contactData == null) {
                return;
            }

            try {
                // Reads the picked contact and collects all of its numbers through
                // getContactPhone. A single number fills the waiting row at once; several numbers
                // open a chooser. Any exception shows a failure toast.
                Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    ArrayList<String> phoneList = new ArrayList<>();
                    String name = getContactPhone(cursor, phoneList);
                    // pos is the row whose pick button started the request, or -1 when there is
                    // none.
                    int pos = adapter.getPos();
                    if (pos != -1 && phoneList.size() > 0) {
                        if (phoneList.size() == 1) {
                            SupplierDetailsInfo.Person person = adapter.getItem(pos);
                            person.name = name;
                            person.phone = CarUtil.formatPhone(phoneList.get(0));
                            adapter.notifyDataSetChanged();
                        } else {
                            showSelectPhoneDialog(name, phoneList, pos);
                        }
                        // It is safe to clear pos here because the chooser has already received it
                        // as a parameter.
                        adapter.clearPos();
                    }
                    cursor.close();
                }
            } catch (Exception e) {
                ToastUtils.showShort(R.string.get_content_failure);
            }
        } else if (requestCode == 2235 && resultCode == 2235) {
            // Leaving the records screen with 2235 closes this screen as well, reporting 2234.
            setResult(2234);
            finish();
        } else if (requestCode == 2234 && resultCode == 2234) {
            showLoadingDialog();
            isResult = true;
            // From now on, Realm changes update the cover through onChange.
            isFisrt = true;
            TaskService.startUploadTask(this);
        } else if (requestCode == 2234 && resultCode == 2511) {
            closeLoadingDialog();
            ToastUtils.showShort("图片上传失败");
            isResult = true;
            isFisrt = true;
        } else if (requestCode == 2240 && resultCode == 2240) {
            if (null != data) {
                // Takes over the location, address, city id and city code chosen on the map and
                // shows the address.
                LocationBean bean = (LocationBean) data.getSerializableExtra("data");
                longitude = bean.longitude;
                latitude = bean.latitude;
                address = bean.address;
                cityId = bean.cityId;
                cityCode = bean.cityCode;
                textSupplierAddress.setText(address);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void finish() {
        clearAllInitstatusAttachment();
        super.finish();
    }

    /**
     * The row index is passed in because the adapter's pos is cleared right after this dialog
     * opens. The chosen number is formatted by CarUtil.formatPhone and written into that row
     * together with the name.
     */
    private void showSelectPhoneDialog(final String name, ArrayList<String> phones, final int pos) {
        new CustomRecyclePhoneDialog.Builder(this)
                .setDialogTitle(R.string.text_select_phone)
                .setSelectlist(phones)
                .setOnItemSelectListener(new CustomRecyclePhoneDialog.OnItemSelectListener() {
                    @Override
                    public void onSelectItem(String phone) {
                        SupplierDetailsInfo.Person person = adapter.getItem(pos);
                        person.name = name;
                        person.phone = CarUtil.formatPhone(phone);
                        adapter.notifyDataSetChanged();
                    }
                })
                .create();
    }

    /**
     * Reads the display name and the has-phone flag from the picked contact row. When the flag is
     * positive, it queries the phone table by contact_id and adds every NUMBER to the given list.
     * It returns the name, or an empty string when there is none.
     */
    private String getContactPhone(Cursor cursor, ArrayList<String> ArrayList) {
        int phoneNumindex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER);
        int nameindex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        int phoneNum = cursor.getInt(phoneNumindex);
        String name = cursor.getString(nameindex);
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        if (phoneNum > 0) {
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
            // With no contact id there is nothing to query, so the list stays empty and the caller
            // makes no change.
            Cursor phones = contactId == null ? null : getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    "contact_id = ?", new String[]{contactId}, null);
            if (phones != null) {
                if (phones.moveToFirst()) {
                    for (; !phones.isAfterLast(); phones.moveToNext()) {
                        int index = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        String phone = phones.getString(index);
                        ArrayList.add(phone);
                    }
                }
                if (!phones.isClosed()) {
                    phones.close();
                }
            }
        }
        return name;
    }

    /**
     * Binds each Person to a contact row with editable name and phone, pickers for position,
     * gender and birthday, and add and delete buttons. Adapter positions include the header, so
     * row indexes subtract getHeaderLayoutCount.
     */
    private class QuickAdapter extends AddSupplierAdapter<SupplierDetailsInfo.Person> {
        private List<MyBundle> genderList;
        private List<MyBundle> positionList;

        /**
         * Builds the position options from the cached status info, falling back to the string
         * array when that info yields none, and the gender options from their string array.
         */
        public QuickAdapter() {
            super(R.layout.item_person_add_item, list);

            String supplierStatusInfo = Preferences.getInstance().getSupplierStatusInfo();
            if (!TextUtils.isEmpty(supplierStatusInfo)) {
                SupplierStatusInfo supplierStatusInfo1 = new Gson().fromJson(supplierStatusInfo, SupplierStatusInfo.class);

                if (null != supplierStatusInfo1 && supplierStatusInfo1.getPositionNewList().size() > 0) {
                    positionList = new ArrayList<>();
                    for (SupplierStatusInfo.SupplierStatusPosition supplierStatusPosition : supplierStatusInfo1.getPositionNewList()) {
                        final MyBundle bundle = new MyBundle();
                        bundle.setId(supplierStatusPosition.getId());
                        bundle.setName(supplierStatusPosition.getValue());
                        positionList.add(bundle);
                    }
                }
            }

            if (null == positionList) {
                positionList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_person_position_new));
            }
            genderList = CarUtil.getBundleList(getResources().getStringArray(R.array.supplier_person_gender));
        }

        /**
         * Index of the row that is waiting for a contact pick, with the header excluded; -1 means
         * none.
         */
        private int pos = -1;

        public void clearPos() {
            pos = -1;
        }

        public int getPos() {
            return pos;
        }

        @Override
        protected void convert(final AddSupplierHolder helper, final SupplierDetailsInfo.Person person) {

            EditText mEditText = helper.getView(R.id.edit_name);
            EditText mEditText1 = helper.getView(R.id.edit_phone);
            mEditText.removeTextChangedListener(helper.getTextWatcherName());
            mEditText1.removeTextChangedListener(helper.getTextWatcherPhone());
            TextView mTextView = helper.getView(R.id.text_gender);
            // A gender of -1 means none was chosen, so only the hint is shown.
            if (person.gender == -1) {
                mTextView.setHint("请选择");
            } else {
                mTextView.setText(CarUtil.getBundleName(person.gender, genderList));
            }

            helper.setText(R.id.edit_name, person.name)
                    .setText(R.id.edit_phone, person.phone)
                    .setText(R.id.text_position, CarUtil.getBundleName(person.position_id, positionList))
                    .setText(R.id.edit_wechat, person.wechat)
                    .setText(R.id.text_birthday, person.birthday)
                    .setText(R.id.edit_remark, person.remark)
                    .setOnClickListener(R.id.btn_select_link, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getCompositeDisposable().add(new RxPermissions(EditSupplierNewActivity.this).request(Manifest.permission.READ_CONTACTS)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                                                intent.setType("vnd.android.cursor.dir/contact");
                                                // Converts the adapter position to a list index.
                                                // With one header, the third row sits at adapter
                                                // position 3 and gets pos 2.
                                                pos = helper.getAdapterPosition() - getHeaderLayoutCount();
                                                startActivityForResult(intent, 3234);
                                            } else {
                                                ToastUtils.showShort("请请在应用管理中开启读取联系人权限");
                                            }
                                        }
                                    }));

                        }
                    })
                    .setOnClickListener(R.id.btn_position, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showSelectDialog(R.array.supplier_person_position_new, person);
                        }
                    })
                    .setOnClickListener(R.id.btn_gender, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showSelectDialog(R.array.supplier_person_gender, person);
                        }
                    })
                    .setOnClickListener(R.id.btn_birthday, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDatePickerDialog(person);
                        }
                    })
                    .setOnClickListener(R.id.btn_add_supplier, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Appends a blank Person to the shared list and redraws.
                            list.add(new SupplierDetailsInfo.Person());
                            notifyDataSetChanged();
                        }
                    }).setOnClickListener(R.id.btn_delete_supplier, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only contacts the server already knows (id != 0) are marked with status 0
                    // and kept in deleteList; when updating, createOrUpdateSupplier appends
                    // deleteList to the saved data so the server can drop them. Unsaved rows are
                    // just removed from the list.
                    if (person.id != 0) {
                        SupplierDetailsInfo.Person person10 = list.get(helper.getLayoutPosition() - getHeaderLayoutCount());
                        //如果不是新添加的
                        person10.status = 0; //0:已删除 1:正常
                        if (person10.id != 0) {
                            //放入要删除的联系人信息的集合
                            deleteList.add(person10);
                        }
                    }
                    // Deleting the only row replaces it with a blank one, so at least one row is
                    // always shown.
                    if (list.size() == 1) {
                        list.clear();
                        list.add(new SupplierDetailsInfo.Person());
                    } else {
                        list.remove(helper.getLayoutPosition() - getHeaderLayoutCount());
                    }
                    notifyDataSetChanged();
                }
            });

            // A lone row shows only the add button. Otherwise every row shows delete and only the
            // last shows add: with one header and three rows, the last row's adapter position 3
            // equals the data size 3.
            if (getData().size() == 1) {
                helper.setVisible(R.id.btn_add_supplier, true);
                helper.setVisible(R.id.btn_delete_supplier, false);
            } else {
                helper.setVisible(R.id.btn_delete_supplier, true);
                if (getData().size() == helper.getAdapterPosition()) {
                    helper.setVisible(R.id.btn_add_supplier, true);
                } else {
                    helper.setVisible(R.id.btn_add_supplier, false);
                }
            }
            // Reads the phone text just set back into the person before the watchers are attached
            // again.
            person.phone = ((EditText) helper.getView(R.id.edit_phone)).getText().toString();
            mEditText.addTextChangedListener(helper.getTextWatcherName().init(person));
            mEditText1.addTextChangedListener(helper.getTextWatcherPhone().init(person));
        }

        /**
         * Opens a bottom-sheet list for a row's position or gender and writes the chosen id into
         * that person before redrawing. The position list is rebuilt from the cached status info
         * each time, with the string array as the fallback.
         */
        private void showSelectDialog(final int res, final SupplierDetailsInfo.Person person) {
            hideInputMethodManager();
            CustomRecycleBundleDialog.Builder builder = new CustomRecycleBundleDialog.Builder(EditSupplierNewActivity.this)
                    .setGravity(Gravity.BOTTOM)
                    .setOnItemSelectListener(new CustomRecycleBundleDialog.OnItemSelectListener() {
                        @Override
                        public void onSelectItem(MyBundle myBundle) {
                            if (res == R.array.supplier_person_position_new) {
                                person.position_id = myBundle.getId();
                                notifyDataSetChanged();
                            } else if (res == R.array.supplier_person_gender) {
                                person.gender = myBundle.getId();
                                notifyDataSetChanged();
                            }
                        }
                    });

            switch (res) {
                case R.array.supplier_person_position_new:
                    builder.setDialogTitle(R.string.text_position);
                    String supplierStatusInfo = Preferences.getInstance().getSupplierStatusInfo();
                    List<MyBundle> list1 = null;
                    if (!TextUtils.isEmpty(supplierStatusInfo)) {
                        SupplierStatusInfo supplierStatusInfo1 = new Gson().fromJson(supplierStatusInfo, SupplierStatusInfo.class);

                        if (null != supplierStatusInfo1 && supplierStatusInfo1.getPositionNewList().size() > 0) {
                            list1 = new ArrayList<>();
                            for (SupplierStatusInfo.SupplierStatusPosition supplierStatusPosition : supplierStatusInfo1.getPositionNewList()) {
                                final MyBundle bundle = new MyBundle();
                                bundle.setId(supplierStatusPosition.getId());
                                bundle.setName(supplierStatusPosition.getValue());
                                list1.add(bundle);
                            }
                        }
                    }
                    List<MyBundle> list2 = list1 != null ? list1 : CarUtil.getBundleList(getResources().getStringArray(res));
                    builder.setSelectlist(list2);
                    break;
                case R.array.supplier_person_gender:
                    builder.setDialogTitle(R.string.text_gender);
                    builder.setSelectlist(CarUtil.getBundleList(getResources().getStringArray(res)));
                    break;
            }
            builder.create();
        }

        /**
         * Opens a date picker on the stored birthday, or on today when there is none, and caps the
         * date at now. A stored "1990-5-3" opens on year 1990, month index 4, day 3. If parsing
         * fails partway, the values already parsed are kept and the rest stay at today.
         */
        private void showDatePickerDialog(final SupplierDetailsInfo.Person person) {
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            if (!TextUtils.isEmpty(person.birthday)) {
                String[] arr = person.birthday.split("-");
                if (arr.length > 0) {
                    try {
                        year = Integer.valueOf(arr[0]);
                        month = Integer.valueOf(arr[1]) - 1;
                        day = Integer.valueOf(arr[2]);
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
            }

            DatePickerDialog dialog = new DatePickerDialog(EditSupplierNewActivity.this, new DatePickerDialog.OnDateSetListener() {

                // Only the first onDateSet call writes the birthday; later calls are ignored.
                private boolean isFirst = true;

                @Override
                public void onDateSet(DatePicker view1, int year1, int month1, int dayOfMonth) {
                    if (isFirst) {
                        // Saves the date as year-month-day without zero padding, with the month
                        // made 1-based again, for example 1990-5-3.
                        person.birthday = year1 + "-" + (month1 + 1) + "-" + dayOfMonth;
                        notifyDataSetChanged();
                        isFirst = false;
                    }
                }
            }, year, month, day);
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
        }
    }
}
