/*
 * Shows a centered confirmation dialog asking whether to start task filing for a given count. The
 * Builder takes the count text and a callback, and create() builds and shows the dialog. OK calls
 * the callback and then dismisses; cancel only dismisses.
 */
package com.dorrivex.financer.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrivex.financer.R;

public class ProvinceStartDialog extends Dialog {
    public ProvinceStartDialog(@NonNull Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public static class Builder {
        private Context context;
        private String strSum;
        /**
         * Must be set before OK is tapped; it is called without a null check.
         */
        private onClick onClick;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnClick(onClick onClick) {
            this.onClick = onClick;
            return this;
        }

        public Builder setSum(String strSum) {
            this.strSum = strSum;
            return this;
        }

        public void create() {
            @SuppressLint("InflateParams")
            final View layout = LayoutInflater.from(context).inflate(R.layout.province_dialog, null);

            ProvinceStartDialog dialog = new ProvinceStartDialog(context);
            // The next call sets the same view again with wrap-content params, and those params
            // size the content.
            dialog.setContentView(layout);
            //设置宽和高
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(true);
            // Back cancels, but outside touches do not.
            dialog.setCanceledOnTouchOutside(false);

            TextView textView = layout.findViewById(R.id.dialog_message);
            // strSum is inserted as given; a null value prints as "null".
            textView.setText("本次可启动" + strSum + "任务填报，\n确定开启任务填报？");
            //取消
            layout.findViewById(R.id.dialog_custom_cancel).setOnClickListener(v -> {
                dialog.dismiss();
            });
            // Despite its name, dismissClick is the confirm path; it runs before the dialog
            // closes.
            layout.findViewById(R.id.dialog_custom_ok).setOnClickListener(v -> {
                onClick.dismissClick();
                dialog.dismiss();
            });

            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.show();
        }
    }

    public interface onClick {
        void dismissClick();
    }
}
