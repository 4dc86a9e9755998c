/*
 * Lets a reviewer reject a monthly task with a written reason, for one of three task levels chosen
 * by the goType extra. initBaseView copies the launch extras into fields, sets the toolbar title
 * and header labels from goType, and wires the submit and back clicks. Submitting sends the reason
 * through the presenter call that matches goType. Each success callback shows a toast, sets
 * RESULT_OK and closes the screen, while getError only shows the message and leaves the typed
 * reason in place.
 */
package com.dorrivex.financer.loantask.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.presenter.ReturnTaskPresenter;
import com.dorrivex.financer.loantask.view.ReturnTaskView;
import com.dorrivex.financer.util.AntiShakeUtils;
import com.qmaiche.networklib.entity.BaseResponse;

public class ReturnTaskActivity extends BaseCompatActivity<ReturnTaskPresenter> implements ReturnTaskView {

    @BindView(R.id.edit_dissent)
    EditText editDissent;
    @BindView(R.id.tv_get_task_ok)
    TextView tvGetTaskOk;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;


    /**
     * Set only by initData and used by onSingleClick for every submit.
     */
    private ReturnTaskPresenter returnTaskPresenter;
    private int task_month;
    private int emp_id;
    //    1组员任务  2小组任务  3省区任务
    private int goType;
    private int department_id;
    private String address;
    private String name;
    private int province_dept_id;

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Intent intent = getIntent();
        if (intent != null) {
            // Missing int extras default to 0, and missing string extras leave name and address
            // null.
            task_month = intent.getIntExtra("task_month", 0);
            emp_id = intent.getIntExtra("emp_id", 0);
            goType = intent.getIntExtra("goType", 0);
            department_id = intent.getIntExtra("department_id", 0);
            province_dept_id = intent.getIntExtra("province_dept_id", 0);
            province_dept_id = intent.getIntExtra("province_dept_id", 0);
            name = intent.getStringExtra("name");
            address = intent.getStringExtra("address");
        }

        initToolbar(this);
        View bar = LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null);
        // setToolbar reads goType, so it has to run after the extras above are copied; before that
        // goType is 0 and the title would always take the province branch.
        setToolbar(bar);

        tvGetTaskOk.setOnClickListener(this::onSingleClick);

        editDissent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The toast fires whenever an edit leaves exactly 200 characters; this listener
                // does not trim or block longer input itself.
                if (editDissent.length() == 200) {
                    Toast.makeText(ReturnTaskActivity.this, "最多输入200个字", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // For goType 1 the person's name goes into tv_address and tv_name keeps its layout text,
        // while types 2 and 3 show the address plus a labelled name. Any value other than 1 or 2,
        // including the default 0, takes the last branch.
        if (goType == 1) {
            tv_address.setText(name);
        } else if (goType == 2) {
            tv_address.setText(address);
            tv_name.setText("组长：" + name);
        } else {
            tv_address.setText(address);
            tv_name.setText("经理：" + name);
        }

    }

    private void setToolbar(View bar) {
        TextView toolTitle = (TextView) bar.findViewById(R.id.tv_toolbar_title);
        ImageView iv_toolbar_back = (ImageView) bar.findViewById(R.id.iv_toolbar_back);
        if (goType == 1) {
            toolTitle.setText("组员任务审核驳回");
        } else if (goType == 2) {
            toolTitle.setText("小组任务审核驳回");
        } else {
            toolTitle.setText("省区任务审核驳回");
        }

        iv_toolbar_back.setOnClickListener(this::onSingleClick);
        setActionBar(bar);

    }

    @Override
    protected void initData() {
        super.initData();
        if (presenter == null) {
            returnTaskPresenter = new ReturnTaskPresenter(this);
            addPresenter(returnTaskPresenter);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_return_task;
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_task_ok:
                // A click that AntiShakeUtils judges too fast returns before the reason is read,
                // so a double tap does not send two rejections.
                if (AntiShakeUtils.isFastClick()) return;

                String ret = editDissent.getText().toString();
                // isEmpty only rejects an empty string, so a reason made only of spaces passes and
                // is sent.
                if (TextUtils.isEmpty(ret)) {
                    ToastUtils.showShort("驳回原因不能为空");
                    return;
                }
                // Each goType maps to its own presenter call with the ids that level needs, and a
                // value outside 1 to 3 sends nothing. The literal 2 in the first two calls is
                // passed as it stands.
                if (goType == 1) {
                    returnTaskPresenter.getCrewReturn(task_month, emp_id, 2, ret);
                } else if (goType == 2) {
                    returnTaskPresenter.getManagerReturn(task_month, department_id, province_dept_id, 2, ret);
                } else if (goType == 3) {
                    returnTaskPresenter.getNationWideReturn(task_month, province_dept_id, ret);
                }
                break;
            case R.id.iv_toolbar_back:
                finish();
                break;
        }
    }

    /**
     * RESULT_OK is set before finish, so a screen that started this one for a result can see that
     * the rejection went through.
     */
    @Override
    public void getCrewInfo(BaseResponse baseResponse) {
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getManagerInfo(BaseResponse baseResponse) {
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getNationWideInfo(BaseResponse baseResponse) {
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Only the message s is shown and the code i is ignored; the screen stays open for another
     * try.
     */
    @Override
    public void getError(String s, int i) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
}
