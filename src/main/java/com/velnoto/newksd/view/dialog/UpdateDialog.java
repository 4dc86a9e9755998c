/*
 * Shows an app-update prompt built from an UpdateInfo, which must be set through setUpdateInfo
 * before the dialog is first shown because onCreate reads it. onCreate sizes the window to 80% of
 * the screen width, then picks the confirm label from whether the update already exists, and the
 * message and cancel label from whether forceUpdate is 1. Cancel calls its listener and then
 * dismisses; confirm only calls its listener, leaving the caller to decide whether to close.
 * setProgress shows the number bar with a value once the views exist.
 */
package com.velnoto.newksd.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.UpdateInfo;

public class UpdateDialog extends Dialog implements View.OnClickListener{
    TextView base_bt_install;
    NumberProgressBar pr_progressBar;
    private  String message;
    private  int type=0;
    private Activity ct;
    private UpdateInfo model;
    private  int progeress=0;
    TextView  bt_confirm;
    public UpdateDialog(Context context) {
        super(context);
    }

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected UpdateDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    public void setMessage(String message){
        this.message=message;
    }
    public void  setType(int type){
        this.type=type;
    }
    public void setActivity(Activity ct){
        this.ct=ct;
    }
    /**
     * Needs onCreate to have run, since pr_progressBar is found there; the value is both stored
     * and shown on the bar.
     */
    public  void  setProgress(int progress){
            this.progeress=progress;
            pr_progressBar.setVisibility(View.VISIBLE);
            pr_progressBar.setProgress(progress);

    }
    private IOnCancelListener cancelListener;

    private IOnConfirmListener confirmListener;
    private IOnInstallListener installListener;

    public void setCancel(IOnCancelListener listener) {
        this.cancelListener = listener;
    }

    public void setConfirm(IOnConfirmListener listener) {
        this.confirmListener = listener;
    }
    /**
     * Like setProgress, this works only after onCreate has assigned bt_confirm.
     */
    public void setConfirmText(String text) {
        bt_confirm.setText(text);
    }
    public void setInstall(IOnInstallListener listener) {
        this.installListener = listener;
    }
    public void  setUpdateInfo(UpdateInfo model){
        this.model=model;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_layout_update);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // On a display 1080 pixels wide this gives 864; the height keeps the layout's value.
        lp.width = (int) (width * 0.8);
        getWindow().setAttributes(lp);
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        TextView tv_title = findViewById(R.id.dialog_self_update_title);
        TextView tv_msg = findViewById(R.id.dialog_update_message);
        TextView bt_cancel = findViewById(R.id.dialog_update_cancel);
        bt_confirm = findViewById(R.id.dialog_update_ok);
        pr_progressBar=findViewById(R.id.number_progress_bar);
        tv_title.setText(getContext().getString(R.string.dialog_self_update_title));
        tv_msg.setMovementMethod(ScrollingMovementMethod.getInstance());
        // When the update is already present the button reads install, and a forced update also
        // shows the bar full at 100.
        if (model.isExist()){
            if (model.getForceUpdate() == 1){
                pr_progressBar.setProgress(100);
                pr_progressBar.setVisibility(View.VISIBLE);
            }
            bt_confirm.setText(getContext().getString(R.string.dialog_self_update_install));
        }else {
            bt_confirm.setText(getContext().getString(R.string.dialog_self_update_update));
        }

        // A forced update uses the force message and gives the cancel button the exit label; both
        // message formats take the version name and detail.
        if (model.getForceUpdate() == 1){
            tv_msg.setText(getContext().getString(R.string.dialog_self_update_msg_force,model.getVersionName(), model.getDetail()));
            bt_cancel.setText(getContext().getString(R.string.exit_force_update));
        }else {
            tv_msg.setText(getContext().getString(R.string.dialog_self_update_msg,model.getVersionName(), model.getDetail()));
            bt_cancel.setText(getContext().getString(R.string.dialog_self_update_cancel));
        }

        // Touches outside do not close the dialog, and the key listener consumes a back press
        // whose repeat count is 0, so a single back press does not close it either.
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
                    return true;
                }
                return false;
            }
        });

        bt_confirm.setOnClickListener(this);
        bt_cancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.dialog_update_cancel) {
            if (null != cancelListener) {
                cancelListener.onCancel(UpdateDialog.this);
            }
            // Dismisses after the listener runs, so the listener sees the dialog before it closes.
            dismiss();

        } else if (id == R.id.dialog_update_ok) {
            if (null != confirmListener) {
                confirmListener.onConfirm(UpdateDialog.this);
            }

        }
    }

    public interface IOnCancelListener {
        void onCancel(UpdateDialog updateDialog);
    }

    public interface IOnConfirmListener {
        void onConfirm(UpdateDialog updateDialog);
    }
    public interface IOnInstallListener {
        void onInstall(UpdateDialog updateDialog);
    }
}
