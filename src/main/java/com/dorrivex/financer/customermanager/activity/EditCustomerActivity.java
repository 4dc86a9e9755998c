/*
 * Adds, edits or shows one customer record, with the mode taken from the "type" extra. onCreate
 * loads the ID-type list from Preferences and reads the extras. For an existing record it fetches
 * the data with getCustomerDetail and fills the form from it. The confirm button runs a validator
 * that checks the fields, asks the server whether the ID number repeats, and then calls one of
 * four request methods. A repeat case goes through a yes/no dialog and a delayed handler message
 * handled in handleMessage. The chosen ID type is kept as a string id in textIdType's content
 * description, and a scan result in idCardInfo adds sex, birth and a cached image when that type
 * is 1.
 */
package com.dorrivex.financer.customermanager.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.SelectOrderTypeActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseLoanActivity;
import com.dorrivex.financer.camera.Bitmap64CacheUtils;
import com.dorrivex.financer.camera.CameraActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.CustomerDetailResponse;
import com.dorrivex.financer.model.CustomerListInfo;
import com.dorrivex.financer.model.CustomerModifyInfo;
import com.dorrivex.financer.model.IdCardInfo;
import com.dorrivex.financer.model.IdCardTypeInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.model.eventbus.EventBusAction;
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Constant;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.NetworkUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.SelectTextDialog;
import com.dorrivex.financer.util.SelectTitleDialog;
import com.qmaiche.networklib.util.GsonUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in fields shared by all the callbacks. customerId and customerInfo are replaced
 * after each save whose response carries a customer item. selectMarryType and textIdType's content
 * description hold the selections that both validators read.
 */
public class EditCustomerActivity extends BaseLoanActivity implements View.OnClickListener {

    @BindView(R.id.edit_name)
    protected EditText editName;
    @BindView(R.id.edit_phone)
    protected EditText editPhone;
    @BindView(R.id.edit_spare_phone)
    protected EditText editSparePhone;
    /**
     * Besides showing the label, this view's content description holds the selected ID type's id
     * as a decimal string, such as "1". Both validators parse it with Integer.parseInt, and an
     * empty description means no type is chosen.
     */
    @BindView(R.id.text_id_type)
    protected TextView textIdType;
    @BindView(R.id.edit_id_code)
    protected EditText editIdCode;
    /**
     * Visible only while the selected ID type has id 1. Tapping it runs the permission check and
     * then opens the camera screen.
     */
    @BindView(R.id.btn_scan)
    protected ImageView btnScan;
    /**
     * Shows only the marriage label; the numeric value behind it is kept in selectMarryType.
     */
    @BindView(R.id.text_id_marry)
    TextView textMarry;
    @BindView(R.id.edit_id_address)
    EditText editIdAddress;


    /**
     * Id of the record being shown or edited, where 0 means none. It comes from the extras in EDIT
     * and DETAIL, and is overwritten with the server's id after any save that returns a customer
     * item.
     */
    private int customerId;
    /**
     * Mode read from the "type" extra. It picks the toolbar title, the prefill, which validator
     * confirm runs and where a successful save leads. onCreate and setToolbar switch on it
     * directly, so callers must supply it.
     */
    private TYPE type;
    /**
     * Scan result, set from the "idCardInfo" extra or from the camera screen's result. When it is
     * present and the ID type is 1, its sex and birth go out with the save request.
     */
    private IdCardInfo idCardInfo;

    private CompositeDisposable compositeDisposable;
    /**
     * ID-type choices parsed from JSON kept in Preferences. onCreate closes the screen when this
     * is missing or its list is empty, so the code after that check relies on a non-empty list.
     */
    private IdCardTypeInfo idCardTypeInfo;
    /**
     * Customer record, first loaded by getCustomerDetail and then replaced by the item each save
     * returns. The extra checks in validatorUpdateCustomer compare against it, and the success
     * dialog reads its id.
     */
    private CustomerListInfo.CustomerItem customerInfo;
    /**
     * Carries the delayed back-press dialog, the repeat messages and the success message.
     * onDestroy removes its pending messages and sets it to null.
     */
    private MyHandler<EditCustomerActivity> handler;

    private Call call;
    /**
     * Call returned by createCustomer, kept so onDestroy can cancel a create that is still
     * running.
     */
    Call createCustomer;

    /**
     * Message codes for the deferred steps: a repeat create after the user confirms, a repeat edit
     * after the user confirms, and the save-succeeded dialog.
     */
    private final int MSG_REPEAT_CREATE = 0x01;
    private final int MSG_REPEAT_EDIT = 0x02;
    private final int MSG_SUCCESS = 0x03;

    /**
     * Passed on to SelectOrderTypeActivity from the success dialog; it stays -1 when the extra is
     * absent.
     */
    private long productId = -1L;
    /**
     * Numeric marriage value picked from Constant.pickCustomerMarryList. The value 0 means nothing
     * is chosen, and both validators stop on it.
     */
    private int selectMarryType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_customer);
        CarUtil.addWaterMark(this);
        // Binding follows setContentView so that the bound views already exist in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);

        // The ID-type list is parsed from JSON. A parse failure is only printed, which leaves
        // idCardTypeInfo null so that the check below closes the screen.
        String data = Preferences.getInstance().getIdCardTypeList();
        if (!TextUtils.isEmpty(data)) {
            try {
                idCardTypeInfo = GsonUtil.fromJson(data, IdCardTypeInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Without ID types the form cannot pick one, so the screen closes. The return is needed
        // because finish does not end onCreate, and the code below would otherwise still run.
        if (idCardTypeInfo == null || idCardTypeInfo.getList().size() == 0) {
            finish();
            return;
        }
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // productId falls back to -1 when the caller did not pass it.
                productId = bundle.getLong("productId", -1);
                type = (TYPE) bundle.getSerializable("type");
                // A scan result may arrive as JSON in the extras and is copied field by field into
                // a new IdCardInfo. If parseObject throws, idCardInfo is already a new object with
                // none of these fields set.
                String idCardInfoStr = bundle.getString("idCardInfo", "");
                if (!TextUtils.isEmpty(idCardInfoStr)) {
                    try {
                        idCardInfo = new IdCardInfo();
                        JSONObject object = JSONObject.parseObject(idCardInfoStr);
                        idCardInfo.setSex(object.getString("sex"));
                        idCardInfo.setNum(object.getString("num"));
                        idCardInfo.setBirth(object.getString("birth"));
                        idCardInfo.setNationality(object.getString("nationality"));
                        idCardInfo.setAddress(object.getString("address"));
                        idCardInfo.setName(object.getString("name"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // EDIT and DETAIL both need a nonzero customerId. Without one the screen closes;
                // with one, the record is requested and the form is filled when the response
                // arrives.
                if (type == TYPE.EDIT) {
                    customerId = bundle.getInt("customerId", 0);
                    if (customerId == 0) {
                        finish();
                        return;
                    } else {
                        getCustomerDetail();
                    }
                } else if (type == TYPE.DETAIL) {
                    customerId = bundle.getInt("customerId", 0);
                    if (customerId == 0) {
                        finish();
                        return;
                    } else {
                        getCustomerDetail();
                    }
                }
            }
        }
        initToolbar(EditCustomerActivity.this);

        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_edit_customer, null));

        // The handler is created here, before any path that posts to it: onBackPressed, the
        // dialogs in the validators and the save callbacks.
        compositeDisposable = new CompositeDisposable();
        handler = new MyHandler<>(EditCustomerActivity.this);

        // Sets the starting ID type for the add modes. EDIT and DETAIL get theirs later from
        // getCustomerDetail.
        switch (type) {
            case ADD_INPUT:
                // ADD_INPUT preselects type id 1, writing the description and a fixed label
                // directly instead of reading them from the stored list.
                textIdType.setContentDescription(String.valueOf(1));
                textIdType.setText("身份证");
                break;
            case ADD_SCAN:
                // ADD_SCAN copies the scanned name, number and address into the form only when a
                // scan result came with the extras.
                if (idCardInfo != null) {
                    editName.setText(!TextUtils.isEmpty(idCardInfo.getName()) ? idCardInfo.getName() : "");
                    editIdCode.setText(!TextUtils.isEmpty(idCardInfo.getNum()) ? idCardInfo.getNum() : "");
                    editIdAddress.setText(!TextUtils.isEmpty(idCardInfo.getAddress()) ? idCardInfo.getAddress() : "");
                    // Looks type 1 up in the stored list, so that both the label and the id come
                    // from there. If the list has no id 1, the type stays unset and the validator
                    // later asks for one.
                    IdCardTypeInfo.IdCardTypeItem idCardTypeItem = getIdCardTypeById(1);
                    if (idCardTypeItem != null) {
                        textIdType.setContentDescription(String.valueOf(idCardTypeItem.getId()));
                        textIdType.setText(idCardTypeItem.getValue());
                    }
                    btnScan.setVisibility(View.VISIBLE);
                }

                break;
        }
        // DETAIL is read-only: the inputs are disabled and the scan button and the ID-type arrow
        // are hidden. textMarry is not disabled here; btnMarry and selectIdType instead return
        // early in this mode.
        if (type == TYPE.DETAIL) {
            editName.setEnabled(false);
            editPhone.setEnabled(false);
            editSparePhone.setEnabled(false);
            textIdType.setEnabled(false);
            editIdCode.setEnabled(false);
            editIdAddress.setEnabled(false);
            btnScan.setVisibility(View.GONE);
            findViewById(R.id.iv_arrow).setVisibility(View.GONE);
        }
    }

    /**
     * Loads customerInfo for EDIT and DETAIL and copies it into the form. With no network it shows
     * a toast and closes, and a failed request also closes. A response with no body only shows a
     * toast and leaves the form empty.
     */
    private void getCustomerDetail() {
        if (NetworkUtil.isNetworkConnected(EditCustomerActivity.this)) {
            showLoadingDialog();
            CarRestService.getCustomerDetail(EditCustomerActivity.this, customerId, new Callback<CustomerDetailResponse>() {
                @Override
                public void onResponse(Call<CustomerDetailResponse> call, Response<CustomerDetailResponse> response) {
                    // The loading dialog is closed first, so it closes on every outcome of a
                    // response, including the early return below.
                    closeLoadingDialog();
                    CustomerDetailResponse childResponse = response.body();
                    if (childResponse != null) {
                        LogUtil.logGson("validatorCustomer onResponse", childResponse.toString());

                        // When CarUtil.invalidLogin returns false, the response is not used
                        // further and the form stays unfilled.
                        if (!CarUtil.invalidLogin(EditCustomerActivity.this, "validatorCustomer", childResponse.getErrorCode(), childResponse.getErrorMsg(), childResponse.getRequestId())) {
                            return;
                        }

                        try {
                            // Any step below may throw on a missing value. The catch only prints
                            // the error, so the fields after the failing step keep their previous
                            // contents.
                            customerInfo=childResponse.data;
                            editName.setText(customerInfo.getName());
                            editPhone.setText(customerInfo.getPhone());
                            editSparePhone.setText(customerInfo.getSparePhone());
                            // selectMarryType takes the stored value, so the validator's
                            // nothing-chosen check passes without the user reopening the picker.
                            textMarry.setText(CarUtil.getSelectTitle("", customerInfo.getMarry(), Constant.pickCustomerMarryList));
                            selectMarryType = customerInfo.getMarry();
                            // A null idType becomes 0, for which getIdCardTypeById returns null.
                            // In that case the label, the description and the scan button keep
                            // their previous state. For example, idType 1 gives the type-1 item
                            // and its label.
                            IdCardTypeInfo.IdCardTypeItem idCardTypeItem = getIdCardTypeById(customerInfo.getIdType() != null ? customerInfo.getIdType() : 0);
                            if (idCardTypeItem != null) {
                                textIdType.setContentDescription(String.valueOf(idCardTypeItem.getId()));
                                textIdType.setText(idCardTypeItem.getValue());
                                if (type == TYPE.DETAIL) {
                                    // In DETAIL the scan button stays hidden whatever the type.
                                    btnScan.setVisibility(View.GONE);
                                } else {
                                    // In EDIT the scan button is VISIBLE only for type 1 and
                                    // INVISIBLE otherwise, so it still takes up its space; its
                                    // parent view is given the same visibility.
                                    btnScan.setVisibility(idCardTypeItem.getId() == 1 ? View.VISIBLE : View.INVISIBLE);
                                    ((View) btnScan.getParent()).setVisibility(btnScan.getVisibility()); // its word with it
                                }
                            }

                            // ID number and address are filled last, after the type, inside the
                            // same try block.
                            editIdCode.setText(customerInfo.getIdCard());
                            editIdAddress.setText(customerInfo.getAddress());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A response without a body leaves the screen open, unlike onFailure
                        // below, which closes it.
                        Toast.makeText(EditCustomerActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CustomerDetailResponse> call, Throwable t) {
                    closeLoadingDialog();
                    Toast.makeText(EditCustomerActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });

        } else {
            // Without a network connection the record cannot be loaded, so the screen shows a
            // toast and closes at once.
            ToastUtils.showShort(getString(R.string.network_error));
            finish();
        }
    }

    /**
     * Handles the two toolbar buttons that setToolbar connects. Confirm runs the create validator
     * in both add modes and the update validator in EDIT. DETAIL has no case here, and setToolbar
     * also hides confirm in that mode.
     */
    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any branch, so neither the back dialog nor the validator
        // toasts appear over it.
        hideInputMethodManager();
        switch (v.getId()) {
            case R.id.iv_btn_left:
                onBackPressed();
                break;
            case R.id.toolbar_confirm:
                switch (type) {
                    case ADD_SCAN:
                    case ADD_INPUT:
                        validatorCreateCustomer();
                        break;
                    case EDIT:
                        validatorUpdateCustomer();
                        break;
                }
                break;
        }
    }

    /**
     * DETAIL closes at once; the other modes ask the user to confirm first. The dialog is posted
     * through handler 300 ms after hideInputMethodManager runs. Choosing yes calls the
     * superclass's onBackPressed, which skips this override so the dialog is not shown again.
     * Choosing no leaves the screen open.
     */
    @Override
    public void onBackPressed() {
        hideInputMethodManager();
        if (type == TYPE.DETAIL) {
            finish();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The dialog text differs for EDIT and for the add modes, and the dialog
                    // cannot be dismissed by tapping outside it or by pressing back.
                    new CustomDialog2.Builder(EditCustomerActivity.this).setDialogContent(type == TYPE.EDIT ? getString(R.string.cancel_edit_customer) : getString(R.string.cancel_add_customer)).setCancelOutside(false).setCancelable(false).setNegativeButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            EditCustomerActivity.super.onBackPressed();
                        }
                    }).create();
                }
            }, 300);
        }
    }

    /**
     * Checks the form in ADD_INPUT and ADD_SCAN and then either creates the customer directly or
     * first asks the server whether the ID number repeats. Each failed check shows a message and
     * returns. The checks run in this order: name, phone, optional spare phone, ID type chosen, ID
     * number, marriage, address present, address length.
     */
    private void validatorCreateCustomer() {
        final String strName = editName.getText().toString().trim();
        final String strPhone = editPhone.getText().toString().trim();
        final String strSPhone = editSparePhone.getText().toString().trim();
        // Address and ID number are not trimmed here, unlike in validatorUpdateCustomer, so
        // leading or trailing spaces count toward the 2 to 50 character length.
        final String strAddress = editIdAddress.getText().toString();

        final String strIdCode = editIdCode.getText().toString();
        final String strIdType = textIdType.getContentDescription().toString();
        if (!CarUtil.checkData(this, !TextUtils.isEmpty(strName), CarUtil.ErrorType.EMPTY_USER_NAME)) {
            return;
        }
        // The phone must be exactly 11 characters after trimming; for example, 10 characters fail.
        // Content is not checked here.
        if (!CarUtil.checkData(this, !TextUtils.isEmpty(strPhone) && strPhone.length() == 11, CarUtil.ErrorType.EMPTY_PHONE)) {
            return;
        }
        // The spare phone may be left empty, but if it is filled in it must also be 11 characters
        // long.
        if (!TextUtils.isEmpty(strSPhone) && strSPhone.length() != 11) {
            ToastUtils.showShort("请输入正确的备用手机号码！");
            return;
        }
        // If the description is not a number, parseInt throws, the error is printed and intType
        // stays null. Validation then goes on with no type.
        Integer intType = null;
        try {
            if (TextUtils.isEmpty(strIdType)) {
                Toast.makeText(EditCustomerActivity.this, "请选择证件类型", Toast.LENGTH_SHORT).show();
                return;
            }
            intType = Integer.parseInt(strIdType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(strIdCode)) {
            Toast.makeText(EditCustomerActivity.this, "请输入证件号", Toast.LENGTH_SHORT).show();
            return;
        }
        // 0 means the marriage picker was never used, since btnMarry and getCustomerDetail are the
        // only places that set a value.
        if (selectMarryType == 0) {
            ToastUtils.showShort("请选择婚姻状态！");
            return;
        }
        if(TextUtils.isEmpty(strAddress)){
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        // Length bounds are inclusive: an address of 1 character fails, 2 or 50 characters pass,
        // and 51 fails.
        if (!TextUtils.isEmpty(strAddress) && (strAddress.length()<2||strAddress.length()>50)) {
            Toast.makeText(EditCustomerActivity.this, "请输入详细地址,2-50字", Toast.LENGTH_SHORT).show();
            return;
        }

        // Final copies for the callbacks. finalIdCodeStr is null when the type did not parse, even
        // if a number was typed. isIdCard needs both type 1 and a scan result. For example, type 1
        // picked by hand with no scan gives false, so no sex, birth or image is sent.
        final Integer finalIntType = intType;
        final String finalIdCodeStr = intType == null ? null : strIdCode;
        final boolean isIdCard = intType != null && 1 == intType && idCardInfo != null;
        // The ID number was already required to be non-empty, so the direct create in the else
        // branch runs only when the type failed to parse. The repeat check passes null as the
        // customer id because no record exists yet.
        if (!TextUtils.isEmpty(finalIdCodeStr)) {
            CarRestService.validatorCustomer(EditCustomerActivity.this, finalIdCodeStr, null, new Callback<ResponseInfo>() {
                @Override
                public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                    ResponseInfo childResponse = response.body();
                    if (childResponse != null) {
                        LogUtil.logGson("validatorCustomer onResponse", childResponse.toString());

                        // When invalidLogin returns false, nothing more happens; no loading dialog
                        // was shown on this path, so there is none to close.
                        if (!CarUtil.invalidLogin(EditCustomerActivity.this, "validatorCustomer", childResponse.getErrorCode(), childResponse.getErrorMsg(), childResponse.getRequestId())) {
                            return;
                        }
                        // isRepeat 0 creates the customer at once, while 1 and 2 ask the user
                        // first; case 2 also names the creator from getCreateName. Any other value
                        // does nothing.
                        switch (childResponse.getIsRepeat()) {
                            case 0:
                                // 无重复创建
                                createCustomer(strName, strPhone, strSPhone, finalIntType, finalIdCodeStr, strAddress, isIdCard);
                                break;
                            case 1:
                                // 负责人为自己
                                new CustomDialog2.Builder(EditCustomerActivity.this).setDialogContent(getString(R.string.dialog_customer_create_repeat_self)).setCancelOutside(false).setCancelable(false).setNegativeButton("否", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                }).setPositiveButton("是", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Yes packs the values into a Bundle and sends
                                        // MSG_REPEAT_CREATE after 500 ms; handleMessage reads them
                                        // back under the same keys. putInt unboxes finalIntType,
                                        // which is non-null here because this branch runs only
                                        // when the type parsed.
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("isRepeat", childResponse.getIsRepeat());
                                        bundle.putInt("customerId", childResponse.getCustomerId());
                                        bundle.putString("responsible", childResponse.getResponsible());
                                        bundle.putString("name", strName);
                                        bundle.putString("phone", strPhone);
                                        bundle.putString("sparePhone", strSPhone);
                                        bundle.putInt("idType", finalIntType);
                                        bundle.putString("idCode", finalIdCodeStr);
                                        bundle.putBoolean("isIDCard", isIdCard);
                                        bundle.putString("address", strAddress);
                                        Message message = handler.obtainMessage(MSG_REPEAT_CREATE, null);
                                        message.setData(bundle);
                                        handler.sendMessageDelayed(message, 500);
                                    }
                                }).create();
                                break;
                            case 2:
                                // 负责人非自己
                                String companyStr = !TextUtils.isEmpty(childResponse.getCreateName()) ? childResponse.getCreateName() : "";
                                new CustomDialog2.Builder(EditCustomerActivity.this).setDialogContent(getString(R.string.dialog_customer_create_repeat_other, companyStr)).setCancelOutside(false).setCancelable(false).setNegativeButton("否", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                }).setPositiveButton("是", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Same packing as in case 1; the isRepeat value 2 from the
                                        // server is carried in the message unchanged.
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("isRepeat", childResponse.getIsRepeat());
                                        bundle.putInt("customerId", childResponse.getCustomerId());
                                        bundle.putString("responsible", childResponse.getResponsible());
                                        bundle.putString("name", strName);
                                        bundle.putString("phone", strPhone);
                                        bundle.putString("sparePhone", strSPhone);
                                        bundle.putInt("idType", finalIntType);
                                        bundle.putString("idCode", finalIdCodeStr);
                                        bundle.putBoolean("isIDCard", isIdCard);
                                        bundle.putString("address", strAddress);
                                        Message message = handler.obtainMessage(MSG_REPEAT_CREATE, null);
                                        message.setData(bundle);
                                        handler.sendMessageDelayed(message, 500);
                                    }
                                }).create();
                                break;
                        }
                    } else {
                        Toast.makeText(EditCustomerActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseInfo> call, Throwable t) {
                    Toast.makeText(EditCustomerActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            createCustomer(strName, strPhone, strSPhone, finalIntType, finalIdCodeStr, strAddress, isIdCard);
        }
    }


    /**
     * Sends the create request and keeps its Call in createCustomer so onDestroy can cancel it.
     * The scanned sex and birth, and the cached image looked up by ID number, are sent only when
     * isIdCard is true; otherwise those arguments are null. The city comes from CarUtil.getCityId
     * and the marriage value from selectMarryType.
     */
    private void createCustomer(final String strName, final String strPhone, final String strSParent, final Integer finalIntType, final String finalIdCode, final String strAddress, final boolean isIdCard) {
        showLoadingDialog();
        createCustomer = CarRestService.createCustomer(EditCustomerActivity.this, CarUtil.getCityId(), strName, strPhone, strSParent, finalIntType, finalIdCode, isIdCard ? idCardInfo.getSex() : null, isIdCard ? idCardInfo.getBirth() : null, strAddress, selectMarryType, isIdCard ? Bitmap64CacheUtils.getBitmap64Cache(finalIdCode) : null, new Callback<CustomerModifyInfo>() {
            @Override
            public void onResponse(Call<CustomerModifyInfo> call, Response<CustomerModifyInfo> response) {
                CustomerModifyInfo childResponse = response.body();
                if (childResponse != null) {
                    LogUtil.logGson("createCustomer onResponse", childResponse.toString());

                    // When invalidLogin returns false, only the loading dialog is closed and the
                    // response is not used.
                    if (!CarUtil.invalidLogin(EditCustomerActivity.this, "createCustomer", childResponse.getErrorCode(), childResponse.getErrorMsg(), childResponse.getRequestId())) {
                        closeLoadingDialog();
                        return;
                    }

                    // The cached image is released only on this path, after a body has passed the
                    // login check. A failure or a missing body leaves it cached.
                    Bitmap64CacheUtils.recycleBitmap64Cache();


                    // The saved record comes back as a JSON string and replaces customerInfo and
                    // customerId. If the string is empty or fails to parse, the previous values
                    // remain.
                    if (!TextUtils.isEmpty(childResponse.getCustomerItemStr())) {
                        try {
                            customerInfo = GsonUtil.fromJson(childResponse.getCustomerItemStr(), CustomerListInfo.CustomerItem.class);
                            customerId = customerInfo.getId();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    closeLoadingDialog();

                    // EDIT opens CustomerDetailsActivity and closes. In the add modes, a saved
                    // record with both an ID type and an ID number gets the success dialog 500 ms
                    // later. Otherwise the details screen opens, result code 3234 is set and this
                    // screen closes.
                    switch (type) {
                        case EDIT:
                            Bundle bundle = new Bundle();
                            bundle.putInt("customerId", customerId);
                            bundle.putString("customerInfo", customerInfo != null ? customerInfo.toString() : null);
                            Intent intent = new Intent(EditCustomerActivity.this, CustomerDetailsActivity.class);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 3234);
                            setResult(3234);
                            finish();
                            break;
                        case ADD_INPUT:
                        case ADD_SCAN:
                            if (customerInfo != null && customerInfo.getIdType() != null && !TextUtils.isEmpty(customerInfo.getIdCard())) {
                                // handler is null once onDestroy has run, so a response that
                                // arrives late posts nothing.
                                if (handler != null) {
                                    Message messageCreateSuccess = handler.obtainMessage(MSG_SUCCESS, null);
                                    handler.sendMessageDelayed(messageCreateSuccess, 500);
                                }
                            } else {
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt("customerId", customerId);
                                bundle1.putString("customerInfo", customerInfo != null ? customerInfo.toString() : null);
                                Intent intent1 = new Intent(EditCustomerActivity.this, CustomerDetailsActivity.class);
                                intent1.putExtras(bundle1);
                                startActivityForResult(intent1, 3234);
                                setResult(3234);
                                finish();
                            }
                            break;
                    }
                } else {
                    Toast.makeText(EditCustomerActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    closeLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<CustomerModifyInfo> call, Throwable t) {
                Toast.makeText(EditCustomerActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Creates a customer after the user has accepted a repeat warning. It calls the update
     * endpoint with no edited id, and passes isRepeat, the repeat record's id (0 becomes null) and
     * the responsible value from the repeat check. The other arguments are built as in
     * createCustomer.
     */
    private void createRepeatCustomer(int isRepeat, int repeatCustomerId, final String strResponsible, final String strName, final String strPhone, final String strSParent, final Integer finalIntType, final String finalIdCode, final boolean isIdCard,final String strAddress) {
        showLoadingDialog();
        CarRestService.updateCustomer(EditCustomerActivity.this, null, isRepeat, repeatCustomerId == 0 ? null : repeatCustomerId, strResponsible, CarUtil.getCityId(), strName, strPhone, strSParent, finalIntType, finalIdCode, isIdCard ? idCardInfo.getSex() : null, isIdCard ? idCardInfo.getBirth() : null, strAddress, selectMarryType,isIdCard ? Bitmap64CacheUtils.getBitmap64Cache(finalIdCode) : null, new Callback<CustomerModifyInfo>() {
            @Override
            public void onResponse(Call<CustomerModifyInfo> call, Response<CustomerModifyInfo> response) {
                CustomerModifyInfo childResponse = response.body();
                if (childResponse != null) {
                    LogUtil.logGson("updateCustomer onResponse", childResponse.toString());

                    // Same handling as in createCustomer: the loading dialog closes and the
                    // response is not used.
                    if (!CarUtil.invalidLogin(EditCustomerActivity.this, "updateCustomer", childResponse.getErrorCode(), childResponse.getErrorMsg(), childResponse.getRequestId())) {
                        closeLoadingDialog();
                        return;
                    }

                    Bitmap64CacheUtils.recycleBitmap64Cache();


                    if (!TextUtils.isEmpty(childResponse.getCustomerItemStr())) {
                        try {
                            customerInfo = GsonUtil.fromJson(childResponse.getCustomerItemStr(), CustomerListInfo.CustomerItem.class);
                            customerId=customerInfo.getId();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    closeLoadingDialog();

                    // Navigation after the save matches createCustomer, including the delayed
                    // success dialog for add modes when the record has both an ID type and an ID
                    // number.
                    switch (type) {
                        case EDIT:
                            Bundle bundle = new Bundle();
                            bundle.putInt("customerId", customerId);
                            bundle.putString("customerInfo", customerInfo != null ? customerInfo.toString() : null);
                            Intent intent = new Intent(EditCustomerActivity.this, CustomerDetailsActivity.class);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 3234);
                            setResult(3234);
                            finish();
                            break;
                        case ADD_INPUT:
                        case ADD_SCAN:
                            if (customerInfo != null && customerInfo.getIdType() != null && !TextUtils.isEmpty(customerInfo.getIdCard())) {
                                if (handler != null) {
                                    Message message = handler.obtainMessage(MSG_SUCCESS, null);
                                    handler.sendMessageDelayed(message, 500);
                                }
                            } else {
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt("customerId", customerId);
                                bundle1.putString("customerInfo", customerInfo != null ? customerInfo.toString() : null);
                                Intent intent1 = new Intent(EditCustomerActivity.this, CustomerDetailsActivity.class);
                                intent1.putExtras(bundle1);
                                startActivityForResult(intent1, 3234);
                                setResult(3234);
                                finish();
                            }
                            break;
                    }
                } else {
                    Toast.makeText(EditCustomerActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    closeLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<CustomerModifyInfo> call, Throwable t) {
                Toast.makeText(EditCustomerActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * EDIT version of validatorCreateCustomer, with the same checks in the same order. Every field
     * is trimmed first, so an address made only of spaces fails as empty. The repeat check passes
     * the edited customerId. Each outcome leads to updateCustomer or, after the user confirms, to
     * MSG_REPEAT_EDIT.
     */
    private void validatorUpdateCustomer() {
        final String strName = editName.getText().toString().trim();
        final String strPhone = editPhone.getText().toString().trim();
        final String strSPhone = editSparePhone.getText().toString().trim();
        final String strAddress = editIdAddress.getText().toString().trim();

        final String strIdCode = editIdCode.getText().toString().trim();
        final String strIdType = textIdType.getContentDescription().toString().trim();
        if (!CarUtil.checkData(this, !TextUtils.isEmpty(strName), CarUtil.ErrorType.EMPTY_USER_NAME)) {
            return;
        }
        if (!CarUtil.checkData(this, !TextUtils.isEmpty(strPhone) && strPhone.length() == 11, CarUtil.ErrorType.EMPTY_PHONE)) {
            return;
        }
        if (!TextUtils.isEmpty(strSPhone) && strSPhone.length() != 11) {
            ToastUtils.showShort("请输入正确的备用手机号码！");
            return;
        }
        Integer intType = null;
        try {
            if (TextUtils.isEmpty(strIdType)) {
                Toast.makeText(EditCustomerActivity.this, "请选择证件类型", Toast.LENGTH_SHORT).show();
                return;
            }
            // A failed parse leaves intType null. The extra checks below then reject it only if
            // the loaded customer had a nonzero ID type.
            intType = Integer.parseInt(strIdType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(strIdCode)) {
            Toast.makeText(EditCustomerActivity.this, "请输入证件号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectMarryType == 0) {
            ToastUtils.showShort("请选择婚姻状态！");
            return;
        }
        if(TextUtils.isEmpty(strAddress)){
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        if (!TextUtils.isEmpty(strAddress) && (strAddress.length()<2||strAddress.length()>50)) {
            Toast.makeText(EditCustomerActivity.this, "请输入详细地址,2-50字", Toast.LENGTH_SHORT).show();
            return;
        }
        final Integer finalIntType = intType;
        // Example: description "1" and a typed number give type 1 with that number; a description
        // that does not parse gives a null type and a null number.
        final String finalIdCodeStr = intType == null ? null : strIdCode;
        final boolean isIdCard = intType != null && 1 == intType && idCardInfo != null;
        // The name and phone checks run again here. The extra checks stop a stored ID from being
        // removed. If the loaded customer had a nonzero ID type, the new type must parse. If it
        // had an ID number, the field cannot be emptied. These checks are skipped when
        // getCustomerDetail did not load customerInfo.
        if (CarUtil.checkData(this,!TextUtils.isEmpty(strName), CarUtil.ErrorType.EMPTY_USER_NAME)  && CarUtil.checkData( this,!TextUtils.isEmpty(strPhone) && strPhone.length() == 11, CarUtil.ErrorType.EMPTY_PHONE)  &&  CarUtil.checkData(this,customerInfo == null || customerInfo.getIdType() == null || customerInfo.getIdType() == 0 || finalIntType != null, CarUtil.ErrorType.ERROR_DELETE_ID) && CarUtil.checkData(this,(customerInfo == null || TextUtils.isEmpty(customerInfo.getIdCard()) || !TextUtils.isEmpty(strIdCode)), CarUtil.ErrorType.ERROR_DELETE_ID)) {
            // With both a type and a number, the server checks for a repeat first. Otherwise
            // updateCustomer runs at once with a null type and a null number.
            if (!TextUtils.isEmpty(finalIdCodeStr)) {
                CarRestService.validatorCustomer(EditCustomerActivity.this, finalIdCodeStr, customerId, new Callback<ResponseInfo>() {
                    @Override
                    public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                        ResponseInfo childResponse = response.body();
                        if (childResponse != null) {
                            LogUtil.logGson("validatorCustomer onResponse", childResponse.toString());

                            if (!CarUtil.invalidLogin(EditCustomerActivity.this, "validatorCustomer", childResponse.getErrorCode(), childResponse.getErrorMsg(), childResponse.getRequestId())) {
                                return;
                            }
                            // Same three outcomes as in validatorCreateCustomer, but an accepted
                            // repeat goes through MSG_REPEAT_EDIT and updateRepeatCustomer.
                            switch (childResponse.getIsRepeat()) {
                                case 0:
                                    // 无重复创建
                                    updateCustomer(customerId, strName, strPhone, strSPhone, finalIntType, finalIdCodeStr, isIdCard,strAddress);
                                    break;
                                case 1:
                                    // 负责人为自己
                                    new CustomDialog2.Builder(EditCustomerActivity.this).setDialogContent(getString(R.string.dialog_customer_create_repeat_self)).setCancelOutside(false).setCancelable(false).setNegativeButton("否", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }).setPositiveButton("是", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Keys match those read for MSG_REPEAT_EDIT in
                                            // handleMessage. Here "customerId" is the repeat
                                            // record's id from the server, not the record being
                                            // edited.
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("isRepeat", childResponse.getIsRepeat());
                                            bundle.putInt("customerId", childResponse.getCustomerId());
                                            bundle.putString("responsible", childResponse.getResponsible());
                                            bundle.putString("name", strName);
                                            bundle.putString("phone", strPhone);
                                            bundle.putString("sparePhone", strSPhone);
                                            bundle.putInt("idType", finalIntType);
                                            bundle.putString("idCode", finalIdCodeStr);
                                            bundle.putBoolean("isIDCard", isIdCard);
                                            bundle.putString("address", strAddress);
                                            bundle.putInt("marray", selectMarryType);
                                            Message message = handler.obtainMessage(MSG_REPEAT_EDIT, null);
                                            message.setData(bundle);
                                            handler.sendMessageDelayed(message, 500);
                                        }
                                    }).create();
                                    break;
                                case 2:
                                    // 负责人非自己
                                    String companyStr = !TextUtils.isEmpty(childResponse.getCreateName()) ? childResponse.getCreateName() : "";
                                    new CustomDialog2.Builder(EditCustomerActivity.this).setDialogContent(getString(R.string.dialog_customer_create_repeat_other, companyStr)).setCancelOutside(false).setCancelable(false).setNegativeButton("否", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }).setPositiveButton("是", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("isRepeat", childResponse.getIsRepeat());
                                            bundle.putInt("customerId", childResponse.getCustomerId());
                                            bundle.putString("responsible", childResponse.getResponsible());
                                            bundle.putString("name", strName);
                                            bundle.putString("phone", strPhone);
                                            bundle.putString("sparePhone", strSPhone);
                                            bundle.putInt("idType", finalIntType);
                                            bundle.putString("idCode", finalIdCodeStr);
                                            bundle.putBoolean("isIDCard", isIdCard);
                                            bundle.putString("address", strAddress);
                                            bundle.putInt("marray", selectMarryType);
                                            Message message = handler.obtainMessage(MSG_REPEAT_EDIT, null);
                                            message.setData(bundle);
                                            handler.sendMessageDelayed(message, 500);
                                        }
                                    }).create();
                                    break;
                            }
                        } else {
                            Toast.makeText(EditCustomerActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseInfo> call, Throwable t) {
                        Toast.makeText(EditCustomerActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                updateCustomer(customerId, strName, strPhone, strSPhone, finalIntType, finalIdCodeStr, isIdCard,strAddress);
            }
        }
    }

    /**
     * Saves changes to the record editCustomerId, with isRepeat 0 and null responsible fields.
     * Scanned sex, birth and the cached image are added only when isIdCard is true.
     */
    private void updateCustomer(int editCustomerId, final String strName, final String strPhone, final String strSParent, final Integer finalIntType, final String finalIdCode, final boolean isIdCard,final String strAddress) {
        showLoadingDialog();
        CarRestService.updateCustomer(EditCustomerActivity.this, editCustomerId, 0, null, null, CarUtil.getCityId(), strName, strPhone, strSParent, finalIntType, finalIdCode, isIdCard ? idCardInfo.getSex() : null, isIdCard ? idCardInfo.getBirth() : null, strAddress, selectMarryType,isIdCard ? Bitmap64CacheUtils.getBitmap64Cache(finalIdCode) : null, new Callback<CustomerModifyInfo>() {
            @Override
            public void onResponse(Call<CustomerModifyInfo> call, Response<CustomerModifyInfo> response) {
                CustomerModifyInfo childResponse = response.body();
                if (childResponse != null) {
                    LogUtil.logGson("updateCustomer onResponse", childResponse.toString());

                    if (!CarUtil.invalidLogin(EditCustomerActivity.this, "updateCustomer", childResponse.getErrorCode(), childResponse.getErrorMsg(), childResponse.getRequestId())) {
                        closeLoadingDialog();
                        return;
                    }

                    // The cached image is released only after the body passes the login check, as
                    // in createCustomer.
                    Bitmap64CacheUtils.recycleBitmap64Cache();


                    if (!TextUtils.isEmpty(childResponse.getCustomerItemStr())) {
                        try {
                            customerInfo = GsonUtil.fromJson(childResponse.getCustomerItemStr(), CustomerListInfo.CustomerItem.class);
                            customerId=customerInfo.getId();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    closeLoadingDialog();

                    // In EDIT, posts EDITOR_CUSTOMER_SUCCESS on the default EventBus, returns
                    // result 3234 with customerId and customerInfo to the caller, and closes
                    // without opening the details screen. The add-mode branch follows
                    // createCustomer.
                    switch (type) {
                        case EDIT:
                            Bundle bundle = new Bundle();
                            bundle.putInt("customerId", customerId);
                            bundle.putString("customerInfo", customerInfo != null ? customerInfo.toString() : null);
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            EventBus.getDefault().post(new SingleActionMessageBean(EventBusAction.EDITOR_CUSTOMER_SUCCESS));
                            setResult(3234, intent);
                            finish();
                            break;
                        case ADD_INPUT:
                        case ADD_SCAN:
                            if (customerInfo != null && customerInfo.getIdType() != null && !TextUtils.isEmpty(customerInfo.getIdCard())) {
                                Message message = handler.obtainMessage(MSG_SUCCESS, null);
                                handler.sendMessageDelayed(message, 500);
                            } else {
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt("customerId", customerId);
                                bundle1.putString("customerInfo", customerInfo != null ? customerInfo.toString() : null);
                                Intent intent1 = new Intent(EditCustomerActivity.this, CustomerDetailsActivity.class);
                                intent1.putExtras(bundle1);
                                startActivityForResult(intent1, 3234);
                                setResult(3234);
                                finish();
                            }
                            break;
                    }
                } else {
                    Toast.makeText(EditCustomerActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    closeLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<CustomerModifyInfo> call, Throwable t) {
                Toast.makeText(EditCustomerActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Saves changes after the user confirms a repeat warning. editCustomerId is the record being
     * edited, and responsibleId is the repeat record's id from the check, sent as null when it is
     * 0. The response is handled as in updateCustomer, except that the EDIT branch posts no
     * EventBus event.
     */
    private void updateRepeatCustomer(int editCustomerId, int isRepeat, int responsibleId, final String strResponsible, final String strName, final String strPhone, final String strSParent, final Integer finalIntType, final String finalIdCode, final boolean isIdCard,final String strAddress) {
        showLoadingDialog();
        CarRestService.updateCustomer(EditCustomerActivity.this, editCustomerId, isRepeat, responsibleId == 0 ? null : responsibleId, strResponsible, CarUtil.getCityId(), strName, strPhone, strSParent, finalIntType, finalIdCode, isIdCard ? idCardInfo.getSex() : null, isIdCard ? idCardInfo.getBirth() : null, strAddress, selectMarryType,isIdCard ? Bitmap64CacheUtils.getBitmap64Cache(finalIdCode) : null, new Callback<CustomerModifyInfo>() {
            @Override
            public void onResponse(Call<CustomerModifyInfo> call, Response<CustomerModifyInfo> response) {
                CustomerModifyInfo childResponse = response.body();
                if (childResponse != null) {
                    LogUtil.logGson("updateCustomer onResponse", childResponse.toString());

                    if (!CarUtil.invalidLogin(EditCustomerActivity.this, "updateCustomer", childResponse.getErrorCode(), childResponse.getErrorMsg(), childResponse.getRequestId())) {
                        closeLoadingDialog();
                        return;
                    }

                    Bitmap64CacheUtils.recycleBitmap64Cache();


                    if (!TextUtils.isEmpty(childResponse.getCustomerItemStr())) {
                        try {
                            customerInfo = GsonUtil.fromJson(childResponse.getCustomerItemStr(), CustomerListInfo.CustomerItem.class);
                            customerId=customerInfo.getId();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    closeLoadingDialog();

                    switch (type) {
                        case EDIT:
                            Bundle bundle = new Bundle();
                            bundle.putInt("customerId", customerId);
                            bundle.putString("customerInfo", customerInfo != null ? customerInfo.toString() : null);
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            setResult(3234, intent);
                            finish();
                            break;
                        case ADD_INPUT:
                        case ADD_SCAN:
                            if (customerInfo != null && customerInfo.getIdType() != null && !TextUtils.isEmpty(customerInfo.getIdCard())) {
                                Message message = handler.obtainMessage(MSG_SUCCESS, null);
                                handler.sendMessageDelayed(message, 500);
                            } else {
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt("customerId", customerId);
                                bundle1.putString("customerInfo", customerInfo != null ? customerInfo.toString() : null);
                                Intent intent1 = new Intent(EditCustomerActivity.this, CustomerDetailsActivity.class);
                                intent1.putExtras(bundle1);
                                startActivityForResult(intent1, 3234);
                                setResult(3234);
                                finish();
                            }
                            break;
                    }
                } else {
                    Toast.makeText(EditCustomerActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    closeLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<CustomerModifyInfo> call, Throwable t) {
                Toast.makeText(EditCustomerActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Offers every stored ID type in a picker; in DETAIL it returns at once. Choosing one writes
     * its id into textIdType's description and its title into the label. It also shows the scan
     * button only for id 1 and clears the ID number field. No picker appears when the list is
     * empty.
     */
    @OnClick(R.id.text_id_type)
    protected void selectIdType() {
        if (type == TYPE.DETAIL) {
            return;
        }
        List<SelectTextDialog.SimpleSelectTitleBean> beanList = new ArrayList<>();
        if (idCardTypeInfo.getList().size() > 0) {
            for (IdCardTypeInfo.IdCardTypeItem citem : idCardTypeInfo.getList()) {
                beanList.add(new SelectTextDialog.SimpleSelectTitleBean(citem.getId(), citem.getValue()));
            }
            new SelectTitleDialog.Builder(EditCustomerActivity.this).setDataList(beanList).setTitle(getString(R.string.text_id_type)).setClickItem((SelectTextDialog.SimpleSelectTitleBean bean) -> {
                textIdType.setContentDescription(String.valueOf(bean.getId()));
                textIdType.setText(bean.getTitle());
                btnScan.setVisibility(bean.getId() == 1 ? View.VISIBLE : View.INVISIBLE);
                ((View) btnScan.getParent()).setVisibility(btnScan.getVisibility()); // its word with it
                editIdCode.setText("");
            }).createDialog();
        }
    }

    /**
     * Picker over Constant.pickCustomerMarryList; it does nothing in DETAIL. The chosen item's id
     * becomes selectMarryType, and any nonzero id passes the validators' marriage check.
     */
    @OnClick(R.id.text_id_marry)
    protected void btnMarry() {
        if (type == TYPE.DETAIL) {
            return;
        }
        new SelectTitleDialog.Builder(EditCustomerActivity.this).setDataList(Constant.pickCustomerMarryList).setTitle(getString(R.string.text_id_marry)).setClickItem((SelectTextDialog.SimpleSelectTitleBean bean) -> {
            textMarry.setText(bean.getTitle());
            selectMarryType = bean.getId();
        }).createDialog();
    }


    /**
     * List adapter over ID-type items using item_select_item. Each row shows the item's value, or
     * an empty string when the value is empty.
     */
    private static class BundleAdapter extends BaseQuickAdapter<IdCardTypeInfo.IdCardTypeItem, BaseViewHolder> {

        public BundleAdapter(List<IdCardTypeInfo.IdCardTypeItem> data) {
            super(R.layout.item_select_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, IdCardTypeInfo.IdCardTypeItem item) {
            helper.setText(R.id.text_select, !TextUtils.isEmpty(item.getValue()) ? item.getValue() : "");
        }
    }

    /**
     * The scan button goes straight to the permission check.
     */
    @OnClick(R.id.btn_scan)
    protected void btnScan() {
        checkCameraClick();
    }

    /**
     * Opens CameraActivity with request code 8888 when the needed permissions are already held,
     * and otherwise shows an explanation dialog first. From API 33 (TIRAMISU) only CAMERA is
     * needed; below that WRITE_EXTERNAL_STORAGE is needed too. The dialog text differs to match.
     */
    private void checkCameraClick() {
        Boolean isRequest = false;
        Boolean isAndroidV13 = false;
        int permissionCheckCamera = ContextCompat
                .checkSelfPermission(this,
                        Manifest.permission.CAMERA);
        final String[] permissions;
        // Decides both the permission set and whether to ask. For example, on API 30 with camera
        // granted but storage not granted, isRequest is true and both permissions are requested.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isAndroidV13 = true;
            isRequest = (permissionCheckCamera != PackageManager.PERMISSION_GRANTED);
            permissions = new String[]{Manifest.permission.CAMERA};
        } else {
            int permissionCheckWriteSD = ContextCompat
                    .checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
            isRequest = ((permissionCheckCamera != PackageManager.PERMISSION_GRANTED) || permissionCheckWriteSD != PackageManager.PERMISSION_GRANTED);
            permissions = new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }

        if (isRequest) {
            new CustomDialog2.Builder(this).setDialogContent(isAndroidV13 ? R.string.permission_camera_only : R.string.permission_camera_only_32).setDialogTitle("使用权限说明").setCancelOutside(false).setCancelable(false).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).setPositiveButton("申请权限", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    RxPermissions rxPermissions = new RxPermissions(EditCustomerActivity.this);
                    // RxPermissions emits true only when every requested permission is granted.
                    // Then the camera opens; otherwise a toast asks the user to enable the
                    // permissions.
                    rxPermissions.request(permissions).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                startActivityForResult(new Intent(EditCustomerActivity.this, CameraActivity.class), 8888);
                            } else {
                                // Permission denied
                                Toast.makeText(EditCustomerActivity.this, "请在应用管理中开启相机和存储权限", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }).create();
        } else {
            startActivityForResult(new Intent(this, CameraActivity.class), 8888);
        }
    }


    /**
     * Runs the deferred steps: the repeat create, the repeat edit and the success dialog. Each
     * case first removes pending messages with its own code. For example, if two MSG_REPEAT_CREATE
     * messages were queued, handling the first removes the second, so only one request goes out.
     */
    @Override
    protected void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_REPEAT_CREATE:
                handler.removeMessages(MSG_REPEAT_CREATE);
                // peekData returns the bundle attached by the sender. The defaults below apply
                // only to missing keys, such as 0 for idType and an empty spare phone.
                Bundle bundleCreate = msg.peekData();

                int isRepeat = bundleCreate.getInt("isRepeat", 0);
                int repeatCustomerId = bundleCreate.getInt("customerId", 0);
                String strResponsible = bundleCreate.getString("responsible", null);
                String strName = bundleCreate.getString("name", null);
                String strPhone = bundleCreate.getString("phone", null);
                String strSParent = bundleCreate.getString("sparePhone", "");
                int finalIntType = bundleCreate.getInt("idType", 0);
                String finalIdCode = bundleCreate.getString("idCode", null);
                boolean isIdCard = bundleCreate.getBoolean("isIDCard", false);
                String strAddress = bundleCreate.getString("address", null);

                // The bundle values are passed to createRepeatCustomer in the order it declares
                // them.
                createRepeatCustomer(isRepeat, repeatCustomerId, strResponsible, strName, strPhone, strSParent, finalIntType, finalIdCode, isIdCard,strAddress);
                break;
            case MSG_REPEAT_EDIT:
                handler.removeMessages(MSG_REPEAT_EDIT);
                Bundle bundleEdit = msg.peekData();

                int isRepeatEdit = bundleEdit.getInt("isRepeat", 0);
                int customerIdEdit = bundleEdit.getInt("customerId", 0);
                String strResponsibleEdit = bundleEdit.getString("responsible", null);
                String strNameEdit = bundleEdit.getString("name", null);
                String strPhoneEdit = bundleEdit.getString("phone", null);
                String strSParentEdit = bundleEdit.getString("sparePhone", "");
                int finalIntTypeEdit = bundleEdit.getInt("idType", 0);
                String finalIdCodeEdit = bundleEdit.getString("idCode", null);
                boolean isIdCardEdit = bundleEdit.getBoolean("isIDCard", false);
                String strAddressEdit = bundleEdit.getString("address", null);

                // The edited record is the customerId field. The bundle's customerId, the repeat
                // record's id, is passed as responsibleId.
                updateRepeatCustomer(customerId, isRepeatEdit, customerIdEdit, strResponsibleEdit, strNameEdit, strPhoneEdit, strSParentEdit, finalIntTypeEdit, finalIdCodeEdit, isIdCardEdit,strAddressEdit);
                break;
            case MSG_SUCCESS:
                handler.removeMessages(MSG_SUCCESS);
                // Shown after a save in an add mode. The negative choice keeps the screen open.
                // The positive choice opens SelectOrderTypeActivity with the new customer's id,
                // its string form and productId, sets result 3234 and closes. MSG_SUCCESS is
                // posted only after a check that customerInfo is non-null.
                new CustomDialog2.Builder(EditCustomerActivity.this)
                        .setDialogContent(getString(R.string.dialog_customer_create_success))
                        .setCancelOutside(false)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.dialog_customer_create_success_loan_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).setPositiveButton(getString(R.string.dialog_customer_create_success_loan_add), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundleAdd = new Bundle();
                        bundleAdd.putInt("customerId", customerInfo.getId());
                        bundleAdd.putString("customerInfo", customerInfo.toString());
                        bundleAdd.putLong("productId", productId);
                        Intent intentAdd = new Intent(EditCustomerActivity.this, SelectOrderTypeActivity.class);
                        intentAdd.putExtras(bundleAdd);
                        startActivityForResult(intentAdd, 3234);
                        setResult(3234);
                        finish();
                    }
                }).create();
                break;
        }
    }

    /**
     * Removes pending messages so that no repeat request or dialog starts after the screen is
     * destroyed. It then sets handler to null, which the add-mode branches of createCustomer and
     * createRepeatCustomer check for. The Calls held in call and createCustomer are cancelled when
     * they are set.
     */
    @Override
    protected void onDestroy() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
        if (handler != null) {
            handler.removeMessages(MSG_REPEAT_CREATE);
            handler.removeMessages(MSG_REPEAT_EDIT);
            handler.removeMessages(MSG_SUCCESS);
            handler = null;
        }
        if (call != null) {
            call.cancel();
            call = null;
        }
        if (createCustomer != null) {
            createCustomer.cancel();
            createCustomer = null;
        }
        super.onDestroy();
    }

    /**
     * Accepts only the camera result, where both the request code and the result code are 8888;
     * any other pair goes to the superclass. A scan fills the name and the ID number and selects
     * type 1. Unlike the ADD_SCAN prefill in onCreate, it leaves the address and the scan button
     * as they are.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 8888 && resultCode == 8888) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String idCardInfoStr = bundle.getString("idCardInfo", "");
                    if (!TextUtils.isEmpty(idCardInfoStr)) {
                        try {
                            // A new IdCardInfo replaces any earlier scan, so the sex and birth
                            // sent with the next save come from the latest scan.
                            idCardInfo = new IdCardInfo();
                            JSONObject object = JSONObject.parseObject(idCardInfoStr);
                            idCardInfo.setSex(object.getString("sex"));
                            idCardInfo.setNum(object.getString("num"));
                            idCardInfo.setBirth(object.getString("birth"));
                            idCardInfo.setNationality(object.getString("nationality"));
                            idCardInfo.setAddress(object.getString("address"));
                            idCardInfo.setName(object.getString("name"));

                            editName.setText(!TextUtils.isEmpty(idCardInfo.getName()) ? idCardInfo.getName() : "");
                            editIdCode.setText(!TextUtils.isEmpty(idCardInfo.getNum()) ? idCardInfo.getNum() : "");
                            IdCardTypeInfo.IdCardTypeItem idCardTypeItem = getIdCardTypeById(1);
                            if (idCardTypeItem != null) {
                                textIdType.setContentDescription(String.valueOf(idCardTypeItem.getId()));
                                textIdType.setText(idCardTypeItem.getValue());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Sets up the inflated toolbar: both buttons go to onClick and the title follows type. DETAIL
     * hides the confirm button and uses a fixed title.
     */
    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        View btnLeft = view.findViewById(R.id.iv_btn_left);
        View btnRight = view.findViewById(R.id.toolbar_confirm);
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        String str = "";
        switch (type) {
            case EDIT:
                str = getString(R.string.title_edit_customer);
                break;
            case ADD_INPUT:
            case ADD_SCAN:
                str = getString(R.string.title_add_customer);
                break;
            case DETAIL:
                btnRight.setVisibility(View.GONE);
                str = "客户信息";
                break;
        }
        titleTextView.setText(str);
        setActionBar(view);
    }

    /**
     * Saves the name, the phone, the ID-type id and label, and the ID number. The spare phone,
     * address and selectMarryType are not written to outState here.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("name", editName.getText().toString());
        outState.putString("phone", editPhone.getText().toString());
        outState.putString("idType", textIdType.getContentDescription().toString());
        outState.putString("idTypeStr", textIdType.getText().toString());
        outState.putString("idCode", editIdCode.getText().toString());

        super.onSaveInstanceState(outState);
    }

    /**
     * Restores the saved fields after the superclass. A missing type id becomes an empty
     * description, which the validators treat as no type chosen.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        editName.setText(savedInstanceState.getString("name", null));
        editPhone.setText(savedInstanceState.getString("phone", null));
        textIdType.setContentDescription(savedInstanceState.getString("idType", ""));
        textIdType.setText(savedInstanceState.getString("idTypeStr", null));
        editIdCode.setText(savedInstanceState.getString("idCode", null));
    }

    /**
     * Returns the first stored ID type whose id equals id. It returns null for id 0, for a missing
     * list or when nothing matches. For example, with items 1 and 2, id 2 returns the second item
     * and id 3 returns null.
     */
    private IdCardTypeInfo.IdCardTypeItem getIdCardTypeById(int id) {
        if (id == 0) {
            return null;
        }
        if (idCardTypeInfo == null) {
            return null;
        }
        for (IdCardTypeInfo.IdCardTypeItem item : idCardTypeInfo.getList()) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * ADD_INPUT and ADD_SCAN both create a record, and ADD_SCAN also prefills the form from a
     * scan. EDIT saves changes to an existing record, and DETAIL shows one read-only.
     */
    public enum TYPE {
        ADD_INPUT, ADD_SCAN, EDIT, DETAIL
    }
}
