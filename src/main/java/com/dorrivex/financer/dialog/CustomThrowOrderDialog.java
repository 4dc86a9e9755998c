/*
 * Presents a fixed confirm-or-cancel dialog, with its texts coming from its layout, and reports
 * which of the two buttons was pressed. The Builder stores the two optional listeners and the
 * cancel flags, and create inflates the layout, wires both buttons and shows the dialog. Each
 * button calls its own listener (BUTTON_POSITIVE for confirm, BUTTON_NEGATIVE for cancel) when one
 * is set and always dismisses the dialog afterwards. No gravity is applied, so the window keeps
 * the position given by the theme.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;

public class CustomThrowOrderDialog extends Dialog {

    /**
     * Only applies the shared dialog theme; the layout and listeners come from Builder.create.
     */
    public CustomThrowOrderDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public static class Builder {
        private Context mContext;

        private DialogInterface.OnClickListener mConfirmBtnClickListener;
        private DialogInterface.OnClickListener mCancelBtnClickListener;

        /**
         * Defaults block both back-press and outside-touch cancellation, leaving the two buttons
         * as the normal exits.
         */
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;

        private TextView btnConfirm;
        private TextView btnCancel;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setCancelable(boolean cancelable) {
            isCancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            isCancelOutside = cancelOutside;
            return this;
        }

        /**
         * Called with the dialog and BUTTON_POSITIVE when confirm is tapped, before dismiss.
         */
        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            mConfirmBtnClickListener = listener;
            return this;
        }

        /**
         * Called with the dialog and BUTTON_NEGATIVE when cancel is tapped, before dismiss.
         */
        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            mCancelBtnClickListener = listener;
            return this;
        }

        public void create() {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            View view = layoutInflater.inflate(R.layout.dialog_layout_throw_order, null);
            CustomThrowOrderDialog dialog = new CustomThrowOrderDialog(mContext);
            // Content width matches Util's screen width; height wraps the layout.
            dialog.setContentView(view, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);

            btnConfirm = (TextView) view.findViewById(R.id.dialog_custom_confirm);
            btnCancel = (TextView)view.findViewById(R.id.dialog_custom_cancel);

            // A missing listener still leaves the button working as a plain dismiss.
            if (null != mConfirmBtnClickListener) {
                btnConfirm.setOnClickListener(view1 -> {
                    mConfirmBtnClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    dialog.dismiss();
                });
            } else {
                btnConfirm.setOnClickListener(view12 -> dialog.dismiss());
            }

            // The cancel button follows the same pattern; with no listener it only dismisses.
            if (null != mCancelBtnClickListener) {
                btnCancel.setOnClickListener(view1 -> {
                    mCancelBtnClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    dialog.dismiss();
                });
            } else {
                btnCancel.setOnClickListener(view13 -> dialog.dismiss());
            }

            dialog.show();
        }
    }
}
