/*
 * Keeps one shared CustomDialog that callers get through instance() and give click callbacks to
 * through show. Every shorter show overload forwards to the seven-argument form and passes null
 * for each argument it lacks. That form stores only the confirm and cancel listeners, and close
 * sets both back to null. Because the instance is static, listeners stored by one caller stay in
 * place for the next caller until another show or close replaces them.
 */
package com.dorrivex.financer.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import io.reactivex.disposables.CompositeDisposable;

public class CustomDialog {

    /**
     * Callback for a dialog button; it receives the shared dialog and the clicked view.
     */
    public interface OnClickBtnListener {
        void onClick(CustomDialog dialog, View view);
    }

    private TextView dialogTitle, dialogMessage, dialogConfirm, dialogCancel;
    private CompositeDisposable compositeDisposable;
    private OnClickBtnListener confirmListener;
    private OnClickBtnListener cancelListener;
    private static CustomDialog instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static CustomDialog instance() {
        if (instance == null) {
            instance = new CustomDialog();
        }
        return instance;
    }

    public void show(Context context, CharSequence message, OnClickBtnListener confirmListener) {
        this.show(context, message, null, null, null, confirmListener, null);
    }

    public void show(Context context, CharSequence message, OnClickBtnListener confirmListener, OnClickBtnListener cancelListener) {
        this.show(context, message, null, null, null, confirmListener, cancelListener);
    }

    public void show(Context context, CharSequence message, String confirmText, String cancelText, OnClickBtnListener confirmListener) {
        this.show(context, message, null, confirmText, cancelText, confirmListener, null);
    }

    public void show(Context context, CharSequence message, String confirmText, String cancelText, OnClickBtnListener confirmListener, OnClickBtnListener cancelListener) {
        this.show(context, message, null, confirmText, cancelText, confirmListener, cancelListener);
    }

    public void show(Context context, CharSequence message, String title, OnClickBtnListener confirmListener, OnClickBtnListener cancelListener) {
        this.show(context, message, title, null, null, confirmListener, cancelListener);
    }

    public void show(Context context, CharSequence message, String title, String confirmText, String cancelText, OnClickBtnListener confirmListener) {
        this.show(context, message, title, confirmText, cancelText, confirmListener, null);
    }

    /**
     * Each call overwrites both listeners, so passing null for cancelListener also drops one left
     * by an earlier show.
     */
    public void show(Context context, CharSequence message, String title, String confirmText, String cancelText, OnClickBtnListener confirmListener, OnClickBtnListener cancelListener) {

        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public void close() {
        confirmListener = null;
        cancelListener = null;
    }
}
