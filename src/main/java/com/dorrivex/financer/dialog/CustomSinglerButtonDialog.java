/*
 * Shows a one-button message dialog with a title, an optional message and a confirm button. The
 * Builder stores the texts, the cancel flags and an optional confirm listener, and create binds
 * them onto the inflated layout and shows the dialog. Unlike the list dialogs, the defaults make
 * it impossible to dismiss with back press or an outside touch, so the confirm button is the
 * normal way out. Any exception thrown while showing is caught and discarded, so a failed show
 * leaves no visible dialog and no error for the caller.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;

public class CustomSinglerButtonDialog extends Dialog {

    /**
     * Applies the shared dialog theme; Builder.create sets the content.
     */
    public CustomSinglerButtonDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;
        private String mContent;

        private DialogInterface.OnClickListener mConfirmBtnClickListener;
        private String mConfirmBtnText;

        /**
         * Both flags default to false, so unless changed the dialog closes only through the
         * confirm button.
         */
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;

        private TextView tvTitle;
        private TextView tvContent;
        private TextView btnConfirm;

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
         * Resolves the title text now; an invalid id throws from getText.
         */
        public Builder setDialogTitle(int titleId) {
            return setDialogTitle(mContext.getText(titleId).toString());
        }

        public Builder setDialogTitle(String title) {
            mTitle = title;
            return this;
        }

        /**
         * Resolves the message text right away, in the same way as the title.
         */
        public Builder setDialogContent(int contentId) {
            return setDialogContent(mContext.getText(contentId).toString());
        }

        public Builder setDialogContent(String content) {
            mContent = content;
            return this;
        }

        /**
         * Converts the resource to text and then stores the text and the listener together.
         */
        public Builder setPositiveButton(int confirmBtnTextId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(mContext.getText(confirmBtnTextId).toString(), listener);
        }

        public Builder setPositiveButton(String confirmBtnText, DialogInterface.OnClickListener listener) {
            mConfirmBtnText = confirmBtnText;
            mConfirmBtnClickListener = listener;
            return this;
        }

        /**
         * Replaces only the listener and keeps any button text set earlier, so the layout's label
         * remains if none was given.
         */
        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            mConfirmBtnClickListener = listener;
            return this;
        }

        /**
         * The builder fields are read once here, so later setter calls do not reach a dialog
         * already shown.
         */
        public void create() {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            View view = layoutInflater.inflate(R.layout.dialog_singler_button_custom, null);
            CustomSinglerButtonDialog dialog = new CustomSinglerButtonDialog(mContext);
            // Width is Util's screen width and height wraps the title, the message and the button.
            dialog.setContentView(view, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);

            tvTitle = (TextView) view.findViewById(R.id.dialog_custom_title);
            // A null or empty title keeps the layout's default title.
            if (!TextUtils.isEmpty(mTitle)) {
                tvTitle.setText(mTitle);
            }

            tvContent = (TextView) view.findViewById(R.id.dialog_custom_message);
            // The message view is removed from the layout entirely (GONE) when there is no
            // message, so no blank gap is left.
            if (TextUtils.isEmpty(mContent)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(mContent);
            }

            btnConfirm = (TextView) view.findViewById(R.id.dialog_custom_confirm);
            // An empty button text keeps the label from the layout.
            if (!TextUtils.isEmpty(mConfirmBtnText)) {
                btnConfirm.setText(mConfirmBtnText);
            }
            // The listener is called with BUTTON_POSITIVE before dismiss, so it sees the dialog
            // still open.
            if (null != mConfirmBtnClickListener) {
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mConfirmBtnClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        dialog.dismiss();
                    }
                });
            } else {
                // Without a listener the button just closes the dialog.
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
            // Exceptions from show are swallowed, so create never throws at this step.
            try {
                dialog.show();
            } catch (Exception ignored) { }
        }
    }
}
