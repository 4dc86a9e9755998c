/*
 * Second step of password recovery: the user types a new password twice, and it is sent together
 * with the uid and phone handed over by the previous step. ButterKnife binds the fields in
 * onCreate, and the click handlers rely on that binding having run. getReset validates the input,
 * disables the reset button and calls CarRestService.resetPassword. On an accepted response the
 * stored login is cleared and LoginActivity starts as the only activity of a new task.
 * ClearWatcher, which LoginActivity also uses, shows each clear button only while its field holds
 * text.
 */
package com.dorrivex.financer.personal.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 找回密码-2.输入两次新密码，重置成功后回到登录页
 */
public class PasswordActivity extends BaseActivity {
    @BindView(R.id.edit_new_password_1)
    protected EditText editPassword_1;
    @BindView(R.id.edit_new_password_2)
    protected EditText editPassword_2;
    @BindView(R.id.edit_new_password_clear_1)
    protected ImageView editPasswordClear_1;
    @BindView(R.id.edit_new_password_clear_2)
    protected ImageView editPasswordClear_2;
    @BindView(R.id.btn_reset)
    protected TextView btnReset;

    /**
     * Put by CaptchaActivity after the SMS code was validated.
     */
    private int uid;
    /**
     * Sent to resetPassword together with uid. It is null when the extra is absent.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        // Must run before the field accesses below, which would otherwise find null views.
        unbinder = ButterKnife.bind(this);
        initToolbar(this);
        setToolbar(getString(R.string.title_reset_password));
        // 0 is used when no uid extra was sent, and it goes to the server unchanged.
        uid = getIntent().getIntExtra("uid", 0);
        phone = getIntent().getStringExtra("phone");
        // Each field gets its own watcher, which toggles only its own clear icon.
        editPassword_1.addTextChangedListener(new ClearWatcher(editPasswordClear_1));
        editPassword_2.addTextChangedListener(new ClearWatcher(editPasswordClear_2));
    }

    @OnClick(R.id.edit_new_password_clear_1)
    protected void editPasswordClear1() {
        editPassword_1.setText(null);
    }

    @OnClick(R.id.edit_new_password_clear_2)
    protected void editPasswordClear2() {
        editPassword_2.setText(null);
    }

    @OnClick(R.id.btn_reset)
    protected void getReset() {
        String password1 = editPassword_1.getText().toString();
        String password2 = editPassword_2.getText().toString();
        // Both fields must be filled and equal. No other rule is checked here, and neither value
        // is trimmed.
        if (TextUtils.isEmpty(password1) || TextUtils.isEmpty(password2)) {
            Toast.makeText(this, getString(R.string.reset_password_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!password1.equals(password2)) {
            Toast.makeText(this, getString(R.string.reset_password_not_same), Toast.LENGTH_SHORT).show();
            return;
        }

        // Re-enabled in both callbacks, so only one reset request is in flight at a time.
        btnReset.setEnabled(false);
        CarRestService.resetPassword(this, password1, password2, uid, phone, new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                btnReset.setEnabled(true);
                ResponseInfo responseInfo = response.body();
                if (responseInfo != null) {
                    LogUtil.logGson("resetPassword onResponse", responseInfo.toString());
                    // A true result from invalidLogin is the success path. On false nothing more
                    // happens here, and the button has already been re-enabled.
                    if (CarUtil.invalidLogin(PasswordActivity.this, "resetPassword", responseInfo.getErrorCode(), responseInfo.getErrorMsg(), responseInfo.getRequestId())) {
                        Toast.makeText(PasswordActivity.this, getString(R.string.reset_password_success), Toast.LENGTH_SHORT).show();
                        // The server ends the sessions of this account, so the stored login goes too
                        CarUtil.clearLoginInfo(PasswordActivity.this);
                        Intent intent = new Intent(PasswordActivity.this, LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK empties the task, so Back from the
                        // login screen cannot return to the recovery screens or any earlier
                        // screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    Toast.makeText(PasswordActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                btnReset.setEnabled(true);
                Toast.makeText(PasswordActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the clear button only while its field holds text.
     */
    static class ClearWatcher implements TextWatcher {
        /**
         * Any View works here; LoginActivity passes its own clear icons.
         */
        private final View btnClear;

        ClearWatcher(View btnClear) {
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
            // Example: typing "a" shows the button, and deleting it hides it again. INVISIBLE
            // rather than GONE keeps the button's space in the layout.
            btnClear.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
