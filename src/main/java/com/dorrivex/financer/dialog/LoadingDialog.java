/*
 * LoadingDialog fixes the dialog theme, and its nested Builder gathers a message and a cancelable
 * flag, then applies them to a new dialog in create.
 */
package com.dorrivex.financer.dialog;

import android.content.Context;

import com.dorrivex.financer.R;

/**
 * 网络请求时的加载框（不可点击外部取消）
 */
public class LoadingDialog extends NetProgressDialog {

    public LoadingDialog(Context context) {
        // Always uses R.style.BaseDialogTheme; callers cannot pass another theme through this
        // class.
        super(context, R.style.BaseDialogTheme);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Defaults to false, so a Builder that never calls setCancelable yields a dialog the back
         * key cannot dismiss.
         */
        private boolean cancelable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Each call makes a fresh dialog from the current settings. Builder changes made later do
         * not reach dialogs already created.
         */
        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            // Set after setCancelable, so even with cancelable true only the back key cancels; a
            // touch outside does not.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
