/*
 * Shows one pre-check entry passed in the intent's "data" extra, using views that ButterKnife
 * binds. initData fills the personal, spouse, job and income fields and keeps the id, report
 * number and score in fields for the click handler. The underlined report text opens
 * WebViewCreditReportActivity with the report number. The next button appears only for status 2;
 * it opens PreCheckByJizhiInfoActivity with request code 1000. The screen closes when that
 * activity returns 1000 or when a PrecheckJizhiDetailEventBus event is delivered.
 */
package com.dorrivex.financer.precheck.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.precheck.model.PreCheckJizhiDetailResponse;
import com.dorrivex.financer.precheck.model.PrecheckJizhiDetailEventBus;
import com.dorrivex.financer.util.CarUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreCheckJizhiDetailActivity extends BaseCompatActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_marry)
    TextView tvMarry;
    @BindView(R.id.ll_spouse)
    LinearLayout llSpouse;
    @BindView(R.id.tv_spouse_name)
    TextView tvSpouseName;
    @BindView(R.id.tv_spouse_phone)
    TextView tvSpousePhone;
    @BindView(R.id.tv_spouse_idcard)
    TextView tvSpouseIdcard;
    @BindView(R.id.tv_is_jobs)
    TextView tvIsJobs;
    @BindView(R.id.ll_is_jobs)
    LinearLayout llIsJobs;
    @BindView(R.id.tv_job_unit)
    TextView tvJobUnit;
    @BindView(R.id.tv_work_jobs)
    TextView tvWorkJobs;
    @BindView(R.id.tv_month_income)
    TextView tvMonthIncome;
    @BindView(R.id.tv_month_spend)
    TextView tvMonthSpend;
    @BindView(R.id.tv_report)
    TextView tvReport;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Copied from the entry in initData because onSingleClick runs after that local variable is
     * gone.
     */
    private String report_no;
    private double score;
    private int id;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initToolbar(PreCheckJizhiDetailActivity.this);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        PreCheckJizhiDetailResponse.PreCheckJizhiDetailEntity data = null;
        if(intent != null){
            data = (PreCheckJizhiDetailResponse.PreCheckJizhiDetailEntity)intent.getSerializableExtra("data");
        }
        // Without an entry the screen closes before any view is filled.
        if(data == null) {
            finish();
            return;
        }
        setToolbar(data.name);
        id = data.id;
        report_no = data.report_no;
        score = data.sum_score;
        // Only status 2 shows the next button and attaches its listener; for any other status it
        // is hidden and has no listener.
        if (data.status == 2){
            tvNext.setOnClickListener(this);
            tvNext.setVisibility(View.VISIBLE);
        }else{
            tvNext.setVisibility(View.GONE);
        }
        tvName.setText(data.name);
        tvPhone.setText(data.phone);
        tvIdcard.setText(data.id_num);
        tvAddress.setText(data.address);
        List<MyBundle> listMarry = CarUtil.getBundleList(getResources().getStringArray(R.array.person_gender_marry));
        // If is_marry is negative or the list is empty, neither the marital label nor the spouse
        // section's visibility is changed; only the value 2 shows the spouse fields.
        if(listMarry != null && listMarry.size() > 0 && data.is_marry > -1) {
            for (MyBundle item : listMarry) {
                if (item.getId() == data.is_marry) {
                    tvMarry.setText(item.getName());
                    break;
                }
            }
            if (data.is_marry == 2) {
                llSpouse.setVisibility(View.VISIBLE);
                tvSpouseName.setText(data.spouse_name);
                tvSpousePhone.setText(data.spouse_phone);
                tvSpouseIdcard.setText(data.spouse_idnum);
            } else {
                llSpouse.setVisibility(View.GONE);
            }
        }
        // is_havejob 0 hides the job section; any other value shows it and fills the workplace and
        // job fields.
        if(data.is_havejob == 0){
            tvIsJobs.setText("否");
            llIsJobs.setVisibility(View.GONE);
        }else{
            tvIsJobs.setText("是");
            llIsJobs.setVisibility(View.VISIBLE);
            tvJobUnit.setText(data.workunit);
            tvWorkJobs.setText(data.job);
        }
        tvMonthIncome.setText(data.income);
        tvMonthSpend.setText(data.spending);
        // The span covers the whole text, from 0 to its length, so the entire label is underlined
        // like a link.
        SpannableString spannableString = new SpannableString("查看个人信用报告");
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvReport.setText(spannableString);
        tvReport.setOnClickListener(this);
    }

    @Override
    protected void onSingleClick(View v) {
        if(R.id.tv_report == v.getId()){
            Intent intent = new Intent(PreCheckJizhiDetailActivity.this, WebViewCreditReportActivity.class);
            intent.putExtra("report_no", report_no);
            startActivity(intent);
        }else if(R.id.tv_next == v.getId()){
            Intent intent = new Intent(PreCheckJizhiDetailActivity.this, PreCheckByJizhiInfoActivity.class);
            // type is fixed at 1, and the next screen receives the entry id as pretrial_id
            // together with the stored score.
            intent.putExtra("type", 1);
            intent.putExtra("pretrial_id", id);
            intent.putExtra("score", score);
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Closes only when both the request code and the result code are 1000.
        if(requestCode == 1000 && resultCode == 1000){
            finish();
        }
    }

    /**
     * A sticky event posted earlier is still delivered once this subscriber registers, and POSTING
     * runs the handler on the thread that posted it. The isFinishing check keeps repeat events
     * from calling finish again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(PrecheckJizhiDetailEventBus eventBus) {
        tvNext.setVisibility(View.GONE);
        if(!isFinishing()) {
            finish();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_precheck_jizhi_detail;
    }
}
