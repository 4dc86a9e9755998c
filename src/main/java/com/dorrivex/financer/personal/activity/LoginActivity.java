/*
 * Signs a user in with an account and a password. onCreate wires the clear buttons, fills in the
 * last account and the agreement box, and routes the three tappable views. login checks the input
 * on the device and then calls CarRestService.loginAccount. A response accepted by
 * CarUtil.invalidLogin stores the login in Preferences and MyApplication, starts a sync and
 * replaces this screen with HomeActivity. Any other response shows the server's message inline or
 * a toast.
 */
package com.dorrivex.financer.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CaptchaActivity;
import com.dorrivex.financer.activity.act.HomeActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.customermanager.activity.WebViewActivity;
import com.dorrivex.financer.databinding.ActivityLoginBinding;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.service.SyncService;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Preferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 登录：账号密码登录，成功后保存登录信息、同步基础数据并进入首页；忘记密码进入CaptchaActivity
 */
public class LoginActivity extends BaseActivity {
    /**
     * Assigned in onCreate before any listener can fire, so login and its callbacks use it without
     * a null check.
     */
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The clear buttons are bound before the account is filled in, so the watcher already sees
        // that text and shows the account's clear button.
        bindClear(binding.editAccount, binding.editAccountClear);
        bindClear(binding.editPassword, binding.editPasswordClear);
        // Fills in the account saved by the last successful login (setLoginAccount in onResponse),
        // so usually only the password has to be typed.
        binding.editAccount.setText(Preferences.getInstance().getLoginAccount());
        // The agreement was accepted on the welcome screen already
        binding.cbAgreement.setChecked(Preferences.getInstance().getAgreement());
        binding.btnLogin.setOnClickListener(v -> login());
        binding.forgetPassword.setOnClickListener(v -> startActivity(new Intent(this, CaptchaActivity.class)));
        binding.textAgreement.setOnClickListener(v -> {
            Intent i = new Intent(this, WebViewActivity.class);
            // SINGLE_TOP reuses a WebViewActivity that is already on top instead of stacking a
            // second copy on repeated taps.
            i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.putExtra("key_activity_title", "隐私政策");
            i.putExtra("key_web_url", "https://app.example/app.html");
            startActivity(i);
        });
    }

    /**
     * Gives one field its clear button. A tap empties the field, and the ClearWatcher shared with
     * PasswordActivity hides the button whenever the field is empty.
     */
    private void bindClear(final EditText edit, View clear) {
        clear.setOnClickListener(v -> edit.setText(null));
        edit.addTextChangedListener(new PasswordActivity.ClearWatcher(clear));
    }

    private void login() {
        // Only the account is trimmed. The password is sent exactly as typed, so leading or
        // trailing spaces count.
        final String account = binding.editAccount.getText().toString().trim();
        String password = binding.editPassword.getText().toString();
        // Hides any earlier server error before the new attempt. INVISIBLE keeps the view's space
        // in the layout.
        binding.textLoginError.setVisibility(View.INVISIBLE);
        // The checks run in a fixed order: empty account, empty password, unchecked agreement,
        // deleted account. The first one that fails shows a toast and returns without sending a
        // request.
        if (TextUtils.isEmpty(account)) {
            Toast.makeText(this, getString(R.string.login_account_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, getString(R.string.login_password_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!binding.cbAgreement.isChecked()) {
            Toast.makeText(this, getString(R.string.login_agreement_unchecked), Toast.LENGTH_SHORT).show();
            return;
        }
        // An account deleted on the Myself tab (AccountFragment) stays refused on this device
        if (Preferences.getInstance().getLoginDelete() == 1 && account.equals(Preferences.getInstance().getLoginAccount())) {
            Toast.makeText(this, getString(R.string.login_account_deleted), Toast.LENGTH_SHORT).show();
            return;
        }

        // Stays disabled until onResponse or onFailure enables it again, so repeated taps cannot
        // send duplicate logins.
        binding.btnLogin.setEnabled(false);
        CarRestService.loginAccount(this, account, password, new Callback<LoginInfo>() {
            @Override
            public void onResponse(Call<LoginInfo> call, Response<LoginInfo> response) {
                binding.btnLogin.setEnabled(true);
                LoginInfo loginInfo = response.body();
                // Retrofit gives a null body for a non-2xx reply, which gets only a generic toast.
                if (loginInfo == null) {
                    Toast.makeText(LoginActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                } else if (CarUtil.invalidLogin(LoginActivity.this, "login", loginInfo.getErrorCode(), loginInfo.getErrorMsg(), loginInfo.getRequestId())) {
                    // The login info, the account and the cleared delete flag are all saved before
                    // the sync is opened and the home screen starts.
                    CarUtil.setDataStatus(loginInfo);
                    Preferences.getInstance().setLoginInfo(loginInfo.toString());
                    Preferences.getInstance().setLoginAccount(account);
                    Preferences.getInstance().setLoginDelete(0);
                    CarUtil.decryptLoginCookie();
                    MyApplication.getApplication().setLoginInfo(loginInfo);
                    // The normal sync of a logged-in start (MyApplication.initIfAgree): TYPE_LOGIN's and all other base data
                    MyApplication.openSyncService(LoginActivity.this, SyncService.TYPE_NORMAL);
                    startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                    // finish removes the login screen, so Back from HomeActivity does not come
                    // back here.
                    finish();
                } else {
                    // A rejection from the server is shown inline with the server's own message
                    // rather than as a toast.
                    binding.textLoginError.setText(loginInfo.getErrorMsg());
                    binding.textLoginError.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<LoginInfo> call, Throwable t) {
                binding.btnLogin.setEnabled(true);
                Toast.makeText(LoginActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back calls the base class's exit instead of the default finish.
        exit();
    }
}
