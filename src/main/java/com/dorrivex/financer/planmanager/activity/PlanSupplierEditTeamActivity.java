/*
 * Lets the user set three monthly supplier targets for one team row (visit, add and issue counts)
 * and hands them back to the screen that opened it. initData reads the row position, month, title,
 * totals and any earlier values from the launching intent's extras, then fills the three inputs
 * and builds the toolbar. onSingleClick handles the toolbar's save and back buttons. On save, each
 * field is parsed, and the first one left empty or unparsable stops the save with a toast.
 * Otherwise the position and the three values are returned as the activity result before the
 * screen finishes.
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

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.util.IntegerFilter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlanSupplierEditTeamActivity extends BaseCompatActivity implements View.OnClickListener {

    /**
     * -1 means "not given": a pos of -1 closes the screen, and a value of -1 leaves its input
     * empty.
     */
    private int pos = -1, visitNum = -1, addNum = -1, issueNum = -1;

    private String time;
    private String title;

    /**
     * Upper totals from the extras, defaulting to 0; each one builds its field's input filter and
     * fills its hint.
     */
    private int visitTotal, addTotal, issueTotal;
    @BindView(R.id.edit_plan_visit_target)
    protected EditText editVisitTarget;
    @BindView(R.id.edit_plan_add_target)
    protected EditText editAddTarget;
    @BindView(R.id.edit_plan_issue_target)
    protected EditText editIssueTarget;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_plan_supplier_edit_team;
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
        // Without a row position the result could not be matched to a row, so the screen closes
        // before any view or toolbar is set up.
        if (pos == -1) {
            finish();
            return;
        }
        // setToolbar splits this value on "-" and reads the second part, so a missing month falls
        // back to the current one in the same year-month form.
        if (TextUtils.isEmpty(time)) {
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }
        initToolbar(this);
        setToolbar(getLayoutInflater().inflate(R.layout.toolbar_plan_edit_department, null));

        // Each filter is built from the total passed in for the same field.
        editVisitTarget.setFilters(new InputFilter[]{new IntegerFilter(visitTotal)});
        editAddTarget.setFilters(new InputFilter[]{new IntegerFilter(addTotal)});
        editIssueTarget.setFilters(new InputFilter[]{new IntegerFilter(issueTotal)});

        editVisitTarget.setHint(getString(R.string.hint_plan_cishu_total, visitTotal));
        editAddTarget.setHint(getString(R.string.hint_plan_hu_total, addTotal));
        editIssueTarget.setHint(getString(R.string.hint_plan_hu_total, issueTotal));

        // Null clears the field so that its hint shows when no earlier value came in.
        editVisitTarget.setText(visitNum != -1 ? String.valueOf(visitNum) : null);
        editAddTarget.setText(addNum != -1 ? String.valueOf(addNum) : null);
        editIssueTarget.setText(issueNum != -1 ? String.valueOf(issueNum) : null);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_save:
                hideInputMethodManager();
                String strVisit = editVisitTarget.getText().toString();
                // The value stays -1 when the field is empty or Integer.parseInt throws, and the
                // checks below treat that as missing.
                int visitTarget = -1;
                if (!TextUtils.isEmpty(strVisit)) {
                    try {
                        visitTarget = Integer.parseInt(strVisit);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String strAdd = editAddTarget.getText().toString();
                int addTarget = -1;
                if (!TextUtils.isEmpty(strAdd)) {
                    try {
                        addTarget = Integer.parseInt(strAdd);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String strIssue = editIssueTarget.getText().toString();
                int issueTarget = -1;
                if (!TextUtils.isEmpty(strIssue)) {
                    try {
                        issueTarget = Integer.parseInt(strIssue);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Checked in the order visit, add, issue; only the first missing value is
                // reported, with a message built from the title and that field's name.
                if (visitTarget == -1) {
                    ToastUtils.showShort(getString(R.string.empty_create_plan, title, getString(R.string.text_plan_supplier_visit)));
                    return;
                }
                if (addTarget == -1) {
                    ToastUtils.showShort(getString(R.string.empty_create_plan, title, getString(R.string.text_plan_supplier_add)));
                    return;
                }
                if (issueTarget == -1) {
                    ToastUtils.showShort(getString(R.string.empty_create_plan, title, getString(R.string.text_plan_supplier_issue)));
                    return;
                }
                // The result reuses the pos, visitNum, addNum and issueNum keys read in initData,
                // and the caller has to look for result code 2234.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("pos", pos);
                bundle.putInt("visitNum", visitTarget);
                bundle.putInt("addNum", addTarget);
                bundle.putInt("issueNum", issueTarget);
                intent.putExtras(bundle);
                setResult(2234, intent);
                finish();
                break;
            // Back leaves through onBackPressed without setting the result built on save.
            case R.id.toolbar_left:
                onBackPressed();
                break;
        }
    }

    /**
     * Wires the custom toolbar's back and save buttons to onSingleClick through this listener and
     * titles the toolbar with the month number.
     */
    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        ImageView imageView = view.findViewById(R.id.toolbar_left);
        TextView textView = view.findViewById(R.id.toolbar_save);
        imageView.setOnClickListener(this);
        textView.setOnClickListener(this);

        // A leading zero is dropped, so "05" becomes "5". "10" does not start with "0" and stays
        // as it is, which matters because replace removes every zero.
        String month = time.split("-")[1];
        if (month.startsWith("0"))
            month = month.replace("0", "");
        titleTextView.setText(getString(R.string.title_plan_supplier_tips, month));

        setActionBar(view);
    }
}
