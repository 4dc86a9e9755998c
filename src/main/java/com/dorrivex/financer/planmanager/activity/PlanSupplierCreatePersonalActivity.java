/*
 * Displays one salesperson's monthly counts from the intent extras and sends a confirmation of
 * that plan. Confirmation goes through a dialog to the presenter, and the success callback
 * replaces the count rows with the confirmed block. Leaving the screen by back always returns
 * result 1234.
 */
package com.dorrivex.financer.planmanager.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierPersonCommitView;
import com.dorrivex.financer.planmanager.presenter.PlanSupplierPersonCommitPresenter;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One salesperson's monthly supplier plan (extras employeeId, time, title, imgUrl, name; visitNum,
 * addNum, issueNum): shows the counts and lets the salesperson confirm the plan.
 */
public class PlanSupplierCreatePersonalActivity extends BaseCompatActivity<PlanSupplierPersonCommitPresenter> implements IPlanSupplierPersonCommitView {
    ImageView ivHead;
    TextView textName;
    LinearLayout llVisit;
    TextView textVisitCount;
    LinearLayout llAdd;
    TextView textAddCount;
    LinearLayout llIssue;
    TextView textIssueCount;
    TextView textConfirm;
    View viewVisitLine;
    View viewAddLine;
    LinearLayout llJihuaOk;

    private int employeeId;
    private String time;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_plan_supplier_create_personal;
    }

    @Override
    protected PlanSupplierPersonCommitPresenter getPresenter() {
        return new PlanSupplierPersonCommitPresenter(this);
    }

    @Override
    protected void initBaseView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            // Without extras there is no employee or month to confirm; returning right away keeps
            // the view setup below from running.
            finish();
            return;
        }
        employeeId = bundle.getInt("employeeId", 0);
        time = bundle.getString("time", "");
        if (TextUtils.isEmpty(time)) {
            // An empty month falls back to the current one in yyyy-MM form, as the business screen
            // does.
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }
        initToolbar(this);
        setToolbar(bundle.getString("title", ""));
        textName.setText(bundle.getString("name", ""));
        // The avatar falls back to the default header drawable.
        GlideLoader.loadCornerImage(bundle.getString("imgUrl", ""), ivHead, R.drawable.icon_default_header, 90);
        // A missing count extra reads as 0.
        textVisitCount.setText(String.valueOf(bundle.getInt("visitNum")));
        textAddCount.setText(String.valueOf(bundle.getInt("addNum")));
        textIssueCount.setText(String.valueOf(bundle.getInt("issueNum")));
        // The confirmed block stays hidden until commitSupplierPersonSuc shows it.
        llJihuaOk.setVisibility(View.GONE);
    }

    protected void onClickConfirm() {
        // The commit is sent for the stored month and employee only when the dialog's positive
        // button is pressed.
        new CustomDialog2.Builder(this).chooseConfirmOrYes(true)
                .setDialogContent(R.string.confirm_plan)
                .setPositiveButton((dialog, which) -> presenter.commitSupplierPerson(time, employeeId))
                .create();
    }

    @Override
    public void commitSupplierPersonSuc() {
        // After a successful commit the three count rows and their dividers give way to the
        // confirmed block.
        llVisit.setVisibility(View.GONE);
        llAdd.setVisibility(View.GONE);
        llIssue.setVisibility(View.GONE);
        viewVisitLine.setVisibility(View.GONE);
        viewAddLine.setVisibility(View.GONE);
        llJihuaOk.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the confirm button's space in the layout while removing it from view.
        textConfirm.setVisibility(View.INVISIBLE);
    }

    @Override
    public void commitSupplierPersonFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onRequestDataError(int code, String error) {
        ToastUtils.showShort(error);
    }

    @Override
    protected void onSingleClick(View view) {
    }

    @Override
    public void onBackPressed() {
        // Result 1234 is returned whether or not a commit happened.
        setResult(1234);
        finish();
    }
}
