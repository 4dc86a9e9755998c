/*
 * Runs the first step of password recovery: the user enters a phone number, requests an SMS code,
 * then submits the code for checking. Text watchers enable or disable the two buttons as the
 * fields change. A 120-second countdown locks the code button after each successful request. The
 * isCountDown flag is shared by the timer, the request callback and the watchers. A successful
 * check opens PasswordActivity with the user id and phone number, then closes this screen.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.personal.activity.PasswordActivity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 找回密码-1.输入手机号/验证码
 */
public class CaptchaActivity extends BaseActivity {
    @BindView(R.id.edit_phone)
    protected EditText editPhone;
    @BindView(R.id.edit_captcha)
    protected EditText editCaptcha;
    @BindView(R.id.edit_phone_clear)
    protected ImageView clearPhone;
    @BindView(R.id.btn_captcha)
    protected TextView btnCaptcha;
    @BindView(R.id.btn_next)
    protected TextView btnNext;

    /**
     * Each watcher is created once and reused, so the instance removed in onPause is the same one
     * added in onResume.
     */
    private MyTextWatcher watcherPhone;
    private MyTextWatcher watcherCaptcha;

    /**
     * True from a successful code request until the timer finishes. The watchers read it so typing
     * cannot re-enable the code button during the countdown.
     */
    private boolean isCountDown = false;
    /**
     * Runs for 120000 ms and ticks every 1000 ms. The label shows whole seconds by integer
     * division, so 119400 ms left shows 119.
     */
    private CountDownTimer timer = new CountDownTimer(120000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnCaptcha.setText(getString(R.string.reget_captcha, String.valueOf(millisUntilFinished / 1000)));
        }

        @Override
        public void onFinish() {
            // Clearing the flag and re-enabling the button is the only way the code button comes
            // back after a successful request.
            isCountDown = false;
            btnCaptcha.setBackgroundResource(R.drawable.btn_cyan_gray);
            btnCaptcha.setText(R.string.get_captcha);
            btnCaptcha.setEnabled(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // it.
        setContentView(R.layout.activity_captcha);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);
        initToolbar(this);
        setToolbar(getString(R.string.title_reset_password));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The phone watcher gets the field and the clear icon, so it also trims spaces and toggles
        // the icon. The code watcher is built with neither and runs only the button rules.
        if (watcherPhone == null)
            watcherPhone = new MyTextWatcher(editPhone, clearPhone);
        editPhone.addTextChangedListener(watcherPhone);

        if (watcherCaptcha == null)
            watcherCaptcha = new MyTextWatcher();
        editCaptcha.addTextChangedListener(watcherCaptcha);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Listeners are attached only between onResume and onPause, so text changes while paused
        // do not update the buttons.
        editPhone.removeTextChangedListener(watcherPhone);
        editCaptcha.removeTextChangedListener(watcherCaptcha);
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops any later onTick or onFinish from touching the button after the
        // screen is torn down.
        timer.cancel();
        super.onDestroy();
    }

    @OnClick(R.id.edit_phone_clear)
    protected void editPhoneClear() {
        // Clearing the text fires the phone watcher, which hides the clear icon and disables both
        // buttons.
        editPhone.setText(null);
    }

    @OnClick(R.id.btn_captcha)
    protected void getCaptcha() {
        String getStr = editPhone.getText().toString();
        // The phone must be exactly 11 characters. For example, a 10-digit entry shows a toast and
        // sends no request.
        if (TextUtils.isEmpty(getStr) || getStr.length() != 11) {
            Toast.makeText(this, getString(R.string.phone_error), Toast.LENGTH_SHORT).show();
            return;
        }

        // Disabling the button blocks duplicate requests. Every failure path re-enables it, but on
        // success it stays off until the timer's onFinish.
        btnCaptcha.setEnabled(false);
        CarRestService.getCaptcha(this, getStr, new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                // Retrofit leaves the body null for an unsuccessful HTTP status, and that case is
                // reported as a request error.
                final ResponseInfo responseInfo = response.body();
                if (responseInfo != null) {
                    LogUtil.logGson("getCaptcha onResponse", responseInfo.toString());
                    // A true result from CarUtil.invalidLogin is treated as success: a toast, then
                    // the countdown starts and the button turns gray. Otherwise only the button is
                    // re-enabled.
                    if (CarUtil.invalidLogin(CaptchaActivity.this, "getCaptcha", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId())) {
                        Toast.makeText(CaptchaActivity.this, getString(R.string.get_captcha_success), Toast.LENGTH_SHORT).show();
                        timer.start();
                        isCountDown = true;
                        btnCaptcha.setBackgroundResource(R.drawable.btn_gray_pressed);
                    } else {
                        btnCaptcha.setEnabled(true);
                    }
                } else {
                    Toast.makeText(CaptchaActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    btnCaptcha.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                Toast.makeText(CaptchaActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                btnCaptcha.setEnabled(true);
            }
        });
    }

    @OnClick(R.id.btn_next)
    protected void getNext() {
        final String phoneStr = editPhone.getText().toString();
        // The same 11-character phone rule as the code request, checked again because Next can be
        // clicked on its own.
        if (TextUtils.isEmpty(phoneStr) || phoneStr.length() != 11) {
            Toast.makeText(this, getString(R.string.phone_error), Toast.LENGTH_SHORT).show();
            return;
        }

        String captchaStr = editCaptcha.getText().toString();
        // The server code may be 4 or 6 characters, and the watcher enables Next for either.
        if (TextUtils.isEmpty(captchaStr) || (captchaStr.length() != 4 && captchaStr.length() != 6)) {
            // For example, a 5-character code is rejected here without a network call.
            Toast.makeText(this, getString(R.string.captcha_error), Toast.LENGTH_SHORT).show();
            return;
        }

        // Next stays disabled while the check is in flight, and both callbacks turn it back on.
        btnNext.setEnabled(false);
        CarRestService.validateCode(this, editPhone.getText().toString(), editCaptcha.getText().toString(), new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                final ResponseInfo responseInfo = response.body();
                if (responseInfo != null) {
                    LogUtil.logGson("validateCode onResponse", responseInfo.toString());
                    if (CarUtil.invalidLogin(CaptchaActivity.this, "validateCode", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId())) {
                        Intent intent = new Intent(CaptchaActivity.this, PasswordActivity.class);
                        Bundle bundle = new Bundle();
                        // The user id comes from the server response, and the phone is the value
                        // captured when Next was clicked. They go under the keys "uid" and
                        // "phone".
                        bundle.putInt("uid", responseInfo.getUserId());
                        bundle.putString("phone", phoneStr);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing removes this screen, so going back from the password screen
                        // does not return to it.
                        finish();
                    }
                } else {
                    Toast.makeText(CaptchaActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                // Runs after every response body, including the success path that has already
                // called finish.
                btnNext.setEnabled(true);
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                Toast.makeText(CaptchaActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                btnNext.setEnabled(true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first. Touching outside or pressing back cannot dismiss the
        // dialog, the negative button does nothing, and only the positive button runs the normal
        // back handling.
        new CustomDialog2.Builder(this)
                .setDialogContent(getString(R.string.cancel_reset_password))
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("否", (dialog, which) -> {

                })
                .setPositiveButton("是", (dialog, which) -> {
                    CaptchaActivity.super.onBackPressed();
                }).create();
    }

    /**
     * One watcher class serves both fields. The trim and icon steps need the field passed in, but
     * the button rules read both fields directly, so they run for either watcher.
     */
    private class MyTextWatcher implements TextWatcher {
        private EditText editText;
        private ImageView btnClear;

        public MyTextWatcher() {
        }

        public MyTextWatcher(EditText editText, ImageView btnClear) {
            this.editText = editText;
            this.btnClear = btnClear;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            //去除首尾空格
            if (editText != null && (editText.getText().toString().endsWith(" ") || editText.getText().toString().startsWith(" "))) {
                // setText calls this watcher again, but the trimmed text has no edge spaces, so
                // the second pass stops. The cursor is moved to the end because setText resets it.
                // For example, " 138" becomes "138".
                editText.setText(editText.getText().toString().trim());
                editText.setSelection(editText.getText().length());
            }

            // 根据输入框输入值的长度，来改变清除按钮的可见性
            if (editText != null && btnClear != null) {
                // INVISIBLE hides the icon but keeps its layout space.
                if (TextUtils.isEmpty(editText.getText())) {
                    btnClear.setVisibility(View.INVISIBLE);
                } else {
                    btnClear.setVisibility(View.VISIBLE);
                }
            }

            // Button rules: Captcha is enabled only for an 11-character phone while no countdown
            // runs; Next also needs a 4- or 6-character code.
            if (!TextUtils.isEmpty(editPhone.getText()) && editPhone.getText().length() == 11) {
                // With a valid 11-character phone, the code button follows the countdown flag, and
                // Next also needs a 4- or 6-character code.
                if (!isCountDown)
                    btnCaptcha.setEnabled(true);
                else
                    btnCaptcha.setEnabled(false);
                if (!TextUtils.isEmpty(editCaptcha.getText()) && (editCaptcha.getText().length() == 4 || editCaptcha.getText().length() == 6))
                    btnNext.setEnabled(true);
                else
                    btnNext.setEnabled(false);
            } else {
                // With an invalid phone, Next is always off. The code button is turned off only
                // when no countdown runs, since a running countdown already keeps it disabled.
                if (!isCountDown)
                    btnCaptcha.setEnabled(false);
                btnNext.setEnabled(false);
            }
        }
    }
}
