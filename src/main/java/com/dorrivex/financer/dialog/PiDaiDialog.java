/*
 * Shows a fixed-size dialog that summarizes a financing record's approved amount and fees. The
 * builder needs a context and a FinanceDetailsInfo. showDialog() returns silently if either is
 * missing; otherwise it writes one labelled line for each non-empty field, sets the text and shows
 * the dialog at 300 x 350 dp.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrivex.financer.R;
import com.dorrivex.financer.model.FinanceDetailsInfo;
import com.dorrivex.financer.util.Util;

public class PiDaiDialog extends Dialog {
    public PiDaiDialog(@NonNull Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    /**
     * Build生成器
     */
    public static class PiDaiDialogBuild {
        private Context mContext;
        private FinanceDetailsInfo detailsInfo;

        /**
         * Set this before showDialog(), which does nothing while the context is null.
         */
        public PiDaiDialogBuild bindContext(Context context) {
            this.mContext = context;
            return this;
        }

        public PiDaiDialogBuild setFinanceDetailsInfo(FinanceDetailsInfo data) {
            this.detailsInfo = data;
            return this;
        }

        public void showDialog() {
            // With no context or no data, no dialog is created and nothing is shown.
            if (mContext == null) return;
            if (detailsInfo == null) return;
            final PiDaiDialog dialog = new PiDaiDialog(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_pidai, null);
            view.findViewById(R.id.img_close).setOnClickListener(v -> dialog.dismiss());
            // Tapping the message area closes the dialog just as the close icon does.
            view.findViewById(R.id.dialog_message).setOnClickListener(v -> dialog.dismiss());

            TextView tv_info = view.findViewById(R.id.tv_info);

            // Empty or null fields are skipped. Every line but the last one gets a trailing
            // newline, so without a service charge the text ends in one, e.g.
            // "批贷额：10万\n购置税：500元\n".
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(detailsInfo.getReal_loan_amount())) {
                // The approved amount uses the 万 unit; the fee lines below use 元.
                builder.append("批贷额：" + detailsInfo.getReal_loan_amount() +
                        "万");
                builder.append("\n");
            }
            if (!TextUtils.isEmpty(detailsInfo.getFinance_purchase_tax())) {
                builder.append("购置税：" + detailsInfo.getFinance_purchase_tax() +
                        "元");
                builder.append("\n");
            }
            if (!TextUtils.isEmpty(detailsInfo.getFinance_gps_charge())) {
                builder.append("GPS费：" + detailsInfo.getFinance_gps_charge() +
                        "元");
                builder.append("\n");
            }
            if (!TextUtils.isEmpty(detailsInfo.getFinance_insurance())) {
                builder.append("保险费：" + detailsInfo.getFinance_insurance() +
                        "元");
                builder.append("\n");
            }
            if (!TextUtils.isEmpty(detailsInfo.getFinance_service_charge())) {
                builder.append("服务费：" + detailsInfo.getFinance_service_charge() +
                        "元");
            }

            tv_info.setText(builder.toString());
            dialog.setContentView(view);

            // Size is set after setContentView: 300 dp wide and 350 dp high, converted to pixels.
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.width = Util.dip2px(300);
            attributes.height = Util.dip2px(350);
            dialog.getWindow().setAttributes(attributes);
            dialog.show();
        }


    }

}
