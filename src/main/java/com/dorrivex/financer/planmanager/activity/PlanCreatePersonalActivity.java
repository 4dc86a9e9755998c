/*
 * Shows one employee's plan summary for a month and lets the user submit that plan after a
 * confirmation dialog. onCreate reads the employee, month and three counts from the intent extras,
 * builds the toolbar title from the month and fills the header and count rows. The confirm button
 * opens a dialog, and its positive button sends commitPersonalPlan with the stored time and
 * employeeId. On an accepted reply the three count rows and their separators are hidden and the
 * completion panel is shown. Pressing back returns result code 1234 to the caller.
 */
package com.dorrivex.financer.planmanager.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.imageloader.GlideLoader;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlanCreatePersonalActivity extends BaseActivity {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate through
     * PlanCreatePersonalActivity_ViewBinding and set back to null by its unbind, so they are only
     * usable between those two calls.
     */
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView textName;

    @BindView(R.id.ll_jihua_ok)
    LinearLayout llJihuaOk;

    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.text_order_count)
    TextView textOrderCount;
    @BindView(R.id.view_order_line)
    View viewOrderLine;

    @BindView(R.id.ll_return)
    LinearLayout llReturn;
    @BindView(R.id.text_return_count)
    TextView textReturnCount;
    @BindView(R.id.view_return_line)
    View viewReturnLine;

    @BindView(R.id.ll_archive)
    LinearLayout llArchive;
    @BindView(R.id.text_archive_count)
    TextView textArchiveCount;

    @BindView(R.id.text_confirm)
    TextView textConfirm;


    /**
     * A value of 0 means no employee was passed, and onCreate then finishes the activity.
     */
    private int employeeId;
    /**
     * Expected in "yyyy-MM" form, because onCreate splits it on "-"; the same string is sent
     * unchanged to commitPersonalPlan.
     */
    private String time = "";
    private String title = "";
    private String imgUrl = "";
    private String name = "";
    /**
     * These counts are only displayed; they are not sent with the plan.
     */
    private int orderNum, returnNum, archiveNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_create_personal);
        CarUtil.addWaterMark(this);
        // Binding must follow setContentView, since the binding looks views up in the window's
        // decor view and throws if a required one is missing.
        unbinder = ButterKnife.bind(this);

        // Every extra is read with a default, so a missing key gives 0 or "" rather than null.
        if (getIntent() != null) {
            Bundle mBundle = getIntent().getExtras();
            if (mBundle != null) {
                employeeId = mBundle.getInt("employeeId", 0);
                time = mBundle.getString("time", "");
                title = mBundle.getString("title", "");
                imgUrl = mBundle.getString("imgUrl", "");

                name = mBundle.getString("name", "");

                orderNum = mBundle.getInt("orderNum", 0);
                returnNum = mBundle.getInt("returnNum", 0);
                archiveNum = mBundle.getInt("archiveNum", 0);
            }
        }
        // The return stops the rest of setup from running on an activity that is already
        // finishing.
        if (employeeId == 0) {// 没拿到参数，finish
            finish();
            return;
        }
        if (TextUtils.isEmpty(time)) {
            // The fallback uses the same "yyyy-MM" pattern, so the split below always finds a
            // month part.
            time = new SimpleDateFormat("yyyy-MM").format(new Date());
        }
        // Takes the text after the first dash; a time without "-" would throw
        // ArrayIndexOutOfBoundsException here.
        String planMonth = time.split("-")[1];
        // Drops the leading zero for the title: a month part "03" becomes "3", while "10" is left
        // alone because it does not start with "0".
        if (planMonth.startsWith("0")) {
            planMonth = planMonth.replace("0", "");
        }

        initToolbar(this);
        setToolbar(getString(R.string.title_plan_tips, planMonth));
        textName.setText(name);
        GlideLoader.loadCornerImage(imgUrl, ivHead, R.drawable.icon_default_header, 90);

        // All three rows share one format string and differ only in the count passed.
        textOrderCount.setText(getString(R.string.text_analysis_order_num, orderNum));
        textReturnCount.setText(getString(R.string.text_analysis_order_num, returnNum));
        textArchiveCount.setText(getString(R.string.text_analysis_order_num, archiveNum));
    }

    /**
     * Called through the binding's debouncing click listener, not wired here.
     */
    @OnClick(R.id.text_confirm)
    protected void onClickConfirm() {
        new CustomDialog2.Builder(this).chooseConfirmOrYes(true)
                .setDialogContent(R.string.confirm_plan)
                .setPositiveButton((dialog, which) -> {
                    // The request is sent only from the dialog's positive button, so dismissing
                    // the dialog submits nothing.
                    CarRestService.commitPersonalPlan(this, time, employeeId, new Callback<ResponseInfo>() {
                        @Override
                        public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                            // Retrofit gives a null body for an unsuccessful HTTP response, which
                            // leads to the request_error toast.
                            ResponseInfo info = response.body();
                            if (info != null) {
                                LogUtil.logGson("commitPersonalPlan onResponse", info.toString());
                                // The screen changes only when CarUtil.invalidLogin returns true;
                                // a false result leaves the counts and the confirm button as they
                                // were.
                                if (CarUtil.invalidLogin(PlanCreatePersonalActivity.this, "commitPersonalPlan", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())) {

                                    llOrder.setVisibility(View.GONE);
                                    llReturn.setVisibility(View.GONE);
                                    llArchive.setVisibility(View.GONE);
                                    viewOrderLine.setVisibility(View.GONE);
                                    viewReturnLine.setVisibility(View.GONE);

                                    llJihuaOk.setVisibility(View.VISIBLE);
                                    // INVISIBLE rather than GONE keeps the button's space in the
                                    // layout while stopping it from taking further clicks.
                                    textConfirm.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                Toast.makeText(PlanCreatePersonalActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseInfo> call, Throwable t) {
                            // Reached on transport failures such as no connection, with no
                            // response to read.
                            Toast.makeText(PlanCreatePersonalActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                        }
                    });
                })
                .create();

    }

    @Override
    public void onBackPressed() {
        // The caller receives result code 1234 on every back press, even when nothing was
        // submitted.
        setResult(1234);
        finish();
    }

}
