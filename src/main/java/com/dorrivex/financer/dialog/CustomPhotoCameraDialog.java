/*
 * Shows a two-choice picker, gallery or camera, through the nested Builder. The Builder stores one
 * click listener per choice plus the cancel flags. create inflates the layout at screen width,
 * wires both buttons and shows the dialog. Each button passes a different which value to its
 * listener and then dismisses the dialog, so one listener object can serve both buttons.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;

public class CustomPhotoCameraDialog extends Dialog {

    public CustomPhotoCameraDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public static class Builder {
        private Context mContext;
        private String mConfirmBtnText;
        private String mCancelBtnText;
        private DialogInterface.OnClickListener mSelectPhotoClickListener;
        private DialogInterface.OnClickListener mSelectCameraClickListener;
        /**
         * Both flags default to true, so the back key and a touch outside close the dialog without
         * calling either listener.
         */
        private boolean isCancelable = true;
        private boolean isCancelOutside = true;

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
         * Passing null leaves the gallery button as a plain dismiss button.
         */
        public Builder setPhotoButton(DialogInterface.OnClickListener listener) {
            this.mSelectPhotoClickListener = listener;
            return this;
        }

        public Builder setCameraButton(DialogInterface.OnClickListener listener) {
            this.mSelectCameraClickListener = listener;
            return this;
        }

        public void create() {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_photo_select, null);
            final CustomPhotoCameraDialog dialog = new CustomPhotoCameraDialog(mContext);
            dialog.setContentView(view, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);

            TextView btnGallery = view.findViewById(R.id.dialog_photo_select_btn_gallery);
            // The gallery button passes BUTTON_POSITIVE as the which argument. The listener runs
            // before dismiss, and with no listener set a tap only dismisses.
            if (mSelectPhotoClickListener != null) {
                btnGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mSelectPhotoClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        dialog.dismiss();
                    }
                });
            } else {
                btnGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }

            TextView btnCamera = view.findViewById(R.id.dialog_photo_select_btn_camera);
            // The camera button passes BUTTON_NEGATIVE, which lets a listener shared with the
            // gallery button tell the two taps apart.
            if (mSelectCameraClickListener != null) {
                btnCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mSelectCameraClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        dialog.dismiss();
                    }
                });
            } else {
                btnCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }

            // create returns nothing, so the shown dialog can be closed only by its buttons or,
            // with the flags left true, by the back key or a touch outside.
            dialog.show();
        }
    }
}
