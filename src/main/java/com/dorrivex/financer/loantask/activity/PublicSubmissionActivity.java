/*
 * Shows one month's task submission summary and a list of sub-units for the level chosen by the
 * start_type extra, and lets the user submit or confirm it. initBaseView reads the extras, builds
 * the toolbar, sets which sections and texts appear, and installs the list adapter for that level.
 * initData, which also runs on every pull-to-refresh, asks the presenter for the matching summary.
 * The presenter answers through the PublicSubmissionView callbacks, which fill the header views,
 * hand the rows to the adapter and keep the ids that a later submit sends. Row clicks open another
 * instance of this screen one level down, or a member's task screen, depending on the onClick
 * extra.
 */
package com.dorrivex.financer.loantask.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.adapter.GroupSendAdapter;
import com.dorrivex.financer.loantask.adapter.ManagerSendAdapter;
import com.dorrivex.financer.loantask.adapter.NationWideSendAdapter;
import com.dorrivex.financer.loantask.bean.ManagerSendBean;
import com.dorrivex.financer.loantask.bean.NationWideSendBean;
import com.dorrivex.financer.loantask.bean.PublicTaskChangeBean;
import com.dorrivex.financer.loantask.presenter.PublicSubmissionPresenter;
import com.dorrivex.financer.loantask.view.PublicSubmissionView;
import com.qmaiche.networklib.entity.BaseResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PublicSubmissionActivity
    extends BaseCompatActivity<PublicSubmissionPresenter>
    implements PublicSubmissionView, GroupSendAdapter.startDetails, ManagerSendAdapter.managerGo, OnRefreshListener, NationWideSendAdapter.NationWideSendClick {

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_month)
  TextView tvMonth;
  @BindView(R.id.tv_type_sum)
  TextView tvTypeSum;
  @BindView(R.id.tv_ok_sum)
  TextView tvOkSum;
  @BindView(R.id.ll_person)
  LinearLayout llPerson;
  @BindView(R.id.tv_group_type_sum)
  TextView tvGroupTypeSum;
  @BindView(R.id.tv_group_ok_sum)
  TextView tvGroupOkSum;
  @BindView(R.id.ll_group)
  LinearLayout llGroup;
  @BindView(R.id.tv_province_type_sum)
  TextView tvProvinceTypeSum;
  @BindView(R.id.tv_province_ok_sum)
  TextView tvProvinceOkSum;
  @BindView(R.id.province_ll)
  LinearLayout provinceLl;
  @BindView(R.id.tv_submit_count)
  TextView tvSubmitCount;
  @BindView(R.id.tv_sub_sum)
  LinearLayout tvSubSum;
  @BindView(R.id.tv_task_sub_list)
  TextView tvTaskSubList;
  @BindView(R.id.view)
  View view;
  @BindView(R.id.recycler)
  RecyclerView recycler;
  @BindView(R.id.sm)
  SmartRefreshLayout sm;
  @BindView(R.id.tv_get_task_ok)
  TextView tvGetTaskOk;
  @BindView(R.id.tv_address)
  TextView tvAddress;
  /**
   * Created in initData only when the base class's presenter field is null; every request and
   * submit in this class goes through it.
   */
  private PublicSubmissionPresenter publicSubmissionPresenter;

  /**
   * task_month, department_id and province_dept_id come from the intent and are sent again
   * unchanged on every refresh.
   */
  private Integer task_month;
  private int department_id;
  /**
   * Picks the level: 1, 2, 3 and 4 match the titles set in setView, and any other value hides all
   * sections and loads nothing.
   */
  private int start_type;
  /**
   * departmentId, taskMonth, TaskMonthN, taskMonthM and provinceDeptId are filled only from load
   * responses and are what subMit sends; while they are null, submit does nothing.
   */
  private Integer departmentId;
  private Integer taskMonth;
  private Integer TaskMonthN;
  private Integer taskMonthM;
  private Integer provinceDeptId;
  /**
   * A value of 1, 2 or 3 marks a screen opened by drilling down: the submit button is hidden, and
   * each row-click handler acts only when this holds its own value.
   */
  private int onClick;
  private GroupSendAdapter groupSendAdapter;
  private ManagerSendAdapter managerSendAdapter;
  private int province_dept_id;
  private NationWideSendAdapter nationWideSendAdapter;
  private String month;
  /**
   * Title view inside the custom toolbar, assigned in setToolbar, which must run before setView
   * writes to it.
   */
  private TextView tvTitle;

  @Override
  protected void initBaseView() {
    super.initBaseView();
    Intent intent = getIntent();
    if (intent != null) {
      // A missing extra reads as 0, so task_month is never null after this, though it may be 0.
      // The leader's and the manager's task lists put the month as their beans' String task_month.
      task_month = Util.intExtra(intent, "task_month");
      department_id = intent.getIntExtra("department_id", 0);
      start_type = intent.getIntExtra("start_type", 0);
      onClick = intent.getIntExtra("onClick", 0);
      month = intent.getStringExtra("month");
      province_dept_id = intent.getIntExtra("province_dept_id", 0);
    }
    // Order matters: setToolbar assigns tvTitle before setView sets its text, and both setView and
    // setRecycler switch on the extras read above.
    initToolbar(this);
    View view = LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null);
    setToolbar(view);

    setView();

    // Shares onSingleClick with the back arrow; the clicked view's id picks the action.
    tvGetTaskOk.setOnClickListener(this::onSingleClick);

    recycler.setLayoutManager(new LinearLayoutManager(this));
    setRecycler();

    // Only pull-to-refresh is used; it reloads the whole summary through onRefresh and initData.
    sm.setEnableLoadMore(false);
    sm.setEnableRefresh(true);
    sm.setOnRefreshListener(this);
  }

  /**
   * Types 1 and 4 share the group adapter, and an unknown type leaves the list with no adapter.
   * Each load callback writes to the adapter made here, which exists for every type that initData
   * requests.
   */
  private void setRecycler() {
    switch (start_type) {
      case 1:
      case 4:
        groupSendAdapter = new GroupSendAdapter(new ArrayList<>());
        recycler.setAdapter(groupSendAdapter);
        groupSendAdapter.setStartDetails(this);
        break;
      case 2:
        managerSendAdapter = new ManagerSendAdapter(new ArrayList<>());
        recycler.setAdapter(managerSendAdapter);
        managerSendAdapter.setManagerGo(this);
        break;
      case 3:
        nationWideSendAdapter = new NationWideSendAdapter(new ArrayList<>());
        recycler.setAdapter(nationWideSendAdapter);
        nationWideSendAdapter.setNationWideSendClick(this);
        break;
    }
  }

  /**
   * Example: start_type 2 shows the person and group rows, hides the province row and sets the
   * manager title. Type 4 hides the button outright.
   */
  private void setView() {
    switch (start_type) {
      case 1: {
        llPerson.setVisibility(View.VISIBLE);
        llGroup.setVisibility(View.GONE);
        provinceLl.setVisibility(View.GONE);
        tvTitle.setText("组长任务报送");
        tvGetTaskOk.setText("报送");
        tvTaskSubList.setText("组员任务报送清单");
        break;
      }
      case 2: {
        llPerson.setVisibility(View.VISIBLE);
        llGroup.setVisibility(View.VISIBLE);
        provinceLl.setVisibility(View.GONE);
        tvTitle.setText("经理任务报送");
        tvGetTaskOk.setText("报送");
        tvTaskSubList.setText("小组任务报送清单");
        break;
      }
      case 3: {
        llPerson.setVisibility(View.VISIBLE);
        llGroup.setVisibility(View.VISIBLE);
        provinceLl.setVisibility(View.VISIBLE);
        tvTitle.setText("全国任务确认");
        tvGetTaskOk.setText("确认发放任务");
        tvTaskSubList.setText("省区任务报送清单");
        break;
      }
      case 4: {
        llPerson.setVisibility(View.VISIBLE);
        llGroup.setVisibility(View.GONE);
        provinceLl.setVisibility(View.GONE);
        tvTitle.setText("小组任务");
        tvTaskSubList.setText("组员任务报送清单");
        tvGetTaskOk.setVisibility(View.GONE);
        break;
      }
      default: {
        llPerson.setVisibility(View.GONE);
        llGroup.setVisibility(View.GONE);
        provinceLl.setVisibility(View.GONE);
        break;
      }
    }
    // On any screen opened by drilling down, the submit button is hidden whatever the type.
    if (onClick == 1 || onClick == 2 || onClick == 3) {
      tvGetTaskOk.setVisibility(View.GONE);
    }
  }

  @Override
  protected void initData() {
    super.initData();
    if (presenter == null) {
      publicSubmissionPresenter = new PublicSubmissionPresenter(this);
      addPresenter(publicSubmissionPresenter);
    }
    // Type 4 and unknown types load nothing, so their list stays empty and a refresh ends at once.
    switch (start_type) {
      // Each request ends the refresh in its own success or error callback, so only the default
      // branch finishes it here.
      case 1:
        publicSubmissionPresenter.getGroupSend(department_id, task_month);
        break;
      case 2:
        // The manager level is keyed by province_dept_id, not department_id.
        publicSubmissionPresenter.getManagerSend(province_dept_id, task_month);
        break;
      case 3:
        publicSubmissionPresenter.getNationWideSend(task_month);
        break;
      default:
        sm.finishRefresh();
        break;
    }
  }

  private void setToolbar(View view) {
    tvTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
    ImageView backView = (ImageView) view.findViewById(R.id.iv_toolbar_back);
    backView.setOnClickListener(this::onSingleClick);
    setActionBar(view);
  }

  @Override
  protected void onSingleClick(View v) {
    switch (v.getId()) {
      case R.id.iv_toolbar_back:
        finish();
        break;
      case R.id.tv_get_task_ok:
        subMit();
        break;
    }
  }

  /**
   * Sends ids kept from the last successful load rather than the intent extras. A tap before any
   * response arrives, or on a type other than 1 to 3, does nothing; success closes the screen.
   */
  private void subMit() {
    switch (start_type) {
      case 1:
        if (departmentId != null && taskMonth != null) {
          publicSubmissionPresenter.getGroupSubmit(departmentId, taskMonth);
        }
        break;
      case 2:
        if (provinceDeptId != null && taskMonthM != null) {
          publicSubmissionPresenter.getManagerSubmit(provinceDeptId, taskMonthM);
        }
        break;
      case 3:
        if (TaskMonthN != null) {
          publicSubmissionPresenter.getNationWideSubmit(TaskMonthN);
        }
        break;
    }
  }

  /**
   * The refresh is finished first so the spinner stops even when nothing usable came back. A null
   * response does only that, while null row data keeps the old rows and still updates the header.
   */
  @Override
  public void getGroupSend(PublicTaskChangeBean resp) {
    sm.finishRefresh();
    List<PublicTaskChangeBean.DataDTO> data = resp != null ? resp.getData() : null;
    if (data != null) {
      groupSendAdapter.setNewData(data);
    }
    if (resp != null) {
      String monthDate = resp.getMonthDate();
      String departmentName = resp.getDepartmentName();
      Integer taskCount = resp.getTaskCount();
      Integer empCount = resp.getEmpCount();
      // Appending an empty string turns each value into text; a null value shows as the word null.
      tvMonth.setText(monthDate + "");
      tvAddress.setText(departmentName + "");
      tvTypeSum.setText(empCount + "");
      tvOkSum.setText(resp.getSendedEmpCount() + "");
      tvSubmitCount.setText(taskCount + "");

      // Kept for subMit and passed as the department id in the member drill-down in onClick.
      departmentId = resp.getDepartmentId();
      taskMonth = resp.getTaskMonth();
    }
  }

  /**
   * Fills person, group and province counts; TaskMonthN is the month the confirm button later
   * sends.
   */
  @Override
  public void getNationWideSend(NationWideSendBean resp) {
    sm.finishRefresh();
    if (resp != null) {
      nationWideSendAdapter.setNewData(resp.getData());
      tvMonth.setText(resp.getMonthDate() + "");
      tvTypeSum.setText(resp.getEmpCount() + "");
      tvGroupTypeSum.setText(resp.getTeamCount()+ "");
      tvProvinceTypeSum.setText(resp.getProvinceCount() + "");
      tvOkSum.setText(resp.getSendedEmpCount() + "");
      tvGroupOkSum.setText(resp.getSendedTeamCount() + "");
      tvProvinceOkSum.setText(resp.getSendedProvinceCount() + "");
      tvSubmitCount.setText(resp.getTaskCount()+ "");
      TaskMonthN = resp.getTaskMonth();
    }
  }


  @Override
  public void nationWideSendError(String msg, int status) {
    sm.finishRefresh();
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void getGroupSubmit(BaseResponse resp) {
    // On submit success, shows a message and closes this screen.
    ToastUtils.showShort("报送成功");
    finish();
  }

  @Override
  public void groupSendError(String msg, int status) {
    // Ends the refresh; a null message shows no toast.
    sm.finishRefresh();
    if (msg != null) {
      Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void managerSendError(String msg, int status) {
    sm.finishRefresh();
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
  }

  /**
   * Fills the same header as the group response plus the team counts, and keeps provinceDeptId and
   * taskMonthM for subMit.
   */
  @Override
  public void managerSendSuccess(ManagerSendBean resp) {
    sm.finishRefresh();
    if (resp != null) {
      managerSendAdapter.setNewData(resp.getData());
      String monthDate = resp.getMonthDate();
      String provinceDeptName = resp.getProvinceDeptName();
      Integer taskCount = resp.getTaskCount();
      Integer empCount = resp.getEmpCount();
      tvMonth.setText(monthDate + "");
      tvAddress.setText(provinceDeptName + "");
      tvTypeSum.setText(empCount + "");
      tvOkSum.setText(resp.getSendedEmpCount() + "");
      tvSubmitCount.setText(taskCount + "");
      tvGroupTypeSum.setText(resp.getTeamCount() + "");
      tvGroupOkSum.setText(resp.getSendedTeamCount() + "");

      provinceDeptId = resp.getProvinceDeptId();
      taskMonthM = resp.getTaskMonth();
    }
  }

  @Override
  public void managerSendSubmit(BaseResponse resp) {
    closeLoadingDialog();
    Toast.makeText(this, "报送成功", Toast.LENGTH_SHORT).show();
    finish();
  }

  @Override
  public void nationWideSubmit(BaseResponse baseResponse) {
    Toast.makeText(this, "确认成功", Toast.LENGTH_SHORT).show();
    finish();
  }

  @Override
  public void managerSendSubmitError(String msg, int status) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void nationWideSubmitError(String msg, int status) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
  }

  /**
   * Row click from the group list. Only on a screen opened with onClick 1 does it open the
   * member's task screen, passing type 2 and the department id from the last response.
   */
  @Override
  public void onClick(PublicTaskChangeBean.DataDTO item) {
    if (onClick == 1) {
      Intent intent = new Intent(this, CrewTaskMessageActivity.class);
      intent.putExtra("department_id", departmentId);
      intent.putExtra("type", 2);
      intent.putExtra("task_month", item.getTaskMonth());
      intent.putExtra("emp_id", item.getEmpId());
      startActivity(intent);
    }
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_public_submission;
  }

  /**
   * From the manager list on a screen opened with onClick 2, opens this screen at type 1 with
   * onClick 1 for the tapped group.
   */
  @Override
  public void managerGo(ManagerSendBean.DataDTO item) {
    if (onClick == 2) {
      Intent intent = new Intent(this, PublicSubmissionActivity.class);
      intent.putExtra("onClick", 1);
      intent.putExtra("start_type", 1);
      intent.putExtra("department_id", item.getDepartmentId());
      intent.putExtra("task_month", item.getTaskMonth());
      startActivity(intent);
    }
  }

  /**
   * Reloads with the original intent parameters, not with the ids kept from responses.
   */
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    initData();
  }

  /**
   * Trace: a nationwide screen started with onClick 3 opens type 2 with onClick 2 for the tapped
   * province. That screen's rows open type 1 with onClick 1, and those rows open a member's task
   * screen.
   */
  @Override
  public void onNationClick(NationWideSendBean.DataDTO item) {
    if (onClick == 3) {
      Intent intent = new Intent(this, PublicSubmissionActivity.class);
      intent.putExtra("onClick", 2);
      intent.putExtra("start_type", 2);
      intent.putExtra("province_dept_id", item.getProvinceDeptId());
      intent.putExtra("task_month", item.getTaskMonth());
      startActivity(intent);
    }
  }
}
