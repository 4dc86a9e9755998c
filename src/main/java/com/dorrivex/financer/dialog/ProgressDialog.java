/*
 * ProgressDialog keeps a base message in text and shows it followed by a percentage, switching
 * between reSetMessage while showing and the parent's setMessage otherwise.
 */
package com.dorrivex.financer.dialog;

import android.content.Context;

import com.dorrivex.financer.R;

/**
 * 上传进度框：显示"提示语 进度%"
 */
public class ProgressDialog extends NetProgressDialog {
    private String text = "";

    public ProgressDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setMessage(String message) {
        // Null becomes an empty string, so setProgress never prints "null".
        text = message == null ? "" : message;
        super.setMessage(text);
    }

    /**
     * 显示后修改提示语
     */
    public void changeMessage(String message) {
        setMessage(message);
        if (isShowing()) {
            reSetMessage(text);
        }
    }

    public void setProgress(int progress) {
        String message = text + " " + progress + "%";
        if (isShowing()) {
            reSetMessage(message);
        } else {
            // Goes to super directly so text keeps the base message. For example, text "Uploading"
            // with progress 42 gives "Uploading 42%", and later values do not pile up on it.
            super.setMessage(message);
        }
    }
}
