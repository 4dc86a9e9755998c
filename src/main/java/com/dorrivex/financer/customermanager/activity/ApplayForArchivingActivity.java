/*
 * Collects an archiving request for one finance record: the material type, which physical
 * materials are sent, the delivery method with express company and tracking number, a remark, and
 * photos kept as Realm Attachment rows. initData reads the intent extras, restores any draft saved
 * in Preferences and asks ArchivingPresenter for the material and express lists. The presenter
 * answers through the IArchivingView callbacks, which build the material checkboxes, seed Realm
 * with the server's attachments and rebuild the photo grid. Every Attachment row this screen
 * touches is filtered by financeId, materialType 5 and objectName "archiving". Server rows get ids
 * below 1000 and photos inserted here get ids from 1000 up.
 */
package com.dorrivex.financer.customermanager.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.velnoto.newksd.bean.PhotoInfo;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.PhotoEntity;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.customermanager.adapter.LoanRequestDetailPhotoAdapter;
import com.dorrivex.financer.customermanager.iview.IArchivingView;
import com.dorrivex.financer.customermanager.model.ApplayForArchivingMaterialEntity;
import com.dorrivex.financer.customermanager.model.ArchivingCrashBean;
import com.dorrivex.financer.customermanager.presenter.ArchivingPresenter;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.dialog.SelectTextDialog;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.ExpressListInfo;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.precheck.activity.PreCheckShowImgActivity;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.service.TaskService;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.widget.custom.MaxRecyclerView;
import com.luck.picture.lib.my.DataMaterialItem;
import com.qmaiche.networklib.entity.BaseResponse;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.dorrivex.financer.util.Constant;

/**
 * Serves as the Realm change listener that refreshes the photo grid, the click callback of the
 * photo adapter, and the view that receives ArchivingPresenter results.
 */
public class ApplayForArchivingActivity extends BaseCompatActivity implements RealmChangeListener, LoanRequestDetailPhotoAdapter.OnClickFaCustom, IArchivingView {

    /**
     * Material type tag written on every Attachment row this screen creates. Every Realm query
     * here filters on it, and it is passed to TaskService.deleteAttachments.
     */
    public static final int materialType = 5;
    @BindView(R.id.ll_material)
    LinearLayout llMeterial;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.ll_delivery_way)
    LinearLayout llDeliveryWay;
    @BindView(R.id.cl_material_type)
    ConstraintLayout clMaterialType;
    @BindView(R.id.tv_select_delivery)
    TextView tvSelectDelivery;
    @BindView(R.id.ll_image)
    LinearLayout llImage;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.iv_aadd)
    ImageView ivAadd;
    @BindView(R.id.rl_express_company)
    RelativeLayout rlExpressCompany;
    @BindView(R.id.rl_express_order)
    RelativeLayout rlExpressOrder;
    @BindView(R.id.edt_input_order_number)
    EditText edtOrderNumber;
    @BindView(R.id.edt_remark)
    EditText edtRemark;
    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.view_company)
    View viewCompany;
    @BindView(R.id.view_express_order)
    View viewExpressOrder;
    @BindView(R.id.recyclerView)
    MaxRecyclerView mRecyclerView;
    @BindView(R.id.tv_select_material)
    TextView tvMaterial;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;

    LoanRequestDetailPhotoAdapter adapter;
    /**
     * Built in getMaterialDataListSuccess by a JSON round trip of the material response. While it
     * is null, getListData returns an empty list and confirmCommit skips the photo checks.
     */
    AttachmentInfo.AttachmentData attachmentData;
    SelectTextDialog selectMetrialDialog, selectDeliveryDialog, selectCompanyDialog;
    long financeId;
    int carType, organizationId;
    DataMaterialItem materialItem;
    /**
     * JSON of the last material response. clickBtnAdd only checks whether it is empty.
     */
    String materialRequestStr;
    ArchivingPresenter archivingPresenter;
    ExpressListInfo expressListInfo;
    /**
     * Options for the material-type dialog. initSelectDate fills it so that index 0 is the default
     * choice.
     */
    private List<SelectTextDialog.SimpleSelectBean> selectMetrialTypeDate = new ArrayList<>();
    private List<SelectTextDialog.SimpleSelectBean> selectDeliveryDate = new ArrayList<>();
    /**
     * Never null once initSelectDate has run. setDeliverView, setMetarilView and confirmCommit
     * call getId() on these without a null check.
     */
    private SelectTextDialog.SimpleSelectBean userSelectMetrialType, userSelectDeliveryType;//用户选择的材料类型
    private ExpressListInfo.ExpressItem userSelectExpressItem;
    /**
     * Ids of the material-type options. They are compared as strings and parsed with
     * Integer.valueOf for the commit request.
     */
    private final String METRIAL_TYPE_IMAGE_AND_PHYSICAL = "3";
    private final String METRIAL_TYPE_ONLY_IMAGE = "1";
    private final String METRIAL_TYPE_PHYSICAL = "2";
    /**
     * Ids of the delivery options. Only DELIVERY_TYPE_EXPRESS shows the company and
     * tracking-number rows and requires them on submit.
     */
    private final String DELIVERY_TYPE_EXPRESS = "1";
    private final String DELIVERY_TYPE_FACE = "2";
    private ApplayForArchivingMaterialEntity archivingMaterialEntity;
    Intent intent;
    private String imageFilePath;
    /**
     * Request code passed to startActivityForResult by selectImageFromCamera.
     */
    private int CAPTURE_PIC = 100;
    /**
     * Object name stamped on and filtered by every Attachment query in this screen, so rows with
     * other object names are never touched, except where a query omits this filter.
     */
    private String objectName = "archiving";
    /**
     * Number of checked material rows. The rows' OnCheckedChangeListener raises and lowers it, and
     * when it reaches the row count it checks cbAll.
     */
    int selectCount = 0;
    /**
     * Draft restored from Preferences for this financeId. It is set to null when the form is
     * reset, so later material loads fall back to the defaults.
     */
    private ArchivingCrashBean crashBean;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        // Every click listener set here points at this activity, and each of these ids is a case
        // in the onSingleClick switch.
        initToolbar(this);
        View view = getLayoutInflater().inflate(R.layout.toolbar_text_img_back, null);
        setToolbar(view);
        findViewById(R.id.rl_metrial_select).setOnClickListener(this);
        findViewById(R.id.rl_delivery).setOnClickListener(this);
        findViewById(R.id.iv_aadd).setOnClickListener(this);
        findViewById(R.id.rl_express_company).setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_applay_for_archiving;
    }

    @Override
    protected void initData() {
        super.initData();
        initSelectDate();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            financeId = bundle.getLong("financeId", 0);
            carType = bundle.getInt("carType");
            organizationId = bundle.getInt("organizationId");
            // The draft is stored as Gson JSON keyed by financeId and is written in finishDialog.
            String crash = Preferences.getInstance().getArchiveCrash(financeId);
            if (!TextUtils.isEmpty(crash)) {
                crashBean = new Gson().fromJson(crash, ArchivingCrashBean.class);
            }
        } else {
            finish();
        }
        archivingPresenter = new ArchivingPresenter(this);
        archivingPresenter.bindContext(this);
        // isClick is false, so getExpresslistSuccess only caches the list and does not open the
        // company dialog.
        archivingPresenter.getExpressList(false);//预请求快递公司列表
        tvSelectType.setText(userSelectMetrialType.getTitle());
        tvSelectDelivery.setText(userSelectDeliveryType.getTitle());
        // A user tap on select-all sets every row's checkbox to the same state. Each change fires
        // that row's OnCheckedChangeListener, which keeps selectCount in step.
        cbAll.setOnClickListener(v -> {
            if (cbAll.isChecked()) {
                for (int i = 0; i < llMeterial.getChildCount(); i++) {
                    if (llMeterial.getChildAt(i).findViewById(R.id.cb_check) instanceof CheckBox) {
                        CheckBox childView = (CheckBox) llMeterial.getChildAt(i).findViewById(R.id.cb_check);
                        childView.setChecked(true);
                    }
                }
            } else {
                for (int i = 0; i < llMeterial.getChildCount(); i++) {
                    if (llMeterial.getChildAt(i).findViewById(R.id.cb_check) instanceof CheckBox) {
                        CheckBox childView = (CheckBox) llMeterial.getChildAt(i).findViewById(R.id.cb_check);
                        childView.setChecked(false);
                    }
                }
            }
        });
        // Any commit on this Realm instance triggers onChange, which redraws the photo adapter.
        realm = Realm.getDefaultInstance();
        realm.addChangeListener(this);
        // Restores the draft's selections and text. setMetarilView(false) applies the layout
        // without clearing them, whereas the else branch drops the draft and resets the form.
        if (crashBean != null && crashBean.isEdit()) {
            userSelectMetrialType = crashBean.getUserSelectMetrialType();
            userSelectDeliveryType = crashBean.getUserSelectDeliveryType();
            userSelectExpressItem = crashBean.getUserSelectExpressItem();
            tvSelectType.setText(userSelectMetrialType.getTitle());
            tvSelectDelivery.setText(userSelectDeliveryType.getTitle());
            if (userSelectExpressItem != null) {
                tvCompanyName.setText(userSelectExpressItem.getName());
            }
            edtOrderNumber.setText(crashBean.getDeliveNo());
            edtRemark.setText(crashBean.getReMark());
            // "0" is the marker finishDialog writes when select-all was checked.
            if (crashBean.getSelectMaterialIds().equals("0")) {
                cbAll.setChecked(true);
            }
            setMetarilView(false);
        } else {
            if (crashBean != null) {
                crashBean = null;
            }
            setMetarilView(true);
        }
        setDeliverView();
        // attachmentData is still null at this point, so this creates the adapter with an empty
        // list. getMaterialDataListSuccess fills it later.
        setPhotoView();
        getMaterialList();
    }

    /**
     * 初始化选择的时候数据
     */
    private void initSelectDate() {
        // Cleared first so a repeated call does not duplicate options.
        selectDeliveryDate.clear();
        selectMetrialTypeDate.clear();
        SelectTextDialog.SimpleSelectBean stringBean1 = new SelectTextDialog.SimpleSelectBean(getString(R.string.str_material_type_image_and_physical));
        stringBean1.setId(METRIAL_TYPE_IMAGE_AND_PHYSICAL);
        SelectTextDialog.SimpleSelectBean stringBean2 = new SelectTextDialog.SimpleSelectBean(getString(R.string.str_metrial_type_physical));
        stringBean2.setId(METRIAL_TYPE_PHYSICAL);
        SelectTextDialog.SimpleSelectBean stringBean3 = new SelectTextDialog.SimpleSelectBean(getString(R.string.str_metrial_type_only_image));
        stringBean3.setId(METRIAL_TYPE_ONLY_IMAGE);
        // The insertion order makes only-image the first material option and face-to-face the
        // first delivery option, and setDefaultSelect picks index 0 of each.
        selectMetrialTypeDate.add(stringBean3);
        selectMetrialTypeDate.add(stringBean2);
        selectMetrialTypeDate.add(stringBean1);
        SelectTextDialog.SimpleSelectBean stringBean4 = new SelectTextDialog.SimpleSelectBean(getString(R.string.str_delivery_type_express));
        stringBean4.setId(DELIVERY_TYPE_EXPRESS);
        SelectTextDialog.SimpleSelectBean stringBean5 = new SelectTextDialog.SimpleSelectBean(getString(R.string.str_delivery_type_face));
        stringBean5.setId(DELIVERY_TYPE_FACE);
        selectDeliveryDate.add(stringBean5);
        selectDeliveryDate.add(stringBean4);
        setDefaultSelect();
    }

    /**
     * 设置默认的选择
     */
    private void setDefaultSelect() {
        // The size checks keep any earlier selection when a list holds fewer options than
        // initSelectDate adds.
        if (selectMetrialTypeDate != null && selectMetrialTypeDate.size() >= 3) {
            userSelectMetrialType = selectMetrialTypeDate.get(0);
        }
        if (selectDeliveryDate != null && selectDeliveryDate.size() >= 2) {
            userSelectDeliveryType = selectDeliveryDate.get(0);
        }
    }

    /**
     * 设置图片的部分的数据
     */
    private void setPhotoView() {
        if (attachmentData != null && attachmentData.getMaterialList() != null && attachmentData.getMaterialList().size() > 0) {
            List<DataMaterialItem> materialList = attachmentData.getMaterialList();
            // Joins the material names into one label. For example, names A and B give 【A、B】.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("【");
            for (int i = 0; i < materialList.size(); i++) {
                builder.append(materialList.get(i).getName());
                if (i != materialList.size() - 1) {
                    builder.append("、");
                }
            }
            builder.append("】");
            tvMaterial.setText(builder);
        }
        // A new two-column staggered layout manager is set on each call. The adapter is created
        // once, and later calls only replace its data.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        if (adapter != null) {
            adapter.setNewData(getListData());
        } else {
            adapter = new LoanRequestDetailPhotoAdapter(this, financeId, getListData(), attachmentData);
            adapter.setOnClickCustom(this);
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * 添加材料
     *
     * @param datas
     */
    private void addMettrialView(List<ApplayForArchivingMaterialEntity.ItemEntity> datas) {
        // The rows are rebuilt from scratch, so any check state not restored from crashBean below
        // is lost.
        llMeterial.removeAllViews();
        boolean isAllMeterial = false;
        if (crashBean != null && crashBean.getSelectMaterialIds().equals("0")) {
            isAllMeterial = true;
        }
        if (datas != null) {
            for (ApplayForArchivingMaterialEntity.ItemEntity itemEntity : datas) {
                View itemView = getLayoutInflater().inflate(R.layout.view_applay_for_archiving_materials_type, null);
                CheckBox cbItem = (CheckBox) itemView.findViewById(R.id.cb_check);
                cbItem.setText(itemEntity.getName());
                cbItem.setTag(R.integer.applay_for_archiving_cb_tag, itemEntity);
                llMeterial.addView(itemView);
                // The click listener only reacts to user taps. Unchecking a row by hand clears
                // cbAll, while programmatic setChecked calls reach only the change listener.
                cbItem.setOnClickListener(v -> {
                    if (!cbItem.isChecked()) {
                        cbAll.setChecked(false);
                    }
                });
                // With 3 rows, checking the third raises selectCount to 3, which matches the child
                // count and checks cbAll. Setting cbAll programmatically does not fire its click
                // listener, so the rows are not toggled again. The count is clamped at 0.
                cbItem.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        selectCount++;
                        if (selectCount == llMeterial.getChildCount()) {
                            cbAll.setChecked(true);
                        }
                    } else {
                        selectCount--;
                        if (selectCount < 0) {
                            selectCount = 0;
                        }
                    }
                });
                // The listeners are attached before these restores, so restored checks also raise
                // selectCount.
                if (isAllMeterial) {
                    cbItem.setChecked(true);
                } else {
                    // Draft ids are a comma-joined string such as "3,7,12". A row is restored when
                    // its id equals one of the listed ids.
                    if (crashBean != null && crashBean.getSelectMaterialIds() != null && Arrays.asList(crashBean.getSelectMaterialIds().split(",")).contains(String.valueOf(itemEntity.getId()))) {
                        cbItem.setChecked(true);
                    }
                }
            }
        }
    }

    /**
     * 设置配送方面的数据
     */
    private void setDeliverView() {
        // Express shows the company and order rows and their dividers. Any other id hides them,
        // but the values already entered are kept.
        if (userSelectDeliveryType.getId().equals(DELIVERY_TYPE_EXPRESS)) {
            rlExpressCompany.setVisibility(View.VISIBLE);
            rlExpressOrder.setVisibility(View.VISIBLE);
            viewCompany.setVisibility(View.VISIBLE);
            viewExpressOrder.setVisibility(View.VISIBLE);
        } else {
            rlExpressCompany.setVisibility(View.GONE);
            rlExpressOrder.setVisibility(View.GONE);
            viewCompany.setVisibility(View.GONE);
            viewExpressOrder.setVisibility(View.GONE);
        }
    }

    /**
     * 设置材料方面所用的数据
     */
    private void setMetarilView(boolean isRefreshMeterial) {
        // Image-and-physical shows all three sections, physical hides the image section, and
        // only-image shows just the images. An unknown id leaves visibility unchanged.
        if (userSelectMetrialType.getId().equals(METRIAL_TYPE_IMAGE_AND_PHYSICAL)) {
            clMaterialType.setVisibility(View.VISIBLE);
            llDeliveryWay.setVisibility(View.VISIBLE);
            llImage.setVisibility(View.VISIBLE);
        } else if (userSelectMetrialType.getId().equals(METRIAL_TYPE_PHYSICAL)) {//实体材料
            clMaterialType.setVisibility(View.VISIBLE);
            llDeliveryWay.setVisibility(View.VISIBLE);
            llImage.setVisibility(View.GONE);
        } else if (userSelectMetrialType.getId().equals(METRIAL_TYPE_ONLY_IMAGE)) {//只有图片材料
            clMaterialType.setVisibility(View.GONE);
            llDeliveryWay.setVisibility(View.GONE);
            llImage.setVisibility(View.VISIBLE);
        }
        // A true refresh drops the draft, deletes this record's attachment rows from Realm and
        // clears every input. Choosing a new material type always passes true.
        if (isRefreshMeterial) {
            if (crashBean != null) {
                crashBean = null;
            }
            removeAllImages();
            clearUserSelectOrInput();
        }
    }

    private void clearUserSelectOrInput() {
        edtOrderNumber.setText("");
        edtRemark.setText("");
        userSelectExpressItem = null;
        tvCompanyName.setText("");
        // cbAll is cleared first. The row unchecks that follow decrement selectCount through each
        // row's change listener.
        cbAll.setChecked(false);
        for (int i = 0; i < llMeterial.getChildCount(); i++) {
            View view = llMeterial.getChildAt(i).findViewById(R.id.cb_check);
            if (view instanceof CheckBox) {
                ((CheckBox) view).setChecked(false);
            }
        }
    }

    /**
     * These toolbar views are found in setToolbar. In edit mode tvToolbarBack replaces
     * ivToolbarBack, and tvToolbarConfirm switches between submit and delete.
     */
    protected TextView tvToolbarTitle;
    protected TextView tvToolbarBack;
    protected ImageView ivToolbarBack;
    protected TextView tvToolbarConfirm;

    /**
     * 设置Toolbar
     *
     * @param view
     */
    private void setToolbar(View view) {
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarBack = (TextView) view.findViewById(R.id.tv_toolbar_back);
        ivToolbarBack = (ImageView) view.findViewById(R.id.iv_toolbar_back);
        tvToolbarConfirm = (TextView) view.findViewById(R.id.tv_toolbar_confirm);
        tvToolbarBack.setOnClickListener(this);
        tvToolbarConfirm.setOnClickListener(this);
        ivToolbarBack.setOnClickListener(this);
        tvToolbarTitle.setText(R.string.str_applay_for_archiving);
        tvToolbarConfirm.setText(R.string.text_submit);
        tvToolbarConfirm.setVisibility(View.VISIBLE);
        // The custom view becomes the action bar. The submit button is visible from the start.
        setActionBar(view);
    }

    @Override
    protected void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.iv_aadd:
                clickBtnAdd();
                break;
            case R.id.tv_toolbar_back:   // ToolBar 左边  返回按钮
                // Leaves edit mode without deleting anything. The selection is cleared and the add
                // button and icon back button are shown again.
                if (adapter != null) {
                    if (ivAadd != null) {
                        ivAadd.setVisibility(View.VISIBLE);
                    }
                    ivToolbarBack.setVisibility(View.VISIBLE);
                    tvToolbarBack.setVisibility(View.GONE);
                    tvToolbarConfirm.setText(R.string.text_submit);
                    adapter.setEdit(false);
                    adapter.getSelectList().clear();
                    adapter.notifyDataSetChanged();
                }
                break;

            case R.id.tv_toolbar_confirm:   // ToolBar 右边  删除/提交
                if (adapter != null) {
                    // In edit mode the right button deletes the selected attachments through
                    // TaskService and reloads the grid from Realm. Otherwise it submits.
                    if (adapter.getEdit()) {
                        if (adapter != null && adapter.getSelectList() != null && adapter.getSelectList().size() > 0) {
                            TaskService.deleteAttachments(this, materialType, "", adapter.getSelectList());
                        }
                        if (ivAadd != null) {
                            ivAadd.setVisibility(View.VISIBLE);
                        }
                        ivToolbarBack.setVisibility(View.VISIBLE);
                        tvToolbarBack.setVisibility(View.GONE);
                        tvToolbarConfirm.setText(R.string.text_submit);
                        adapter.setEdit(false);
                        adapter.getSelectList().clear();
                        adapter.setNewData(getListData());
                    } else {
                        confirmCommit();
                    }
                } else {
                    confirmCommit();
                }
                break;
            case R.id.iv_toolbar_back:
                // The icon back button and the hardware back key both go through the leave dialog,
                // which saves a draft.
                finishDialog();
                break;
            case R.id.rl_metrial_select:
                hideInputMethodManager();
                // The material type cannot be changed while the server response has is_checking ==
                // 1.
                if (archivingMaterialEntity != null && archivingMaterialEntity.is_checking == 1) {
                    return;
                }
                if (selectMetrialDialog == null) {
                    // The dialog is built once and reused. Picking a type resets the form through
                    // setMetarilView(true), which also deletes the photos already taken.
                    selectMetrialDialog = new SelectTextDialog.Builder<>(this)
                            .setTitle(getString(R.string.str_material_type))
                            .setDateList(selectMetrialTypeDate)
                            .setDialogSlectItem((object, dialog) -> {
                                userSelectMetrialType = (SelectTextDialog.SimpleSelectBean) object;
                                tvSelectType.setText(userSelectMetrialType.getTitle());
                                setMetarilView(true);
                            })
                            .createDialog();
                }
                selectMetrialDialog.show();
                break;
            case R.id.rl_delivery:
                hideInputMethodManager();
                if (selectDeliveryDialog == null) {
                    // Changing the delivery method only toggles the express rows. It does not
                    // clear the company or tracking number.
                    selectDeliveryDialog = new SelectTextDialog.Builder<>(this)
                            .setTitle(getString(R.string.str_pay_way))
                            .setDateList(selectDeliveryDate)
                            .setDialogSlectItem((object, dialog) -> {
                                userSelectDeliveryType = (SelectTextDialog.SimpleSelectBean) object;
                                tvSelectDelivery.setText(userSelectDeliveryType.getTitle());
                                setDeliverView();
                            })
                            .createDialog();
                }
                selectDeliveryDialog.show();
                break;
            case R.id.rl_express_company:
                showSelectCompanyDialog();
                break;
        }
    }

    /**
     * 提交申请
     */
    private void confirmCommit() {
        // Validation stops at the first missing value with a toast. For type "2" with express, the
        // order is materials, then company, then tracking number, and objectIds stays "". For type
        // "1", the physical block is skipped and paymentType, expressId and materialids keep 0, 0
        // and "".
        int metrialType = Integer.valueOf(userSelectMetrialType.getId());
        String remark = edtRemark.getText().toString();
        int expressId = 0;
        int paymentType = 0;
        String expressId2 = "";
        String expressNumber = "";
        String materialids = "";
        if (userSelectMetrialType.getId().equals(METRIAL_TYPE_PHYSICAL) || userSelectMetrialType.getId().equals(METRIAL_TYPE_IMAGE_AND_PHYSICAL)) {//有选择实体材料
            materialids = getUserSelectmaterialIds();
            if (TextUtils.isEmpty(materialids)) {
                ToastUtils.showShort(R.string.str_please_select_material);
                return;
            }
            if (userSelectDeliveryType == null) {
                ToastUtils.showShort(R.string.str_please_select_pay_way);
                return;
            }
            paymentType = Integer.valueOf(userSelectDeliveryType.getId());
            if (userSelectDeliveryType.getId().equals(DELIVERY_TYPE_EXPRESS)) {//邮寄
                if (userSelectExpressItem == null) {
                    ToastUtils.showShort(R.string.please_select_express_company);
                    return;
                }
                expressId = userSelectExpressItem.getId();
                expressId2 = userSelectExpressItem.getName();
                expressNumber = edtOrderNumber.getText().toString();
                if (TextUtils.isEmpty(expressNumber)) {
                    ToastUtils.showShort(R.string.str_input_express_number);
                    return;
                }
            }
        }

        String objectIds = "";

        // The photo checks run only when attachmentData has loaded. They need at least one
        // Attachment row for this record.
        if (userSelectMetrialType.getId().equals(METRIAL_TYPE_IMAGE_AND_PHYSICAL) || userSelectMetrialType.getId().equals(METRIAL_TYPE_ONLY_IMAGE)) {
            if (attachmentData != null) {
                RealmResults<Attachment> successAttachments = realm.where(Attachment.class)
                        .equalTo("financeId", financeId)
                        .equalTo("materialType", materialType)
                        .equalTo("objectName", objectName)
                        .findAll();
                if (successAttachments.size() == 0) {
                    Toast.makeText(this, "请上传拍摄材料", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The subquery runs on successAttachments, so financeId and objectName already
                // match every row. Submit stops when the status conditions find any row.
                if (successAttachments.where().equalTo("financeId", financeId).equalTo("status", Constant.UPLOAD_STATUS_FAILURE)
                        .equalTo("objectName", objectName).or().equalTo("status", Constant.UPLOAD_STATUS_RUN).findAll().size() > 0) {
                    Toast.makeText(this, getString(R.string.has_failure_file), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Joins the server object ids and trims the trailing comma. For example, 11 and 12
                // give "11,12".
                StringBuilder objectIdsBuilder = new StringBuilder();
                for (Attachment attachment : successAttachments) {
                    objectIdsBuilder.append(attachment.getObjectId());
                    objectIdsBuilder.append(",");
                }
                if (objectIdsBuilder.length() != 0 && objectIdsBuilder.lastIndexOf(",") == objectIdsBuilder.length() - 1) {
                    objectIdsBuilder.deleteCharAt(objectIdsBuilder.length() - 1);
                }
                objectIds = objectIdsBuilder.toString();
            }
        }
        // financeId is narrowed to int for the request. The loading dialog is closed by
        // postCommitArchivingSuccess or postCommitArchivingError.
        archivingPresenter.commitArchiving((int) financeId, metrialType, materialids, paymentType, expressId, expressId2, expressNumber, objectIds, remark);
        showLoadingDialog();
    }

    /**
     * 获取材料列表
     */
    private void getMaterialList() {
        // The result arrives asynchronously in getMaterialDataListSuccess or
        // getmaterialDatalListFiale.
        archivingPresenter.getMaterialList((int) financeId, carType, organizationId);
    }


    /**
     * 获取用户选择的材料ids
     *
     * @return
     */
    private String getUserSelectmaterialIds() {
        StringBuilder builder = new StringBuilder();
        // Every child must carry cb_check with its ItemEntity tag from addMettrialView, because
        // getTag is called before the instanceof check. With rows 3, 7 and 12 and only 3 and 12
        // checked, the result is "3,12". It is empty when nothing is checked.
        for (int i = 0; i < llMeterial.getChildCount(); i++) {
            View view = llMeterial.getChildAt(i).findViewById(R.id.cb_check);
            ApplayForArchivingMaterialEntity.ItemEntity itemEntity = (ApplayForArchivingMaterialEntity.ItemEntity) view.getTag(R.integer.applay_for_archiving_cb_tag);
            if (cbAll.isChecked()) {
                builder.append(itemEntity.getId());
                builder.append(',');
            } else {
                if (view instanceof CheckBox) {
                    if (((CheckBox) view).isChecked()) {
                        builder.append(itemEntity.getId());
                        builder.append(',');
                    }
                }
            }
        }
        if (builder.length() != 0 && builder.lastIndexOf(",") == builder.length() - 1) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * 显示选择快递公司的弹窗
     */
    private void showSelectCompanyDialog() {
        hideInputMethodManager();
        // When the list has not arrived yet, it is fetched with isClick true, and
        // getExpresslistSuccess calls this method again to show the dialog.
        if (expressListInfo == null) {
            archivingPresenter.getExpressList(true);
        } else {
            if (selectCompanyDialog == null) {
                // Built once from the first list received and then reused. The chosen item
                // supplies both the id and the name sent on submit.
                selectCompanyDialog = new SelectTextDialog.Builder<>(this)
                        .setTitle(getString(R.string.str_express_company))
                        .setDateList(expressListInfo.getList())
                        .setDialogSlectItem((object, dialog) -> {
                            tvCompanyName.setText(object.getTitle());
                            userSelectExpressItem = ((ExpressListInfo.ExpressItem) object);
                        })
                        .createDialog();
            }
            selectCompanyDialog.show();
        }
    }

    private void clickBtnAdd() {
        // Only shows a toast when there are no materials. When materials exist, the tap does
        // nothing here.
        if (!TextUtils.isEmpty(materialRequestStr) && attachmentData != null && (attachmentData.getMaterialList() != null) && (attachmentData.getMaterialList().size() != 0)) {
            // 有可选材料时不提示
        } else {
            ToastUtils.showShort(R.string.str_product_no_materials);
        }
    }

    /**
     * 插入一张图片信息到数据库
     *
     * @param photoInfo
     * @return
     */
    private long insertPhotoRealm(PhotoInfo photoInfo) {
        long result = 0;
        RealmResults<Attachment> sortedAttachment = realm.where(Attachment.class).findAll();
        // The new id is one more than the highest id in the whole Attachment table, raised to at
        // least 1000. For example, a max of 1004 gives 1005, and a max of 3 gives 4, which becomes
        // 1000. This keeps local rows out of the id range initPhotoRealm replaces.
        if (sortedAttachment.size() > 0) {
            Number current = sortedAttachment.max("id");
            result = current.longValue() + 1;
        }
        if (result <= 1000) {
            result = 1000;
        }
        realm.beginTransaction();
        String filePath = photoInfo.getPhotoPath();
        // When the path is empty or the file is missing, nothing is written, but the transaction
        // still commits and the computed id is returned.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                Attachment attachment = new Attachment();
                attachment.setId(result);
                attachment.setFilePath(photoInfo.getPhotoPath());
                attachment.setFinanceId(financeId);
                attachment.setStatus(0);
                attachment.setFileName(file.getName());
                attachment.setFileSize(file.length());
                attachment.setObjectType(photoInfo.getTypeId());
                attachment.setTitle(photoInfo.getTypeName());
                attachment.setMaterialType(materialType);
                attachment.setObjectName(objectName);
                // copyToRealmOrUpdate replaces any row that already has this id.
                realm.copyToRealmOrUpdate(attachment);
            }
        }
        realm.commitTransaction();
        return result;
    }

    /**
     * 按材料分组生成图片列表数据
     */
    private List<PhotoEntity> getListData() {

        if (attachmentData == null) {
            return new ArrayList<>();
        }

        List<DataMaterialItem> materialList = attachmentData.getMaterialList();
        List<PhotoEntity> result = new ArrayList<>();
        List<Integer> startIndexs = new ArrayList<>();
        String name;
        int materialId;
        RealmResults<Attachment> sortList;
        Attachment attachment;
        // Reads the rows for this record, screen and material type once, then filters them per
        // material by objectType.
        RealmResults<Attachment> queryResult = realm.where(Attachment.class)
                .equalTo("financeId", financeId)
                .equalTo("objectName", objectName)
                .equalTo("materialType", materialType)
                .findAll();
        if (queryResult.size() > 0) {
            for (int i = 0; i < materialList.size(); i++) {
                name = materialList.get(i).getName();
                // Material ids are strings parsed to int, so a non-numeric id throws
                // NumberFormatException.
                materialId = Integer.parseInt(materialList.get(i).getId());
                sortList = queryResult.where().equalTo("objectType", materialId).findAll();
                if (sortList.size() == 0)
                    continue;
                // Each material with photos adds a type 1 entry and a type 2 entry, then its
                // photos alternating 3 and 4, then a type 5 entry when the count is odd. For
                // example, 3 photos give 1, 2, 3, 4, 3, 5. Materials without photos are skipped.
                int currentStartIndex = result.size();
                startIndexs.add(currentStartIndex);
                result.add(new PhotoEntity(1, financeId, materialId, name));
                result.add(new PhotoEntity(2));
                int j = 0;
                for (Object aQueryResult : sortList) {
                    attachment = (Attachment) aQueryResult;
                    if (j % 2 == 0) {
                        result.add(new PhotoEntity(3, financeId, materialId, name, attachment));
                    } else {
                        result.add(new PhotoEntity(4, financeId, materialId, name, attachment));
                    }
                    j++;
                }
                if (j % 2 == 1) {
                    result.add(new PhotoEntity(5));
                }
            }
        }
        // The first entry of each group is retyped. A single group's first entry becomes 3. With
        // several groups, the first group's becomes 1 and the last group's becomes 2. Every entry
        // after the last group's first entry gets showLine false.
        if (result.size() > 0 && startIndexs.size() > 0) {
            if (startIndexs.size() == 1) {
                result.get(startIndexs.get(0)).setType(3);
                for (int i = startIndexs.get(0) + 1; i < result.size(); i++) {
                    result.get(i).setShowLine(false);
                }
            } else {
                result.get(startIndexs.get(0)).setType(1);
                int startIndexForEnd = startIndexs.get(startIndexs.size() - 1);
                result.get(startIndexForEnd).setType(2);
                for (int i = startIndexForEnd + 1; i < result.size(); i++) {
                    result.get(i).setShowLine(false);
                }
            }
        }
        return result;
    }

    private final int REQUEST_CODE_GALLERY = 1001;
    private void selectImageFromCamera() {
        // The photo goes to a timestamp-named .jpg in the app's external Pictures folder. Its path
        // is registered in MediaStore, and the returned Uri is handed to the camera as
        // EXTRA_OUTPUT.
        File tempPath = MyApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!tempPath.exists()) {
            try {
                tempPath.mkdirs();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        File tempFile = new File(tempPath.getAbsolutePath(), System.currentTimeMillis() + ".jpg");
        imageFilePath = tempFile.getAbsolutePath();
        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ContentValues contentValues = new ContentValues(1);
        contentValues.put(MediaStore.Images.Media.DATA, imageFilePath);
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, CAPTURE_PIC);
    }

    private void initPhotoRealm(long financeId, List<AttachmentInfo.AttachmentData.AttachmentItem> attachmentItems) {
        // Server rows are numbered from 1 in response order. For example, 3 items get ids 1, 2 and
        // 3.
        long attachmentId = 1;
        // Uses its own Realm instance inside one transaction and closes it afterwards. The commit
        // also notifies the activity's listener.
        Realm realm1 = Realm.getDefaultInstance();
        realm1.beginTransaction();
        // Drops every earlier server-seeded row with this object name before reinserting, whatever
        // its financeId.
        realm1.where(Attachment.class)
                .equalTo("objectName", objectName)
                .lessThan("id", 1000)
                .findAll()
                .deleteAllFromRealm();
        for (AttachmentInfo.AttachmentData.AttachmentItem item : attachmentItems) {
            Attachment attachment = new Attachment();
            attachment.setId(attachmentId++);
            attachment.setThumbnail(item.getThumbnail());
            attachment.setUrl(item.getUrl());
            attachment.setTitle(item.getFileName());
            attachment.setObjectType(item.getFileType());
            attachment.setObjectId(item.getFileId());
            attachment.setFinanceId(financeId);
            attachment.setLocal(false);
            attachment.setIsLock(item.getIs_lock());
            attachment.setStatus(Constant.UPLOAD_STATUS_FINISH);
            // Tagged with this screen's material type and object name so its queries find the row.
            attachment.setMaterialType(materialType);
            attachment.setObjectName(objectName);
            realm1.copyToRealmOrUpdate(attachment);
            // A locally inserted row (id 1000 or more) whose objectId matches a server item is
            // deleted, so the server copy replaces it.
            realm1.where(Attachment.class)
                    .greaterThanOrEqualTo("id", 1000)
                    .equalTo("objectId", item.getFileId())
                    .equalTo("objectName", objectName)
                    .findAll().deleteAllFromRealm();
        }
        realm1.commitTransaction();
        realm1.close();
    }

    @Override
    public void onChange(Object o) {
        // Called after every commit on the listened Realm. It only redraws and does not rebuild
        // the grouped list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 点击了单项
     *
     * @param view
     * @param position
     * @param item
     */
    @Override
    public void onCustomItemClick(View view, int position, Attachment item) {
        if (adapter == null) {
            return;
        }
        // In edit mode, only finished or failed items can be toggled in the delete selection.
        // Other statuses are ignored.
        if (adapter.getEdit()) {
            if (item.getStatus() == Constant.UPLOAD_STATUS_FINISH || item.getStatus() == Constant.UPLOAD_STATUS_FAILURE) {
                if (ivAadd != null) {
                    ivAadd.setVisibility(View.GONE);
                }
                adapter.setEdit(true);
                ivToolbarBack.setVisibility(View.GONE);
                tvToolbarBack.setVisibility(View.VISIBLE);
                adapter.addOrRemoveList(item.getId());
            }
        } else {
            // A failed item is reset to status 0 and the upload task is restarted. Any other item
            // opens the image viewer.
            if (item.getStatus() != Constant.UPLOAD_STATUS_FAILURE) {
                List<DataMaterialItem> indexs = new ArrayList<>();
                // The viewer list holds every attachment in grid order, using the URL, then the
                // local path, then "".
                for (PhotoEntity photoEntity : adapter.getData()) {
                    Attachment attach = photoEntity.getItem();
                    if (attach != null) {
                        DataMaterialItem index = new DataMaterialItem();
                        if (!TextUtils.isEmpty(attach.getUrl())) {
                            index.setImageUrl(attach.getUrl());
                        } else if (!TextUtils.isEmpty(attach.getFilePath())) {
                            index.setImageUrl(attach.getFilePath());
                        } else {
                            index.setImageUrl("");
                        }
                        index.setName(attach.getTitle());
                        indexs.add(index);
                    }
                }
                // targetIndex is the position of the first entry matching the tapped item's URL or
                // path. For example, the third photo gives 2. When nothing matches, it equals the
                // list size.
                int targetIndex = 0;
                for (DataMaterialItem dm : indexs) {
                    if (dm.getImageUrl().equalsIgnoreCase(item.getUrl()) || dm.getImageUrl().equalsIgnoreCase(item.getFilePath())) {
                        break;
                    } else {
                        targetIndex++;
                    }
                }
                intent = new Intent(this, PreCheckShowImgActivity.class);
                intent.putExtra("data", JSON.toJSON(indexs).toString());

                intent.putExtra("position", targetIndex);
                startActivity(intent);
            } else {
                TaskService.changeAttachmentStatus(item, 0);
                TaskService.startUploadTask(this);
            }
        }
    }


    @Override
    public void onCustomItemLongClick(View view, int position, Attachment item) {
        if (adapter == null) {
            return;
        }
        // Long-pressing a finished or failed item starts edit mode, turns the right button into
        // delete and selects the item.
        if (item.getStatus() == Constant.UPLOAD_STATUS_FINISH || item.getStatus() == Constant.UPLOAD_STATUS_FAILURE) {
            if (ivAadd != null) {
                ivAadd.setVisibility(View.GONE);
            }
            adapter.setEdit(true);
            ivToolbarBack.setVisibility(View.GONE);
            tvToolbarBack.setVisibility(View.VISIBLE);

            tvToolbarConfirm.setVisibility(View.VISIBLE);
            tvToolbarConfirm.setText(R.string.str_delete);
            adapter.addOrRemoveList(item.getId());
        }
    }

    /**
     * 离开页面
     */
    private void finishDialog() {
        hideInputMethodManager();
        // Confirming saves the whole form as JSON under this financeId and closes the screen.
        // Declining keeps the user here.
        new CustomDialog2.Builder(this)
                .setDialogContent(getString(R.string.str_are_you_sure_to_quit))
                .setPositiveButton(R.string.dialog_text_yes, (dialog, which) -> {
                    ArchivingCrashBean archivingCrashBean = new ArchivingCrashBean(true, financeId);
                    archivingCrashBean.setCarType(carType);
                    archivingCrashBean.setDeliveNo(edtOrderNumber.getText().toString());
                    archivingCrashBean.setOrganizationId(organizationId);
                    archivingCrashBean.setReMark(edtRemark.getText().toString());
                    if (cbAll.isChecked()) {
                        archivingCrashBean.setSelectMaterialIds("0");
                    } else {
                        archivingCrashBean.setSelectMaterialIds(getUserSelectmaterialIds());
                    }
                    archivingCrashBean.setUserSelectDeliveryType(userSelectDeliveryType);
                    archivingCrashBean.setUserSelectExpressItem(userSelectExpressItem);
                    archivingCrashBean.setUserSelectMetrialType(userSelectMetrialType);
                    Preferences.getInstance().setArchiveCrash(financeId, new Gson().toJson(archivingCrashBean));
                    finish();
                })
                .setNegativeButton(R.string.dialog_text_no, null)
                .create();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so that leaving always goes through finishDialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getMaterialDataListSuccess(ApplayForArchivingMaterialEntity response) {
        if (response != null) {
            archivingMaterialEntity = response;
            // is_checking == 1 hides the arrow, and onSingleClick then ignores taps on the
            // material type.
            if (response.is_checking == 1) {
                ivArrow.setVisibility(View.INVISIBLE);
            }
            addMettrialView(response.material_data);
            // Without a restored draft, the defaults are reapplied and setMetarilView(true) resets
            // the form and clears stored images before the server attachments are loaded below.
            if (crashBean == null) {
                setDefaultSelect();
                setMetarilView(true);
            }
            // The response is converted to AttachmentInfo.AttachmentData through a JSON round
            // trip. initPhotoRealm must run before setPhotoView so the grid reads the freshly
            // seeded rows.
            materialRequestStr = new Gson().toJson(response);
            attachmentData = new Gson().fromJson(materialRequestStr, AttachmentInfo.AttachmentData.class);
            initPhotoRealm(financeId, attachmentData.getData());
            setPhotoView();
        }
    }

    @Override
    public void getmaterialDatalListFiale(String msg, int type) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void getExpresslistSuccess(ExpressListInfo response, boolean isClick) {
        // Cached so later taps on the company row open the dialog without another request.
        expressListInfo = response;
        if (isClick) {
            showSelectCompanyDialog();
        }
    }

    @Override
    public void getExpressListError(String msg, int type, boolean isClick) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void postCommitArchivingSuccess(BaseResponse response) {
        closeLoadingDialog();
        // Notifies other subscribers, opens the loan status screen marked successful for this
        // financeId, sets RESULT_OK and closes this screen.
        EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.COMMIT_ARCHIVE_SUCCESS));
        Intent i = new Intent(this, LoanStatusActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", true);
        bundle.putLong("financeId", financeId);
        bundle.putInt("type", 0);
        i.putExtras(bundle);
        startActivityForResult(i, 3234);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void postCommitArchivingError(String msg, int type) {
        closeLoadingDialog();
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onDestroy() {
        // Deletes this record's attachment rows before the adapter reference is dropped.
        removeAllImages();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        if (adapter != null) {
            adapter = null;
        }
        super.onDestroy();
    }

    private void removeAllImages() {
        // Opens its own Realm instance and deletes both server-seeded and local rows for this
        // record, material type and object name, then rebuilds the grid from what remains.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(Attachment.class)
                .equalTo("financeId",financeId)
                .equalTo("materialType",materialType)
                .equalTo("objectName",objectName)
                .findAll()
                .deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
        if (adapter != null) {
            adapter.setNewData(getListData());
        }
    }
}
