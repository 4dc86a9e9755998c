/*
 * Shows a titled, scrollable list of strings and reports the one the user taps. It follows the
 * same select layout and Builder steps as the MyBundle list dialog. It fills the RecyclerView
 * through BundleStrAdapter and passes a String to its own OnItemSelectListener. create sizes the
 * dialog to screen width, applies the title, cancel flags and gravity, and shows it. A row tap
 * reports that row's string and then dismisses; the close view just dismisses.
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
import com.dorrivex.financer.adapter.BundleStrAdapter;
import com.dorrivex.financer.util.Util;

import java.util.List;

public class CustomRecycleBundleStrDialog extends Dialog {

    public CustomRecycleBundleStrDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;

        private TextView tvTitle;

        private int gravity = Gravity.CENTER;
        private boolean isCancelable = true;
        /**
         * By default the back key and a touch outside close the dialog and report no selection.
         */
        private boolean isCancelOutside = true;

        /**
         * Given to the BundleStrAdapter constructor in create. Calling setStrList after create
         * only replaces this field, not the list the shown adapter already holds.
         */
        private List<String> strList;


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
         * Resolves the resource to plain text; an empty or null title keeps the layout's own
         * title.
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

        public Builder setStrList(List<String> strList) {
            this.strList = strList;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public void create() {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_layout_select, null);
            final CustomRecycleBundleStrDialog dialog = new CustomRecycleBundleStrDialog(mContext);
            dialog.setContentView(view, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);

            tvTitle = view.findViewById(R.id.text_title);
            if (!TextUtils.isEmpty(mTitle)) {
                tvTitle.setText(mTitle);
            }
            rcSelectList = view.findViewById(R.id.select_list);
            rcSelectList.setLayoutManager(new LinearLayoutManager(mContext));

            BundleStrAdapter bundleStrAdapter = new BundleStrAdapter(strList);
            rcSelectList.setAdapter(bundleStrAdapter);
            // The listener receives getItem(position), the string in the tapped row, and runs
            // before dismiss; with no listener a tap only dismisses.
            bundleStrAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (onItemSelectListener != null) {
                        onItemSelectListener.onSelectItem(bundleStrAdapter.getItem(position));
                    }
                    dialog.dismiss();
                }
            });
            // The close view dismisses without calling the listener, so the caller sees no
            // selection in that case.
            view.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Setting gravity on the window positions the whole dialog; for example,
            // Gravity.BOTTOM pins it to the lower edge of the screen.
            dialog.getWindow().setGravity(gravity);
            dialog.show();
        }
    }

    public interface OnItemSelectListener {
        void onSelectItem(String str);
    }
}
