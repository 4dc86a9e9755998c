/*
 * Shows a list of strings in a small dialog placed at given screen coordinates and reports the
 * tapped row to a callback. The Builder collects the list and the callback, and create(x, y,
 * width) builds, positions and shows the dialog. Tapping a row reports its string and dismisses;
 * tapping the item's task_select_item_image child only dismisses.
 */
package com.dorrivex.financer.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.adapter.TaskSelectAdapter;

import java.util.List;

public class MonthSelectDialogNew extends Dialog {
    public MonthSelectDialogNew(@NonNull Context context) {
        super(context, R.style.MonthDialogThemeNew);
    }

    public static class Builder {
        private static int pos;
        private List<String> list;
        onSelect onSelect;
        private String month;
        private boolean onClick;
        private Context context;
        private int monthPos;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setList(List<String> list) {
            this.list = list;
            return this;
        }

        public Builder setMonth(String month) {
            this.month = month;
            return this;
        }

        public Builder setOnSelect(onSelect onSelect) {
            this.onSelect = onSelect;
            return this;
        }

        /**
         * Places the window with its left edge at x - width + 50, its top at y and the given
         * width, so its right edge sits at x + 50.
         */
        public void create(int x, int y, int width) {
            @SuppressLint("InflateParams")
            final View layout = LayoutInflater.from(context).inflate(R.layout.popup_select_month_view_new, null);
            MonthSelectDialogNew dialog = new MonthSelectDialogNew(context);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(true);
            // Touches outside the list close the dialog without calling onSelect.
            dialog.setCanceledOnTouchOutside(true);

            RecyclerView select_recy = layout.findViewById(R.id.select_recy);
            select_recy.setLayoutManager(new LinearLayoutManager(context));
            TaskSelectAdapter taskSelectAdapter = new TaskSelectAdapter(list);
            select_recy.setAdapter(taskSelectAdapter);

            taskSelectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Only the task_select_item_image child is handled; other child clicks do
                    // nothing.
                    switch (view.getId()) {
                        case R.id.task_select_item_image: {
                            dialog.dismiss();
                        }
                        break;
                    }
                }
            });
            taskSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // onSelect must be set; the string comes from list at the tapped adapter
                    // position.
                    onSelect.onSelect(list.get(position));
                    dialog.dismiss();
                }
            });

            Window window = dialog.getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            // E.g. x = 900, width = 300 gives wl.x = 650.
            wl.x = x - width + 50;
            wl.y = y;
            wl.width = width;
            // 设置显示位置
            window.setAttributes(wl);
            // Top-left gravity makes wl.y measured from the top and wl.x from the left of the screen.
            dialog.getWindow().setGravity(Gravity.TOP | Gravity.LEFT);
            dialog.show();
        }
    }

    public interface onSelect {
        void onSelect(String selectItem);
    }
}
