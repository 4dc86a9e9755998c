/*
 * Asks a yes-or-no question in a dialog and reports the answer through a two-method listener. The
 * Builder stores the title, the cancel flags, the gravity and the listener, and create inflates
 * the layout, wires three clickable views and shows the dialog. Yes and no each call their own
 * listener method, if a listener is set, and then dismiss the dialog, while the close view
 * dismisses without calling either. A back press or an outside touch, which are allowed by
 * default, also closes it without any callback.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;

public class CustomYesNoDialog extends Dialog {

    /**
     * A single listener receives both answers, so a caller implements both methods even if it
     * needs only one.
     */
    public interface OnItemSelectListener {

        void onSelectYes();

        void onSelectNo();
    }

    /**
     * Applies the shared dialog theme only; Builder.create sets everything else.
     */
    public CustomYesNoDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;

        /**
         * Defaults allow cancelling by back press and by outside touch, and centre the dialog.
         */
        private boolean isCancelable = true;
        private boolean isCancelOutside = true;
        private int gravity = Gravity.CENTER;

        private TextView tvTitle;

        private OnItemSelectListener onItemSelectListener;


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

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Looks up the title resource immediately; an unknown id throws from getText.
         */
        public Builder setDialogTitle(int titleId) {
            return setDialogTitle(mContext.getText(titleId).toString());
        }

        public Builder setDialogTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setOnItemSelectListener(OnItemSelectListener listener) {
            onItemSelectListener = listener;
            return this;
        }

        /**
         * Builder fields are read once here, so later setter calls do not change a dialog already
         * shown.
         */
        public void create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view = inflater.inflate(R.layout.dialog_layout_yes_no, null);
            CustomYesNoDialog dialog = new CustomYesNoDialog(mContext);
            // Width is forced to Util's screen width and height wraps the question and its
            // buttons.
            dialog.setContentView(view, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            tvTitle = (TextView) view.findViewById(R.id.text_title);
            // Keeps the layout's title text when the title is null or empty.
            if (!TextUtils.isEmpty(mTitle)) {
                tvTitle.setText(mTitle);
            }
            // The answer is reported before dismiss, so the listener runs while the dialog is
            // still on screen.
            view.findViewById(R.id.tv_yes).setOnClickListener(view1 -> {
                if (onItemSelectListener != null){
                    onItemSelectListener.onSelectYes();
                }
                dialog.dismiss();
            });
            view.findViewById(R.id.tv_no).setOnClickListener(view12 -> {
                if (onItemSelectListener != null){
                    onItemSelectListener.onSelectNo();
                }
                dialog.dismiss();
            });
            // Closing this way reports neither answer, the same as cancelling.
            view.findViewById(R.id.dialog_close).setOnClickListener(view13 -> {
                dialog.dismiss();
            });


            // The window gravity is set before show; for example, Gravity.BOTTOM places the dialog
            // at the bottom edge instead of the default centre.
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            dialog.show();
        }
    }
}
