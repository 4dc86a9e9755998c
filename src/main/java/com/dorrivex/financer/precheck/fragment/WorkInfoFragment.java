/*
 * Collects work status, employer, post, monthly income and monthly spending, and submits them
 * through PreCheckJizhiAddAssessPresenter. initData creates the presenter and resets the form to
 * "has a job". Tapping tv_work opens a yes/no dialog that sets isJob and shows or hides the
 * employer/post block. Tapping tv_next runs clickNext, which validates the inputs and posts them
 * with the host activity's pretrialId. The presenter answers through postSuc, which passes the
 * response to the host's next1, or postError, which shows the message; both close the loading
 * dialog opened before posting.
 */
package com.dorrivex.financer.precheck.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.dialog.CustomYesNoDialog;
import com.dorrivex.financer.precheck.IView.IPreCheckJizhiAddAssessView;
import com.dorrivex.financer.precheck.activity.PreCheckByJizhiInfoActivity;
import com.dorrivex.financer.precheck.model.PreCheckJizhiCreateAssessResponse;
import com.dorrivex.financer.precheck.presenter.PreCheckJizhiAddAssessPresenter;

public class WorkInfoFragment extends BaseFragment implements IPreCheckJizhiAddAssessView {
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.edit_work_unit)
    EditText editWorkUnit;
    @BindView(R.id.edit_work_jobs)
    EditText editWorkJobs;
    @BindView(R.id.edit_month_income)
    EditText editMonthIncome;
    @BindView(R.id.edit_month_spend)
    EditText editMonthSpend;
    @BindView(R.id.ll_work_status)
    LinearLayout llWorkStatus;
    @BindView(R.id.tv_next)
    TextView tvNext;

    private int isJob = 1;// 是否有工作（0无、1有）
    /**
     * Created and registered in initData; clickNext relies on it being set.
     */
    private PreCheckJizhiAddAssessPresenter presenter;

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_precheck_workinfo;
    }

    @Override
    protected void initData() {
        super.initData();
        addPresenter(presenter = new PreCheckJizhiAddAssessPresenter(this));
        // Each initData starts from "has a job" whatever was chosen earlier.
        isJob = 1;
        tvWork.setText("是");
        llWorkStatus.setVisibility(View.VISIBLE);
        tvWork.setOnClickListener(this);
        tvNext.setOnClickListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected void onSingleClick(View v) {
        if (v.getId() == R.id.tv_work){
            new CustomYesNoDialog.Builder(getActivity())
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setGravity(Gravity.BOTTOM)
                    .setDialogTitle("是否有工作")
                    .setOnItemSelectListener(new CustomYesNoDialog.OnItemSelectListener() {
                        @Override
                        public void onSelectYes() {
                            // Only a real change of answer clears the fields, so picking the
                            // current answer again keeps what was typed.
                            if (isJob != 1){
                                isJob = 1;
                                tvWork.setText("是");
                                llWorkStatus.setVisibility(View.VISIBLE);
                                // Employer and post are emptied on every switch, so text from
                                // before a "no" never comes back.
                                editWorkUnit.setText("");
                                editWorkJobs.setText("");
                            }
                        }

                        @Override
                        public void onSelectNo() {
                            if (isJob != 0){
                                isJob = 0;
                                tvWork.setText("否");
                                // Hiding the block is what makes clickNext skip the employer and
                                // post checks and send them as null.
                                llWorkStatus.setVisibility(View.GONE);
                                editWorkUnit.setText("");
                                editWorkJobs.setText("");
                            }
                        }
                    })
                    .create();
        }else if (v.getId() == R.id.tv_next){
            clickNext();
        }
    }

    public void clickNext(){
        // These stay null when the block is hidden, i.e. when isJob is 0.
        String workUnit = null;
        String workJobs = null;
        // The block's visibility, not isJob, decides whether employer and post are required;
        // initData, claer and the dialog always set the two together.
        if (llWorkStatus.getVisibility() == View.VISIBLE) {
            workUnit = editWorkUnit.getText().toString().trim();
            if (TextUtils.isEmpty(workUnit)) {
                ToastUtils.showShort("请输入工作单位");
                return;
            }

            workJobs = editWorkJobs.getText().toString().trim();
            if (TextUtils.isEmpty(workJobs)) {
                ToastUtils.showShort("请输入岗位");
                return;
            }
        }

        int monthIncome  =0;
        String monthIncomeStr = editMonthIncome.getText().toString().trim();
        // Empty, unparsable or negative text all stop with the same toast, and zero is accepted:
        // "3000" gives 3000, while "abc", "3,000", "-5" or "3000000000" (too large for an int)
        // stop here.
        if (!TextUtils.isEmpty(monthIncomeStr)) {
            try {
                // Text that does not parse is caught below and stops here with a toast.
                monthIncome = Integer.parseInt(monthIncomeStr);
                if (monthIncome < 0) {
                    ToastUtils.showShort("请输入月收入");
                    return;
                }
            } catch (Exception e) {
                ToastUtils.showShort("请输入月收入");
                return;
            }
        } else {
            ToastUtils.showShort("请输入月收入");
            return;
        }

        int monthSpend = 0;
        String monthSpendStr = editMonthSpend.getText().toString().trim();
        // Spending follows the same rules; it is not compared with income.
        if (!TextUtils.isEmpty(monthSpendStr)) {
            try {
                // Same rules as income: bad text or a negative number stops here.
                monthSpend = Integer.parseInt(monthSpendStr);
                if (monthSpend < 0) {
                    ToastUtils.showShort("请输入月支出");
                    return;
                }
            } catch (Exception e) {
                ToastUtils.showShort("请输入月支出");
                return;
            }
        } else {
            ToastUtils.showShort("请输入月支出");
            return;
        }

        if (getActivity() instanceof PreCheckByJizhiInfoActivity){
            PreCheckByJizhiInfoActivity activity= (PreCheckByJizhiInfoActivity)getActivity();
            int pretrialId = activity.pretrialId;
            // An id of -1 ends the method silently, with no toast and no request.
            if (pretrialId != -1){
                // The dialog opened here is closed by postSuc or postError.
                showLoadingDialog();
                presenter.postCommit(isJob,workUnit,workJobs,monthIncome,monthSpend,pretrialId);
            }
        }
    }

    /**
     * Resets to "has a job" and shows the unit and post fields again.
     */
    public void claer(){
        // Also empties income and spending, which the yes/no dialog leaves alone.
        isJob = 1;
        tvWork.setText("是");
        llWorkStatus.setVisibility(View.VISIBLE);
        editWorkUnit.setText("");
        editWorkJobs.setText("");
        editMonthIncome.setText("");
        editMonthSpend.setText("");
    }

    @Override
    public void postSuc(PreCheckJizhiCreateAssessResponse response) {
        closeLoadingDialog();
        if (getActivity() instanceof PreCheckByJizhiInfoActivity){
            PreCheckByJizhiInfoActivity activity= (PreCheckByJizhiInfoActivity)getActivity();
            // Under any other host the response is dropped once the dialog is closed.
            activity.next1(response);
        }
    }

    @Override
    public void postError(String errorStr) {
        closeLoadingDialog();
        // The presenter's error text is shown as-is.
        ToastUtils.showShort(errorStr);
    }

}
