/*
 * Binds one row per supplier for pre-loan task changes. Each row shows the supplier name, the task
 * count, a summary of loaned and passed-but-unloaned counts, and three month columns. Each column
 * shows a month, a loan/task pair and a rate. convert chooses one of four branches by the size of
 * the item's nested data list. The private helper formats each loan/task pair.
 */
package com.dorrivex.financer.loantask.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.PreLoanTaskChangeBean;

import java.util.List;

/**
 * 预放款任务变动adapter
 */
public class PreLoanTaskChangeAdapter extends BaseQuickAdapter<PreLoanTaskChangeBean.DataDTO, BaseViewHolder> {


    /**
     * Every item uses the same row layout, and the list passed in becomes the adapter's backing
     * data.
     */
    public PreLoanTaskChangeAdapter(List<PreLoanTaskChangeBean.DataDTO> data) {
        super(R.layout.pre_loan_task_change_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreLoanTaskChangeBean.DataDTO item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView editText = helper.getView(R.id.et_content);
        TextView tvSubSum = helper.getView(R.id.tv_sub_sum);
        TextView tvMonth1 = helper.getView(R.id.tv_month_1);
        TextView tvMonth2 = helper.getView(R.id.tv_month_2);
        TextView tvMonth3 = helper.getView(R.id.tv_month_3);
        TextView tvDan1 = helper.getView(R.id.tv_dan_1);
        TextView tvDan2 = helper.getView(R.id.tv_dan_2);
        TextView tvDan3 = helper.getView(R.id.tv_dan_3);
        TextView tvFinish1 = helper.getView(R.id.tv_finish_1);
        TextView tvFinish2 = helper.getView(R.id.tv_finish_2);
        TextView tvFinish3 = helper.getView(R.id.tv_finish_3);

        // A null supplier name or task count is replaced with an empty string, so a recycled row
        // never keeps the previous item's text. Appending "" turns the Integer task count into
        // text.
        tvName.setText(item.getSupplierName() != null ? item.getSupplierName() : "");
        editText.setText(item.getTaskCount() != null ? item.getTaskCount() + "" : "");
        // The summary uses the item's own top-level loan and pass counts, not the per-month
        // entries below.
        tvSubSum.setText("待填报月已经放款 " + item.getLoanCount()
                + "，通过未放款 " + item.getPassCount());


        // Lists of one, two, or three or more entries fill the three month columns. Entries
        // beyond the third are ignored, and an empty list shows zeros in all three columns.
        List<PreLoanTaskChangeBean.DataDTO.Data> data = item.getData();
        // getData() is read with no null check, so every bound item must carry a list, even an
        // empty one.
        if (data.size() >= 3) {
            tvMonth1.setText(data.get(0).getMonthDate());
            tvMonth2.setText(data.get(1).getMonthDate());
            tvMonth3.setText(data.get(2).getMonthDate());

            // Each column shows loaned over tasked. For example, a loanCount of 3 and a taskCount
            // of 10 give "3/10单".
            tvDan1.setText(setText(data.get(0).getLoanCount(), data.get(0).getTaskCount()));
            tvDan2.setText(setText(data.get(1).getLoanCount(), data.get(1).getTaskCount()));
            tvDan3.setText(setText(data.get(2).getLoanCount(), data.get(2).getTaskCount()));

            // The rate gets a percent sign appended, so a rate of 45 shows as "45%".
            tvFinish1.setText(data.get(0).getTaskRate() + "%");
            tvFinish2.setText(data.get(1).getTaskRate() + "%");
            tvFinish3.setText(data.get(2).getTaskRate() + "%");
        }else if (data.size()== 2 ){
            tvMonth1.setText(data.get(0).getMonthDate());
            tvMonth2.setText(data.get(1).getMonthDate());
            // A column with no entry shows "0" for the month and the count and "0%" for the rate,
            // the same as the empty-list branch.
            tvMonth3.setText("0");

            tvDan1.setText(setText(data.get(0).getLoanCount(), data.get(0).getTaskCount()));
            tvDan2.setText(setText(data.get(1).getLoanCount(), data.get(1).getTaskCount()));
            tvDan3.setText("0");

            tvFinish1.setText(data.get(0).getTaskRate() + "%");
            tvFinish2.setText(data.get(1).getTaskRate() + "%");
            tvFinish3.setText("0%");
        }else if (data.size()== 1 ){
            tvMonth1.setText(data.get(0).getMonthDate());
            tvMonth2.setText("0");
            tvMonth3.setText("0");

            tvDan1.setText(setText(data.get(0).getLoanCount(), data.get(0).getTaskCount()));
            tvDan2.setText("0");
            tvDan3.setText("0");

            tvFinish1.setText(data.get(0).getTaskRate() + "%");
            tvFinish2.setText("0%");
            tvFinish3.setText("0%");

        }else {
            tvMonth1.setText("0");
            tvMonth2.setText("0");
            tvMonth3.setText("0");

            tvDan1.setText("0");
            tvDan2.setText("0");
            tvDan3.setText("0");

            tvFinish1.setText("0%");
            tvFinish2.setText("0%");
            tvFinish3.setText("0%");
        }
    }

    /**
     * Joins the two counts with a slash and adds the 单 suffix. StringBuilder.append(Object) writes
     * the text "null" for a missing count.
     */
    private String setText(Integer loanCount, Integer taskCount) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(loanCount).append("/").append(taskCount).append("单");
        return stringBuilder.toString();
    }
}
