/*
 * Offers a single save action plus a cancel action in a dialog whose save label depends on a
 * numeric type. Builder setters store the gravity, the type, the cancel flags and an optional
 * click listener, and create inflates the layout, wires both views and shows the dialog. Tapping
 * the save view calls the listener with BUTTON_POSITIVE and then dismisses the dialog, while
 * tapping cancel only dismisses it.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;

public class CustomSavePhotoDialog extends Dialog {

    public CustomSavePhotoDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public static class Builder {
        private Context mContext;

        private DialogInterface.OnClickListener mSavePhotoClickListener;

        private int gravity = Gravity.CENTER;
        /**
         * Chooses the save label in create: 1 gives text_save_photo, 2 gives text_save_video, and
         * any other value keeps the layout's text.
         */
        private int type = 1;
        private boolean isCancelable = true;
        private boolean isCancelOutside = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setCancelable(boolean cancelable) {
            isCancelable = cancelable;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Only values 1 and 2 change the label; for example, 3 leaves whatever the layout shows.
         */
        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            isCancelOutside = cancelOutside;
            return this;
        }

        /**
         * The listener is called before dismiss, so it runs while the dialog is still showing and
         * receives the dialog itself.
         */
        public Builder setSavePhotoButton(DialogInterface.OnClickListener listener) {
            mSavePhotoClickListener = listener;
            return this;
        }

        public void create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view = inflater.inflate(R.layout.dialog_layout_save_photo, null);
            CustomSavePhotoDialog dialog = new CustomSavePhotoDialog(mContext);
            // Content width is set to Util's screen width and height wraps the two actions.
            dialog.setContentView(view, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);

            TextView savePhotoTV = view.findViewById(R.id.text_save_photo);

            if (type == 1) {
                savePhotoTV.setText(R.string.text_save_photo);
            } else if (type == 2) {
                savePhotoTV.setText(R.string.text_save_video);
            }

            // With no listener set, the save view still closes the dialog, so the tap is never
            // silently ignored.
            if (null != mSavePhotoClickListener) {
                savePhotoTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSavePhotoClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        dialog.dismiss();
                    }
                });
            } else {
                savePhotoTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }

            View cancelTV = view.findViewById(R.id.text_cancel);
            // Cancel never calls the save listener; it only dismisses.
            cancelTV.setOnClickListener(view1 -> dialog.dismiss());

            // Gravity is applied to the window before show; it is centred unless setGravity
            // changed it.
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            dialog.show();
        }
    }
}
