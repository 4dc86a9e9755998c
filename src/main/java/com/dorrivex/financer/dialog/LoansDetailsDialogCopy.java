/*
 * A popup window with two actions, recall and view loan process; the constructor inflates and sets
 * up the content so the caller only has to show it. Each action calls the matching listener
 * method, if a listener is set, and then dismisses the popup.
 */
package com.dorrivex.financer.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dorrivex.financer.R;

public class LoansDetailsDialogCopy extends PopupWindow {

    public interface LoansDetailsDialogClickListener {
        void recallOrderClick();

        void viewStatusClick();
    }

    Context mContext;
    /**
     * Optional; read at click time, so it may be set after construction.
     */
    LoansDetailsDialogClickListener clickListener;

    public void setClickListener(LoansDetailsDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public LoansDetailsDialogCopy(Context context) {
        super(context);
        this.mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_loans_details, null);
        setContentView(contentView);
        // Both sizes wrap the inflated content.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //获取焦点
        setFocusable(true);
        //设置PoupWindow弹出窗体可点击
        setTouchable(true);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable colorDrawable = new ColorDrawable(0);
        // A non-null, fully transparent ColorDrawable (color 0) is set as the background.
        setBackgroundDrawable(colorDrawable);

        //召回
        contentView.findViewById(R.id.tv_recall).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.recallOrderClick();
            }
            // The popup is dismissed whether or not a listener was set.
            dismiss();
        });
        //查看贷款流程
        contentView.findViewById(R.id.tv_loans_process).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.viewStatusClick();
            }
            dismiss();
        });

    }
}
