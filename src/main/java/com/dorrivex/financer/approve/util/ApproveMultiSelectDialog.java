/*
 * Builds and shows a screen-wide dialog, anchored to the bottom, that lists options in a
 * RecyclerView for multi-selection. The Builder gathers the options, the preselected set and a
 * listener through chained setters. createDialog then inflates the layout, wires the cancel and
 * submit buttons, attaches MutliSelectAdapter over dataList and selectList, sizes the window and
 * shows it. The same selectList instance goes to the adapter and then to onConfirmClick, so the
 * listener receives that set as it stands at confirm time. setDataList must be called before
 * createDialog, because dataList.size() is read with no null check.
 */
package com.dorrivex.financer.approve.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.approve.adapter.MutliSelectAdapter;
import com.dorrivex.financer.model.ApproveDetailsResponse;
import com.dorrivex.financer.util.DensityUtil;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.widget.custom.LinearItemDecoration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 审批  多选
 */
public class ApproveMultiSelectDialog extends Dialog {
    public ApproveMultiSelectDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public static class Builder {

        private Context mContext;
        private String mTitle;
        private TextView tvTitle;
        private RecyclerView recycler;
        private List<ApproveDetailsResponse.PropsOptions> dataList;
        private Set<ApproveDetailsResponse.PropsOptions> selectList;
        private DialogClickListener clickListener;
        private ApproveMultiSelectDialog dialog;
        /**
         * Row count above which the window stops wrapping its content and gets a fixed height.
         */
        private static final int MAX_ITEM = 6;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setDataList(List<ApproveDetailsResponse.PropsOptions> list) {
            this.dataList = list;
            return this;
        }

        /**
         * Copies the set into a list, so the row order is the set's iteration order.
         */
        public Builder setDataList(Set<ApproveDetailsResponse.PropsOptions> list) {
            this.dataList = new ArrayList<>(list);
            return this;
        }

        /**
         * Copies into a new HashSet, so the set shared by the adapter and onConfirmClick is a
         * separate object from the one the caller passed.
         */
        public Builder setSelectDataList(Set<ApproveDetailsResponse.PropsOptions> list) {
            this.selectList = new HashSet<>(list);
            return this;
        }

        public Builder setClickListener(DialogClickListener listener) {
            this.clickListener = listener;
            return this;
        }

        /**
         * Creates a new dialog on each call and shows it at once, so calling it twice shows two
         * dialogs.
         */
        public void createDialog() {
            dialog = new ApproveMultiSelectDialog(mContext);

            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_approve_multi_select_view, null);

            recycler = view.findViewById(R.id.recycler);
            recycler.setLayoutManager(new LinearLayoutManager(mContext));

            view.findViewById(R.id.tv_cancle).setOnClickListener(v -> {
                dialog.dismiss();
                if (null != clickListener) {
                    clickListener.onCancleClick();
                }
            });

            view.findViewById(R.id.tv_submit).setOnClickListener(v -> {
                // Dismissed before the callback, so the listener may open another dialog. Cancel
                // likewise dismisses before calling onCancleClick.
                dialog.dismiss();
                if (null != clickListener) {
                    clickListener.onConfirmClick(selectList);
                }
            });

            // A 0 dp thickness is passed for the divider, with its colour taken from R.color.line.
            LinearItemDecoration linearItemDecoration = new LinearItemDecoration((int) DensityUtil.dp2px(0));
            linearItemDecoration.setColor(mContext.getResources().getColor(R.color.line));
            recycler.addItemDecoration(linearItemDecoration);

            MutliSelectAdapter adapter = new MutliSelectAdapter(dataList, selectList);
            recycler.setAdapter(adapter);

            dialog.setContentView(view);

            final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = Util.getScreenWidth();
            // Up to six options wrap their content. With more, the height is one 50 dp band, plus
            // six 50 dp rows, plus half a row: 50 + 300 + 25 = 375 dp, converted through dip2px.
            // The result is six full rows with a seventh half visible.
            if (dataList.size() <= MAX_ITEM) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = (int) ((Util.dip2px(50) + MAX_ITEM * Util.dip2px(50) + Util.dip2px(50) / 2f));
            }
            params.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(params);

            // A back press can also dismiss the dialog, and that path does not call onCancleClick,
            // which runs only from the cancel button.
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    /**
     * Receives the outcome after the dialog has already been dismissed. onConfirmClick gets the
     * shared selection set.
     */
    public interface DialogClickListener {
        void onCancleClick();

        void onConfirmClick(Set<ApproveDetailsResponse.PropsOptions> list);
    }
}
