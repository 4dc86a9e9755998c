/*
 * Edits the order, return and archive targets of one business entry, identified by pos, and hands
 * them back to the caller. onCreate reads the current values and the totals from the intent
 * extras, closing the screen when pos is missing. It then fills three integer fields whose filters
 * and hints are built from those totals. Saving parses the fields and returns pos with the three
 * values under result code 2234. Any empty or unparsable field comes back as -1, the same marker
 * used for missing values on the way in.
 */
package com.dorrivex.financer.planmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.IntegerFilter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlanEditBusinessActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Position of the entry being edited; -1 means none was passed, which closes the screen.
     */
    private int pos = -1;
    private String time;
    private String title;
    /**
     * Totals from the caller, used for each field's filter and hint; each is 0 when absent.
     */
    private int orderTotal;
    private int returnTotal;
    private int archiveTotal;
    /**
     * Starting values; -1 marks a value not yet set and leaves its field empty.
     */
    private int orderNum = -1;
    private int returnNum = -1;
    private int archiveNum = -1;
    @BindView(R.id.edit_plan_order_target)
    protected EditText editOrderTarget;
    @BindView(R.id.edit_plan_return_target)
    protected EditText editReturnTarget;
    @BindView(R.id.edit_plan_archive_target)
    protected EditText editArchiveTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_edit_business);
        CarUtil.addWaterMark(this);
        unbinder = ButterKnife.bind(this);
        if (null != getIntent()) {
            Bundle extras = getIntent().getExtras();
            if (null != extras) {
                pos = extras.getInt("pos", -1);
                time = extras.getString("time", "");
                title = extras.getString("title", "");
                orderTotal = extras.getInt("orderTotal", 0);
                returnTotal = extras.getInt("returnTotal", 0);
                archiveTotal = extras.getInt("archiveTotal", 0);
                orderNum = extras.getInt("orderNum", -1);
                returnNum = extras.getInt("returnNum", -1);
                archiveNum = extras.getInt("archiveNum", -1);
            }
        }
        // The result carries pos back to the caller, so without it there is nothing to return.
        if (pos == -1) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(time))
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_plan_edit_business, null));
        // Each filter is built from its matching total; for example, an orderTotal of 50 goes only
        // to the order field's IntegerFilter.
        editOrderTarget.setFilters(new InputFilter[]{new IntegerFilter(orderTotal)});
        editReturnTarget.setFilters(new InputFilter[]{new IntegerFilter(returnTotal)});
        editArchiveTarget.setFilters(new InputFilter[]{new IntegerFilter(archiveTotal)});
        // While a field is empty, its hint shows the total through hint_plan_num_total.
        editOrderTarget.setHint(getString(R.string.hint_plan_num_total, orderTotal));
        editReturnTarget.setHint(getString(R.string.hint_plan_num_total, returnTotal));
        editArchiveTarget.setHint(getString(R.string.hint_plan_num_total, archiveTotal));
        // -1 means no value has been entered yet
        editOrderTarget.setText(orderNum != -1 ? String.valueOf(orderNum) : null);
        editReturnTarget.setText(returnNum != -1 ? String.valueOf(returnNum) : null);
        editArchiveTarget.setText(archiveNum != -1 ? String.valueOf(archiveNum) : null);
    }

    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        ImageView back = view.findViewById(R.id.toolbar_back);
        TextView save = view.findViewById(R.id.toolbar_save);
        back.setOnClickListener(this);
        save.setOnClickListener(this);
        // A time ending in "-03" yields "03", which the next step turns into "3".
        String month = time.split("-")[1];
        // drop the leading zero of the month
        if (month.startsWith("0"))
            month = month.replace("0", "");
        titleTextView.setText(getString(R.string.title_plan_tips, month));
        setActionBar(view);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.toolbar_save:
                hideInputMethodManager();
                // -1 is kept for an empty field and for text Integer.parseInt rejects, such as a
                // number beyond the int range.
                int orderNumNew = -1;
                String orderNumNewStr = editOrderTarget.getText().toString();
                if (!TextUtils.isEmpty(orderNumNewStr)) {
                    try {
                        orderNumNew = Integer.parseInt(orderNumNewStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                int returnNumNew = -1;
                String returnNumNewStr = editReturnTarget.getText().toString();
                if (!TextUtils.isEmpty(returnNumNewStr)) {
                    try {
                        returnNumNew = Integer.parseInt(returnNumNewStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                int archiveNumNew = -1;
                String archiveNumNewStr = editArchiveTarget.getText().toString();
                if (!TextUtils.isEmpty(archiveNumNewStr)) {
                    try {
                        archiveNumNew = Integer.parseInt(archiveNumNewStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // pos is sent back so the caller can match the three values to their entry.
                bundle.putInt("pos", pos);
                bundle.putInt("orderNum", orderNumNew);
                bundle.putInt("returnNum", returnNumNew);
                bundle.putInt("archiveNum", archiveNumNew);
                intent.putExtras(bundle);
                // 2234 marks a save; leaving through back does not reach this call.
                setResult(2234, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
