/*
 * Shows a dialog listing MyBundle items by name and reports the tapped one to a listener. Callers
 * chain Builder setters for title, list, gravity, cancel behavior and listener, then call
 * create(). create() inflates the layout, builds a new dialog, binds the title and list, wires
 * item and close clicks, and shows the dialog at once. Choosing an item or pressing close
 * dismisses it, and only an item tap reaches the listener.
 */
package com.dorrivex.financer.widget.custom;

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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.util.Util;

import java.util.List;

/**
 * Uses the BaseDialogTheme style; content and behavior are set only through the Builder.
 */
public class CustomRecycleBundleDialog extends Dialog {
    public CustomRecycleBundleDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    /**
     * Receives the MyBundle at the tapped position.
     */
    public interface OnItemSelectListener {
        void onSelectItem(MyBundle item);
    }

    /**
     * Holds settings until create(); tvTitle and rcSelectList are filled from the view inflated in
     * each create() call.
     */
    public static class Builder {
        private String mTitle;
        private Context mContext;
        private TextView tvTitle;
        private int gravity = Gravity.CENTER;
        private boolean isCancelable = true;
        private boolean isCancelOutside = true;
        private List<MyBundle> selectlist;

        private OnItemSelectListener onItemSelectListener;

        private RecyclerView rcSelectList;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setCancelable(boolean cancelable) {
            isCancelable = cancelable;

            return this;
        }

        public Builder setCancelOutside(boolean cancel) {
            isCancelOutside = cancel;
            return this;
        }

        /**
         * Resolves the resource to text through the Builder's context and stores it like a plain
         * string.
         */
        public Builder setDialogTitle(int title) {
            return setDialogTitle(mContext.getText(title).toString());
        }

        public Builder setDialogTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setOnItemSelectListener(OnItemSelectListener listener) {
            onItemSelectListener = listener;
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

        /**
         * Despite its name, this also shows the dialog and returns nothing, so the caller keeps no
         * reference to dismiss it.
         */
        public void create() {
            View mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_layout_select, null);


            CustomRecycleBundleDialog dialog = new CustomRecycleBundleDialog(mContext);
            // Content is laid out at the width from Util.getScreenWidth() and at wrapped height.
            dialog.setContentView(mView, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);

            //内容填充
            tvTitle = mView.findViewById(R.id.text_title);
            // An empty or null title leaves the layout's own text in place.
            if (!TextUtils.isEmpty(mTitle)) {
                tvTitle.setText(mTitle);
            }
            rcSelectList = mView.findViewById(R.id.select_list);
            rcSelectList.setLayoutManager(new LinearLayoutManager(mContext));

            // The list given to setSelectlist is handed to the adapter as is.
            BundleAdapter bundleAdapter = new BundleAdapter(selectlist);
            rcSelectList.setAdapter(bundleAdapter);
            bundleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if(onItemSelectListener != null){
                        // The listener gets the item before the dialog is dismissed, and the
                        // dialog closes even when no listener is set.
                        onItemSelectListener.onSelectItem(bundleAdapter.getItem(position));
                    }
                    dialog.dismiss();
                }
            });

            mView.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Window dialogWindow = dialog.getWindow();
            // The window is placed at the chosen gravity, which is centered unless setGravity was
            // called.
            dialogWindow.setGravity(gravity);

            dialog.show();
        }

    }

    /**
     * Binds each MyBundle's name into the text_select view of an item_select_item row.
     */
    public static class BundleAdapter extends BaseQuickAdapter<MyBundle, BaseViewHolder> {

        public BundleAdapter(List<MyBundle> data) {
            super(R.layout.item_select_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyBundle item) {
            helper.setText(R.id.text_select, item.getName());

        }
    }
}
