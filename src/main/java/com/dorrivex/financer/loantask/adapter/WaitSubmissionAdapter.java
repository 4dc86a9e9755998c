/*
 * Shows an editable list with one row per supplier bean. Each row has an input field, a delete
 * icon and a three-column history of month, loan/task counts and completion rate. The text typed
 * into a row is stored in that row's bean through setName. After every edit, every deletion and
 * every bind of a non-empty row, the name values of all rows are parsed as numbers, summed and
 * passed to the listener set through setOnSubFillListener. Holders are made non-recyclable so that
 * each row's watcher keeps writing into its own bean.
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
import com.dorrivex.financer.loantask.model.WaitSubmissionBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class WaitSubmissionAdapter extends BaseQuickAdapter<WaitSubmissionBean.DataDTO, BaseViewHolder> {
    private HashSet<Long> userSelect = new HashSet<>();

    public WaitSubmissionAdapter(@Nullable List<WaitSubmissionBean.DataDTO> data) {
        super(R.layout.wait_submission_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final WaitSubmissionBean.DataDTO s) {

        setViewHolder(helper, s);
        // With the holder non-recyclable, its views and the watcher that captures this bean are
        // not reused for another row's bean.
        helper.setIsRecyclable(false);
    }

    /**
     * The callback from setOnSubFillListener must be set before binding, because a row whose name
     * is non-empty reports the total during binding.
     */
    private void setViewHolder(BaseViewHolder helper, WaitSubmissionBean.DataDTO s) {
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


        // Removes this bean from the adapter data, redraws the list and reports the total of the
        // remaining rows, so deleting the row holding 5 from rows of 3 and 5 reports 3.
        img_clear.setOnClickListener(v -> {
            getData().remove(s);
            notifyDataSetChanged();
            List<WaitSubmissionBean.DataDTO> list = getData();
            long sum = 0;
            for (int i = 0; i < list.size(); i++) {
                // The name field holds the typed number. Empty names are skipped, and every other
                // name must parse as a long; rows of "3", "" and "5" sum to 8.
                if (!list.get(i).getName().equals("")) {
                    sum += Long.parseLong(list.get(i).getName());
                }
            }

            onSubFillListener.onSubFill(sum);

        });

        if (et_content.getTag() instanceof TextWatcher) {
            //通过getTag返回值的判断，将上一次设置的TextWatcher解绑
            et_content.removeTextChangedListener((TextWatcher) et_content.getTag());
        }
        // The total is built from the beans, not from the fields, so it can be reported before the
        // field is filled below.
        if (!s.getName().equals("")) {
            List<WaitSubmissionBean.DataDTO> list = getData();
            long sum = 0;
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).getName().equals("")) {
                    sum += Long.parseLong(list.get(i).getName());
                }
            }

            onSubFillListener.onSubFill(sum);
        }

        // The field is filled before the watcher is attached, so loading the stored value does not
        // fire onTextChanged and write it back.
        et_content.setText(s.getName());
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The watcher reads the field itself and trims it, so an entry of only spaces is
                // treated as empty.
                String content = et_content.getText().toString().trim();
                if (content.length() > 0) {
                    // The value is stored before summing, so the loop already includes this row's
                    // new entry; rows of 3 and 5 with the 5 changed to 12 report 15.
                    s.setName(content);
                    List<WaitSubmissionBean.DataDTO> list = getData();

                    long sum = 0;
                    for (int i3 = 0; i3 < list.size(); i3++) {
                        if (!list.get(i3).getName().equals("")) {
                            sum += Long.parseLong(list.get(i3).getName());
                        }
                    }
                    onSubFillListener.onSubFill(sum);
                } else {
                    // An emptied field stores an empty name, which the sum skips, so the total
                    // drops by this row's old value.
                    s.setName("");
                    List<WaitSubmissionBean.DataDTO> list = getData();
                    long sum = 0;
                    for (int i4 = 0; i4 < list.size(); i4++) {
                        if (!list.get(i4).getName().equals("")) {
                            sum += Long.parseLong(list.get(i4).getName());
                        }
                    }
                    onSubFillListener.onSubFill(sum);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // A null or empty supplier name shows "--" instead.
        tv_name.setText(s.getSupplierName() != null && !s.getSupplierName().equals("") ? s.getSupplierName() : "--");
        tv_sub_sum.setText("待填报月已经放款 " + s.getLoanCount() + "，通过未放款 " + s.getPassCount());


        List<WaitSubmissionBean.DataDTO.Data> dataList = s.getData();


        // Only the first three history entries are shown. Two entries or one leave the missing
        // columns at 0 and 0%, and an empty list leaves all nine labels as they are.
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

    private ArrayList<TextWatcher> mListeners;

    public Long returnSum() {
        long sum = 0;
        return sum;
    }

    public void addTextChangedListener(TextWatcher watcher) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }
        mListeners.add(watcher);
    }


    /**
     * Formats a loan count over a task count, so 4 and 10 give 4/10单; a null Integer is printed as
     * null by string concatenation.
     */
    private String setText(Integer LoanCount, Integer TaskCount) {
        return LoanCount + "/" + TaskCount + "单";
    }


    /**
     * Called without a null check on every sum, so it has to be set before rows are bound or
     * edited.
     */
    private OnSubFillListener onSubFillListener;


    public void setOnSubFillListener(OnSubFillListener onSubFillListener) {
        this.onSubFillListener = onSubFillListener;
    }

    public interface OnSubFillListener {
        /**
         * Receives the sum of all rows' entered numbers after each change.
         */
        void onSubFill(long sum);
    }

}
