/*
 * Shows a bottom dialog with a wheel of departments and reports the chosen department's name and
 * id. Builder takes the department list, an id to preselect and a callback. create finds the index
 * of that id as the wheel's start, records the index whenever the wheel reports a selection, and
 * on submit sends either that index's department or the start one before dismissing.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.SelectArrayWheelAdapter;
import com.dorrivex.financer.loantask.model.ProvinceTaskBean;
import com.dorrivex.financer.util.Util;

import java.util.ArrayList;
import java.util.List;

public class WheelPosSelectDialog extends Dialog {

    /**
     * Receives the department name and department id of the chosen entry.
     */
    public interface onPosSelect {
        void onSelect(String txt, int id);
    }

    public WheelPosSelectDialog(Context context) {
        super(context, R.style.MonthDialogTheme);
    }

    public static class Builder {
        private Context context;
        private List<ProvinceTaskBean.DataDeptDTO> list;
        /**
         * Department id to preselect; it stays 0 when setId isn't called.
         */
        private int id;


        private String month;
        /**
         * Index the wheel starts on; create doesn't reset it, so with no match it keeps 0 or an
         * earlier create's value.
         */
        private int monthPos = 0;
        /**
         * Static, so every Builder shares it; it holds the last index reported by any wheel.
         */
        private static int pos;
        /**
         * Set once the wheel reports a selection and never cleared, so submit then reads pos.
         */
        private boolean onClick;
        onPosSelect onSelect;

        public Builder(Context context) {
            this.context = context;
        }


        public WheelPosSelectDialog.Builder setList(List<ProvinceTaskBean.DataDeptDTO> list) {
            this.list = list;
            return this;
        }

        public WheelPosSelectDialog.Builder setId(int id) {
            this.id = id;
            return this;
        }


        public WheelPosSelectDialog.Builder setOnSelect(onPosSelect onSelect) {
            this.onSelect = onSelect;
            return this;
        }

        /**
         * list and onSelect must be set first. A null list fails at list.size(), and an empty list
         * fails on submit at list.get(0).
         */
        public void create() {
            View mInflater =
                    LayoutInflater.from(context).inflate(R.layout.popup_select_month_view, null);
            WheelPosSelectDialog mDialog = new WheelPosSelectDialog(context);
            mDialog.setContentView(mInflater, new ViewGroup.LayoutParams(Util.getScreenWidth(),
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);

            Button btnSubmit = (Button) mInflater.findViewById(R.id.btnSubmit);
            Button btnCancel = (Button) mInflater.findViewById(R.id.btnCancel);
            WheelView mWheel = (WheelView) mInflater.findViewById(R.id.wheel);
            List<String> listMonth = new ArrayList<String>();
            List<Integer> listIds = new ArrayList<Integer>();
            for (int i = 0; i < list.size(); i++) {
                listMonth.add(list.get(i).getDepartmentName());
                listIds.add(list.get(i).getDepartmentId());

            }

            mWheel.setAdapter(new SelectArrayWheelAdapter(list));
            mWheel.setCyclic(false);
            // With ids [5, 8, 12] and id 8, the loop stops at index 1, so monthPos becomes 1.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getDepartmentId() == id) {
                    monthPos = i;
                    break;
                }
            }

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });

            mWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Writes the shared static index rather than a per-dialog value.
                    Builder.pos = index;
                    onClick = true;
                }
            });
            mWheel.setCurrentItem(monthPos);
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With ids [5, 8, 12] and id 12 preset, submitting without scrolling reports
                    // 12 via monthPos 2. Scrolling to the top first sets pos 0 and reports 5.
                    if (onClick) {
                        // Prints the chosen index to standard output.
                        System.out.println("list--pos--2--" + pos);

                        onSelect.onSelect(list.get(pos).getDepartmentName(), list.get(pos).getDepartmentId());
                    } else {
                        System.out.println("list--pos--3--" + monthPos);

                        onSelect.onSelect(list.get(monthPos).getDepartmentName(), list.get(monthPos).getDepartmentId());

                    }
                    // Dismissal follows the callback, so the callback runs while the dialog is
                    // still open.
                    mDialog.dismiss();

                }
            });

            mDialog.getWindow().setGravity(Gravity.BOTTOM);
            mDialog.show();
        }
    }

}
