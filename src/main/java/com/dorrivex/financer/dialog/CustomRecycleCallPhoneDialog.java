/*
 * Presents a supplier's phone entries as a tappable list in a dialog and hands the tapped entry
 * back to the caller. A caller chains the Builder setters and then calls create, which inflates
 * the layout, builds and configures the dialog, binds an adapter to the stored list and shows it
 * immediately. A row tap passes that row's item to the optional OnItemSelectListener and then
 * dismisses the dialog, so a selection always closes it. The Builder keeps the view references
 * from its latest create call, and each create builds a fresh dialog.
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
import com.dorrivex.financer.model.SupplierInfo;
import com.dorrivex.financer.suppliermanager.adapter.SupplierCallPhoneAdapter;
import com.dorrivex.financer.util.Util;

import java.util.List;

public class CustomRecycleCallPhoneDialog extends Dialog {

    /**
     * Receives the adapter item at the tapped position, taken from the list given to
     * setSelectlist.
     */
    public interface OnItemSelectListener {

        void onSelectItem(SupplierInfo.SupplierItem.PhoneItem s);
    }

    /**
     * Only applies the shared dialog theme; content, cancel flags and gravity are all set later by
     * Builder.create.
     */
    public CustomRecycleCallPhoneDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    /**
     * Defaults let back press and an outside touch cancel the dialog, and centre it on screen.
     */
    public static class Builder {
        private Context mContext;
        private String mTitle;

        private boolean isCancelable = true;
        private boolean isCancelOutside = true;
        private int gravity = Gravity.CENTER;
        /**
         * Passed to the adapter unchanged in create, so later changes by the caller to this same
         * list object are visible through the adapter.
         */
        private List<SupplierInfo.SupplierItem.PhoneItem> selectlist;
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
         * Resolves the resource immediately through mContext; an unknown id makes getText throw
         * instead of returning a builder.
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

        public Builder setSelectlist(List<SupplierInfo.SupplierItem.PhoneItem> selectlist) {
            this.selectlist = selectlist;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Returns nothing; the caller learns about the dialog only through the listener, which
         * gets the item but not the dialog.
         */
        public void create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view = inflater.inflate(R.layout.dialog_layout_select_phone, null);
            CustomRecycleCallPhoneDialog dialog = new CustomRecycleCallPhoneDialog(mContext);
            // Width is forced to Util's screen width and height wraps the content, so the list
            // grows with its rows.
            dialog.setContentView(view, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            tvTitle = (TextView) view.findViewById(R.id.text_title);
            // A null or empty title leaves the text defined in the layout.
            if (!TextUtils.isEmpty(mTitle)) {
                tvTitle.setText(mTitle);
            }
            rcSelectList = (RecyclerView) view.findViewById(R.id.select_list);
            rcSelectList.setLayoutManager(new LinearLayoutManager(mContext));

            SupplierCallPhoneAdapter callPhoneAdapter = new SupplierCallPhoneAdapter(selectlist);
            rcSelectList.setAdapter(callPhoneAdapter);
            callPhoneAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The listener is optional; dismiss runs whether or not one was set.
                    if (onItemSelectListener != null) {
                        onItemSelectListener.onSelectItem(callPhoneAdapter.getItem(position));
                    }
                    dialog.dismiss();
                }
            });

            // Gravity must reach the window before show; for example, Gravity.BOTTOM anchors the
            // dialog to the lower screen edge instead of the default CENTER.
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            dialog.show();
        }
    }
}
