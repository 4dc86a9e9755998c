/*
 * Shows the entries that can be sent back for revision and forwards the chosen ones to
 * PublicInformUpDataActivity. The type extra picks the mode: 1 loads a group's members by task
 * month and department_id, and 2 loads a manager's groups by task month and province_dept_id. Any
 * other value leaves the adapter and the prompt unset. The presenter answers through
 * getGroupListData or getGroupListError, and getGroupListData stores the departmentId and
 * taskMonth that the next button later passes on. When the follow-up screen returns RESULT_OK for
 * request 100 or 200, this screen closes as well.
 */
package com.dorrivex.financer.loantask.group;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.adapter.GroupInformAdapter;
import com.dorrivex.financer.loantask.model.GroupInformBean;
import com.dorrivex.financer.loantask.presenter.GroupInformUpdataPresenter;
import com.dorrivex.financer.loantask.view.GroupInformView;
import com.dorrivex.financer.util.AntiShakeUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupInformUpDataActivity extends BaseCompatActivity<GroupInformUpdataPresenter> implements GroupInformView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_updata)
    TextView tv_updata;
    private GroupInformAdapter groupInformAdapter;
    private GroupInformUpdataPresenter groupPresenter;
    private int task_month;
    private int department_id;
    private int province_dept_id;
    /**
     * Filled only from the server bean in getGroupListData, so both stay null until that callback
     * has run.
     */
    private Integer departmentId;
    private Integer taskMonth;
    /**
     * Mode selector read from the intent; only 1 and 2 change behaviour in setView,
     * setRecyclerView, initData and onSingleClick.
     */
    private int type;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_inform_updata;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        Intent intent = getIntent();
        if (intent != null) {
            // The leader's and the manager's task lists put the month as their beans' String task_month.
            task_month = Util.intExtra(intent, "task_month");
            // Both ids default to 0 when the extra is absent; only the one matching the mode is
            // sent in initData.
            department_id = intent.getIntExtra("department_id",0);
            province_dept_id = intent.getIntExtra("province_dept_id",0);
            type = intent.getIntExtra("type",0);
        }
        initToolbar(this);
        // Replaces the bound toolbar's content with an inflated view whose back icon setToolbar
        // wires to this activity.
        setToolbar(LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null));
        recycler.setLayoutManager(new LinearLayoutManager(this));

        tvNext.setOnClickListener(this::onSingleClick);
        // Must run after type is read above, because the adapter's mode comes from it; the list
        // starts empty and is filled when getGroupListData arrives.
        setRecyclerView();
        setView();
    }

    private void setView() {
        if (type==1){
            tv_updata.setText("选择需要驳回修改的组员：");
        }else if (type==2){
            tv_updata.setText("选择需要驳回修改的小组：");
        }
    }

    private void setRecyclerView() {
        if(type==1){
            // The second argument passes the same mode value to the adapter, so type 1 builds a
            // member list and type 2 a group list.
            groupInformAdapter = new GroupInformAdapter(new ArrayList<>(),1);
            recycler.setAdapter(groupInformAdapter);
        }else if (type==2){
            groupInformAdapter = new GroupInformAdapter(new ArrayList<>(),2);
            recycler.setAdapter(groupInformAdapter);
        }
    }

    private void setToolbar(View toolbarView) {
        TextView tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title);
        ImageView ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back);

        tvToolbarTitle.setText("省区任务驳回");

        ivToolbarBack.setOnClickListener(this);
        setActionBar(toolbarView);
    }

    @Override
    protected void initData() {
        super.initData();
        if (presenter==null){
            groupPresenter = new GroupInformUpdataPresenter(this);
            this.addPresenter(groupPresenter);
        }
        // The request is chosen by mode: type 1 queries with department_id and type 2 with
        // province_dept_id, both for the same task_month.
        if (type==1){
            groupPresenter.getGroupUpDataList(task_month,department_id);
        }else if (type==2){
            groupPresenter.getManagerUpDataList(task_month,province_dept_id);
        }

        // The dialog is closed in both getGroupListData and getGroupListError, so each request
        // outcome dismisses it.
        showLoadingDialog();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes match those used in onSingleClick, 100 for member mode and 200 for
        // group mode; a cancelled or other result keeps this screen open.
        if(requestCode==100&&resultCode==RESULT_OK){
            finish();
        }else if (requestCode==200&&resultCode==RESULT_OK){
            finish();
        }
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.tv_next:
                // A tap that isFastClick reports as too quick is ignored, so one press does not
                // start the next screen twice.
                if (AntiShakeUtils.isFastClick()) {

                } else {
                    if(type==1){
                        Intent intent = new Intent(this,PublicInformUpDataActivity.class);
                        // The adapter's current list travels as a Serializable extra under "data",
                        // and the receiver casts it back to a List of DataDTO; the key names here
                        // must match the ones PublicInformUpDataActivity reads.
                        intent.putExtra("data", (Serializable) groupInformAdapter.get());
                        intent.putExtra("departmentId",departmentId);
                        intent.putExtra("taskMonth",taskMonth);
                        intent.putExtra("startType",1);
                        startActivityForResult(intent,100);
                    }else if(type==2){
                        Intent intent = new Intent(this,PublicInformUpDataActivity.class);
                        // Group mode sends the province_dept_id from the launching intent instead
                        // of the bean's departmentId, and startType 2 tells the next screen which
                        // payload to build.
                        intent.putExtra("data", (Serializable) groupInformAdapter.get());
                        intent.putExtra("province_dept_id",province_dept_id);
                        intent.putExtra("taskMonth",taskMonth);
                        intent.putExtra("startType",2);
                        startActivityForResult(intent,200);
                    }
                }
                break;
        }
    }

    @Override
    public void getGroupListData(GroupInformBean bean) {
        closeLoadingDialog();
        // Replaces the adapter's list with the server data and shows the bean's reason text above
        // it.
        groupInformAdapter.setNewData(bean.getData());
        tvReason.setText(bean.getReason());
        departmentId = bean.getDepartmentId();
        taskMonth = bean.getTaskMonth();
    }

    @Override
    public void getGroupListError(String string,int type) {
        // Closes the dialog first so a failed request does not leave the screen blocked, then
        // shows the message.
        closeLoadingDialog();
        Toast.makeText(this,string,Toast.LENGTH_SHORT).show();
    }
}
