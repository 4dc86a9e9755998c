/*
 * Chains show overloads that fill in any absent button text, title or listener with null and
 * isAlert with false. Each overload ends in the six-argument show, and close sits beside them. The
 * fields are not read by any shown method.
 */
package com.dorrivex.financer.dialog;

import android.content.Context;
import android.widget.TextView;

public class ToastDialog {
    private TextView dialogBtn;
    private TextView dialogMessage;
    private TextView dialogTitle;
    private OnClickBtnListener onClickBtnListener;

    public void show(Context context, String msg) {
        show(context, msg, false);
    }

    public void show(Context context, String msg, String btn) {
        show(context, msg, btn, false);
    }

    /**
     * Marker type with no methods; only a reference to it is passed along.
     */
    public interface OnClickBtnListener {
    }

    /**
     * This path fixes the title to null and isAlert to false.
     */
    public void show(Context context, String msg, String btn, OnClickBtnListener onClickBtnListener) {
        show(context, msg, btn, null, false, onClickBtnListener);
    }

    /**
     * Both the button text and the title go on as null.
     */
    public void show(Context context, String msg, boolean isAlert) {
        show(context, msg, null, null, isAlert);
    }

    public void show(Context context, String msg, String btn, boolean isAlert) {
        show(context, msg, btn, null, isAlert);
    }

    public void show(Context context, String msg, String btn, String titleStr, boolean isAlert) {
        show(context, msg, btn, titleStr, isAlert, null);
    }

    public void show(Context context, String msg, String btn, String titleStr, boolean isAlert, OnClickBtnListener onClickBtnListener) {
    }

    public void close() {
    }
}
