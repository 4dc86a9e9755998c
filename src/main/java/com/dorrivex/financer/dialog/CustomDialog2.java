/*
 * Builds a themed two-button message dialog through the nested Builder. The setters record the
 * title, HTML content, button texts, colors, click listeners and cancel flags in Builder fields.
 * create or createNotShow then inflates the layout, copies those fields onto its views and wires
 * the buttons. A button click first calls that button's listener, if one was set, with the dialog
 * and BUTTON_POSITIVE or BUTTON_NEGATIVE, and then dismisses the dialog. create shows the result
 * at once, while createNotShow returns it unshown.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;

public class CustomDialog2 extends Dialog {

    public CustomDialog2(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    /**
     * Builder fields persist across calls, so one Builder can produce several dialogs. Each build
     * reuses the stored texts and listeners and overwrites the view fields with the newest
     * dialog's views.
     */
    public static class Builder {
        private Context mContext;
        private String mTitle;
        private String mContent;
        private String mConfirmBtnText;
        private String mCancelBtnText;
        private TextView tvTitle, tvContent;
        private TextView btnConfirm, btnCancel;
        private DialogInterface.OnClickListener mConfirmBtnClickListener;
        private DialogInterface.OnClickListener mCancelBtnClickListener;
        /**
         * Both cancel flags are false by default, so neither the back key nor a touch outside
         * closes the dialog; only its buttons do.
         */
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;
        private boolean isShowCancel = true;
        /**
         * Color fields are stored by their setters and applied as button text colors in create and
         * createNotShow; zero keeps the layout colors.
         */
        private int mConfirmBtnColor;
        private int mCancelBtnColor;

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

        /**
         * Resolves the string resource and keeps only its plain text, since toString drops any
         * styling spans before the text reaches setDialogTitle(String).
         */
        public Builder setDialogTitle(int idRes) {
            return setDialogTitle(mContext.getText(idRes).toString());
        }

        public Builder setDialogTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setDialogContent(int idRes) {
            return setDialogContent(mContext.getText(idRes).toString());
        }

        public Builder setDialogContent(String content) {
            this.mContent = content;
            return this;
        }

        public Builder setIsShowCancel(boolean isShowCancel) {
            this.isShowCancel = isShowCancel;
            return this;
        }

        public Builder setPositiveButton(int idRes, DialogInterface.OnClickListener listener) {
            return setPositiveButton(mContext.getText(idRes).toString(), listener);
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.mConfirmBtnText = text;
            this.mConfirmBtnClickListener = listener;
            return this;
        }

        /**
         * Sets only the listener and leaves mConfirmBtnText as it was, so the layout's own label
         * stays unless chooseConfirmOrYes or another setter supplies one.
         */
        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.mConfirmBtnClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int idRes, DialogInterface.OnClickListener listener) {
            return setNegativeButton(mContext.getText(idRes).toString(), listener);
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.mCancelBtnText = text;
            this.mCancelBtnClickListener = listener;
            return this;
        }

        /**
         * Like the listener-only positive setter, this keeps whatever cancel text was set before.
         */
        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.mCancelBtnClickListener = listener;
            return this;
        }

        public Builder setConfirmBtnColor(int color) {
            this.mConfirmBtnColor = color;
            return this;
        }

        public Builder setCancelBtnColor(int color) {
            this.mCancelBtnColor = color;
            return this;
        }

        /**
         * Must run after btnConfirm and btnCancel are looked up, because it writes to those views;
         * create and createNotShow call it right after findViewById.
         */
        private void applyBtnColors() {
            if (mConfirmBtnColor != 0) {
                btnConfirm.setTextColor(mConfirmBtnColor);
            }
            if (mCancelBtnColor != 0) {
                btnCancel.setTextColor(mCancelBtnColor);
            }
        }

        /**
         * Replaces both button texts from string resources: true gives the confirm/cancel pair and
         * false gives the yes/no pair. Whichever of this and a text-setting button setter is
         * called last decides the labels.
         */
        public Builder chooseConfirmOrYes(boolean isConfirm) {
            if (isConfirm) {
                mConfirmBtnText = mContext.getText(R.string.dialog_text_confirm).toString();
                mCancelBtnText = mContext.getText(R.string.dialog_text_cancel).toString();
            } else {
                mConfirmBtnText = mContext.getText(R.string.dialog_text_yes).toString();
                mCancelBtnText = mContext.getText(R.string.dialog_text_no).toString();
            }
            return this;
        }

        public void create() {
            // The layout is inflated with no parent, so its size comes from setContentView below:
            // the screen width from Util and a wrapped height.
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_custom_2, null);
            final CustomDialog2 dialog = new CustomDialog2(mContext);
            dialog.setContentView(view, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);

            tvTitle = view.findViewById(R.id.dialog_custom_title);
            // An empty or null title leaves the layout's default title text in place.
            if (!TextUtils.isEmpty(mTitle)) {
                tvTitle.setText(mTitle);
            }

            tvContent = view.findViewById(R.id.dialog_custom_message);
            // Content is parsed as HTML, so tags in it render as formatting; with no content the
            // message view is set to GONE and takes no space.
            if (TextUtils.isEmpty(mContent)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(Html.fromHtml(mContent));
            }

            btnConfirm = view.findViewById(R.id.dialog_custom_confirm);
            btnCancel = view.findViewById(R.id.dialog_custom_cancel);
            applyBtnColors();

            if (!TextUtils.isEmpty(mConfirmBtnText)) {
                btnConfirm.setText(mConfirmBtnText);
            }
            // Hiding the cancel button does not skip its wiring below, so its listener is still
            // attached even though the button cannot be tapped.
            if (!isShowCancel) {
                btnCancel.setVisibility(View.GONE);
            }

            // The listener runs before dismiss, so it can still use the dialog; with no listener
            // the button only dismisses.
            if (mConfirmBtnClickListener != null) {
                btnConfirm.setOnClickListener(v -> {
                    mConfirmBtnClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    dialog.dismiss();
                });
            } else {
                btnConfirm.setOnClickListener(v -> dialog.dismiss());
            }

            // As with the confirm button, an empty text keeps the layout's own label.
            if (!TextUtils.isEmpty(mCancelBtnText)) {
                btnCancel.setText(mCancelBtnText);
            }

            if (mCancelBtnClickListener != null) {
                btnCancel.setOnClickListener(v -> {
                    mCancelBtnClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    dialog.dismiss();
                });
            } else {
                btnCancel.setOnClickListener(v -> dialog.dismiss());
            }
            // The dialog is shown here and not returned, so callers of create hold no reference
            // with which to dismiss it later.
            dialog.show();
        }

        /**
         * Same setup as create but never calls show; the built dialog is returned for the caller
         * to show later.
         */
        public CustomDialog2 createNotShow() {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_custom_2, null);
            final CustomDialog2 dialog = new CustomDialog2(mContext);
            dialog.setContentView(view, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            // These flags and views are set exactly as in create, so a change to one method needs
            // the matching change in the other.
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);

            tvTitle = view.findViewById(R.id.dialog_custom_title);
            if (!TextUtils.isEmpty(mTitle)) {
                tvTitle.setText(mTitle);
            }
            tvContent = view.findViewById(R.id.dialog_custom_message);
            if (TextUtils.isEmpty(mContent)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(Html.fromHtml(mContent));
            }
            btnConfirm = view.findViewById(R.id.dialog_custom_confirm);
            btnCancel = view.findViewById(R.id.dialog_custom_cancel);
            applyBtnColors();
            if (!TextUtils.isEmpty(mConfirmBtnText)) {
                btnConfirm.setText(mConfirmBtnText);
            }
            if (!isShowCancel) {
                btnCancel.setVisibility(View.GONE);
            }
            if (mConfirmBtnClickListener != null) {
                btnConfirm.setOnClickListener(v -> {
                    mConfirmBtnClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    dialog.dismiss();
                });
            } else {
                btnConfirm.setOnClickListener(v -> dialog.dismiss());
            }
            if (!TextUtils.isEmpty(mCancelBtnText)) {
                btnCancel.setText(mCancelBtnText);
            }
            if (mCancelBtnClickListener != null) {
                btnCancel.setOnClickListener(v -> {
                    mCancelBtnClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    dialog.dismiss();
                });
            } else {
                btnCancel.setOnClickListener(v -> dialog.dismiss());
            }
            return dialog;
        }
    }
}
