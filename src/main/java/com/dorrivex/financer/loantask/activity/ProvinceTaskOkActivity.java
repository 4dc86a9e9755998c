/*
 * Confirmation screen from activity_province_task_ok, with bound views for group, province and
 * person figures and a get-task button. initBaseView installs the custom toolbar and wires the
 * button to onSingleClick; the back arrow finishes the activity. The button builds a
 * ProvinceStartDialog through its builder. The dialog's dismissClick callback starts
 * ProvinceGetTaskChangeActivity.
 */
package com.dorrivex.financer.loantask.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.ProvinceStartDialog;
import com.dorrivex.financer.loantask.presenter.PublicSubmissionPresenter;

/**
 * 全国任务确认
 */
public class ProvinceTaskOkActivity extends BaseCompatActivity<PublicSubmissionPresenter> {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_group_type_sum)
    TextView tvGroupTypeSum;
    @BindView(R.id.tv_group_ok_sum)
    TextView tvGroupOkSum;
    @BindView(R.id.tv_group_fail_sum)
    TextView tvGroupFailSum;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.tv_province_type_sum)
    TextView tvProvinceTypeSum;
    @BindView(R.id.tv_province_ok_sum)
    TextView tvProvinceOkSum;
    @BindView(R.id.tv_province_fail_sum)
    TextView tvProvinceFailSum;
    @BindView(R.id.province_ll)
    LinearLayout provinceLl;
    @BindView(R.id.tv_type_sum)
    TextView tvTypeSum;
    @BindView(R.id.tv_ok_sum)
    TextView tvOkSum;
    @BindView(R.id.tv_fail_sum)
    TextView tvFailSum;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.tv_task_sub_list)
    TextView tvTaskSubList;
    /**
     * Bound as a LinearLayout despite the tv prefix. The binding casts to the declared type, so
     * the view under this id must be a LinearLayout.
     */
    @BindView(R.id.tv_sub_sum)
    LinearLayout tvSubSum;
    @BindView(R.id.tv_get_task_ok)
    TextView tvGetTaskOk;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_province_task_ok;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(this);
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));
        // The get-task button and the back arrow share onSingleClick, which branches on view id.
        tvGetTaskOk.setOnClickListener(this::onSingleClick);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void setToolbar(View view) {
        TextView viewById = view.findViewById(R.id.tv_toolbar_title);
        ImageView iv_toolbar_back = view.findViewById(R.id.iv_toolbar_back);
        viewById.setText("\u5168\u56fd\u4efb\u52a1\u786e\u8ba4");
        iv_toolbar_back.setOnClickListener(this::onSingleClick);
        setActionBar(view);
    }

    @Override
    protected void onSingleClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_toolbar_back) {
            finish();
        } else if (id == R.id.tv_get_task_ok) {
            // The summary text is a fixed literal rather than data from this screen. create()
            // completes the builder with the click callback attached.
            new ProvinceStartDialog.Builder(this).setSum("2024\u5e747\u6708").setOnClick(new ProvinceStartDialog.onClick() {
                @Override
                public void dismissClick() {
                    // Starts the task-change screen without extras. This activity is not finished,
                    // so it stays on the back stack.
                    Intent intent = new Intent(ProvinceTaskOkActivity.this, ProvinceGetTaskChangeActivity.class);
                    startActivity(intent);
                }
            }).create();
        }
    }
}
