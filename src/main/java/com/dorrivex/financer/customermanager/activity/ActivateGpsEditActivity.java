/*
 * Lets a user enter one or two GPS SN codes, checks them with the server, and then acts according
 * to the page type taken from the launching extras. In normal mode it returns the codes to the
 * caller, in empty mode it activates the GPS for the finance order, and in replace mode it swaps
 * out the old codes. The toolbar confirm button starts validateEditGps, and a good server reply
 * shows a confirm dialog whose positive button routes by type. Activation replies are posted
 * through the handler so handleMessage opens the loan status screen or an apply-for-more dialog.
 * The shared call field holds the latest request so onDestroy can cancel it, and result code 3234
 * from child screens is passed back up the chain.
 */
package com.dorrivex.financer.customermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseLoanActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.GpsValidateInfo;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 激活GPS编辑的Activity
 */
public class ActivateGpsEditActivity extends BaseLoanActivity implements View.OnClickListener {

    /**
     * Message codes read in handleMessage; activateGps picks one from the reply's isWarning flag.
     */
    private static final int MSG_REQUEST_DIALOG = 0x00000001;//激活成功，跳转订单状态
    private static final int MSG_APPLY_DIALOG = 0x00000002;//提示申请其它GPS
    /**
     * Created in onCreate only after the ID checks pass; onDestroy drops its pending messages and
     * nulls it.
     */
    private MyHandler<ActivateGpsEditActivity> handler;//消息handler

    /**
     * Page modes read from the "type" extra; they choose the first layout in onCreate and what the
     * positive button of showAvailableDialog does.
     */
    public static final int TYPE_NORMAL = 0;//编辑SN码并返回结果
    public static final int TYPE_EMPTY = 1;//激活GPS
    public static final int TYPE_REPLACE = 2;//更换GPS
    private int type = TYPE_NORMAL;//页面类型

    @BindView(R.id.edit_gps_sn_code_one)
    protected EditText editSNCodeOne;//SN码（1）

    @BindView(R.id.edit_gps_sn_code_two)
    protected EditText editSNCodeTwo;//SN码（2）

    @BindView(R.id.btn_add_sn_code_two)
    protected TextView btnSNCodeTwo;//添加SN码（2）按钮

    /**
     * Hidden row holding the second code field; it is shown when snCodes brings two codes or when
     * the add button is tapped.
     */
    @BindView(R.id.view_sn_code_two)
    protected LinearLayout viewSNCodeTwo;//添加SN码（2）布局

    /**
     * Holds only the most recent request, since each request overwrites it; onDestroy cancels
     * whatever it holds.
     */
    private Call call;

    private long financeId;//车金融订单ID
    private long organizationId;//商户ID
    private int cityId;//城市ID

    private String userName;//客户名字
    /**
     * Comma-separated codes from the caller; in normal mode they pre-fill the fields, and in
     * replace mode they are sent to replaceGps as the old codes.
     */
    private String snCodes;//sn码片段
    private String reason;//更换Gps原因

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate_gps_edit);
        // Binding must run before the type switch below, which reads the bound views.
        unbinder = ButterKnife.bind(this);
        initToolbar(this);
        View toolbar = getLayoutInflater().inflate(R.layout.toolbar_activate_gps_edit, null);
        setToolbar(toolbar);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if(bundle != null){
                type = bundle.getInt("type", TYPE_NORMAL);
                financeId = bundle.getLong("financeId", 0);
                organizationId = bundle.getLong("organizationId", 0);
                cityId = bundle.getInt("cityId", 0);
                userName = bundle.getString("userName", "");
                snCodes = bundle.getString("snCodes", "");
                reason = bundle.getString("reason", "");
            }
        }
        // Any of the three IDs missing (read as 0) closes the page before handler is created, so
        // handler stays null and onDestroy skips it.
        if(financeId == 0 || organizationId == 0 || cityId == 0){
            finish();
            return;
        }
        handler = new MyHandler<>(this);

        // Replace mode leaves the second field and its add button as the layout defines them.
        switch (type){
            case TYPE_EMPTY :
                btnSNCodeTwo.setVisibility(View.VISIBLE);
                break;
            case TYPE_REPLACE :
                break;
            case TYPE_NORMAL :
                // Example: "A1,B2" fills both fields and shows the second row; "A1" fills the
                // first field and offers the add button; empty text or three or more codes leave
                // the fields blank and offer the add button.
                if(!TextUtils.isEmpty(snCodes)) {
                    String[] codes = snCodes.split(",");
                    if (codes.length == 1) {
                        editSNCodeOne.setText(codes[0]);
                        btnSNCodeTwo.setVisibility(View.VISIBLE);
                    } else if (codes.length == 2) {
                        editSNCodeOne.setText(codes[0]);
                        editSNCodeTwo.setText(codes[1]);
                        viewSNCodeTwo.setVisibility(View.VISIBLE);
                    } else {
                        btnSNCodeTwo.setVisibility(View.VISIBLE);
                    }
                } else {
                    btnSNCodeTwo.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 添加SN码
     */
    @OnClick({R.id.btn_add_sn_code_two})
    protected void clickBtnAddSNCodeTwo() {
        // Swaps the add button for the second field row, so the button can be used once per page.
        viewSNCodeTwo.setVisibility(View.VISIBLE);
        btnSNCodeTwo.setVisibility(View.GONE);
    }

    /**
     * 检测编辑的GPS号
     */
    private void validateEditGps() {
        // Empty fields become "" so the checks below only need isEmpty.
        String gpsOne = TextUtils.isEmpty(editSNCodeOne.getText()) ? "" : editSNCodeOne.getText().toString();
        String gpsTwo = TextUtils.isEmpty(editSNCodeTwo.getText()) ? "" : editSNCodeTwo.getText().toString();
        // Builds the comma-joined codes and a parallel key list where each code carries the
        // "ActivateGpsActivity" suffix. Example: "A1" and "B2" give "A1,B2" and
        // "A1ActivateGpsActivity,B2ActivateGpsActivity"; only the second field "B2" gives "B2" and
        // "B2ActivateGpsActivity".
        String newSnCodes = "";
        String newSnCodesKey = "";
        if (!TextUtils.isEmpty(gpsOne)) {
            newSnCodes += "," + gpsOne;
            newSnCodesKey += "," + gpsOne + "ActivateGpsActivity";
        }
        if (!TextUtils.isEmpty(gpsTwo)) {
            newSnCodes += "," + gpsTwo;
            newSnCodesKey += "," + gpsTwo + "ActivateGpsActivity";
        }

        // Each part was added with a leading comma, so one leading comma is cut from both strings;
        // they are never empty apart, so cutting the key list in step is sound.
        if (!TextUtils.isEmpty(newSnCodes) && newSnCodes.startsWith(",")) {
            newSnCodes = newSnCodes.substring(1);
            newSnCodesKey = newSnCodesKey.substring(1);
        }

        // The request is sent only when checkData returns true: both fields empty fail with
        // GPS_EMPTY_VALIDATE_GPS, two equal codes fail with GPS_ERROR_VALIDATE_GPS, and a single
        // code skips the equality check.
        if (CarUtil.checkData(this, !TextUtils.isEmpty(newSnCodes), CarUtil.ErrorType.GPS_EMPTY_VALIDATE_GPS)) {
            if (!TextUtils.isEmpty(gpsOne) && !TextUtils.isEmpty(gpsTwo)) {
                if (CarUtil.checkData(this, !gpsOne.equals(gpsTwo), CarUtil.ErrorType.GPS_ERROR_VALIDATE_GPS))
                    validateEditGps(newSnCodes, newSnCodesKey);
            } else {
                validateEditGps(newSnCodes, newSnCodesKey);
            }
        }
    }

    /**
     * 检测编辑的GPS号
     */
    private void validateEditGps(String newSnCodes, String finalSnCodesKey) {
        // Asks the server whether the codes can be used for this organization and city; reply code
        // 0 opens the confirm dialog carrying the codes and keys, any other code opens an
        // information-only dialog with the server's description.
        call = CarRestService.validateEditGps(this, organizationId, cityId, newSnCodes, new Callback<GpsValidateInfo>() {

            @Override
            public void onResponse(Call<GpsValidateInfo> call, Response<GpsValidateInfo> response) {
                // A null body shows the request_error toast and nothing else happens.
                GpsValidateInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("validateEditGps onResponse", info.toString());
                    // The reply is acted on only when invalidLogin returns true for its error
                    // fields.
                    if (CarUtil.invalidLogin(ActivateGpsEditActivity.this, "validateEditGps", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        if (info.getCode() == 0) {
                            showAvailableDialog(info.getDes(), newSnCodes, finalSnCodesKey);
                        } else {
                            showUnavailableDialog(info.getDes());
                        }
                    }
                } else {
                    Toast.makeText(ActivateGpsEditActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GpsValidateInfo> call, Throwable t) {
                // A call cancelled by onDestroy stays silent; other failures show a network error
                // toast.
                if (!call.isCanceled())
                    Toast.makeText(ActivateGpsEditActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 激活GPS
     *
     * @param newSnCodes SN码
     */
    private void activateGps(String newSnCodes) {
        // Activates the validated codes for this order, passing the literal 1 as given; on success
        // a message is posted after 500 ms, with isWarning 1 leading to the apply dialog and any
        // other value to the loan status screen.
        call = CarRestService.activateGps(ActivateGpsEditActivity.this, financeId, organizationId, cityId, userName, newSnCodes, 1, new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                ResponseInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("activateGps onResponse", info.toString());
                    if (CarUtil.invalidLogin(ActivateGpsEditActivity.this, "activateGps", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        Message msg;
                        if (info.getIsWarning() == 1)
                            msg = handler.obtainMessage(MSG_APPLY_DIALOG, null);
                        else
                            msg = handler.obtainMessage(MSG_REQUEST_DIALOG, null);
                        // Posting through the handler lets onDestroy remove the delayed message
                        // before it runs.
                        handler.sendMessageDelayed(msg, 500);
                    }
                } else {
                    Toast.makeText(ActivateGpsEditActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                if (!call.isCanceled())
                    Toast.makeText(ActivateGpsEditActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 替换GPS
     *
     * @param newSnCodes SN码
     */
    private void replaceGps(String newSnCodes) {
        // Sends the new codes together with the original snCodes and reason; success opens the
        // loan status screen with isSuccess and financeId under request 3234.
        call = CarRestService.replaceGps(ActivateGpsEditActivity.this, financeId, organizationId, cityId, userName, newSnCodes, snCodes, reason, new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                ResponseInfo info = response.body();
                if (info != null) {
                    LogUtil.logGson("replaceGps onResponse", info.toString());
                    if (CarUtil.invalidLogin(ActivateGpsEditActivity.this, "replaceGps", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {
                        Intent intent = new Intent(ActivateGpsEditActivity.this, LoanStatusActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isSuccess", true);
                        bundle.putLong("financeId", financeId);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 3234);
                    }
                } else {
                    Toast.makeText(ActivateGpsEditActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                if (!call.isCanceled())
                    Toast.makeText(ActivateGpsEditActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 提示合格GPS对话框
     */
    private void showAvailableDialog(String content, final String newSnCodes, final String finalSnCodesKey) {
        // The keyboard is hidden so it does not cover the dialog.
        hideInputMethodManager();
        // Neither an outside tap nor back closes this dialog; the cancel button does nothing, so
        // the user stays on the page to edit the codes.
        new CustomDialog2
                .Builder(this)
                .setDialogContent(content)
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> {
                })
                .setPositiveButton("确认", (dialog, which) -> {
                    // Normal mode makes no server call: it returns the codes and keys with result
                    // code 1234 and closes. The other two modes call the server.
                    switch (type) {
                        case TYPE_NORMAL:
                            Bundle bundle = new Bundle();
                            bundle.putString("snCodes", newSnCodes);
                            bundle.putString("snCodesKey", finalSnCodesKey);
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            setResult(1234, intent);
                            finish();
                            break;
                        case TYPE_EMPTY:
                            activateGps(newSnCodes);
                            break;
                        case TYPE_REPLACE:
                            replaceGps(newSnCodes);
                            break;
                    }
                })
                .create();
    }

    /**
     * 提示不合格GPS对话框
     */
    private void showUnavailableDialog(String content) {
        hideInputMethodManager();
        new CustomDialog2
                .Builder(this)
                .setDialogContent(content)
                .setCancelOutside(false)
                .setCancelable(false)
                .setIsShowCancel(false)
                .setPositiveButton("确定", (dialog, which) -> {
                })
                .create();
    }

    /**
     * 提示激活成功对话框
     */
    private void showRequestDialog() {
        hideInputMethodManager();
        new CustomDialog2
                .Builder(this)
                .setDialogTitle(getString(R.string.text_gps_activate_success_title))
                .setDialogContent(getString(R.string.text_gps_activate_success_message))
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("否", (dialog, which) -> {
                    Intent intent = new Intent(ActivateGpsEditActivity.this, LoanStatusActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSuccess", true);
                    bundle.putLong("financeId", financeId);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 3234);
                })
                .setPositiveButton("是", (dialog, which) -> {
                    // "是" closes this page with result code 1111 instead of opening the status
                    // screen.
                    setResult(1111);
                    finish();
                })
                .create();
    }

    /**
     * 提示申请其它GPS对话框
     */
    private void showApplyDialog() {
        // Shown only after an activation reply with isWarning 1.
        hideInputMethodManager();
        new CustomDialog2
                .Builder(this)
                .setDialogTitle(getString(R.string.text_gps_activate_success_title))
                .setDialogContent(getString(R.string.text_gps_activate_apply_message))
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("否", (dialog, which) -> {
                    Intent intent = new Intent(ActivateGpsEditActivity.this, LoanStatusActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSuccess", true);
                    bundle.putLong("financeId", financeId);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 3234);
                })
                .setPositiveButton("是", (dialog, which) -> {
                    // ApplyGpsActivity is opened under request 3234, so its result 3234 closes
                    // this page through onActivityResult.
                    Intent intent = new Intent(ActivateGpsEditActivity.this, ApplyGpsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("financeId", financeId);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 3234);
                })
                .create();
    }

    @Override
    protected void handleMessage(Message msg) {
        // Each case first removes queued messages of its own kind, so only one of them is acted
        // on.
        switch (msg.what) {
            case MSG_REQUEST_DIALOG:
                handler.removeMessages(MSG_REQUEST_DIALOG);
                Intent intent = new Intent(ActivateGpsEditActivity.this, LoanStatusActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSuccess", true);
                bundle.putLong("financeId", financeId);
                intent.putExtras(bundle);
                startActivityForResult(intent, 3234);
                break;
            case MSG_APPLY_DIALOG:
                handler.removeMessages(MSG_APPLY_DIALOG);
                showApplyDialog();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            // Confirm starts the validation chain; nothing reaches the server without passing
            // validateEditGps.
            case R.id.toolbar_confirm:
                validateEditGps();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the delayed messages stops navigation after destroy, and cancelling the call
        // makes its onFailure see isCanceled and stay silent.
        if (handler != null) {
            handler.removeMessages(MSG_REQUEST_DIALOG);
            handler.removeMessages(MSG_APPLY_DIALOG);
            handler = null;
        }
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        hideInputMethodManager();
        // Back asks for confirmation first; only "是" leaves, by calling the superclass method
        // directly to skip this override.
        new CustomDialog2
                .Builder(this)
                .setDialogContent(getString(R.string.cancel_activate_compact_gps_edit))
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("否", (dialog, which) -> {

                })
                .setPositiveButton("是", (dialog, which) -> {
                    ActivateGpsEditActivity.super.onBackPressed();
                })
                .create();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 3234 from a child opened under request 3234 is passed on as this page's result
        // and closes the page, so the chain of screens unwinds together.
        if (requestCode == 3234 && resultCode == 3234) {
            setResult(3234);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void setToolbar(View headerView) {
        titleTextView = headerView.findViewById(R.id.toolbar_title);
        ImageView btnBack = headerView.findViewById(R.id.toolbar_back);
        TextView btnConfirm = headerView.findViewById(R.id.toolbar_confirm);

        btnBack.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        titleTextView.setText(R.string.title_activate_gps_edit);

        // The inflated header becomes the action bar; its back and confirm buttons both route to
        // onClick.
        setActionBar(headerView);
    }
}
