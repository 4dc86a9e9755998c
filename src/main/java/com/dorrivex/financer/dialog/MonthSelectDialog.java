/*
 * Shows a bottom dialog with a wheel picker over a list of strings and reports the chosen string
 * to a callback. The Builder collects the list, the string to preselect and the callback, and
 * create() builds and shows the dialog at once. Submit reports the wheel's last selected position,
 * or the preselected position if the wheel never reported a selection.
 */
package com.dorrivex.financer.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;

import java.util.List;

public class MonthSelectDialog extends Dialog {
    public MonthSelectDialog(@NonNull Context context) {
        super(context, R.style.MonthDialogTheme);
    }

    public static class Builder {
        /**
         * Static, so every Builder of this class shares one last-selected position.
         */
        private static int pos;
        private List<String> list;
        onSelect onSelect;
        private String month;
        /**
         * Becomes true only after the wheel reports a selection; until then submit uses monthPos.
         */
        private boolean onClick;
        private Context context;
        /**
         * Defaults to 0, so the first entry is preselected when no entry equals month, including
         * when month is null.
         */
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
         * list and onSelect must be set first: list.size() and onSelect.onSelect are called
         * without null checks.
         */
        public void create() {
            @SuppressLint("InflateParams")
            final View layout = LayoutInflater.from(context).inflate(R.layout.popup_select_month_view, null);

            MonthSelectDialog dialog = new MonthSelectDialog(context);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(true);
            // Back cancels the dialog, but touches outside it do not.
            dialog.setCanceledOnTouchOutside(false);

            Button btnSubmit = layout.findViewById(R.id.btnSubmit);
            Button btnCancel = layout.findViewById(R.id.btnCancel);
            WheelView wheelView = layout.findViewById(R.id.wheel);

            wheelView.setAdapter(new ArrayWheelAdapter<>(list));
            wheelView.setCyclic(false);
            // The first entry equal to month wins; e.g. list [a, b, c] with month b gives monthPos
            // 1.
            for (int i = 0; i < list.size(); i++) {
                String content = list.get(i);
                if (content.equals(month)) {
                    monthPos = i;
                    break;
                }
            }
            wheelView.setCurrentItem(monthPos);

            btnCancel.setOnClickListener(v -> dialog.dismiss());
            wheelView.setOnItemSelectedListener(position -> {
                pos = position;
                onClick = true;
            });

            // E.g. preselect b (1); scrolling to c sets pos 2 and onClick, so submit reports c,
            // while with no scroll it reports b.
            btnSubmit.setOnClickListener(v -> {
                if (onClick) {
                    onSelect.onSelect(list.get(pos));
                } else {
                    onSelect.onSelect(list.get(monthPos));
                }
                dialog.dismiss();
            });
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();
        }

    }

    public interface onSelect {
        void onSelect(String selectItem);
    }
}
