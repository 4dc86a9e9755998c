/*
 * Shows a list of DataLink entries in a dialog and reports the one the user taps. Builder setters
 * store the options, and create inflates the shared phone-selection layout, configures a themed
 * dialog, binds SupplierCallPhoneAdapter2 to the stored list and shows the dialog. A tap forwards
 * the row's DataLink to the optional OnItemSelectListener and then dismisses the dialog. Each
 * create call builds and shows a new dialog and replaces the Builder's stored view references.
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
import com.velnoto.newksd.bean.response.DataLink;
import com.dorrivex.financer.R;
import com.dorrivex.financer.suppliermanager.adapter.SupplierCallPhoneAdapter2;
import com.dorrivex.financer.util.Util;

import java.util.List;

public class CustomRecycleCallPhoneDialog2 extends Dialog {

    public interface OnItemSelectListener {

        /**
         * Called with the DataLink at the tapped position, read back from the adapter.
         */
        void onSelectItem(DataLink s);
    }

    /**
     * Sets only the theme; everything else is configured by Builder.create.
     */
    public CustomRecycleCallPhoneDialog2(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    /**
     * By default the dialog is centred and can be cancelled by back press or an outside touch.
     */
    public static class Builder {
        private Context mContext;
        private String mTitle;

        private boolean isCancelable = true;
        private boolean isCancelOutside = true;
        private int gravity = Gravity.CENTER;
        /**
         * Passed to the adapter unchanged when create runs.
         */
        private List<DataLink> selectlist;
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
         * Looks the text up right away through mContext, so a missing resource fails here and not
         * at display time.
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

        public Builder setSelectlist(List<DataLink> selectlist) {
            this.selectlist = selectlist;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Every setter must be called before this, because the stored values are read only once,
         * while the dialog is built.
         */
        public void create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view = inflater.inflate(R.layout.dialog_layout_select_phone, null);
            CustomRecycleCallPhoneDialog dialog = new CustomRecycleCallPhoneDialog(mContext);
            // The content spans Util's screen width and its height follows the list length.
            dialog.setContentView(view, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            tvTitle = (TextView) view.findViewById(R.id.text_title);
            // A null or empty title keeps the layout's own title text.
            if (!TextUtils.isEmpty(mTitle)) {
                tvTitle.setText(mTitle);
            }
            rcSelectList = (RecyclerView) view.findViewById(R.id.select_list);
            rcSelectList.setLayoutManager(new LinearLayoutManager(mContext));

            SupplierCallPhoneAdapter2 callPhoneAdapter = new SupplierCallPhoneAdapter2(selectlist);
            rcSelectList.setAdapter(callPhoneAdapter);
            callPhoneAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Without a listener a tap still closes the dialog but reports nothing.
                    if (onItemSelectListener != null) {
                        // getItem(position) reads from the adapter's data, which is the list
                        // passed to setSelectlist.
                        onItemSelectListener.onSelectItem(callPhoneAdapter.getItem(position));
                    }
                    dialog.dismiss();
                }
            });

            // Gravity is applied before show; the default Gravity.CENTER centres the dialog, and a
            // value such as Gravity.BOTTOM moves it to the bottom edge.
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            dialog.show();
        }
    }
}
