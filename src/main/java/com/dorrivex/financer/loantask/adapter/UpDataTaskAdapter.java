/*
 * Shows an editable list with one row per supplier bean. Each row has a task-count input field, a
 * delete icon and a three-column history of month, loan/task counts and completion rate. Every
 * edit or deletion writes into the bound bean and then recomputes the total of all non-empty
 * counts in the adapter's data, which is pushed to the callback registered through setOnSum.
 * Holders are marked non-recyclable so that each row's text watcher stays tied to the bean it was
 * created for.
 */
package com.dorrivex.financer.loantask.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.PreLoanTaskChangeBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class UpDataTaskAdapter extends BaseQuickAdapter<PreLoanTaskChangeBean.DataDTO, BaseViewHolder> {

    private HashSet<Integer> hashSet = new HashSet<>();
    private List<Integer> mList = new ArrayList<>();

    Integer count = 0;

    public UpDataTaskAdapter(@Nullable List<PreLoanTaskChangeBean.DataDTO> data) {
        super(R.layout.updata_task_change_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PreLoanTaskChangeBean.DataDTO s) {
        setViewHolder(helper, s);
        // With the holder non-recyclable, its views and the watcher that captures this bean are
        // not reused for a different row's bean.
        helper.setIsRecyclable(false);

    }


    /**
     * Order matters here: the delete listener is wired first, then the stored count is loaded,
     * then the watcher is attached, and the static labels come last. The callback from setOnSum
     * must already be set, because binding a row with a non-empty count reports the total at once.
     */
    private void setViewHolder(BaseViewHolder helper, PreLoanTaskChangeBean.DataDTO s) {
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_sub_sum = (TextView) helper.getView(R.id.tv_sub_sum);
        TextView tv_month_1 = (TextView) helper.getView(R.id.tv_month_1);
        TextView tv_month_2 = (TextView) helper.getView(R.id.tv_month_2);
        TextView tv_month_3 = (TextView) helper.getView(R.id.tv_month_3);
        TextView tv_dan_1 = (TextView) helper.getView(R.id.tv_dan_1);
        TextView tv_dan_2 = (TextView) helper.getView(R.id.tv_dan_2);
        TextView tv_dan_3 = (TextView) helper.getView(R.id.tv_dan_3);
        TextView tv_finish_1 = (TextView) helper.getView(R.id.tv_finish_1);
        TextView tv_finish_2 = (TextView) helper.getView(R.id.tv_finish_2);
        TextView tv_finish_3 = (TextView) helper.getView(R.id.tv_finish_3);
        ImageView img_clear = (ImageView) helper.getView(R.id.img_clear);
        EditText et_content = (EditText) helper.getView(R.id.et_content);

        // Removes this row's bean from the adapter data, redraws the list and reports the total of
        // the remaining rows, so deleting a row with 5 from rows 3 and 5 reports 3.
        img_clear.setOnClickListener(v -> {
            getData().remove(s);
            notifyDataSetChanged();
            List<PreLoanTaskChangeBean.DataDTO> list = getData();
            long sum = 0;
            for (int i = 0; i < list.size(); i++) {
                // Empty counts are skipped and every other count must parse as a long; rows
                // holding "3", "" and "5" sum to 8.
                if (!list.get(i).getTaskCount().equals("")) {
                    sum += Long.parseLong(list.get(i).getTaskCount());
                }
            }

            onSum.sum(sum);

        });

        if (et_content.getTag() instanceof TextWatcher) {
            //通过getTag返回值的判断，将上一次设置的TextWatcher解绑
            et_content.removeTextChangedListener((TextWatcher) et_content.getTag());
        }

        // The field is filled before the new watcher is added, so loading the stored count does
        // not itself fire onTextChanged and write back into the bean.
        et_content.setText(s.getTaskCount() + "");
        // Binding a row that already has a count re-reports the total, so the callback gets a
        // current sum as soon as rows are shown, not only after the first edit.
        if (!s.getTaskCount().equals("")) {
            List<PreLoanTaskChangeBean.DataDTO> list = getData();
            long sum = 0;
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).getTaskCount().equals("")) {
                    sum += Long.parseLong(list.get(i).getTaskCount());
                }
            }
            onSum.sum(sum);
        }

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The watcher reads the field itself rather than the charSequence argument and
                // trims it, so an entry of only spaces counts as empty.
                String content = et_content.getText().toString().trim();
                if (content.length() > 0) {
                    // The new text is stored before summing, so the loop already includes this
                    // row's new value; rows of 3 and 5 with the 5 changed to 12 report 15.
                    s.setTaskCount(content);
                    List<PreLoanTaskChangeBean.DataDTO> list = getData();

                    long sum = 0;
                    for (int i3 = 0; i3 < list.size(); i3++) {
                        if (!list.get(i3).getTaskCount().equals("")) {
                            sum += Long.parseLong(list.get(i3).getTaskCount());
                        }
                    }
                    onSum.sum(sum);
                } else {
                    // Clearing the field stores an empty count, which the sum skips, so the total
                    // drops by this row's old value.
                    s.setTaskCount("");
                    List<PreLoanTaskChangeBean.DataDTO> list = getData();
                    long sum = 0;
                    for (int i4 = 0; i4 < list.size(); i4++) {
                        if (!list.get(i4).getTaskCount().equals("")) {
                            sum += Long.parseLong(list.get(i4).getTaskCount());
                        }
                    }
                    onSum.sum(sum);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });








        tv_name.setText(s.getSupplierName() != null ? s.getSupplierName() : "");
        // Shows the loaned count and the passed-but-not-loaned count for the month being filled
        // in.
        tv_sub_sum.setText("待填报月已经放款 " + s.getLoanCount() + "，通过未放款 " + s.getPassCount());


        List<PreLoanTaskChangeBean.DataDTO.Data> dataList = s.getData();

        // Only the first three history entries are shown. With two entries or one, the missing
        // columns read 0 and 0%, and an empty list leaves all nine labels untouched.
        if (dataList.size() >= 3) {
            tv_month_1.setText(dataList.get(0).getMonthDate());
            tv_month_2.setText(dataList.get(1).getMonthDate());
            tv_month_3.setText(dataList.get(2).getMonthDate());
            tv_dan_1.setText(setText(dataList.get(0).getLoanCount(), dataList.get(0).getTaskCount()));
            tv_dan_2.setText(setText(dataList.get(1).getLoanCount(), dataList.get(1).getTaskCount()));
            tv_dan_3.setText(setText(dataList.get(2).getLoanCount(), dataList.get(2).getTaskCount()));
            tv_finish_1.setText(dataList.get(0).getTaskRate() + "%");
            tv_finish_2.setText(dataList.get(1).getTaskRate() + "%");

            tv_finish_3.setText(dataList.get(2).getTaskRate() + "%");
        } else if (dataList.size() == 2) {

            tv_month_1.setText(dataList.get(0).getMonthDate());
            tv_month_2.setText(dataList.get(1).getMonthDate());
            tv_month_3.setText("0");
            tv_dan_1.setText(setText(dataList.get(0).getLoanCount(), dataList.get(0).getTaskCount()));
            tv_dan_2.setText(setText(dataList.get(1).getLoanCount(), dataList.get(1).getTaskCount()));
            tv_dan_3.setText("0");
            tv_finish_1.setText(dataList.get(0).getTaskRate() + "%");
            tv_finish_2.setText(dataList.get(1).getTaskRate() + "%");

            tv_finish_3.setText("0%");

        } else if (dataList.size() == 1) {

            tv_month_1.setText(dataList.get(0).getMonthDate());
            tv_month_2.setText("0");
            tv_month_3.setText("0");
            tv_dan_1.setText(setText(dataList.get(0).getLoanCount(), dataList.get(0).getTaskCount()));
            tv_dan_2.setText("0");
            tv_dan_3.setText("0");
            tv_finish_1.setText(dataList.get(0).getTaskRate() + "%");

            tv_finish_2.setText("0%");
            tv_finish_3.setText("0%");
        }
    }


    /**
     * Formats a loan count over a task count, so 4 and 10 give 4/10单; a null Integer is printed as
     * the text null by string concatenation.
     */
    private String setText(Integer LoanCount, Integer TaskCount) {
        return LoanCount + "/" + TaskCount + "单";
    }

    /**
     * Receives each recomputed total. It is called without a null check, so it must be set before
     * any row is bound or edited.
     */
    private onSum onSum;

    public void setOnSum(UpDataTaskAdapter.onSum onSum) {
        this.onSum = onSum;
    }


    /**
     * Adds up every value in mlist. When lock_auto is 1 the total is returned unchanged; otherwise
     * delPosition is subtracted, so [2, 3] with lock_auto 0 and delPosition 1 gives 4, and an
     * empty list gives 0 or -delPosition.
     */
    public int getCount(List<Integer> mlist, int lock_auto, int delPosition) {
        int count = 0;
        for (int i = 0; i < mlist.size(); i++) {
            count += mlist.get(i);
        }
        if (lock_auto == 1) {
            return count;
        }
        return count - delPosition;
    }


    /**
     * Callback for the running total of all entered counts, passed as the same long the adapter
     * sums in.
     */
    public interface onSum {
        public void sum(long count);
    }
}
