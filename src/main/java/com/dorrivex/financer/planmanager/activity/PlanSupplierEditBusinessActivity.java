/*
 * Edits the visit, add and issue targets of one entry, identified by the "pos" extra, and hands
 * them back to the caller rather than storing them. Each field is capped by an IntegerFilter built
 * from the matching total, and the hints show those totals. A value of -1 means "no value" both in
 * the incoming extras and in the result. On save the three parsed numbers go back with pos under
 * result code 2234, and back closes the screen without a result.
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

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.util.IntegerFilter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlanSupplierEditBusinessActivity extends BaseCompatActivity implements View.OnClickListener {

    /**
     * -1 means the caller sent no position, and initData then closes the screen.
     */
    private int pos = -1;
    private String time;
    private String title;

    //cache value
    private int visitTotal;
    /**
     * Totals default to 0 when the extras are absent, and that 0 is still passed as the filter cap
     * and shown in the hint.
     */
    private int addTotal;
    private int issueTotal;

    /**
     * -1 leaves the field blank so its hint shows; any other value prefills the field.
     */
    private int visitNum = -1;
    private int addNum = -1;
    private int issueNum = -1;

    @BindView(R.id.edit_plan_visit_target)
    protected EditText editVisitTarget;
    @BindView(R.id.edit_plan_add_target)
    protected EditText editAddTarget;
    @BindView(R.id.edit_plan_issue_target)
    protected EditText editIssueTarget;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_plan_supplier_edit_business;
    }

    @Override
    protected void initData() {
        super.initData();

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                pos = bundle.getInt("pos", -1);
                time = bundle.getString("time", "");
                title = bundle.getString("title", "");
                visitTotal = bundle.getInt("visitTotal", 0);
                addTotal = bundle.getInt("addTotal", 0);
                issueTotal = bundle.getInt("issueTotal", 0);

                visitNum = bundle.getInt("visitNum", -1);
                addNum = bundle.getInt("addNum", -1);
                issueNum = bundle.getInt("issueNum", -1);
            }
        }

        // With no position the edit cannot be matched to an entry, so the screen closes without
        // setting a result.
        if (pos == -1) {
            finish();
            return;
        }

        if (TextUtils.isEmpty(time)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            time = sdf.format(new Date());
        }

        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_plan_edit_business, null));

        // Each field's IntegerFilter gets its own total as the cap.
        editVisitTarget.setFilters(new InputFilter[]{new IntegerFilter(visitTotal)});
        editAddTarget.setFilters(new InputFilter[]{new IntegerFilter(addTotal)});
        editIssueTarget.setFilters(new InputFilter[]{new IntegerFilter(issueTotal)});

        editVisitTarget.setHint(getString(R.string.hint_plan_cishu_total, visitTotal));
        editAddTarget.setHint(getString(R.string.hint_plan_hu_total, addTotal));
        editIssueTarget.setHint(getString(R.string.hint_plan_hu_total, issueTotal));

        // Null text for the -1 sentinel keeps the field empty so the hint stays visible.
        editVisitTarget.setText(visitNum != -1 ? String.valueOf(visitNum) : null);
        editAddTarget.setText(addNum != -1 ? String.valueOf(addNum) : null);
        editIssueTarget.setText(issueNum != -1 ? String.valueOf(issueNum) : null);
    }

    @Override
    protected void onSingleClick(View v) {
        int i = v.getId();
        if (i == R.id.toolbar_back) {
            onBackPressed();
        } else if (i == R.id.toolbar_save) {
            // The keyboard is hidden only on save; the back path leaves it alone.
            hideInputMethodManager();

            // Starts at -1 and stays there when the field is empty or fails to parse, so a blank
            // field reaches the caller as the same -1 sentinel it accepts.
            Integer VT = -1;
            String visitTotalStr = editVisitTarget.getText().toString();
            if (!TextUtils.isEmpty(visitTotalStr)) {
                try {
                    VT = Integer.parseInt(visitTotalStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Integer HT = -1;
            String addTotalStr = editAddTarget.getText().toString();
            if (!TextUtils.isEmpty(addTotalStr)) {
                try {
                    HT = Integer.parseInt(addTotalStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Integer IT = -1;
            String issueTotalStr = editIssueTarget.getText().toString();
            if (!TextUtils.isEmpty(issueTotalStr)) {
                try {
                    IT = Integer.parseInt(issueTotalStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // pos is echoed back so the caller can apply the three values to the entry it opened.
            bundle.putInt("pos", pos);
            bundle.putInt("visitNum", VT);
            bundle.putInt("addNum", HT);
            bundle.putInt("issueNum", IT);
            intent.putExtras(bundle);
            setResult(2234, intent);
            finish();
        }
    }

    private void setToolbar(View toolbarRoot) {
        titleTextView = (TextView) toolbarRoot.findViewById(R.id.toolbar_title);
        ImageView backBtn = (ImageView) toolbarRoot.findViewById(R.id.toolbar_back);
        TextView saveBtn = (TextView) toolbarRoot.findViewById(R.id.toolbar_save);

        backBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        // Same month extraction as the All screen: "03" becomes "3".
        String[] timeArray = time.split("-");
        String monthStr = timeArray[1];
        if (monthStr.startsWith("0")) {
            monthStr = monthStr.replace("0", "");
        }
        titleTextView.setText(getString(R.string.title_plan_supplier_tips, monthStr));

        setActionBar(toolbarRoot);
    }

}
