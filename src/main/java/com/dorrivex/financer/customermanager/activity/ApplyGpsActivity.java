/*
 * Collects a pickup date, a delivery type and a per-organization list of GPS, contract and pledge
 * material counts, then submits them as one appointment request. The date comes from a
 * DatePickerDialog, while the type and the organization list come back from two child screens
 * launched with request codes 1234 and 2234, each matched against an equal result code. applyGps
 * runs only from the toolbar submit button and refuses to send until all three are filled. A
 * successful response opens the details screen under code 3234, and when that screen returns the
 * same code this screen passes 3234 to its own caller and closes.
 */
package com.dorrivex.financer.customermanager.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.ApplyGpsDetailsActivity;
import com.dorrivex.financer.activity.act.ApplyGpsOrganizationNewActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseLoanActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.ApplyGpsOrganization;
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse;
import com.dorrivex.financer.model.ApplyGpsType;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 描述：申请预约领取材料/GPS页面
 */
public class ApplyGpsActivity extends BaseLoanActivity implements View.OnClickListener {

    @BindView(R.id.text_gps_apply_date)
    protected TextView textDate;
    @BindView(R.id.text_gps_apply_type)
    protected TextView textType;
    @BindView(R.id.text_gps_apply_organization)
    protected TextView textOrganization;

    /**
     * Request from the last submit; onDestroy cancels it so its callback does not run against a
     * destroyed screen, and onFailure stays silent for that cancellation.
     */
    private Call call;
    /**
     * Captured once in onCreate; it seeds the date picker's initial day and is also the picker's
     * earliest selectable date.
     */
    private long currentTimeMillis;
    /**
     * Stays null until ApplyGpsTypeActivity returns a type other than 0, and applyGps rejects
     * submission while it is null.
     */
    private ApplyGpsType applyGpsType;
    private long financeId;
    private ApplyGpsOrganization applyGpsOrganization;
    /**
     * Organizations with their per-item counts as returned from ApplyGpsOrganizationNewActivity;
     * the whole list is handed back to that screen when it is reopened and replaced by whatever it
     * returns.
     */
    private ArrayList<ApplyGpsOrganizationNewResponse.DataBean> mRealList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_gps);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Defaults to 0 when the caller put no financeId extra.
                financeId = bundle.getLong("financeId", 0);
            }
        }
        currentTimeMillis = System.currentTimeMillis();

        initToolbar(this);
        // The custom toolbar supplies the back and submit buttons that route into onClick.
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_apply_gps, null));
    }

    /**
     * 提交领取申请
     */
    private void applyGps() {
        //申请领取日期
        String applyGpsDate = textDate.getText().toString();
        // Checks run in the order date, type, organizations, and the first failing one ends the
        // submit, so only one problem is reported per tap.
        if (!CarUtil.checkData(this, !TextUtils.isEmpty(applyGpsDate), CarUtil.ErrorType.GPS_EMPTY_APPLY_GPS_DATE)) {
            return;
        }
        //领取GPS类型
        if (!CarUtil.checkData(this, applyGpsType != null, CarUtil.ErrorType.GPS_EMPTY_APPLY_GPS_TYPE)) {
            return;
        }
        if (!CarUtil.checkData(this, mRealList != null && mRealList.size() > 0, CarUtil.ErrorType.GPS_EMPTY_APPLY_GPS_ORGANIZATION)) {
            return;
        }

        // Judging by the labels onActivityResult shows, 1 is face-to-face pickup and 2 is express
        // delivery.
        int applyGpsSelectedType = applyGpsType.getType();
        JSONArray jsonArray = new JSONArray();

        JSONArray compactJsonArray = new JSONArray();

        JSONArray pledgeJsonArray = new JSONArray();

        // Each organization adds to up to three arrays, and a section is read only when the
        // organization's total for it is above zero, so a bean with gpsCount 0 adds no GPS entries
        // even if its labels hold counts.
        for (ApplyGpsOrganizationNewResponse.DataBean bean : mRealList) {
            if (bean.getGpsCount() > 0) {
                for (ApplyGpsOrganizationNewResponse.LabelData label : bean.label_data) {
                    // A label can yield two entries: type 0 for its wireless count and type 1 for
                    // its wired count. For example a label with wireless "2" and wired "0" adds
                    // one entry with type 0 and gps_count "2"; the count is put as the getter
                    // returns it, not as the converted integer.
                    if (Util.stringToInterger(label.getWirelessCount()) > 0) {
                        try {
                            JSONObject jsonItem = new JSONObject();
                            jsonItem.put("type", 0);
                            jsonItem.put("label_id", label.getId());
                            jsonItem.put("organization_id", bean.getOrganization_id());
                            jsonItem.put("gps_count", label.getWirelessCount());
                            jsonArray.put(jsonItem);// jsonItem添加到jsonArray
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (Util.stringToInterger(label.getWiredCount()) > 0) {
                        try {
                            JSONObject jsonItem = new JSONObject();
                            jsonItem.put("type", 1);
                            jsonItem.put("label_id", label.getId());
                            jsonItem.put("organization_id", bean.getOrganization_id());
                            jsonItem.put("gps_count", label.getWiredCount());
                            jsonArray.put(jsonItem);// jsonItem添加到jsonArray
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Contract items are keyed by type_id and version_id, and only those with an apply
            // count above zero go into the contract array.
            if (bean.getCompactCount() > 0) {
                for (ApplyGpsOrganizationNewResponse.CompactData compactData : bean.compact_data) {
                    if (Util.stringToInterger(compactData.getApplyCount()) > 0) {
                        try {
                            JSONObject jsonItem = new JSONObject();
                            jsonItem.put("type_id", compactData.getType_id());
                            jsonItem.put("version_id", compactData.getVersion_id());
                            jsonItem.put("organization_id", bean.getOrganization_id());
                            jsonItem.put("apply_count", compactData.getApplyCount());
                            jsonItem.put("compact_pledge_id", compactData.getCompact_pledge_id());

                            compactJsonArray.put(jsonItem);// jsonItem添加到compactJsonArray
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Pledge items carry the same fields as contract items but go into their own array.
            if (bean.getPledgeCount() > 0) {
                for (ApplyGpsOrganizationNewResponse.PledgeData pledgeData : bean.pledge_data) {
                    if (Util.stringToInterger(pledgeData.getApplyCount()) > 0) {
                        try {
                            JSONObject jsonItem = new JSONObject();
                            jsonItem.put("type_id", pledgeData.getType_id());
                            jsonItem.put("version_id", pledgeData.getVersion_id());
                            jsonItem.put("organization_id", bean.getOrganization_id());
                            jsonItem.put("apply_count", pledgeData.getApplyCount());
                            jsonItem.put("compact_pledge_id", pledgeData.getCompact_pledge_id());

                            pledgeJsonArray.put(jsonItem);// jsonItem添加到pledgeJsonArray
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        }
        // Empty arrays are left out entirely, so the request carries only those of the keys data,
        // data_compact and data_pledge that have at least one entry.
        Map<String, String> organizationDataMap = new HashMap<>();
        if (jsonArray.length() > 0) {
            organizationDataMap.put("data", jsonArray.toString());
        }
        if (compactJsonArray.length() > 0) {
            organizationDataMap.put("data_compact", compactJsonArray.toString());
        }
        if (pledgeJsonArray.length() > 0) {
            organizationDataMap.put("data_pledge", pledgeJsonArray.toString());
        }

        // Phone and address are sent only for type 2; for any other type both are passed as null.
        call = CarRestService.applyGps(this, applyGpsSelectedType, applyGpsDate,
                applyGpsSelectedType == 2 ? applyGpsType.getPhone() : null,
                applyGpsSelectedType == 2 ? applyGpsType.getAddress() : null,
                organizationDataMap,
                new retrofit2.Callback<ResponseInfo>() {
                    @Override
                    public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                        ResponseInfo responseInfo = response.body();
                        if (responseInfo != null) {
                            LogUtil.logGson("applyGps onResponse", responseInfo.toString());
                            // When invalidLogin returns false the response is abandoned here, so
                            // no address is saved and the details screen is not opened.
                            if (!CarUtil.invalidLogin(ApplyGpsActivity.this, "applyGps", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId())) {
                                return;
                            }
                            if (applyGpsSelectedType == 2) {
                                // The saved address is what ApplyGpsTypeActivity prefills the next
                                // time it has to build a default choice.
                                Preferences.getInstance().setApplyGpsAddress(applyGpsType.getAddress());
                            }

                            Intent intent = new Intent(ApplyGpsActivity.this, ApplyGpsDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isSuccess", true);
                            bundle.putInt("gpsApplyId", responseInfo.getGpsApplyId());
                            intent.putExtras(bundle);
                            // Request code 3234 is matched in onActivityResult to close this
                            // screen once the details screen reports back.
                            startActivityForResult(intent, 3234);
                        } else {
                            // A response without a body only shows a toast and leaves the form as
                            // it was, so the user can submit again.
                            Toast.makeText(ApplyGpsActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseInfo> call, Throwable t) {
                        // Cancellation from onDestroy also lands here, so the toast is shown only
                        // for failures of a live request.
                        if (!call.isCanceled()) {
                            Toast.makeText(ApplyGpsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @OnClick(R.id.btn_gps_apply_date)
    protected void clickBtnDate() {
        // The picker opens on the date already chosen, or else on the day this screen was opened.
        String hintText = "";
        if (!TextUtils.isEmpty(textDate.getText())) {
            hintText = textDate.getText().toString();
        }
        if (TextUtils.isEmpty(hintText)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            hintText = dateFormat.format(new Date(currentTimeMillis));
        }

        // The text is split into year, month and day; the month is lowered by one because
        // DatePickerDialog counts months from 0, and onDateSet adds one back. If the text has
        // fewer than three parts the exception is caught, any parts parsed before it are kept and
        // the rest keep the defaults set next.
        String[] dateStrings = hintText.split("-");
        int year = 2017;
        int month = 0;
        int day = 1;
        if (dateStrings.length > 0) {
            try {
                year = Integer.valueOf(dateStrings[0]);
                month = Integer.valueOf(dateStrings[1]) - 1;
                day = Integer.valueOf(dateStrings[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The text is written without zero padding, so a single-digit month or day stays
                // one digit; the parsing above reads both forms.
                String dateString = year + "-" + (month + 1) + "-" + dayOfMonth;
                textDate.setText(dateString);
            }
        }, year, month, day);
        DatePicker datePicker = datePickerDialog.getDatePicker();
        // Days before the moment this screen opened cannot be picked.
        datePicker.setMinDate(currentTimeMillis);
        datePickerDialog.show();
    }

    @OnClick(R.id.btn_gps_apply_type)
    protected void clickBtnType() {
        Intent gpsTypeIntent = new Intent(this, ApplyGpsTypeActivity.class);
        Bundle configBundle = new Bundle();
        // The current choice is handed over as its string form, which ApplyGpsTypeActivity parses
        // with Gson, so that screen reopens on it.
        if (applyGpsType != null) {
            configBundle.putString("applyGpsType", applyGpsType.toString());
        }
        gpsTypeIntent.putExtras(configBundle);
        startActivityForResult(gpsTypeIntent, 1234);
    }

    @OnClick(R.id.btn_gps_apply_organization)
    protected void clickBtnOrganization() {
        Intent it = new Intent(ApplyGpsActivity.this, ApplyGpsOrganizationNewActivity.class);
        Bundle bundle = new Bundle();
        // The current list, null on the first visit, is passed under the same key the result is
        // read back from in onActivityResult.
        bundle.putParcelableArrayList("key_parcelable_list", mRealList);
        it.putExtras(bundle);

        startActivityForResult(it, 2234);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back_image:
                onBackPressed();
                break;
            case R.id.toolbar_submit:
                applyGps();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops the pending submit from delivering to this
        // screen.
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the dialog is built; leaving happens only through the
        // positive button, which calls the base onBackPressed, while the negative button does
        // nothing.
        hideInputMethodManager();
        CustomDialog2.Builder builder = new CustomDialog2.Builder(this);
        builder.setDialogContent(getString(R.string.cancel_apply_compact_gps))
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("否", (dialog1, which) -> {
                })
                .setPositiveButton("是", (dialog12, which) -> {
                    ApplyGpsActivity.super.onBackPressed();
                })
                .create();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch requires the result code to equal the request code; any other pairing,
        // including a child screen closed with the default cancelled result, goes to the base
        // class.
        if (requestCode == 1234 && resultCode == 1234) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            String applyGpsTypeString = bundle.getString("applyGpsType", null);
            if (!TextUtils.isEmpty(applyGpsTypeString)) {
                try {
                    Gson gson = new Gson();
                    ApplyGpsType applyGpsType = gson.fromJson(applyGpsTypeString, ApplyGpsType.class);
                    // A type of 0 or a failed parse leaves the previous choice and its label
                    // untouched.
                    if (applyGpsType == null || applyGpsType.getType() == 0) {
                        return;
                    }
                    this.applyGpsType = applyGpsType;
                    // Any type other than 1 or 2 is still stored but shows an empty label.
                    switch (applyGpsType.getType()) {
                        case 1:
                            textType.setText(getString(R.string.text_gps_apply_face));
                            break;
                        case 2:
                            textType.setText(getString(R.string.text_gps_apply_express));
                            break;
                        default:
                            textType.setText("");
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 2234 && resultCode == 2234) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // The returned list replaces the old one outright; an empty or missing list clears the
            // label, and applyGps will then refuse to submit.
            mRealList = bundle.getParcelableArrayList("key_parcelable_list");
            if (mRealList == null || mRealList.size() == 0) {
                textOrganization.setText("");
            } else {
                textOrganization.setText(getString(R.string.text_gps_organization_count, mRealList.size()));
            }
        } else if (requestCode == 3234 && resultCode == 3234) {
            // Passes 3234 on to this screen's caller and closes, so the details screen and this
            // form are left together.
            setResult(3234);
            ApplyGpsActivity.this.finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void setToolbar(View customView) {
        // titleTextView is a field of the base class, set here before setActionBar installs the
        // view.
        titleTextView = (TextView) customView.findViewById(R.id.toolbar_title);
        ImageView backImageView = (ImageView) customView.findViewById(R.id.toolbar_back_image);
        TextView submitTextView = (TextView) customView.findViewById(R.id.toolbar_submit);

        backImageView.setOnClickListener(this);
        submitTextView.setOnClickListener(this);

        titleTextView.setText("预约领取材料");

        setActionBar(customView);
    }
}
