/*
 * Shows the outcome of an assessment held by the host PreCheckByJizhiInfoActivity: its level, the
 * percentage it beats, and up to two medal images, then lets the user open the credit report and
 * move on. initData reads the activity's response once, fills the views and keeps its report_no.
 * Tapping tv_report opens WebViewCreditReportActivity with that number under request code
 * TAG_CHECK_CREDIT_REPORT. A result with that code makes tv_next visible, and tapping tv_next
 * calls the activity's next().
 */
package com.dorrivex.financer.precheck.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.precheck.activity.PreCheckByJizhiInfoActivity;
import com.dorrivex.financer.precheck.activity.WebViewCreditReportActivity;
import com.dorrivex.financer.precheck.model.PreCheckJizhiCreateAssessResponse;
import com.dorrivex.financer.util.imageloader.GlideLoader;

public class ResultInfoFragment extends BaseFragment {

    @BindView(R.id.iv_medal_1)
    ImageView ivMedal1;
    @BindView(R.id.view_space)
    Space viewSpace;
    @BindView(R.id.iv_medal_2)
    ImageView ivMedal2;
    @BindView(R.id.tv_report_level)
    TextView tvReportLevel;
    @BindView(R.id.tv_report_morethan)
    TextView tvReportMorethan;
    @BindView(R.id.tv_report)
    TextView tvReport;
    @BindView(R.id.tv_next)
    TextView tvNext;
    public static final int TAG_CHECK_CREDIT_REPORT = 1001;//查看征信报告标记，要求打开征信报告才显示下一步

    /**
     * Copied from the response in initData and sent as the "report_no" extra; it stays null when
     * the host is another activity.
     */
    private String report_no;

    @Override
    protected void initData() {
        super.initData();
        tvReport.setOnClickListener(this);
        tvNext.setOnClickListener(this);

        // Only this host supplies a response; under any other host the texts keep their layout
        // values.
        if (getActivity() instanceof PreCheckByJizhiInfoActivity){
            PreCheckJizhiCreateAssessResponse response = ((PreCheckByJizhiInfoActivity) getActivity()).response;
            // A null level leaves just the label with nothing after it.
            tvReportLevel.setText(String.valueOf("信用评估等级：" + (response.level == null ? "" : response.level)));
            // A null percentage leaves only the prefix; a value x gives "超越全国 x 用户".
            tvReportMorethan.setText("超越全国 " + (response.percentage != null ? response.percentage + " 用户" : ""));
            if (!TextUtils.isEmpty(response.baseMedal)){
                ivMedal1.setVisibility(View.VISIBLE);
                GlideLoader.loadImage(response.baseMedal,ivMedal1,0);
            }else {
                ivMedal1.setVisibility(View.GONE);
                // The space is hidden together with the first medal, so the second medal does not
                // sit after an empty gap; a missing second medal leaves the space shown.
                viewSpace.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(response.randomMedal)){
                ivMedal2.setVisibility(View.VISIBLE);
                GlideLoader.loadImage(response.randomMedal,ivMedal2,0);
            }else {
                ivMedal2.setVisibility(View.GONE);
            }

            // Kept for the report request in onSingleClick.
            this.report_no = response.report_no;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_precheck_resultinfo;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked; resultCode and data are ignored, so any return from
        // the report screen under this code shows the next step.
        switch (requestCode){
            case TAG_CHECK_CREDIT_REPORT:
                tvNext.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.tv_report:
                // Started on the host activity with TAG_CHECK_CREDIT_REPORT, the code
                // onActivityResult matches.
                getActivity().startActivityForResult(new Intent(getActivity(), WebViewCreditReportActivity.class)
                        .putExtra("report_no",report_no),TAG_CHECK_CREDIT_REPORT);
                break;
            case R.id.tv_next:
                // Advancing the flow is left to the host; under any other host the tap does
                // nothing.
                if(getActivity() instanceof PreCheckByJizhiInfoActivity){
                    ((PreCheckByJizhiInfoActivity) getActivity()).next();
                }
                break;
        }
    }
}
