/*
 * Shows a centered dialog displaying an amount string with a cancel control. Builder keeps the
 * context and the amount; create inflates submission_dialog, writes the amount into
 * custom_sum_text, and makes the cancel view dismiss the dialog. It then centers and shows the
 * dialog right away, returning nothing, so callers cannot keep a handle to close it.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrivex.financer.R;

public class SubmissionDialog extends Dialog {
    public SubmissionDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public interface onClick {
        void dismissClick();
    }

    public static class Builder {
        private Context context;
        private String strSum;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * @param str 当前金额
         */

        public Builder setSum(String str) {
            // A null amount is passed to setText, which shows empty text.
            this.strSum = str;
            return this;
        }

        public void create() {
            View v = LayoutInflater.from(context).inflate(
                    R.layout.submission_dialog, null);
            SubmissionDialog Dialog = new SubmissionDialog(context);
            Dialog.setContentView(v);
            // Replaces the content set just above with the same view, wrapping both width and
            // height.
            Dialog.setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            Dialog.setCancelable(true);
            // Back key, outside taps and the cancel view all close it.
            Dialog.setCanceledOnTouchOutside(true);

            TextView sumText = v.findViewById(R.id.custom_sum_text);
            sumText.setText(strSum);

            v.findViewById(R.id.dialog_custom_cancel).setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(View v) {

                            Dialog.dismiss();
                        }
                    });

            Dialog.getWindow().setGravity(Gravity.CENTER);

            Dialog.show();

        }
    }

}
