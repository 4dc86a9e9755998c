/*
 * Shows a fixed informational dialog from one layout through the nested Builder, which holds only
 * the context, the window gravity and two cancel flags. create inflates the layout at screen
 * width, applies the flags, makes the close view dismiss the dialog, positions the window and
 * shows it.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;

public class CustomMattersAttentionDialog extends Dialog {

    public CustomMattersAttentionDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public static class Builder {
        private Context mContext;

        /**
         * By default the dialog is centred, and the back key or a touch outside closes it.
         */
        private int gravity = Gravity.CENTER;
        private boolean isCancelable = true;
        private boolean isCancelOutside = true;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public void create() {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_layout_matters_attention, null);
            final CustomMattersAttentionDialog dialog = new CustomMattersAttentionDialog(mContext);
            dialog.setContentView(view, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            view.findViewById(R.id.dialog_close).setOnClickListener(view1 -> dialog.dismiss());
            // Gravity is set on the dialog's window, so a value such as Gravity.BOTTOM moves the
            // whole dialog within the screen.
            dialog.getWindow().setGravity(gravity);
            dialog.show();
        }
    }
}
