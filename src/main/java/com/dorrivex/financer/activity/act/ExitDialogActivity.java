/*
 * Shows a dialog-style screen whose message comes from the "key_activity_title" extra, with a
 * built-in default text when that key is missing. The confirm button is the only way out: it
 * starts LoginActivity with NEW_TASK and CLEAR_TOP. Back is consumed in onKeyDown, and touches
 * outside the window do not finish it.
 */
package com.dorrivex.financer.activity.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.personal.activity.LoginActivity;

public class ExitDialogActivity extends BaseCompatActivity {

    @BindView(R.id.dialog_custom_message)
    TextView tvMessage;
    @BindView(R.id.dialog_custom_confirm)
    TextView tvConfirm;

    String title = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exit_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to come before super.onCreate, because Android rejects window features once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(false);
        // getExtras() is used without a null check, so this screen must be started with an extras
        // bundle.
        title = getIntent().getExtras().getString("key_activity_title", "快收单");
        tvMessage.setText(title);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void onSingleClick(View v) {
        if (v.getId() == R.id.dialog_custom_confirm) {
            Intent i = new Intent(ExitDialogActivity.this, LoginActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming Back means the screen can only be left through the confirm button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
