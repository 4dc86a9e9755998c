/*
 * A loading dialog that shows an optional message in the loading_dialog layout. The message can be
 * stored before the dialog is created, to be applied in onCreate, or replaced directly on the text
 * view once the dialog exists.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.dorrivex.financer.R;

public class NetProgressDialog extends Dialog {
    private TextView tv_message;
    private String message;


    /**
     * Only stores the text; it shows when onCreate runs, so call it before the first show().
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Writes to tv_message directly, which is set only in onCreate, so call this after the dialog
     * has been shown.
     */
    public void reSetMessage(String message) {
        this.message = message;
        tv_message.setText(message);
    }

    public NetProgressDialog(Context context) {
        super(context);

    }

    public NetProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_dialog);
        tv_message = findViewById(R.id.dialog_toast_message);
        // A null or empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(message)) {
            tv_message.setText(message);
        }
    }


}
