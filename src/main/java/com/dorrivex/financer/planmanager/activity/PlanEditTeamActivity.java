/*
 * Collects three targets (order, return and archive) for the entry at position pos and passes them
 * back to the screen that launched it. onCreate reads pos, a "yyyy-MM" month, a total for each
 * field and any earlier values from the intent extras, and closes at once when pos is absent. Each
 * field gets a filter built from its total, a hint showing that total, and the earlier value if
 * there was one. Save parses all three fields and either shows a toast naming the first empty one
 * or returns pos and the numbers as the activity result.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.IntegerFilter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlanEditTeamActivity extends BaseActivity implements View.OnClickListener {
    private String time;
    private String title;
    /**
     * A value of -1 means the launching intent carried no position, so onCreate closes the screen;
     * any other value is sent back unchanged on save.
     */
    private int pos = -1;
    /**
     * -1 means there is no earlier value, so the field starts empty and only its hint is shown.
     */
    private int orderNum = -1;
    private int returnNum = -1;
    private int archiveNum = -1;
    /**
     * Upper values from the caller; each one builds the field's IntegerFilter and fills the
     * field's hint, and all three default to 0 when not supplied.
     */
    private int orderTotal;
    private int returnTotal;
    private int archiveTotal;

    @BindView(R.id.edit_plan_order_target)
    protected EditText editOrderTarget;
    @BindView(R.id.edit_plan_return_target)
    protected EditText editReturnTarget;
    @BindView(R.id.edit_plan_archive_target)
    protected EditText editArchiveTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_edit_team);

        CarUtil.addWaterMark(this);

        // Binding must follow setContentView so the three EditText fields can be found in the
        // inflated layout; every later line in onCreate that touches them relies on this.
        unbinder = ButterKnife.bind(this);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                pos = bundle.getInt("pos", -1);
                time = bundle.getString("time", "");
                title = bundle.getString("title", "");
                orderTotal = bundle.getInt("orderTotal", 0);
                returnTotal = bundle.getInt("returnTotal", 0);
                archiveTotal = bundle.getInt("archiveTotal", 0);
                orderNum = bundle.getInt("orderNum", -1);
                returnNum = bundle.getInt("returnNum", -1);
                archiveNum = bundle.getInt("archiveNum", -1);
            }
        }

        // Returning right after finish() skips the toolbar and field setup, because there is no
        // entry to edit.
        if (pos == -1) {
            finish();
            return;
        }

        // Falls back to the current month so that setToolbar, which splits time on "-" and reads
        // the second part, always has a month to read.
        if (TextUtils.isEmpty(time)) {
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }

        initToolbar(this);

        View view = getLayoutInflater().inflate(R.layout.toolbar_plan_edit_department, null);
        setToolbar(view);

        // Filters replace any filters set in the layout; each field's filter is built from its own
        // total.
        editOrderTarget.setFilters(new InputFilter[]{new IntegerFilter(orderTotal)});
        editReturnTarget.setFilters(new InputFilter[]{new IntegerFilter(returnTotal)});
        editArchiveTarget.setFilters(new InputFilter[]{new IntegerFilter(archiveTotal)});

        editOrderTarget.setHint(getString(R.string.hint_plan_num_total, orderTotal));
        editReturnTarget.setHint(getString(R.string.hint_plan_num_total, returnTotal));
        editArchiveTarget.setHint(getString(R.string.hint_plan_num_total, archiveTotal));

        // Passing null leaves the field empty so the hint shows, e.g. orderNum -1 gives an empty
        // field, while orderNum 12 prefills "12".
        editOrderTarget.setText(orderNum != -1 ? String.valueOf(orderNum) : null);
        editReturnTarget.setText(returnNum != -1 ? String.valueOf(returnNum) : null);
        editArchiveTarget.setText(archiveNum != -1 ? String.valueOf(archiveNum) : null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_nav:
                onBackPressed();
                break;
            case R.id.toolbar_save:
                hideInputMethodManager();

                // Each field becomes -1 when its text is empty or Integer.parseInt throws, e.g.
                // text too long for an int; -1 then marks the field as missing below.
                int orderNum1;
                String orderCount = editOrderTarget.getText().toString();
                if (!TextUtils.isEmpty(orderCount)) {
                    try {
                        orderNum1 = Integer.parseInt(orderCount);
                    } catch (Exception e) {
                        e.printStackTrace();
                        orderNum1 = -1;
                    }
                } else {
                    orderNum1 = -1;
                }

                int returnNum1;
                String returnCount = editReturnTarget.getText().toString();
                if (!TextUtils.isEmpty(returnCount)) {
                    try {
                        returnNum1 = Integer.parseInt(returnCount);
                    } catch (Exception e) {
                        e.printStackTrace();
                        returnNum1 = -1;
                    }
                } else {
                    returnNum1 = -1;
                }

                int archiveNum1;
                String archiveCount = editArchiveTarget.getText().toString();
                if (!TextUtils.isEmpty(archiveCount)) {
                    try {
                        archiveNum1 = Integer.parseInt(archiveCount);
                    } catch (Exception e) {
                        e.printStackTrace();
                        archiveNum1 = -1;
                    }
                } else {
                    archiveNum1 = -1;
                }

                // Fields are checked in the order order, return, archive; the first missing one
                // shows a toast that combines title and the field's label, and the screen stays
                // open without checking the rest.
                if (orderNum1 == -1) {
                    String item = getString(R.string.text_plan_order_target);
                    String empty = getString(R.string.empty_create_plan, title, item);
                    Toast.makeText(this, empty, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (returnNum1 == -1) {
                    String item = getString(R.string.text_plan_return_target);
                    String empty = getString(R.string.empty_create_plan, title, item);
                    Toast.makeText(this, empty, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (archiveNum1 == -1) {
                    String item = getString(R.string.text_plan_archive_target);
                    String empty = getString(R.string.empty_create_plan, title, item);
                    Toast.makeText(this, empty, Toast.LENGTH_SHORT).show();
                    return;
                }

                // The result uses the same "pos", "orderNum", "returnNum" and "archiveNum" keys
                // that onCreate reads, so the caller can launch this screen again with the saved
                // values.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("pos", pos);
                bundle.putInt("orderNum", orderNum1);
                bundle.putInt("returnNum", returnNum1);
                bundle.putInt("archiveNum", archiveNum1);
                intent.putExtras(bundle);
                // The caller receives result code 2234 and these extras; finish() then closes the
                // screen.
                setResult(2234, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Takes the custom toolbar view, sends its back and save clicks to onClick, and sets its title
     * from the month in time.
     */
    private void setToolbar(View view) {
        titleTextView = view.findViewById(R.id.toolbar_title);
        ImageView ivBackNav = view.findViewById(R.id.iv_back_nav);
        TextView toolbarSave = view.findViewById(R.id.toolbar_save);

        ivBackNav.setOnClickListener(this);
        toolbarSave.setOnClickListener(this);

        // month part of "yyyy-MM", shown without its leading zero
        String month = time.split("-")[1];
        // Only months "01" to "09" start with "0"; for "2024-05" the split gives "05", which
        // becomes "5" before it is put into the title string.
        if (month.startsWith("0")) {
            month = month.replace("0", "");
        }
        titleTextView.setText(getString(R.string.title_plan_tips, month));

        setActionBar(view);
    }
}
