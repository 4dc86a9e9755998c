/*
 * Shows a titled, scrollable list of MyBundle items and reports the one the user taps. The nested
 * Builder gathers the title, list, listener, gravity and cancel flags. create inflates the select
 * layout at screen width, fills a vertical RecyclerView through BundleAdapter, and shows the
 * dialog at the chosen gravity. Tapping a row passes that row's item to OnItemSelectListener and
 * dismisses the dialog; the close view dismisses with no callback.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.BundleAdapter;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.util.Util;

import java.util.List;

public class CustomRecycleBundleDialog extends Dialog {

    public CustomRecycleBundleDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;

        private TextView tvTitle;

        private int gravity = Gravity.CENTER;
        /**
         * By default the back key and a touch outside close the dialog without any item being
         * reported.
         */
        private boolean isCancelable = true;
        private boolean isCancelOutside = true;
        /**
         * Passed straight to the BundleAdapter constructor when create runs.
         */
        private List<MyBundle> selectlist;


        private OnItemSelectListener onItemSelectListener;
        private RecyclerView rcSelectList;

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
         * Stores only the plain text of the resource; an empty title keeps the layout's default
         * title in create.
         */
        public Builder setDialogTitle(int idRes) {
            return setDialogTitle(mContext.getText(idRes).toString());
        }

        public Builder setDialogTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
            this.onItemSelectListener = onItemSelectListener;
            return this;
        }

        public Builder setSelectlist(List<MyBundle> selectlist) {
            this.selectlist = selectlist;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public void create() {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_layout_select, null);
            final CustomRecycleBundleDialog dialog = new CustomRecycleBundleDialog(mContext);
            dialog.setContentView(view, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);

            tvTitle = view.findViewById(R.id.text_title);
            if (!TextUtils.isEmpty(mTitle)) {
                tvTitle.setText(mTitle);
            }
            rcSelectList = view.findViewById(R.id.select_list);
            // A LinearLayoutManager built from only a context lays the rows out vertically, one
            // per line.
            rcSelectList.setLayoutManager(new LinearLayoutManager(mContext));

            BundleAdapter bundleAdapter = new BundleAdapter(selectlist);
            rcSelectList.setAdapter(bundleAdapter);
            // position indexes the adapter's data, so getItem returns the MyBundle in the tapped
            // row. The listener, when set, runs before the dialog is dismissed, and the dialog is
            // dismissed even when no listener is set.
            bundleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (onItemSelectListener != null) {
                        onItemSelectListener.onSelectItem(bundleAdapter.getItem(position));
                    }
                    dialog.dismiss();
                }
            });
            view.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Gravity applies to the dialog window, so a value other than centre moves the whole
            // dialog on screen.
            dialog.getWindow().setGravity(gravity);
            dialog.show();
        }
    }

    /**
     * Receives the MyBundle from the tapped row.
     */
    public interface OnItemSelectListener {
        void onSelectItem(MyBundle leaseRequest);
    }
}
