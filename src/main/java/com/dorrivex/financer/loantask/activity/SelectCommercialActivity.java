/*
 * Shows a refreshable list of channels for a monthly loan task and returns the user's choice. The
 * supplier_ids extra is passed to the presenter to load the list. getSuccessData fills the adapter
 * or shows the no-data view, and getFailDta reports the error. Pressing the toolbar confirm button
 * puts the adapter's selection and the task month back into the launching intent and returns it
 * with RESULT_OK.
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

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.loantask.adapter.SelectAdapter;
import com.dorrivex.financer.loantask.model.SelectCommercialBean;
import com.dorrivex.financer.loantask.presenter.SelectCommercialPresenter;
import com.dorrivex.financer.loantask.view.SelectIview;
import com.dorrivex.financer.util.AntiShakeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SelectCommercialActivity extends BaseCompatActivity<SelectCommercialPresenter> implements SelectIview,OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.start_list)
    RecyclerView startList;
    @BindView(R.id.tv_letter)
    TextView tvLetter;
    private SelectAdapter selectAdapter;
    /**
     * Kept from getIntent so the confirm handler can reuse the same intent as the result data.
     */
    private Intent intent;
    private int task_month;
    /**
     * Passed unchanged to presenter.getData; a missing extra leaves it null.
     */
    private String supplier_ids;
    @BindView(R.id.smRertesh)
    SmartRefreshLayout sm;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.noData)
    LinearLayout noData;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_commercial;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();

        intent = getIntent();
        if (intent != null) {
            task_month = intent.getIntExtra("task_month", 0);
            supplier_ids = intent.getStringExtra("supplier_ids");
        }
        initToolbar(this);
        View bar = LayoutInflater.from(this).inflate(R.layout.toolbar_blank_back_view, null);
        setToolbar(bar);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list, which getSuccessData later replaces through setList.
        selectAdapter = new SelectAdapter(new ArrayList<>());
        recyclerView.setAdapter(selectAdapter);
        // Only pull-to-refresh is enabled, and each refresh calls initData, which reloads the full
        // list.
        sm.setEnableLoadMore(false);
        sm.setEnableRefresh(true);
        sm.setOnRefreshListener(this);
    }

    private void setToolbar(View bar) {
        TextView toolTitle = (TextView) bar.findViewById(R.id.tv_toolbar_title);
        ImageView iv_toolbar_back = (ImageView) bar.findViewById(R.id.iv_toolbar_back);
        TextView tv_toolbar_confirm =  (TextView) bar.findViewById(R.id.tv_toolbar_confirm);
        toolTitle.setText("贷前任务渠道选择");
        tv_toolbar_confirm.setVisibility(View.VISIBLE);
        iv_toolbar_back.setOnClickListener(this);
        tv_toolbar_confirm.setText("确定");
        tv_toolbar_confirm.setOnClickListener(this);
        setActionBar(bar);

    }

    @Override
    protected void initData() {
        super.initData();
        // The presenter is created once; on later calls from onRefresh this block is skipped, and
        // only the loading dialog and the fetch repeat.
        if (presenter == null) {
            presenter = new SelectCommercialPresenter(this);
            presenter.bindContext(this);
            addPresenter(presenter);
        }
        showLoadingDialog();
        presenter.getData(supplier_ids);
    }

    @Override
    protected void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.tv_toolbar_confirm: {
                if (AntiShakeUtils.isFastClick()) return;
              // The adapter returns the selection as a single string, which replaces the
              // supplier_ids the screen was opened with, under the same key.
              String orderMsg = selectAdapter.getUserSulect();
                intent.putExtra("supplier_ids",orderMsg);
                intent.putExtra("task_month",task_month);
                // Because the launch intent itself is returned, every other extra it carried is
                // sent back as well.
                setResult(RESULT_OK,intent);
                finish();
                break;
            }
        }
    }

    @Override
    public void getSuccessData(SelectCommercialBean supplierBeans) {
        // Both the loading dialog from initData and the pull-to-refresh spinner are closed, since
        // either one may have started this load.
        closeLoadingDialog();
        sm.finishRefresh();
        List<SelectCommercialBean.Data>  supplierBean = supplierBeans.getData();
        // A null or empty list shows the no-data view and clears the previous items.
        if(supplierBean!=null && supplierBean.size()>0){
            selectAdapter.setList(supplierBean);
            noData.setVisibility(View.GONE);
        }else {
            selectAdapter.setList(new ArrayList<>());
            noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getFailDta(String error) {
        // On failure the refresh spinner is finished as well, so a pull-to-refresh gesture does not
        // stay in its loading state.
        closeLoadingDialog();
        sm.finishRefresh();
        Toast.makeText(this,error,Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }
}
