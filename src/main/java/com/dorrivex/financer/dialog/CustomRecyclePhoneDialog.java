/*
 * Lets the user pick one string from a list shown in a dialog and returns that string to the
 * caller. A Builder gathers the title, the list, the cancel flags, the gravity and the listener,
 * and create turns them into a themed dialog built on the phone-selection layout and
 * SelectPhoneAdapter, then shows it. A row tap reports the row's string through the optional
 * OnItemSelectListener and then dismisses the dialog. The caller never receives the dialog object,
 * so the only way out is a tap, a cancel or an outside touch when those are enabled.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.SelectPhoneAdapter;
import com.dorrivex.financer.util.Util;

import java.util.List;

public class CustomRecyclePhoneDialog extends Dialog {

    public interface OnItemSelectListener {

        /**
         * Gets the string at the tapped position of the list given to setSelectlist.
         */
        void onSelectItem(String s);
    }

    /**
     * Applies the shared dialog theme only; Builder.create supplies layout and behaviour.
     */
    public CustomRecyclePhoneDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    /**
     * Starts out cancelable, cancelable on outside touch, and centred.
     */
    public static class Builder {
        private Context mContext;
        private String mTitle;

        private boolean isCancelable = true;
        private boolean isCancelOutside = true;
        private int gravity = Gravity.CENTER;
        /**
         * Stored as given and handed to SelectPhoneAdapter in create.
         */
        private List<String> list;
        private TextView tvTitle;

        private RecyclerView rcSelectList;

        private OnItemSelectListener onItemSelectListener;


        public Builder(Context context) {
            mContext = context;
        }

        public Builder setCancelable(boolean cancelable) {
            isCancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            isCancelOutside = cancelOutside;
            return this;
        }

        /**
         * Resolves the string immediately; getText throws for an id that does not exist.
         */
        public Builder setDialogTitle(int titleId) {
            return setDialogTitle(mContext.getText(titleId).toString());
        }

        public Builder setDialogTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setOnItemSelectListener(OnItemSelectListener listener) {
            onItemSelectListener = listener;
            return this;
        }

        public Builder setSelectlist(List<String> selectlist) {
            list = selectlist;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Reads all Builder fields once, so setter calls made after create have no effect on the
         * shown dialog.
         */
        public void create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view = inflater.inflate(R.layout.dialog_layout_select_phone, null);
            CustomRecyclePhoneDialog dialog = new CustomRecyclePhoneDialog(mContext);
            // Forces the content width to Util's screen width and wraps the height around the
            // rows.
            dialog.setContentView(view, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            tvTitle = (TextView) view.findViewById(R.id.text_title);
            // If the title is null or empty, the layout's default title stays.
            if (!TextUtils.isEmpty(mTitle)) {
                tvTitle.setText(mTitle);
            }
            rcSelectList = (RecyclerView) view.findViewById(R.id.select_list);
            rcSelectList.setLayoutManager(new LinearLayoutManager(mContext));

            SelectPhoneAdapter callPhoneAdapter = new SelectPhoneAdapter(list);
            rcSelectList.setAdapter(callPhoneAdapter);
            callPhoneAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The listener is optional, and dismiss happens in both cases.
                    if (onItemSelectListener != null) {
                        // getItem(position) returns the string the adapter holds at that row.
                        onItemSelectListener.onSelectItem(callPhoneAdapter.getItem(position));
                    }
                    dialog.dismiss();
                }
            });

            // The window gravity is set before show; Gravity.CENTER is the default, and
            // Gravity.BOTTOM, for example, docks the dialog at the bottom.
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            dialog.show();
        }
    }
}
