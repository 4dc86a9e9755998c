/*
 * Shows a centered dialog with a message and two buttons. The Builder takes the message text and a
 * callback, and create() builds and shows the dialog. Cancel closes the dialog and then calls
 * dismissClick; OK only closes it.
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

public class ScoreDissentDialog extends Dialog {
    public ScoreDissentDialog(@NonNull Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public static class Builder {
        private Context context;
        private String title;
        private onClick onClick;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnClick(onClick onClick) {
            this.onClick = onClick;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public void create() {
            @SuppressLint("InflateParams")
            final View layout = LayoutInflater.from(context).inflate(R.layout.score_dissent_dialog, null);

            ScoreDissentDialog dialog = new ScoreDissentDialog(context);
            dialog.setContentView(layout);
            //设置宽和高
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Android's setCanceledOnTouchOutside(true) turns cancelable back on, so the next line
            // makes back and outside touches cancel the dialog, and neither calls dismissClick.
            dialog.setCancelable(false);
            //设置点击Dialog外部任意区域关闭Dialog
            dialog.setCanceledOnTouchOutside(true);

            TextView textView = layout.findViewById(R.id.dialog_message);
            // The title is shown as the message body.
            textView.setText(title);
            //取消
            layout.findViewById(R.id.dialog_custom_cancel).setOnClickListener(v -> {
                // Dismisses first, then notifies; onClick must be set, as it is called without a
                // null check.
                dialog.dismiss();
                onClick.dismissClick();
            });
            // OK closes the dialog without telling the callback.
            layout.findViewById(R.id.dialog_custom_ok).setOnClickListener(v -> {
                dialog.dismiss();
            });

            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.show();
        }
        
    }

    public interface onClick {
        void dismissClick();//dialog取消
    }
}
