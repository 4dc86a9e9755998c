/*
 * Lets the user choose between face-to-face pickup (type 1) and express delivery (type 2) and, for
 * express, enter a phone and an address. Two ExpandableLayout sections act as a single choice:
 * opening one sets the type, ticks its check icon and hides the other. The starting choice is
 * parsed from the caller's JSON extra or, failing that, built as a face pickup prefilled with the
 * login phone and the last saved address. Confirm validates the express details and returns the
 * choice as a string under result code 1234.
 */
package com.dorrivex.financer.customermanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseLoanActivity;
import com.dorrivex.financer.model.ApplyGpsType;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.widget.custom.ExpandableLayout;

/**
 * 描述：申请预约领取材料/GPS类型页面
 */
public class ApplyGpsTypeActivity extends BaseLoanActivity implements View.OnClickListener {

    @BindView(R.id.face_view)
    protected ExpandableLayout faceView;
    private ImageView faceCheck;
    @BindView(R.id.express_view)
    protected ExpandableLayout expressView;
    private ImageView expressCheck;
    private EditText editExpressPhone, editExpressAddress;

    /**
     * Shared by both toggle listeners and the confirm handler; it is the one place the current
     * choice lives until it is returned.
     */
    private ApplyGpsType applyGpsType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_gps_type);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);

        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_apply_gps_type, null));

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String applyGpsTypeString = bundle.getString("applyGpsType", null);
                if (!TextUtils.isEmpty(applyGpsTypeString)) {
                    try {
                        Gson gson = new Gson();
                        // A malformed string is caught and leaves applyGpsType null, which falls
                        // through to the default built below.
                        applyGpsType = gson.fromJson(applyGpsTypeString, ApplyGpsType.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Phone and address fall back to empty strings so the edit fields below always get
                // a non-null value.
                if (applyGpsType == null) {
                    applyGpsType = new ApplyGpsType();
                    applyGpsType.setType(1);

                    LoginInfo loginInfo = CarUtil.getLoginInfo();
                    String phone = !TextUtils.isEmpty(loginInfo.getPhone()) ? loginInfo.getPhone() : "";
                    applyGpsType.setPhone(phone);
                    String address = Preferences.getInstance().getApplyGpsAddress();
                    address = !TextUtils.isEmpty(address) ? address : "";
                    applyGpsType.setAddress(address);
                }
            }
        }

        FrameLayout headerLayout;
        FrameLayout layout;

        // Both sections use the same ids inside their headers, so each lookup is scoped to its own
        // header layout.
        headerLayout = faceView.getHeaderLayout();
        TextView faceText = (TextView) headerLayout.findViewById(R.id.text_gps_apply);
        faceText.setText(getString(R.string.text_gps_apply_face));
        faceCheck = (ImageView) headerLayout.findViewById(R.id.check_group);

        headerLayout = expressView.getHeaderLayout();
        TextView expressText = (TextView) headerLayout.findViewById(R.id.text_gps_apply);
        expressText.setText(getString(R.string.text_gps_apply_express));
        expressCheck = (ImageView) headerLayout.findViewById(R.id.check_group);

        layout = expressView.getContentLayout();
        editExpressPhone = (EditText) layout.findViewById(R.id.edit_gps_apply_phone);
        editExpressAddress = (EditText) layout.findViewById(R.id.edit_gps_apply_address);

        // Opens the matching section without animation; a type other than 1 or 2 leaves both
        // sections closed and unticked.
        switch (applyGpsType.getType()) {
            case 1:
                faceCheck.setSelected(true);
                faceView.showNoAnim();
                break;
            case 2:
                expressCheck.setSelected(true);
                expressView.showNoAnim();
                break;
            default:
                break;
        }
        editExpressPhone.setText(applyGpsType.getPhone());
        editExpressAddress.setText(applyGpsType.getAddress());

        // Only the opening event is acted on; a section closing changes nothing, so the type keeps
        // the last section opened.
        faceView.setOnToggleListener(new ExpandableLayout.OnToggleListener() {
            @Override
            public void onToggle(ExpandableLayout view, boolean show) {
                if (show) {
                    applyGpsType.setType(1);
                    faceCheck.setSelected(true);
                    expressCheck.setSelected(false);
                    expressView.hide();
                }
            }
        });

        expressView.setOnToggleListener(new ExpandableLayout.OnToggleListener() {
            @Override
            public void onToggle(ExpandableLayout view, boolean show) {
                if (show) {
                    applyGpsType.setType(2);
                    expressCheck.setSelected(true);
                    faceCheck.setSelected(false);
                    faceView.hide();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back_image:
                onBackPressed();
                break;
            case R.id.toolbar_confirm:
                hideInputMethodManager();
                // Only express is validated; face pickup returns without reading the edit fields,
                // so any phone or address typed there is not stored.
                if (applyGpsType.getType() == 2) {
                    String phone = editExpressPhone.getText().toString();
                    String address = editExpressAddress.getText().toString();

                    if (!CarUtil.checkData(this, !TextUtils.isEmpty(phone), CarUtil.ErrorType.EMPTY_PHONE)) {
                        return;
                    }
                    // The phone must be exactly 11 characters, checked by length only, and reports
                    // the same error type as an empty phone.
                    if (!CarUtil.checkData(this, phone.length() == 11, CarUtil.ErrorType.EMPTY_PHONE)) {
                        return;
                    }
                    if (!CarUtil.checkData(this, !TextUtils.isEmpty(address), CarUtil.ErrorType.GPS_EMPTY_APPLY_ADDRESS)) {
                        return;
                    }
                    // The address must be 5 to 40 characters inclusive; for example a 4-character
                    // address passes the empty check above but fails here.
                    if (!CarUtil.checkData(this, !TextUtils.isEmpty(address) && address.length() >= 5 && address.length() <= 40, CarUtil.ErrorType.GPS_ERROR_APPLY_ADDRESS)) {
                        return;
                    }
                    applyGpsType.setPhone(phone);
                    applyGpsType.setAddress(address);

                    Bundle bundle = new Bundle();
                    bundle.putString("applyGpsType", applyGpsType.toString());
                    Intent intent = new Intent();
                    intent.putExtras(bundle);

                    // Result code 1234 is what ApplyGpsActivity checks alongside its request code
                    // before reading the extra.
                    setResult(1234, intent);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("applyGpsType", applyGpsType.toString());
                    Intent intent = new Intent();
                    intent.putExtras(bundle);

                    setResult(1234, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    private void setToolbar(View customView) {
        titleTextView = (TextView) customView.findViewById(R.id.toolbar_title);
        ImageView backImageView = (ImageView) customView.findViewById(R.id.toolbar_back_image);
        TextView confirmTextView = (TextView) customView.findViewById(R.id.toolbar_confirm);

        backImageView.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);

        titleTextView.setText(R.string.title_apply_gps_type);

        setActionBar(customView);
    }
}
